/*
 * Shows the goods of one order, passed in as fragment arguments, and routes a tapped item to
 * either the comment list or the comment submit screen. When the isFromList argument is set,
 * initUI first requests the order details and copies each returned goods' comment status onto the
 * passed goods by position. openComment reads that status to choose the target screen, then calls
 * finish. The title's left button and the back key both finish the activity.
 */
package net.belrinix.app.community.newmall.usercenter.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import net.belrinix.app.community.newmall.order.activity.NewMallOrderCommentSubmitActivity;
import net.belrinix.app.community.newmall.order.message.ReqOrderDetails;
import net.belrinix.app.community.newmall.order.message.ResOrderDetails;
import net.belrinix.app.community.newmall.usercenter.activity.NewMallCommentListActivity;

/**
 * 商品评价列表 Fragment
 */
public class NewMallCommentGoodsListFragment extends BaseFragment {

    private ArrayList<GoodsEntity> goods;
    private ListBindAdapter<GoodsEntity> adapter;
    private ListView listView;
    private int action;
    private String orderId;
    private boolean isFromList;

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Every value comes from the bundle; goods falls back to an empty list when the bundle
            // lacks it, so the adapter gets a non-null list whenever arguments were supplied.
            isFromList = arguments.getBoolean("isFromList");
            goods = (ArrayList) arguments.getSerializable("goods");
            orderId = arguments.getString("orderId");
            action = arguments.getInt("action");
            if (goods == null) goods = new ArrayList<>();
        }
    }

    @Override
    protected void initUI() {

        // The request is sent before the adapter is built, and its callback only changes the
        // entities held in goods.
        if (isFromList) loadOrderDetails();

        ((TitleView)view.findViewById(R.id.mTitleView)).setLeftOnClickListener(new LeftClickListener());
        listView = (ListView) view.findViewById(R.id.mListView);
        // The adapter is given the same goods list object whose entries markCommentStatus updates.
        adapter = new ListBindAdapter<GoodsEntity>(context, this, goods, R.layout.new_mall_adapter_appraise_goods);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void openComment(GoodsEntity goodsEntity) {
        if (null == goodsEntity) {
            return;
        }
        // Status 2 opens the comment list and any other status opens the submit screen; either
        // way, the current screen then finishes.
        if (goodsEntity.getCommentStatus() == 2) {
            //跳转到评论列表
            startActivity(new Intent(context, NewMallCommentListActivity.class));
            finish();
        } else {
            Intent intent = new Intent(context, NewMallOrderCommentSubmitActivity.class);
            // The submit screen reads the goods to comment on as a list under "goods".
            ArrayList<GoodsEntity> commentGoods = new ArrayList<>();
            commentGoods.add(goodsEntity);
            intent.putExtra("goods", commentGoods);
            startActivity(intent);
            finish();
        }
    }

    private class LeftClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Only the layoutLeft id is handled, so clicks from other views do nothing.
            switch (view.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
            }
        }
    }

    private void loadOrderDetails() {
        ReqOrderDetails reqBody = new ReqOrderDetails();
        reqBody.setA(action);
        reqBody.setId(orderId);
        //请求订单详情
        ApiRequestFactory.postMall(reqBody, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody response) {
                markCommentStatus((ResOrderDetails) response);
            }

            public void markCommentStatus(ResOrderDetails response) {
                // Entries are paired by index, so the returned goods must be in the same order as
                // the passed list and no greater in number.
                List<GoodsEntity> list = response.getOrder().getMerchant().getOrderGoodses();
                for (int i = 0; i < list.size(); i++) {
                    goods.get(i).setCommentStatus(list.get(i).getCommentStatus());
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                //获取数据失败
                SingleToast.show(context, errMsg);
            }
        }.setShowDialog(true));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the host activity directly and consumes the key; other keys go to the base
        // class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_refund_goods_list;
    }
}
