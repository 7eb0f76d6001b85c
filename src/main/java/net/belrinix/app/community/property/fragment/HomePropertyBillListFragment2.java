/*
 * Shows a paged list of parking bills for the current user's room, filtered by a start date and an
 * end date that default to six months ago and today. initUI binds the layout, wires the list
 * adapter and pull listener, sets the default dates, loads the first page, and builds two date
 * pickers. Each picker checks its new date against the other date before reloading. reload fills
 * the shared request from user info and the model. requestBills sends that request using a page
 * counter shared by reload, pull-to-refresh and load-more, then the callback appends results to
 * billList, toggles the empty view and decides whether more pages can be pulled.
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
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.HomePropertyBillListFragment2Binding;
import net.belrinix.app.community.gate.utils.CommonUtils;
import net.belrinix.app.community.property.message.ItemCarBillList;
import net.belrinix.app.community.property.message.ReqQueryCarBillList;
import net.belrinix.app.community.property.message.ResQueryCarBillList;
import net.belrinix.app.community.property.model.HomePropertyBillModel;
import net.belrinix.app.community.property.view.DatePickerDialog;

/**
 * 停车账单查询
 */
public class HomePropertyBillListFragment2 extends BaseFragment {

    private HomePropertyBillListFragment2Binding binding;

    /**
     * Holds the start and end dates bound to the layout; each picker reads the other date from it
     * for validation, and reload copies both into the request.
     */
    private HomePropertyBillModel model = new HomePropertyBillModel();
    private ListBindAdapter adapter;
    private DatePickerDialog startDatePicker;
    private DatePickerDialog endDatePicker;

    /**
     * 帐单列表
     */
    private RequestPagerList<ItemCarBillList> billList = new RequestPagerList<>(10);
    /**
     * One request object is reused for every page; reload sets its filters, and requestBills only
     * rewrites the page index before each post.
     */
    private ReqQueryCarBillList request = new ReqQueryCarBillList();

    /**
     * 1-based page being requested; onLoadMore increments it, reload and onRefresh reset it to 1,
     * and onError steps it back after a failed later page.
     */
    private int page = 1;

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.setModel(model);

        // The adapter shares billList, so adding to billList and then calling notifyDataSetChanged
        // is how rows appear.
        adapter = new ListBindAdapter<ItemCarBillList>(context, this, billList, R.layout.home_property_bill_list_fragment2_item);
        binding.mListView.setAdapter(adapter);
        binding.mListView.setXListViewListener(new BillListRefreshListener());

        // 默认查询最近六个月的账单
        model.setStartTime(CommonUtils.formatDateAfterMonths(-6, "yyyy-MM-dd"));
        model.setEndTime(CommonUtils.formatCurrentDate("yyyy-MM-dd"));
        binding.mListView.refreshing(false);

        // The first page loads at once with the six-month range, before either picker has been
        // built.
        reload();

        // 开始查询日期选择
        startDatePicker = new DatePickerDialog(context, CommonUtils.formatDateAfterMonths(-6, "yyyy-MM-dd"), new DatePickerDialog.OnDateSelectListener() {
            @Override
            public void onDateSelected(String y, String m, String d) {
                // Joined as y-m-d to match the yyyy-MM-dd pattern used for the comparison and for
                // the request.
                String startTime = new StringBuilder().append(y).append("-").append(m).append("-").append(d).toString();
                // 判断开始时间小于结束时间
                int flag = CommonUtils.compareDates(startTime, model.getEndTime(), "yyyy-MM-dd");
                // Flags 1 and 2 reject the choice with a toast and return, so the model keeps its
                // old start date and no reload runs; any other result stores the date and reloads
                // from page 1.
                if (flag == 1) {
                    SingleToast.show("开始时间必须小于结束时间");
                    return;
                } else if (flag == 2) {
                    SingleToast.show("查询间隔时间不能相同");
                    return;
                }
                model.setStartTime(startTime);
                reload();
            }
        }, 3);

