/*
 * Runs a paged popup activity that lists RightInfo entries. show() starts it with the list under
 * the "pageInfos" extra, and onCreate sizes the pager and applies the close-button option.
 * getItemView builds and binds each entry's view once, adding one icon button per content item and
 * a link that opens the rights detail page. onBindItemView therefore has nothing left to do.
 */
package net.belrinix.app.community.usercenter.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.io.Serializable;
import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.databinding.AutoGetRightsPopWindowItemBinding;
import net.belrinix.app.community.home.activity.PopWindowBaseDialogActivity;
import net.belrinix.app.community.usercenter.activity.RightsAndInterestsActivity;
import net.belrinix.app.community.usercenter.message.RightContent;
import net.belrinix.app.community.usercenter.message.RightInfo;

public class AutoGetRightsPopWindowDialog extends PopWindowBaseDialogActivity<RightInfo> {

    /**
     * Indexed directly by content type. Slot 0 is a placeholder, so types 1 to 3 map to the three
     * icons without an offset.
     */
    private int[] iconResIds = {0, R.drawable.auto_pop_right_item_icon_1, R.drawable.auto_pop_right_item_icon_2, R.drawable.auto_pop_right_item_icon_3};
    private boolean showCloseButton;
    private int iconSize;
    private int itemSpacing;
    private int itemWidth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These sizes are read before super.onCreate, so they are already set if the base class
        // builds item views during its own onCreate.
        iconSize = (int) getResources().getDimension(R.dimen.x54);
        itemSpacing = (int) getResources().getDimension(R.dimen.x30);
        itemWidth = (int) getResources().getDimension(R.dimen.x500);
        super.onCreate(savedInstanceState);
        // The flag defaults to true when the extra is absent. show() never sets it, so a popup
        // started there keeps mImageView visible.
        showCloseButton = getIntent().getBooleanExtra("showCloseBtn", true);
        if (!showCloseButton) {
            mImageView.setVisibility(View.GONE);
        }
        //调整view pager 的大小
        adjustViewPagerSize();

    }

    private void adjustViewPagerSize() {
        // The cast assumes the pager's parent is a LinearLayout. Each dimension is truncated to
        // int and then increased by one pixel.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mViewPager.getLayoutParams();
        lp.width = (int) getResources().getDimension(R.dimen.x600) + 1;
        lp.height = (int) getResources().getDimension(R.dimen.x720) + 1;
        mViewPager.setLayoutParams(lp);

    }

    @Override
    public void reAdjustLayout() {
        super.reAdjustLayout();
    }

    @Override
    public View getItemView(final RightInfo item) {
        View itemView = LayoutInflater.from(this).inflate(R.layout.auto_get_rights_pop_window_item, null, false);
        AutoGetRightsPopWindowItemBinding itemBinding = (AutoGetRightsPopWindowItemBinding) DataBindingUtil.bind(itemView);
        itemBinding.setItem(item);
        // When the close button is shown, tapping the detail link finishes the popup before
        // opening the rights page. Otherwise the popup stays behind the new page.
        itemBinding.goToDetailTv.setOnClickListener(v -> {
            if (showCloseButton) {
                finish();
            }
            Intent intent = new Intent(this, RightsAndInterestsActivity.class);
            intent.putExtra("id", item.getId());
            startActivity(intent);
        });

        bindContentButtons(item, itemBinding);
        return itemView;
    }

    @Override
    public void onBindItemView(View itemView, RightInfo item) {
        // 创建的时候 已经数据绑定了,所以 这里不处理其他事情
    }

    private void bindContentButtons(RightInfo info, AutoGetRightsPopWindowItemBinding itemBinding) {
        if (info == null) {
            return;
        }


        // Nothing is added when the entry has no content items or the binding lacks the container
        // that holds the rows.
        if (info.getContentList() == null || info.getContentList().size() == 0 || itemBinding == null || itemBinding.rightItemViewRoot == null) {
            return;
        }

        for (int i = 0; i < info.getContentList().size(); i++) {
            RightContent content = info.getContentList().get(i);

            View itemView = LayoutInflater.from(this).inflate(R.layout.auto_get_rights_pop_window_right_item, null, false);
            QMUIRoundButton btn = itemView.findViewById(R.id.itemBtn);
            // 类型不在 1~3 之间时没有图标，跳过该项
            Drawable drawable = content.getType() >= 1 && content.getType() <= 3 ? ContextCompat.getDrawable(this, iconResIds[content.getType()]) : null;
            if (drawable == null) {
                continue;
            }
            // setCompoundDrawables draws with the bounds the drawable already has, so the square
            // icon size must be set first.
            drawable.setBounds(0, 0, iconSize, iconSize);
            btn.setCompoundDrawables(drawable, null, null, null);
            btn.setText(content.getTitle());

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The margin is keyed to the list index, not to the rows actually added. For content
            // types [0, 2], index 0 is skipped, and index 1 becomes the first visible row yet
            // still gets itemSpacing above it.
            if (i > 0) {
                lp.topMargin = itemSpacing;
            }
            itemBinding.rightItemViewRoot.addView(itemView, lp);
        }


    }

    /**
     * A null context falls back to the application context. Starting an activity from any
     * non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
     */
    public static void show(final Context context, List<RightInfo> infos) {
        Context startContext = context;
        if (startContext == null) {
            startContext = App.getContext().getApplicationContext();
        }
        Intent intent = new Intent(startContext, AutoGetRightsPopWindowDialog.class);
        if (!(startContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The cast means the caller must pass a List that is actually Serializable, such as an
        // ArrayList.
        intent.putExtra("pageInfos", (Serializable) infos);
        startContext.startActivity(intent);
    }
}
