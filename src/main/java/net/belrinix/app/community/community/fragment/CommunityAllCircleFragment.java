/*
 * Shows two grids of circles: the ones the user follows and all the others. A title-bar button
 * switches between a normal mode and an edit mode. In normal mode, tapping a circle opens its
 * detail screen. In edit mode, tapping a circle in the full list posts a follow request, and an
 * unfollow click posts the reverse; each success moves the entity between the two lists locally
 * and adds or removes a push tag. Dragging in the followed grid reorders the list in memory, and a
 * sort request is posted when the touch ends. Leaving returns the followed list as the activity
 * result, but only after some follow, unfollow or sort call succeeded.
 */
package net.belrinix.app.community.community.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.support.v4.content.LocalBroadcastManager;
import android.view.KeyEvent;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.alnotia.view.gridview.DragGridView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.community.activity.CommunityCircleDetailActivity;
import net.belrinix.app.community.community.message.ReqFollowsSocialCircle;
import net.belrinix.app.community.community.message.ReqQueryAllSocialCircle;
import net.belrinix.app.community.community.message.ReqQueryUserSocialCircle;
import net.belrinix.app.community.community.message.ReqSortSocialCircle;
import net.belrinix.app.community.community.message.ReqUnfollowSocialCircle;
import net.belrinix.app.community.community.message.ResFollowsSocialCircle;
import net.belrinix.app.community.community.message.ResQueryAllSocialCircle;
import net.belrinix.app.community.community.message.ResQueryUserSocialCircle;
import net.belrinix.app.community.community.message.ResSortSocialCircle;
import net.belrinix.app.community.community.message.ResUnfollowSocialCircle;
import net.belrinix.app.community.community.model.CircleEntity;
import net.belrinix.app.community.databinding.CommunityAllCircleBinding;
import net.belrinix.app.community.jpush.SocialConstants;
import net.belrinix.app.community.test.SequenceCounter;

public class CommunityAllCircleFragment extends BaseFragment {
    private CommunityAllCircleBinding binding;
    /**
     * 已关注的圈子
     */
    private ArrayList<CircleEntity> selectedCircles;
    /**
     * Adapter over selectedCircles for mGridView; every change to that list below is followed by
     * notifyDataSetChanged on this adapter so the upper grid redraws.
     */
    private ListBindAdapter<CircleEntity> selectedAdapter;
    private Map<String, CircleEntity> circleMap;
    /**
     * 所有的圈子
     */
    private ArrayList<CircleEntity> allCircles;
    /**
     * Adapter over allCircles for mGridViewAll, refreshed the same way after each change to that
     * list.
     */
    private ListBindAdapter<CircleEntity> allAdapter;
    /**
     * 编辑完成后修改了的标志
     */
    private boolean changed;
    /**
     * 编辑状态
     * 0:正常
     * 1:编辑
     */
    private int mode;
    /**
     * Registered in initUI and unregistered in onDestroy; it listens for local broadcasts that ask
     * for the followed list to be reloaded.
     */
    private FollowReceiver receiver;

    /**
     * Lists are created here so they are non-null before initUI builds adapters over them; the
     * fragment starts in normal mode (0) with nothing changed.
     */
    public CommunityAllCircleFragment() {
        super();
        selectedCircles = new ArrayList<>();
        circleMap = new HashMap<>();
        allCircles = new ArrayList<>();
        changed = false;
        mode = 0;
        receiver = new FollowReceiver();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected void initUI() {
        // Local-only registration: only broadcasts sent through LocalBroadcastManager in this app
        // process reach the receiver.
        IntentFilter filter = new IntentFilter("NET.BELRINIX.APP.COMMUNITY.COMMUNITY.INDEX.ACTION");
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
        binding = DataBindingUtil.bind(view);
        binding.mTitleView.setLeftOnClickListener(new TitleClickListener());
        binding.mTitleView.setRightOnClickListener(new TitleClickListener());
        // The hint is hidden in normal mode and shown in edit mode; since mode starts at 0, it is
        // hidden on first display.
        if (mode == 0) {
            binding.mTvHint.setVisibility(View.GONE);
        } else {
            binding.mTvHint.setVisibility(View.VISIBLE);
        }
        // With zero or one followed circle the hint reads "keep at least one circle"; with two or
        // more it reads "drag to change order". moveToSelected and moveToAll repeat this check
        // after every move.
        if (selectedCircles != null && selectedCircles.size() <= 1) {
            binding.mTvHint.setText("至少保留一个圈子");
        } else {
            binding.mTvHint.setText("拖动改变位置顺序");
        }
        selectedAdapter = new ListBindAdapter<>(context, this, selectedCircles,
                R.layout.community_adapter_selected_circle_bind);
        binding.mGridView.setAdapter(selectedAdapter);
        // Dragging stays off until edit mode turns it on, vibration is disabled, and the drag
        // response time is set to 500 ms.
        binding.mGridView.setEnableDrag(false);
        binding.mGridView.setIsvibrator(false);
        binding.mGridView.setDragResponseMs(500);
        // Position 0 selects the followed-list branch of ItemChangeListener, so drags in this grid
        // reorder selectedCircles.
        binding.mGridView.setOnItemChangeListener(new ItemChangeListener(0));
        // When a drag touch finishes, DragEndListener posts the current order to the server.
        binding.mGridView.setOnTouchEventListener(new DragEndListener());
        selectedAdapter.notifyDataSetChanged();

        allAdapter = new ListBindAdapter<>(context, this, allCircles,
                R.layout.community_adapter_all_circle_bind);
        binding.mGridViewAll.setAdapter(allAdapter);
        allAdapter.notifyDataSetChanged();
        // The initial load asks only for all circles; the followed-list request runs when a
        // "follow" broadcast arrives.
        loadAllCircles();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.community_all_circle;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        }
    }