        // 结束查询日期选择
        endDatePicker = new DatePickerDialog(context, CommonUtils.formatCurrentDate("yyyy-MM-dd"), new DatePickerDialog.OnDateSelectListener() {
            @Override
            public void onDateSelected(String y, String m, String d) {
                String endTime = new StringBuilder().append(y).append("-").append(m).append("-").append(d).toString();
                // 判断开始时间小于结束时间
                int flag = CommonUtils.compareDates(model.getStartTime(), endTime, "yyyy-MM-dd");
                if (flag == 1) {
                    SingleToast.show("开始时间必须小于结束时间");
                    return;
                } else if (flag == 2) {
                    SingleToast.show("查询间隔时间不能相同");
                    return;
                }
                model.setEndTime(endTime);
                reload();
            }
        }, 3);

    }

    public void onBillClick(ItemCarBillList item) {
    }

    public void reload() {
        page = 1;
        request.setCommuntiyNo(UserInfo2.getInstance().getCommunityNo());
        request.setRoomNo(UserInfo2.getInstance().getRoomNo());
        request.setStatus(1);
        request.setPageIndex(billList.getNextPage());
        request.setRowCount(billList.getPageSize());
        request.setStartDate(model.getStartTime());
        request.setEndDate(model.getEndTime());

        requestBills();
    }

    private void requestBills() {
        // Without a network nothing is cleared or sent, so the list stays as it was.
        if (!NetWorkUtil.isNetworkAvailable(getActivity())) {
            SingleToast.show("亲,您的网络异常");
            return;
        }

        // Clearing only on page 1 makes refresh and reload replace the list while later pages
        // append; it happens before the reply arrives, so the list is empty while the first page
        // loads.
        if (page == 1) {
            billList.clear();
        }

        request.setPageIndex(page);
        ApiRequestFactory.post(request, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleResponse(head, (ResQueryCarBillList) body);
            }

            @Override
            public void onError(int code, String msg) {
                // Undoes the increment from onLoadMore so the next pull asks for the same page
                // again; page 1 is left as is.
                if (page > 1) {
                    --page;
                }
                binding.mFarmNoDataView.setLayoutVisibility(billList.isEmpty() ? View.VISIBLE : View.GONE);
                UIUtils.showAlert(HomePropertyBillListFragment2.this.context, msg);
            }

            public void handleResponse(ResHead head, ResQueryCarBillList response) {
                // A null body shows the empty view but keeps any rows already in billList.
                if (response == null) {
                    binding.mFarmNoDataView.setLayoutVisibility(View.VISIBLE);
                    return;
                }

                int totalPages = response.getTotalPages();
                if (response.getCarBillInfo() != null) {
                    // A reported total of zero is replaced by billList's next page number before
                    // being stored as the total, which then drives hasNext below.
                    if (totalPages == 0) {
                        totalPages = billList.getNextPage();
                    }
                    billList.addAll(response.getCarBillInfo());
                    billList.setTotalPage(totalPages);
                }

                adapter.notifyDataSetChanged();
                if (billList.size() > 0)
                    binding.mFarmNoDataView.setLayoutVisibility(View.GONE);
                else
                    binding.mFarmNoDataView.setLayoutVisibility(View.VISIBLE);

                // 检查是否可以分页加载
                if (billList.isEmpty()) {
                    binding.mListView.setPullLoadEnable(false);
                } else {
                    if (!billList.hasNext()) {
                        binding.mListView.setPullLoadEnable(false);
                    } else {
                        binding.mListView.setPullLoadEnable(true);
                    }
                }
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
                // Stops both indicators, whichever gesture started this request.
                binding.mListView.stopRefresh();
                binding.mListView.stopLoadMore();
            }
        });

    }

    /**
     * Pull gestures on the list: refresh restarts from page 1 and load-more asks for the following
     * page; when offline, both stop their own indicator and show a toast instead.
     */
    private class BillListRefreshListener implements XListView.IXListViewListener {
        @Override
        public void onRefresh() {
            if (!NetWorkUtil.isNetworkAvailable(getActivity())) {
                binding.mListView.stopRefresh();
                SingleToast.show("亲,您的网络异常哦");
                return;
            }

            // mPreUpdateTime is shown as the last refresh time and then set to now, but only when
            // it is already nonzero; a zero value leaves both the label and the field unchanged.
            if (mPreUpdateTime != 0) {
                SimpleDateFormat format = new SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss");
                binding.mListView.setRefreshTime(format.format(new Date(mPreUpdateTime)));
                mPreUpdateTime = System.currentTimeMillis();
            }

            page = 1;
            requestBills();
        }

        @Override
        public void onLoadMore() {
            if (!NetWorkUtil.isNetworkAvailable(getActivity())) {
                binding.mListView.stopLoadMore();
                SingleToast.show("亲,您的网络异常哦");
                return;
            }

            // For example, after page 2 has loaded, page becomes 3; if that request fails, onError
            // returns it to 2.
            ++page;
            requestBills();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.home_property_bill_list_fragment2;
    }

    /**
     * 查询开始日期选择
     */
    public void showStartDatePicker() {
        // The picker opens on the date it was created with, six months back, not on the currently
        // selected start date.
        startDatePicker.show();
    }

    /**
     * 查询结束日期选择
     */
    public void showEndDatePicker() {
        endDatePicker.show();
    }

}
