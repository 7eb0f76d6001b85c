/*
 * Shows a paged list of comment and like hints read from the local database, picked by the "type"
 * and "promptType" arguments. onAttach reads the arguments and works out the page count, initViews
 * opens the database and binds the adapter to the shared comments list, and onActivityCreated
 * calls refresh to load page 1. loadComments fills that list from one of three table sets and
 * moves pageIndex forward for pull-to-load-more. Leaving through the nav button, the back key or
 * onCommentClick deletes that type's stored hints and broadcasts a count-change action before
 * finishing the activity.
 */
package net.belrinix.app.community.userinteract.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.db.AppDatabase;
import net.belrinix.app.common.ui.layout.NoBackGround;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.community.activity.CommunityActivityDetailActivity;
import net.belrinix.app.community.community.activity.CommunityTopicDetailActivity;
import net.belrinix.app.community.userinteract.message.ItemComment;

public class VfCommentHintList extends BaseFragment {

    /**
     * The adapter reads this same list, so loadComments changes it in place and then calls
     * notifyDataSetChanged instead of replacing it.
     */
    private List<ItemComment> comments = new ArrayList<ItemComment>();
    private ListBindAdapter<ItemComment> adapter;
    private RelativeLayout noDataLayout;
    private NoBackGround noBackground;
    private XListView listView;
    private AppDatabase database;
    private String userId;
    private int type;
    private int promptType;
    private int totalNumber;
    private int pageSize = 20;
    /**
     * Number of pages the load-more logic expects, worked out from totalNumber in onAttach; it is
     * 0 when there are no arguments or totalNumber is 0.
     */
    private int pageCount;
    /**
     * One-based index of the next page to request: refresh and onRefresh reset it to 1, and
     * loadComments moves it forward only after a non-empty page that is not the last.
     */
    private int pageIndex = 1;


    @Override
    protected int getContentViewId() {
        return R.layout.common_list;
    }

