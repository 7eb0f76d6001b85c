/*
 * Builds and shows the lottery result dialog for one prize type code: 1001 no prize, 1002 coupon,
 * 1003 shopping card, 1004 wallet balance, 1005 points. The constructor picks the layout by that
 * code, sizes its content area from the screen width, and fills in the title and description. Each
 * builder gives the binding this factory as its click target, plus the dialog and the type, so
 * bound expressions can call navigateFromDialog to dismiss and open the page for the prize.
 * Callers construct it and then call show.
 */
package net.belrinix.app.community.prize.dialog;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import cn.alnotia.util.ScreenUtil;

import net.belrinix.app.common.ui.dialog.UiBindDialog;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.databinding.DialogLotteryResultBalanceBinding;
import net.belrinix.app.community.databinding.DialogLotteryResultCouponBinding;
import net.belrinix.app.community.databinding.DialogLotteryResultDefaultBinding;
import net.belrinix.app.community.databinding.DialogLotteryResultPointBinding;
import net.belrinix.app.community.databinding.DialogLotteryResultShoppingcardBinding;
import net.belrinix.app.community.newmall.coupon.activity.NewMallCouponListActivity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallShoppingCardIndexActivity;
import net.belrinix.app.community.prize.util.LotteryTypeHelper;
import net.belrinix.app.community.userinteract.view.VfExchangeScore;
import net.belrinix.app.community.userwallet.fragment.MyWalletFragment;

/**
 * ==================================================<br>
 * 类描述：
 * 抽奖结果弹框工厂，负责创建该工厂负责的 所有抽奖类型 弹框<br>
 * 例如 积分抽奖，优惠券抽奖等
 * ==================================================<br>
 */
public class LotteryResultDialogFactory {
    /**
     * Constructor state read by the builders and by navigateFromDialog; the context is also used
     * to start the target pages.
     */
    private Context context;
    /**
     * Index into LotteryTypeHelper.titles. A value outside that array throws when a builder sets
     * the title.
     */
    private int titleIndex;
    private int type;
    /**
     * Stays null for any type code other than 1001 to 1005, and show then does nothing.
     */
    private UiBindDialog dialog;
    /**
     * Screen width in pixels minus the x150 dimension. Each builder derives its content height
     * from it.
     */
    private int dialogWidth;

    /**
     * @param context    context
     * @param titleIndex Current Lottery Type (turntable/scratch)
     * @param type       中了什么奖（积分 优惠券...)
     * @param desc       描述
     */
    public LotteryResultDialogFactory(Context context, int titleIndex, int type, String desc) {
        this.context = context;
        this.titleIndex = titleIndex;
        this.type = type;
        // Set before the switch because every builder reads it to size its dialog.
        dialogWidth = ScreenUtil.getDisplayMetrics(context).widthPixels - context.getResources().getDimensionPixelSize(R.dimen.x150);
        switch (type) {
            case 1001:
                dialog = createDefaultDialog(desc);
                break;
            case 1002:
                dialog = createCouponDialog(desc);
                break;
            case 1003:
                dialog = createShoppingCardDialog(desc);
                break;
            case 1004:
                dialog = createBalanceDialog(desc);
                break;
            case 1005:
                dialog = createPointDialog(desc);
                break;
        }
    }

    /**
     * 显示弹框
     */
    public void show() {
        // Guards the case of an unmatched type code, where no dialog was built.
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * 抽奖没中奖的弹框
     */
    private UiBindDialog createDefaultDialog(String desc) {
        UiBindDialog dialog = new UiBindDialog(context, R.layout.dialog_lottery_result_default);
        DialogLotteryResultDefaultBinding binding = (DialogLotteryResultDefaultBinding) dialog.getBinding();
        // Keeps the content area at a 750:903 height to width ratio. Multiplying before dividing
        // keeps integer precision: a width of 930 gives 697500 / 903 = 772 pixels after
        // truncation.
        int dialogHeight = 750 * dialogWidth / 903;

        // The cast assumes rlContent sits in a FrameLayout; any other parent throws
        // ClassCastException.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) binding.rlContent.getLayoutParams();
        lp.height = dialogHeight;
        binding.rlContent.setLayoutParams(lp);

        // Gives the layout this factory, the dialog and the type, so bound expressions can call
        // navigateFromDialog with them.
        binding.setClick(this);
        binding.setDialog(dialog);
        binding.setType(type);
        binding.tvTitle.setText(LotteryTypeHelper.titles[titleIndex]);
        // An empty description leaves the text from the layout in place.
        if (!StringUtil.isEmpty(desc)) {
            binding.tvDesc.setText(desc);
        }
        return dialog;
    }

    /**
     * 中了优惠券的弹框
     */
    private UiBindDialog createCouponDialog(String desc) {
        UiBindDialog dialog = new UiBindDialog(context, R.layout.dialog_lottery_result_coupon);
        DialogLotteryResultCouponBinding binding = (DialogLotteryResultCouponBinding) dialog.getBinding();
        // Same sizing scheme at 890:900, so the coupon content is almost square; a width of 900
        // gives 890 pixels.
        int dialogHeight = 890 * dialogWidth / 900;

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) binding.rlContent.getLayoutParams();
        lp.height = dialogHeight;
        binding.rlContent.setLayoutParams(lp);

        binding.setClick(this);
        binding.setDialog(dialog);
        binding.setType(type);
        binding.tvTitle.setText(LotteryTypeHelper.titles[titleIndex]);
        // Unlike the default dialog, the description is set even when it is empty.
        binding.tvDesc.setText(desc);

        return dialog;
    }