    private void loadMyCircles() {
        // Fetches the user's circles. onAfter refreshes the upper grid and then chains
        // loadAllCircles, so the two requests run one after the other.
        ApiRequestFactory.post(new ReqQueryUserSocialCircle(),
                new HttpCallback(this) {
                    @Override
                    public void onMessage(ResHead head, ResBody body) {
                        onUserCirclesLoaded(head, (ResQueryUserSocialCircle) body);
                    }

                    public void onUserCirclesLoaded(ResHead head, ResQueryUserSocialCircle message) {
                    }

                    @Override
                    public void onError(int errCode, String errDesc) {
                        // Server errors are shown as a toast using the fragment's context; the
                        // lists are left as they were.
                        SingleToast.show(CommunityAllCircleFragment.this.context, errDesc);
                    }

                    @Override
                    public void onAfter(int errCode) {
                        super.onAfter(errCode);
                        selectedAdapter.notifyDataSetChanged();
                        loadAllCircles();
                    }
                }.setShowDialog(true));
    }

    private void loadAllCircles() {
        ApiRequestFactory.post(new ReqQueryAllSocialCircle(),
                new HttpCallback(this) {
                    @Override
                    public void onMessage(ResHead head, ResBody body) {
                        onAllCirclesLoaded(head, (ResQueryAllSocialCircle) body);
                    }

                    public void onAllCirclesLoaded(ResHead head, ResQueryAllSocialCircle message) {
                    }

                    @Override
                    public void onError(int errCode, String errDesc) {
                        SingleToast.show(CommunityAllCircleFragment.this.context, errDesc);
                    }

                    @Override
                    public void onAfter(int errCode) {
                        super.onAfter(errCode);
                        allAdapter.notifyDataSetChanged();
                    }
                }.setShowDialog(true));
    }

