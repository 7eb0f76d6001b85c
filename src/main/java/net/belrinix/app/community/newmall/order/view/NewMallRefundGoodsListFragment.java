/*
 * Shows the goods of one order as a list so the user can pick an item for after-sales service.
 * onAttach reads the goods, order id and action from the fragment arguments. initUI binds the
 * goods to a list adapter and, when an order id is present, requests the order details. The
 * response copies each item's after-sales status and service id onto the shown goods.
 * handleGoodsClick then uses that status to open either the existing service record or a new
 * return form.
 */
package net.belrinix.app.community.newmall.order.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.order.activity.NewMallCustomerServiceDetailsActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderReturnActivity2;
import net.belrinix.app.community.newmall.order.message.ReqOrderDetails;
import net.belrinix.app.community.newmall.order.message.ResOrderDetails;

/**
 * 选择申请退款的商品
 */
public class NewMallRefundGoodsListFragment extends BaseFragment {
    // 待申请的商品列表
    private ArrayList<GoodsEntity> goods;
    /**
     * Set up in initUI and backed by the goods list, which the adapter shows in its given order.
     */
    private ListView listView;
    private ListBindAdapter<GoodsEntity> adapter;
    /**
     * Read from the "isFromList" argument; nothing else in this class reads it.
     */
    private boolean fromList;
    private String orderId;
    /**
     * Sent unchanged as the action field of the order-details request.
     */
    private int action;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The empty-list fallback is set only inside this block, so a fragment created without
        // arguments keeps goods as null.
        Bundle arg = getArguments();
        if (arg != null) {
            goods = (ArrayList<GoodsEntity>) arg.getSerializable("goods");
            fromList = arg.getBoolean("isFromList");
            orderId = arg.getString("orderId");
            action = arg.getInt("action");
            if (goods == null) {
                goods = new ArrayList<>();
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_refund_goods_list;
    }

    @Override
    protected void initUI() {
        TitleView title = (TitleView) view.findViewById(R.id.mTitleView);
        title.setLeftOnClickListener(new RefundGoodsBackClickListener());
        listView = (ListView) view.findViewById(R.id.mListView);
        // The fragment itself is passed to the adapter together with the goods list, so the item
        // layout receives this fragment as well as each entity.
        adapter = new ListBindAdapter<>(context, this, goods, R.layout.new_mall_adapter_refund_goods);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Without an order id the list shows the goods as passed in, with no after-sales status
        // filled in from the server.
        if (!TextUtils.isEmpty(orderId))
            loadOrderDetails();
    }

    //请求订单详情
    private void loadOrderDetails() {
        ReqOrderDetails req = new ReqOrderDetails();
        req.setAction(action);
        req.setId(orderId);
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody body) {
                // The response body is cast to ResOrderDetails, the reply type for a
                // ReqOrderDetails request.
                applyGoodsStatus((ResOrderDetails) body);
            }

            public void applyGoodsStatus(ResOrderDetails details) {
                if (details != null && details.getOrder() != null) {
                    // Server goods are matched to the local list by position: entry i of the
                    // response updates entry i of goods, so both lists are assumed to hold the
                    // same items in the same order.
                    List<GoodsEntity> orderGoodses = details.getOrder().getMerchant().getOrderGoodses();
                    for (int i = 0; i < orderGoodses.size(); i++) {
                        goods.get(i).setCustomerServiceStatus(orderGoodses.get(i).getCustomerServiceStatus());
                        goods.get(i).setCustomerServiceId(orderGoodses.get(i).getCustomerServiceId());
                    }
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                SingleToast.show(NewMallRefundGoodsListFragment.this.context, msg);
            }
        }.setShowDialog(true));

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the whole host activity instead of popping a fragment.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 返回按钮点击监听器
     */
    private class RefundGoodsBackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The title bar's left area closes the activity, matching the Back key.
            if (v.getId() == R.id.layoutLeft) {
                getActivity().finish();
            }
        }
    }

    public void handleGoodsClick(GoodsEntity goods) {
        if (goods == null) {
            return;
        }
        // Status 2 marks an item that already has an after-sales service, so its service id opens
        // the details screen instead of a new request.
        if (goods.getCustomerServiceStatus() == 2) {
            //已有售后服务
            Intent intent = new Intent(this.context, NewMallCustomerServiceDetailsActivity.class);
            intent.putExtra("id", goods.getCustomerServiceId());
            startActivity(intent);
        } else {
            // The goods id must be a decimal integer string, because Integer.parseInt throws
            // NumberFormatException on any other text. For example, "1024" is passed on as 1024.
            int orderGoodsId = Integer.parseInt(goods.getId());
            Intent intent = new Intent(this.context, NewMallOrderReturnActivity2.class);
            // The return screen receives the numeric id together with the image path, attribute
            // text and name, so it can show the item without loading it again.
            intent.putExtra("orderGoodsId", orderGoodsId);
            intent.putExtra("imagePath", goods.getImagePath());
            intent.putExtra("attrDesc", goods.getAttrDesc());
            intent.putExtra("name", goods.getName());
            startActivity(intent);
        }
    }
}
