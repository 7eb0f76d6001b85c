/*
 * A fragment that hosts a nested list of saved addresses, from which the user picks a delivery
 * address for a card coupon. onAttach copies uuid, the available delivery methods, the delivery
 * method, type, merchantId and regionId from the arguments. initUI then passes the same keys to
 * the child MListFragment, which it places in mLayoutFragment. The back key and the title's left
 * button both end in listFragment.exit(), and onRestart reloads the list from page 1.
 * MListFragment requests addresses in pages of 999 and fills dataList. A picked address is either
 * returned to an add-address screen that is already open, or passed to a newly started one.
 */
package net.belrinix.app.community.newmall.cardcoupon.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListFragment;
import net.belrinix.app.community.databinding.NewMallCardCouponAddressListBinding;
import net.belrinix.app.community.newmall.address.message.ReqAddressList;
import net.belrinix.app.community.newmall.address.message.ResAddressList;
import net.belrinix.app.community.newmall.address.model.AddressBean;
import net.belrinix.app.community.newmall.address.model.AddressTableEntity;
import net.belrinix.app.community.newmall.cardcoupon.activity.NewMallCardCouponDetailsAddressAddActivity;

public class NewMallCardCouponDetailsAddressListFragment extends BaseFragment {
    private NewMallCardCouponAddressListBinding binding;
    /**
     * These are copied from the arguments in onAttach and passed unchanged to the child fragment;
     * initUI relies on onAttach having run first.
     */
    private ArrayList<String> availableDeliveryMethods;
    private String deliveryMethod;
    private int type;
    private String uuid;
    private String merchantId;
    /**
     * Assigned only in initUI, but onRestart, onKeyDown and BackClickListener all dereference it,
     * so they depend on initUI having run.
     */
    private MListFragment listFragment;
    private String regionId;
    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_card_coupon_address_list;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            uuid = bundle.getString("uuid");
            // Unchecked cast: the caller must store an ArrayList<String> under the key
            // "availableDeliveryMethod", the same key that initUI and selectAddress reuse.
            availableDeliveryMethods = (ArrayList<String>) bundle.getSerializable("availableDeliveryMethod");
            deliveryMethod = bundle.getString("deliveryMethod");
            // A missing type becomes 0; the child sends it as-is and adds regionId to the request
            // only when it is 3.
            type = bundle.getInt("type", 0);
            merchantId = bundle.getString("merchantId");
            regionId = bundle.getString("regionId");
        }
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);

        binding.setFragment(this);
        binding.mTitleView.setLeftOnClickListener(new BackClickListener());

        // The hint appears only for delivery method "3", the pick-up code in
        // ModCardCouponAddressAdd.
        if ("3".equals(deliveryMethod)) {
            binding.mTvHint.setVisibility(View.VISIBLE);
        } else {
            binding.mTvHint.setVisibility(View.GONE);
        }

        // A child manager nests the list inside this fragment rather than the activity.
        FragmentManager fm = getChildFragmentManager();//支持v4包
        FragmentTransaction trx = fm.beginTransaction();

        listFragment = new MListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("uuid", uuid);
        bundle.putSerializable("availableDeliveryMethod", availableDeliveryMethods);
        bundle.putString("deliveryMethod", deliveryMethod);
        bundle.putInt("type", type);
        bundle.putString("merchantId", merchantId);
        bundle.putString("regionId", regionId);
        listFragment.setArguments(bundle);
        trx.addToBackStack(null);
        trx.replace(R.id.mLayoutFragment, listFragment);
        // commitAllowingStateLoss won't throw if the state is already saved, but the transaction
        // can then be lost when the fragment is restored.
        trx.commitAllowingStateLoss();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        listFragment.reload();
    }

    /**
     * 响应后退(BACK键)
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // BACK is consumed by returning true; every other key returns false so the caller handles
        // it.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                listFragment.exit();
                return true;
        }
        return false;
    }

    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Only the layoutLeft id triggers exit; clicks from views with other ids are ignored.
            switch (view.getId()) {
                case R.id.layoutLeft:
                    listFragment.exit();
                    break;
            }
        }
    }

    /**
     * 默认展示列表
     */
    public static class MListFragment extends ListFragment<AddressBean> {
        private String deliveryMethod;
        private String merchantId;
        private ArrayList<String> availableDeliveryMethods;
        private int type;
        private String uuid;
        private String regionId;
        @Override
        public void convertItem(ViewDataBinding binding, final AddressBean item, final int pos) {

        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            Bundle bundle = getArguments();
            if (bundle != null) {
                uuid = bundle.getString("uuid");
                availableDeliveryMethods = (ArrayList<String>) bundle.getSerializable("availableDeliveryMethod");
                deliveryMethod = bundle.getString("deliveryMethod");
                type = bundle.getInt("type", 0);
                merchantId = bundle.getString("merchantId");
                regionId = bundle.getString("regionId");
            }
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.new_mall_card_coupon_adapter_address;
        }

        @Override
        protected void initUI() {
            super.initUI();
            // Load-more starts off; handleAddressList turns it on only when more pages remain.
            listView.setOnXListScrollYListener(null);
            listView.setPullLoadEnable(false); // 不启用上拉加载功能
            listView.refreshing(false);
        }

        @Override
        public void loadData() {
            listView.setVisibility(View.VISIBLE);
            ReqAddressList req = new ReqAddressList();
            req.setType(type);
            // merchantId is sent only when non-empty, and regionId only for type 3; type itself is
            // always sent.
            if (!TextUtils.isEmpty(merchantId)) {
                req.setMerchantId(merchantId);
            }
            if (type == 3){
                req.setRegionId(regionId);
            }
            AddressTableEntity ta = new AddressTableEntity();
            ta.setPa(this.pageIndex);
            // The page size of 999 must match the divisor in handleAddressList, or the page count
            // will be wrong.
            ta.setLi(999);
            ta.setOb(1);
            ta.setOt(1);
            req.setTa(ta);
            ApiRequestFactory.postMall(req, new HttpMallCallback(this) {

                @Override
                public void onMessage(ResMallBody resMallBody) {
                    // The cast assumes this request's response body is a ResAddressList.
                    handleAddressList((ResAddressList) resMallBody);
                }

                @Override
                public void onAfter(int resultStatus) {
                    // Stops both the refresh and the load-more indicators in onAfter, so neither
                    // stays spinning whatever the outcome.
                    super.onAfter(resultStatus);
                    listView.stopRefresh();
                    listView.stopLoadMore();
                }

                @Override
                public void onError(int errorStatus, String httpError) {
                    // The error text is shown as a toast, and dataList is left unchanged.
                    SingleToast.show(context, httpError);
                }

                public void handleAddressList(ResAddressList response) {
                    // The number of pages, rounded up with float division: a total of 1500 gives
                    // ceil(1500/999.0)=2, a total of 0 gives 0, and a null response gives 0.
                    int pagesize = response == null ? 0 : (int) Math.ceil(response.getTotal() / 999.0F);
                    if (response != null) {
                        // Page 1 clears the list, so a reload replaces the items while later pages
                        // append.
                        if (pageIndex == 1) {
                            dataList.clear();//清除数据源
                        }
                        if (response.getAddress() != null) {
                            List<AddressBean> list = response.getAddress();
                            if (list != null && !list.isEmpty()) {
                                for (AddressBean item : list) {
                                    dataList.add(item);
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                        // Scrolls back to the top after every page, including appended ones.
                        listView.setSelection(0);
                    }
                    // Works from dataList, so a null response keeps the earlier items and only
                    // updates the empty view.
                    if (dataList.size() > 0) {
                        noDataView.setVisibility(View.GONE);
                    } else {
                        noDataView.setVisibility(View.VISIBLE);
                    }
                    // Example: a total of 1500 with pageIndex 1 gives pagesize 2, so pageIndex
                    // becomes 2 and load-more turns on. The next response then has pagesize 2
                    // equal to pageIndex, so load-more turns off. A pagesize of 0 turns it off at
                    // once.
                    if (pagesize == 0 || (pagesize == pageIndex)) {
                        listView.setPullLoadEnable(false); // 不启用上拉加载功能
                    } else {
                        ++pageIndex;//pageIndex加１
                        listView.setPullLoadEnable(true); // 启用上拉加载功能
                    }
                }
            });
        }

        public void reload() {
            // Resetting to page 1 makes handleAddressList clear the old items before adding the
            // new ones.
            pageIndex = 1;
            loadData();//加载数据
        }

        public void selectAddress(AddressBean address) {
            // A null address skips the state check and is passed on as the extra; a non-null
            // address with a state other than 1 only shows a toast and stops.
            if (address != null) {
                if (address.getState() != 1) {
                    SingleToast.show(context,"商家不支持此地址");
                    return;
                }
            }
            // When App reports the add-address activity by its class name, the address goes back
            // through setResult with RESULT_OK; otherwise a new add-address activity is started.
            // Both branches finish the current activity.
            if (App.getContext().isExist(NewMallCardCouponDetailsAddressAddActivity.class.getName())) {//判断新增地址页面是否已经打开
                Intent intent = new Intent();
                intent.putExtra("deliveryMethod", deliveryMethod);
                intent.putExtra("merchantId", merchantId);
                intent.putExtra("address", address);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            } else {
                // This branch also passes uuid and the available methods, which the result branch
                // leaves out.
                Intent intent = new Intent(context, NewMallCardCouponDetailsAddressAddActivity.class);
                intent.putExtra("uuid", uuid);
                intent.putExtra("availableDeliveryMethod", availableDeliveryMethods);
                intent.putExtra("deliveryMethod", deliveryMethod);
                intent.putExtra("merchantId", merchantId);
                intent.putExtra("address", address);
                context.startActivity(intent);
                getActivity().finish();
            }
        }

        /**
         * 响应退出
         */
        public void exit() {
            // Calls the inherited finish(); the back key and the title's left button both end
            // here.
            finish();
        }
    }
}
