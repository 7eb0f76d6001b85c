/*
 * Shows the current user's participated posts for their community in a paged, pull-to-refresh
 * XListView. Each item uses one of four layouts chosen by its image count, and items can be
 * expanded or collapsed, liked or unliked, or opened in a detail screen. A header shows a count of
 * new comment hints read from the local database; it reloads when a broadcast with cmd
 * "modify.number" arrives and opens the hint list when tapped. The talks list, the pageIndex
 * cursor and the loading flag are shared by the loaders, the callbacks and onActivityResult.
 * initView must run before initData and loadData, which use the views it finds.
 */
package net.belrinix.app.community.userinteract.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.common.adapter.ListTypeBindAdapter;
import net.belrinix.app.common.db.AppDatabase;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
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
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.databinding.InteractMyTalkItemNumberHintHeaderBinding;
import net.belrinix.app.community.interact.activity.PostDetailActivity;
import net.belrinix.app.community.interact.message.ReqCreateLike;
import net.belrinix.app.community.interact.message.ReqDeleteLike;
import net.belrinix.app.community.userinteract.activity.CenterCommentHintListActivity;
import net.belrinix.app.community.userinteract.message.ItemMyTalk;
import net.belrinix.app.community.userinteract.message.ModCommentHint;
import net.belrinix.app.community.userinteract.message.ReqQueryAttendPost;
import net.belrinix.app.community.userinteract.message.ResQueryAttendPost;

/**
 * 我参与的吐槽
 *
 */
public class VfCenterJoinTalk extends BaseFragment {

