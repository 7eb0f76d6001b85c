/*
 * Shows the current user's own posts in a paged pull-to-refresh list, topped by a header that
 * reports how many new comment notices are stored in the local database. loadData,
 * loadDataIfNeeded and RefreshListener set or keep currentPage and call loadUserPosts. Its
 * callback gives each returned item a type name and one of four row layouts based on its image
 * count, adds it to talkList and updates paging. The adapter binds rows, folds long text behind a
 * toggle and sends like or unlike requests, and row taps open the post detail, whose result
 * onActivityResult uses to update or remove a row. A receiver registered in initView and
 * unregistered in onDestroy reloads the header count.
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
import android.view.ViewGroup;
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
import net.belrinix.app.community.userinteract.message.ReqQueryUserPost;
import net.belrinix.app.community.userinteract.message.ResQueryUserPost;

/**
 * 功能描述： 我的话题列表页面
 */
public class VfCenterMyTalk extends BaseFragment {
    /**
     * 列表控件
     */
    private XListView listView;
    /**
     * 无数据假面
     */
    private RelativeLayout noDataLayout;
    /**
     * 没背景，没网，数据加载错误时提示
     */
    private NoBackGround noBgView;
    /**
     * 回到顶部view
     */
    private ImageView goTopView;
    /**
     * 头部提示view
     */
    private View hintHeaderView;