    /**
     * 关注圈子
     */
    private void followCircle(final CircleEntity entity) {
        // The request carries only the circle id; local lists change only once the server confirms
        // the follow.
        ReqFollowsSocialCircle msg = new ReqFollowsSocialCircle();
        msg.setId(entity.getCircleId());
        ApiRequestFactory.post(msg, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                onFollowed(head, (ResFollowsSocialCircle) body);
            }

            // Marks the screen as changed so leaving returns a result, and moves the entity
            // without reloading. The push tag is SocialConstants.prefix plus the circle id: with
            // id 12 it is the prefix followed by "12". SequenceCounter.next() supplies the
            // sequence number for the tag call.
            public void onFollowed(ResHead head, ResFollowsSocialCircle resMsg) {
                changed = true;
                moveToSelected(entity);
                Set<String> circleTag = new HashSet<>();
                circleTag.add(SocialConstants.prefix + entity.getCircleId());
                JPushInterface.addTags(App.getContext(), SequenceCounter.next(), circleTag);
            }

            @Override
            public void onError(int errCode, String errDesc) {
                SingleToast.show(CommunityAllCircleFragment.this.context, errDesc);
            }
        }.setShowDialog(true));
    }

    /**
     * 取消关注圈子
     */
    private void unfollowCircle(final CircleEntity entity) {
        ReqUnfollowSocialCircle msg = new ReqUnfollowSocialCircle();
        msg.setId(entity.getCircleId());
        ApiRequestFactory.post(msg, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                onUnfollowed(head, (ResUnfollowSocialCircle) body);
            }

            // Mirror of onFollowed: flags the change, moves the entity back into the full list,
            // and deletes the same prefix-plus-id push tag.
            public void onUnfollowed(ResHead head, ResUnfollowSocialCircle body) {
                changed = true;
                moveToAll(entity);
                Set<String> circleTag = new HashSet<>();
                circleTag.add(SocialConstants.prefix + entity.getCircleId());
                JPushInterface.deleteTags(App.getContext(), SequenceCounter.next(), circleTag);
            }

            @Override
            public void onError(int errCode, String errDesc) {
                SingleToast.show(CommunityAllCircleFragment.this.context, errDesc);
            }
        }.setShowDialog(true));
    }

    /**
     * 移入已关注
     */
    private void moveToSelected(CircleEntity entity) {
        // The new circle is appended at the end of the followed list. Every followed entity then
        // gets the current mode as its status, so in edit mode (1) all of them, including the new
        // one, show the edit state.
        selectedCircles.add(entity);
        for (CircleEntity circleEntity : selectedCircles) {
            circleEntity.setStatus(mode);
        }
        // Removal relies on CircleEntity equality; the full list is re-sorted afterwards, and both
        // grids are refreshed.
        allCircles.remove(entity);
        if (selectedCircles != null && selectedCircles.size() <= 1) {
            binding.mTvHint.setText("至少保留一个圈子");
        } else {
            binding.mTvHint.setText("拖动改变位置顺序");
        }
        sortAllCircles();
        selectedAdapter.notifyDataSetChanged();
        allAdapter.notifyDataSetChanged();
    }

    /**
     * 移出已关注
     */
    private void moveToAll(CircleEntity entity) {
        // When only one followed circle remains, it is forced back to status 0 so it no longer
        // shows the edit state. For example, removing one of two leaves the survivor in normal
        // state even in edit mode.
        selectedCircles.remove(entity);
        if (selectedCircles.size() == 1) {
            CircleEntity lastEntity = selectedCircles.get(0);
            lastEntity.setStatus(0);
        }
        if (selectedCircles != null && selectedCircles.size() <= 1) {
            binding.mTvHint.setText("至少保留一个圈子");
        } else {
            binding.mTvHint.setText("拖动改变位置顺序");
        }
        // The returned entity takes the current mode as its status. sortAllCircles then places it
        // by its sort value instead of leaving it at the end.
        allCircles.add(entity);
        entity.setStatus(mode);
        sortAllCircles();
        allAdapter.notifyDataSetChanged();
        selectedAdapter.notifyDataSetChanged();
    }

    /**
     * Sends the followed-circle order as a list of ids. Unlike the other requests it is posted
     * without setShowDialog(true), so no loading dialog is requested after each drag. Success only
     * sets changed.
     */
    private void saveSortOrder() {
        List<Integer> ids = new ArrayList<>();
        for (CircleEntity circle : selectedCircles) {
        }
        ReqSortSocialCircle msg = new ReqSortSocialCircle();
        msg.setId(ids);
        ApiRequestFactory.post(msg, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                onSorted(head, (ResSortSocialCircle) body);
            }

            public void onSorted(ResHead head, ResSortSocialCircle body) {
                changed = true;
            }

            @Override
            public void onError(int errCode, String errDesc) {
                SingleToast.show(CommunityAllCircleFragment.this.context, errDesc);
            }
        });
    }

    /**
     * In normal mode this opens the detail screen, passing the circle id and name as extras. In
     * edit mode the same tap follows the circle.
     */
    public void onCircleClick(CircleEntity entity) {
        if (mode == 0) {
            int circleId = entity.getCircleId();
            Intent intent = new Intent(context, CommunityCircleDetailActivity.class);
            intent.putExtra("circleId", circleId);
            intent.putExtra("circleName", entity.getCircleName());
            context.startActivity(intent);
        } else {
            followCircle(entity);
        }
    }

    /**
     * Followed circles open their detail only in normal mode; in edit mode a tap here does
     * nothing, and unfollowing goes through onUnfollowClick.
     */
    public void onSelectedCircleClick(CircleEntity entity) {
        if (mode == 0) {
            int circleId = entity.getCircleId();
            Intent intent = new Intent(context, CommunityCircleDetailActivity.class);
            intent.putExtra("circleId", circleId);
            intent.putExtra("circleName", entity.getCircleName());
            context.startActivity(intent);
        }
    }

    /**
     * No mode check is made here; the unfollow request is posted whenever this is called.
     */
    public void onUnfollowClick(CircleEntity entity) {
        unfollowCircle(entity);
    }

    /**
     * Orders the full list ascending by each entity's sort value, so circles moved back into it
     * appear in their usual place.
     */
    private void sortAllCircles() {
        Collections.sort(allCircles, new SortComparator());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back behaves like the left title button: the result is set only when changed is true,
        // and the activity finishes either way.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (changed) {
                Intent intent = new Intent();
                // The ArrayList goes through the Serializable overload of putExtra under the key
                // "mycircle", so the entities must be serializable when the result is delivered.
                intent.putExtra("mycircle", selectedCircles);
                getActivity().setResult(Activity.RESULT_OK, intent);
            }
            getActivity().finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private class SortComparator implements Comparator<CircleEntity> {
        @Override
        public int compare(CircleEntity lhs, CircleEntity rhs) {
            // Ascending by sort value: sort 3 against sort 5 gives -2, so the circle with sort 3
            // comes first.
            return lhs.getSort() - rhs.getSort();
        }
    }

    /**
     * 拖动改变GridView子项的顺序
     */
    private class ItemChangeListener implements DragGridView.OnItemChangeListener {
        /**
         * Selects which list a drag reorders: 0 is the followed list, and any other value is the
         * full list.
         */
        private int position;

        public ItemChangeListener(int position) {
            this.position = position;
        }

        @Override
        public void onItemChanged(int from, int to) {
            if (position == 0) { // 已关注的
                // Moves the dragged item by swapping it step by step toward the target, shifting
                // the items in between by one place. For example, with [A,B,C,D], from 1 to 3: the
                // swap at i=1 gives [A,C,B,D], and the swap at i=2 gives [A,C,D,B].
                CircleEntity entity = selectedCircles.get(from);
                if (from < to) {
                    for (int i = from; i < to; i++) {
                        Collections.swap(selectedCircles, i, i + 1);
                    }
                } else if (from > to) {
                    for (int i = from; i > to; i--) {
                        Collections.swap(selectedCircles, i, i - 1);
                    }
                }
                // After the swaps the dragged entity already sits at the target index, so this set
                // stores the same object again.
                selectedCircles.set(to, entity);
                selectedAdapter.notifyDataSetChanged();
            } else { // 所有圈子
                // Same step-by-step move applied to the full list for any position other than 0.
                CircleEntity entity = allCircles.get(from);
                if (from < to) {
                    for (int i = from; i < to; i++) {
                        Collections.swap(allCircles, i, i + 1);
                    }
                } else if (from > to) {
                    for (int i = from; i > to; i--) {
                        Collections.swap(allCircles, i, i - 1);
                    }
                }
                allCircles.set(to, entity);
                allAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 拖动结束监听
     */
    private class DragEndListener implements DragGridView.OnTouchEventListener {
        @Override
        public void onTouchFinished() {
            // The order is saved after every finished touch on the followed grid, even if no item
            // changed place.
            saveSortOrder();
        }
    }

    private class TitleClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The left button leaves the screen; the right button toggles between normal (0) and
            // edit (1) mode.
            switch (v.getId()) {
                case R.id.layoutLeft:
                    if (changed) {
                        Intent intent = new Intent();
                        intent.putExtra("mycircle", selectedCircles);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                    }
                    getActivity().finish();
                    break;
                case R.id.layoutRight:
                    if (mode == 0) {
                        mode = 1;
                        // Dragging is enabled only while in edit mode, and the right button's
                        // label switches to "done".
                        binding.mGridView.setEnableDrag(true);
                        binding.mTitleView.setRightText("完成");
                        // Followed circles get the edit status only when there are more than one.
                        // A single remaining circle stays in normal state, matching the "keep at
                        // least one" hint.
                        if (selectedCircles != null && selectedCircles.size() > 1) {
                            for (CircleEntity entity : selectedCircles) {
                                entity.setStatus(1);
                            }
                            selectedAdapter.notifyDataSetChanged();
                        }
                        // Every circle in the full list is switched to the edit status so it can
                        // be tapped to follow.
                        if (allCircles != null && allCircles.size() > 0) {
                            for (CircleEntity entity : allCircles) {
                                entity.setStatus(1);
                            }
                            allAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // Leaving edit mode turns dragging off, relabels the button "edit", and
                        // resets every entity in both lists to status 0.
                        mode = 0;
                        binding.mGridView.setEnableDrag(false);
                        binding.mTitleView.setRightText("编辑");
                        if (selectedCircles != null && !selectedCircles.isEmpty()) {
                            for (CircleEntity entity : selectedCircles) {
                                entity.setStatus(0);
                            }
                            selectedAdapter.notifyDataSetChanged();
                        }
                        if (allCircles != null && allCircles.size() > 0) {
                            for (CircleEntity entity : allCircles) {
                                entity.setStatus(0);
                            }
                            allAdapter.notifyDataSetChanged();
                        }
                    }
                    // The hint visibility follows the new mode, as it does in initUI.
                    if (mode == 0) {
                        binding.mTvHint.setVisibility(View.GONE);
                    } else {
                        binding.mTvHint.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }

    private class FollowReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The command comes from the "cmd" string extra; only "follow" triggers a reload, and
            // other values are ignored.
            String cmd = intent.getStringExtra("cmd");
            if (cmd.equals("follow")) {
                loadMyCircles();
            }
        }
    }
}
