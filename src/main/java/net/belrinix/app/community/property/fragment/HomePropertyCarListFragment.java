/*
 * Hosts a child list fragment that shows the cars registered to the current user's house. The user
 * can delete a car after confirming, and tapping a car queries unpaid parking bills to decide
 * which payment screen to open. The outer fragment only places MListFragment into its container,
 * and reloads it from page 1 when the add-car screen started with request code 100 returns
 * RESULT_OK. MListFragment pages through cars twenty at a time, prefixes each name with a number
 * built from its running position, and appends a view-type-1 placeholder whenever a load leaves
 * the list empty. Both deleting and adding a car end in resetAndReload, which starts again from
 * page 1.
 */
package net.belrinix.app.community.property.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.utils.NumberUtils;
import cn.alnotia.view.bottom.ConfirmDialog;
import cn.alnotia.view.textview.UITextView;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.DialogTool;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.databinding.HomePropertyCarListBinding;
import net.belrinix.app.community.property.activity.HomePropertyPayCarActivity;
import net.belrinix.app.community.property.activity.ManagerCarNoAddActivity;
import net.belrinix.app.community.property.activity.PayCofirmOrExixtUnpayCarOrderActivity;
import net.belrinix.app.community.property.message.ItemCarNo;
import net.belrinix.app.community.property.message.ReqQueryCarNo;
import net.belrinix.app.community.property.message.ReqQueryUnpaidCarBill;
import net.belrinix.app.community.property.message.ResQueryCarNo;
import net.belrinix.app.community.property.message.ResQueryUnpaidCarBill;
import net.belrinix.app.community.property.model.ModCarPay;
import net.belrinix.app.community.userhouse.message.ReqDeleteCar;
import net.belrinix.app.community.property.message.ResCarNoDelete;

public class HomePropertyCarListFragment extends BaseFragment {
    private HomePropertyCarListBinding binding;
    private MListFragment listFragment;

    /**
     * Car list built on ListTypeFragment, whose pageIndex, dataList, adapter and listView it uses;
     * rows of view type 0 are cars and type 1 is the empty placeholder, matching getItemLayouts.
     */
    public static class MListFragment extends ListTypeFragment<ItemCarNo> {
        /**
         * One confirm dialog is reused for every delete; the item to delete travels in its obj1
         * field from showDeleteConfirm to the OK click.
         */
        private ConfirmDialog dialog;
        private TextView messageView;

        @Override
        protected void initUI() {
            // Assigned before calling super.initUI(), so any use of it during the base setup
            // already sees false.
            scrollListenerEnabled = false;
            super.initUI();
            View dialogView = View.inflate(context, R.layout.dialog_common_message, null);
            dialog = new ConfirmDialog(context, dialogView);

            UITextView mTvTitle = (UITextView) dialogView.findViewById(R.id.mTvTitle);
            messageView = (TextView) dialogView.findViewById(R.id.mTvMessage);

            UITextView mTvCancel = (UITextView) dialogView.findViewById(R.id.mTvCancel);
            UITextView mTvOk = (UITextView) dialogView.findViewById(R.id.mTvOk);

            mTvTitle.setText("");
            // Both buttons share one listener type that switches on the clicked view's id.
            mTvCancel.setOnClickListener(new DialogClickListener());
            mTvOk.setOnClickListener(new DialogClickListener());
            listView.refreshing(false);
        }

