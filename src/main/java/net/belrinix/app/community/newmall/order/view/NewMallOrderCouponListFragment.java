/*
 * Lets the user pick one coupon for an order being submitted and returns it to the calling
 * activity. The outer fragment reads the order and the ids of coupons already chosen from its
 * arguments. It builds the title bar and a usage-help dialog, then hosts a child list fragment
 * that gets the same arguments. The list fragment requests pages of the store's coupons for the
 * order's goods, flags each coupon as selectable or not, and keeps at most one checked. Pressing
 * OK asks the child for its checked coupon, puts it in the activity result and finishes the
 * activity.
 */
package net.belrinix.app.community.newmall.order.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.res.ResourcesCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.alnotia.view.bottom.ConfirmDialog;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListFragment;
import net.belrinix.app.community.newmall.coupon.message.ReqCouponList;
import net.belrinix.app.community.newmall.coupon.message.ResCouponList;
import net.belrinix.app.community.newmall.coupon.model.CouponListCouponEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.order.model.SubmitOrderEntity;

public class NewMallOrderCouponListFragment extends BaseFragment {

    /**
     * Child list created in initUI; the OK button handler reads it and skips the call while it is
     * still null.
     */
    private MListFragment listFragment;
    private ConfirmDialog couponUseDialog;
    private SubmitOrderEntity submitOrderEntity;
    /**
     * Ids of coupons already chosen elsewhere; passed on to the child, which lists matching
     * coupons as used and not selectable.
     */
    private ArrayList<String> alreadyChosenIds;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments are read in onAttach so both fields are set before initUI copies them into the
        // child's bundle.
        Bundle bundle = getArguments();
        if (bundle != null) {
            submitOrderEntity = (SubmitOrderEntity) bundle.getSerializable("mSubmitOrderEntity");
            alreadyChosenIds = (ArrayList<String>) bundle.getSerializable("alreadyChosenId");
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_order_coupon_list_fragment;
    }

