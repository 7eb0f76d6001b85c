/*
 * Launches the property-fee to-be-paid screen for a result from a support Fragment. It carries the
 * payment parameter, a dialog subtitle, the order number, the activity-participation flag and id,
 * the total, the discount and an unpaid-order flag. The shorter show fills existUnpayOrder with
 * false.
 */
package net.belrinix.app.community.property.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;
import net.belrinix.app.community.property.fragment.ToBePaidBaseFragment;
import net.belrinix.app.community.property.model.ToBePaidBaseParam;

/**
 * 物业缴费 待支付
 */

@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.property.fragment.PayCofirmTOBePaidFragment")
@ScreenOptions(statusBarEnabled = true)
public class PayCofirmTOBePaidActivity extends BaseActivity {

    /**
     * 物业缴费 待支付
     *
     * @param fragment        上下文
     * @param param          参数对象
     * @param dialogSubTitle 描述
     * @param totalMoney     缴费总额
     * @param orderNo        订单号
     */
    public static void show(Fragment fragment, ToBePaidBaseParam param, String dialogSubTitle, String orderNo, boolean joinActivity,
                            String activityId,String totalMoney,int discountAmount,boolean existUnpayOrder) {
        // The fragment must be attached: otherwise getContext here and getActivity below are both
        // null.
        Intent intent = new Intent(fragment.getContext(), PayCofirmTOBePaidActivity.class);
        intent.putExtra(ToBePaidBaseFragment.toBePaidParamKey, param);
        intent.putExtra(ToBePaidBaseFragment.dialogSubTitleKey, dialogSubTitle);
        // Uses the capital-O OrderNo key, the same as the parking-fee to-be-paid launcher.
        intent.putExtra("OrderNo", orderNo);
        intent.putExtra("joinActivity", joinActivity);
        intent.putExtra("activityId", activityId);
        intent.putExtra("totalMoney",totalMoney);
        intent.putExtra("discountAmount",discountAmount);
        intent.putExtra("existUnpayOrder", existUnpayOrder);

        // The request code is always 0, and the call goes through the hosting activity. The result
        // therefore arrives in that activity's onActivityResult with code 0, not in the
        // fragment's.
        fragment.getActivity().startActivityForResult(intent, 0);

    }
 /**
     * 物业缴费 待支付
     *
     * @param fragment        上下文
     * @param param          参数对象
     * @param dialogSubTitle 描述
     * @param totalMoney     缴费总额
     * @param orderNo        订单号
     */
    public static void show(Fragment fragment, ToBePaidBaseParam param, String dialogSubTitle, String orderNo, boolean joinActivity,
                            String activityId,String totalMoney,int discountAmount) {
                            // Delegates with existUnpayOrder false, so both forms write the same
                            // set of extras.
                            show(fragment,param,dialogSubTitle,orderNo,joinActivity,activityId,totalMoney,discountAmount,false);
    }

}
