/*
 * Launches the order-submit to-be-paid screen named in FragmentPage. Its static show passes the
 * payment parameter, the request map, the pay id, the share data, both prices, an int action, the
 * submitted orders, the merchant ids and the submit response as Intent extras.
 */
package net.belrinix.app.community.property.activity;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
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
 * 待支付界面 -- > 订单提交
 */

@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.property.fragment.MallOrderSubmitToBePaidBaseFragment")
@ScreenOptions(statusBarEnabled = true)
public class MallOrderSubmitToBePaidActivity extends BaseActivity {

    /**
     * Starts empty for each instance. The static show runs before this activity exists, so it
     * never fills this field; the caller's list travels in the Intent instead.
     */
    private ArrayList<SubmitOrderEntity> submitOrderEntities = new ArrayList<>();
    /**
     * Package-private and starts empty. The merchant ids given to show are carried separately in
     * the Intent under this same name.
     */
    ArrayList<String> merchantIdList = new ArrayList<>();

    /**
     * 待支付
     *
     * @param context        上下文
     * @param param          参数对象
     * @param orderInfo      请求体
     * @param payId          reqPaySubmit请求的id
     * @param share          分享参数
     * @param orderPrice     原价
     * @param cash           现价
     * @param list           订单实体
     * @param strings        商户id列表
     * @param action         状态
     */
    public static void show(Context context, ToBePaidBaseParam param, HashMap<String, Object> orderInfo, String payId, ShareEntity share
    , String orderPrice,String cash, int action, ArrayList<SubmitOrderEntity> list,ArrayList<String> strings, ResOrderSubmit body) {
        Intent intent = new Intent(context, MallOrderSubmitToBePaidActivity.class);
        intent.putExtra(ToBePaidBaseFragment.toBePaidParamKey, param);
        intent.putExtra("orderInfo", orderInfo);
        intent.putExtra("payId",payId);
        intent.putExtra("share",share);
        intent.putExtra("orderPrice",orderPrice);
        intent.putExtra("cash",cash);
        intent.putExtra("action", action);
        // An ArrayList is Serializable, so list is stored as a Serializable extra, and each
        // SubmitOrderEntity in it must serialize as well.
        intent.putExtra("list", list);
        intent.putExtra("merchantIdList",strings);
        // The ResOrderSubmit uses the key body, which other launchers also use for their own
        // types.
        intent.putExtra("body",body);
        context.startActivity(intent);
    }
}
