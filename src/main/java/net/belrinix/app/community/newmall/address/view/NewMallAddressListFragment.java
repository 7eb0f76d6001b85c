/*
 * Shows the user's mall delivery addresses so one can be picked, added, edited, deleted or made
 * the default. The outer fragment reads its arguments, hosts an MListFragment as a child and
 * forwards the add button, back navigation and restarts to it. MListFragment fetches every address
 * in one request, optionally keeps only farm addresses, and tracks whether a default exists.
 * Picking an address or leaving the screen returns an address to the calling activity through
 * setResult and broadcasts it with the RECEIVER_ACTION_NEW_MALL_CATEGORY_FILTER action.
 * Set-default and delete post a request and then reload from page one, while add and edit open
 * NewMallAddressAddActivity with request code 701.
 */
package net.belrinix.app.community.newmall.address.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListFragment;
import net.belrinix.app.community.databinding.NewMallAddressListBinding;
import net.belrinix.app.community.newmall.address.activity.NewMallAddressAddActivity;
import net.belrinix.app.community.newmall.address.message.ReqAddressList;
import net.belrinix.app.community.newmall.address.message.ReqAddressSubmit;
import net.belrinix.app.community.newmall.address.message.ResAddressList;
import net.belrinix.app.community.newmall.address.message.ResAddressSubmit;
import net.belrinix.app.community.newmall.address.model.AddressBean;
import net.belrinix.app.community.newmall.address.model.AddressTableEntity;
import net.belrinix.app.community.newmall.common.message.ReqDeleteAction;
import net.belrinix.app.community.newmall.common.message.ResDeleteAction;
import cn.alnotia.view.bottom.ConfirmDialog;

public class NewMallAddressListFragment extends BaseFragment {

    private NewMallAddressListBinding binding;
    private MListFragment listFragment;

    /**
     * Id of the address the caller already has selected, or -1 when the argument is absent; it is
     * forwarded to the child, whose finishSelection looks it up.
     */
    private int addressId;
    /**
     * Address list type sent with the list request; the value 3 hides the add button here and
     * makes the child query by region.
     */
    private int type;
    /**
     * 商家Id
     */
    private String merchantId;
    /**
     * Sent to the server only when type is 3 and groupUuid is empty.
     */
    private String regionId;
    /**
     * 拼团商品规格Id
     */
    private String groupUuid;
    /**
     * 是否农产品地址 0非农产品地址 1农产品地址
     */
    private int isFarmAddress;

    /**
     * 配送方式
     */
    private String deliveryMethod;

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_address_list;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments are read here so initUI can copy them to the child; without a bundle the
        // fields keep Java defaults, so addressId is 0 rather than -1.
        Bundle b = getArguments();
        if (b != null) {
            addressId = b.getInt("address_id", -1);
            type = b.getInt("type", 0);
            merchantId = b.getString("merchantId");
            regionId = b.getString("regionId");
            groupUuid = b.getString("groupUuid");
            isFarmAddress = b.getInt("isFarmAddress", 0);
            deliveryMethod = b.getString("deliveryMethod");
        }
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.mTitleView.setLeftOnClickListener(new BackClickListener());
        // In type 3 the add button is hidden, so onAddClick cannot be reached from it.
        if (type == 3) {
            binding.mBtnAdd.setVisibility(View.GONE);
        } else {
            binding.mBtnAdd.setVisibility(View.VISIBLE);
        }

