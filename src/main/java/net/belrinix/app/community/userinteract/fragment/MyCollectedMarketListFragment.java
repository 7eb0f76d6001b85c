/*
 * Shows a paged list of the user's collected market items fetched from the server, with a header
 * above the rows showing a count of new comment messages read from the local database.
 * initListView registers a broadcast receiver, builds the header and fills it once; the base class
 * then drives loadData, which replaces the list on page 1 and appends on later pages. Broadcasts
 * either restart paging from page 1 or only re-read the header count. Tapping a row or one of its
 * images opens MarketDetailActivity and passes this list's own broadcast action as
 * RECEIVER_ACTION.
 */
package net.belrinix.app.community.userinteract.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.List;
import java.util.Map;

import net.belrinix.app.common.db.AppDatabase;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseXListViewFragment;
import net.belrinix.app.community.databinding.InteractMyTalkItemNumberHintHeaderBinding;
import net.belrinix.app.community.interact.activity.MarketDetailActivity;
import net.belrinix.app.community.interact.adapter.MarketImageAdapter;
import net.belrinix.app.community.interact.message.ItemMarket;
import net.belrinix.app.community.userinteract.activity.CenterCommentHintListActivity;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;
import net.belrinix.app.community.userinteract.message.ModCommentHint;
import net.belrinix.app.community.userinteract.message.ReqQueryCollectedSecondHandList;
import net.belrinix.app.community.userinteract.message.ResQueryCollectedSecondHandList;

/**
 * 我收藏的跳蚤市场列表
 *
 */
public class MyCollectedMarketListFragment extends BaseXListViewFragment<ItemMarket> {

    /**
     * One receiver instance is registered in initListView and unregistered in onDestroy, so both
     * calls act on the same object.
     */
    private CollectedMarketReceiver receiver = new CollectedMarketReceiver();
    private View hintView;
    /**
     * Bound to the header layout as its model, so changing its fields in loadCommentHint is what
     * updates the header text and picture.
     */
    private ModCommentHint commentHint;


