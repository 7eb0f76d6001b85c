/*
 * Shows a paged list of second-hand market entries for the current user's community in a
 * pull-to-refresh XListView, with a horizontal strip of images in each row. A refresh resets
 * pageIndex to 1 and calls loadMarkets, which posts the query. handleList copies each returned
 * entry into the markets list that the adapter renders, and advances pageIndex while more pages
 * remain. Tapping a row or one of its images opens MarketDetailActivity with the row position and
 * a broadcast action. The detail screen can send broadcasts on that action back to MarketReceiver,
 * which patches counts, removes a row or reloads the list.
 */
package net.belrinix.app.community.interact.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.alnotia.keyboard.ScreenUtils2;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.layout.NoBackGround;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.interact.activity.MarketDetailActivity;
import net.belrinix.app.community.interact.adapter.MarketImageAdapter;
import net.belrinix.app.community.interact.message.ItemMarket;
import net.belrinix.app.community.interact.message.ReqQuerySecondHandList;
import net.belrinix.app.community.interact.message.ResQuerySecondHandList;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

public class VfInteractMarket extends BaseFragment {

    /**
     * Built over the markets list, so any change to markets must be followed by
     * notifyDataSetChanged on this adapter.
     */
    private ListBindAdapter<ItemMarket> adapter;
    private XListView listView;
    private ImageView goTopButton;

    /** 适配器数据 */
    private int pageSize = 20;
    /**
     * The list instance the adapter renders; it is cleared only when page 1 arrives, so page 1
     * replaces the content and later pages append to it. Indices into this list are the positions
     * sent in detail intents and broadcasts.
     */
    private List<ItemMarket> markets = new ArrayList<ItemMarket>();
    /**
     * One-based page to request next; onRefresh resets it to 1, and handleList increments it only
     * while the server reports more pages.
     */
    private int pageIndex = 1;
    /**
     * loadData starts a refresh only when this equals 1.
     */
    private int initialMode = 2;
    /**
     * Set once the first refresh has been triggered, so refreshOnSelect loads only on the first
     * selection.
     */
    private boolean loaded2 = false;
    private NoBackGround noBgView;

    /** 广播 */
    private MarketReceiver receiver = new MarketReceiver();

    private RelativeLayout noDataLayout;
    /** 图片列表宽度缩放数据 */
    public int screenWidth;
    public int itemWidth;
    /**
     * Number of thumbnails of itemWidth that fit across the screen, by integer division; for
     * example 1080 / 300 gives 3.
     */
    public int maxVisibleImages;