        // The child reads the same keys in its own onAttach, so every argument is copied into a
        // fresh bundle before the child is attached.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        listFragment = new MListFragment();
        Bundle b = new Bundle();
        b.putInt("address_id", addressId);
        b.putInt("type", type);
        b.putString("merchantId", merchantId);
        b.putString("regionId", regionId);
        b.putString("groupUuid", groupUuid);
        b.putInt("isFarmAddress", isFarmAddress);
        b.putString("deliveryMethod", deliveryMethod);
        listFragment.setArguments(b);
        transaction.addToBackStack(null);
        transaction.replace(R.id.mLayoutFragment, listFragment);
        // commitAllowingStateLoss lets the commit go ahead even if the host state has already been
        // saved.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Reloads from page one so addresses changed in the add or edit screen show up; listFragment
     * is only set in initUI, so that must have run first.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        listFragment.reload();
    }

    public void onAddClick() {
        listFragment.openAddAddress();
    }

    /**
     * Hardware back is routed to finishSelection, which always finishes the activity; returning
     * true consumes the key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            listFragment.finishSelection();
            return true;
        }
        return false;
    }

    public static class MListFragment extends ListFragment<AddressBean> {

        private int addressId;
        private int type;
        /**
         * 提示删除的对话框
         */
        private ConfirmDialog deleteDialog;
        /**
         * 商家Id
         */
        private String merchantId;
        private String regionId;
        /**
         * 拼团商品规格UUid
         */
        private String groupUuid;
        /**
         * 是否农产品地址 0非农产品地址 1农产品地址
         */
        private int isFarmAddress;
        /**
         * 配送方式
         */
        private String deliveryMethod;

        /**
         * 是否有默认地址
         */
        private boolean hasDefaultAddress = false;

        @Override
        public int getItemLayoutId() {
            return R.layout.new_mall_adapter_address;
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            Bundle b = getArguments();
            if (b != null) {
                addressId = b.getInt("address_id", -1);
                type = b.getInt("type", 0);
                merchantId = b.getString("merchantId");
                regionId = b.getString("regionId");
                groupUuid = b.getString("groupUuid");
                isFarmAddress = b.getInt("isFarmAddress", 0);
                deliveryMethod = b.getString("deliveryMethod");
            }
        }

        @Override
        protected void initUI() {
            super.initUI();
            // Every address arrives in a single page of up to 999, so the scroll listener and
            // pull-to-load-more are switched off.
            listView.setOnXListScrollYListener(null);
            listView.setPullLoadEnable(false);

            // 初始化删除对话框
            View v = LayoutInflater.from(context).inflate(R.layout.dialog_message2, null);
            // The dialog is built once and reused; showDeleteDialog stores the target address on
            // it before showing.
            deleteDialog = new ConfirmDialog(context, v);
            TextView tv_title = (TextView) v.findViewById(R.id.mTvTitle);
            TextView tv_msg = (TextView) v.findViewById(R.id.mTvMessage);
            Button btn_cancel = (Button) v.findViewById(R.id.button1);
            Button btn_ok = (Button) v.findViewById(R.id.button2);
            tv_title.setText("删除地址");
            tv_msg.setText("是否确认要删除选中的地址?");
            btn_cancel.setText("取消");
            btn_ok.setText("确定");
            btn_cancel.setOnClickListener(new DeleteDialogClickListener());
            btn_ok.setOnClickListener(new DeleteDialogClickListener());

            listView.refreshing(false);
        }

        @Override
        public void loadData() {
            listView.setVisibility(View.VISIBLE);

            ReqAddressList req = new ReqAddressList();
            // The merchant filter is added only when merchantId is non-empty, and the group-buying
            // id takes precedence over the region filter.
            req.setType(type);
            if (!TextUtils.isEmpty(merchantId)) {
                req.setMerchantId(merchantId);
            }
            // type为3且没有groupUuid时按regionId查询
            if (type == 3 && TextUtils.isEmpty(groupUuid)) {
                req.setRegionId(regionId);
            }
            if (!TextUtils.isEmpty(groupUuid)) {
                req.setGroupBuyingGoodsId(groupUuid);
            }
            // Page index comes from the list base class, the limit of 999 makes one page hold all
            // addresses, and the other two fields are fixed at 1.
            AddressTableEntity pager = new AddressTableEntity();
            pager.setPa(pageIndex);
            pager.setLi(999);
            pager.setOb(1);
            pager.setOt(1);
            req.setTa(pager);
            ApiRequestFactory.postMall(req, new HttpMallCallback<ResMallBody>(this) {
                @Override
                public void onMessage(ResMallBody responseBody) {
                    handleAddressList((ResAddressList) responseBody);
                }

                @Override
                public void onAfter(int code) {
                    super.onAfter(code);
                    // The refresh and load-more indicators are stopped 300 ms later through the
                    // root view.
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            listView.stopRefresh();
                            listView.stopLoadMore();
                        }
                    }, 300);
                }

                @Override
                public void onError(int code, String msg) {
                    SingleToast.show(context, msg);
                }

                public void handleAddressList(ResAddressList res) {
                    // Page count is total over 999 rounded up: a total of 5 gives 1, 1000 gives 2,
                    // and 0 or a null response gives 0.
                    int pageTotal = res == null ? 0 : (int) Math.ceil(res.getTotal() / 999F);
                    if (res != null) {
                        // On page one the list and the default flag are reset, so a reload
                        // replaces the rows rather than appending to them.
                        if (pageIndex == 1) {
                            dataList.clear();
                            hasDefaultAddress = false;
                        }
                        if (res.getAddress() != null) {
                            List<AddressBean> list = res.getAddress();
                            if (list != null && !list.isEmpty()) {
                                for (AddressBean addressBean : list) {
                                    // The default check runs before the farm filter, so a default
                                    // address that is filtered out still sets the flag.
                                    if (!hasDefaultAddress && 2 == addressBean.getDefaultX()) {
                                        hasDefaultAddress = true;
                                    }
                                    // In farm mode only addresses whose type is 2 are kept;
                                    // otherwise every returned address is shown.
                                    if (isFarmAddress == 1) {
                                        if (addressBean.getType() == 2) {
                                            dataList.add(addressBean);
                                        }
                                    } else {
                                        dataList.add(addressBean);
                                    }
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                        listView.setSelection(0);
                    }
                    // The empty view follows dataList after filtering, so it can appear even when
                    // the server returned addresses.
                    if (dataList.size() > 0) {
                        noDataView.setVisibility(View.GONE);
                    } else {
                        noDataView.setVisibility(View.VISIBLE);
                    }

                    // With pageTotal 1 and pageIndex 1 load-more is disabled; with pageTotal 2 and
                    // pageIndex 1 the index moves to 2 for the next load.
                    if (pageTotal == 0 || pageTotal == pageIndex) {
                        listView.setPullLoadEnable(false);
                    } else {
                        pageIndex++;
                        listView.setPullLoadEnable(true);
                    }
                }
            });
        }

        public void setDefaultAddress(AddressBean bean) {
            // An address that is already the default (defaultX 2) returns at once without a
            // request.
            if (bean.getDefaultX() == 2) {
                return;
            }

            ReqAddressSubmit req = new ReqAddressSubmit();
            // Only the id and type of the address are sent, together with the action code 2.
            req.setA(2);
            Map<String, Object> addr = new HashMap<String, Object>();
            addr.put("id", bean.getId());
            addr.put("type", bean.getType());
            req.setAddress(addr);
            ApiRequestFactory.postMall(req, new HttpMallCallback<ResMallBody>(this) {
                @Override
                public void onMessage(ResMallBody responseBody) {
                    ResAddressSubmit res = (ResAddressSubmit) responseBody;
                    handleSubmitResult(res);
                }

                public void handleSubmitResult(ResAddressSubmit body) {
                    SingleToast.show(context, "设置默认地址成功");
                    // reload resets the page index to 1, so the new default flag is read from a
                    // full list.
                    reload();
                }

                @Override
                public void onError(int code, String msg) {
                    SingleToast.show(getActivity(), msg);
                }
            }.setShowDialog(true));
        }

        private void deleteAddress(int id) {
            // 删除收货地址逻辑
            ReqDeleteAction req = new ReqDeleteAction();
            // The delete request takes an array of string ids; here it always holds the one id,
            // with action "3".
            req.setIds(new String[]{String.valueOf(id)});
            req.setA("3");
            ApiRequestFactory.postMall(req, new HttpMallCallback<ResMallBody>(this) {
                @Override
                public void onMessage(ResMallBody responseBody) {
                    ResDeleteAction res = (ResDeleteAction) responseBody;
                    handleDeleteResult(res);
                }

                public void handleDeleteResult(ResDeleteAction body) {
                    // A null body gives neither a toast nor a reload.
                    if (body != null) {
                        SingleToast.show(context, getString(R.string.suc_to_delete));
                        reload();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    SingleToast.show(context, msg);
                }
            }.setShowDialog(true));
        }

        public void openAddAddress() {
            Intent intent = new Intent(context, NewMallAddressAddActivity.class);
            // The flag reflects the last completed load and is false if no load has finished yet.
            intent.putExtra("hasDefualtAddress", hasDefaultAddress);
            intent.putExtra("status", 0);
            // Types 0 and 1 pass through unchanged and any other value maps to 2, so type 3 opens
            // the add screen with type 2.
            if (type == 0) {
                intent.putExtra("type", 0);
            } else if (type == 1) {
                intent.putExtra("type", 1);
            } else {
                intent.putExtra("type", 2);
            }

            // Status 0 marks a new address here, while openEditAddress sends status 1 with the
            // bean; both use request code 701.
            startActivityForResult(intent, 701);
        }

        public void openEditAddress(AddressBean bean) {
            Intent intent = new Intent(context, NewMallAddressAddActivity.class);
            intent.putExtra("address", bean);
            intent.putExtra("status", 1);
            if (type == 0) {
                intent.putExtra("type", 0);
            } else if (type == 1) {
                intent.putExtra("type", 1);
            } else {
                intent.putExtra("type", 2);
            }
            intent.putExtra("hasDefualtAddress", hasDefaultAddress);
            startActivityForResult(intent, 701);
        }

        public void reload() {
            pageIndex = 1;
            loadData();
        }

        @Override
        public void convertItem(ViewDataBinding binding, AddressBean item, int position) {
        }

        /**
         * The address is parked on the dialog's obj1 so the confirm button's handler knows which
         * one to delete.
         */
        public void showDeleteDialog(AddressBean bean) {
            deleteDialog.obj1 = bean;
            deleteDialog.show();
        }

        /**
         * 选择地址
         *
         * @param bean 选择的地址
         */
        public void selectAddress(AddressBean bean) {
            //判断当前地址的商家是否配送
            if (bean != null && bean.getState() != 1) {
                SingleToast.show(context, "商家不支持此地址");
                return;
            }
            Intent inte = getActivity().getIntent();
            // The for_result extra defaults to true when it is missing, and there is no result at
            // all only when the activity has no intent.
            boolean forResult = inte == null ? false : inte.getBooleanExtra("for_result", true);
            if (forResult) {
                Intent intent = new Intent();
                if (!TextUtils.isEmpty(deliveryMethod)) {
                    intent.putExtra("deliveryMethod", deliveryMethod);
                }
                intent.putExtra("address", bean);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
            // The broadcast is still sent after finish has been requested, and it is also sent
            // when no result is returned.
            Intent intent = new Intent("RECEIVER_ACTION_NEW_MALL_CATEGORY_FILTER");
            intent.putExtra("cmd", "updateAddress");
            intent.putExtra("address", bean);
            context.sendBroadcast(intent);
        }

        public void finishSelection() {
            // When the caller supplied an id, the matching row is broadcast and returned as the
            // result, and the return skips the fallback below.
            if (addressId != -1) {
                for (AddressBean item : dataList) {
                    if (item.getId() == addressId) {
                        Intent currIntent = new Intent("RECEIVER_ACTION_NEW_MALL_CATEGORY_FILTER");
                        currIntent.putExtra("cmd", "updateAddress");
                        currIntent.putExtra("address", item);
                        context.sendBroadcast(currIntent);

                        Intent intent = new Intent();
                        if (!TextUtils.isEmpty(deliveryMethod)) {
                            intent.putExtra("deliveryMethod", deliveryMethod);
                        }
                        intent.putExtra("address", item);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                        return;
                    }
                }
                //地址已被删除
                Intent resultIntent = new Intent();
                resultIntent.putExtra("address", new AddressBean());
                getActivity().setResult(Activity.RESULT_OK, resultIntent);
            }
            // The first row with defaultX equal to 2 is broadcast as the new address; with no
            // default or an empty list a "delete" command is sent instead.
            if (dataList != null && !dataList.isEmpty()) {
                AddressBean ab = null;
                for (AddressBean ds : dataList) {
                    if (ds.getDefaultX() == 2) {
                        ab = ds;
                        break;
                    }
                }
                if (ab != null) {
                    Intent currIntent = new Intent("RECEIVER_ACTION_NEW_MALL_CATEGORY_FILTER");
                    currIntent.putExtra("cmd", "updateAddress");
                    currIntent.putExtra("address", ab);
                    context.sendBroadcast(currIntent);
                } else {
                    Intent currIntent = new Intent("RECEIVER_ACTION_NEW_MALL_CATEGORY_FILTER");
                    currIntent.putExtra("cmd", "delete");
                    context.sendBroadcast(currIntent);
                }
            } else {
                Intent currIntent = new Intent("RECEIVER_ACTION_NEW_MALL_CATEGORY_FILTER");
                currIntent.putExtra("cmd", "delete");
                context.sendBroadcast(currIntent);
            }
            // Every path out of this method finishes the host activity.
            getActivity().finish();
        }

        private class DeleteDialogClickListener implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                // One listener class serves both dialog buttons, and the clicked view's id decides
                // between cancelling and deleting.
                switch (v.getId()) {
                    case R.id.button1:
                        deleteDialog.cancel();
                        break;
                    case R.id.button2:
                        deleteDialog.cancel();
                        AddressBean bean = (AddressBean) deleteDialog.obj1;
                        // Deletion runs only when an address was stored on the dialog by
                        // showDeleteDialog.
                        if (null != bean) {
                            deleteAddress(bean.getId());
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * The title bar's back button goes through the same finishSelection path as the hardware back
     * key.
     */
    private class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft:
                    listFragment.finishSelection();
                    break;
            }
        }
    }
}
