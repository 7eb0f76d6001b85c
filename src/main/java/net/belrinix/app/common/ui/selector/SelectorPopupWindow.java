/*
 * Shows a row of wheels built from ListWheelAdapters and reports one value per wheel. Subclasses
 * add wheels with addAdapterList or setAdapterList, and each wheel gets its adapter's weight, this
 * object as scroll listener, and a place in viewList and the content layout. When scrolling stops,
 * onScrollingFinished writes the wheel's position into its adapter. Confirm then reads getValue
 * from each wheel's current adapter in viewList order, passes the list to the listener and
 * dismisses. Cancel, or a tap above the panel, dismisses without reporting.
 */
package net.belrinix.app.common.ui.selector;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.ui.widgets.wheel.OnWheelScrollListener;
import net.belrinix.app.common.ui.widgets.wheel.WheelView;
import net.belrinix.app.common.util.LayoutUtil;
import net.belrinix.app.community.R;

/**
 * 选择器
 */
public abstract class SelectorPopupWindow extends PopupWindow implements OnWheelScrollListener {
    protected Context mContext;
    protected View mMenuView;
    protected LinearLayout mContent;
    /**
     * Adapters in the order added; subclasses read and replace entries by index.
     */
    protected List<ListWheelAdapter> adapterList;
    /**
     * 存放WheelView
     */
    protected List<WheelView> viewList = new ArrayList<WheelView>(4);

    public SelectorPopupWindow(Context context) {
        super(context);
        mContext = context;

        mMenuView = LayoutUtil.inflate(context, R.layout.common_popup_selector);
        mContent = (LinearLayout) mMenuView.findViewById(R.id.ll_wheelview);
        //设置弹出窗体的View
        this.setContentView(mMenuView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        //mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // Lifting a finger above the top of pop_layout, in the dimmed area, dismisses the
                // popup, and returning true marks each event handled.
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });

        //确定按钮
        mMenuView.findViewById(R.id.id_wheel_menu_select_button).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (selectedListener != null) {
                    // Values follow viewList order, so position i holds wheel i's stored item.
                    // Views added with addSeparate are not in viewList and contribute nothing.
                    List values = new ArrayList();
                    for (WheelView wheel : viewList) {
                        values.add(((ListWheelAdapter) wheel.getViewAdapter()).getValue());
                    }
                    selectedListener.onSelected(values);
                    dismiss();
                }
            }
        });
        //取消按钮
        mMenuView.findViewById(R.id.id_wheel_menu_cancel_button).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //销毁弹出框
                dismiss();
            }
        });
    }

    /**
     * 设置适配器
     */
    public void setAdapterList(List<ListWheelAdapter> adapters) {
        // Adopts the given list as adapterList, clears the content layout, then builds one wheel
        // per adapter and appends each wheel to viewList.
        adapterList = adapters;
        mContent.removeAllViews();
        for (ListWheelAdapter adapter : adapterList) {
            WheelView v = new WheelView(mContext);
            v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, adapter.getWeight()));
            v.setViewAdapter(adapter);
            v.addScrollingListener(this);
            viewList.add(v);
            mContent.addView(v);
        }
    }

    /**
     * 添加适配器
     */
    public void addAdapterList(ListWheelAdapter adapter) {
        // The list is created on the first add.
        if (adapterList == null) {
            adapterList = new ArrayList<ListWheelAdapter>(4);
        }
        WheelView v = new WheelView(mContext);
        v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, adapter.getWeight()));
        v.setViewAdapter(adapter);
        v.addScrollingListener(this);
        viewList.add(v);
        mContent.addView(v);
        adapterList.add(adapter);
    }

    /**
     * 添加组件
     */
    public void addSeparate(View view, float weight) {
        // Puts a non-wheel view into the row, sized by weight the same way as the wheels.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, weight));
        mContent.addView(view);
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {

    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        // Stores the settled position so that getValue on confirm returns the item shown; until
        // scrolling finishes, getValue returns the previously stored item.
        ListWheelAdapter adapter = (ListWheelAdapter) wheel.getViewAdapter();
        adapter.setDefault(wheel.getCurrentItem());
    }

    private SelectorPopupListener selectedListener;

    /**
     * Without a listener, confirm neither reports nor dismisses.
     */
    public void setOnSelectedListener(SelectorPopupListener listener) {
        selectedListener = listener;
    }
}