    @Override
    protected void initUI() {
        initViews();
        setListeners();
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        Bundle bundle = getArguments();
        // Without arguments, type stays 0, so loadComments queries nothing and deleteComment
        // deletes nothing but still broadcasts.
        if (bundle != null) {
            type = bundle.getInt("type");
            promptType = bundle.getInt("promptType");
            totalNumber = bundle.getInt("totalNumber");
            // Rounds up so a partial page counts: totalNumber 45 with pageSize 20 gives ceil(2.25)
            // = 3 pages.
            pageCount = (int) Math.ceil((double) totalNumber / (double) pageSize);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mPreUpdateTime = System.currentTimeMillis();
        refresh();
    }

    protected void initViews() {
        database = AppDatabase.getInstance();
        // The connection stays open for the fragment's lifetime and is closed in onDestroy.
        database.openDB();
        userId = UserInfo2.getInstance().getUserId();

        final View leftImg = view.findViewById(R.id.id_left_nav_button);
        leftImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hints are cleared before the activity finishes, so the broadcast count
                // update goes out while the context is still alive.
                deleteComment();
                getActivity().finish();
            }
        });
        leftImg.setVisibility(View.VISIBLE);
        ((TextView) view.findViewById(R.id.title)).setText("消息");

        noDataLayout = (RelativeLayout) view.findViewById(R.id.mLayoutNoData);
        noBackground = (NoBackGround) view.findViewById(R.id.mNo_bg);
        listView = (XListView) view.findViewById(R.id.mListView);
        adapter = new ListBindAdapter<ItemComment>(context, this, comments, R.layout.interact_comment_hint_item_bind) {

            @Override
            public void convert(ViewDataBinding binding, ItemComment item, int position) {
                bindItem(binding, item, position);
            }

            public void bindItem(ViewDataBinding binding, ItemComment itemComment, int position) {
                // The base binding runs first, then the visibility rules below override it for
                // this row's type.
                super.convert(binding, itemComment, position);
                View mContentView = binding.getRoot();
                TextView mTvContent = (TextView) mContentView.findViewById(R.id.mTvContent);
                ImageView mIvZan = (ImageView) mContentView.findViewById(R.id.mIvZan);
                // 类型5、8、9显示文字内容，其余显示点赞图标
                switch (itemComment.getType()) {
                    case 5:
                    case 8:
                    case 9:
                        mTvContent.setText(itemComment.getContent());
                        mTvContent.setVisibility(View.VISIBLE);
                        // INVISIBLE rather than GONE keeps the hidden view's space, so every row
                        // keeps the same layout.
                        mIvZan.setVisibility(View.INVISIBLE);
                        break;
                    default:
                        mTvContent.setVisibility(View.INVISIBLE);
                        mIvZan.setVisibility(View.VISIBLE);
                        break;
                }
            }
        };

        // The list is shown and the no-data view hidden up front; loadComments shows the no-data
        // view only when the first page comes back empty.
        listView.setVisibility(View.VISIBLE);
        noDataLayout.setVisibility(View.GONE);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    protected void setListeners() {
        listView.setXListViewListener(new RefreshListener());
    }

    protected void refresh() {
        mPreUpdateTime = System.currentTimeMillis();
        listView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(mPreUpdateTime)));
        // Resetting to page 1 makes loadComments replace the current rows instead of adding to
        // them.
        pageIndex = 1;
        loadComments();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (database != null) {
            database.closeDB();
        }
    }

    private void deleteComment() {
        // Types 1, 2 and 3 match the three table sets used by loadComments; any other type deletes
        // nothing.
        switch (type) {
            case 1:
                database.deleteComment(userId, promptType);
                break;
            case 2:
                database.deleteActivityComment(userId, promptType);
                break;
            case 3:
                database.deleteMarketComment(userId, promptType);
                break;
            default:
                break;
        }
        // Sent for every type, so listeners always refresh their hint count.
        Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.COMMENT.NUMBER.ACTION");
        intent.putExtra("cmd", "modify.number");
        context.sendBroadcast(intent);
    }

    private class RefreshListener implements XListView.IXListViewListener {

        @Override
        public void onRefresh() {
            // The label shows the time of the previous refresh, and only then is the new time
            // stored; refresh() instead shows the current time.
            if (mPreUpdateTime != 0) {
                listView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        .format(new Date(mPreUpdateTime)));
                mPreUpdateTime = System.currentTimeMillis();
            }
            pageIndex = 1;
            loadComments();
        }

        @Override
        public void onLoadMore() {
            // No reset here: it requests the pageIndex that the last successful load already moved
            // forward.
            loadComments();
        }
    }

    /**
     * Runs a synchronous database query for pageIndex. It serves both pull-to-refresh and
     * load-more, so it ends both indicators.
     */
    private void loadComments() {
        List<ItemComment> list = null;
        if (this.type == 1) {
            list = database.getCommentList(userId, promptType, pageIndex, pageSize);
        } else if (this.type == 2) {
            list = database.getActivityCommentList(userId, promptType, pageIndex,
                    pageSize);
        } else if (this.type == 3) {
            list = database.getMarketCommentList(userId, promptType, pageIndex, pageSize);
        }

        if (list != null && !list.isEmpty()) {
            if (pageIndex == 1) {
                LogUtils.i("TCJ", "清除List");
                comments.clear();
                noDataLayout.setVisibility(View.GONE);
            }
            LogUtils.i("TCJ", "list.size-->" + comments.size());
            comments.addAll(list);
            // A pageCount of 0 turns load-more off even when the page has rows.
            if (pageCount == 0) {
                listView.setPullLoadEnable(false);
            } else {
                // With pageCount 3: after page 1, pageIndex becomes 2 and load-more stays on;
                // after page 2 it becomes 3; after page 3 it equals pageCount and load-more is
                // turned off.
                if (pageCount == pageIndex) {
                    listView.setPullLoadEnable(false);
                } else {
                    pageIndex = pageIndex + 1;
                    listView.setPullLoadEnable(true);
                }
            }
        } else {
            // An empty or missing page ends paging. Later pages leave the rows already loaded; an
            // empty first page clears them and shows the no-data view.
            if (pageIndex == 1) {
                comments.clear();
                noDataLayout.setVisibility(View.VISIBLE);
            }
            listView.setPullLoadEnable(false);
        }

        LogUtils.i("TCJ", "停止刷新");
        listView.stopRefresh();
        listView.stopLoadMore();
        adapter.notifyDataSetChanged();
    }

    /**
     * 点击消息，打开对应的详情页并清除提示
     */
    public void onCommentClick(ItemComment comment) {
        // Type 3 has no detail page to open, but its hints are still deleted and the activity
        // still finishes.
        if (this.type == 1) {
            String topicId = comment.getPostNo();
            Intent intent = new Intent(context, CommunityTopicDetailActivity.class);
            intent.putExtra("topicId", topicId);
            context.startActivity(intent);
        } else if (this.type == 2) {
            String activityNo = comment.getPostNo();
            Intent intent = new Intent(context, CommunityActivityDetailActivity.class);
            intent.putExtra("activityNo", activityNo);
            context.startActivity(intent);
        }
        deleteComment();
        getActivity().finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is consumed; it clears the hints the same way as the nav button. Any
        // other key returns false and is left to the caller.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            deleteComment();
            getActivity().finish();
            return true;
        }
        return false;
    }

}
