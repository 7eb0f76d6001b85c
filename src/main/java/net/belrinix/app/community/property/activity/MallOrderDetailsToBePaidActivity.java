/*
 * Starts the order-details to-be-paid screen, whose body is the fragment named in the FragmentPage
 * annotation. Its one static show call copies each argument into an Intent extra under a fixed
 * string key. Any code that reads this Intent back has to use exactly these keys.
 */
package net.belrinix.app.community.property.activity;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;
import net.belrinix.app.community.property.fragment.ToBePaidBaseFragment;
import net.belrinix.app.community.property.model.ToBePaidBaseParam;

/**
 * 待支付界面 -- > 订单详情
 */

@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.property.fragment.MallOrderDetailsToBePaidFragment")
@ScreenOptions(statusBarEnabled = true)
public class MallOrderDetailsToBePaidActivity extends BaseActivity {

    /**
     * 待支付
     *
     * @param context             上下文
     * @param param               参数对象
     * @param orderInfo           请求报文
     * @param reqPaySubmitBodyId  reqPaySubmit请求的id
     * @param action              行为
     * @param orderPrice          原价
     * @param totalCash           现价
     * @param id                  订单id
     * @param merchantId          商户id
     */
    public static void show(Context context, ToBePaidBaseParam param, HashMap<String, Object> orderInfo,
                            String id, String action, String merchantId, String totalCash, String reqPaySubmitBodyId, String orderPrice) {
        // show takes id, action, merchantId, totalCash, reqPaySubmitBodyId and orderPrice in that
        // order, which is not the javadoc order. All six are Strings, so passing two of them in
        // swapped places still compiles.
        Intent intent = new Intent(context, MallOrderDetailsToBePaidActivity.class);
        // The parameter object is stored under the key constant from ToBePaidBaseFragment, not
        // under a literal, so it matches any code that reads with that same constant.
        intent.putExtra(ToBePaidBaseFragment.toBePaidParamKey, param);
        // A HashMap is Serializable, so it is stored as a Serializable extra. Every value in the
        // map must also be serializable for the Intent to be passed on.
        intent.putExtra("orderInfo", orderInfo);
        intent.putExtra("reqPaySubmitBodyId", reqPaySubmitBodyId);
        intent.putExtra("orderPrice", orderPrice);
        intent.putExtra("totalCash", totalCash);
        intent.putExtra("id", id);
        intent.putExtra("action", action);
        intent.putExtra("merchantId",merchantId);
        // No Activity check is made here, unlike the PayCofirm launchers, so the caller's context
        // is used exactly as given.
        context.startActivity(intent);
    }
}
