/*
 * Shows activity award records in a paged list with pull to refresh. initUI finds the views, wires
 * the list listeners and creates the adapter, then initData loads the first page, so the adapter
 * exists before the first response arrives. Each request sends pageIndex and pageSize, and its
 * callback writes rows into items, the list the adapter shares, then moves pageIndex forward or
 * turns load-more off. Pull to refresh starts again at page 1, load-more asks for the current
 * pageIndex, and a scroll listener shows a back-to-top button once the user is past the first
 * page.
 */
package net.belrinix.app.community.userinteract.fragment;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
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
import net.belrinix.app.common.ui.layout.NoBackGround;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.useractivity.activity.UserActivityActivityJoinDetailActivity;
import net.belrinix.app.community.useractivity.model.ActivityEntity;
import net.belrinix.app.community.userinteract.message.ItemActivityWin;
import net.belrinix.app.community.userinteract.message.ReqQueryActivityWinInfo;
import net.belrinix.app.community.userinteract.message.ResQueryActivityWinInfo;

/**
 * 我的中奖列表
 */
public class MyActAwardListFragment extends BaseFragment {

    /**
     * Pull-to-refresh list; the request's onAfter callback stops both its refresh and load-more
     * spinners.
     */
    private XListView listView;
    private CommonAdapter<ItemActivityWin> adapter;
    /**
     * Page that the next loadAwards call asks for; handleResult moves it on only while more pages
     * remain, so onRefresh resets it to 1.
     */
    private int pageIndex = 1;// 当前页码
    private int pageSize = 20;// 每页大小
    /**
     * Guards refresh: refresh starts a load only while this is false, and initData sets it to
     * true.
     */
    private boolean loaded = false;// 当前前列表是否已加载数据
    /**
     * Backing list given to the adapter; it is only ever changed in place, never reassigned, so
     * the adapter always sees the current rows.
     */
    private List<ItemActivityWin> items = new ArrayList<>();
    private NoBackGround noBgView;
    // 回顶部
    private ImageView goTopButton;

    /**
     * Time of the last refresh in milliseconds; 0 means none has been recorded, and initData sets
     * it before the first load.
     */
    private long lastRefreshTime;
    private RelativeLayout noDataLayout;

    @Override
    protected int getContentViewId() {
        return R.layout.usercenter_fragment_award_list;
    }

    /**
     * The order matters: the views must exist before listeners use them, and initListeners creates
     * the adapter that the first request from initData notifies.
     */
    @Override
    protected void initUI() {
        initViews();
        initListeners();
        initData();
    }

    protected void initViews() {
        noDataLayout = (RelativeLayout) view.findViewById(R.id.mLayoutNoData);
        noBgView = (NoBackGround) view.findViewById(R.id.mNo_bg);
        listView = (XListView) view.findViewById(R.id.list_my_talk);
        goTopButton = (ImageView) view.findViewById(R.id.mIvGoTop);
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
                // When offline, stop the refresh spinner and show a toast instead of sending a
                // request.
                if (!NetWorkUtil.isNetworkAvailable(context)) {
                    listView.stopRefresh();
                    SingleToast.show("亲,您的网络异常哦");
                    return;
                }
                // Puts the previous refresh time on the header, then records now for the next
                // pull.
                if (lastRefreshTime != 0) {
                    String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(lastRefreshTime));
                    listView.setRefreshTime(time);
                    lastRefreshTime = System.currentTimeMillis();
                }

