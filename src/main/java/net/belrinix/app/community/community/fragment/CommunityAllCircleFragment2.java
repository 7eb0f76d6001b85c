/*
 * Lets the user manage their circles in two lists: subscribed ones, seeded from the "mycircle"
 * argument, and unsubscribed ones, filled from a server query of all circles. Items move between
 * the lists through adapter actions, and the subscribed list can be reordered by vertical drag,
 * but nothing reaches the server until the right title button is pressed. Then saveChanges posts
 * follow, unfollow and sort requests, and the sort callback returns the subscribed list to the
 * calling activity. The initial list and the two maps keep the starting state, so isOrderChanged
 * and saveChanges can work out what differs. A local broadcast with cmd "fadefollow" can move a
 * circle into the subscribed list from outside this screen.
 */
package net.belrinix.app.community.community.fragment;

import net.belrinix.app.common.aop.LoginFilterAspect;
import static net.belrinix.app.common.aop.LoginFilterAspect.advise;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.lang.JoinPoint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.alnotia.view.bottom.ConfirmDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.belrinix.app.common.aop.LoginFilter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.community.adapter.CircleManageAdapter;
import net.belrinix.app.community.community.activity.CommunityCircleDetailActivity;
import net.belrinix.app.community.community.message.ReqFollowsSocialCircle;
import net.belrinix.app.community.community.message.ReqQueryAllSocialCircle;
import net.belrinix.app.community.community.message.ReqSortSocialCircle;
import net.belrinix.app.community.community.message.ReqUnfollowSocialCircle;
import net.belrinix.app.community.community.message.ResFollowsSocialCircle;
import net.belrinix.app.community.community.message.ResQueryAllSocialCircle;
import net.belrinix.app.community.community.message.ResSortSocialCircle;
import net.belrinix.app.community.community.message.ResUnfollowSocialCircle;
import net.belrinix.app.community.community.model.CircleEntity;
import net.belrinix.app.community.databinding.CommunityAllCircle2Binding;
import net.belrinix.app.community.jpush.SocialConstants;
import net.belrinix.app.community.test.SequenceCounter;

/**
 * @desc 全部圈子
 */
public class CommunityAllCircleFragment2 extends BaseFragment implements CircleManageAdapter.ItemActionListener {
    private CommunityAllCircle2Binding binding;// 页面binding
    private ArrayList<CircleEntity> hadCircles = new ArrayList<>();// 已订阅的圈子列表
    /**
     * Filled only in onAttach and never updated by subscribe or unsubscribe, so it always reflects
     * the starting subscriptions; handleQueryAllResult uses it to split the server list.
     */
    private Map<Integer, CircleEntity> hadCircleMap = new HashMap<>();// 已订阅的圈子map
    private ArrayList<CircleEntity> noCircles = new ArrayList<>();// 未订阅的圈子列表
    private boolean hasChanged = false;
    private ConfirmDialog dialog;
    private CircleManageAdapter hadAdapter;// 已订阅的adapter
    private CircleManageAdapter noAdapter;// 未订阅的adapter
    /**
     * Copied onto each entity through setStatus; it is never reassigned in this class, so every
     * entity receives 0.
     */
    private int status = 0;// 列表项状态
    /**
     * Created with the field, so it exists before initUI registers it and onDestroy unregisters
     * it.
     */
    private FollowReceiver receiver = new FollowReceiver();// 执行订阅的广播

