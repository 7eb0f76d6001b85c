/*
 * Shows the current user's community activities as a paged pull-to-refresh list. It fetches either
 * attended or released activities, chosen by the trade type taken from the arguments. initUI must
 * run initViews, then bindListeners, then loadInitialData: the listeners and adapter use the views
 * and header built first, and the first request needs the adapter. Each response fills the shared
 * activityList that the adapter renders and advances currentPage until totalPages is reached.
 * Broadcasts edit or remove rows or reload a comment-hint header from the local database, and a
 * clock ticked by a timer decides whether a row is upcoming, running or ended.
 */
package net.belrinix.app.community.userinteract.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import net.belrinix.app.common.adapter.CommonAdapter;
import net.belrinix.app.common.adapter.ViewHolder;
import net.belrinix.app.common.db.AppDatabase;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.layout.NoBackGround;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.community.launcher.ActivityLauncher;
import net.belrinix.app.community.community.model.CommunityActivityIntentBean;
import net.belrinix.app.community.databinding.InteractMyTalkItemNumberHintHeaderBinding;
import net.belrinix.app.community.community.model.CommunityActivityEntity;
import net.belrinix.app.community.userinteract.activity.CenterCommentHintListActivity;
import net.belrinix.app.community.userinteract.message.ModCommentHint;
import net.belrinix.app.community.userinteract.message.ReqQueryActivityList;
import net.belrinix.app.community.userinteract.message.ReqQueryAttendedActivity;
import net.belrinix.app.community.userinteract.message.ReqQueryReleaseActivity;
import net.belrinix.app.community.community.message.ResQueryAttendedActivity;
import net.belrinix.app.community.community.message.ResQueryReleaseActivity;

/**
 * Fragment for one tab: tabIndex decides which broadcasts it obeys, and tradeType decides which
 * query it sends and which hint count it reads.
 */
public class MyActListFragment extends BaseFragment {
    private RelativeLayout noDataLayout;
    private NoBackGround noBackground;
    private XListView actListView;
    private ImageView goTopButton;

    private CommonAdapter<CommunityActivityEntity> adapter;
    /**
     * Time of the last refresh, used for the list header's refresh-time label; loadInitialData
     * sets it before any pull can happen, so onRefresh finds it non-zero.
     */
    private long lastRefreshTime;
    private ActionReceiver receiver = new ActionReceiver();
    /**
     * 1-based page to request next; reset to 1 on pull-to-refresh and raised only after a response
     * shows more pages remain.
     */
    private int currentPage = 1;
    /**
     * Page size sent with each request; ScrollYListener also uses it as the go-top threshold.
     */
    private int pageSize = 20;
    private boolean dataLoaded = false; // 当前页是否加载过数据
    private boolean uiInitialized = false; // 当前页UI是否初始化完成
    /**
     * Backing list the adapter renders; responses, refresh and broadcasts change it and then call
     * notifyDataSetChanged.
     */
    private List<CommunityActivityEntity> activityList = new ArrayList<>();
    private String tradeType;
    private int tabIndex;
    /**
     * Data-bound model of the comment-hint header; refreshCommentHint writes into it.
     */
    private ModCommentHint commentHint;
    private View hintHeaderView;
    /**
     * Moves calendar forward once a second; it is recreated on each attended-list response and
     * cancelled in onDestroy.
     */
    private Timer refreshTimer;
    /**
     * Clock used to classify rows with status "1". It starts at device time and is set to the
     * server timestamp on each attended-list response. It is read and written under its own lock
     * because ClockTickTask changes it on the Timer thread.
     */
    private Calendar calendar;

