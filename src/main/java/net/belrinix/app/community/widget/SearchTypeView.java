/*
 * Two-tab selector that switches a search between products and shops. initView inflates the
 * layout, wires both tabs to onClick, and keys them in tabViews by the strings product and shop;
 * selectedType holds one of those keys. A click or setSelectType sets the type and tells the
 * listener. It then restyles every tab, so only the tab whose key equals selectedType looks
 * selected.
 */
package net.belrinix.app.community.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;

import net.belrinix.app.community.R;

/**
 * 搜索品类（商品/商家）的选择view
 */
public class SearchTypeView extends FrameLayout implements View.OnClickListener {
    private TextView productView;//商品的tab
    private TextView shopView;//商家的tab
    /**
     * Keys must match the values stored in selectedType, since updateTabStyles compares them to
     * decide which tab is highlighted.
     */
    private HashMap<String,TextView> tabViews = new HashMap<>();

    // 选中的item背景
    private int selectedBackgroundRes;

    // 选中的item字体颜色,白色
    private int selectedColor = Color.WHITE;

    // 默认的item字体颜色,灰色
    private int normalColor = Color.parseColor("#888888");

    // 选中的Type
    private String selectedType = "product";

    Context context;
    OnTypeChangeListener typeChangeListener;

    public SearchTypeView(Context context) {
        this(context,null,0);
    }

    public SearchTypeView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public SearchTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        this.context = context;
        selectedBackgroundRes = R.drawable.red_round_angle_bg;
        initView();
    }

    public void setOnTypeChangeListener(OnTypeChangeListener typeChangeListener) {
        this.typeChangeListener = typeChangeListener;
    }

    public interface OnTypeChangeListener {
        void onTypeChanged(String type);
    }

    private void initView() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.search_type_view, null, false);
        addView(contentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        productView = contentView.findViewById(R.id.productTv);
        shopView = contentView.findViewById(R.id.shopTv);
        productView.setOnClickListener(this);
        shopView.setOnClickListener(this);

        tabViews.put("shop",shopView);
        tabViews.put("product",productView);

        updateTabStyles();
    }

    @Override
    public void onClick(View v) {
        // Clicking the tab that is already selected still notifies the listener.
        if (v.getId() == R.id.productTv) {
            selectedType = "product";
        } else if (v.getId() == R.id.shopTv) {
            selectedType = "shop";
        }

        notifyTypeChanged();
        updateTabStyles();
    }

    /**
     * Example: with selectedType set to shop, the shop tab gets white text on the red round
     * background, and the product tab gets grey text with no background.
     */
    private void updateTabStyles() {
        for (String tabKey:tabViews.keySet()) {
            TextView tab = tabViews.get(tabKey);
            if (this.selectedType.equals(tabKey)) {
                tab.setTextColor(selectedColor);
                tab.setBackground(ContextCompat.getDrawable(context, selectedBackgroundRes));
            } else {
                tab.setTextColor(normalColor);
                tab.setBackground(null);
            }
        }
    }
	
	/**
     * 设置当前选中的品类
     * @param type 品类类型
     * */
    public void setSelectType(String type){
        // A type that matches neither key leaves both tabs in the normal style, while the listener
        // still receives that type.
        this.selectedType = type;
        notifyTypeChanged();
        updateTabStyles();
    }
	
    private void notifyTypeChanged(){
        if(typeChangeListener!=null){
            typeChangeListener.onTypeChanged(this.selectedType);
        }
    }
}