    @Override
    protected void initUI() {
        TitleView titleView = (TitleView) view.findViewById(R.id.mTitleView);
        titleView.setRightImg(R.drawable.icon_help_white);
        titleView.setLeftOnClickListener(new TitleClickListener());
        titleView.setRightOnClickListener(new TitleClickListener());
        // The help view is inflated once and wrapped in a dialog; its button and the page's OK
        // button share ConfirmClickListener, which tells them apart by view id.
        View viewUseMessage = View.inflate(context, R.layout.dialog_new_mall_coupon_use_message_hint, null);
        couponUseDialog = new ConfirmDialog(context, viewUseMessage);
        TextView mTvTitle = (TextView) viewUseMessage.findViewById(R.id.mTvTitle);
        TextView mTvMessage = (TextView) viewUseMessage.findViewById(R.id.mTvMessage);
        Button button = (Button) viewUseMessage.findViewById(R.id.button);
        mTvTitle.setText("优惠券使用说明");
        mTvMessage.setText("1.优惠券不可叠加使用。\n\n2.优惠券可叠加使用的条件：覆盖订单中商品范围完全一致的优惠券（除客户端专享）或完全不一致的优惠券，全平台品类优惠券可与任何优惠券（除客户端专享）叠加。\n\n3.优惠券可叠加使用的条件：覆盖订单中商品范围完全不一致的优惠券。\n\n4.优惠券金额大于订单应付金额时，差额不予退回。");
        button.setText("我知道了");
        button.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.font_orange, null));
        button.setOnClickListener(new ConfirmClickListener());
        Button button1 = (Button) view.findViewById(R.id.mBtnOk);
        button1.setOnClickListener(new ConfirmClickListener());
        // The list is a child fragment so its lifecycle follows this one; commitAllowingStateLoss
        // lets the commit go through even after state has been saved instead of throwing.
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        listFragment = new MListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("mSubmitOrderEntity", submitOrderEntity);
        bundle.putSerializable("alreadyChosenId", alreadyChosenIds);
        listFragment.setArguments(bundle);
        ft.addToBackStack(null);
        ft.replace(R.id.mLayoutFragment, listFragment);
        ft.commitAllowingStateLoss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the whole activity rather than popping the child back stack, and no result
        // intent is set on this path; returning true consumes the key.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                getActivity().finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Paged coupon list. loadData fills dataList from the server, and toggleCoupon and
     * confirmSelection work on the same entries, so the checked flags on those entities are the
     * selection state.
     */
    public static class MListFragment extends ListFragment<CouponListCouponEntity> {

        private String storeId;
        private SubmitOrderEntity submitOrderEntity;
        private ArrayList<String> alreadyChosenIds;
        private ArrayList<String> goodsIds = new ArrayList<>();
        /**
         * Default-locale formatter for thresholds; with its default fraction digits a threshold of
         * "100.0" is shown as "100" and "99.5" as "99.5".
         */
        private NumberFormat numberFormat = NumberFormat.getInstance();

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            Bundle bundle = getArguments();
            if (bundle != null) {
                submitOrderEntity = (SubmitOrderEntity) bundle.getSerializable("mSubmitOrderEntity");
                alreadyChosenIds = (ArrayList<String>) bundle.getSerializable("alreadyChosenId");
                if (submitOrderEntity != null) {
                    // Sent as merchantId in the request filter built by loadData.
                    storeId = submitOrderEntity.getStore_id();
                    List<GoodsEntity> goodsEntityList = submitOrderEntity.getGoodsEntities();
                    for (GoodsEntity entity : goodsEntityList) {
                        goodsIds.add(entity.getGoodsId());
                    }
                }
            }
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.new_mall_adapter_coupon_list_bind;
        }

        @Override
        public void convertItem(ViewDataBinding holder, CouponListCouponEntity item, int position) {
            // Only items with view types 0 to 2 get their description filled. Type 1 shows the
            // threshold alone, and any other coupon type appends a unit suffix after the number.
            if (item.getViewType() == 0 ||
                    item.getViewType() == 1 ||
                    item.getViewType() == 2) {
                View mLayoutContent = holder.getRoot();
                TextView mTvDesc = (TextView) mLayoutContent.findViewById(R.id.mTvDesc);
                TextView mTvDatetime = (TextView) mLayoutContent.findViewById(R.id.mTvDatetime);
                if (item.getType() == 1) {
                    // Double.valueOf throws NumberFormatException if full is not numeric text.
                    mTvDesc.setText("商城购物满 " + numberFormat.format(Double.valueOf(item.getFull())));
                } else {
                    mTvDesc.setText("商城购物满 " + numberFormat.format(Double.valueOf(item.getFull())) + " 件");
                }
            }
        }

        @Override
        public void loadData() {
            // Paging uses the inherited pageIndex and pageSize. The "w" map carries the filter:
            // status 1, the store id, and one goodsId/type pair per order item; the goods list is
            // sent empty when the order has none.
            listView.setVisibility(View.VISIBLE);
            ReqCouponList reqCouponList = new ReqCouponList();
            Map<String, Object> params = new HashMap<>();
            params.put("pa", pageIndex);
            params.put("li", pageSize);
            params.put("ob", "1");
            params.put("ot", "1");
            Map<String, Object> map1 = new HashMap<>();
            map1.put("status", 1);
            map1.put("merchantId", storeId);
            List<Map<String, Object>> list2 = new ArrayList<>();
            if (submitOrderEntity != null && submitOrderEntity.getGoodsEntities() != null) {
                List<GoodsEntity> mAllGoodsEntities = submitOrderEntity.getGoodsEntities();
                for (GoodsEntity entity : mAllGoodsEntities) {
                    Map<String, Object> map2 = new HashMap<>();
                    map2.put("goodsId", entity.getGoodsId());
                    map2.put("type", entity.getType());
                    list2.add(map2);
                }
            }
            map1.put("goods", list2);
            params.put("w", map1);
            reqCouponList.setA(2);
            reqCouponList.setTa(params);
            ApiRequestFactory.postMall(reqCouponList, new HttpMallCallback(this) {
                @Override
                public void onMessage(ResMallBody resBody) {
                    handleCouponList((ResCouponList) resBody);
                }


                public void handleCouponList(ResCouponList couponList) {
                    int total = couponList.getTotal();
                    // Pages are counted by rounding up: total 25 with pageSize 10 gives 25/10.0 =
                    // 2.5, ceil 3. A total of 0 gives 0 pages.
                    int pageCounts = (int) (Math.ceil(total / (pageSize * 1.0f)));
                    if (couponList != null) {
                        // The first page replaces the list, so a pull-to-refresh does not append
                        // duplicates; later pages append.
                        if (pageIndex == 1) {
                            dataList.clear();
                        }
                        if (couponList.getCoupons() != null) {
                            List<CouponListCouponEntity> couponListOtherEntities = couponList.getCoupons();
                            if (couponListOtherEntities != null && !couponListOtherEntities.isEmpty()) {
                                for (CouponListCouponEntity entity : couponListOtherEntities) {
                                    // Eligibility per coupon: type 1 compares the order's
                                    // getCouponSmallCount (parsed as float) with full, and type 2
                                    // compares getCouponSmallNumberCount. For example, full "100"
                                    // against a count of "120" is selectable, and against "80" it
                                    // is listed but not selectable. A coupon matching the order's
                                    // current coupon id starts checked. Coupons of other types are
                                    // added with their flags untouched.
                                    if (!alreadyChosenIds.contains(entity.getId())) {
                                        float full = Float.parseFloat(entity.getFull());
                                        if (entity.getType() == 1) {
                                            if (Float.parseFloat(submitOrderEntity.getCouponSmallCount()) >= full) {
                                                entity.setShowRadio(true);
                                                entity.setShowTimeLimit(true);
                                                entity.setVisible(true);
                                                if (submitOrderEntity.getCoupon() != null &&
                                                        submitOrderEntity.getCoupon().getId().equals(entity.getId())) {
                                                    entity.setChecked(true);
                                                }
                                            } else {
                                                entity.setShowRadio(false);
                                                entity.setShowTimeLimit(true);
                                                entity.setVisible(false);
                                            }
                                        } else if (entity.getType() == 2) {
                                            if (submitOrderEntity.getCouponSmallNumberCount() >= full) {
                                                entity.setVisible(true);
                                                entity.setShowRadio(true);
                                                entity.setShowTimeLimit(true);
                                                if (submitOrderEntity.getCoupon() != null &&
                                                        submitOrderEntity.getCoupon().getId().equals(entity.getId())) {
                                                    entity.setChecked(true);
                                                }
                                            } else {
                                                entity.setShowRadio(false);
                                                entity.setShowTimeLimit(true);
                                                entity.setVisible(false);
                                            }
                                        }
                                    } else {
                                        // Coupons already chosen elsewhere stay in the list but
                                        // are marked used and not selectable, so toggleCoupon and
                                        // confirmSelection skip them.
                                        entity.setShowRadio(false);
                                        entity.setShowTimeLimit(true);
                                        entity.setVisible(false);
                                        entity.setUsed(true);
                                    }
                                    // Each coupon on the page is added, whether or not it is
                                    // eligible.
                                    dataList.add(entity);
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    if (dataList.size() > 0) {
                        noDataView.setVisibility(View.GONE);
                    } else {
                        noDataView.setVisibility(View.VISIBLE);
                    }
                    // The index moves forward only after a page arrives. With 3 pages, answering
                    // page 1 sets pageIndex to 2 and enables load-more. When the answer is for
                    // page 3, or there are 0 pages, load-more is turned off.
                    if (pageCounts != 0 && pageCounts != pageIndex) {
                        pageIndex++;
                        listView.setPullLoadEnable(true);// 允许加载更多
                    } else {
                        listView.setPullLoadEnable(false);// 不允许加载更多
                    }
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    // On error only the message is shown; the current list and paging state stay
                    // as they were.
                    SingleToast.show(MListFragment.this.context, errMsg);
                }

                @Override
                public void onAfter(int errCode) {
                    super.onAfter(errCode);
                    // onAfter stops both indicators, since the same request serves refresh and
                    // load-more.
                    listView.stopRefresh();
                    listView.stopLoadMore();
                }
            });
        }

        /**
         * Returns the first entry that is selectable, not used and checked, or a null extra when
         * none is checked. The result code is RESULT_OK either way, so the caller sees null as "no
         * coupon".
         */
        public void confirmSelection() {
            CouponListCouponEntity confirmedPick = null;
            if (dataList != null && !dataList.isEmpty()) {
                for (CouponListCouponEntity coupon : dataList) {
                    if (coupon.isVisible() && !coupon.isUsed() && coupon.isChecked()) {
                        confirmedPick = coupon;
                        break;
                    }
                }
            }
            Intent intent = new Intent();
            intent.putExtra("coupon", confirmedPick);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }

        /**
         * Used or unselectable coupons ignore taps. Tapping the checked coupon unchecks it, which
         * allows zero selections. Any other tap checks that entity and unchecks the rest by
         * identity, so at most one stays checked.
         */
        public void toggleCoupon(CouponListCouponEntity entity) {
            if (entity.isVisible() && !entity.isUsed()) {
                if (entity.isChecked()) {
                    entity.setChecked(false);
                } else {
                    for (CouponListCouponEntity otherEntity : dataList) {
                        if (otherEntity != entity) {
                            otherEntity.setChecked(false);
                        } else {
                            otherEntity.setChecked(true);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The left area finishes the activity without a result; the right area opens the coupon usage
     * help dialog.
     */
    private class TitleClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
                case R.id.layoutRight:
                    couponUseDialog.show();
                    break;
            }
        }
    }

    /**
     * Shared by the help dialog's button, which closes the dialog, and the page's OK button, which
     * hands off to the child list.
     */
    private class ConfirmClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.button:
                    couponUseDialog.cancel();
                    break;
                case R.id.mBtnOk:
                    if (listFragment != null) {
                        listFragment.confirmSelection();
                    }
                    break;
            }
        }
    }

}