    /**
     * Holds the same entity objects as hadCircles, so only differences in membership and order can
     * be detected against it, not changed fields.
     */
    private ArrayList<CircleEntity> initialHadCircles = new ArrayList<>();// 初始未处理的已订阅的圈子列表
    private HashMap<Integer, CircleEntity> initialHadMap = new HashMap<>();// 初始未处理的已订阅的圈子列表map
    /**
     * Circles that were unsubscribed when the server list arrived; saveChanges uses it to spot
     * entries in noCircles that started out subscribed.
     */
    private HashMap<Integer, CircleEntity> newCircleMap = new HashMap<>();// 初始未订阅的圈子map

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing or empty list leaves every list empty, so all server circles later land in
            // noCircles.
            ArrayList<CircleEntity> objs = (ArrayList<CircleEntity>) bundle.getSerializable("mycircle");
            if (objs != null && !objs.isEmpty()) {
                for (CircleEntity obj : objs) {
                    hadCircles.add(obj);
                    // Each object goes into both the live and the initial structures as the same
                    // instance, which is why isOrderChanged compares ids by position rather than
                    // relying on object state.
                    obj.setStatus(status);
                    obj.setHadSubcribe(1);
                    hadCircleMap.put(obj.getCircleId(), obj);

                    initialHadCircles.add(obj);
                    initialHadMap.put(obj.getCircleId(), obj);
                }
            }
        }
    }

    @Override
    protected void initUI() {
        // Registered with LocalBroadcastManager, so only in-process broadcasts with this action
        // reach FollowReceiver.
        IntentFilter filter = new IntentFilter("NET.BELRINIX.APP.COMMUNITY.COMMUNITY.INDEX.ACTION");
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
        binding = DataBindingUtil.bind(view);

        // Both adapters must exist before loadAllCircles, because its callback calls
        // noAdapter.notifyDataSetChanged.
        initHadSubscribeList();
        initNoSubscribeList();
        loadAllCircles();

        binding.mTitleView.setLeftOnClickListener(new TitleClickListener());
        binding.mTitleView.setRightOnClickListener(new TitleClickListener());
    }

    /**
     * 初始化未订阅的列表
     */
    private void initNoSubscribeList() {
        // The adapter keeps the noCircles reference, so changes to that list appear after a notify
        // call.
        noAdapter = new CircleManageAdapter(getContext(), this.noCircles);
        noAdapter.setListener(this);
        binding.noSubcribeRv.setAdapter(noAdapter);
        binding.noSubcribeRv.setLayoutManager(new NoScrollLayoutManager(getContext()));
    }

    /**
     * 初始化已订阅的列表
     */
    private void initHadSubscribeList() {
        hadAdapter = new CircleManageAdapter(getContext(), this.hadCircles);
        ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Drag is vertical only, and swipe flags are 0, so onSwiped is never triggered.
                final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                final int swipeFlags = 0;
                return makeMovementFlags(dragFlags, swipeFlags);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                // The helper reports each step between neighbouring positions. Dragging an item
                // from 0 to 2 gives moves (0,1) then (1,2), and swapping at each step keeps
                // hadCircles in display order, which isOrderChanged and sortCircles read.
                hadAdapter.notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
                //交换数据源中两个对象的位置
                Collections.swap(hadCircles, source.getAdapterPosition(), target.getAdapterPosition());
                return true;
            }

            /**
             * 拖动结束，放下之后
             */
            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // Undoes the grey background and the dragging flag set in onSelectedChanged when
                // the drag started.
                viewHolder.itemView.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                binding.hadSubscribeRv.setOnDraging(false);
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }

            /**
             * 拖动开始
             */
            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    binding.hadSubscribeRv.setOnDraging(true);
                    viewHolder.itemView.setBackgroundColor(Color.parseColor("#f4f4f4"));
                }
            }

            @Override
            public boolean isLongPressDragEnabled() {
                // Long press does not start a drag; the helper is handed to hadAdapter through
                // setItemTouchHelper.
                return false;
            }
        };


        final ItemTouchHelper helper = new ItemTouchHelper(callback);
        binding.hadSubscribeRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.hadSubscribeRv.setNestedScrollingEnabled(false);
        hadAdapter.setItemTouchHelper(helper);
        hadAdapter.setListener(this);
        binding.hadSubscribeRv.setAdapter(hadAdapter);
        // Attached last, after the layout manager and adapter are set on the list.
        helper.attachToRecyclerView(binding.hadSubscribeRv);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        }
    }

    /**
     * 请求并显示全部圈子
     */
    private void loadAllCircles() {
        ReqQueryAllSocialCircle req = new ReqQueryAllSocialCircle();
        HttpCallback callback = new HttpCallback(this) {
            public void onMessage(final ResHead resHead, final ResBody resBody) {
                ResQueryAllSocialCircle res = (ResQueryAllSocialCircle) resBody;
                // The body is cast to the query response type before it is handled.
                handleQueryAllResult(resHead, res);
            }

            public void onError(int errorCode, String message) {
                SingleToast.show(CommunityAllCircleFragment2.this.context, message);
            }

            public void handleQueryAllResult(ResHead head, ResQueryAllSocialCircle res) {
                // A null body leaves both lists as they are. An empty circle list clears noCircles
                // and returns before the notify below; onAfter still refreshes the list.
                if (res == null) {
                    return;
                }
                noCircles.clear();
                List<CircleEntity> entities = res.getCircles();
                if (entities == null || entities.isEmpty()) {
                    return;
                }
                for (CircleEntity object : entities) {
                    object.setStatus(status);
                    int circleId = object.getCircleId();
                    // Already subscribed circles only take the server's sort value, and their
                    // place in hadCircles does not change. With subscribed ids {3,7} and a server
                    // list of 3,5,7,9, noCircles and newCircleMap receive 5 and 9.
                    if (hadCircleMap.containsKey(circleId)) {
                        hadCircleMap.get(circleId).setSort(object.getSort());
                    } else {
                        object.setHadSubcribe(0);
                        noCircles.add(object);
                        newCircleMap.put(object.getCircleId(), object);
                    }
                }
                // Only the unsubscribed list is sorted by server sort value; the subscribed list
                // keeps the user's order.
                sortEntities();
                noAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
                // Notifies again, which also refreshes the list when handleQueryAllResult returned
                // early.
                noAdapter.notifyDataSetChanged();
            }
        };
        callback.setShowDialog(true);
        ApiRequestFactory.post(req, callback);
    }

    /**
     * 订阅圈子
     */
    private void followCircles(List<CircleEntity> entities) {
        // A null or empty list sends no request.
        if (entities == null) {
            return;
        }
        if (entities != null && entities.size() == 0) {
            return;
        }
        ReqFollowsSocialCircle req = new ReqFollowsSocialCircle();
        List<Integer> ids = new ArrayList<>();
        for (CircleEntity obj : entities) {
            // Only the circle ids are sent.
            ids.add(obj.getCircleId());
        }
        req.setIds(ids);
        HttpCallback callback = new HttpCallback(this) {
            public void onMessage(final ResHead resHead, final ResBody resBody) {
                ResFollowsSocialCircle res = (ResFollowsSocialCircle) resBody;
                handleFollowResult(resHead, res);
            }

            public void onError(int errorCode, String message) {
                SingleToast.show(CommunityAllCircleFragment2.this.context, message);
            }

            // A successful follow needs no local work, since the lists were already updated when
            // the user acted.
            public void handleFollowResult(ResHead head, ResFollowsSocialCircle res) {

            }
        };
        callback.setShowDialog(true);
        ApiRequestFactory.post(req, callback);
    }

    /**
     * 取消订阅这些圈子
     */
    private void unfollowCircles(final List<CircleEntity> entities) {
        if (entities == null) {
            return;
        }
        if (entities != null && entities.size() == 0) {
            return;
        }

        ReqUnfollowSocialCircle req = new ReqUnfollowSocialCircle();
        List<Integer> ids = new ArrayList<>();
        for (CircleEntity obj : entities) {
            ids.add(obj.getCircleId());
        }
        req.setIds(ids);
        HttpCallback callback = new HttpCallback(this) {
            public void onMessage(final ResHead resHead, final ResBody resBody) {
                ResUnfollowSocialCircle res = (ResUnfollowSocialCircle) resBody;
                handleUnfollowResult(resHead, res);

            }

            public void onError(int errorCode, String message) {
                SingleToast.show(CommunityAllCircleFragment2.this.context, message);
            }

            public void handleUnfollowResult(ResHead head, ResUnfollowSocialCircle res) {
                // For each unfollowed circle the push tag is SocialConstants.prefix followed by
                // the id, and all of them are deleted from JPush in one call tagged with the next
                // sequence number.
                Set<String> set = new HashSet<>();
                for (CircleEntity entity : entities) {
                    set.add(SocialConstants.prefix + entity.getCircleId());
                }
                JPushInterface.deleteTags(App.getContext(), SequenceCounter.next(), set);
            }
        };
        callback.setShowDialog(true);
        ApiRequestFactory.post(req, callback);
    }

    /**
     * 订阅一个圈子
     */
    private void subscribeCircle(CircleEntity object) {
        // The circle is appended at the end of the subscribed list, and status is reapplied to
        // every subscribed entry.
        hadCircles.add(object);
        object.setHadSubcribe(1);
        for (CircleEntity o : hadCircles) {
            o.setStatus(status);
        }
        noCircles.remove(object);
        hadAdapter.notifyDataSetChanged();
        noAdapter.notifyDataSetChanged();
    }

    /**
     * 取消订阅一个圈子
     */
    private void unsubscribeCircle(CircleEntity object) {
        // The circle goes to the end of noCircles and is not re-sorted.
        hadCircles.remove(object);
        object.setHadSubcribe(0);
        noCircles.add(object);
        object.setStatus(status);
        noAdapter.notifyDataSetChanged();
        hadAdapter.notifyDataSetChanged();
    }

    /**
     * 将已订阅圈子的排序同步到服务器，结束后返回结果
     */
    private void sortCircles() {
        // The ids follow the current hadCircles order, including drag moves and newly added
        // circles.
        List<Integer> circle = new ArrayList<>();
        for (CircleEntity entity : hadCircles) {
            circle.add(entity.getCircleId());
        }

        ReqSortSocialCircle req = new ReqSortSocialCircle();
        req.setId(circle);
        ApiRequestFactory.post(req, new HttpCallback(this) {
            public void onMessage(final ResHead resHead, final ResBody resBody) {
                ResSortSocialCircle res = (ResSortSocialCircle) resBody;
                handleSortResult(resHead, res);
            }

            public void onError(int errorCode, String message) {
                SingleToast.show(CommunityAllCircleFragment2.this.context, message);
            }

            public void handleSortResult(ResHead head, ResSortSocialCircle res) {

            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
                // The page closes from onAfter rather than from the success handler. saveChanges
                // does not wait for the follow and unfollow requests; only this callback ends the
                // page.
                finishWithResult();
            }
        }.setShowDialog(true));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.community_all_circle2;
    }

    @LoginFilter
    private void titleViewRihtClick() {
        // Builds a join point from the static part prepared in the static block and passes a
        // closure holding this fragment and the join point to LoginFilterAspect.advise.
        JoinPoint joinPoint = Factory.makeJP(titleViewRihtClickJoinPoint, this, this);
        advise(new AllCircleFragment2Closure(new Object[]{this, joinPoint}));
    }

    /**
     * Entry point the closure uses to run the real click body on the given fragment.
     */
    static final void advisedBody(CommunityAllCircleFragment2 communityAllCircleFragment2, JoinPoint joinPoint) {
        communityAllCircleFragment2.titleViewRihtClickBody();
    }

    private void titleViewRihtClickBody() {
        // With nothing changed the page just finishes, setting no result; otherwise the changes
        // are saved.
        if (!isOrderChanged()) {
            finishPage();
        } else {
            saveChanges();
        }
    }

    /**
     * 排序
     */
    private void sortEntities() {
        Collections.sort(noCircles, new CircleSortComparator());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed. Unsaved changes bring up a confirm dialog instead of leaving.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isOrderChanged()) {
                showExitDialog();
            } else {
                finishPage();
            }
            return true;// true表示拦截后续事件
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onAction(int action, CircleEntity object) {
        switch (action) {
            // Action codes: 1000 opens the detail, 1001 subscribes and 1002 unsubscribes; any
            // other code is ignored.
            case 1000:
                openCircleDetail(object);
                break;
            case 1001:
                subscribeCircle(object);
                break;
            case 1002:
                unsubscribeCircle(object);
                break;
        }
    }

    private void openCircleDetail(CircleEntity obj) {
        int circleId = obj.getCircleId();
        Intent intent = new Intent(context, CommunityCircleDetailActivity.class);
        // The id is sent as a String extra.
        intent.putExtra("circleId", circleId + "");
        intent.putExtra("circleName", obj.getCircleName());
        context.startActivity(intent);
    }

    /**
     * 是否顺序改变
     */
    private boolean isOrderChanged() {
        // A size difference means circles were added or removed. Otherwise ids are compared
        // position by position, so initial [3,7] against current [7,3] returns true at index 0.
        // Despite the name, membership changes count too.
        if (initialHadCircles.size() != hadCircles.size()) {
            return true;
        }
        for (int i = 0; i < initialHadCircles.size(); i++) {
            if (initialHadCircles.get(i).getCircleId() != hadCircles.get(i).getCircleId()) {
                return true;
            }
        }
        return false;
    }

    private void showExitDialog() {
        // A new dialog is built on each call and stored in the field that DialogClickListener
        // dismisses.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_message4, null);
        dialog = new ConfirmDialog(context, view);
        View cancelBtn = view.findViewById(R.id.mTvCancelBtn);
        View okBtn = view.findViewById(R.id.mTvOkBtn);
        cancelBtn.setOnClickListener(new DialogClickListener());
        okBtn.setOnClickListener(new DialogClickListener());
        TextView tvMsg = (TextView) view.findViewById(R.id.mTvMessage);
        tvMsg.setText("内容未保存，确定要返回吗？");
        dialog.show();
    }

    public void finishPage() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void finishWithResult() {
        if (getActivity() != null) {
            Intent intent = new Intent();
            // The list goes back under the same "mycircle" key that onAttach reads.
            intent.putExtra("mycircle", hadCircles);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    public void saveChanges() {
        List<CircleEntity> fCircles = new ArrayList<>();
        // fCircles holds circles that are subscribed now but were not at the start. uCircles holds
        // circles that are unsubscribed now but were not in the server's unsubscribed set, so they
        // were subscribed at the start. Starting from subscribed {3,7} and unsubscribed {5,9},
        // subscribing 5 and dropping 3 gives follow [5] and unfollow [3].
        for (CircleEntity obj : hadCircles) {
            if (!initialHadMap.containsKey(obj.getCircleId())) {
                fCircles.add(obj);
            }
        }

        List<CircleEntity> uCircles = new ArrayList<>();
        for (CircleEntity obj : noCircles) {
            if (!newCircleMap.containsKey(obj.getCircleId())) {
                uCircles.add(obj);
            }
        }

        // All three requests are posted one after another without waiting; an empty follow or
        // unfollow list posts nothing.
        followCircles(fCircles);
        unfollowCircles(uCircles);
        sortCircles();
    }

    /**
     * 接收订阅圈子的广播
     */
    private class FollowReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String command = intent.getStringExtra("cmd");
            // Only "fadefollow" is handled. The first unsubscribed circle with the given id is
            // subscribed; an unknown id does nothing.
            if (command.equals("fadefollow")) {
                String circleId = intent.getStringExtra("circleId");
                for (CircleEntity entity : noCircles) {
                    // The ids are compared as strings, because the broadcast carries the id as a
                    // String extra.
                    if (String.valueOf(entity.getCircleId()).equals(circleId)) {
                        subscribeCircle(entity);
                        return;
                    }
                }
            }
        }
    }

    private class DialogClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.mTvCancelBtn:
                    dialog.dismiss();
                    break;
                // Confirming leaves without saving and without setting a result.
                case R.id.mTvOkBtn:
                    dialog.dismiss();
                    finishPage();
                    break;
            }
        }
    }

    private class NoScrollLayoutManager extends LinearLayoutManager {
        public NoScrollLayoutManager(Context context) {
            super(context);
        }

        @Override
        public boolean canScrollVertically() {
            // Reports no scrolling in either direction, so this list never scrolls by itself.
            return false;
        }

        @Override
        public boolean canScrollHorizontally() {
            return false;
        }
    }

    private class CircleSortComparator implements java.util.Comparator {
        @Override
        public int compare(Object l, Object r) {
            return compareEntities((CircleEntity) l, (CircleEntity) r);
        }

        public int compareEntities(CircleEntity l, CircleEntity r) {
            // Ascending by sort value.
            return l.getSort() - r.getSort();
        }
    }

    /**
     * 点击事件监听
     */
    private class TitleClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // The left button behaves like the back key.
                case R.id.layoutLeft:
                    if (isOrderChanged()) {
                        showExitDialog();
                    } else {
                        finishPage();
                    }
                    break;

                case R.id.layoutRight:
                    titleViewRihtClick();
                    break;
            }
        }
    }

    /**
     * Built once in the static block and reused for every right-button click.
     */
    private static JoinPoint.StaticPart titleViewRihtClickJoinPoint;

    static {
        Factory factory = new Factory("CommunityAllCircleFragment2.java", CommunityAllCircleFragment2.class);
        // Describes execution of titleViewRihtClick on this class, taking no parameters and
        // returning void.
        titleViewRihtClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "titleViewRihtClick", "net.belrinix.app.community.community.fragment.CommunityAllCircleFragment2", "", "", "", "void"), 0);
    }
}
