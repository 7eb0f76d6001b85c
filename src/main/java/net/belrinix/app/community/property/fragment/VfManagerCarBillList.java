/*
 * Lists the parking service fee bills for the signed-in user's community and room, asking only for
 * status 1, ten rows per page. loadData builds the request once and calls refreshData, which
 * empties the pager and fetches a page. Pull-to-refresh repeats that, and pull-up fetches the next
 * page into the same pager. Each reply is appended, the total page count is recorded, and the
 * reply decides whether the empty view and load-more are shown. Tapping a row opens the detail
 * activity, with the bill number and car type under the keys the detail fragment reads.
 */
package net.belrinix.app.community.property.fragment;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.common.util.RequestPagerList;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.property.activity.ManagerCarBillDetailActivity;
import net.belrinix.app.community.property.message.ItemCarBillList;
import net.belrinix.app.community.property.message.ReqQueryCarBillList;
import net.belrinix.app.community.property.message.ResQueryCarBillList;

/**
 * 车位费单据列表
 */
public class VfManagerCarBillList extends BaseFragment {

    /**
     * Holds the rows the adapter shows and also tracks paging; its page size of 10 becomes the
     * request row count, and getNextPage supplies each page index.
     */
    private RequestPagerList<ItemCarBillList> pager = new RequestPagerList<>(10);

    /**
     * Built in loadData and reused by every later request, so loadData must run before any refresh
     * or load-more.
     */
    private ReqQueryCarBillList request; // 请求对象
    private ListBindAdapter<ItemCarBillList> adapter; // 分页列表适配器
    /**
     * Stays 0 until loadData runs; it holds the time of the previous refresh, which the refresh
     * header shows.
     */
    private long lastRefreshTime; // 上次下拉刷新的时间

    private XListView listView;
    private RelativeLayout emptyLayout; // 空白视图

    @Override
    protected void initView() {
        this.setContentView(R.layout.home_manager_bill_list);

        View backView = contentView.findViewById(R.id.id_left_nav_button);
        // 左键监听
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        backView.setVisibility(View.VISIBLE);

        // 设置标题文字
        TextView titleView = (TextView) contentView.findViewById(R.id.title);
        titleView.setText("车位服务收费账单");

        emptyLayout = (RelativeLayout) contentView.findViewById(R.id.mLayoutNoData);
        listView = (XListView) contentView.findViewById(R.id.mListView);
        // The adapter reads the pager directly, so changing the pager and then notifying is how
        // the list updates.
        adapter = new ListBindAdapter<>(context, this, pager, R.layout.adapter_home_car_bill_list);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
        listView.setXListViewListener(new CarBillRefreshListener()); // 列表刷新监听事件
        listView.setOnItemClickListener(new CarBillItemClickListener());
    }

    @Override
    protected void loadData() {
        // On the first load the header shows the current time.
        lastRefreshTime = System.currentTimeMillis();
        listView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(lastRefreshTime)));

        request = new ReqQueryCarBillList();
        String communityNo = UserInfo2.getInstance().getCommunityNo();
        request.setCommuntiyNo(communityNo);
        String roomNo = UserInfo2.getInstance().getRoomNo();
        request.setRoomNo(roomNo);
        // Only bills with status 1 are queried.
        request.setStatus(1);
        request.setPageIndex(pager.getNextPage());
        request.setRowCount(pager.getPageSize());
        refreshData();
    }

    // 刷新数据
    private void refreshData() {
        // The header shows when the previous refresh happened, and the current time is stored for
        // the next one; a pull at 10:05 after one at 10:00 displays 10:00.
        if (lastRefreshTime != 0) {
            listView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(lastRefreshTime)));
            lastRefreshTime = System.currentTimeMillis();
        }
        // The rows are cleared before the request is sent, so the list is blank while it loads;
        // requestList then takes its page index from the emptied pager.
        pager.clear();
        adapter.notifyDataSetChanged();
        requestList();
    }

    // 加载更多数据
    private void loadMoreData() {
        // Offline, load-more only shows a toast and sends nothing.
        if (!NetWorkUtil.isNetworkAvailable(hostActivity)) {
            SingleToast.show("亲,您的网络异常");
            return;
        }
        requestList();
    }

    // 请求列表数据
    private void requestList() {
        // The index is recomputed from the pager before every post, so one request object serves
        // both refresh and load-more.
        request.setPageIndex(pager.getNextPage());
        ApiRequestFactory.post(request, new HttpCallback<ResQueryCarBillList>(this) {
            @Override
            public void onMessage(ResHead head, ResQueryCarBillList response) {
                fillList(head, response);
            }

            @Override
            public void onError(int error, String msg) {
                // Rows already loaded stay on screen; the empty view appears only if nothing has
                // been loaded.
                emptyLayout.setVisibility(pager.isEmpty() ? View.VISIBLE : View.GONE);
                UIUtils.showAlert(VfManagerCarBillList.this.mContext, msg);
            }

            public void fillList(ResHead head, ResQueryCarBillList response) {
                // A null reply shows the empty layout and leaves the pager and the load-more
                // setting as they were.
                if (response == null) {
                    emptyLayout.setVisibility(View.VISIBLE);
                    return;
                }

                int totalCount = response.getTotalPages();
                // With no bill array the pager and its total stay unchanged, but the views below
                // are still refreshed.
                if (response.getCarBillInfo() != null) {
                    // A total of 0 falls back to the page index just requested, so the current
                    // page counts as the last one.
                    if (totalCount == 0) {
                        totalCount = pager.getNextPage();
                    }
                    pager.addAll(response.getCarBillInfo());
                    pager.setTotalPage(totalCount);
                }
                adapter.notifyDataSetChanged();
                if (pager.size() > 0) {
                    emptyLayout.setVisibility(View.GONE);
                } else {
                    emptyLayout.setVisibility(View.VISIBLE);
                }

                // Load-more is enabled only when rows exist and the pager reports another page.
                if (pager.isEmpty()) {
                    listView.setPullLoadEnable(false);
                } else if (!pager.hasNext()) {
                    listView.setPullLoadEnable(false);
                } else {
                    listView.setPullLoadEnable(true);
                }
            }

            @Override
            public void onAfter(int error) {
                // Both indicators are stopped, whichever gesture started the request.
                super.onAfter(error);
                listView.stopRefresh();
                listView.stopLoadMore();
            }
        });
    }

    @Override
    public boolean handleKeyBack(int keyCode, KeyEvent event) {
        // Back closes the host activity and consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }
        return false;
    }


    /**
     * 刷新监听事件
     */
    private class CarBillRefreshListener implements XListView.IXListViewListener {
        @Override
        public void onRefresh() {
            refreshData();
        }

        @Override
        public void onLoadMore() {
            loadMoreData();
        }
    }

    /**
     * 车位费单据列表点击事件
     */
    private class CarBillItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The row id is used as the pager index, after checking that it is within the pager's
            // size.
            if(pager.size() > id) {
                Intent intent = new Intent(context, ManagerCarBillDetailActivity.class);
                // These extra keys are the ones VfManagerCarBillDetail reads from its arguments.
                intent.putExtra("carBillNo", pager.get((int) id).getCarBillNo());
                intent.putExtra("carType", pager.get((int)id).getCarType());
                startActivity(intent);
            }
        }
    }
}
