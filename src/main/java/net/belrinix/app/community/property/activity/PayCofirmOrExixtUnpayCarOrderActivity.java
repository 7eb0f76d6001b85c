/*
 * Opens the parking-fee confirmation screen, whose fragment handles either a new payment or an
 * existing unpaid order for a plate number. One show passes a known unpaid order along with its
 * flags. The other passes only forceRequest and carNo, so mModCarPay and existUnpayOrder are
 * absent and a reader gets its own defaults. onNewIntent forwards a newly delivered Intent to the
 * hosted fragment.
 */
package net.belrinix.app.community.property.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import java.util.List;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;
import net.belrinix.app.community.property.fragment.PayCofirmOrExistUnpayCarOrderFragment;
import net.belrinix.app.community.property.model.ModCarPay;

/**
 * 车位费支付确认或者存在未支付的车位费支付界面
 */

@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.property.fragment.PayCofirmOrExistUnpayCarOrderFragment")
@ScreenOptions(statusBarEnabled = true)
public class PayCofirmOrExixtUnpayCarOrderActivity extends BaseActivity {

    /**
     *
     * @param context  上下文
     * @param modCarPay  没有支付订单
     * @param existUnpayOrder 是否存在订单
     * @param carNo 车牌号
     */
    public static void show(Context context,ModCarPay modCarPay,boolean existUnpayOrder,boolean forceRequest,String carNo) {
        // A non-Activity context launches nothing. Only the unpaid order, the two flags and carNo are
        // stored as extras.
        if (context instanceof Activity) {
            Intent intent = new Intent(context, PayCofirmOrExixtUnpayCarOrderActivity.class);
            intent.putExtra("mModCarPay",modCarPay);
            intent.putExtra("existUnpayOrder",existUnpayOrder);
            intent.putExtra("forceRequest",forceRequest);
            intent.putExtra("carNo",carNo);
            ((Activity)context).startActivity(intent);
        }
    }


    /**
     *
     * @param context  上下文
     * @param forceRequest 是否强制请求
     * @param carNo 车牌号
     */
    public static void show(Context context,boolean forceRequest,String carNo) {
        // Same Activity check as the other overload; a non-Activity context starts nothing.
        if (context instanceof Activity) {
            Intent intent = new Intent(context, PayCofirmOrExixtUnpayCarOrderActivity.class);
            intent.putExtra("forceRequest",forceRequest);
            // Neither mModCarPay nor existUnpayOrder is set, so getBooleanExtra returns the
            // reader's default and an object lookup returns null.
            intent.putExtra("carNo",carNo);

            ((Activity)context).startActivity(intent);
        }
    }



    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null && fragments.size() > 0) {
            // Assumes the first fragment is the PayCofirmOrExistUnpayCarOrderFragment hosted here;
            // another type at index 0 would make the cast throw.
            PayCofirmOrExistUnpayCarOrderFragment fragment = (PayCofirmOrExistUnpayCarOrderFragment) fragments.get(0);
            // The fragment gets the new Intent directly, because getIntent still returns the one
            // that first opened the screen.
            fragment.initFromIntent(intent);
        }
    }
}
