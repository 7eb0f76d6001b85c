/*
 * Hosts the wallet transaction log screen: a title bar whose left button closes the activity, plus
 * a child list fragment that pages through account-log entries. initUI places MListFragment into
 * the mLayoutFragment container through the child fragment manager. MListFragment inherits its
 * list view, data list, adapter, paging counters and empty view from ListFragment. It fills them
 * from queryAccountLog responses and binds each row's operator, time and amount. The back key and
 * the title's left button both finish the host activity.
 */
package net.belrinix.app.community.userwallet.fragment;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListFragment;
import net.belrinix.app.community.userwallet.message.ItemAccountLog;
import net.belrinix.app.community.userwallet.message.ReqQueryAccountLog;
import net.belrinix.app.community.userwallet.message.ResQueryAccountLog;

/**
 * 钱包 - 钱包明细
 */
public class WalletWalletDetailsFragment extends BaseFragment {

    @Override
    protected void initUI() {
        TitleView mTitleView = view.findViewById(R.id.mTitleView);
        mTitleView.setTitle("");
        mTitleView.setLeftOnClickListener(new BackClickListener());

        // The child manager keeps the list inside this fragment's container; replace swaps out
        // whatever is already there. commitAllowingStateLoss does not throw if state was already
        // saved, but the transaction can then be lost on restore.
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment listFragment = new MListFragment();
        transaction.addToBackStack(null);
        transaction.replace(R.id.mLayoutFragment, listFragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the host activity and returns true to consume the key, instead of popping
        // the child entry added in initUI. Other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.userwallet_paydetails;
    }

    /** 左上角点击事件 */
    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft://左上角返回键
                    getActivity().finish();
                    break;
            }
        }
    }

    /**
     * Public and static so Android can recreate it with its no-argument constructor. It supplies
     * the item layout, loading and row binding; listView, dataList, adapter, pageIndex, pageSize
     * and noDataView come from ListFragment.
     */
    public static class MListFragment extends ListFragment<ItemAccountLog> {

        @Override
        protected void initUI() {
            super.initUI();
            Drawable drawable = new ColorDrawable(ContextCompat.getColor(context, R.color.list_line));
            listView.setDivider(drawable);
            // The divider is 1 pixel high and drawn in the list_line color.
            listView.setDividerHeight(1);
            listView.refreshing(false);
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.userwallet_paydetails_item;
        }

        @Override
        public void loadData() {
            // Hides the empty hint while the request is in flight; handleResponse and onAfter set
            // it again.
            noDataView.setVisibility(View.GONE);
            ApiRequestFactory.post(new ReqQueryAccountLog(pageIndex,pageSize), new HttpCallback(this) {

                @Override
                public void onMessage(ResHead head, ResBody body) {
                    handleResponse(head, (ResQueryAccountLog) body);
                }

                // Stops both list indicators and recomputes the empty view from dataList. This
                // does not depend on handleResponse having run, so it still applies when
                // handleResponse returns early.
                @Override
                public void onAfter(int code) {
                    super.onAfter(code);
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    if (dataList == null || dataList.isEmpty()) {
                        noDataView.setVisibility(View.VISIBLE);
                    } else {
                        noDataView.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    SingleToast.show(context, msg);
                }

                public void handleResponse(ResHead head, ResQueryAccountLog res) {
                    // A null body leaves dataList and pageIndex untouched.
                    if (res == null) {
                        return;
                    }
                    int totalPage=res.getTotalPages();
                    if (res != null) {
                        // Page 1 replaces the rows and later pages append; a null item list still
                        // refreshes the adapter without adding anything.
                        if (pageIndex == 1) {
                            dataList.clear();
                        }
                        if (res.getItems() != null) {
                            dataList.addAll(res.getItems());
                        }
                        adapter.notifyDataSetChanged();
                    }
                    //是否显示无数据提示
                    if (dataList.size() > 0) {
                        noDataView.setVisibility(View.GONE);
                    } else {
                        noDataView.setVisibility(View.VISIBLE);
                    }
                    //是否加载
                    if (totalPage == 0 || totalPage == pageIndex) {
                        listView.setPullLoadEnable(false);
                    } else {
                        pageIndex++;
                        listView.setPullLoadEnable(true);
                    }
                }
            });
        }

        @Override
        public void convertItem(ViewDataBinding item, ItemAccountLog bean, int pos) {
            View rootView = item.getRoot();
            TextView tv_operate_name = rootView.findViewById(R.id.tv_operate_name); // 操作
            TextView tv_create_time = rootView.findViewById(R.id.tv_create_time); // 交易时间
            TextView tv_amount = rootView.findViewById(R.id.tv_amount); // 金额
            tv_operate_name.setText(bean.getOperatorName());
            tv_create_time.setText(bean.getCreateTime());
            // Stays empty when the signed amount is null or empty, because TextUtils.isEmpty
            // treats null as empty.
            String amountStr = "";
            if(!TextUtils.isEmpty(bean.getSignedDealAmount())){
                // The amount text is parsed as a float and divided by 100 before formatting:
                // "1250" becomes 12.5. Non-numeric text makes Float.parseFloat throw
                // NumberFormatException.
                amountStr = DateUtils2.format(Float.parseFloat(bean.getSignedDealAmount())/100,"");
            }
            if (amountStr.startsWith("")) {
                tv_amount.setText(amountStr);
                tv_amount.setTextColor(ContextCompat.getColor(context, R.color.green_custom));
            } else {
                tv_amount.setText("" + amountStr);
                tv_amount.setTextColor(ContextCompat.getColor(context, R.color.red));
            }
        }
    }
}
