/*
 * Shows the current user's property bills in a paged pull-to-refresh list and opens a bill's
 * details on tap. loadData builds one ReqQueryPropertyBillList with community, room, status and
 * page size, and every later fetch reuses that request, updating only its page index from
 * pagerList. Pull-to-refresh goes through reload, which empties pagerList before fetching, while
 * load-more appends the next page after a network check. Each reply is appended to pagerList,
 * which also backs the adapter, and then decides whether the empty placeholder shows and whether
 * pull-to-load-more stays enabled.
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
import net.belrinix.app.common.net.resmsg.ResBody;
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
import net.belrinix.app.community.property.activity.ManagerPropertyBillDetailActivity;
import net.belrinix.app.community.property.message.ItemPropertyBillList;
import net.belrinix.app.community.property.message.ReqQueryPropertyBillList;
import net.belrinix.app.community.property.message.ResQueryPropertyBillList;

/**
 * 物业缴费账单
 */
public class VfManagerPropertyBillList extends BaseFragment {
    private ListBindAdapter<ItemPropertyBillList> adapter;
    private XListView listView;
    private RelativeLayout noDataLayout;
    private ReqQueryPropertyBillList request;
    /**
     * Holds the loaded rows and the paging state, with 10 rows per page; the adapter reads this
     * list, so each change here is followed by notifyDataSetChanged.
     */
    private RequestPagerList<ItemPropertyBillList> pagerList = new RequestPagerList<ItemPropertyBillList>(10);

    @Override
    protected void initView() {
        setContentView(R.layout.home_manager_bill_list);
        // 设置标题
        View backButton = contentView.findViewById(R.id.id_left_nav_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        backButton.setVisibility(View.VISIBLE);

        TextView titleView = (TextView) contentView.findViewById(R.id.title);
        titleView.setText("");

        noDataLayout = (RelativeLayout) contentView.findViewById(R.id.mLayoutNoData);
        listView = (XListView) contentView.findViewById(R.id.mListView);
        // The adapter is built over pagerList, and this fragment calls notifyDataSetChanged after
        // each change to that list.
        adapter = new ListBindAdapter<ItemPropertyBillList>(context, this, pagerList, R.layout.adapter_home_property_bill_list);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
        listView.setXListViewListener(new PullRefreshListener());
        listView.setOnItemClickListener(new BillItemClickListener());
    }

    @Override
    protected void loadData() {
        // Records the time of the first load and shows it as the list's refresh time, formatted as
        // year-month-day hours:minutes:seconds.
        lastRefreshTime = System.currentTimeMillis();
        listView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(lastRefreshTime)));

        request = new ReqQueryPropertyBillList();

        request.setCommuntiyNo(UserInfo2.getInstance().getCommunityNo());
        request.setRoomNo(UserInfo2.getInstance().getRoomNo());
        // Status is fixed at 1 for every page this list requests.
        request.setStatus(1);

        request.setPageIndex(pagerList.getNextPage());
        // The row count per page comes from pagerList's page size of 10, so server pages match the
        // pager's own paging.
        request.setRowCount(pagerList.getPageSize());
        reload();
    }

    private long lastRefreshTime;

    /**
     * 重新查询
     */
    private void reload() {
        // lastRefreshTime is non-zero once loadData has run. The label then shows the previous
        // refresh time before the field moves to now, so each pull displays when the list was last
        // refreshed before it.
        if (lastRefreshTime != 0) {
            listView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(lastRefreshTime)));
            lastRefreshTime = System.currentTimeMillis();
        }
        // Rows are cleared and the adapter is told at once, so the old bills disappear before the
        // new fetch is posted.
        pagerList.clear();
        adapter.notifyDataSetChanged();
        requestList();
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // Only load-more checks connectivity; pull-to-refresh still clears the list and posts even
        // when offline.
        if (!NetWorkUtil.isNetworkAvailable(hostActivity)) {
            SingleToast.show("亲,您的网络异常");
            return;
        }
        requestList();
    }

    private class PullRefreshListener implements XListView.IXListViewListener {
        @Override
        public void onRefresh() {
            reload();
        }

        @Override
        public void onLoadMore() {
            loadMore();
        }
    }

    /**
     * 查询指定页面的数据
     */
    private void requestList() {
        // The page index is recomputed from pagerList on each call, so the one shared request
        // object serves both refresh and load-more.
        request.setPageIndex(pagerList.getNextPage());
        ApiRequestFactory.post(request, new HttpCallback(this) {

            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleList(head, (ResQueryPropertyBillList) body);
            }

            @Override
            public void onError(int errorNo, String errorMsg) {
                // On error the placeholder shows only if nothing has been loaded; rows already on
                // screen stay visible.
                noDataLayout.setVisibility(pagerList.isEmpty() ? View.VISIBLE : View.GONE);
                UIUtils.showAlert(mContext, errorMsg);
            }

            public void handleList(ResHead head, ResQueryPropertyBillList body) {
                // A null body shows the placeholder even when earlier pages are still listed.
                if (body == null) {
                    noDataLayout.setVisibility(View.VISIBLE);
                    return;
                }

                int totalPage = body.getTotalPages();
                // When the reply has no items, neither the rows nor the total page count change,
                // but the views below are still updated.
                if (body.getItems() != null) {
                    // A total of 0 from the server is replaced by the page index this fetch used:
                    // it is the same getNextPage value, read before addAll changes the list.
                    if (totalPage == 0) {
                        totalPage = pagerList.getNextPage();
                    }
                    // 设置最新数据
                    pagerList.addAll(body.getItems());
                    // 设置总页数
                    pagerList.setTotalPage(totalPage);
                }

                adapter.notifyDataSetChanged();
                if (pagerList.size() > 0) {
                    noDataLayout.setVisibility(View.GONE);
                } else {
                    noDataLayout.setVisibility(View.VISIBLE);
                }
                // Load-more stays enabled only when rows exist and pagerList reports a further
                // page.
                if (pagerList.isEmpty()) {
                    listView.setPullLoadEnable(false);
                } else if (!pagerList.hasNext()) {
                    listView.setPullLoadEnable(false);
                } else {
                    listView.setPullLoadEnable(true);
                }
            }

            @Override
            public void onAfter(int action) {
                super.onAfter(action);
                listView.stopRefresh();
                listView.stopLoadMore();
            }
        });
    }

    @Override
    public boolean handleKeyBack(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            getActivity().finish();
            return true;
        }
        return false;
    }

    private class BillItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The row id is used as the index into pagerList, and the size check skips ids past
            // the end; for example, an id of 10 is skipped when 10 rows are loaded.
            if (pagerList.size() > id) {
                Intent intent = new Intent(context, ManagerPropertyBillDetailActivity.class);
                // The bill number travels under the "billNo" key, the name the detail fragment
                // reads from its arguments.
                intent.putExtra("billNo", pagerList.get((int) id).getBillNo());
                startActivity(intent);
            }
        }
    }
}
