/*
 * Launches the order-list to-be-paid screen, hosted by the fragment named in FragmentPage. One
 * static show call packs the payment parameter, the request map, the order entity, the pay id, the
 * price and the status into Intent extras.
 */
package net.belrinix.app.community.property.activity;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;
import net.belrinix.app.community.newmall.order.model.OrderEntity;
import net.belrinix.app.community.property.fragment.ToBePaidBaseFragment;
import net.belrinix.app.community.property.model.ToBePaidBaseParam;

/**
 * 待支付界面 -- > 订单列表
 */

@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.property.fragment.MallOrderListToBePaidFragment")
@ScreenOptions(statusBarEnabled = true)
public class MallOrderListToBePaidActivity extends BaseActivity {

    /**
     * 待支付
     *
     * @param context        上下文
     * @param param          参数对象
     * @param body  订单实体
     * @param reqPaySubmitBodyId  reqPaySubmit请求的id
     * @param truePrice      原价
     * @param status         状态
     */
    public static void show(Context context, ToBePaidBaseParam param, HashMap<String, Object> orderInfo, OrderEntity body
    ,String reqPaySubmitBodyId, String truePrice,int status) {
        Intent intent = new Intent(context, MallOrderListToBePaidActivity.class);
        // The param object uses the shared ToBePaidBaseFragment key, the same one the other
        // to-be-paid launchers use.
        intent.putExtra(ToBePaidBaseFragment.toBePaidParamKey, param);
        intent.putExtra("orderInfo", orderInfo);
        intent.putExtra("reqPaySubmitBodyId",reqPaySubmitBodyId);
        intent.putExtra("truePrice",truePrice);
        // putExtra picks the Parcelable or Serializable overload from OrderEntity's declared type.
        // That type must therefore be one of the two for this line to compile.
        intent.putExtra("body",body);
        // status is an int extra, so a reader needs getIntExtra and its own default for the case
        // where the key is absent.
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

}
