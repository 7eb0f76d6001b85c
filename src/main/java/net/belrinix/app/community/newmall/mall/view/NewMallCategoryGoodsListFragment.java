/*
 * Shows a mall goods list for a request passed in the arguments. The screen has a search box, a
 * cart badge, a sort bar and a filter dialog, and the list itself lives in a nested MListFragment.
 * The host reads the merchant id and a serialized ReqGoodsList, then gives the child the same
 * ModGoodsList and request. Sort taps routed through ItemActionBridge and the badge updates from
 * CartNumReceiver therefore act on shared bound state. The child writes paging, sort and delivery
 * filter into the request, posts it, and lays the returned goods out one or two per row according
 * to the saved list style. Flash-sale rows read a server-synced clock kept in a Calendar that a
 * Timer advances each second.
 */
package net.belrinix.app.community.newmall.mall.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.view.bottom.ConfirmDialog;
import cn.alnotia.view.progressbar.HorizontalProgressBar;
import cn.alnotia.view.viewgroup.TimeView2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.AuthUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.databinding.DialogGoodsListFilterBinding;
import net.belrinix.app.community.databinding.NewMallCategoryGoodsListBinding;
import net.belrinix.app.community.newmall.mall.activity.NewMallCartListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallSearchActivity;
import net.belrinix.app.community.newmall.mall.message.ReqGoodsList;
import net.belrinix.app.community.newmall.mall.message.ResGoodsList;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsListTableEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsListWhereEntity;
import net.belrinix.app.community.newmall.mall.model.ModGoodsList;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantIndexActivity;

public class NewMallCategoryGoodsListFragment extends BaseFragment {