    /**
     * Built in initView over talkList, so any change to talkList followed by notifyDataSetChanged
     * is what the rows show; each item's viewType selects one of the four layouts registered
     * there.
     */
    private ListTypeBindAdapter<ItemMyTalk> adapter;
    /**
     * 分页
     */
    private int pageSize = 20;
    /**
     * 列表数据
     */
    private List<ItemMyTalk> talkList = new ArrayList<>();
    /**
     * 当前页码
     */
    private int currentPage = 1;
    /**
     * 注册广播
     */
    private NumberHintReceiver receiver = new NumberHintReceiver();
    /**
     * 是否加载
     */
    private boolean loading = false;
    /**
     * 头部提示回复
     */
    private ModCommentHint commentHint;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected void initView() {

        // Must come before the lookups below, which search the inflated contentView.
        setContentView(R.layout.usercenter_my_talk);

        noDataLayout = (RelativeLayout) contentView.findViewById(R.id.mLayoutNoData);
        noBgView = (NoBackGround) contentView.findViewById(R.id.mNo_bg);
        listView = (XListView) contentView.findViewById(R.id.list_my_talk);
        goTopView = (ImageView) contentView.findViewById(R.id.mIvGoTop);

        // Keys are the viewType values set in handleQueryResult: 0 for one image, 1 for two, 2 for
        // three or more, 3 for none.
        SparseArray<Integer> types = new SparseArray<Integer>();
        types.put(0, R.layout.interact_my_talk_item_bind1);
        types.put(1, R.layout.interact_my_talk_item_bind2);
        types.put(2, R.layout.interact_my_talk_item_bind3);
        types.put(3, R.layout.interact_my_talk_item_bind4);

        // The inner listener and the like methods read rows through the adapter's list, the same
        // talkList passed in here, by the position captured at bind time.
        adapter = new ListTypeBindAdapter<ItemMyTalk>(mContext, this, talkList, types) {
            @Override
            public void convert(int position, ViewDataBinding binding, ItemMyTalk item) {
                super.convert(position, binding, item);
                ItemMyTalk talk = item;
                String content = talk.getContent();
                View dataView = binding.getRoot();

                // Each clickable view gets its own listener holding this row's position; onClick
                // tells them apart by view id.
                View view_click = dataView.findViewById(R.id.mLayoutClick);

                final TextView contentView = (TextView) dataView.findViewById(R.id.mTvContent);
                final TextView show = (TextView) dataView.findViewById(R.id.mTvShow);

                final TextView tv_zan = (TextView) dataView.findViewById(R.id.tv_zan);
                TextView tv_pinjia = (TextView) dataView.findViewById(R.id.tv_pinjia);

                view_click.setOnClickListener(new ItemClickListener(position));
                tv_zan.setOnClickListener(new ItemClickListener(position));
                tv_pinjia.setOnClickListener(new ItemClickListener(position));

                // showStatus 0 means not yet measured, 1 fits in six lines, 2 folded with "全文", 3
                // expanded with "收起". Max lines is raised to 100 first so the full height is
                // measured, and the status is set to 1 or 2, so each item is measured once. With
                // integer division, 390px over a 65px line is 6, giving status 1; 420px over 60px
                // is 7, giving status 2.
                if (contentView != null && talk.getShowStatus() == 0) {
                    contentView.setMaxLines(100);
                    contentView.setText(content);
                    LogUtils.i("TCJ", "contetn-->" + content);
                    // Pixel width from the x630 dimension, used as the layout width for measuring
                    // the text height.
                    int maxWidth = context.getResources().getDimensionPixelSize(R.dimen.x630);
                    if (UIUtils.measureTextViewHeight(contentView, maxWidth) / contentView.getLineHeight() <= 6) {
                        talk.setShowStatus(1);
                    } else {
                        talk.setShowStatus(2);
                    }
                }

                // Applied on every bind because list rows are recycled, and a reused view may
                // still carry the max lines, toggle text or visibility of another item.
                switch (talk.getShowStatus()) {
                    case 1:
                        show.setVisibility(View.GONE);
                        contentView.setMaxLines(6);
                        break;
                    case 2:
                        show.setText("全文");
                        show.setVisibility(View.VISIBLE);
                        contentView.setMaxLines(6);
                        show.setOnClickListener(new ItemClickListener(position));
                        break;
                    case 3:
                        show.setText("收起");
                        show.setVisibility(View.VISIBLE);
                        contentView.setMaxLines(100);
                        show.setOnClickListener(new ItemClickListener(position));
                        break;
                }
            }

            // Keeps the position the row had when it was bound; the item is looked up again at
            // click time.
            class ItemClickListener implements View.OnClickListener {

                private int position;

                public ItemClickListener(int position) {
                    this.position = position;
                }

                @Override
                public void onClick(View v) {
                    ItemMyTalk talk = list.get(position);
                    switch (v.getId()) {
                        // isLike 0 sends a like, any other value sends an unlike; the clicked
                        // tv_zan is passed along so the callback can write the new count into it.
                        case R.id.tv_zan:  //点赞
                            if (talk != null) {
                                if (talk.getIsLike() == 0) {
                                    createLike((TextView) v, talk);
                                } else {
                                    cancelLike((TextView) v, talk);
                                }
                            }
                            break;
                        case R.id.mLayoutClick:
                        case R.id.tv_pinjia:  //评价
                            // position and postNo are the extras onActivityResult reads back to
                            // find the row and to check that it is still the same post; request
                            // code 100 is used on the host activity.
                            Intent intent = new Intent(context, PostDetailActivity.class);
                            intent.putExtra("position", position);
                            intent.putExtra("postNo", talk.getPostNo());
                            intent.putExtra("viewType", talk.getViewType());
                            intent.putExtra("postType", talk.getPostType());
                            getActivity().startActivityForResult(intent, 100);
                            break;
                        case R.id.mTvShow:
                            // Flips between folded (2) and expanded (3); updateView then patches
                            // only this row's visible view instead of rebinding the whole list.
                            if (talk.getShowStatus() == 2) {
                                talk.setShowStatus(3);
                            } else {
                                talk.setShowStatus(2);
                            }
                            updateView(position);
                            break;
                        default:
                            break;
                    }
                }
            }

            /**
             * 点赞
             */
            public void createLike(final TextView tvLikeNum, final ItemMyTalk item) {
                // On success the count rises by one and isLike becomes 1; counts over 999 show as
                // "999+", so 999 becomes 1000 and displays "999+". On error an alert shows and the
                // item is left unchanged.
                ReqCreateLike req = new ReqCreateLike();
                req.setPostNo(item.getPostNo());
                ApiRequestFactory.post(req, new HttpCallback<ResBody>(VfCenterMyTalk.this) {
                    @Override
                    public void onError(int errorNo, String errorMsg) {
                        UIUtils.showAlert(VfCenterMyTalk.this.getContext(), errorMsg);
                    }

                    @Override
                    public void onMessage(ResHead head, ResBody body) {
                        // 修改点赞数
                        if (item != null) {
                            int likeNum = item.getLikeNum() + 1;
                            item.setLikeNum(likeNum);
                            if (likeNum > 999) {
                                tvLikeNum.setText("999+");
                            } else {
                                tvLikeNum.setText(likeNum + "");
                            }
                        }
                        item.setIsLike(1);
                        SingleToast.show(VfCenterMyTalk.this.getContext(), "点赞成功");
                    }
                });
            }

            /**
             * 取消点赞
             */
            public void cancelLike(final TextView tvLikeNum, final ItemMyTalk item) {
                // Same flow as createLike with the count lowered by one and isLike set to 0; the
                // error message here goes to a toast instead of an alert.
                ReqDeleteLike req = new ReqDeleteLike();
                req.setPostNo(item.getPostNo());
                ApiRequestFactory.post(req, new HttpCallback<ResBody>(VfCenterMyTalk.this) {
                    @Override
                    public void onError(int errorNo, String errorMsg) {
                        SingleToast.show(VfCenterMyTalk.this.getContext(), errorMsg);
                    }

                    @Override
                    public void onMessage(ResHead head, ResBody body) {
                        // 修改点赞数
                        if (item != null) {
                            int likeNum = item.getLikeNum() - 1;
                            item.setLikeNum(likeNum);
                            if (likeNum > 999) {
                                tvLikeNum.setText("999+");
                            } else {
                                tvLikeNum.setText(likeNum + "");
                            }
                        }
                        item.setIsLike(0);
                        SingleToast.show(VfCenterMyTalk.this.getContext(), "点赞取消");
                    }
                });
            }

            // Converts a data position into a child index of the visible rows: position plus
            // header views minus the first visible position. For position 5, one header and first
            // visible 3, child 3 is updated. A negative index means the row has scrolled above the
            // screen, so nothing is changed.
            @Override
            public void updateView(int position) {
                int firstPosition = listView.getFirstVisiblePosition();
                int headerCount = listView.getHeaderViewsCount();
                int wantedChild = position + headerCount - firstPosition;
                if (wantedChild < 0) {
                    return;
                }
                View dataView = listView.getChildAt(wantedChild);
                ItemMyTalk talk = list.get(position);

                TextView show = (TextView) dataView.findViewById(R.id.mTvShow);
                TextView contentView = (TextView) dataView.findViewById(R.id.mTvContent);

                // Same status mapping as convert, without setting listeners again, since the ones
                // from binding stay on the view.
                switch (talk.getShowStatus()) {
                    case 1:
                        show.setVisibility(View.GONE);
                        contentView.setMaxLines(6);
                        break;
                    case 2:
                        show.setText("全文");
                        show.setVisibility(View.VISIBLE);
                        contentView.setMaxLines(6);
                        break;
                    case 3:
                        show.setText("收起");
                        show.setVisibility(View.VISIBLE);
                        contentView.setMaxLines(100);
                        break;
                }

            }
        };

        // Drives the go-top button's visibility from scroll direction and position.
        listView.setOnXListScrollYListener(new ScrollYListener());
        //为列表设置adapter
        listView.setAdapter(adapter);

        // Inflated without a parent and wrapped in a FrameLayout with AbsListView layout params,
        // the kind a list header uses; when loadCommentHint sets hintHeaderView to GONE, the
        // wrap-content frame stays attached as a header but takes no height.
        InteractMyTalkItemNumberHintHeaderBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.interact_my_talk_item_number_hint_header, null, false);
        hintHeaderView = headerBinding.getRoot();

