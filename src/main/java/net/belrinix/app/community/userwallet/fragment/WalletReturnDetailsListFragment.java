/*
 * Shows the user's cash-back records as a paged pull-to-refresh list and opens a detail screen for
 * one record. initUI binds the layout, puts an adapter over the `entities` list, wires the list's
 * scroll and refresh listeners and loads the first page. loadCashBackList posts the page request.
 * Its callback appends the returned rows (or replaces them on page 1), toggles the empty-data
 * view, and either advances `pageIndex` or turns off load-more. Pull-down refresh resets
 * `pageIndex` to 1 before loading. Load-more reuses the page number that the previous response
 * already advanced.
 */
package net.belrinix.app.community.userwallet.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.UserwalletReturnDetailsListBinding;
import net.belrinix.app.community.userwallet.activity.WalletReturnDetailsActivity;
import net.belrinix.app.community.userwallet.entity.CashBackListEntity;
import net.belrinix.app.community.userwallet.message.ReqQueryCashBackList;
import net.belrinix.app.community.userwallet.message.ResQueryCashBackList;

/**
 *  钱包-返现明细-列表
 * */
public class WalletReturnDetailsListFragment extends BaseFragment {
    /**
     * Found by id mLayoutNoData in initUI, so it is only usable after initUI; it is shown only
     * when `entities` is empty after a response.
     */
    protected View noDataView;

    /**
     * Same instance handed to the adapter, so it must be changed in place (clear/add) and followed
     * by notifyDataSetChanged rather than reassigned.
     */
    private List<CashBackListEntity> entities = new ArrayList<>();
    private ListBindAdapter adapter;

    private UserwalletReturnDetailsListBinding binding;
    /**
     * 1-based number of the next page to request; set back to 1 by pull-down refresh and advanced
     * only by a response that reports more pages.
     */
    private int pageIndex = 1;
    /**
     * Page size sent with every request.
     */
    private int rowCount = 10;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        getArguments();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.userwallet_return_details_list;
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.mTitleView.setLeftOnClickListener(new LeftClickListener());// 设置左键返回监听器
        adapter = new ListBindAdapter(context, this,
                entities, R.layout.userwallet_return_details_list_item);
        binding.mListView.setAdapter(adapter);
        binding.mListView.setOnXListScrollYListener(new ScrollListener());
        binding.mListView.setXListViewListener(new ListRefreshListener());
        adapter.notifyDataSetChanged();
        noDataView = view.findViewById(R.id.mLayoutNoData);
        // Initial load of page 1, since `pageIndex` starts at 1.
        loadCashBackList();
    }

    /**
     *  跳转到返现详情页
     * */
    public void startDetailActivity(String attendCashBackId){
        // Passes the id under the key "attendCashBackId", the same name as the field in
        // ReqQueryCashBackDetail.
        Intent intent = new Intent(context, WalletReturnDetailsActivity.class);
        intent.putExtra("attendCashBackId",attendCashBackId);
        startActivity(intent);
    }

    private class ScrollListener implements XListView.OnXListViewScrollYListener {
        @Override
        public void onScrollY(boolean canDown, boolean canUp) {
            // Any vertical scroll of the list ends both the pull-down refresh and the load-more
            // indicators.
            binding.mListView.stopRefresh();
            binding.mListView.stopLoadMore();
        }
    }

    /** 下拉从第一页刷新，上拉加载下一页 */
    private class ListRefreshListener implements XListView.IXListViewListener {
        @Override
        public void onRefresh() {
            // Reset first so that the response handler sees page 1 and clears the old rows before
            // it appends.
            pageIndex = 1;
            loadCashBackList();
        }

        @Override
        public void onLoadMore() {
            // No page change here: the previous successful response already moved `pageIndex` to
            // the next page. After an error `pageIndex` is unchanged, so a retry asks for the same
            // page again.
            loadCashBackList();
        }
    }

    /** 左上角点击事件 */
    private class LeftClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft://左上角返回键
                    getActivity().finish();
                    break;
            }
        }
    }

    private void loadCashBackList() {
        ReqQueryCashBackList reqQueryCashBackList = new ReqQueryCashBackList();
        reqQueryCashBackList.setPageIndex(pageIndex);
        reqQueryCashBackList.setRowCount(rowCount);

        ApiRequestFactory.post(reqQueryCashBackList, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                ResQueryCashBackList res = (ResQueryCashBackList) body;
                handleResponse(head, res);
            }

            public void handleResponse(ResHead head, ResQueryCashBackList res) {

                int totalPage = res.getTotalPage();
                List<CashBackListEntity> info = res.getInfo();
                if (res != null && info != null) {
                    // Page 1 replaces the list; later pages are appended to it.
                    if (pageIndex == 1) {
                        entities.clear();
                    }
                    for (CashBackListEntity entity : info) {
                        entities.add(entity);
                    }
                    adapter.notifyDataSetChanged();
                }
                //是否显示无数据提示
                if (entities.size() > 0) {
                    noDataView.setVisibility(View.GONE);
                } else {
                    noDataView.setVisibility(View.VISIBLE);
                }
                //是否加载
                if (totalPage == 0 || totalPage == pageIndex) {
                    binding.mListView.setPullLoadEnable(false);
                } else {
                    pageIndex++;
                    binding.mListView.setPullLoadEnable(true);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Only shows the message; `entities` and `pageIndex` are left as they were.
                SingleToast.show(msg);
            }
        }.setShowDialog(true));
    }
}
