/*
 * Shows a member's rights in two tabs that share one RecyclerView: rights that can be claimed
 * (request type 2) and rights already held (type 3). Each tab has its own list, adapter, page
 * counter and has-more flag. Selecting a tab swaps the adapter and fetches data when the list is
 * empty, and an idle scroll at the bottom fetches the next page through requestRights, whose
 * handleList fills the list. A broadcast on the update action sets refresh flags that onResume and
 * selectHadTab consume by reloading from page 1. initUI must run before any tab or request method,
 * since they all use binding and the adapters.
 */
package net.belrinix.app.community.usercenter.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.google.zxing.client.android.CaptureActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.TimeUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.GetRightsAndInterestsFragmentBinding;
import net.belrinix.app.community.usercenter.activity.RightsAndInterestsActivity;
import net.belrinix.app.community.usercenter.adapter.RightsInterestsAdapter;
import net.belrinix.app.community.usercenter.dialog.AutoGetRightsPopWindowDialog;
import net.belrinix.app.community.usercenter.message.ReqMemberInterestsList;
import net.belrinix.app.community.usercenter.message.ReqMemberInterestsSubmit;
import net.belrinix.app.community.usercenter.message.ResMemberInterestsList;
import net.belrinix.app.community.usercenter.message.ResMemberInterestsSubmit;
import net.belrinix.app.community.usercenter.message.RightInfo;

/**
 我_会员权益 获取会员权益
 */
public class GetRightsAndInterestsFragment extends BaseFragment{

    /**
     * Created in initUI; every other method dereferences it.
     */
    private GetRightsAndInterestsFragmentBinding binding;

    /**
     * One adapter per backing list; only one is attached to binding.rv at a time, and each is
     * notified after its own list changes.
     */
    private RightsInterestsAdapter ableAdapter;
    private RightsInterestsAdapter hadAdapter;

