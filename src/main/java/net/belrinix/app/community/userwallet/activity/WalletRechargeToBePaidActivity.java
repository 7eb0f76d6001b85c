/*
 * Starts the recharge screen that waits for payment. This BaseActivity hosts the fragment named in
 * its annotation, and the static show method packs the order, recharge and amount values into
 * Intent extras for that fragment to read.
 */
package net.belrinix.app.community.userwallet.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;
import net.belrinix.app.community.property.fragment.ToBePaidBaseFragment;
import net.belrinix.app.community.property.model.ToBePaidBaseParam;

/**
 * 充值待支付页面
 */
@FragmentPage(title = "",
        fragmentClassName = "net.belrinix.app.community.userwallet.fragment.WalletRechargeToBePaidFragment")
@ScreenOptions(statusBarEnabled = true)
public class WalletRechargeToBePaidActivity extends BaseActivity {

    /**
     * @param sourceType 来源类型，作为 isActivityRecharge 传给页面
     */
    public static void show(Context context, ToBePaidBaseParam param, String OrderNo,String defaultValue,int sourceType,String rechargeNo,String amountStr) {
        // A null context starts nothing and returns silently.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, WalletRechargeToBePaidActivity.class);
        // An activity started from a context that is not an Activity, such as the application
        // context, needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("OrderNo", OrderNo);
        intent.putExtra("defaultValue", defaultValue);
        intent.putExtra(ToBePaidBaseFragment.toBePaidParamKey, param);
        // The dialog subtitle is always passed as an empty string.
        intent.putExtra(ToBePaidBaseFragment.dialogSubTitleKey,"");
        intent.putExtra("rechargeNo",rechargeNo);
        intent.putExtra("amountStr",amountStr);
        // The int sourceType is stored under the key isActivityRecharge, so readers must fetch it
        // as an int under that name.
        intent.putExtra("isActivityRecharge",sourceType);
        context.startActivity(intent);
    }
}
