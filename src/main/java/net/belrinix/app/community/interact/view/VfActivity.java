/*
 * Shows a paged, pull-to-refresh list of activities for the user's community and opens a tapped
 * one in a web browser fragment. initView finds the views. initData wires the list listeners and
 * builds the adapter over the shared items list. loadData records the refresh time and starts the
 * first request. Every request goes through loadData2, which posts a page query built from
 * pageIndex and pageSize; its callback fills items and advances pageIndex, so first load, refresh
 * and load-more all share one paging state. The refresh listener calls the adapter created in
 * initData, so that adapter must exist before any refresh happens.
 */
package net.belrinix.app.community.interact.view;

import android.view.View;
import android.widget.AdapterView;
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
import net.belrinix.app.common.ui.layout.NoBackGround;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.common.util.Util;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.comfragment.WebBrowserFragment;
import net.belrinix.app.community.home.mall.ActivityHandle;
import net.belrinix.app.community.interact.message.ItemActivity;
import net.belrinix.app.community.interact.message.ReqQueryActivity;
import net.belrinix.app.community.interact.message.ResQueryActivity;

public class VfActivity extends BaseFragment {

    private XListView listView;
    private NoBackGround noBgView;
    private CommonAdapter<ItemActivity> adapter;

    /**
     * Epoch milliseconds of the last recorded refresh. Zero means none yet, and onRefresh only
     * updates the header time while this is non-zero.
     */
    private long lastRefreshTime;
    /**
     * Next page to request, starting at 1. It is reset to 1 on refresh and incremented by
     * handleResult only while more pages remain.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Backing list handed to the adapter. It is cleared and appended in place, so the adapter and
     * this fragment always see the same instance.
     */
    private List<ItemActivity> items = new ArrayList<ItemActivity>();