    @Override
    protected void initView() {
        setContentView(R.layout.interact_post_item);

        // This action string is also passed to the detail screen as RECEIVER_ACTION, which is how
        // its broadcasts reach MarketReceiver.
        IntentFilter filter = new IntentFilter("NET.BELRINIX.APP.COMMUNITY.MARKET.LIST.ACTION");
        // Registered on the host activity; onDestroy unregisters it from the same activity.
        getActivity().registerReceiver(receiver, filter);

        noDataLayout = (RelativeLayout) contentView.findViewById(R.id.mLayoutNoData);
        noBgView = (NoBackGround) contentView.findViewById(R.id.mNo_bg);
        listView = (XListView) contentView.findViewById(R.id.list_my_talk);
        goTopButton = (ImageView) contentView.findViewById(R.id.mIvGoTop);

        screenWidth = ScreenUtils2.getDisplayMetrics(context).widthPixels;
        itemWidth = context.getResources().getDimensionPixelSize(R.dimen.x194);
        maxVisibleImages = screenWidth/itemWidth;
        //适配器
        adapter = new ListBindAdapter(mContext,this,markets, R.layout.interact_market_item_bind) {

            @Override
            public void convert(ViewDataBinding holder, Object object, int position) {
                bindMarket(holder,(ItemMarket)object,position);
            }

            public void bindMarket(ViewDataBinding holder , ItemMarket item, int position) {
                // super.convert binds the row's data fields; the rest of this method sizes and
                // fills the image strip and sets the row click.
                super.convert(holder,item,position);
                View view = holder.getRoot();
                RecyclerView gridImage = (RecyclerView) view.findViewById(R.id.mRecyclerView);
                List<ItemMyTalkImage> images = item.getInfoImage();
                if(images !=null && !images.isEmpty()){
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) gridImage.getLayoutParams();
                    // The strip is only as wide as its images need, up to one screen; with
                    // itemWidth 300 and maxVisibleImages 3, two images give 600 px, while five
                    // images are capped at screenWidth and scroll horizontally.
                    if(images.size() <= maxVisibleImages){
                        layoutParams.width = itemWidth * images.size();
                    }else {
                        layoutParams.width = screenWidth;
                    }
                    // The layout params are changed in place rather than set again, so a layout
                    // pass must be requested for the new width to apply.
                    gridImage.requestLayout();
                    gridImage.setVisibility(View.VISIBLE);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    gridImage.setLayoutManager(layoutManager);

                    // A new image adapter is made on each bind and given the row position, so
                    // image taps report which entry they belong to.
                    MarketImageAdapter imageAdapter = new MarketImageAdapter(context,images,position,new MarketImageClickListener());
                    gridImage.setAdapter(imageAdapter);
                    imageAdapter.notifyDataSetChanged();
                }else {
                    // Entries with a null or empty image list show no strip.
                    gridImage.setVisibility(View.GONE);
                }
                // The listener keeps the position from this bind; binding the row again replaces
                // it.
                view.setOnClickListener(new ItemClickListener(position));
            }

            class ItemClickListener implements View.OnClickListener{

                private int position;

                public ItemClickListener(int position){
                    this.position = position;
                }

                @Override
                public void onClick(View view) {
                    // Reads the adapter's list when clicked, so the entry is looked up at the
                    // captured position at that moment.
                    ItemMarket item = (ItemMarket) list.get(position);
                    Intent intent = new Intent(context, MarketDetailActivity.class);
                    // RECEIVER_ACTION tells the detail screen where to broadcast changes, and
                    // position lets MarketReceiver find the row to update.
                    intent.putExtra("RECEIVER_ACTION","NET.BELRINIX.APP.COMMUNITY.MARKET.LIST.ACTION");
                    intent.putExtra("index", 2);
                    intent.putExtra("position", position);
                    intent.putExtra("secondHandNo",item.getSecondHandNo());
                    context.startActivity(intent);
                }
            }
        };
        //滑动监听
        listView.setOnXListScrollYListener(new ScrollYListener());
        //适配到列表View
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
    @Override
    protected void initData() {
        noBgView.setBtnOnClickListener(new NoBackGround.OnBtnClickListener() {
            @Override
            public void OnClick() {
                // The retry button on the offline placeholder starts a refresh, which runs
                // RefreshListener.onRefresh.
                listView.refreshing();
            }
        });
        listView.setXListViewListener(new RefreshListener());
        goTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listView.setSelection(0);
            }
        });
    }

    @Override
    protected void loadData() {
        // When it does refresh here, loaded2 is set first so a later refreshOnSelect does not load
        // again.
        if (initialMode == 1) {
            loaded2 = true;
            listView.refreshing();
        }
    }

    @Override
    public void onPreCreate() {
        super.onPreCreate();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(receiver !=null){
            getActivity().unregisterReceiver(receiver);
        }
    }

    /* 刷新列表 */
    public void refreshList() {
        // Starts the pull-to-refresh path, which reloads from page 1; called by MarketReceiver on
        // refresh_data and by VfInteractPost after a result.
        listView.refreshing();
    }

    /* 选择刷新 */
    public void refreshOnSelect() {
        // Only the first selection loads; later selections keep the rows already shown.
        if (!loaded2) {
            loaded2 = true;
            listView.refreshing();//调用刷新
        }
    }

    /* 加载数据 */
    private void loadMarkets() {
        //无网络状态
        if(!NetWorkUtil.isNetworkAvailable(hostActivity)){
            // Without a network the list is hidden behind the offline placeholder and no request
            // is sent.
            listView.setVisibility(View.GONE);
            noBgView.setBgContent(R.mipmap.search_offline, "", true);
            noBgView.setVisibility(View.VISIBLE);
            return;
        }else {
            noBgView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        }

        // Requests the current pageIndex with pageSize 20 entries per page.
        ReqQuerySecondHandList req = new ReqQuerySecondHandList(pageIndex, pageSize);
        // The query is limited to the community of the signed-in user.
        req.setCommunityNo(UserInfo2.getInstance().getCommunityNo());

        ApiRequestFactory.post(req, new HttpCallback(VfInteractMarket.this) {

            @Override
            public void onMessage(ResHead head, ResBody body) {
                ResQuerySecondHandList resQuerySecondHandList=(ResQuerySecondHandList) body;
                handleList(head,resQuerySecondHandList);
            }

            public void onAfter(int id){
                super.onAfter(id);
                // The refresh and load-more indicators are stopped 300 ms after the request
                // finishes.
                contentView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listView.stopRefresh();
                        listView.stopLoadMore();
                    }
                },300);
            }
            //加载失败
            public void onError(int id, String errorMsg) {
                //暂无数据布局
                noDataLayout.setVisibility(markets.isEmpty() ? View.VISIBLE : View.GONE);
                SingleToast.show(VfInteractMarket.this.getContext(),errorMsg);
            }
            /** 成功请求后，将数据集封装进适配器 */
            public void handleList(ResHead head,ResQuerySecondHandList res){
                // Stays 0 when the response body is null, which turns off load-more below.
                int totalPages = 0;
                if(res!=null){
                    totalPages = res.getTotalPages();
                    // Only page 1 clears the list, so a refresh replaces the rows while a
                    // load-more appends.
                    if(pageIndex == 1){
                        markets.clear();
                    }
                    //数据集不为空
                    if(res != null && res.getInfoSecondHandList() != null && res.getInfoSecondHandList() != null && res.getInfoSecondHandList().size()>0){
                        for(ItemMarket item2 : res.getInfoSecondHandList()){
                            // Each entry is copied field by field into a new ItemMarket before it
                            // is added to markets.
                            ItemMarket item = new ItemMarket();
                            item.setSecondHandNo(item2.getSecondHandNo());
                            item.setTitle(item2.getTitle());
                            item.setContent(item2.getContent());
                            item.setCreateTime(item2.getCreateTime());
                            item.setUserId(item2.getUserId());
                            item.setUserPic(item2.getUserPic());
                            item.setNickName(item2.getNickName());
                            item.setIsAuth(item2.getIsAuth());
                            item.setStatus(item2.getStatus());
                            item.setPrice(item2.getPrice());
                            item.setCollectionNum(item2.getCollectionNum());
                            item.setCommmentNum(item2.getCommmentNum());
                            item.setInfoImage(item2.getInfoImage());
                            markets.add(item);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }

                // The empty-state layout follows the list size after this response.
                if(markets.size()>0){
                    noDataLayout.setVisibility(View.GONE);
                }else{
                    noDataLayout.setVisibility(View.VISIBLE);
                }

                // For example, with totalPages 3 and pageIndex 1, pageIndex becomes 2 and
                // load-more stays on; once page 3 arrives pageIndex equals totalPages and
                // load-more is turned off.
                if (totalPages == 0) {
                    listView.setPullLoadEnable(false);
                } else if (totalPages == pageIndex) {
                    listView.setPullLoadEnable(false);
                } else {
                    pageIndex ++;
                    listView.setPullLoadEnable(true);
                }
            }
        });
    }

    /* 图片点击事件监听器 */
    private class MarketImageClickListener implements MarketImageAdapter.OnImageClickListener {
        @Override
        public void onItemClick(int clickPos, int position) {
                // clickPos is the row position given to MarketImageAdapter, so the detail screen
                // opens for that entry, whichever image was tapped.
                ItemMarket item = markets.get(clickPos);
                Intent intent = new Intent(context, MarketDetailActivity.class);
                intent.putExtra("RECEIVER_ACTION","NET.BELRINIX.APP.COMMUNITY.MARKET.LIST.ACTION");
                intent.putExtra("index", 2);
                intent.putExtra("position", clickPos);
                intent.putExtra("secondHandNo",item.getSecondHandNo());
                context.startActivity(intent);
        }
    }

    /* 详情页面广播接收器 */
    private class MarketReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String cmd = intent.getStringExtra("cmd");
            if ("update_list".equals(cmd)) {
                // A value of -1 means the extra was absent; each count or status is overwritten
                // only when it was sent.
                int position = intent.getIntExtra("position", -1);
                int collectionNum = intent.getIntExtra("collectionNum", -1);
                int commmentNum = intent.getIntExtra("commmentNum", -1);
                int status = intent.getIntExtra("status",-1);
                // Positions outside the current list, for example after a reload shrank it, are
                // ignored.
                if (position == -1 || position >= markets.size())
                    return;
                ItemMarket market = markets.get(position);
                if (collectionNum != -1)
                    market.setCollectionNum(collectionNum);
                if (commmentNum != -1)
                    market.setCommmentNum(commmentNum);
                if(status != -1){
                    market.setStatus(status);
                }
                adapter.notifyDataSetChanged();
            } else if ("remove_list_item".equals(cmd)) {
                int position = intent.getIntExtra("position", -1);
                if (position == -1 || position >= markets.size())
                    return;
                // Removing shifts every later row down by one index.
                markets.remove(position);
                adapter.notifyDataSetChanged();
            } else if("refresh_data".equals(cmd)){
                // Reloads the list from page 1.
                refreshList();
            }
        }
    }

    /* 滑动监听器 */
    private class ScrollYListener implements XListView.OnXListViewScrollYListener{
        @Override
        public void onScrollY(boolean atTop, boolean atBottom) {
            // The button shows only when the list is scrolled away from the top; a list that is at
            // both top and bottom at once hides it.
            if(atTop && atBottom){
                goTopButton.setVisibility(View.GONE);
            }else{
                if(atTop){
                    goTopButton.setVisibility(View.GONE);
                }else {
                    goTopButton.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /* 刷新执行动作类 */
    private class RefreshListener implements XListView.IXListViewListener{
        /** 刷新 */
        @Override
        public void onRefresh() {
            if(NetWorkUtil.isNetworkAvailable(hostActivity)){
                // A refresh always restarts paging at page 1 so handleList replaces the list.
                pageIndex = 1;
                loadMarkets();
            }else{
                listView.stopRefresh();
                SingleToast.show("亲,您的网络异常哦");
            }
        }

        /** 加载更多 */
        @Override
        public void onLoadMore() {
            if(NetWorkUtil.isNetworkAvailable(hostActivity)){
                // Load-more keeps pageIndex, which handleList already advanced after the previous
                // page.
                loadMarkets();
            }else{
                listView.stopLoadMore();
                SingleToast.show("亲,您的网络异常哦");
            }
        }
    }

}