    /**
     * Rows requested per page; ScrollYListener also compares the last visible position against it
     * to decide when to show the go-top button.
     */
    private int pageSize = 20;
    /**
     * One-based page to request next: reset to 1 for a refresh, and advanced by handleTalkList
     * only when more pages remain.
     */
    private int pageIndex = 1;
    private ListTypeBindAdapter<ItemMyTalk> talkAdapter;
    /**
     * Passed to the adapter in initView; the code changes it in place (clear, add, remove) and
     * then calls notifyDataSetChanged.
     */
    private List<ItemMyTalk> talks = new ArrayList<>();
    private XListView talkList;
    private View headerView;
    /**
     * Bound to the header as "model"; loadCommentHint rewrites its fields on every reload.
     */
    private ModCommentHint commentHint;
    private RelativeLayout noDataLayout;
    private NoBackGround noDataView;
    /**
     * Registered on the host activity in initView and unregistered in onDestroy.
     */
    private ModifyNumberReceiver receiver = new ModifyNumberReceiver();
    /**
     * Set by loadData and loadIfIdle, and cleared in onAfter or on the offline path of loadTalks;
     * loadIfIdle checks it so that two first-page loads do not overlap.
     */
    private boolean loading = false;
    private ImageView goTopButton;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.usercenter_my_talk);
        noDataLayout = (RelativeLayout) contentView.findViewById(R.id.mLayoutNoData);
        noDataView = (NoBackGround) contentView.findViewById(R.id.mNo_bg);
        talkList = (XListView) contentView.findViewById(R.id.list_my_talk);
        goTopButton = (ImageView) contentView.findViewById(R.id.mIvGoTop);

        // View type keys match the values handleTalkList assigns: 0 for one image, 1 for two, 2
        // for three or more, 3 for none.
        SparseArray<Integer> layoutResMap = new SparseArray<>();
        layoutResMap.put(0, R.layout.interact_my_talk_item_bind1);
        layoutResMap.put(1, R.layout.interact_my_talk_item_bind2);
        layoutResMap.put(2, R.layout.interact_my_talk_item_bind3);
        layoutResMap.put(3, R.layout.interact_my_talk_item_bind4);
        talkAdapter = new ListTypeBindAdapter<ItemMyTalk>(mContext, this, talks, layoutResMap) {
            @Override
            public void convert(int position, ViewDataBinding vdb, ItemMyTalk data) {
                super.convert(position, vdb, data);
                ItemMyTalk talk = data;
                String content = talk.getContent();

                View contentView = vdb.getRoot();
                View clickLayoutView = contentView.findViewById(R.id.mLayoutClick);
                TextView tvContent = (TextView) contentView.findViewById(R.id.mTvContent);
                TextView tvShowAll = (TextView) contentView.findViewById(R.id.mTvShow);
                TextView tvZan = (TextView) contentView.findViewById(R.id.tv_zan);
                TextView tvPinjia = (TextView) contentView.findViewById(R.id.tv_pinjia);

                // Every click target gets its own listener holding the bound position, and onClick
                // picks the action from the clicked view's id.
                clickLayoutView.setOnClickListener(new TalkItemClickListener(position));
                tvZan.setOnClickListener(new TalkItemClickListener(position));
                tvPinjia.setOnClickListener(new TalkItemClickListener(position));

                // showStatus 0 means not yet measured, 1 fits in six lines, 2 is collapsed with a
                // "全文" toggle and 3 is expanded with a "收起" toggle. The measurement runs once, and
                // its result is stored in the item, so later binds skip it.
                if (tvContent != null) {
                    if (talk.getShowStatus() == 0) {
                        // The line limit is raised first so the measured height reflects the whole
                        // text rather than a truncated one.
                        tvContent.setMaxLines(100);
                        tvContent.setText(content);
                        LogUtils.i("TCJ", "contetn-->" + content);
                        // Measured against the x630 width, then divided by the line height;
                        // integer division truncates. For example, a height of 420 with a line
                        // height of 60 gives 7 lines and status 2, while 360 gives 6 and status 1.
                        int height = UIUtils.measureTextViewHeight(tvContent, context.getResources().getDimensionPixelSize(R.dimen.x630));
                        int lineHeight = tvContent.getLineHeight();

                        int lineCount = height / lineHeight;
                        if (lineCount <= 6) {
                            talk.setShowStatus(1);
                        } else {
                            talk.setShowStatus(2);
                        }
                    }
                }

                // Applies the cached status; only statuses 2 and 3 show the toggle and attach a
                // click listener to it.
                switch (talk.getShowStatus()) {
                    case 1:
                        tvShowAll.setVisibility(View.GONE);
                        tvContent.setMaxLines(6);
                        break;
                    case 2:
                        tvShowAll.setText("全文");
                        tvShowAll.setVisibility(View.VISIBLE);
                        tvContent.setMaxLines(6);
                        tvShowAll.setOnClickListener(new TalkItemClickListener(position));
                        break;
                    case 3:
                        tvShowAll.setText("收起");
                        tvShowAll.setVisibility(View.VISIBLE);
                        tvContent.setMaxLines(100);
                        tvShowAll.setOnClickListener(new TalkItemClickListener(position));
                        break;
                }
            }

            // Sends a create-like request for the post. The local count rises by one only after
            // the server answers, is shown on the tapped view, and the item is marked liked.
            public void likeTalk(final TextView tvZanCount, final ItemMyTalk talk) {
                final ReqCreateLike request = new ReqCreateLike();
                request.setPostNo(talk.getPostNo());
                ApiRequestFactory.post(request, new HttpCallback<ResBody>(VfCenterJoinTalk.this) {
                    @Override
                    public void onError(int i, String s) {
                        // Errors here appear as an alert dialog, whereas unlikeTalk shows them as
                        // a toast.
                        UIUtils.showAlert(VfCenterJoinTalk.this.getContext(), s);
                    }

                    @Override
                    public void onMessage(ResHead head, ResBody result) {
                        if (talk != null) {
                            int likeNum = talk.getLikeNum() + 1;
                            talk.setLikeNum(likeNum);
                            // Counts above 999 are capped for display: 1000 shows "999+", while
                            // 999 shows "999".
                            if (likeNum > 999) {
                                tvZanCount.setText("999+");
                            } else {
                                tvZanCount.setText(likeNum + "");
                            }
                        }
                        talk.setIsLike(1);
                        SingleToast.show(VfCenterJoinTalk.this.getContext(), "点赞成功");
                    }
                });
            }

            // Mirrors likeTalk with a delete-like request: it lowers the count by one, marks the
            // item unliked and applies the same "999+" display cap.
            public void unlikeTalk(final TextView tvZanCount, final ItemMyTalk talk) {
                final ReqDeleteLike request = new ReqDeleteLike();
                request.setPostNo(talk.getPostNo());
                ApiRequestFactory.post(request, new HttpCallback<ResBody>(VfCenterJoinTalk.this) {
                    @Override
                    public void onError(int i, String s) {
                        SingleToast.show(VfCenterJoinTalk.this.getContext(), s);
                    }

                    @Override
                    public void onMessage(ResHead head, ResBody result) {
                        if (talk != null) {
                            int likeNum = talk.getLikeNum() - 1;

                            talk.setLikeNum(likeNum);
                            if (likeNum > 999) {
                                tvZanCount.setText("999+");
                            } else {
                                tvZanCount.setText(likeNum + "");
                            }
                        }

                        talk.setIsLike(0);
                        SingleToast.show(VfCenterJoinTalk.this.getContext(), "点赞取消");
                    }
                });
            }

            // Refreshes only the toggle text and line limit of a row already on screen, without
            // rebinding it. The data position is converted to a child index as position plus
            // header count minus first visible position; for example, position 5 with one header
            // and first visible 3 gives child 3.
            @Override
            public void updateView(int position) {
                int firstVisiblePosition = talkList.getFirstVisiblePosition();
                int headerViewCount = talkList.getHeaderViewsCount();
                int index = position + headerViewCount - firstVisiblePosition;
                if (index >= 0) {
                    View view = talkList.getChildAt(index);
                    ItemMyTalk talk = list.get(position);
                    TextView tvShowAll = (TextView) view.findViewById(R.id.mTvShow);
                    TextView tvContent = (TextView) view.findViewById(R.id.mTvContent);
                    switch (talk.getShowStatus()) {
                        case 1:
                            tvShowAll.setVisibility(View.GONE);
                            tvContent.setMaxLines(6);
                            break;
                        case 2:
                            tvShowAll.setText("全文");
                            tvShowAll.setVisibility(View.VISIBLE);
                            tvContent.setMaxLines(6);
                            break;
                        case 3:
                            tvShowAll.setText("收起");
                            tvShowAll.setVisibility(View.VISIBLE);
                            tvContent.setMaxLines(100);
                            break;
                    }
                }
            }

            /**
             * 列表项点击监听
             */
            class TalkItemClickListener implements View.OnClickListener {

                /**
                 * Captured at bind time; onClick reads the item again from the adapter's list at
                 * this index.
                 */
                private int position;

                public TalkItemClickListener(int position) {
                    this.position = position;
                }

                @Override
                public void onClick(View v) {
                    ItemMyTalk talk = list.get(position);
                    switch (v.getId()) {
                        case R.id.mLayoutClick:
                        case R.id.tv_pinjia:
                            // Both the body area and the comment count open the post detail, with
                            // position, postNo, view type, post type and the "myJoinTalk" origin.
                            Intent intent = new Intent(context, PostDetailActivity.class);
                            intent.putExtra("position", position);
                            intent.putExtra("postNo", talk.getPostNo());
                            intent.putExtra("viewType", talk.getViewType());
                            intent.putExtra("postType", talk.getPostType());
                            intent.putExtra("comefrom", "myJoinTalk");

                            // The request goes through the host activity with code 100;
                            // onActivityResult below expects the result to carry back "position",
                            // plus "postNo" for a delete.
                            getActivity().startActivityForResult(intent, 100);
                            break;
                        case R.id.mTvShow://全文/收起
                            // Any status other than 2 becomes 2, so an expanded item (3) collapses
                            // and a collapsed one expands.
                            if (talk.getShowStatus() == 2) {
                                talk.setShowStatus(3);
                            } else {
                                talk.setShowStatus(2);
                            }
                            updateView(position);
                            break;
                        case R.id.tv_zan:
                            // The tapped tv_zan view is passed along as the view whose count text
                            // gets updated.
                            if (talk != null) {
                                if (talk.getIsLike() == 0) {
                                    likeTalk((TextView) v, talk);
                                } else {
                                    unlikeTalk((TextView) v, talk);
                                }
                            }
                            break;
                    }

                }
            }
        };
        // Toggles the go-top button as the list scrolls.
        talkList.setOnXListScrollYListener(new ScrollYListener());
        talkList.setAdapter(talkAdapter);
        // The header is inflated with data binding; commentHint is filled by loadCommentHint
        // before it is bound.
        InteractMyTalkItemNumberHintHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.interact_my_talk_item_number_hint_header, null, false);
        headerView = binding.getRoot();
        commentHint = new ModCommentHint();
        loadCommentHint();
        binding.setVariable(BR.model, commentHint);

        // headerView sits in a wrap-content FrameLayout, so when loadCommentHint sets it GONE the
        // header row of the list shrinks to zero height.
        FrameLayout frameLayout = new FrameLayout(context);
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.addView(headerView);

        talkList.addHeaderView(frameLayout);

        talkAdapter.notifyDataSetChanged();

        // Only intents on this action with cmd "modify.number" reload the header.
        IntentFilter filter = new IntentFilter("NET.BELRINIX.APP.COMMUNITY.COMMENT.NUMBER.ACTION");
        getActivity().registerReceiver(receiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            getActivity().unregisterReceiver(receiver);
        }
    }

    @Override
    protected void initData() {
        // The retry button on the empty background reloads using the current pageIndex.
        noDataView.setBtnOnClickListener(new NoBackGround.OnBtnClickListener() {
            @Override
            public void OnClick() {
                loadTalks();
            }
        });

        headerView.setOnClickListener(new CommentHintClickListener());
        talkList.setXListViewListener(new TalkListRefreshListener());
        goTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 is the header row, so this jumps to the very top.
                talkList.setSelection(0);
            }
        });
    }

    @Override
    protected void loadData() {
        // Starts a first-page load, records createTime and shows it as the refresh time while the
        // list enters its refreshing state.
        loading = true;
        createTime = System.currentTimeMillis();
        talkList.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(createTime)));
        talkList.refreshing(false);
        pageIndex = 1;
        loadTalks();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // "update" copies isLike, likeNum and commentNum back into the row at the returned
        // position. "delete" removes a row only when the returned postNo matches the row at that
        // index, so a list reloaded in the meantime loses no other post. A missing position
        // defaults to -1 and is ignored, as is one past the end.
        if (resultCode == getActivity().RESULT_OK) {
            String cmd = data.getStringExtra("cmd");
            if ("update".equals(cmd)) {
                int position = data.getIntExtra("position", -1);
                if (position > -1 && talks.size() > position) {
                    ItemMyTalk talk = talks.get(position);
                    talk.setIsLike(data.getIntExtra("isLike", 0));
                    talk.setLikeNum(data.getIntExtra("likeNum", 0));
                    talk.setCommentNum(data.getIntExtra("commentNum", 0));
                    talkAdapter.notifyDataSetChanged();
                }
            } else if ("delete".equals(cmd)) {
                int position = data.getIntExtra("position", -1);
                if (position > -1 && talks.size() > position) {
                    String postNo = data.getStringExtra("postNo");
                    if (!TextUtils.isEmpty(postNo) && postNo.equals(talks.get(position).getPostNo())) {
                        talks.remove(position);
                        talkAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * Queries the hint for the current user with type 2, opening and closing the database around
     * the single call. A positive "number" fills the model and shows the header; for example, 3
     * gives the hint "3条新消息" and a total of 3. Otherwise the model is cleared and the header
     * hidden.
     */
    private void loadCommentHint() {
        AppDatabase db = AppDatabase.getInstance();
        db.openDB();
        Map<String, Object> map = db.getCommentHint(UserInfo2.getInstance().getUserId(), 2);
        db.closeDB();
        if (map != null && ((int) map.get("number") > 0)) {
            LogUtils.i("TCJ", "userPic-->" + ((String) map.get("userPic")));
            int number = (int) map.get("number");
            commentHint.setHint(number + "条新消息");
            commentHint.setUserPic((String) map.get("userPic"));
            commentHint.setTotalNumber(number);
            headerView.setVisibility(View.VISIBLE);
        } else {
            commentHint.setUserPic(null);
            commentHint.setHint(null);
            commentHint.setTotalNumber(0);
            headerView.setVisibility(View.GONE);
        }
    }

    private void loadTalks() {
        // When offline, the list is hidden behind the offline background, loading is cleared and
        // no request is sent.
        if (!NetWorkUtil.isNetworkAvailable(hostActivity)) {
            talkList.setVisibility(View.GONE);
            noDataView.setBgContent(R.mipmap.search_offline, "", true);
            noDataView.setVisibility(View.VISIBLE);
            loading = false;
            return;
        } else {
            noDataView.setVisibility(View.GONE);
            talkList.setVisibility(View.VISIBLE);
        }

        // Requests the current pageIndex and pageSize within the user's community.
        ReqQueryAttendPost request = new ReqQueryAttendPost(pageIndex, pageSize);
        request.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        ApiRequestFactory.post(request, new HttpCallback<ResQueryAttendPost>(this) {
            @Override
            public void onMessage(ResHead head, ResQueryAttendPost result) {
                handleTalkList(head, result);
            }

            // Clears loading and stops both the refresh and load-more indicators, whichever one
            // started this request.
            @Override
            public void onAfter(int messageState) {
                super.onAfter(messageState);
                loading = false;
                talkList.stopRefresh();
                talkList.stopLoadMore();
            }

            @Override
            public void onError(int i, String s) {
                // The empty-state layout appears only when nothing is loaded yet, so a failed
                // later page keeps the rows already shown.
                noDataLayout.setVisibility(talks.isEmpty() ? View.VISIBLE : View.GONE);
                UIUtils.showAlert(VfCenterJoinTalk.this.getContext(), s);
            }

            // Page 1 clears talks before appending, so a refresh replaces the list while later
            // pages extend it. Each item gets a type label from postType (1, 2 or 3, else empty)
            // and a view type from its image count. With a null result the list is left alone, but
            // totalPages stays 0, so load-more is turned off.
            public void handleTalkList(ResHead head, ResQueryAttendPost result) {
                int totalPages = 0;
                if (result != null) {
                    totalPages = result.getTotalPages();
                    if (pageIndex == 1) {
                        talks.clear();
                    }

                    if (result != null && result.getItems() != null) {
                        List<ItemMyTalk> itemList = result.getItems();
                        if (itemList != null && itemList.size() > 0) {

                            for (ItemMyTalk itemMyTalk : itemList) {
                                switch (itemMyTalk.getPostType()) {
                                    case 1:
                                        itemMyTalk.setPostTypeName("你好，邻居");
                                        break;
                                    case 2:
                                        itemMyTalk.setPostTypeName("二手市场");
                                        break;
                                    case 3:
                                        itemMyTalk.setPostTypeName("广场");
                                        break;
                                    default:
                                        itemMyTalk.setPostTypeName("");
                                        break;
                                }

                                if (itemMyTalk.getImages() != null && itemMyTalk.getImages().size() > 0) {
                                    if (itemMyTalk.getImages() != null && itemMyTalk.getImages().size() == 1) {
                                        itemMyTalk.setViewType(0);
                                    } else if (itemMyTalk.getImages() != null && itemMyTalk.getImages().size() == 2) {
                                        itemMyTalk.setViewType(1);
                                    } else {
                                        itemMyTalk.setViewType(2);
                                    }
                                } else {
                                    itemMyTalk.setViewType(3);
                                }
                                talks.add(itemMyTalk);
                            }
                        }
                    }
                    talkAdapter.notifyDataSetChanged();
                }
                if (talks.size() > 0) {
                    noDataLayout.setVisibility(View.GONE);
                } else {
                    noDataLayout.setVisibility(View.VISIBLE);
                }
                // For example, with totalPages 3 and pageIndex 1, the index becomes 2 and
                // load-more is on; once page 3 arrives, totalPages equals pageIndex and load-more
                // turns off.
                if (totalPages == 0) {
                    talkList.setPullLoadEnable(false);
                } else if (totalPages == pageIndex) {
                    talkList.setPullLoadEnable(false);
                } else {
                    pageIndex = pageIndex + 1;
                    talkList.setPullLoadEnable(true);
                }
            }
        });
    }

    /**
     * Reloads from page 1 unless a load started by loadData or loadIfIdle is still running.
     */
    public void loadIfIdle() {
        if (!loading) {
            loading = true;
            pageIndex = 1;
            loadTalks();
        }
    }

    private class ModifyNumberReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String cmd = intent.getStringExtra("cmd");
            if ("modify.number".equals(cmd)) {
                loadCommentHint();
            }
        }
    }

    /**
     * Opens the hint list with promptType 2, the same type used for the database query, plus the
     * count shown in the header.
     */
    private class CommentHintClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            Intent in = new Intent(context, CenterCommentHintListActivity.class);

            in.putExtra("type", 1);
            in.putExtra("promptType", 2);
            in.putExtra("totalNumber", commentHint.getTotalNumber());
            context.startActivity(in);
        }

    }

    private class TalkListRefreshListener implements XListView.IXListViewListener {
        @Override
        public void onRefresh() {
            // When offline, the refresh indicator is stopped and a toast shown, and nothing is
            // requested.
            if (!NetWorkUtil.isNetworkAvailable(hostActivity)) {//无网络
                talkList.stopRefresh();
                SingleToast.show("亲,您的网络异常哦");
                return;
            }
            // The label shows the previous createTime, and createTime is then moved to now, so
            // each refresh displays the time of the one before it.
            if (createTime != 0) {
                talkList.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(createTime)));
                createTime = System.currentTimeMillis();
            }

            // Unlike loadData and loadIfIdle, this path leaves the loading flag unset.
            pageIndex = 1;
            loadTalks();
        }

        @Override
        public void onLoadMore() {
            if (!NetWorkUtil.isNetworkAvailable(hostActivity)) {//无网络
                talkList.stopLoadMore();
                SingleToast.show("亲,您的网络异常哦");
                return;
            }
            // Uses the pageIndex already advanced by handleTalkList after the previous page.
            loadTalks();
        }
    }

    private class ScrollYListener implements XListView.OnXListViewScrollYListener {
        @Override
        public void onScrollY(boolean drop, boolean bottom) {
            // The button hides whenever drop is set. Otherwise it shows once the last visible
            // position, counted with the header row, passes pageSize; for example, 21 shows it
            // when pageSize is 20.
            if (drop && bottom) {
                goTopButton.setVisibility(View.GONE);
            } else if (drop) {
                goTopButton.setVisibility(View.GONE);
            } else {
                if (talkList.getLastVisiblePosition() > pageSize) {
                    goTopButton.setVisibility(View.VISIBLE);
                } else {
                    goTopButton.setVisibility(View.GONE);
                }
            }
        }
    }
}
