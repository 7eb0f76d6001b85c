/*
 * Launches the parking-fee to-be-paid screen named in FragmentPage. It carries the payment
 * parameter, a dialog subtitle, the order number and an unpaid-order flag. The four-argument show
 * delegates to the five-argument one with existUnpayOrder set to false.
 */
package net.belrinix.app.community.property.activity;

import android.content.Context;
import android.content.Intent;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;
import net.belrinix.app.community.property.fragment.ToBePaidBaseFragment;
import net.belrinix.app.community.property.model.ToBePaidBaseParam;

/**
 * 车费待支付界面
 */

@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.property.fragment.PayCofirmCarTOBePaidFragment")
@ScreenOptions(statusBarEnabled = true)
public class PayCofirmCarTOBePaidActivity extends BaseActivity {

    /**
     * 物业缴费 待支付
     *
     * @param context        上下文
     * @param param          参数对象
     * @param dialogSubTitle 描述
     * @param orderNo        订单号
     */
    public static void show(Context context, ToBePaidBaseParam param, String dialogSubTitle, String orderNo,boolean existUnpayOrder) {
        Intent intent = new Intent(context, PayCofirmCarTOBePaidActivity.class);
        intent.putExtra(ToBePaidBaseFragment.toBePaidParamKey, param);
        // The subtitle uses the dialogSubTitleKey constant shared with the property-fee to-be-paid
        // launcher.
        intent.putExtra(ToBePaidBaseFragment.dialogSubTitleKey, dialogSubTitle);
        // The order number key is OrderNo with a capital O. This matches the property-fee
        // to-be-paid launcher but not the orderNo key used by the confirmation screen.
        intent.putExtra("OrderNo", orderNo);
        intent.putExtra("existUnpayOrder", existUnpayOrder);
        context.startActivity(intent);
    }

    /**
     * Behaves exactly like the five-argument show with existUnpayOrder false.
     */
    public static void show(Context context, ToBePaidBaseParam param, String dialogSubTitle, String orderNo) {
        show(context,param,dialogSubTitle,orderNo,false);
    }
}