    /**
     * 中了购物卡的弹框
     */
    private UiBindDialog createShoppingCardDialog(String desc) {
        UiBindDialog dialog = new UiBindDialog(context, R.layout.dialog_lottery_result_shoppingcard);
        DialogLotteryResultShoppingcardBinding binding = (DialogLotteryResultShoppingcardBinding) dialog.getBinding();
        // At 630:900 this is the shortest result dialog; a width of 900 gives 630 pixels.
        int dialogHeight = 630 * dialogWidth / 900;

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) binding.rlContent.getLayoutParams();
        lp.height = dialogHeight;
        binding.rlContent.setLayoutParams(lp);

        binding.setClick(this);
        binding.setDialog(dialog);
        binding.setType(type);
        binding.tvTitle.setText(LotteryTypeHelper.titles[titleIndex]);
        binding.tvDesc.setText(desc);

        return dialog;
    }

    /**
     * 中了钱包的弹框
     */
    private UiBindDialog createBalanceDialog(String desc) {
        UiBindDialog dialog = new UiBindDialog(context, R.layout.dialog_lottery_result_balance);
        DialogLotteryResultBalanceBinding binding = (DialogLotteryResultBalanceBinding) dialog.getBinding();
        // 789:900 ratio, so a width of 600 gives 473400 / 900 = 526 pixels.
        int dialogHeight = 789 * dialogWidth / 900;

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) binding.rlContent.getLayoutParams();
        lp.height = dialogHeight;
        binding.rlContent.setLayoutParams(lp);

        binding.setClick(this);
        binding.setDialog(dialog);
        binding.setType(type);
        binding.tvTitle.setText(LotteryTypeHelper.titles[titleIndex]);
        binding.tvDesc.setText(desc);

        return dialog;
    }

    /**
     * 中了积分的弹框
     */
    private UiBindDialog createPointDialog(String desc) {
        UiBindDialog dialog = new UiBindDialog(context, R.layout.dialog_lottery_result_point);
        DialogLotteryResultPointBinding binding = (DialogLotteryResultPointBinding) dialog.getBinding();
        // 827:900 ratio; a width of 450 gives 372150 / 900 = 413 pixels after truncation.
        int dialogHeight = 827 * dialogWidth / 900;

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) binding.rlContent.getLayoutParams();
        lp.height = dialogHeight;
        binding.rlContent.setLayoutParams(lp);

        binding.setClick(this);
        binding.setDialog(dialog);
        binding.setType(type);
        binding.tvTitle.setText(LotteryTypeHelper.titles[titleIndex]);
        binding.tvDesc.setText(desc);

        return dialog;
    }

    /**
     * 从弹框跳转到相应页面
     *
     * @param dialog bindingDialog
     * @param type   奖品类型
     */
    public void navigateFromDialog(UiBindDialog dialog, int type) {
        // Dismisses first in every case, so for 1001 or any unmatched type the call only closes
        // the dialog.
        dialog.dismiss();

        // Switches on the type passed in rather than the field, so the caller decides the
        // destination.
        switch (type) {
            case 1002://优惠券
                context.startActivity(new Intent(context, NewMallCouponListActivity.class));
                break;
            case 1003://购物卡
                context.startActivity(new Intent(context, NewMallShoppingCardIndexActivity.class));
                break;
            case 1004://钱包
                // Wallet and points open as fragments inside CommonActivity, while coupons and
                // shopping cards start their own activities.
                CommonActivity.startWithFragment(context, new MyWalletFragment());
                break;
            case 1005://积分
                VfExchangeScore vfExchangeScore = new VfExchangeScore();
                CommonActivity.startWithFragment(context, vfExchangeScore);
                break;
            default:
                break;
        }
    }
}
