/*
 * Starts the shared to-be-paid screen, whose annotation names SimpleHSBToBePaidFragment, for a
 * result with request code 0. The Intent carries the payment parameter, the dialog texts and an
 * unpaid-order flag.
 */
package net.belrinix.app.community.matter.activity;

import android.app.Activity;
import android.content.Intent;

import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.ScreenOptions;
import net.belrinix.app.community.property.fragment.ToBePaidBaseFragment;
import net.belrinix.app.community.property.model.ToBePaidBaseParam;

/**
 * 功能：共用的支付页面-通用的支付页面(不带标题,可返回也可不返回结果)
 */
@ScreenOptions(statusBarEnabled = true)
@FragmentPage(fragmentClassName = "net.belrinix.app.community.matter.fragment.SimpleHSBToBePaidFragment", title = "")
public class SimpleHSBToBePaidActivity extends BaseActivity {
    /**
     * The dialog arguments are stored under keys that differ from their parameter names.
     * dialogContent goes under "OrderNo" and dialogTitle under "pageType", so the receiving side
     * must read those keys.
     */
    public static void show(Activity activity, ToBePaidBaseParam toBePaidBaseParam, String dialogTitle, String dialogContent, String dialogSubTitle, boolean existUnpayOrder) {
        if (activity == null) return;
        Intent intent = new Intent(activity, SimpleHSBToBePaidActivity.class);
        if (!(activity instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("OrderNo", dialogContent);
        intent.putExtra("pageType",dialogTitle);
        intent.putExtra(ToBePaidBaseFragment.toBePaidParamKey,toBePaidBaseParam);
        intent.putExtra(ToBePaidBaseFragment.dialogSubTitleKey,dialogSubTitle);
        intent.putExtra("existUnpayOrder",existUnpayOrder);
        activity.startActivityForResult(intent,0);
    }

    /**
     * The five-argument overload delegates with existUnpayOrder set to false.
     */
    public static void show(Activity activity, ToBePaidBaseParam toBePaidBaseParam, String dialogTitle, String dialogContent, String dialogSubTitle) {
        show(activity,toBePaidBaseParam,dialogTitle,dialogContent,dialogSubTitle,false);
    }
}
