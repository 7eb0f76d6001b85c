/*
 * Builds and shows a prize-result dialog whose layout is picked by a style id from ten fixed
 * styles. Gate draws use ids 0–4 and order draws use 5–9, and each group is split into no-win,
 * card, coupon, points and money. The constructor inflates the layout, fills in optional text and
 * shows the dialog at once. One listener serves both the close and the look-over buttons. It
 * always dismisses the dialog, and for prize styles it first opens a matching screen.
 */
package net.belrinix.app.community.prize.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.alnotia.view.dialog.UIDialog;

import net.belrinix.app.community.R;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallCouponListActivity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallShoppingCardIndexActivity;
import net.belrinix.app.community.userinteract.view.VfExchangeScore;
import net.belrinix.app.community.userwallet.fragment.MyWalletFragment;

public class LotteryDialog {
    /**
     * 抽奖的奖品 - （分抽门禁中奖、订单中奖
     * 。
     */
    // 门禁红包，选择卡券，积分，余额
    public final static int GATE_FAULT = 0;// 未中奖

    public final static int GATE_CARD = 1;
    public final static int GATE_COUPON = 2;
    public final static int GATE_INTEGRAL = 3;
    public final static int GATE_MONEY = 4;

    // 订单红包，选择卡券，选择积分，选择余额
    public final static int PAY_FAULT = 5;// 未中奖
    public final static int PAY_CARD = 6;
    public final static int PAY_COUPON = 7;
    public final static int PAY_INTEGRAL = 8;
    public final static int PAY_MONEY = 9;


    public UIDialog dialog;
    public Context context;

    public int styleId;
    /**
     * Layout for each style id, e.g. index 7 (PAY_COUPON) inflates lottery_pay_success_coupon.
     */
    public int[] lotteryIds = {
            R.layout.lottery_open_gate_fault, R.layout.lottery_open_gate_success_card,
            R.layout.lottery_open_gate_success_coupon,
            R.layout.lottery_open_gate_success_integral,
            R.layout.lottery_open_gate_success_money, R.layout.lottery_pay_fault,
            R.layout.lottery_pay_success_card,
            R.layout.lottery_pay_success_coupon, R.layout.lottery_pay_success_integral,
            R.layout.lottery_pay_success_money};
    /**
     * Screen opened by look-over for each style id. Only the card and coupon entries hold a class,
     * because points and money styles open a fragment instead and no-win styles open nothing.
     */
    public Class[] clazz = {null, NewMallShoppingCardIndexActivity.class, NewMallCouponListActivity.class, null, null,
            null, NewMallShoppingCardIndexActivity.class, NewMallCouponListActivity.class, null, null};

    /**
     * Defaults to style 0, the gate no-win layout, with no text.
     */
    public LotteryDialog(Context context) {
        initView(context, 0, null);
    }

    public LotteryDialog(Context context, int styleId) {
        initView(context, styleId, null);
    }

    public LotteryDialog(Context context, int styleId, String value) {
        initView(context, styleId, value);
    }

    /**
     * Shows the dialog right away, so callers only construct it. Each layout must contain the
     * close, look-over and value views, because all three are used without a null check.
     */
    public void initView(Context context, int styleId, String value) {
        this.styleId = styleId;
        this.context = context;
        // Style ids of 10 or more inflate nothing, leaving dialog null and showing no dialog.
        if (styleId < lotteryIds.length) {
            View inflate = LayoutInflater.from(context).inflate(lotteryIds[styleId], null);
            ImageView mIvCloseBtn = (ImageView) inflate.findViewById(R.id.mIvCloseBtn);
            ImageView mIvLookOver = (ImageView) inflate.findViewById(R.id.mIvLookOver);
            TextView mTitle = (TextView) inflate.findViewById(R.id.mTvValue);
            mIvCloseBtn.setOnClickListener(new MyOnClickListener());
            mIvLookOver.setOnClickListener(new MyOnClickListener());
            // A null value keeps whatever text the layout already has.
            if (value != null) {
                mTitle.setText(value);
            }
            dialog = new UIDialog(context, inflate);
            dialog.show();
        }

    }

    /**
     * One instance is made for each button; both read the outer styleId, context and dialog.
     */
    private class MyOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.mIvCloseBtn:
                    dialog.dismiss();
                    break;
                case R.id.mIvLookOver:
                    // Skipping 0 and 5 means look-over on a no-win dialog only closes it.
                    if(styleId!=GATE_FAULT&&styleId!=PAY_FAULT){//已中奖
                        if (styleId==GATE_INTEGRAL||styleId==PAY_INTEGRAL){//积分
                            VfExchangeScore riskHelper = new VfExchangeScore();
                            CommonActivity.startWithFragment(context, riskHelper);
                        } else if(styleId==GATE_MONEY||styleId==PAY_MONEY) {//金额
                            CommonActivity.startWithFragment(context, new MyWalletFragment());
                        }else {
                            Intent intent = new Intent(context, clazz[styleId]);
                            context.startActivity(intent);
                        }
                    }
                    // Dismisses after the next screen has been started, for prize and no-win
                    // styles alike.
                    dialog.dismiss();
                    break;
                default:
                    break;
            }
        }
    }

}