                // items is the adapter's backing list, so it is cleared in place and the adapter
                // notified. handleResult clears it again for page 1.
                items.clear();
                adapter.notifyDataSetChanged();
                // Start again from the first page; handleResult moves the index on as pages
                // arrive.
                pageIndex = 1;
                loadAwards();
            }

            @Override
            public void onLoadMore() {
                if (!NetWorkUtil.isNetworkAvailable(context)) {
                    listView.stopLoadMore();
                    SingleToast.show("亲,您的网络异常哦");
                    return;
                }
                // Asks for pageIndex as the last response left it, which already points at the
                // next page.
                loadAwards();
            }
        });
        listView.setOnXListScrollYListener(new ScrollYListener());

        adapter = new CommonAdapter<ItemActivityWin>(context, items, R.layout.item_activity_award) {
            @Override
            public void convert(ViewHolder holder, int position, ItemActivityWin value) {
                bindView(holder, position, value);
            }

            public void bindView(ViewHolder holder, int position, final ItemActivityWin item) {
                holder.setText(R.id.tvTime, item.getAttendTime());
                // Wraps the activity name in angle brackets and puts it into the localized
                // sentence, so the brackets mark where the highlight goes.
                String format = String.format(MyActAwardListFragment.this.getString(R.string.thanks_for_your_award_in_activity), "<" + item.getActivityName() + ">");
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(format);
                int color = ResourcesCompat.getColor(MyActAwardListFragment.this.context.getResources(), R.color.main_color, null);
                // The span runs from the first < to the first >, plus one because the end index is
                // exclusive; for "Thanks <Run> !" it covers indexes 7 to 12, which is "<Run>".
                stringBuilder.setSpan(new ForegroundColorSpan(color), format.indexOf("<"), format.indexOf(">") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                TextView tvActName = (TextView) holder.getView(R.id.tvActName);
                tvActName.setText(stringBuilder);

                // 是否中奖 0:未中奖 1:中奖
                holder.setText(R.id.tvPrizeStatus, item.getIsWin() == 1 ? MyActAwardListFragment.this.getString(R.string.is_win) : MyActAwardListFragment.this.getString(R.string.is_not_win));
                // Any value other than 1 counts as not won and gets R.color.c1a1a1a; only 1 gets
                // R.color.c333333.
                if (item.getIsWin() != 1) {
                    holder.setTextColor(R.id.tvPrizeStatus, ContextCompat.getColor(MyActAwardListFragment.this.context, R.color.c1a1a1a));
                } else {
                    holder.setTextColor(R.id.tvPrizeStatus, ContextCompat.getColor(MyActAwardListFragment.this.context, R.color.c333333));
                }
                // The award detail line is shown only when a gift name is present.
                if (!StringUtil.isEmpty(item.getGiftName())) {
                    holder.setVisible(R.id.tvAwardDetail, true);
                    holder.setText(R.id.tvAwardDetail, item.getGiftName());
                } else {
                    holder.setVisible(R.id.tvAwardDetail, false);
                }
                // 是否已领取 0:未领取 1:已领取
                holder.setText(R.id.btnTakeAward, item.getIsPrized() == 1 ? MyActAwardListFragment.this.getString(R.string.is_prized) : MyActAwardListFragment.this.getString(R.string.is_not_prized));

                TextView tv_detail = (TextView) holder.getView(R.id.tv_detail);
                // Only activity type 3 shows the detail link. A click builds an ActivityEntity
                // from the row's attend time, attend id and name and passes it under the extra key
                // mActivityEntity.
                if (item.getActivityType() == 3) {
                    tv_detail.setVisibility(View.VISIBLE);
                    tv_detail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityEntity activityEntity = new ActivityEntity();
                            activityEntity.setCreatTime(item.getAttendTime());
                            activityEntity.setAttendActivityId(item.getAttendActivityId());
                            activityEntity.setName(item.getActivityName());
                            Intent intent = new Intent(MyActAwardListFragment.this.context, UserActivityActivityJoinDetailActivity.class);
                            intent.putExtra("mActivityEntity", activityEntity);
                            MyActAwardListFragment.this.startActivity(intent);
                        }
                    });
                } else {
                    // Every other type hides the link, so each bind sets its state one way or the
                    // other.
                    tv_detail.setVisibility(View.GONE);
                }
            }
        };
        listView.setAdapter(adapter);

        goTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps straight to the first row.
                listView.setSelection(0);
            }
        });
    }

    private void loadAwards() {
        // Offline: hide the list and show the offline placeholder; no request is sent.
        if (!NetWorkUtil.isNetworkAvailable(context)) {
            listView.setVisibility(View.GONE);
            noBgView.setBgContent(R.mipmap.search_offline, "", true);
            noBgView.setVisibility(View.VISIBLE);
            return;
        }
        noBgView.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);

        // One page per request: pageIndex picks the page and pageSize (20) caps its rows.
        ReqQueryActivityWinInfo reqBody = new ReqQueryActivityWinInfo(pageIndex, pageSize);
        ApiRequestFactory.post(reqBody, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody resbody) {
                handleResult(head, (ResQueryActivityWinInfo) resbody);
            }

            @Override
            public void onAfter(int resultCode) {
                // Both spinners are stopped because the same callback serves refresh and
                // load-more.
                super.onAfter(resultCode);
                listView.stopRefresh();
                listView.stopLoadMore();
            }

            @Override
            public void onError(int resultCode, String message) {
                // On error the rows already loaded stay in items. The no-data layout shows only
                // when there are none.
                noDataLayout.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                UIUtils.showAlert(MyActAwardListFragment.this.getContext(), message);
            }

            public void handleResult(ResHead head, ResQueryActivityWinInfo resbody) {
                // Stays 0 when the body is null, which turns load-more off below.
                int totalPages = 0;
                if (resbody != null) {
                    totalPages = resbody.getTotalPages();
                    // Page 1 replaces the list; later pages add to it.
                    if (pageIndex == 1) {
                        items.clear();
                    }
                    if (resbody.getInfoActivityWin() != null) {
                        items.addAll(resbody.getInfoActivityWin());
                    }
                    adapter.notifyDataSetChanged();
                }

                if (items.size() > 0) {
                    noDataLayout.setVisibility(View.GONE);
                } else {
                    noDataLayout.setVisibility(View.VISIBLE);
                }

                // Example: totalPages 3 with pageIndex 1 sets pageIndex to 2 and turns load-more
                // on; when the page 3 response arrives, pageIndex equals totalPages and load-more
                // is turned off.
                if (totalPages == 0 || totalPages == pageIndex) {
                    listView.setPullLoadEnable(false);
                } else {
                    pageIndex = pageIndex + 1;
                    listView.setPullLoadEnable(true);
                }
            }
        });
    }

    /**
     * Marks the list as loaded, puts the current time on the refresh header and asks for
     * pageIndex, which is 1 on first use.
     */
    protected void initData() {
        loaded = true;
        lastRefreshTime = System.currentTimeMillis();
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(lastRefreshTime));
        listView.setRefreshTime(time);
        loadAwards();
    }

    /**
     * 刷新
     */
    public void refresh() {
        // Loads only once: after initData or an earlier refresh has set loaded, the call does
        // nothing.
        if (!loaded) {
            loaded = true;
            pageIndex = 1;
            loadAwards();
        }
    }

    /**
     * 回顶部按钮显隐监听
     */
    private class ScrollYListener implements XListView.OnXListViewScrollYListener {
        @Override
        public void onScrollY(boolean ifTop, boolean ifBot) {
            // The button is hidden at the top. Elsewhere it shows only once the last visible row
            // index passes pageSize, which means beyond the first page of 20 rows.
            if (ifTop && ifBot) {
                goTopButton.setVisibility(View.GONE);
            } else if (ifTop) {
                goTopButton.setVisibility(View.GONE);
            } else if (listView.getLastVisiblePosition() > pageSize) {
                goTopButton.setVisibility(View.VISIBLE);
            } else {
                goTopButton.setVisibility(View.GONE);
            }
        }
    }

}