        // 新消息数量
        commentHint = new ModCommentHint();
        // Runs after hintHeaderView is assigned, since loadCommentHint sets its visibility.
        loadCommentHint();

        headerBinding.setVariable(BR.model, commentHint);

        FrameLayout frameLayout = new FrameLayout(context);
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        frameLayout.setLayoutParams(params);
        frameLayout.addView(hintHeaderView);

        // The list is told to refresh once the header has been added.
        listView.addHeaderView(frameLayout);
        adapter.notifyDataSetChanged();

        // 注册通知
        IntentFilter filter = new IntentFilter("NET.BELRINIX.APP.COMMUNITY.COMMENT.NUMBER.ACTION");
        // Registered on the host activity; onDestroy unregisters it there. Only broadcasts with
        // this action reach NumberHintReceiver.
        getActivity().registerReceiver(receiver, filter);
    }

    @Override
    protected void initData() {
        // 没网，假面加载错误时调用
        noBgView.setBtnOnClickListener(new NoBackGround.OnBtnClickListener() {
            @Override
            public void OnClick() {
                // 点击刷新加载数据
                loadUserPosts();
            }
        });

        hintHeaderView.setOnClickListener(new HintClickListener());

        // 刷新事件
        listView.setXListViewListener(new RefreshListener());
        // Scrolls straight back to the first list position.
        goTopView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listView.setSelection(0);
            }
        });
    }

    @Override
    protected void loadData() {
        // Records createTime, shows it as the refresh time and starts again from page 1.
        loading = true;
        createTime = System.currentTimeMillis();
        listView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(createTime)));
        currentPage = 1;
        loadUserPosts();
    }

    @Override
    public void onPreCreate() {
        super.onPreCreate();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // "update" copies isLike, likeNum and commentNum into the row, each defaulting to 0 when
        // its extra is missing. "delete" removes the row only when the returned postNo matches the
        // post at that position, so a row that has moved or been replaced since the detail opened
        // is not removed.
        if (resultCode == getActivity().RESULT_OK) {
            String cmd = data.getStringExtra("cmd");
            if ("update".equals(cmd)) {
                int position = data.getIntExtra("position", -1);
                // A missing position (-1) or one past the end of the list is ignored.
                if (position > -1 && talkList.size() > position) {
                    ItemMyTalk talk = talkList.get(position);
                    talk.setIsLike(data.getIntExtra("isLike", 0));
                    talk.setLikeNum(data.getIntExtra("likeNum", 0));
                    talk.setCommentNum(data.getIntExtra("commentNum", 0));
                    adapter.notifyDataSetChanged();
                }
            } else if ("delete".equals(cmd)) {
                int position = data.getIntExtra("position", -1);
                if (position > -1 && talkList.size() > position) {
                    String postNo = data.getStringExtra("postNo");
                    if (!TextUtils.isEmpty(postNo)) {
                        //判断是否是同一条数据
                        if (postNo.equals(talkList.get(position).getPostNo())) {
                            talkList.remove(position);
                            adapter.notifyDataSetChanged();
                        }
                    }

                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            getActivity().unregisterReceiver(receiver);
        }
    }

    /**
     * 刷新领取消息数量
     */
    private void loadCommentHint() {
        // 查询数据库中的消息数量
        AppDatabase appDatabase = AppDatabase.getInstance();
        // The database is closed before the map is read, so only the returned values are used.
        // "number" is cast to int and "userPic" to String.
        appDatabase.openDB();
        int type = 1;
        Map<String, Object> map = appDatabase.getCommentHint(UserInfo2.getInstance().getUserId(), type);
        appDatabase.closeDB();

        // 显示数量
        if (map != null && (int) map.get("number") > 0) {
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
     * 加载个人话题列表数据
     */
    private void loadUserPosts() {

        // Offline: the list is hidden and the offline background with its retry button is shown,
        // and no request is sent.
        if (!NetWorkUtil.isNetworkAvailable(hostActivity)) {
            listView.setVisibility(View.GONE);
            noBgView.setBgContent(R.mipmap.search_offline, "", true);
            noBgView.setVisibility(View.VISIBLE);
        } else {
            noBgView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);

            // The request carries currentPage as it is now; handleQueryResult reads currentPage
            // again when the response arrives.
            ReqQueryUserPost reqQueryUserPost = new ReqQueryUserPost(currentPage, pageSize);
            reqQueryUserPost.setCommunityNo(UserInfo2.getInstance().getCommunityNo());

            ApiRequestFactory.post(reqQueryUserPost, new HttpCallback<ResQueryUserPost>(this) {
                @Override
                public void onMessage(ResHead head, ResQueryUserPost rspBody) {
                    handleQueryResult(head, rspBody);
                }

                @Override
                public void onAfter(int transactionId) {
                    super.onAfter(transactionId);
                    listView.stopRefresh();    //停止刷新和加载
                    listView.stopLoadMore();
                }

                // When the body is null, totalPages stays 0 and talkList is left as it was, so
                // load-more is turned off below.
                public void handleQueryResult(ResHead head, ResQueryUserPost rspBody) {

                    int totalPages = 0;

                    if (rspBody != null) {

                        totalPages = rspBody.getTotalPages();

                        // Page 1 means a fresh load or refresh, so the old rows are replaced
                        // rather than added to.
                        if (currentPage == 1) {
                            talkList.clear();
                        }
                        if (rspBody != null && rspBody.getItems() != null) {
                            List<ItemMyTalk> items = rspBody.getItems();
                            if (items != null && items.size() > 0) {
                                for (ItemMyTalk talk : items) {
                                    // postType 1, 2 and 3 map to the three type names; any other
                                    // value gets an empty name.
                                    int postType = talk.getPostType();
                                    String typeName = "";
                                    switch (postType) {
                                        case 1:
                                            typeName = "你好，邻居";
                                            break;
                                        case 2:
                                            typeName = "二手市场";
                                            break;
                                        case 3:
                                            typeName = "广场";
                                            break;
                                        default:
                                            break;
                                    }
                                    talk.setPostTypeName(typeName);
                                    // Image count decides the layout: exactly 1 gives 0, exactly 2
                                    // gives 1, 3 or more gives 2, and a null or empty list gives
                                    // 3. These must match the keys registered in initView.
                                    if (talk.getImages() != null && talk.getImages().size() > 0) {
                                        if (talk.getImages() != null && talk.getImages().size() == 1) {
                                            talk.setViewType(0);
                                        } else if (talk.getImages() != null && talk.getImages().size() == 2) {
                                            talk.setViewType(1);
                                        } else {
                                            talk.setViewType(2);
                                        }
                                    } else {
                                        talk.setViewType(3);
                                    }
                                    talkList.add(talk);
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    // The no-data layout follows whether talkList has any rows after this
                    // response.
                    if (talkList.size() > 0) {
                        noDataLayout.setVisibility(View.GONE);
                    } else {
                        noDataLayout.setVisibility(View.VISIBLE);
                    }

                    // 处理分页数据
                    if (totalPages == 0) {
                        listView.setPullLoadEnable(false);
                        return;
                    }
                    if (totalPages == currentPage) {
                        listView.setPullLoadEnable(false);
                    } else {
                        currentPage++;
                        listView.setPullLoadEnable(true);
                    }
                }

                @Override
                public void onError(int errorNo, String errorMsg) {
                    // On an error the no-data layout is shown only when no rows from earlier pages
                    // are in the list.
                    noDataLayout.setVisibility(talkList.isEmpty() ? View.VISIBLE : View.GONE);
                    UIUtils.showAlert(VfCenterMyTalk.this.getContext(), errorMsg);
                }

            });
        }
    }

    /**
     * 开放接口，供外部调用：尚未加载时加载第一页
     */
    public void loadDataIfNeeded() {
        // Starts from page 1, but only if neither this method nor loadData has marked a load as
        // started.
        if (!loading) {
            loading = true;
            currentPage = 1;
            loadUserPosts();
        }
    }

    /**
     * A broadcast with cmd "modify.number" rereads the count from the database into the header;
     * other cmd values are ignored.
     */
    private class NumberHintReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String cmd = intent.getStringExtra("cmd");
            if ("modify.number".equals(cmd)) {
                loadCommentHint();
            }
        }
    }

    /**
     * 头部提示点击事件
     */
    private class HintClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Opens the comment notice list with type and promptType 1 and the total stored by the
            // last loadCommentHint.
            Intent intent = new Intent(context, CenterCommentHintListActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("promptType", 1);
            intent.putExtra("totalNumber", commentHint.getTotalNumber());

            context.startActivity(intent);
        }
    }

    /**
     * 刷新上拉
     */
    private class RefreshListener implements XListView.IXListViewListener {
        @Override
        public void onRefresh() {
            // Offline: the refresh indicator is stopped, a toast is shown, and currentPage keeps
            // its value.
            if (!NetWorkUtil.isNetworkAvailable(hostActivity)) {
                listView.stopRefresh();
                SingleToast.show("亲,您的网络异常哦");
                return;
            }
            // The header shows the previous refresh time, then createTime moves to now for the
            // next refresh. This only happens when createTime is nonzero, as it is after loadData.
            if (createTime != 0) {
                listView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(createTime)));
                createTime = System.currentTimeMillis();
            }
            // Starting again at page 1 makes the response replace talkList.
            currentPage = 1;
            //刷新数据
            loadUserPosts();
        }

        @Override
        public void onLoadMore() {
            // Offline handling as in onRefresh; otherwise currentPage, already advanced by the
            // last response, is loaded.
            if (!NetWorkUtil.isNetworkAvailable(hostActivity)) {
                listView.stopLoadMore();
                SingleToast.show("亲,您的网络异常哦");
                return;
            }
            //加载更多数据
            loadUserPosts();
        }
    }

    /**
     * 滑动事件
     */
    private class ScrollYListener implements XListView.OnXListViewScrollYListener {
        @Override
        public void onScrollY(boolean isSlideDown, boolean isSlideUp) {
            // The button is shown only when not sliding down and the last visible position is past
            // pageSize, for example past 20. That position also counts header rows.
            if (isSlideDown && isSlideUp) {
                goTopView.setVisibility(View.GONE);
            } else if (isSlideDown) {
                //此时正在向下滑动
                goTopView.setVisibility(View.GONE);
            } else if (listView.getLastVisiblePosition() > pageSize) {
                //正在向上滑动并且滑动位置在20条之后
                goTopView.setVisibility(View.VISIBLE);
            } else {
                goTopView.setVisibility(View.GONE);
            }
        }
    }

}