    @Override
    protected void initListView() {
        // Both actions reach the same receiver, which chooses what to do from the "cmd" extra, not
        // from which action arrived.
        IntentFilter filter = new IntentFilter("NET.BELRINIX.APP.COMMUNITY.MARKET.COLLECTION.LIST.ACTION");
        filter.addAction("NET.BELRINIX.APP.COMMUNITY.COMMENT.NUMBER.ACTION");
        getActivity().registerReceiver(receiver, filter);

        // The header is inflated with no parent and then wrapped in a FrameLayout, so
        // loadCommentHint can hide hintView while the wrapper stays in the list as its header.
        InteractMyTalkItemNumberHintHeaderBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.interact_my_talk_item_number_hint_header, null, false);
        hintView = headerBinding.getRoot();
        commentHint = new ModCommentHint();
        // This must run after hintView and commentHint are assigned, because loadCommentHint
        // writes to both of them.
        loadCommentHint();
        headerBinding.setVariable(BR.model, commentHint);
        FrameLayout frameLayout = new FrameLayout(context);
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.addView(hintView);
        listView.addHeaderView(frameLayout);
        hintView.setOnClickListener(new CommentHintClickListener());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(receiver != null){
            getActivity().unregisterReceiver(receiver);
        }
    }

    private class CollectedMarketReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String cmd = intent.getStringExtra("cmd");
            // "update_list" and "remove_list_item" do the same thing: reset to page 1 and reload,
            // so handleResult clears dataList and refills it rather than appending.
            if ("update_list".equals(cmd)) {
                currentPage = 1;
                loadData();
            } else if ("remove_list_item".equals(cmd)) {
                currentPage = 1;
                loadData();
            } else if("modify.number".equals(cmd)){
                loadCommentHint();
            }
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.interact_market_item_bind;
    }

    @Override
    protected void convertItem(ViewDataBinding itemBinding, ItemMarket itemData, final int position) {
        View itemView = itemBinding.getRoot();

        RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.mRecyclerView);
        // Items with no images hide the strip, so a recycled row never keeps the previous item's
        // images.
        final List<ItemMyTalkImage> infoImages = itemData.getInfoImage();
        if(infoImages != null && !infoImages.isEmpty()){
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            // The strip's width scales with the image count up to three images, for example two
            // images give 2 × x194. Four or more images use the fixed x750 width instead.
            if(infoImages.size() < 4){
                layoutParams.width = infoImages.size()*context.getResources().getDimensionPixelSize(R.dimen.x194);
            }else {
                layoutParams.width = context.getResources().getDimensionPixelSize(R.dimen.x750);
            }
            // The width was changed on the existing LayoutParams object, so a layout request is
            // needed to apply it.
            recyclerView.requestLayout();
            recyclerView.setVisibility(View.VISIBLE);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(manager);
            // The row position goes into the adapter, so image clicks report it back as
            // groupPosition.
            MarketImageAdapter imageAdapter = new MarketImageAdapter(context, infoImages, position, new MarketItemClickListener());
            recyclerView.setAdapter(imageAdapter);
            imageAdapter.notifyDataSetChanged();
        }else{
            recyclerView.setVisibility(View.GONE);
        }

        // Each bind creates a new listener holding this row's position, which replaces the one
        // left by a recycled view.
        itemView.setOnClickListener(new MarketClickListener(position));
    }

    private class MarketItemClickListener implements MarketImageAdapter.OnImageClickListener{
        @Override
        public void onItemClick(int groupPosition, int position) {

            // groupPosition is the row index in dataList. The tapped image's own index is not
            // used, and the detail screen always gets index 0.
            ItemMarket itemMarket = dataList.get(groupPosition);

            Intent intent = new Intent(context, MarketDetailActivity.class);
            intent.putExtra("RECEIVER_ACTION", "NET.BELRINIX.APP.COMMUNITY.MARKET.COLLECTION.LIST.ACTION");
            intent.putExtra("index", 0);
            intent.putExtra("position", groupPosition);
            intent.putExtra("secondHandNo", itemMarket.getSecondHandNo());
            context.startActivity(intent);
        }
    }

    @Override
    protected void onItemClick2(AdapterView<?> adapterView, View view, int position, long l) {

    }

    @Override
    protected void loadData() {

        // When offline, the list is swapped for the offline background and no request is sent.
        if(!NetWorkUtil.isNetworkAvailable(context)){
            listView.setVisibility(View.GONE);
            noBgView.setBgContent(R.mipmap.search_offline, "", true);
            noBgView.setVisibility(View.VISIBLE);
            return;
        } else {
            noBgView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        }

        // Uses the base class's currentPage and pageSize, so a receiver that sets currentPage to 1
        // before calling here fetches the first page.
        ApiRequestFactory.post(new ReqQueryCollectedSecondHandList(currentPage, pageSize), new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleResult(head, (ResQueryCollectedSecondHandList) body);
            }

            @Override
            public void onAfter(int what) {
                super.onAfter(what);
                stopLoading();
            }

            @Override
            public void onError(int code, String msg) {
                showErrorMessage(msg);
            }

            public void handleResult(ResHead head, ResQueryCollectedSecondHandList body) {
                // If the body is null, totalPages stays 0 and dataList is left as it was, but the
                // footer is still updated.
                int totalPages = 0;
                if (body != null) {
                    totalPages = body.getTotalPages();

                    // Page 1 replaces the list and later pages append to it. For example, page 1
                    // with 10 items followed by page 2 with 10 items gives 20 rows.
                    if (currentPage == 1) {
                        dataList.clear();
                    }
                    if (body.getInfoSecondHandList() != null) {
                        dataList.addAll(body.getInfoSecondHandList());
                    }
                    adapter.notifyDataSetChanged();
                }
                updateFooterState(totalPages);
            }
        });
    }


    private class MarketClickListener implements View.OnClickListener {
        private int position;
        public MarketClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            ItemMarket itemMarket = dataList.get(position);
            // Tapping a row whose item has status 0 does nothing.
            if(itemMarket.getStatus() == 0){
                return;
            }

            Intent intent = new Intent(context, MarketDetailActivity.class);
            intent.putExtra("RECEIVER_ACTION", "NET.BELRINIX.APP.COMMUNITY.MARKET.COLLECTION.LIST.ACTION");
            intent.putExtra("index", 0);
            intent.putExtra("position", position);
            intent.putExtra("secondHandNo", itemMarket.getSecondHandNo());
            context.startActivity(intent);
        }
    }

    private void loadCommentHint(){

        AppDatabase appDatabase = AppDatabase.getInstance();
        appDatabase.openDB();
        // Returns a map holding "number" and "userPic". The 2 here is the same value sent as
        // promptType when the header is tapped.
        Map<String, Object> commentMap = appDatabase.getMarketCommentHint(UserInfo2.getInstance().getUserId(),2);
        appDatabase.closeDB();
        // A positive count, for example 3, sets the hint to "3条新消息", stores 3 as totalNumber and
        // shows the header. Otherwise the fields are cleared and the header is hidden.
        if(commentMap != null && (int)commentMap.get("number") > 0){
            LogUtils.i("TCJ", "userPic-->" + commentMap.get("userPic"));
            int number = (int) commentMap.get("number");
            commentHint.setHint(number + "条新消息");
            commentHint.setUserPic((String) commentMap.get("userPic"));
            commentHint.setTotalNumber(number);
            hintView.setVisibility(View.VISIBLE);
        }else {
            // The fields are cleared as well as the header being hidden, so the bound view and
            // totalNumber never keep an old count.
            commentHint.setUserPic(null);
            commentHint.setHint(null);
            commentHint.setTotalNumber(0);
            hintView.setVisibility(View.GONE);
        }
    }

    private class CommentHintClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(context, CenterCommentHintListActivity.class);
            intent.putExtra("type", 3);
            intent.putExtra("promptType",2);
            // Passes the count that loadCommentHint last read, or 0 if the header was cleared.
            intent.putExtra("totalNumber",commentHint.getTotalNumber());
            context.startActivity(intent);
        }
    }

    @Override
    protected void onRetry() {

    }
}
