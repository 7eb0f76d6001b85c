/*
 * Lists paid property bills for the user's community and room, filtered by a start and end month
 * chosen with two date pickers. loadBills sends a query built from the model's months and
 * pageIndex. Its callback appends the page to pagerList, toggles the empty view, and enables
 * pull-up loading only while more pages remain. Refresh and a new month pick reset pageIndex to 1
 * so the list is cleared, load-more advances it, and a failed load steps it back.
 */
package net.belrinix.app.community.property.fragment;

import android.databinding.DataBindingUtil;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.common.util.RequestPagerList;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.HomePropertyBillListFragment1Binding;
import net.belrinix.app.community.gate.utils.CommonUtils;
import net.belrinix.app.community.property.message.ItemPropertyBillList;
import net.belrinix.app.community.property.message.ReqQueryPropertyBillList;
import net.belrinix.app.community.property.message.ResQueryPropertyBillList;
import net.belrinix.app.community.property.model.HomePropertyBillModel;
import net.belrinix.app.community.property.view.DatePickerDialog;

/**
 * 物业账单列表Fragment
 *
 */
public class HomePropertyBillListFragment1 extends BaseFragment {

    private HomePropertyBillListFragment1Binding binding;
    private ListBindAdapter adapter;
    private DatePickerDialog startPicker; // 开始时间弹窗
    private DatePickerDialog endPicker; // 结束时间弹窗
    /** 账单列表model */
    private HomePropertyBillModel model = new HomePropertyBillModel();
    /** 物业账单列表数据 */
    private RequestPagerList<ItemPropertyBillList> pagerList = new RequestPagerList<>(10);
    /**
     * One request object is reused for every page; loadBills overwrites its fields before each
     * post.
     */
    private ReqQueryPropertyBillList request = new ReqQueryPropertyBillList();
    /**
     * 当前页索引
     */
    private int pageIndex = 1;

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.setModel(model);
        // Defaults the range to six months ago through the current month, in the same "yyyy年MM月"
        // form the pickers produce and the request sends.
        model.setStartTime(CommonUtils.formatDateAfterMonths(-6, "yyyy年MM月"));
        model.setEndTime(CommonUtils.formatCurrentDate("yyyy年MM月"));
        adapter = new ListBindAdapter<ItemPropertyBillList>(context, this, pagerList, R.layout.home_property_bill_list_fragment1_item);
        binding.mListView.setAdapter(adapter);
        binding.mListView.setXListViewListener(new ListRefreshListener());
        binding.mListView.refreshing(false);
        // Loads page 1 with the default range. The pickers are created only after this call, so
        // showStartPicker and showEndPicker work only once initUI has finished.
        loadBills();
        // 初始化开始时间弹窗
        startPicker = new DatePickerDialog(context, CommonUtils.formatDateAfterMonths(-6, "yyyy-MM"),
                new DatePickerDialog.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String year, String month, String day) {
                        // Builds text in the model's year-month form, so year Y and month M give
                        // "Y年M月", ready to compare with the stored end month.
                        StringBuilder startTime = new StringBuilder()
                                .append(year).append("年").append(month).append("月");
                        int compareResult = CommonUtils.compareDates(startTime.toString(), model.getEndTime(), "yyyy年MM月");
                        // A result of 1 or 2 rejects the pick with a toast and leaves the model
                        // and the list unchanged; any other result is accepted.
                        if (compareResult == 1) {
                            SingleToast.show("开始时间必须小于结束时间");
                            return;
                        } else if (compareResult == 2) {
                            SingleToast.show("查询间隔时间不能相同");
                            return;
                        }
                        model.setStartTime(startTime.toString());
                        // Requests bills for the new range from page 1.
                        pageIndex = 1;
                        loadBills();
                    }
                }, 2);
        // 初始化结束时间弹窗
        endPicker = new DatePickerDialog(context, CommonUtils.formatCurrentDate("yyyy-MM"),
                new DatePickerDialog.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String year, String month, String day) {
                        String endTime = new StringBuilder()
                                .append(year).append("年").append(month).append("月")
                                .toString();
                        // Mirrors the start picker: the new end month is checked against the
                        // stored start month, and on acceptance the list reloads from page 1.
                        int compareResult = CommonUtils.compareDates(model.getStartTime(), endTime, "yyyy年MM月");
                        if (compareResult == 1) {
                            SingleToast.show("开始时间必须小于结束时间");
                            return;
                        } else if (compareResult == 2) {
                            SingleToast.show("查询间隔时间不能相同");
                            return;
                        }
                        model.setEndTime(endTime);
                        pageIndex = 1;
                        loadBills();
                    }
                }, 2);

    }

    /**
     * 加载账单列表
     */
    private void loadBills() {
        // Page 1 means a fresh query, so earlier rows are dropped before the request; later pages
        // append.
        if (pageIndex == 1) {
            pagerList.clear();
        }
        request.setCommuntiyNo(UserInfo2.getInstance().getCommunityNo());
        request.setRoomNo(UserInfo2.getInstance().getRoomNo());
        request.setStatus(1);
        request.setStartMonth(model.getStartTime());
        request.setEndMonth(model.getEndTime());
        request.setPageIndex(pageIndex);
        // Row count is pagerList's page size, and the list was built with 10.
        request.setRowCount(pagerList.getPageSize());
        ApiRequestFactory.post(request, new HttpCallback(HomePropertyBillListFragment1.this) {
            @Override
            public void onMessage(ResHead head, ResBody message) {
                onBillsLoaded(head, (ResQueryPropertyBillList) message);
            }

            public void onBillsLoaded(ResHead head, ResQueryPropertyBillList response) {
                // A null response shows the empty view without touching the list or the adapter.
                if (response == null) {
                    binding.mFarmNoDataView.setLayoutVisibility(View.VISIBLE);
                    return;
                }
                int totalPages = response.getTotalPages();
                if (response.getItems() != null) {
                    // When the server reports 0 total pages for a non-null item list,
                    // pagerList.getNextPage() is stored as the total instead.
                    if (totalPages == 0) {
                        totalPages = pagerList.getNextPage();
                    }
                    pagerList.addAll(response.getItems());
                    pagerList.setTotalPage(totalPages);
                }
                adapter.notifyDataSetChanged();
                // The empty view follows the accumulated list rather than this page alone, so an
                // empty later page keeps earlier rows visible.
                if (pagerList.size() > 0) {
                    binding.mFarmNoDataView.setLayoutVisibility(View.GONE);
                } else {
                    binding.mFarmNoDataView.setLayoutVisibility(View.VISIBLE);
                }
                // Pull-up loading stays on only when rows exist and pagerList reports another
                // page.
                if (pagerList.isEmpty()) {//首页为空
                    binding.mListView.setPullLoadEnable(false);
                } else if (!pagerList.hasNext()) {
                    binding.mListView.setPullLoadEnable(false);
                } else {
                    binding.mListView.setPullLoadEnable(true);
                }
            }

            @Override
            public void onError(int code, String message) {
                // Undoes the load-more increment. For example, a failed page 3 leaves pageIndex at
                // 2, so the next load-more asks for page 3 again; page 1 is never decremented.
                if (pageIndex > 1) {
                    --pageIndex;
                }
                binding.mFarmNoDataView.setLayoutVisibility(View.VISIBLE);
            }

            @Override
            public void onAfter(int code) {
                // Stops both indicators, because the same callback serves refresh, load-more and
                // picker-triggered loads.
                super.onAfter(code);
                binding.mListView.stopRefresh();
                binding.mListView.stopLoadMore();
            }
        });
    }

    /** 列表监听 */
    private class ListRefreshListener implements XListView.IXListViewListener {
        @Override
        public void onRefresh() {
            // Without a network, the indicator is stopped and pageIndex is left alone, so no
            // request is sent.
            if (!NetWorkUtil.isNetworkAvailable(getActivity())) {
                binding.mListView.stopRefresh();
                SingleToast.show("亲,您的网络异常哦");
                return;
            }
            // Shows the previous update time only when mPreUpdateTime is nonzero, then records the
            // current time for the next refresh; while it is 0, this branch does nothing.
            if (mPreUpdateTime != 0) {
                String pre = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"))
                        .format(new Date(mPreUpdateTime));
                binding.mListView.setRefreshTime(pre);
                mPreUpdateTime = System.currentTimeMillis();
            }
            pageIndex = 1;
            loadBills();
        }

        @Override
        public void onLoadMore() {
            if (!NetWorkUtil.isNetworkAvailable(getActivity())) {
                binding.mListView.stopLoadMore();
                SingleToast.show("亲,您的网络异常哦");
                return;
            }
            // Advances to the next page before loading; onError steps back if that page fails.
            ++pageIndex;
            loadBills();
        }
    }

    public void showEndPicker() {
        endPicker.show();
    }

    public void showStartPicker() {
        startPicker.show();
    }

    /** 点击账单item */
    public void onBillSelected(ItemPropertyBillList item) {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.home_property_bill_list_fragment1;
    }
}
