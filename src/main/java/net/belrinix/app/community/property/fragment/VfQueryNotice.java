/*
 * Shows a paged list of notices for the user's community in a pull-to-refresh list, loaded one
 * page at a time through ApiRequestFactory. loadData sends the page held in pageIndex. When the
 * reply arrives, it replaces the list on page 1 or appends to it otherwise, then advances
 * pageIndex while more pages remain. A pull-down refresh or a "notice" broadcast resets pageIndex
 * to 1 before loading, while a pull-up load-more sends the page already advanced by the last
 * reply. The back key and the title-bar button both finish the host activity, first starting
 * MainActivity when App reports it absent.
 */
package net.belrinix.app.community.property.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.belrinix.app.common.adapter.CommonAdapter;
import net.belrinix.app.common.adapter.ViewHolder;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.property.message.ItemQueryNotice;
import net.belrinix.app.community.property.message.ReqQueryNotice;
import net.belrinix.app.community.property.message.ResQueryNotice;

public class VfQueryNotice extends BaseFragment {

    private XListView xListView;
    private CommonAdapter<ItemQueryNotice> adapter;
    /**
     * Next page to request, starting at 1; handleResult advances it only after a reply that
     * reports further pages, and refresh resets it.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Epoch millis of the last load, 0 until loadData first runs; it is formatted as the list's
     * refresh-time label.
     */
    private long lastRefreshTime;

    protected RelativeLayout noDataLayout;
    /**
     * Backing list shared with the adapter; handleResult changes it and then calls
     * notifyDataSetChanged so the list redraws.
     */
    private List<ItemQueryNotice> notices = new ArrayList<>();

    @Override
    protected void initView() {
        IntentFilter filter = new IntentFilter("NET.BELRINIX.APP.COMMUNITY.NOTICE.ACTION");
        // Registered on the host activity here and unregistered in onDestroy, so both calls must
        // stay on the same activity.
        getActivity().registerReceiver(noticeReceiver,filter);

        setContentView(R.layout.home_query_notice);


        noDataLayout = (RelativeLayout) contentView.findViewById(R.id.mLayoutNoData);

        View tabNavLeft = contentView.findViewById(R.id.id_left_nav_button);
        tabNavLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity first only when App reports it absent, then finishes this
                // activity either way.
                if (!App.getContext().isExist(MainActivity.class.getName())) {
                    Intent intent = new Intent(context, MainActivity.class);
                    startActivity(intent);
                }
                getActivity().finish();
            }
        });
        tabNavLeft.setVisibility(View.VISIBLE);

        // 设置标题栏
        TextView tvNavTitle = (TextView) contentView.findViewById(R.id.title);
        tvNavTitle.setText("公告");

        xListView = (XListView) contentView.findViewById(R.id.xlist_content);
    }

    @Override
    protected void initData() {
        xListView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                if (!NetWorkUtil.isNetworkAvailable(hostActivity)) {
                    xListView.stopRefresh();
                    SingleToast.show("亲,您的网络异常哦");
                    return;
                }
                // On the first refresh lastRefreshTime is still 0 and this block is skipped; in
                // both cases loadData below overwrites the time and the label.
                if (lastRefreshTime != 0) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    xListView.setRefreshTime(format.format(new Date(lastRefreshTime)));
                    lastRefreshTime = System.currentTimeMillis();
                }
                // Refresh restarts at page 1 so the reply clears the old rows instead of appending
                // to them.
                pageIndex = 1;
                loadData();
            }

            @Override
            public void onLoadMore() {
                if (!NetWorkUtil.isNetworkAvailable(hostActivity)) {
                    xListView.stopLoadMore();
                    SingleToast.show("亲,您的网络异常哦");
                    return;
                }
                // Load-more keeps pageIndex as the last reply left it, which already points at the
                // next page.
                loadData();
            }
        });

        adapter = new CommonAdapter(mContext, notices, R.layout.home_query_notice_item) {
            @Override
            public void convert(ViewHolder holder, int position, Object item) {
                bindItem(holder, position, (ItemQueryNotice) item);
            }

            public void bindItem(ViewHolder holder, int position, ItemQueryNotice item) {
                // The title is shown with leading spaces prepended to its text.
                holder.setText(R.id.id_title, "       " + item.getTitle());
                holder.setText(R.id.id_create_time, item.getCreateTime());
                holder.setText(R.id.id_content,item.getContent());
            }
        };

        xListView.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        lastRefreshTime = System.currentTimeMillis();
        xListView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(lastRefreshTime)));

        ReqQueryNotice req = new ReqQueryNotice(pageIndex, pageSize);
        // Captures the page this request is for, so handleResult can compare it with pageIndex
        // when the reply arrives.
        final int requestPage = pageIndex;
        req.setCommunityNo(UserInfo2.getInstance().getCommunityNo());

        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody resBody) {
                handleResult(head,(ResQueryNotice)resBody);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                UIUtils.showAlert(VfQueryNotice.this.getContext(), errMsg);
            }

            @Override
            public void onAfter(int state) {
                super.onAfter(state);
                // Stops both the refresh and load-more indicators, since this callback does not
                // record which gesture started the request.
                xListView.stopRefresh();
                xListView.stopLoadMore();
            }

            public void handleResult(ResHead head, ResQueryNotice body){
                // A response for a page other than the one now expected is outdated and ignored.
                if (requestPage != pageIndex) {
                    return;
                }
                // Stays 0 when body is null, so the no-data layout shows and load-more is disabled
                // while the current rows are kept.
                int totalPage = 0;
                if(body != null){
                    totalPage = body.getTotalPages();
                    // Page 1 replaces the rows and later pages append. For example, with 20 rows
                    // listed, a page 2 reply with 20 items leaves 40.
                    if (pageIndex == 1) {
                        notices.clear();
                    }
                    if (body != null && body.getItems() != null) {
                        notices.addAll(body.getItems());
                    }
                    adapter.notifyDataSetChanged();
                }

                // A totalPage of 0 is treated as no data, even when rows from earlier pages remain
                // in the list.
                if (totalPage == 0) {
                    // 显示暂无数据
                    noDataLayout.setVisibility(View.VISIBLE);
                    xListView.setPullLoadEnable(false);
                } else {
                    noDataLayout.setVisibility(View.GONE);
                    // Example with totalPage 3: the page 1 reply sets pageIndex to 2 and enables
                    // load-more, and the page 3 reply leaves pageIndex at 3 and disables it.
                    if(totalPage == pageIndex){
                        xListView.setPullLoadEnable(false);
                    }else{
                        pageIndex++;
                        xListView.setPullLoadEnable(true);
                    }
                }
            }
        });
    }

    private NoticeReceiver noticeReceiver = new NoticeReceiver();

    private class NoticeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String cmd = intent.getStringExtra("cmd");
            // pageIndex is reset here, so the reload asks for page 1 and its response clears the
            // list.
            if("notice".equals(cmd)){
                pageIndex = 1;
                loadData();
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (noticeReceiver != null) {
            // Pairs with the registration in initView on the same host activity.
            getActivity().unregisterReceiver(noticeReceiver);
        }
    }

    @Override
    public boolean handleKeyBack(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!App.getContext().isExist(MainActivity.class.getName())) {
                Intent intent = new Intent(context, MainActivity.class);
                startActivity(intent);
            }
            getActivity().finish();
            // Returning true marks the back key as handled; any other key returns false and is
            // left to the caller.
            return true;
        }
        return false;
    }
}
