/*
 * Shows a paged, pull-to-refresh list of community activities, labelling each one by comparing its
 * times with a clock synced to the server. initUI finds the views and registers a broadcast
 * receiver, then sets up the listeners and adapter, then reads the arguments and calls refreshing.
 * A refresh clears the items and resets page to 1; both refresh and load-more call loadActivities,
 * whose handler appends results, advances page and resets the shared Calendar from the response
 * timestamp. A Timer adds one second to that Calendar every second, and all access is synchronized
 * on it. Broadcasts update, remove or refresh rows by position.
 */
package net.belrinix.app.community.interact.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.belrinix.app.common.adapter.CommonAdapter;
import net.belrinix.app.common.adapter.ViewHolder;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.layout.NoBackGround;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.community.launcher.ActivityLauncher;
import net.belrinix.app.community.community.model.CommunityActivityIntentBean;
import net.belrinix.app.community.interact.message.ItemActivity;
import net.belrinix.app.community.interact.message.ReqQueryActivity;
import net.belrinix.app.community.interact.message.ResQueryActivity;

/**
 * 类描述：活动列表
 */

public class ActListFragment extends BaseFragment {
    private CommonAdapter<ItemActivity> adapter;
    private RelativeLayout noDataLayout;
    private NoBackGround noBgView;
    private XListView listView;
    private ImageView goTopButton;

    /**
     * The receiver is created with the fragment, registered in initViews and unregistered in
     * onDestroy.
     */
    private ActionReceiver actReceiver = new ActionReceiver();

    /**
     * Holds server time, not device time, once a response arrives. RefreshTimerTask writes it on
     * the Timer thread while bindItem reads it on the UI thread, so every access locks on it.
     */
    private Calendar calendar;
    private Timer timer;

    /**
     * The next page to request. It starts at 1, is reset to 1 by onRefresh and goes up by one
     * after each response that leaves pages still to fetch.
     */
    private int page = 1;
    private int pageSize = 20;

    /**
     * Set true once a refresh has been started by initArguments or refreshIfNotLoaded;
     * refreshIfNotLoaded acts only while this is false.
     */
    private boolean loaded = false;
    /**
     * When the last refresh happened, in epoch milliseconds; while it is 0, onRefresh neither
     * shows nor updates the refresh time.
     */
    private long lastRefreshTime;
    /**
     * Sent with every query request; it comes from the arguments under AppConfig.sourceKey and
     * defaults to 0.
     */
    private int source;
    /**
     * Broadcast updates and deletes apply only when their "index" extra equals this value.
     */
    private int tabIndex;   // 所在tab的索引

    private List<ItemActivity> items = new ArrayList<>();

    /**
     * Order matters: initListeners creates the adapter that the refresh fills, and initArguments
     * sets source and tabIndex before it calls refreshing, so it runs last.
     */
    @Override
    protected void initUI() {
        initViews();
        initListeners();
        initArguments();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.interact_fragment_act_list;
    }

    protected void initViews() {
        noDataLayout = (RelativeLayout) view.findViewById(R.id.mLayoutNoData);
        noBgView = (NoBackGround) view.findViewById(R.id.mNo_bg);
        listView = (XListView) view.findViewById(R.id.list_my_talk);
        goTopButton = (ImageView) view.findViewById(R.id.mIvGoTop);

        // 注册广播接收器,处理活动更新、删除和刷新广播
        IntentFilter filter = new IntentFilter("NET.BELRINIX.APP.COMMUNITY.ACT_LIST.ACTION");
        // The receiver is registered on the host activity, so onDestroy must unregister it from
        // that same activity.
        getActivity().registerReceiver(actReceiver, filter);

        // Starts at device time; the first response with a head replaces it with the server's
        // timestamp.
        calendar = Calendar.getInstance();
    }