        @Override
        public void loadData() {
            listView.setVisibility(View.VISIBLE);
            String uHouseNo = UserInfo2.getInstance().getHouseNo();
            // With no house number the method returns before any request, so the list and its
            // indicators are not updated.
            if (TextUtils.isEmpty(uHouseNo)) {
                SingleToast.show(context, "");
                return;
            }

            ReqQueryCarNo request = new ReqQueryCarNo();
            request.setHouseNo(uHouseNo);
            request.setPageIndex(pageIndex);
            // Fixed page size of 20 rows per request.
            request.setRowCount(20);

            ApiRequestFactory.post(request, new HttpCallback(this) {
                @Override
                public void onMessage(ResHead head, ResBody body) {
                    handleResponse(head, (ResQueryCarNo) body);
                }

                @Override
                public void onAfter(int code) {
                    super.onAfter(code);
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    // After each request an empty list gets one item of view type 1, so the
                    // no-content layout is drawn instead of a blank list; because the check needs
                    // an empty list, the placeholder is never added twice.
                    if (dataList != null && dataList.isEmpty()) {
                        ItemCarNo item = new ItemCarNo();
                        item.setViewType(1);
                        dataList.add(item);
                    }
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(int code, String msg) {
                    SingleToast.show(MListFragment.this.context, msg);
                }


                public void handleResponse(ResHead head, ResQueryCarNo response) {
                    if (response == null)
                        return;

                    int totalPages = response.getTotalPages();

                    // Clearing on page 1 also removes any placeholder left by an earlier empty
                    // load.
                    if (pageIndex == 1) {
                        dataList.clear();
                    }

                    if (response.getCarInfos() != null && response.getCarInfos().length > 0) {
                        ItemCarNo[] array = response.getCarInfos();
                        // Numbering continues from the rows already loaded: with 20 rows in the
                        // list, the first car of the next page is numbered from position 21.
                        int listSize = dataList.size();
                        for (int i = 0; i < array.length; i++) {
                            ItemCarNo item = array[i];
                            String no = "" + NumberUtils.format(listSize + i + 1, true) + "";
                            item.setViewType(0);
                            item.setName(no + item.getCarNumber());
                            dataList.add(item);
                        }
                    }

                    // pageIndex advances here on success rather than on the pull, so the next
                    // loadData asks for the following page. For example, totalPages 3 with
                    // pageIndex 1 enables pull and moves to 2, while pageIndex 3 disables pull. A
                    // total of 0 also disables it.
                    if (totalPages == 0 || totalPages == pageIndex) {
                        listView.setPullLoadEnable(false);
                    } else {
                        ++pageIndex;
                        listView.setPullLoadEnable(true);
                    }
                }
            });
        }

        // 删除车牌
        private void deleteCar(ItemCarNo item) {
            ReqDeleteCar delete = new ReqDeleteCar();
            delete.setCarNo(item.getCarNo());

            ApiRequestFactory.post(delete, new HttpCallback(this) {
                @Override
                public void onMessage(ResHead head, ResBody body) {
                    handleResponse(head, (ResCarNoDelete) body);
                }

                public void handleResponse(ResHead head, ResCarNoDelete result) {
                    // The item is removed from dataList at once; resetAndReload then fetches page
                    // 1, which clears the list and refills it from the server.
                    if (dataList.contains(item))
                        dataList.remove(item);
                    resetAndReload();
                }

                @Override
                public void onError(int code, String msg) {

                }
            });
        }

        @Override
        public SparseArray<Integer> getItemLayouts() {
            SparseArray<Integer> layouts = new SparseArray<>();
            layouts.put(0, R.layout.home_property_adapter_car_no_list_item);
            layouts.put(1, R.layout.new_mall_adapter_no_content);
            return layouts;
        }

        @Override
        public void convertItem(int position, ViewDataBinding binding, ItemCarNo item) {
            // Only car rows have the margin view. The first row gets the x20 top spacing and every
            // other row gets zero height; the height is set in both branches so a reused row view
            // never keeps its previous value.
            if (item.getViewType() == 0) {
                View topMarginView = binding.getRoot().findViewById(R.id.mTopMarginView);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) topMarginView.getLayoutParams();
                if (position == 0) {
                    lp.height = context.getResources().getDimensionPixelSize(R.dimen.x20);
                } else {
                    lp.height = 0;
                }
                topMarginView.requestLayout();
            }
        }

        /**
         * Setting pageIndex to 1 makes handleResponse clear dataList before adding the new page.
         */
        public void resetAndReload() {
            pageIndex = 1;
            loadData();
        }

