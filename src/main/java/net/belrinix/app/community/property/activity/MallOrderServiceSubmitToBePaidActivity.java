/*
 * Launches the service-order to-be-paid screen named in FragmentPage. It hands over the payment
 * parameter, the request map, the pay id, the share data, the price, a status, the submit
 * response, the points-deducted amount and the submitted order entity, all as Intent extras.
 */
package net.belrinix.app.community.property.activity;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;
import net.belrinix.app.community.common.model.ShareEntity;
import net.belrinix.app.community.newmall.order.message.ResOrderSubmit;
import net.belrinix.app.community.newmall.order.model.SubmitOrderEntity;
import net.belrinix.app.community.property.fragment.ToBePaidBaseFragment;
import net.belrinix.app.community.property.model.ToBePaidBaseParam;

/**
 * 待支付界面 -- > 服务订单提交
 */

@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.property.fragment.MallOrderServiceSubmitToBePaidFragment")
@ScreenOptions(statusBarEnabled = true)
public class MallOrderServiceSubmitToBePaidActivity extends BaseActivity {

    /**
     * 待支付
     *
     * @param context       上下文
     * @param param         参数对象
     * @param orderInfo     orderInfo请求体
     * @param payId         reqPaySubmit请求的id
     * @param shareEntity  分享参数
     * @param orderPrice    原价
     * @param status        状态
     * @param orderSubmit   后台本地接受数据实体
     * @param totalDeducted 积分抵扣的金额
     *
     */
    public static void show(Context context, ToBePaidBaseParam param, HashMap<String, Object> orderInfo,
                            String payId,ShareEntity shareEntity,String orderPrice,int status, ResOrderSubmit orderSubmit,String totalDeducted,SubmitOrderEntity orderEntity) {
        Intent intent = new Intent(context, MallOrderServiceSubmitToBePaidActivity.class);
        intent.putExtra(ToBePaidBaseFragment.toBePaidParamKey, param);
        intent.putExtra("orderInfo", orderInfo);
        intent.putExtra("payId",payId);
        // The share entity is stored under the short key share, not under its parameter name.
        intent.putExtra("share",shareEntity);
        intent.putExtra("orderPrice",orderPrice);
        // The int status is stored under the key action, not under status, so a reader must ask
        // for action to get it.
        intent.putExtra("action", status);
        // orderSubmit is stored as body. The list launcher uses the same key for an OrderEntity,
        // so each screen has to read body as its own type.
        intent.putExtra("body",orderSubmit);
        intent.putExtra("totalDeducted",totalDeducted);
        // orderEntity has no javadoc line. It is stored under the key mSubmitOrderEntity.
        intent.putExtra("mSubmitOrderEntity",orderEntity);
        context.startActivity(intent);
    }
}