    @Override
    protected int getContentViewId() {
        return R.layout.interact_fragment_act_list;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            tradeType = bundle.getString(AppConfig.sourceKey);
            tabIndex = bundle.getInt("index", 0);
            if (TextUtils.isEmpty(tradeType)) {
                tradeType = ReqQueryActivityList.tradeId;
            }
        }
    }

    @Override
    protected void initUI() {
        initViews();
        bindListeners();
        loadInitialData();
        uiInitialized = true;
    }

    protected void initViews() {
        // Both actions are registered on the host activity; onDestroy unregisters the same
        // receiver.
        IntentFilter intentFilter = new IntentFilter("NET.BELRINIX.APP.COMMUNITY.ACT_LIST.ACTION");
        intentFilter.addAction("NET.BELRINIX.APP.COMMUNITY.COMMENT.NUMBER.ACTION");
        getActivity().registerReceiver(receiver, intentFilter);
        // Row binding reads this clock, so it is created before the adapter exists; until a server
        // timestamp arrives it holds device time.
        calendar = Calendar.getInstance();
        noDataLayout = (RelativeLayout) view.findViewById(R.id.mLayoutNoData);
        noBackground = (NoBackGround) view.findViewById(R.id.mNo_bg);
        actListView = (XListView) view.findViewById(R.id.list_my_talk);
        goTopButton = (ImageView) view.findViewById(R.id.mIvGoTop);
        /** 提示的Header */
        {
            // The header is inflated with no parent and wrapped in a FrameLayout sized
            // WRAP_CONTENT, so setting hintHeaderView to GONE collapses the header row to zero
            // height.
            InteractMyTalkItemNumberHintHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.interact_my_talk_item_number_hint_header, null, false);
            hintHeaderView = binding.getRoot();
            commentHint = new ModCommentHint();
            // Must come after commentHint and hintHeaderView are created, because it writes to the
            // model and toggles the header's visibility.
            refreshCommentHint();
            binding.setVariable(BR.model, commentHint);
            FrameLayout headerLayout = new FrameLayout(context);
            headerLayout.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
            headerLayout.addView(hintHeaderView);
            actListView.addHeaderView(headerLayout);
        }

    }

    protected void bindListeners() {
        noBackground.setBtnOnClickListener(new NoBackGround.OnBtnClickListener() {
            @Override
            public void OnClick() {
            }
        });
        // 下拉刷新、上拉加载监听
        actListView.setXListViewListener(new XListView.IXListViewListener() {

            @Override
            public void onRefresh() {
                if (!NetWorkUtil.isNetworkAvailable(context)) {
                    actListView.stopRefresh();
                    SingleToast.show("\u4eb2,\u60a8\u7684\u7f51\u7edc\u5f02\u5e38\u54e6");
                    return;
                }
                // 记录上次刷新时间
                if (lastRefreshTime != 0) {
                    // The label shows when the previous refresh happened, and the field then takes
                    // the current time for the next pull.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String date = formatter.format(new Date(lastRefreshTime));
                    actListView.setRefreshTime(date);
                    lastRefreshTime = System.currentTimeMillis();
                }
                //先把数据清空 防止数据重叠
                activityList.clear();
                // Notifying right after clearing keeps the adapter's count in step with the
                // emptied list while the request is in flight.
                adapter.notifyDataSetChanged();
                // With page 1, the response handler also clears the list before adding rows.
                currentPage = 1;
                requestActivityList();
            }

            @Override
            public void onLoadMore() {
                if (!NetWorkUtil.isNetworkAvailable(context)) {
                    actListView.stopLoadMore();
                    SingleToast.show("\u4eb2,\u60a8\u7684\u7f51\u7edc\u5f02\u5e38\u54e6");
                    return;
                }
                requestActivityList();
            }
        });
        actListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list's own adapter counts header rows, so subtracting getHeaderViewsCount
                // turns the position into an index into activityList.
                CommunityActivityEntity itemActivity = (CommunityActivityEntity) parent.getAdapter().getItem(position);
                // 打开活动详情页
                openActivityDetail(position - actListView.getHeaderViewsCount(), itemActivity);

            }
        });
        // Shows or hides the go-top button as the list scrolls.
        actListView.setOnXListScrollYListener(new ScrollYListener());
        // The adapter renders activityList, and every change to that list in this class is
        // followed by notifyDataSetChanged.
        actListView.setAdapter(adapter = new CommonAdapter<CommunityActivityEntity>(context, activityList, R.layout.item_activity) {
            @Override
            public void convert(ViewHolder holder, int position, CommunityActivityEntity o) {
                bindActivityItem(holder, position, o);
            }

            // Fills one recycled row. Each setting made for one state is set again in the other
            // states, because holders are reused across rows.
            public void bindActivityItem(ViewHolder holder, int position, CommunityActivityEntity item) {

                // 活动图片
                holder.setImageUrl(R.id.iv_activity, item.getImageUrl(), R.drawable.img_placeholder_image);

                // Sources "1" and "2" get a five-space title prefix, both extra views and a red
                // host. Other sources reset all four, so a recycled row doesn't keep them.
                if ("1".equals(item.getActivitySrc()) || "2".equals(item.getActivitySrc())) {
                    //small_shield_icon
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
                TextView tv_title = holder.getView(R.id.tv_title);
                TextView tvState = holder.getView(R.id.tv_activity_state);
                TextView tvHost = holder.getView(R.id.tv_host);
                TextView tvAttend_num = holder.getView(R.id.tv_attend_num);
                TextView tvComment_count = holder.getView(R.id.tv_comment_count);
                TextView tvTimeCN = holder.getView(R.id.id_activity_time_des);
                // Resetting each paint to anti-alias only removes any strike-through left by a
                // closed row this holder showed before.
                tv_title.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                tvState.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                tvHost.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                tvAttend_num.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                tvComment_count.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                tvTimeCN.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                // 活动状态
                if ("0".equals(item.getStatus())) {
                    // Status "0" shows the checking label and hides the time note.
                    holder.setBackgroundRes(R.id.tv_activity_state, R.drawable.radius_x50_light_red);
                    holder.setText(R.id.tv_activity_state, getString(R.string.checking));
                    holder.setVisible(R.id.id_activity_time_des, false);
                } else if ("1".equals(item.getStatus())) {
                    // Status "1" is classified by time. A start after now means not started; a
                    // start at or before now with an end after now means running; anything else is
                    // ended. Example: start 10:00, end 12:00, now 11:00 gives running; now 12:00
                    // gives ended, because the end must be strictly later.
                    long atime;
                    // This lock is shared with ClockTickTask, which changes calendar on the Timer
                    // thread.
                    synchronized (calendar) {
                        atime = calendar.getTimeInMillis();
                    }
                    // A missing or unreadable time counts as 0.
                    long btime = DateUtils2.toMillis("yyyy-MM-dd HH:mm:ss", item.getEndTime());
                    long ctime = DateUtils2.toMillis("yyyy-MM-dd HH:mm:ss", item.getStartTime());

                    // A start read as 0 never exceeds now, so such a row is running or ended by
                    // its end time alone.
                    if (ctime > atime) {
                        holder.setBackgroundRes(R.id.tv_activity_state, R.drawable.radius_x50_light_red);
                        holder.setText(R.id.tv_activity_state, getString(R.string.not_start));
                        holder.setVisible(R.id.id_activity_time_des, false);
                    } else if (btime > atime && ctime <= atime) {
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
                    // Any other status gets the grey badge; "4" reads as ended, and every
                    // remaining value reads as closed.
                    holder.setBackgroundRes(R.id.tv_activity_state, R.drawable.radius_x50_gray);
                    if ("4".equals(item.getStatus())) {
                        holder.setText(R.id.tv_activity_state, getString(R.string.end));
                        holder.setVisible(R.id.id_activity_time_des, true);
                        holder.setText(R.id.id_activity_time_des, "活动已结束");
                    } else {
                        // Closed rows strike through all six texts. ANTI_ALIAS_FLAG is included
                        // because setFlags replaces the whole flag set.
                        holder.setText(R.id.tv_activity_state, getString(R.string.closed));
                        holder.setVisible(R.id.id_activity_time_des, true);
                        holder.setText(R.id.id_activity_time_des, "活动已关闭");
                        tv_title.getPaint().setAntiAlias(true);
                        tv_title.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        tvState.getPaint().setAntiAlias(true);
                        tvState.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        tvHost.getPaint().setAntiAlias(true);
                        tvHost.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        tvAttend_num.getPaint().setAntiAlias(true);
                        tvAttend_num.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        tvComment_count.getPaint().setAntiAlias(true);
                        tvComment_count.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        tvTimeCN.getPaint().setAntiAlias(true);
                        tvTimeCN.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    }
                }
                // 组织者
                holder.setText(R.id.tv_host, item.getCreateOperator());

                // 参与人数
                if (!TextUtils.isEmpty(item.getAttendNum()) && Integer.parseInt(item.getAttendNum()) >= 1000) {
                    // Counts of 1000 or more show the above_999 text instead of the number: "1500"
                    // shows above_999, while "999" shows as is. A non-empty value must be numeric,
                    // because parseInt throws otherwise.
                    holder.setText(R.id.tv_attend_num, String.format(getString(R.string.attend_num), getString(R.string.above_999)));
                } else {
                    // The count goes through String.valueOf, so a null count prints as "null".
                    holder.setText(R.id.tv_attend_num, String.format(getString(R.string.attend_num), String.valueOf(item.getAttendNum())));
                }

                // 评论数
                holder.setText(R.id.tv_comment_count, String.format(getString(R.string.comment_count), String.valueOf(item.getCommentNum())));
            }
        });
        // Tapping the comment-hint header opens the hint list activity.
        hintHeaderView.setOnClickListener(new HintClickListener());
        // Jumps straight to the first row, header included.
        goTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //滑至顶部
                actListView.setSelection(0);
            }
        });
    }

    /**
     * When offline, it only swaps the list for the offline background. When online, it sends the
     * attended or released query for currentPage, chosen by tradeType.
     */
    private void requestActivityList() {
        if (!NetWorkUtil.isNetworkAvailable(context)) {
            actListView.setVisibility(View.GONE);
            noBackground.setBgContent(R.mipmap.search_offline, "", true);
            noBackground.setVisibility(View.VISIBLE);
        } else {
            noBackground.setVisibility(View.GONE);
            actListView.setVisibility(View.VISIBLE);
            if (ReqQueryAttendedActivity.tradeId.equals(tradeType)) {
                ReqQueryAttendedActivity req = new ReqQueryAttendedActivity(currentPage, pageSize);
                ApiRequestFactory.post(req, new HttpCallback<ResQueryAttendedActivity>(this) {
                    @Override
                    public void onMessage(ResHead head, ResQueryAttendedActivity res) {
                        handleAttendedResponse(head, res);
                    }

                    @Override
                    public void onAfter(int statusCode) {
                        super.onAfter(statusCode);
                        // Runs after either outcome and ends whichever of the refresh and
                        // load-more indicators is active.
                        actListView.stopRefresh();
                        actListView.stopLoadMore();
                    }

                    @Override
                    public void onError(int statusCode, String throwable) {
                        // On failure, the empty view appears only if nothing is loaded yet, so
                        // earlier pages stay visible.
                        noDataLayout.setVisibility(activityList.isEmpty() ? View.VISIBLE : View.GONE);
                        UIUtils.showAlert(MyActListFragment.this.getContext(), throwable);
                    }

                    @SuppressLint("SimpleDateFormat")
                    public void handleAttendedResponse(ResHead head, ResQueryAttendedActivity res) {
                        // totalPage stays 0 when head or res is null, which turns load-more off
                        // below.
                        int totalPage = 0;
                        if (res != null && head != null) {
                            // The server timestamp resets the clock, so row states follow server
                            // time rather than the device's.
                            Date curTime = DateUtils2.parseDate(head.getTimestamp(), "yyyy-MM-dd HH:mm:ss");
                            synchronized (calendar) {
                                calendar.setTime(curTime);
                            }
                            // The old timer is cancelled first so that only one ClockTickTask
                            // advances the clock; two tasks would add two seconds each second.
                            if (refreshTimer != null) {
                                refreshTimer.purge();
                                refreshTimer.cancel();
                                refreshTimer = null;
                            }
                            refreshTimer = new Timer();
                            refreshTimer.schedule(new ClockTickTask(), 0, 1000);
                            totalPage = res.getTotalPages();
                            // Page 1 replaces the list; later pages append to it.
                            if (currentPage == 1) {
                                activityList.clear();
                            }
                            if (res.getInfoActivity() != null) {
                                activityList.addAll(res.getInfoActivity());
                            }
                            adapter.notifyDataSetChanged();
                        }
                        if (activityList.size() > 0) {
                            noDataLayout.setVisibility(View.GONE);
                        } else {
                            noDataLayout.setVisibility(View.VISIBLE);
                        }
                        // With 3 total pages, the replies to pages 1 and 2 raise currentPage to 2
                        // and then 3 and keep load-more on. The reply to page 3 matches totalPage
                        // and turns load-more off. A total of 0 turns it off at once.
                        if (totalPage != 0 && totalPage != currentPage) {
                            currentPage++;
                            actListView.setPullLoadEnable(true);
                        } else {
                            actListView.setPullLoadEnable(false);
                        }
                    }
                });
            } else {
                // The released-list branch keeps the same paging and empty-view rules, but it
                // needs only res and leaves calendar and the timer untouched.
                ReqQueryReleaseActivity req = new ReqQueryReleaseActivity(currentPage, pageSize);
                ApiRequestFactory.post(req, new HttpCallback<ResQueryReleaseActivity>(this) {
                    @Override
                    public void onMessage(ResHead head, ResQueryReleaseActivity res) {
                        handleReleaseResponse(head, res);
                    }

                    @Override
                    public void onAfter(int statusCode) {
                        super.onAfter(statusCode);
                        actListView.stopRefresh();
                        actListView.stopLoadMore();
                    }

                    @Override
                    public void onError(int statusCode, String throwable) {
                        noDataLayout.setVisibility(activityList.isEmpty() ? View.VISIBLE : View.GONE);
                        UIUtils.showAlert(MyActListFragment.this.getContext(), throwable);
                    }

                    public void handleReleaseResponse(ResHead head, ResQueryReleaseActivity res) {
                        int totalPage = 0;
                        if (res != null) {
                            totalPage = res.getTotalPages();
                            if (currentPage == 1) {
                                activityList.clear();
                            }
                            if (res.getInfoActivity() != null) {
                                activityList.addAll(res.getInfoActivity());
                            }
                            adapter.notifyDataSetChanged();
                        }
                        if (activityList.size() > 0) {
                            noDataLayout.setVisibility(View.GONE);
                        } else {
                            noDataLayout.setVisibility(View.VISIBLE);
                        }
                        if (totalPage != 0 && totalPage != currentPage) {
                            currentPage++;
                            actListView.setPullLoadEnable(true);
                        } else {
                            actListView.setPullLoadEnable(false);
                        }
                    }
                });
            }
        }
    }


    /**
     * Marks data as loaded so lazyLoad skips, shows the current time as the refresh label, then
     * requests page 1.
     */
    protected void loadInitialData() {
        dataLoaded = true;
        lastRefreshTime = System.currentTimeMillis();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = formatter.format(new Date(lastRefreshTime));
        actListView.setRefreshTime(date);
        actListView.refreshing(false);
        requestActivityList();
    }

    /**
     * Reads the unread comment hint for the current user, type 2 for the attended list and 1
     * otherwise, and closes the database before touching the UI.
     */
    private void refreshCommentHint() {
        AppDatabase appDatabase = AppDatabase.getInstance();
        appDatabase.openDB();
        Map<String, Object> map = null;
        if (ReqQueryAttendedActivity.tradeId.equals(tradeType)) {
            map = appDatabase.getActivityCommentHint(UserInfo2.getInstance().getUserId(), 2);
        } else {
            map = appDatabase.getActivityCommentHint(UserInfo2.getInstance().getUserId(), 1);
        }
        appDatabase.closeDB();
        // A count above 0 shows the header with the count and user picture. A missing map or a
        // zero count clears the model and hides the header.
        if (map != null && (Integer) map.get("number") > 0) {
            LogUtils.i("TCJ", "userPic-->" + (String) map.get("userPic"));
            int number = (int) map.get("number");
            commentHint.setHint(number + "条新消息");
            commentHint.setUserPic((String) map.get("userPic"));
            commentHint.setTotalNumber(number);
            hintHeaderView.setVisibility(View.VISIBLE);
        } else {
            commentHint.setUserPic(null);
            commentHint.setHint(null);
            commentHint.setTotalNumber(0);
            hintHeaderView.setVisibility(View.GONE);
        }
    }

    /**
     * Update and delete commands apply only when the index extra equals this tab's index; the -1
     * defaults mark extras that were not sent.
     */
    private class ActionReceiver extends BroadcastReceiver {//活动更新、删除及评论数变化广播

        @Override
        public void onReceive(Context context, Intent intent) {
            String cmd = intent.getStringExtra("cmd");
            if ("UpdateAct".equals(cmd)) {
                int index = intent.getIntExtra("index", -1);
                if (index == tabIndex) {
                    int position = intent.getIntExtra("position", -1);
                    // position indexes activityList directly and is range-checked, so an
                    // out-of-range position is ignored.
                    if (position >= 0 && activityList != null && position < activityList.size()) {
                        int commentNum = intent.getIntExtra("commentNum", -1);
                        int atteendNum = intent.getIntExtra("attendNum", -1);
                        int status = intent.getIntExtra("status", -1);
                        CommunityActivityEntity itemActivity = activityList.get(position);
                        // Each field changes only if its extra was sent; because -1 means absent,
                        // a real value of -1 is never written.
                        if (commentNum != -1) {
                            itemActivity.setCommentNum(String.valueOf(commentNum));
                        }
                        if (atteendNum != -1) {
                            itemActivity.setAttendNum(String.valueOf(atteendNum));
                        }
                        if (status != -1) {
                            itemActivity.setStatus(String.valueOf(status));
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if ("DeleteAct".equals(cmd)) {
                int index = intent.getIntExtra("index", -1);
                if (index == tabIndex) {
                    int position = intent.getIntExtra("position", -1);
                    if (position >= 0 && activityList != null && position < activityList.size()) {
                        // Removal shifts every later row down by one index.
                        activityList.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if ("modify.number".equals(cmd)) {
                // The comment-number command reloads the header from the database.
                refreshCommentHint();
            }
        }
    }

    //ListView 滑动监听回调
    private class ScrollYListener implements XListView.OnXListViewScrollYListener {
        @Override
        public void onScrollY(boolean isTop, boolean isBottom) {
            // The button is hidden at the top. Past the top, it shows only once the last visible
            // position exceeds pageSize: 25 > 20 shows it, and 15 hides it.
            if (isTop && isBottom) {
                goTopButton.setVisibility(View.GONE);
            } else if (isTop) {
                goTopButton.setVisibility(View.GONE);
            } else if (actListView.getLastVisiblePosition() > pageSize) {
                goTopButton.setVisibility(View.VISIBLE);
            } else {
                goTopButton.setVisibility(View.GONE);
            }
        }
    }

    private class HintClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // promptType is 1 when tradeType equals the released-list id and 2 otherwise; the
            // current unread total is passed along.
            Intent intent = new Intent(context, CenterCommentHintListActivity.class);
            intent.putExtra("type", 2);
            intent.putExtra("promptType", ResQueryReleaseActivity.tradeId.equals(tradeType) ? 1 : 2);
            intent.putExtra("totalNumber", commentHint.getTotalNumber());
            context.startActivity(intent);
        }
    }

    /**
     * 营销活动列表跳转
     * @param position
     * @param item
     */
    public void openActivityDetail(int position, CommunityActivityEntity item) {
        // An empty activity type defaults to 1, and a non-numeric one makes Integer.valueOf throw.
        // The position argument is not put into the bean.
        CommunityActivityIntentBean intentBean = new CommunityActivityIntentBean.Builder()
                .activityId(item.getActivityNo())
                .activityName(item.getActivityName())
                .activityType(TextUtils.isEmpty(item.getActivityType()) ? 1 : Integer.valueOf(item.getActivityType()))
                .webUrl(item.getActivityUrl())
                .build();
        ActivityLauncher.launch(context, intentBean);
    }

    /**
     * 延迟加载, 尚未加载过数据时加载数据
     */
    public void lazyLoad() {
        // Requests page 1 only when the UI is ready and no load is marked yet; loadInitialData
        // sets that mark during initUI.
        if (!dataLoaded && uiInitialized) {
            dataLoaded = true;
            currentPage = 1;
            requestActivityList();
        }
    }


    @Override
    public void onDestroy() {
        // Undoes the registration made in initViews and stops the timer so ClockTickTask no longer
        // runs; the clear happens under the lock in case a tick is in progress.
        super.onDestroy();
        if (receiver != null) {
            getActivity().unregisterReceiver(receiver);
        }
        if (refreshTimer != null) {
            refreshTimer.purge();
            refreshTimer.cancel();
            refreshTimer = null;
        }
        if (calendar != null) {
            synchronized (calendar) {
                calendar.clear();
            }
        }
    }

    private class ClockTickTask extends TimerTask {
        @Override
        public void run() {
            // Moves the clock forward one second per tick, so row states change between not
            // started, running and ended without a new request. It is locked because row binding
            // reads the clock on another thread.
            synchronized (calendar) {
                calendar.add(Calendar.SECOND, 1);
            }
        }
    }
}
