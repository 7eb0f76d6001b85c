/*
 * Builds launch Intents for one shared payment screen, whose annotation names
 * SimpleHSBPayFragment, for four payment kinds: admire reward, service order, phone charge and
 * property bill. Each kind has a pair of builders. The show variant starts the screen at once and
 * returns nothing. The ForResult variant returns the unstarted Intent, so the caller can launch it
 * itself, for example for a result. Every Intent carries a "pageType" string naming the kind, plus
 * the payload as an extra under a key of its own.
 */
package net.belrinix.app.community.matter.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.ScreenOptions;
import net.belrinix.app.community.matter.message.ResQueryMatterRewardV2;
import net.belrinix.app.community.matter.message.ResQueryServiceOrderV2;
import net.belrinix.app.community.property.message.ReqCreatePropBill;
import net.belrinix.app.community.property.message.ReqCreateTelephoneChargeV2;

/**
 * 功能：共用的支付页面-通用的支付页面(不带标题,可返回也可不返回结果)
 */
@ScreenOptions(statusBarEnabled = true)
@FragmentPage(fragmentClassName = "net.belrinix.app.community.matter.fragment.SimpleHSBPayFragment", title = "")
public class SimpleHSBPayActivity extends BaseActivity {
    /**
     * 不需要返回结果情况下，调用此方法启动
     *
     * @param context
     * @param resQueryMatterRewardV2 资源详情
     */

    public static void showAsAdmire(Context context, ResQueryMatterRewardV2 resQueryMatterRewardV2) {
        // A null context makes the method return quietly, because no Intent can be built without
        // one.
        if (context == null) return;
        Intent intent = new Intent(context, SimpleHSBPayActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application context. An Activity context keeps the new screen in the
        // caller's task.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("resQueryMatterRewardV2", resQueryMatterRewardV2);
        intent.putExtra("pageType", "admire");
        context.startActivity(intent);
    }

    /**
     * Builds the same Intent as showAsAdmire but does not start it. It returns null for a null
     * context, so callers must check the result before passing it to startActivityForResult.
     */
    public static Intent showAsAdmireForResult(Context context, ResQueryMatterRewardV2 resQueryMatterRewardV2) {
        if (context == null) return null;
        Intent intent = new Intent(context, SimpleHSBPayActivity.class);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("resQueryMatterRewardV2", resQueryMatterRewardV2);
        intent.putExtra("pageType", "admire");
        return intent;
    }

    /**
     * 不需要返回结果情况下，调用此方法启动
     *
     * @param context              上下文
     * @param resQueryServiceOrder 需要支付的订单
     */

    public static void showAsProperService(Context context, ResQueryServiceOrderV2 resQueryServiceOrder) {
        if (context == null) return;
        Intent intent = new Intent(context, SimpleHSBPayActivity.class);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("resQueryServiceOrderV2", resQueryServiceOrder);
        intent.putExtra("pageType", "properService");
        context.startActivity(intent);
    }

    /**
     * Service-order variant of the pair above: pageType is "properService" and the order goes
     * under "resQueryServiceOrderV2".
     */
    public static Intent showAsProperServiceForResult(Context context, ResQueryServiceOrderV2 resQueryServiceOrder) {
        if (context == null) return null;
        Intent intent = new Intent(context, SimpleHSBPayActivity.class);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("resQueryServiceOrderV2", resQueryServiceOrder);
        intent.putExtra("pageType", "properService");
        return intent;
    }

    /**
     * 不需要返回结果情况下，调用此方法启动
     *
     * @param context                      上下文
     * @param reqCreateTelephoneChargeV2 需要支付的订单
     */
    public static void showAsPhoneCharge(Context context, ReqCreateTelephoneChargeV2 reqCreateTelephoneChargeV2) {
        if (context == null) return;
        Intent intent = new Intent(context, SimpleHSBPayActivity.class);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // pageType is put before the payload here, while the other pairs do the reverse. Extras
        // are looked up by key, so the order makes no difference.
        intent.putExtra("pageType", "PhoneCharge");
        intent.putExtra("reqCreateTelephoneChargeV2", reqCreateTelephoneChargeV2);
        context.startActivity(intent);
    }

    public static Intent showAsPhoneChargeForResult(Context context, ReqCreateTelephoneChargeV2 reqCreateTelephoneChargeV2) {
        if (context == null) return null;
        Intent intent = new Intent(context, SimpleHSBPayActivity.class);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("pageType", "PhoneCharge");
        intent.putExtra("reqCreateTelephoneChargeV2", reqCreateTelephoneChargeV2);
        return intent;
    }

    /**
     * 不需要返回结果情况下，调用此方法启动，物业缴费
     *
     * @param context                      上下文
     * @param reqCreatePropBill 需要支付的订单
     */
    public static void showAsProperBargain(Context context, ReqCreatePropBill reqCreatePropBill) {
        if (context == null) return;
        Intent intent = new Intent(context, SimpleHSBPayActivity.class);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The pageType value "propertyBargin" is compared as an exact string, so it must stay
        // identical in this method and in showAsProperBargainForResult.
        intent.putExtra("pageType", "propertyBargin");
        intent.putExtra("reqCreatePropBill", reqCreatePropBill);
        context.startActivity(intent);
    }

    public static Intent showAsProperBargainForResult(Context context, ReqCreatePropBill reqCreatePropBill) {
        if (context == null) return null;
        Intent intent = new Intent(context, SimpleHSBPayActivity.class);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("pageType", "propertyBargin");
        intent.putExtra("reqCreatePropBill", reqCreatePropBill);
        return intent;
    }
}