    private NewMallCategoryGoodsListBinding binding;
    /**
     * Nested list fragment created in initUI and null until then, which is why switchListModel and
     * ItemActionBridge check it before use.
     */
    private MListFragment listFragment;
    /**
     * Bound state shared with the child list and its filter dialog: cart badge text, list style,
     * selected sort position and order, and the chosen delivery codes.
     */
    private ModGoodsList model = new ModGoodsList();
    private String merchantId;
    /**
     * Created with the fragment, registered in initUI and unregistered in onDestroy, so those two
     * calls must stay paired.
     */
    private CartNumReceiver cartReceiver = new CartNumReceiver();
    /**
     * Request read from the arguments under "req"; when absent it stays null and the child list
     * never loads.
     */
    private ReqGoodsList request;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Missing arguments leave merchantId and request null; openSearch then forwards a null
        // merchant id and the child's loadData returns at once.
        Bundle bundle = getArguments();
        if (bundle != null) {
            merchantId = bundle.getString("merchantId");
            request = (ReqGoodsList) bundle.getSerializable("req");
        }
    }

    /**
     * Binds the inflated view, mounts the list child, sets the sort bar visibility and prefills
     * the cart badge and the search text.
     */
    @Override
    protected void initUI() {
        // Listens for cart-count broadcasts while this fragment lives; CartNumReceiver further
        // filters on the "cmd" extra.
        IntentFilter filter = new IntentFilter("receiver.action.newmall.update.cartlist.number");
        context.registerReceiver(cartReceiver, filter);

        // Binds the already inflated root; the click bridge set below forwards the layout's sort
        // and filter actions to the child.
        binding = DataBindingUtil.bind(view);
        binding.setContext(context);
        binding.setModel(model);
        binding.setFragment(this);
        binding.setClick(new ItemActionBridge());

        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The child gets this fragment's model object rather than its own, so list style and
        // filter changes made there show in this binding too.
        listFragment = new MListFragment();
        listFragment.setModel2(model);
        Bundle bundle = new Bundle();
        bundle.putSerializable("req",request);
        listFragment.setArguments(bundle);
        // commitAllowingStateLoss avoids the exception a plain commit throws once the host's state
        // has been saved.
        transaction.addToBackStack(null);
        transaction.replace(R.id.mLayoutFragment, listFragment);
        transaction.commitAllowingStateLoss();

        binding.mLayoutLeft.setOnClickListener(new BackClickListener());

        //请求类型为 9 时隐藏排序筛选栏
        if(request != null && request.getA() == 9){
            binding.mOrderView.setVisibility(View.GONE);
        }else{
            binding.mOrderView.setVisibility(View.VISIBLE);
        }

        //默认查询购物车数量
        String cartKey = "cartNum_" + UserInfo2.getInstance().getUserId();
        // The cart count is stored per user id; a stored "0" is shown as an empty badge instead of
        // the digit.
        String cartNum = PreferenceUtils.getString(context, cartKey);
        if ("0".equals(cartNum)) cartNum = "";
        model.setCartNum(cartNum);

        //如果是搜索过来的，直接赋值到搜索框中
        if(request != null && request.getTa() != null && request.getTa().getW() != null
                && request.getTa().getW().getSk() != null){
            String searchKey = request.getTa().getW().getSk();
            binding.mTvSearch.setText(searchKey);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_category_goods_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(cartReceiver != null){
            context.unregisterReceiver(cartReceiver);
        }
    }

    /**
     * 跳转到搜索
     */
    public void openSearch() {
        // Forwards the merchant id read in onAttach, which is null when none was given.
        Intent intent = new Intent(context, NewMallSearchActivity.class);
        intent.putExtra("merchantId", merchantId);
        startActivity(intent);
    }

    /**
     * 打开购物车
     */
    public void openCart() {
        startActivity(new Intent(context, NewMallCartListActivity.class));
    }

    /**
     * 切换显示形式
     */
    public void switchListModel(int position) {
        // Position 0 selects two goods per row, any other value one per row; the child does the
        // conversion and saves the choice.
        if (listFragment != null) {
            listFragment.switchListModel(position);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the whole host activity instead of popping the child fragment that initUI
        // put on the back stack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //商品列表碎片业务类
    public static class MListFragment extends ListTypeFragment<DoubleGoodsEntity> {

        /**
         * Host's model, injected through setModel2 before the fragment is shown; loadData returns
         * early while it is null.
         */
        private ModGoodsList model;
        private ConfirmDialog filterDialog;
        /**
         * Sort field and direction sent with every request; the defaults match option "0" in
         * onOptionSelected, and onAttach overwrites them from the incoming request.
         */
        private int orderBy = 1;/*排序方式*/
        private int orderType = 2;/*排序顺序*/
        /**
         * Server clock: set from the first page's response time, advanced by TickTask and read by
         * currentTime for flash-sale countdowns. Every access locks on it because the timer thread
         * and the UI thread both use it.
         */
        private Calendar calendar;
        /**
         * Fires TickTask once per second; replaced on each first-page load and cancelled in
         * onDestroy.
         */
        private Timer timer;
        /**
         * Starts true and is cleared when a countdown schedules a delayed reload, then set again
         * in onAfter. As a result, many countdown rows changing state together cause only one
         * reload until that request finishes.
         */
        private RefreshFlag refreshFlag = new RefreshFlag(true);
        private ReqGoodsList request;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            Bundle bundle = getArguments();
            if(bundle != null){
                // Sort settings carried by the incoming request replace the defaults, so the first
                // load keeps the caller's order.
                request = (ReqGoodsList)bundle.getSerializable("req");
                if(request != null && request.getTa() != null){
                    orderBy = request.getTa().getOb();
                    orderType = request.getTa().getOt();
                }
            }
        }

        @Override
        protected void initUI() {
            super.initUI();

            //初始化列表样式
            String modelKey = "listModel_" + UserInfo2.getInstance().getUserId();
            // Reads the style that switchListModel saved for this user, so the last choice carries
            // over between screens.
            int listModel = PreferenceUtils.getInt(context, modelKey, 1);
            model.setListModel(listModel);//默认双列样式

            // Must exist before the first load, since handleGoods and currentTime both lock on it.
            calendar = Calendar.getInstance();
            // The dialog view is bound to the same model as the host, and each item gets its own
            // FilterClickListener, which tells items apart by view id.
            View view = View.inflate(context, R.layout.dialog_goods_list_filter, null);
            filterDialog = new ConfirmDialog(context, view);
            DialogGoodsListFilterBinding filterBinding = DataBindingUtil.bind(view);
            filterBinding.setModel(model);
            TextView item1 = (TextView) view.findViewById(R.id.mTvItem1);
            TextView item2 = (TextView) view.findViewById(R.id.mTvItem2);
            TextView item3 = (TextView) view.findViewById(R.id.mTvItem3);
            TextView item4 = (TextView) view.findViewById(R.id.mTvItem4);
            TextView item5 = (TextView) view.findViewById(R.id.mTvItem5);
            item1.setOnClickListener(new FilterClickListener());
            item2.setOnClickListener(new FilterClickListener());
            item3.setOnClickListener(new FilterClickListener());
            item4.setOnClickListener(new FilterClickListener());
            item5.setOnClickListener(new FilterClickListener());
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Cancelling stops further ticks; the calendar is then cleared under its lock so a
            // tick already in progress cannot interleave with it.
            if (timer != null) {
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

        /**
         * model is only ever set here, so this must run before the fragment loads or binds rows.
         */
        public void setModel2(ModGoodsList model) {
            this.model = model;
        }

        /**
         * Saves the chosen style for this user before converting rows, so it also applies to later
         * pages and later screens when the list is still empty.
         */
        public void switchListModel(int position) {

            //根据传递过来的位置切换视图样式
            if (position == 0) {
                //切换成 双列
                model.setListModel(1);
                String modelKey = "listModel_" + UserInfo2.getInstance().getUserId();
                PreferenceUtils.putInt(context, modelKey, 1);
                // Existing rows are rebuilt in place rather than reloaded, and the adapter is
                // notified once at the end.
                if ((dataList != null) && !dataList.isEmpty()) {
                    // A lone placeholder row of view type 2 is left untouched, so the empty view
                    // survives the switch.
                    if ((dataList.size() == 1) && (dataList.get(0).getViewType() == 2)) {
                        return;
                    }
                    List<DoubleGoodsEntity> list2 = new ArrayList<>();
                    list2.addAll(dataList);
                    dataList.clear();
                    // Pairs consecutive rows, taking the left goods of each: rows A, B, C become
                    // [A, B] and [C] with no right goods.
                    for (int i = 0; i < list2.size(); i += 2) {
                        DoubleGoodsEntity goodsEntity1 = list2.get(i);
                        DoubleGoodsEntity goodsEntity2 = new DoubleGoodsEntity();
                        goodsEntity2.setViewType(1);
                        goodsEntity2.setLeft(goodsEntity1.getLeft());
                        if (list2.size() > (i + 1)) {
                            goodsEntity2.setRight(list2.get(i + 1).getLeft());
                        }
                        dataList.add(goodsEntity2);
                    }
                    adapter.notifyDataSetChanged();
                }
            } else {
                //切换成 单列
                model.setListModel(0);
                String modelKey = "listModel_" + UserInfo2.getInstance().getUserId();
                PreferenceUtils.putInt(context, modelKey, 0);
                // Each paired row splits into one row per goods, keeping their order: [A, B], [C]
                // becomes A, B, C.
                if ((dataList != null) && !dataList.isEmpty()) {
                    if ((dataList.size() == 1) && (dataList.get(0).getViewType() == 2)) {
                        return;
                    }
                    List<DoubleGoodsEntity> list2 = new ArrayList<>();
                    list2.addAll(dataList);
                    dataList.clear();
                    for (DoubleGoodsEntity goodsEntity1 : list2) {
                        DoubleGoodsEntity goodsEntity2 = new DoubleGoodsEntity();
                        goodsEntity2.setViewType(0);
                        goodsEntity2.setLeft(goodsEntity1.getLeft());
                        dataList.add(goodsEntity2);
                        if (goodsEntity1.getRight() != null) {
                            DoubleGoodsEntity goodsEntity3 = new DoubleGoodsEntity();
                            goodsEntity3.setViewType(0);
                            goodsEntity3.setLeft(goodsEntity1.getRight());
                            dataList.add(goodsEntity3);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }

        /**
         * Reached through the host's ItemActionBridge with the layout's action string. Options
         * "0", "2" and "3" set a sort, restart at page 1 and reload. Option "4" only opens the
         * filter dialog, whose items trigger their own reload.
         */
        public void onOptionSelected(View view, String position) {
            switch (position) {
                case "0":
                    model.setPosition(0);
                    orderBy = 1;
                    orderType = 2;
                    pageIndex = 1;
                    loadData();
                    break;
                case "2":
                    model.setPosition(2);
                    orderBy = 3;
                    orderType = 1;
                    pageIndex = 1;
                    loadData();
                    break;
                case "3":
                    // Option "3" flips on each tap: from order 0 it sorts field 4 with type 2 and
                    // stores order 1; otherwise it uses type 1 and stores order 0.
                    if (model.getOrder() == 0) {
                        model.setPosition(3);
                        model.setOrder(1);
                        orderBy = 4;
                        orderType = 2;
                    } else {
                        model.setPosition(3);
                        model.setOrder(0);
                        orderBy = 4;
                        orderType = 1;
                    }
                    pageIndex = 1;
                    loadData();
                    break;
                case "4":
                    // Places the dialog under the tapped view: window y plus the x70 offset minus
                    // the title and status bar height. For instance y 300, offset 70 and title 120
                    // give 250.
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    int offsetY = context.getResources().getDimensionPixelSize(R.dimen.x70);
                    int titleHeight = context.getResources().getDimensionPixelSize(R.dimen.height_title_status_bar);
                    filterDialog.show(location[0], location[1] + offsetY - titleHeight);
                    break;
            }
        }

        /**
         * Fills the shared request with the current page, size, sort and filters, posts it, and on
         * reply merges the goods into dataList in the current list style.
         */
        @Override
        public void loadData() {
            // Nothing loads without both the request and the shared model.
            if((request == null) || (model == null)) return;
            listView.setVisibility(View.VISIBLE);
            // Paging, sort and filters are written into the request object itself, so each later
            // load overwrites the same fields.
            GoodsListTableEntity entity1 = request.getTa();
            entity1.setPa(pageIndex);
            entity1.setLi(pageSize);
            entity1.setOb(orderBy);
            entity1.setOt(orderType);
            GoodsListWhereEntity whereEntity = entity1.getW();
            // A request without a where clause gets one here, so the community and delivery fields
            // always have somewhere to go.
            if(whereEntity == null) {
                whereEntity = new GoodsListWhereEntity();
                entity1.setW(whereEntity);
            }
            // The community id is reread from per-user preferences on every load, so a change
            // there applies to the next request.
            String communityKey = "communityId_" + UserInfo2.getInstance().getUserId();
            String communityId = PreferenceUtils.getString(context, communityKey);
            whereEntity.setCommunityId(communityId);
            // Only the first selected delivery code is sent; a null or empty selection clears the
            // filter.
            if (!(model.getExpress() == null || model.getExpress().isEmpty())) {
                List<String> expressList = model.getExpress();
                whereEntity.setDelivery(expressList.get(0));
            } else {
                whereEntity.setDelivery(null);
            }

            ApiRequestFactory.postMall(request, new HttpMallCallback(this) {

                @Override
                public void onMessage(ResMallBody body) {
                    ResGoodsList resGoodsList = (ResGoodsList) body;
                    handleGoods(resGoodsList);
                }

                @Override
                public void onAfter(int errorCode) {
                    super.onAfter(errorCode);
                    // Stops both pull indicators and reopens the countdown refresh guard. An empty
                    // list then gets a single view type 2 placeholder before the adapter redraws.
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    refreshFlag.canRefresh = true;
                    if (dataList != null && dataList.isEmpty()) {
                        DoubleGoodsEntity entity = new DoubleGoodsEntity();
                        entity.setViewType(2);
                        dataList.add(entity);
                    }
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(int code, String msg) {
                    SingleToast.show(context, msg);
                }

                public void handleGoods(ResGoodsList resMessage) {
                    // Page count is total over pageSize rounded up: 25 goods at 10 per page gives
                    // 3 pages, and a total of 0 gives 0.
                    int pages = (int) Math.ceil(resMessage.getTotal() / (pageSize * 1f));
                    if (resMessage != null) {
                        // A first page replaces the list and resynchronizes the clock to the
                        // response time, then restarts the one-second ticker from that moment.
                        if (MListFragment.this.pageIndex == 1) {
                            //重新刷新
                            dataList.clear();
                            synchronized (calendar) {
                                calendar.setTime(DateUtils2.parseDate(resMessage.getT(), "yyyy-MM-dd HH:mm:ss"));
                            }
                            if (timer != null) {
                                timer.purge();
                                timer.cancel();
                                timer = null;
                            }
                            // A new Timer is needed because a cancelled java.util.Timer cannot
                            // schedule further tasks.
                            timer = new Timer();
                            timer.schedule(new TickTask(), 0, 1000);
                        }
                        if (resMessage.getGoodses() != null) {
                            List<GoodsEntity> list = resMessage.getGoodses();
                            // Rows are built in the current list style so the adapter picks the
                            // matching layout.
                            if (MListFragment.this.model.getListModel() == 1) {
                                //双列模型
                                if (list != null && !list.isEmpty()) {
                                    int index = 0;
                                    // When appending a later page, a last row whose right slot is
                                    // empty gets the first new goods. The loop then pairs the
                                    // remaining goods from the second one on.
                                    if (!dataList.isEmpty()) {
                                        //检测最后一项为空
                                        DoubleGoodsEntity goodsEntity2 = dataList.get(dataList.size() - 1);
                                        goodsEntity2.setViewType(1);
                                        if ((goodsEntity2 != null) && (goodsEntity2.getRight() == null)) {
                                            //将后面的数据填充完整
                                            GoodsEntity goodsEntity3 = list.get(0);
                                            // Each goods image path gets a fixed thumbnail URL
                                            // prefix as it is placed in a row, so the prefix is
                                            // added once per goods.
                                            goodsEntity3.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + goodsEntity3.getImagePath());
                                            goodsEntity2.setRight(goodsEntity3);
                                            list = list.subList(1, list.size());
                                        }
                                    }
                                    // Example: a last row holding only A, and a page of B, C, D,
                                    // E, F. B fills A's right slot, then C to F give ceil(4 / 2) =
                                    // 2 rows, [C, D] and [E, F].
                                    for (int i = index; i < Math.ceil(list.size() / 2f); i++) {
                                        DoubleGoodsEntity goodsEntity2 = new DoubleGoodsEntity();
                                        goodsEntity2.setViewType(1);
                                        GoodsEntity goodsEntity3 = list.get(2 * i);
                                        goodsEntity3.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + goodsEntity3.getImagePath());
                                        goodsEntity2.setLeft(goodsEntity3);
                                        // An odd count leaves the final row's right goods null;
                                        // the next page's top-up above may fill it, and
                                        // convertItem handles it.
                                        if (list.size() > (2 * i + 1)) {
                                            goodsEntity3 = list.get(2 * i + 1);
                                            goodsEntity3.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + goodsEntity3.getImagePath());
                                            goodsEntity2.setRight(goodsEntity3);
                                        }
                                        dataList.add(goodsEntity2);
                                    }
                                }
                            } else {
                                //单列模型
                                for (int i = 0; i < list.size(); i++) {
                                    // One goods per row with view type 0; the right slot is never
                                    // set in this mode.
                                    DoubleGoodsEntity goodsEntity2 = new DoubleGoodsEntity();
                                    goodsEntity2.setViewType(0);
                                    GoodsEntity goodsEntity3 = list.get(i);
                                    goodsEntity3.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + goodsEntity3.getImagePath());
                                    goodsEntity2.setLeft(goodsEntity3);
                                    dataList.add(goodsEntity2);
                                }
                            }
                        }
                    }
                    // Load-more stays enabled only while pages remain. With 3 pages, loading page
                    // 1 moves pageIndex to 2, and loading page 3 disables it without advancing. A
                    // zero total also disables it.
                    if (pages == 0 || pages == pageIndex) {
                        listView.setPullLoadEnable(false);
                    } else {
                        pageIndex = pageIndex + 1;
                        listView.setPullLoadEnable(true);
                    }
                }
            });
        }

        @Override
        public SparseArray<Integer> getItemLayouts() {
            // Keys are the row view types used in this class: 0 for one goods, 1 for a pair, 2 for
            // the no-content placeholder.
            SparseArray<Integer> sparseArray = new SparseArray<>();
            sparseArray.put(0, R.layout.new_mall_mall_adapter_list_goods_bind1_list);
            sparseArray.put(1, R.layout.new_mall_mall_adapter_list_goods_bind1_grid);
            sparseArray.put(2, R.layout.new_mall_adapter_no_content);
            return sparseArray;
        }

        /**
         * Called by the adapter for each row; wires clicks, spacing and flash-sale widgets by view
         * type, and does nothing for the type 2 placeholder.
         */
        @Override
        public void convertItem(int pos, ViewDataBinding binding, DoubleGoodsEntity model) {
            if (model.getViewType() == 0) {
                View view = binding.getRoot();
                View mLeftView = view.findViewById(R.id.mLeftView);
                FrameLayout mFrameLayout = (FrameLayout) view.findViewById(R.id.mLayoutMerchant1);
                mLeftView.setOnClickListener(new GoodsClickListener(model.getLeft()));
                mFrameLayout.setOnClickListener(new GoodsClickListener(model.getLeft()));
                View mLineView = view.findViewById(R.id.mLineView);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mLineView.getLayoutParams();
                // The first row gets the larger x20 spacing and later rows x11.
                if (pos == 0) params.height = context.getResources().getDimensionPixelSize(R.dimen.x20);
                else params.height = context.getResources().getDimensionPixelSize(R.dimen.x11);
                mLineView.requestLayout();

                // Flash goods are stamped with the server clock at bind time; in this layout they
                // also get a countdown and a progress bar of attend number over upper number.
                if (model.getLeft().getIsFlash() == 1) {
                    String time = currentTime();
                    model.getLeft().setTimestamp(time);
                    TimeView2 timeView2 = (TimeView2) view.findViewById(R.id.mTimeView1);
                    timeView2.setArgs(pos);
                    timeView2.setOnExtListener(new TimeView2.OnStatusExtListener() {
                        @Override
                        public void onStatusChanged(TimeView2 view, int status, Object args) {
                            // 倒计时状态变化后延迟刷新列表
                            if ((status == 1 || status == 2) && refreshFlag.canRefresh) {
                                // The guard is closed first, so later status changes from any row
                                // are ignored until onAfter reopens it. The reload waits 2000 ms
                                // and restarts at page 1.
                                refreshFlag.canRefresh = false;
                                view.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        pageIndex = 1;
                                        loadData();
                                    }
                                }, 2000);
                            }
                        }
                    });
                    timeView2.setTime(model.getLeft().getLimitBuyingStartTime(), model.getLeft().getLimitBuyingEndTime(), time, "yyyy-MM-dd HH:mm:ss");
                    HorizontalProgressBar progressBar = (HorizontalProgressBar) view.findViewById(R.id.mProgressBar1);
                    // When more have joined than the upper number, the bar is pinned full at 100
                    // of 100 instead of passing its maximum; for example 12 of 10 shows full.
                    if (model.getLeft().getAttendNumber() <= model.getLeft().getUpperNumber()) {
                        progressBar.setCurrentProgress(model.getLeft().getAttendNumber());
                        progressBar.setMaxProgress(model.getLeft().getUpperNumber());
                    } else {
                        progressBar.setCurrentProgress(100);
                        progressBar.setMaxProgress(100);
                    }
                }
            } else if (model.getViewType() == 1) {
                // Two-per-row layout: the left goods is always set, while the right may be null on
                // the last row.
                View view = binding.getRoot();
                View leftView = view.findViewById(R.id.mLeftView);
                View rightView = view.findViewById(R.id.mRightView);
                FrameLayout leftFrame = (FrameLayout) view.findViewById(R.id.mLayoutMerchant1);
                FrameLayout rightFrame = (FrameLayout) view.findViewById(R.id.mLayoutMerchant2);
                ViewGroup.LayoutParams params1 = leftView.getLayoutParams();
                if (pos == 0) {
                    ((LinearLayout.LayoutParams) params1).topMargin = context.getResources().getDimensionPixelSize(R.dimen.x20);
                } else {
                    ((LinearLayout.LayoutParams) params1).topMargin = context.getResources().getDimensionPixelSize(R.dimen.x11);
                }
                leftView.requestLayout();
                leftView.setOnClickListener(new GoodsClickListener(model.getLeft()));
                leftFrame.setOnClickListener(new GoodsClickListener(model.getLeft()));
                // This layout wires no countdown view; flash goods here get only the timestamp and
                // the progress bar.
                if (model.getLeft().getIsFlash() == 1) {
                    String time = currentTime();
                    model.getLeft().setTimestamp(time);
                    HorizontalProgressBar progressBar = (HorizontalProgressBar) view.findViewById(R.id.mProgressBar1);
                    if (model.getLeft().getAttendNumber() <= model.getLeft().getUpperNumber()) {
                        progressBar.setCurrentProgress(model.getLeft().getAttendNumber());
                        progressBar.setMaxProgress(model.getLeft().getUpperNumber());
                    } else {
                        progressBar.setCurrentProgress(100);
                        progressBar.setMaxProgress(100);
                    }
                }

                ViewGroup.LayoutParams params2 = rightView.getLayoutParams();
                if (pos == 0) {
                    ((LinearLayout.LayoutParams) params2).topMargin = context.getResources().getDimensionPixelSize(R.dimen.x20);
                } else {
                    ((LinearLayout.LayoutParams) params2).topMargin = context.getResources().getDimensionPixelSize(R.dimen.x11);
                }
                rightView.requestLayout();
                // With no right goods, the right cell's listener is cleared, so a reused row view
                // keeps no click target from earlier data.
                if (model.getRight() != null) {
                    rightView.setOnClickListener(new GoodsClickListener(model.getRight()));
                    rightFrame.setOnClickListener(new GoodsClickListener(model.getRight()));
                    if (model.getRight().getIsFlash() == 1) {
                        String time = currentTime();
                        model.getRight().setTimestamp(time);
                        HorizontalProgressBar progressBar = (HorizontalProgressBar) view.findViewById(R.id.mProgressBar2);
                        if (model.getRight().getAttendNumber() <= model.getRight().getUpperNumber()) {
                            progressBar.setCurrentProgress(model.getRight().getAttendNumber());
                            progressBar.setMaxProgress(model.getRight().getUpperNumber());
                        } else {
                            progressBar.setCurrentProgress(100);
                            progressBar.setMaxProgress(100);
                        }
                    }
                } else {
                    rightView.setOnClickListener(null);
                }
            }
        }

        /**
         * Formats the server clock under its lock in the same pattern that handleGoods parses and
         * TimeView2 is given.
         */
        private String currentTime() {
            synchronized (calendar) {
                return DateUtils2.formatDate(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
            }
        }

        /**
         * Runs on the Timer's own thread, hence the lock. Adding one second per tick keeps the
         * clock moving in step with real time after the last first-page sync.
         */
        private class TickTask extends TimerTask {
            @Override
            public void run() {
                synchronized (calendar) {
                    calendar.add(Calendar.SECOND, 1);
                }
            }
        }

        /**
         * Each item stores a delivery choice on the shared model and then reloads from page 1.
         * Items 2, 3, 5 and 6 need AuthUtils.isAuth; without it a toast is shown and the method
         * returns, keeping the previous choice and skipping the reload.
         */
        private class FilterClickListener implements View.OnClickListener {

            @Override
            public void onClick(View view) {
                // The dialog closes first, whether or not the choice is accepted.
                filterDialog.cancel();
                switch (view.getId()) {
                    case R.id.mTvItem1:
                        // A null selection makes loadData send a null delivery, which drops the
                        // filter.
                        model.setExpress(null);
                        break;
                    case R.id.mTvItem2:
                        if (!AuthUtils.isAuth(context)) {
                            SingleToast.show(context, "您未认证房屋，所选方式不支持");
                            return;
                        }
                        ArrayList<String> item2 = new ArrayList<>();
                        item2.add("1");
                        model.setExpress(item2);
                        break;
                    case R.id.mTvItem3:
                        if (!AuthUtils.isAuth(context)) {
                            SingleToast.show(context, "您未认证房屋，所选方式不支持");
                            return;
                        }
                        ArrayList<String> item3 = new ArrayList<>();
                        item3.add("2");
                        model.setExpress(item3);
                        break;
                    case R.id.mTvItem4:
                        ArrayList<String> item4 = new ArrayList<>();
                        item4.add("3");
                        model.setExpress(item4);
                        break;
                    case R.id.mTvItem5:
                        if (!AuthUtils.isAuth(context)) {
                            SingleToast.show(context, "您未认证房屋，所选方式不支持");
                            return;
                        }
                        ArrayList<String> item5 = new ArrayList<>();
                        item5.add("4");
                        model.setExpress(item5);
                        break;
                    case R.id.mTvItem6:
                        if (!AuthUtils.isAuth(context)) {
                            SingleToast.show(context, "您未认证房屋，所选方式不支持");
                            return;
                        }
                        ArrayList<String> item6 = new ArrayList<>();
                        item6.add("5");
                        model.setExpress(item6);
                        break;
                    case R.id.mTvItem7:
                        ArrayList<String> item7 = new ArrayList<>();
                        item7.add("6");
                        model.setExpress(item7);
                        break;
                    case R.id.mTvItem8:
                        ArrayList<String> item8 = new ArrayList<>();
                        item8.add("7");
                        model.setExpress(item8);
                        break;
                }
                pageIndex = 1;
                loadData();
            }
        }

        /**
         * Shared between the countdown listeners in convertItem and the load callback's onAfter;
         * see the refreshFlag field.
         */
        private class RefreshFlag {
            public boolean canRefresh;

            public RefreshFlag(boolean temp) {
                canRefresh = temp;
            }
        }

        /**
         * Holds the goods of the cell it was made for; the id of the clicked view decides between
         * goods detail and merchant page.
         */
        private class GoodsClickListener implements View.OnClickListener {
            private GoodsEntity goods;

            public GoodsClickListener(GoodsEntity entity) {
                goods = entity;
            }
            
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.mLeftView:
                    case R.id.mRightView:
                        Intent intent = new Intent(context, NewMallGoodsDetailActivity.class);
                        // Detail opens with action 2 when isFlash is 2 and action 1 otherwise;
                        // attribute ids are added only when non-empty.
                        int action = goods.getIsFlash() == 2 ? 2 : 1;
                        String arrId = goods.getAttrIds();
                        if (!TextUtils.isEmpty(arrId)) intent.putExtra("attrIds", arrId);
                        intent.putExtra("action", action);
                        intent.putExtra("id", goods.getId());
                        startActivity(intent);
                        break;
                    case R.id.mLayoutMerchant1:
                    case R.id.mLayoutMerchant2:
                        Intent intent2 = new Intent(context, NewMallMerchantIndexActivity.class);
                        // The merchant page is opened with the goods' merchant id.
                        intent2.putExtra("id", goods.getMerchant().getId());
                        startActivity(intent2);
                        break;
                }
            }
        }
    }

    /**
     * Only the back area of the title bar is handled, and it finishes the host activity.
     */
    private class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.mLayoutLeft://返回
                    getActivity().finish();
                    break;
            }
        }
    }

    /**
     * Passes the layout's action string to the child's onOptionSelected; it is ignored until
     * initUI has created the child.
     */
    private class ItemActionBridge implements ItemClickListener {
        @Override
        public void onItemClick(View view, String action, Object object) {
            if (listFragment != null) listFragment.onOptionSelected(view, action);
        }
    }

    /**
     * Rereads the per-user cart count when a broadcast carries the expected cmd extra; other
     * broadcasts with the same action are ignored.
     */
    private class CartNumReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getStringExtra("cmd");
            if ("update.new.mall.cartList.number".equals(action)) {
                String cartKey = "cartNum_" + UserInfo2.getInstance().getUserId();
                String cartNum = PreferenceUtils.getString(context, cartKey);
                if ("0".equals(cartNum)) cartNum = "";
                // Setting it on the bound model updates the badge, with "0" again shown as empty.
                model.setCartNum(cartNum);
            }
        }
    }
}