    /**
     * Set by updateReceiver and cleared by whoever consumes it; consuming means resetting that
     * tab's page counter to 1 and reloading.
     */
    private boolean ableNeedRefresh; // 是否需要自动刷新
    private boolean hadNeedRefresh;
    /**
     * True from sending a list request until onAfter; while it is set, the scroll listener skips
     * loadMore, so repeated idle-at-bottom events don't send duplicate page requests.
     */
    private boolean loading;
    /**
     * Only flips flags, so a broadcast received while another activity covers this one causes a
     * reload on return rather than immediately.
     */
    protected BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            ableNeedRefresh = true;
            hadNeedRefresh = true;
        }
    };

    /**
     * Next 1-based page to request per tab; after pages 1 and 2 of the claimable tab load,
     * pa_ableTab is 3.
     */
    private int pa_ableTab = 1;
    private int pa_hadTab = 1;
    private static final int limit = 20;

    /**
     * Decides which adapter, page counter and has-more flag loadMore and onResume work on.
     */
    private boolean ableTabSelected = true;

    private List<RightInfo> ableRights = new ArrayList<>();
    private List<RightInfo> hadRights = new ArrayList<>();

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        // Paired with unregisterReceiver in onDestroy.
        context.registerReceiver(updateReceiver, new IntentFilter("update_GetRightsAndInterestsFragment"));
        binding.setFragment(this);
        binding.mTitleView.setLeftOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if(getActivity()!=null){
                    getActivity().finish();
                }

            }
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        ableAdapter = createAdapter(ableRights);
        hadAdapter = createAdapter(hadRights);
        // Default adapter; the tab selection at the end of initUI sets the adapter again for the
        // chosen tab.
        binding.rv.setAdapter(ableAdapter);

        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checked only when scrolling settles, so one gesture triggers at most one check.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isScrolledToBottom(binding.rv))
                {
                    if(loading){
                        return;
                    }
                    // Stops paging for the visible tab once its last response was null or empty.
                    if((ableTabSelected && ableHasMore) || (!ableTabSelected && hadHasMore)){
                        loadMore();
                    }
                }
            }
        });

        // The launching activity picks the starting tab: 0 or a missing extra selects the
        // claimable tab, any other value the held tab.
        int defaultIndex = getActivity().getIntent().getIntExtra("defaultSelectedIndex", 0);
        ableTabSelected = defaultIndex == 0;
        if(ableTabSelected){
            selectAbleTab();
        }else{
            selectHadTab();
        }

    }

    @Override
    protected int getContentViewId() {
        return R.layout.get_rights_and_interests_fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        context.unregisterReceiver(updateReceiver);
    }

    private boolean isScrolledToBottom(RecyclerView rv){
        if(rv == null){
            return false;
        }
        // Bottom is reached when extent plus offset covers the range: range 2000, extent 800,
        // offset 1200 gives 2000 >= 2000, true. A list shorter than the view has offset 0 and
        // extent >= range, so it also counts as at the bottom.
        return (rv.computeVerticalScrollExtent() + rv.computeVerticalScrollOffset()) >= rv.computeVerticalScrollRange();
    }

    /**
     * Both tabs get identical click handling; only the backing list differs.
     */
    private RightsInterestsAdapter createAdapter(List<RightInfo> dataList){
        RightsInterestsAdapter adapter = new RightsInterestsAdapter(getContext(), dataList);
        adapter.setRightActionListener(new RightsInterestsAdapter.RightActionListener(){

            @Override
            public void onRightClick(String id) {// 打开权益详情页
                openRightsDetail(id);
            }

            @Override
            public void onStatusClick(RightInfo rightInfo, boolean able) {
                // When the adapter reports able, the use window is checked again against the
                // device clock before scanning; otherwise the click claims the right.
                if(able){
                    // 在有效期内使用  再次判断
                    long startTime = TimeUtil.strToDate(rightInfo.getUseStartTime(), "yyyy-MM-dd HH:mm:ss").getTime();
                    long now = System.currentTimeMillis();
                    long endTime = TimeUtil.strToDate(rightInfo.getUseEndTime(), "yyyy-MM-dd HH:mm:ss").getTime();
                    // Both ends are inclusive: with a window of 10:00:00 to 18:00:00, a tap at
                    // 18:00:00 opens the scanner and one at 09:59:59 shows the toast.
                    if(now >= startTime && now <= endTime){
                        startCapture(rightInfo);
                    }else {
                        SingleToast.show("亲，还没到使用时间哦~");
                    }
                }else{
                    // 领取
                    receiveRight(rightInfo);
                }

            }
        });
        return adapter;
    }

    private void loadMore(){

        // Requests the visible tab's next page using its own counter.
        if(ableTabSelected){
            requestRights(2, pa_ableTab, limit);
        }else{
            requestRights(3, pa_hadTab, limit);
        }
    }

    private void startCapture(RightInfo rightInfo){// 打开二维码扫描页面
        startActivity(new Intent(context, CaptureActivity.class));
    }

    /**
     * Start true so the first scroll to the bottom can page; handleList clears the flag at the
     * start of each response and sets it again only when a non-empty page arrives.
     */
    private boolean ableHasMore = true;
    private boolean hadHasMore = true;
    /**
     * Sends a = type and ta = {pa: page, li: limit}, then routes the response through handleList.
     */
    private void requestRights(int type, int page, int limit){
        ReqMemberInterestsList reqMessage = new ReqMemberInterestsList();
        reqMessage.setA(type);
        Map<String, Object> ta = new HashMap<>();
        ta.put("pa", page);// 第几页
        ta.put("li", limit);// 每页多少条
        reqMessage.setTa(ta);
        loading = true;
        ApiRequestFactory.postMall(reqMessage, new HttpMallCallback(GetRightsAndInterestsFragment.this) {
            @Override
            public void onMessage(ResMallBody resMallBody) {
                // The cast assumes the server replied with a list body for this request.
                handleList((ResMemberInterestsList)resMallBody);// 处理权益列表
            }

            @Override
            public void onError(int code, String error) {

            }

            @Override
            public void onAfter(int statusCode) {
                super.onAfter(statusCode);
                loading = false;
            }

            public void handleList(ResMemberInterestsList data){
                // The flag is cleared before the response is inspected, so a null or empty reply
                // ends paging for that tab.
                if(type == 2){
                    ableHasMore = false;
                }else if(type == 3){
                    hadHasMore = false;
                }
                // A null reply on page 1 shows the empty view but keeps any rows already in the
                // list.
                if(data == null){
                    if(page == 1){
                        // 这里显示 空列表
                        binding.emptyRoot.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                // An empty reply on page 1 clears that tab's rows, so a refresh doesn't leave old
                // rows behind; on later pages the rows stay and only paging stops.
                if(data.getList() == null || data.getList().size() == 0){
                    if(page == 1){
                        // 这里显示 空列表
                        binding.emptyRoot.setVisibility(View.VISIBLE);
                        if(type == 2){
                            ableRights.clear();
                            ableAdapter.notifyDataSetChanged();
                        }else if(type == 3){
                            hadRights.clear();
                            hadAdapter.notifyDataSetChanged();
                        }
                    }
                    return;
                }
                if(binding.emptyRoot.getVisibility() == View.VISIBLE){
                    binding.emptyRoot.setVisibility(View.GONE);
                }
                // Each logo gets a fixed thumbnail base prefixed once, as the item arrives, so
                // stored values are never prefixed twice.
                for(RightInfo info : data.getList()){
                    info.setLogo("http://wap.shop.example/uploadfiles/thumb/300X300X1/"+info.getLogo());
                }

                // Any non-empty page re-enables paging, so a short final page still allows one
                // more request, which then returns empty and stops.
                if(type == 2){
                    ableHasMore = true;
                }else if(type == 3){
                    hadHasMore = true;
                }

                // Page 1 replaces the tab's rows; later pages append.
                if(page == 1){
                    if(type == 2){
                        ableRights.clear();
                    }else if(type == 3){
                        hadRights.clear();
                    }
                }

                int idx = ableRights.size();
                if(type == 2){
                    // Advances only after data arrived: a successful page 1 leaves the counter at
                    // 2.
                    pa_ableTab++;
                    ableRights.addAll(data.getList());
                    Log.d("devlog", "  getAbleDatas.addAll  -size  = "+ableRights.size());
                    ableAdapter.notifyDataSetChanged();
                }else if(type == 3){
                    pa_hadTab++;
                    hadRights.addAll(data.getList());
                    hadAdapter.notifyDataSetChanged();
                }

            }
        }.setShowDialog(true));
    }

    /**
     * Claims one right; a null item is ignored.
     */
    private void receiveRight(RightInfo info){
        if(info == null){
            return;
        }
        ReqMemberInterestsSubmit reqMessage = new ReqMemberInterestsSubmit();
        reqMessage.setId(info.getId());
        ApiRequestFactory.postMall(reqMessage, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody resMallBody) {
                handleSubmit((ResMemberInterestsSubmit)resMallBody);// 处理领取结果接口
            }

            @Override
            public void onError(int code, String error) {

            }

            public void handleSubmit(ResMemberInterestsSubmit data){
                if(data == null){
                    return;
                }

                // After a successful claim, the claimable list is emptied at once and reloaded
                // from page 1, and the held tab is flagged to reload on its next selection.
                ableRights.clear();
                ableAdapter.notifyDataSetChanged();
                pa_ableTab = 1;
                requestRights(2, pa_ableTab, limit);
                hadNeedRefresh = true;
                // The claimed right, carrying the response's content list, is passed as a one-item
                // ArrayList under "pageInfos"; its elements must be serializable when the intent
                // is marshalled.
                Intent intent = new Intent(context, AutoGetRightsPopWindowDialog.class);
                ArrayList pageInfos  = new ArrayList<>();
                info.setContentList(data.getContentList());
                pageInfos.add(info);
                intent.putExtra("pageInfos", pageInfos);
                GetRightsAndInterestsFragment.this.startActivity(intent);

                // Reaches this fragment's own receiver, setting both flags, so onResume reloads
                // the claimable tab again when the dialog activity closes.
                context.sendBroadcast(new Intent("update_GetRightsAndInterestsFragment"));

            }
        });
    }

    /**
     * Reachable from the layout through setFragment; selecting the tab already shown does nothing.
     */
    public void showAbleTab(){
        if(ableTabSelected){
            return;
        }
        selectAbleTab();
    }

    /**
     * An empty list shows the empty view and requests the current page; the view stays until
     * handleList receives a non-empty page.
     */
    private void selectAbleTab(){
        ableTabSelected = true;
        binding.rv.setAdapter(ableAdapter);
        updateTabStyles(binding.gettableBtn, binding.hadGetBtn);

        if(ableRights.isEmpty()){
            if(binding.emptyRoot.getVisibility() == View.GONE){
                binding.emptyRoot.setVisibility(View.VISIBLE);
            }
            requestRights(2, pa_ableTab, limit);
        }else{
            if(binding.emptyRoot.getVisibility() == View.VISIBLE){
                binding.emptyRoot.setVisibility(View.GONE);
            }
        }
    }

    public void showHadTab(){
        if(!ableTabSelected) return;
        selectHadTab();
    }

    /**
     * Unlike the claimable tab, this consumes hadNeedRefresh itself: an empty list resets the page
     * if flagged and always requests, while a filled list reloads from page 1 only when flagged
     * and otherwise keeps its cached rows.
     */
    private void selectHadTab(){
        ableTabSelected = false;
        updateTabStyles(binding.hadGetBtn, binding.gettableBtn);
        binding.rv.setAdapter(hadAdapter);
        if(hadRights.isEmpty()){
            if(binding.emptyRoot.getVisibility() == View.GONE){
                binding.emptyRoot.setVisibility(View.VISIBLE);
            }
            if(hadNeedRefresh){
                hadNeedRefresh = false;
                pa_hadTab = 1;
            }
            requestRights(3, pa_hadTab, limit);
        }else{
            if(binding.emptyRoot.getVisibility() == View.VISIBLE){
                binding.emptyRoot.setVisibility(View.GONE);
            }
            if(hadNeedRefresh){
                hadNeedRefresh = false;
                pa_hadTab = 1;
                requestRights(3, pa_hadTab, limit);
            }
        }
    }

    /**
     * Corner radii are pairs in top-left, top-right, bottom-right, bottom-left order, so
     * gettableBtn rounds its left corners and the other button its right. The active button gets
     * the accent fill with white text; the inactive one a white fill with accent stroke and text.
     */
    private void updateTabStyles(QMUIRoundButton active, QMUIRoundButton inactive) {
        QMUIRoundButtonDrawable backGround = new QMUIRoundButtonDrawable();
        float roundRadius = context.getResources().getDimension(R.dimen.x10);
        float strokeWidth = context.getResources().getDimension(R.dimen.x1);
        if(active == binding.gettableBtn){
            backGround.setCornerRadii(new float[]{roundRadius,roundRadius, 0,0, 0,0, roundRadius,roundRadius});
        }else{
            backGround.setCornerRadii(new float[]{0,0, roundRadius,roundRadius, roundRadius,roundRadius, 0,0});
        }
        // Keeps the explicit radii instead of letting the drawable derive them from its size.
        backGround.setIsRadiusAdjustBounds(false);
        backGround.setStrokeData((int)strokeWidth, ColorStateList.valueOf(Color.parseColor("#c28f51")));
        backGround.setBgData(ColorStateList.valueOf(Color.parseColor("#c28f51")));
        active.setTextColor(Color.WHITE); // 前景字体颜色
        active.setBackground(backGround);

        QMUIRoundButtonDrawable backGround2 = new QMUIRoundButtonDrawable();
        if(inactive == binding.gettableBtn){
            backGround2.setCornerRadii(new float[]{roundRadius,roundRadius, 0,0, 0,0, roundRadius,roundRadius});
        }else{
            backGround2.setCornerRadii(new float[]{0,0, roundRadius,roundRadius, roundRadius,roundRadius, 0,0});
        }
        backGround2.setIsRadiusAdjustBounds(false);
        backGround2.setStrokeData((int)strokeWidth, ColorStateList.valueOf(Color.parseColor("#c28f51")));
        backGround2.setBgData(ColorStateList.valueOf(Color.WHITE));
        inactive.setTextColor(Color.parseColor("#c28f51")); // 前景字体颜色
        inactive.setBackground(backGround2);
    }

    /**
     * The detail page receives the right's id under "id".
     */
    public void openRightsDetail(String id){// 打开权益详情页
        Intent intent = new Intent(getContext(), RightsAndInterestsActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only the visible tab; a held-tab flag left set is consumed by selectHadTab,
        // and a claimable-tab flag waits for an onResume while that tab is shown.
        if(ableTabSelected){
            if(ableNeedRefresh) {
                ableNeedRefresh = false;
                pa_ableTab = 1;
                requestRights(2, pa_ableTab, limit);
            }
        }else{
            if(hadNeedRefresh) {
                hadNeedRefresh = false;
                pa_hadTab = 1;
                requestRights(3, pa_hadTab, limit);
            }
        }
    }
}