        /**
         * Shows the car number in the dialog and keeps the item in obj1 for the OK handler.
         */
        public void showDeleteConfirm(ItemCarNo item) {
            messageView.setText("" + item.getCarNumber() + "");
            dialog.obj1 = item;
            dialog.show();
        }

        /**
         * 列表项点击事件（查询未支付的账单）
         */
        public void onCarItemClick(ItemCarNo item) {
            queryUnpaidBill(item);
        }

        private class DialogClickListener implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.mTvCancel:
                        dialog.cancel();
                        break;

                    case R.id.mTvOk:
                        // The dialog closes first; a missing item or a blank car number skips the
                        // delete request.
                        dialog.cancel();
                        ItemCarNo item = (ItemCarNo) dialog.obj1;
                        if (item != null && !TextUtils.isEmpty(item.getCarNo()))
                            deleteCar(item);
                        break;

                    default:
                        break;
                }
            }
        }

        /**
         * The request carries only the user's room number; the tapped item is used afterwards for
         * its car number and car type.
         */
        private void queryUnpaidBill(final ItemCarNo item) {
            final ReqQueryUnpaidCarBill req = new ReqQueryUnpaidCarBill();
            req.setRoomNo(UserInfo2.getInstance().getRoomNo());
            ApiRequestFactory.post(req, new HttpCallback(this) {
                @Override
                public void onMessage(ResHead head, ResBody body) {
                    handleResponse(head, (ResQueryUnpaidCarBill) body);
                }

                @Override
                public void onError(int code, String msg) {
                    if (msg == null) msg = "";

                    SingleToast.show(msg);
                }

                public void handleResponse(ResHead head, ResQueryUnpaidCarBill response) {
                    if (response != null && "".equals(response.getResult())) {
                        if ("".equals(response.getOrderStatus())) {
                            DialogTool.showOtherPaying(MListFragment.this.getContext(), response.getPayerName());
                        } else if ("".equals(response.getOrderStatus())) {
                            // Copies the bill details from the response, plus the server timestamp
                            // from the response head, into the model. That model goes to the order
                            // confirmation screen along with the tapped car's number.
                            ModCarPay model = new ModCarPay();
                            model.setCarNumber(response.getCarNumber());
                            model.setEndDate(response.getChargeEndDate());
                            model.setChargeItemInfo(response.getChargeItemList());
                            model.setStartDate(response.getChargeStartDate());
                            model.setExpiredTime(response.getExpiredTime());
                            model.setCurrentServerTime(head.getTimestamp());
                            model.setMemberCardAmount(response.getMemberCardAmount());
                            model.setOrderNo(response.getOrderNo());
                            model.setTotalPrice(response.getTotalPrice());
                            model.setPayAmount(response.getPayAmount());

                            // 跳转订单确认界面,去支付
                            PayCofirmOrExixtUnpayCarOrderActivity.show(MListFragment.this.getContext(), model, true, false, item.getCarNo());
                        }
                    } else if (response != null && "".equals(response.getResult())) {
                        // Opens the car payment screen with the tapped car's number and type
                        // passed as extras.
                        Intent intent = new Intent(MListFragment.this.context, HomePropertyPayCarActivity.class);
                        intent.putExtra("", item.getCarNo());
                        intent.putExtra("", item.getCarType());
                        MListFragment.this.context.startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);

        // The list fragment is put into mLayoutFragment through a child transaction added to the
        // back stack; commitAllowingStateLoss lets the commit go through even after the fragment's
        // state has been saved.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.addToBackStack(null);
        listFragment = new MListFragment();
        transaction.replace(R.id.mLayoutFragment, listFragment);
        transaction.commitAllowingStateLoss();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code used by showAddCar; only a RESULT_OK reply reloads the list from
        // page 1.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                listFragment.resetAndReload();
            }
        }
    }


    public void showAddCar() {
        Intent intent = new Intent(context, ManagerCarNoAddActivity.class);
        // Request code 100 is the one onActivityResult checks before reloading the list.
        startActivityForResult(intent, 100);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.home_property_car_list;
    }
}