    protected void initListeners() {
        noBgView.setBtnOnClickListener(new NoBackGround.OnBtnClickListener() {
            @Override
            public void OnClick() {
            }
        });

        listView.setXListViewListener(new XListView.IXListViewListener() {

            @Override
            public void onRefresh() {

                // With no network no request is sent, so onAfter will never stop the indicator; it
                // is stopped here instead.
                if (!NetWorkUtil.isNetworkAvailable(context)) {
                    listView.stopRefresh();
                    SingleToast.show("亲,您的网络异常哦");
                    return;
                }

                // The label shows the previous refresh time, and then the field becomes now.
                // Because initArguments sets the field, it is never 0 on a user refresh.
                if (lastRefreshTime != 0) {
                    listView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(lastRefreshTime)));
                    lastRefreshTime = System.currentTimeMillis();
                }
                // Stale rows are cleared at once, and page goes back to 1 so the request fetches
                // the first page again.
                items.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                loadActivities();
            }

            @Override
            public void onLoadMore() {
                if (!NetWorkUtil.isNetworkAvailable(context)) {
                    listView.stopLoadMore();
                    SingleToast.show("亲,您的网络异常哦");
                    return;
                }
                // Load-more keeps the existing items and page, because the previous handleResult
                // already moved page forward.
                loadActivities();
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is read through parent's adapter, which allows for header views, rather
                // than through items directly.
                ItemActivity item = (ItemActivity) parent.getAdapter().getItem(position);
                // Header views shift the positions: with one header, a tap at position 3 gives
                // index 2.
                int index = position - listView.getHeaderViewsCount();
                openActivity(index, item);
            }
        });

        listView.setOnXListScrollYListener(new ScrollYListener());

        listView.setAdapter(adapter = new CommonAdapter<ItemActivity>(context, items, R.layout.item_activity) {
            @Override
            public void convert(ViewHolder holder, int position, ItemActivity item) {
                bindItem(holder, position, item);
            }

            public void bindItem(ViewHolder holder, int position, ItemActivity item) {
                holder.setImageUrl(R.id.iv_activity, item.getImageUrl(), R.drawable.img_placeholder_image);
                // Source values 1 and 2 prefix the title with five spaces, show the mIvGuan and
                // imgVIP views and colour the host red; any other source hides them and uses
                // text_3.
                if (item.getActivitySrc() == 1 || item.getActivitySrc() == 2) {
                    holder.setText(R.id.tv_title, "     " + item.getActivityName());
                    holder.setVisible(R.id.mIvGuan, true);
                    holder.setVisible(R.id.imgVIP, true);
                    holder.setTextColorRes(R.id.tv_host, R.color.red);
                } else {
                    holder.setText(R.id.tv_title, item.getActivityName());
                    holder.setVisible(R.id.mIvGuan, false);
                    holder.setVisible(R.id.imgVIP, false);
                    holder.setTextColorRes(R.id.tv_host, R.color.text_3);
                }

                final TextView tv_title = holder.getView(R.id.tv_title);
                final TextView tv_activity_state = holder.getView(R.id.tv_activity_state);
                final TextView tv_host = holder.getView(R.id.tv_host);
                final TextView tv_attend_num = holder.getView(R.id.tv_attend_num);
                final TextView tv_comment_count = holder.getView(R.id.tv_comment_count);
                final TextView timeDes = holder.getView(R.id.id_activity_time_des);
                // setFlags replaces the whole flag set. Resetting to anti-alias only on each bind
                // clears any strike-through left on a recycled row that last showed a closed
                // activity.
                tv_title.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                tv_activity_state.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                tv_host.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                tv_attend_num.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                tv_comment_count.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                timeDes.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);

                // For status 1 the label comes from the server clock. With start 10:00, end 12:00
                // and a clock of 11:00 it reads "starting"; at 09:00 it reads "not started"; at
                // 12:00 or later it reads "ended".
                if (1 == item.getStatus()) {
                    long currentTime;
                    synchronized (calendar) {
                        // The time is read under the lock because the Timer thread may be adding a
                        // second at that moment.
                        currentTime = calendar.getTimeInMillis();
                    }
                    // Both dates are dereferenced, so status 1 items need a non-null start and end
                    // time.
                    long endTime = item.getEndTime().getTime();
                    long startTime = item.getStartTime().getTime();

                    if (startTime > currentTime) {
                        holder.setBackgroundRes(R.id.tv_activity_state, R.drawable.radius_x50_light_red);
                        holder.setText(R.id.tv_activity_state, getString(R.string.not_start));
                        holder.setVisible(R.id.id_activity_time_des, false);
                    } else if (endTime > currentTime && startTime <= currentTime) {
                        holder.setBackgroundRes(R.id.tv_activity_state, R.drawable.radius_x50_red);
                        holder.setText(R.id.tv_activity_state, getString(R.string.starting));
                        holder.setVisible(R.id.id_activity_time_des, false);
                    } else {
                        holder.setBackgroundRes(R.id.tv_activity_state, R.drawable.radius_x50_gray);
                        holder.setText(R.id.tv_activity_state, getString(R.string.end));
                        holder.setVisible(R.id.id_activity_time_des, true);
                        holder.setText(R.id.id_activity_time_des, "活动已结束");
                    }
                } else {
                    holder.setBackgroundRes(R.id.tv_activity_state, R.drawable.radius_x50_gray);
                    // Status 4 shows as ended. Any other status that is not 1 shows as closed,
                    // with strike-through on all six text views.
                    if(4 == item.getStatus()){
                        holder.setText(R.id.tv_activity_state, getString(R.string.end));
                        holder.setVisible(R.id.id_activity_time_des, true);
                        holder.setText(R.id.id_activity_time_des, "活动已结束");
                    }else {
                        holder.setText(R.id.tv_activity_state, getString(R.string.closed));
                        holder.setVisible(R.id.id_activity_time_des, true);
                        holder.setText(R.id.id_activity_time_des, "活动已关闭");
                        tv_title.getPaint().setAntiAlias(true);
                        // Anti-alias is put back in the same call because setFlags would otherwise
                        // drop it.
                        tv_title.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        tv_activity_state.getPaint().setAntiAlias(true);
                        tv_activity_state.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        tv_host.getPaint().setAntiAlias(true);
                        tv_host.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        tv_attend_num.getPaint().setAntiAlias(true);
                        tv_attend_num.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        tv_comment_count.getPaint().setAntiAlias(true);
                        tv_comment_count.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        timeDes.getPaint().setAntiAlias(true);
                        timeDes.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    }
                }

                holder.setText(R.id.tv_host, item.getCreateOperator());
                // Counts of 1000 or more show the above_999 text, so 1000 shows that text while
                // 999 shows "999".
                if (item.getAttendNum() >= 1000) {
                    holder.setText(R.id.tv_attend_num, String.format(getString(R.string.attend_num), getString(R.string.above_999)));
                } else {
                    holder.setText(R.id.tv_attend_num, String.format(getString(R.string.attend_num), String.valueOf(item.getAttendNum())));
                }
                holder.setText(R.id.tv_comment_count, String.format(getString(R.string.comment_count), String.valueOf(item.getCommentNum())));
            }
        });

        // set go top button listener
        goTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps straight to the first row without scrolling.
                listView.setSelection(0);
            }
        });
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }


    private void loadActivities() {
        // This check covers any call made outside the listener checks: the list is hidden, the
        // offline background is shown and no request is sent.
        if (!NetWorkUtil.isNetworkAvailable(this.context)) {
            listView.setVisibility(View.GONE);
            noBgView.setBgContent(R.mipmap.search_offline, "", true);
            noBgView.setVisibility(View.VISIBLE);
            return;
        }
        noBgView.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);

        ReqQueryActivity req = new ReqQueryActivity(page, pageSize);
        req.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        req.setSource(source);
        ApiRequestFactory.post(req, new HttpCallback<ResQueryActivity>(this) {
            @Override
            public void onMessage(ResHead head, ResQueryActivity body) {
                handleResult(head, body);
            }
            @Override
            public void onAfter(int statusCode) {
                super.onAfter(statusCode);
                // The indicators stop 300 ms after every request ends, on success or error.
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listView.stopRefresh();
                        listView.stopLoadMore();
                    }
                }, 300);
            }
            @Override
            public void onError(int errcode, String msg) {
                // An error leaves items untouched; the no-data layout shows only when there are
                // none.
                noDataLayout.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                SingleToast.show(getContext(), msg);
            }

            public void handleResult(ResHead head, ResQueryActivity body) {
                // totalPages stays 0 when the body or head is null, so load-more is turned off at
                // the end of this method.
                int totalPages = 0;
                if (body != null && head != null) {
                    totalPages = body.getTotalPages();
                    synchronized (calendar) {
                        // The clock is reset to the server's "yyyy-MM-dd HH:mm:ss" timestamp, so
                        // status labels do not depend on the device clock.
                        calendar.setTime(DateUtils2.parseDate(head.getTimestamp(), "yyyy-MM-dd HH:mm:ss"));
                    }
                    // The old timer is cancelled first, so only one task ticks; otherwise each
                    // response would add one more second per tick.
                    if (timer != null) {
                        timer.purge();
                        timer.cancel();
                        timer = null;
                    }
                    timer = new Timer();
                    // The delay is 0 and the period 1000 ms, so the first tick adds a second right
                    // away and then one each second.
                    timer.schedule(new RefreshTimerTask(), 0L, 1000L);

                    // Page 1 means a fresh load, so items are cleared again here even though
                    // onRefresh already cleared them.
                    if (page == 1) {
                        items.clear();
                    }
                    if (body.getItems() != null) {
                        items.addAll(body.getItems());
                    }
                    adapter.notifyDataSetChanged();
                }
                if (items.size() > 0) {
                    noDataLayout.setVisibility(View.GONE);
                } else {
                    noDataLayout.setVisibility(View.VISIBLE);
                }
                // With totalPages 3: after page 1, page becomes 2 and load-more stays on; after
                // page 3, page stays 3 and load-more turns off. A totalPages of 0 turns it off at
                // once.
                if ((totalPages == 0) || (totalPages == page)) {
                    listView.setPullLoadEnable(false);
                } else {
                    page++;
                    listView.setPullLoadEnable(true);
                }
            }
        });
    }

    protected void initArguments() {
        Bundle b = getArguments();
        if (b != null) {
            // A missing Bundle leaves source and tabIndex at 0.
            source = b.getInt(AppConfig.sourceKey, 0);
            tabIndex = b.getInt("index", 0);
        }
        loaded = true;
        // The time is set before refreshing so the header has a time to show, and later refreshes
        // then have a previous time to display.
        lastRefreshTime = System.currentTimeMillis();
        listView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(lastRefreshTime)));
        listView.refreshing();
    }

    public void openActivity(int postion, ItemActivity item) {
        // Only the item's number, name, type and URL go into the launch bean.
        CommunityActivityIntentBean bean = new CommunityActivityIntentBean.Builder().activityId(item.getActivityNo())
                .activityName(item.getActivityName())
                .activityType(item.getActivityType())
                .webUrl(item.getActivityUrl()).build();
        ActivityLauncher.launch(context, bean);
    }

    private class ScrollYListener implements XListView.OnXListViewScrollYListener {

        @Override
        public void onScrollY(boolean start, boolean end) {
            // start and end together mean the content fits without scrolling; otherwise the button
            // is shown only when the list is away from the top.
            if (start && end) {// 没有出现滚动条
                goTopButton.setVisibility(View.GONE);
            } else {
                if (start) { // 顶端
                    goTopButton.setVisibility(View.GONE);
                } else {
                    goTopButton.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private class ActionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The "cmd" extra picks the action, and any other value is ignored.
            String cmd = intent.getStringExtra("cmd");
            if ("UpdateAct".equals(cmd)) {
                int fromIndex = intent.getIntExtra("index", -1);
                if (fromIndex == tabIndex) {
                    int position = intent.getIntExtra("position", -1);
                    // Positions outside the current list are ignored, so a broadcast sent after
                    // the list has changed cannot go out of bounds.
                    if (position >= 0 && items != null && position < items.size()) {
                        int comment_num = intent.getIntExtra("commentNum", -1);
                        int attend_num = intent.getIntExtra("attendNum", -1);
                        int status = intent.getIntExtra("status", -1);
                        ItemActivity item = items.get(position);
                        // -1 means the extra was not sent, so an update can never set a field to
                        // -1.
                        if (comment_num != -1) {
                            item.setCommentNum(comment_num);
                        }
                        if (attend_num != -1) {
                            item.setAttendNum(attend_num);
                        }
                        if (status != -1) {
                            item.setStatus(status);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if ("DeleteAct".equals(cmd)) {
                int fromIndex = intent.getIntExtra("index", -1);
                if (fromIndex == tabIndex) {
                    int position = intent.getIntExtra("position", -1);
                    if (position >= 0 && items != null && position < items.size()) {
                        // Removing a row shifts every later row down by one, so later broadcasts
                        // must use the new positions.
                        items.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if ("RefreshAct".equals(cmd)) {
                // Refresh broadcasts ignore tabIndex, so every list with a registered receiver
                // refreshes.
                listView.refreshing();
            }
        }
    }

    /**
     * 实现时钟的任务类
     */
    private class RefreshTimerTask extends TimerTask {
        @Override
        public void run() {
            synchronized (calendar) {
                // Runs on the Timer thread, so it takes the same lock as the readers.
                calendar.add(Calendar.SECOND, 1);
            }
        }
    }

    /**
     * Starts the first refresh only if none has run; later calls do nothing.
     */
    public void refreshIfNotLoaded() {
        if (!loaded) {
            loaded = true;
            listView.refreshing();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (actReceiver != null) {
            // The activity is used to unregister because the receiver was registered on it.
            getActivity().unregisterReceiver(actReceiver);
        }
        if (timer != null) {
            // Cancelling the timer stops further ticks on the Calendar after the fragment is gone.
            timer.purge();
            timer.cancel();
            timer = null;
        }
        if (calendar != null) {
            synchronized (calendar) {
                calendar.clear();
            }
        }
    }
}