    @Override
    protected void initView() {
        setContentView(R.layout.usercenter_my_activity);
        ((TextView) contentView.findViewById(R.id.title)).setText("活动列表");
        View actionButton = contentView.findViewById(R.id.id_left_nav_button);
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VfActivity.this.back();
            }
        });

        noBgView = (NoBackGround) contentView.findViewById(R.id.mNo_bg);
        listView = (XListView) contentView.findViewById(R.id.list_my_talk);

    }

    @Override
    protected void initData() {

        noBgView.setBtnOnClickListener(new NoBackGround.OnBtnClickListener() {
            @Override
            public void OnClick() {

            }
        });

        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Without a network the refresh header is stopped at once and nothing is cleared,
                // so the items already shown stay on screen.
                if (!NetWorkUtil.isNetworkAvailable(hostActivity)) {
                    listView.stopRefresh();
                    SingleToast.show("亲,您的网络异常哦");
                    return;
                }
                // Shows the previous refresh time in the header, then records now as the time of
                // this refresh.
                if (0 != lastRefreshTime) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    listView.setRefreshTime(format.format(new Date(lastRefreshTime)));
                    lastRefreshTime = System.currentTimeMillis();
                }
                // Clearing first and resetting to page 1 makes the next request rebuild the list
                // from the start; handleResult also clears when it gets page 1.
                items.clear();
                adapter.notifyDataSetChanged();
                pageIndex = 1;
                loadData2();
            }

            @Override
            public void onLoadMore() {
                if (!NetWorkUtil.isNetworkAvailable(hostActivity)) {
                    listView.stopLoadMore();
                    SingleToast.show("亲,您的网络异常哦");
                    return;
                }
                // Load-more reuses the current pageIndex, which handleResult has already advanced
                // past the last page loaded.
                loadData2();
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The item is taken from the parent's adapter rather than from items, so the
                // position is resolved by whatever adapter the list view actually holds.
                ItemActivity entity = (ItemActivity) parent.getAdapter().getItem(position);
                VfActivity.this.openActivityDetail(entity);
            }
        });
        // Each row uses the item layout and is filled by bindItem from the shared items list.
        adapter = new CommonAdapter<ItemActivity>(mContext, items, R.layout.home_query_activity_item) {
            @Override
            public void convert(ViewHolder helper, int position, ItemActivity item) {
                bindItem(helper, position, item);
            }

            public void bindItem(ViewHolder helper, int position, ItemActivity item) {
                helper.setImageUrl(R.id.iv_iamge, item.getImageUrl(), R.drawable.defaut_bg);
                helper.setText(R.id.title, item.getActivityName());
                helper.setText(R.id.content, item.getRemark());
                helper.setText(R.id.tv_time, Util.getDateToString(item.getEndTime(), "yyyy年MM月dd日 HH时mm分") + " 截止");
                // Status 1 picks the icon by comparing now with start and end. With now at 10:00,
                // a start of 11:00 gives act3; a start of 9:00 and an end of 12:00 give prop6; an
                // end of 9:30 gives prop7. Any other status shows prop7.
                if (item.getStatus() == 1) {
                    long updateTime = System.currentTimeMillis();
                    long endTime = item.getEndTime().getTime();
                    long startTime = item.getStartTime().getTime();
                    if (startTime > updateTime) {
                        helper.setImageResource(R.id.iv_status, R.mipmap.act3);
                    } else if (endTime > updateTime && startTime <= updateTime) {
                        helper.setImageResource(R.id.iv_status, R.mipmap.prop6);
                    } else {
                        helper.setImageResource(R.id.iv_status, R.mipmap.prop7);
                    }
                } else {
                    helper.setImageResource(R.id.iv_status, R.mipmap.prop7);
                }

            }
        };
        listView.setAdapter(adapter);

    }

    @Override
    protected void loadData() {
        // The first load stamps the current time as the last refresh and shows it. That non-zero
        // stamp is what lets later pull-to-refresh calls update the header time.
        lastRefreshTime = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        listView.setRefreshTime(format.format(new Date(lastRefreshTime)));
        loadData2();
    }

    private void loadData2() {
        // When offline, the list is swapped for the offline background and the method returns
        // before any request, leaving pageIndex unchanged.
        if (!NetWorkUtil.isNetworkAvailable(hostActivity)) {
            listView.setVisibility(View.GONE);
            noBgView.setBgContent(R.mipmap.search_offline, "", true);
            noBgView.setVisibility(View.VISIBLE);
            return;
        } else {
            noBgView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        }

        ReqQueryActivity reqMessage = new ReqQueryActivity(pageIndex, pageSize);
        // The query is limited to the logged-in user's community number.
        reqMessage.setCommunityNo(UserInfo2.getInstance().getCommunityNo());

        ApiRequestFactory.post(reqMessage, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody message) {
                ResQueryActivity resMessage = (ResQueryActivity) message;
                handleResult(head, resMessage);
            }

            @Override
            public void onAfter(int actionId) {
                // Runs after every request whatever the result, ending whichever of refresh or
                // load-more was in progress.
                super.onAfter(actionId);
                listView.stopRefresh();
                listView.stopLoadMore();
            }

            @Override
            public void onError(int actionId, String message) {
                UIUtils.showAlert(VfActivity.this.getContext(), message);
            }

            public void handleResult(ResHead head, ResQueryActivity resMessage) {
                // totalPages stays 0 when the response body is null, and that turns load-more off
                // below.
                int totalPages = 0;
                if (resMessage != null) {
                    totalPages = resMessage.getTotalPages();
                    // Page 1 replaces the list contents; any later page is appended to them.
                    if (pageIndex == 1) {
                        items.clear();
                    }
                    if (resMessage.getItems() != null) {
                        items.addAll(resMessage.getItems());
                    }
                    adapter.notifyDataSetChanged();
                }
                // With totalPages 3, a response for page 1 moves pageIndex to 2 and keeps
                // load-more on. The response for page 3 turns it off and leaves pageIndex at 3.
                if (totalPages != 0 && totalPages != pageIndex) {
                    pageIndex++;
                    listView.setPullLoadEnable(true);
                } else {
                    listView.setPullLoadEnable(false);
                }
            }
        });
    }

    public void openActivityDetail(ItemActivity item) {
        WebBrowserFragment fragment = new WebBrowserFragment();
        String  newUrl = item.getActivityUrl();
        // A URL that starts with one fixed host prefix has that prefix swapped for another host;
        // every other URL is used unchanged.
        if(item.getActivityUrl().startsWith("http://203.0.113.10:8080")){
            newUrl = item.getActivityUrl().replace("http://203.0.113.10:8080","http://app-api.example:8080");
        }
        // The page URL is the mall base URL, then the activity URL, then the user's house number,
        // joined directly with no separator.
        fragment.setUrl(AppConfig.mallPageUrl  + newUrl +  UserInfo2.getInstance().getHouseNo());
        fragment.setToolbarVisible(false);
        fragment.setShareEnabled(true);
        fragment.setActivityNo(item.getActivityNo());
        // The browser gets this activity's number and an ActivityHandle as its listener, and
        // sharing is turned on.
        fragment.setListener(new ActivityHandle());
        // 浏览器显示为独立Activity
        CommonActivity.startWithFragment(VfActivity.this.getActivity(), fragment);
    }
}
