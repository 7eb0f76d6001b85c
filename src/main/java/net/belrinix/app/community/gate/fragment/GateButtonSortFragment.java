/*
 * Shows the doors of one door group in a drag grid, where the user can reorder the tiles or tap
 * one to open that door. The group holds either gate entries or Door entries, and the grid shows
 * only one kind, with gate entries taking precedence. When a drag ends, the new order is posted to
 * the server and the order is marked as changed. Leaving through the back key or the title's left
 * button then returns the group's type id and both lists to the calling activity. On a first
 * visit, each list is padded to twelve tiles with placeholders while a two-step usage guide runs,
 * and dismissing the guide removes the placeholders again.
 */
package net.belrinix.app.community.gate.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.view.bottom.ConfirmDialog;
import cn.alnotia.view.gridview.DragGridView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.GateButtonSortFragmentBinding;
import net.belrinix.app.community.gate.message.ReqLeelenOpenDoor;
import net.belrinix.app.community.gate.message.ReqLeelenSortDoors;
import net.belrinix.app.community.gate.message.ReqOpenDoor;
import net.belrinix.app.community.gate.message.ReqSortDoors;
import net.belrinix.app.community.gate.message.ResLeelenOpenDoor;
import net.belrinix.app.community.gate.message.ResLeelenSortDoors;
import net.belrinix.app.community.gate.message.ResOpenDoor;
import net.belrinix.app.community.gate.message.ResSortDoors;
import net.belrinix.app.community.gate.model.ButtonGateEntity;
import net.belrinix.app.community.gate.model.Door;
import net.belrinix.app.community.gate.model.GateEntity;
import net.belrinix.app.community.gate.utils.AttendOperationHelper;
import net.belrinix.app.community.gate.utils.GuideStep;
import net.belrinix.app.community.gate.utils.GuideView;

import okhttp3.Request;

public class GateButtonSortFragment extends BaseFragment {
	private GateButtonSortFragmentBinding binding;
	
    /**
     * Comes from the "roomNo" argument; saveSort does nothing while it is empty, and every open
     * request carries it.
     */
    private String roomNo;

    /**
     * Sent only with gate-entry open requests; Door opens use the device and read head numbers
     * instead.
     */
    private String cardId;

    /**
     * The group being shown; a type id of -1 makes the grid read-only, and its original lists
     * bound which tiles can be dragged.
     */
    private ButtonGateEntity buttonEntity;

    /**
     * Backing list of the gate adapter, kept in display order; it may hold placeholders while the
     * guide is pending, and both saveSort and the result intent read it.
     */
    private ArrayList<GateEntity> doorList = new ArrayList<>();

    /**
     * Backing list of the Door adapter, kept in display order; it is used the same way as doorList
     * and can hold placeholders too.
     */
    private ArrayList<Door> leelenDoorList = new ArrayList<>();

    private ListBindAdapter<GateEntity> doorAdapter;

    private ListBindAdapter<Door> leelenDoorAdapter;

    // 开门提示框
    private ConfirmDialog openDialog;

    // 开启状态提示
    private TextView openStatusView;

    // 门名称
    private TextView houseNameView;

    // 开启失败
    private static final String OPEN_FAILED = "开启失败";

    // 是否有修改排序
    private boolean sortChanged;

    /**
     * Read from preferences with a default of true; it gates both the placeholder padding and the
     * guide, and the guide clears it in memory and in preferences.
     */
    private boolean firstVisit;

    // 用户引导显示时添加的占位元素
    private ArrayList<Door> placeholderDoors;

    /**
     * Kept so that exactly these instances can be taken out with removeAll once the guide is
     * dismissed.
     */
    private ArrayList<GateEntity> placeholderGates;

    /**
     * While true, onKeyDown returns false and does not handle the back key.
     */
    private boolean guideShowing;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // With no arguments, roomNo, cardId and buttonEntity all stay null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            roomNo = bundle.getString("roomNo");
            cardId = bundle.getString("cardId");
            buttonEntity = (ButtonGateEntity) bundle.getSerializable("mButtonGateEntity");
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.gate_button_sort_fragment;
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(this.view);

        // The flag must be read before fillPlaceholders below, because that method decides on
        // padding from it.
        firstVisit = PreferenceUtils.getBoolean(context, "isFisrtVisitGateButtonSortFragment", true);

        //设置标题
        if (buttonEntity != null) {
            String title = buttonEntity.getTitle();
            binding.mTitleView.setTitle(title);
            // The lists are filled before setupGrid, which chooses its adapter by which list has
            // entries.
            fillPlaceholders();

            if (buttonEntity.getTypeId() == -1) {// -1时隐藏提示、不可拖动
                binding.mTopView.setVisibility(View.GONE);
                // The touch and change listeners also return early for -1, so a read-only group
                // never saves a sort.
                binding.mGridView.setEnableDrag(false);
            } else {
                binding.mGridView.setEnableDrag(true);
            }
        }

        binding.mTitleView.setLeftOnClickListener(new TitleLeftClickListener());

        //初始化拖动网格
        setupGrid();

        // 开门提示框
        View openView = LayoutInflater.from(context).inflate(R.layout.gate_button_open_dialog, null);
        openDialog = new ConfirmDialog(context, openView);
        openStatusView = (TextView) openView.findViewById(R.id.mTvOpenStatus);
        houseNameView = (TextView) openView.findViewById(R.id.mTvHouseName);

        // Cancelling the dialog, by the user or by dismissRunnable, removes any pending
        // auto-dismiss, so a stale callback cannot close a later dialog early.
        openDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                view.removeCallbacks(dismissRunnable);
            }
        });
    }

    private void setupGrid() {
        // Only one adapter is ever built: if both lists have entries, the gate list wins and the
        // Door list is never shown; if both are empty, the grid gets no adapter.
        if (doorList != null && doorList.size() > 0) {
            doorAdapter = new ListBindAdapter<>(context, this, doorList, R.layout.gate_button_sort_adapter_item_child_bind);
            binding.mGridView.setAdapter(doorAdapter);
            binding.mGridView.setDragResponseMs(500);
            binding.mGridView.setOnItemChangeListener(new ItemChangeListener());
            binding.mGridView.setOnTouchEventListener(new DragTouchListener());
            doorAdapter.notifyDataSetChanged();
        } else if (leelenDoorList != null && leelenDoorList.size() > 0) {
            leelenDoorAdapter = new ListBindAdapter<>(context, this, leelenDoorList, R.layout.gate_button_sort_adapter_item_child_bind_leelen);
            binding.mGridView.setAdapter(leelenDoorAdapter);
            binding.mGridView.setDragResponseMs(500);
            binding.mGridView.setOnItemChangeListener(new ItemChangeListener());
            binding.mGridView.setOnTouchEventListener(new DragTouchListener());
            leelenDoorAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Copies the group's lists and pads each one to twelve on a first visit; for example, 5 gate
     * entries get 7 placeholders. Gate padding needs at least one real entry, but Door padding
     * does not, so a non-null empty Door list becomes 12 placeholders.
     */
    private void fillPlaceholders() {
        ArrayList<GateEntity> orgDoorList = buttonEntity.getDoors();
        if (orgDoorList != null) {
            doorList.addAll(orgDoorList);
            if (!doorList.isEmpty() && doorList.size() < 12 && firstVisit) {
                placeholderGates = createPlaceholderGates(12 - doorList.size());
                doorList.addAll(placeholderGates);
            }
        }

        ArrayList<Door> orgLeelenDoorList = buttonEntity.getLeelendoors();
        if (orgLeelenDoorList != null) {
            leelenDoorList.addAll(orgLeelenDoorList);
            if (leelenDoorList.size() < 12 && firstVisit) {
                placeholderDoors = createPlaceholderDoors(12 - leelenDoorList.size());
                leelenDoorList.addAll(placeholderDoors);
            }
        }
    }

    private ArrayList<GateEntity> createPlaceholderGates(int count) {
        ArrayList<GateEntity> list = new ArrayList<>();
        // Each placeholder is a new entity carrying only a fixed door name; a count of zero or
        // less gives an empty list.
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                GateEntity entity = new GateEntity();
                entity.setDoorName("叠院");
                list.add(entity);
            }
        }
        return list;
    }

    private ArrayList<Door> createPlaceholderDoors(int count) {
        ArrayList<Door> list = new ArrayList<>();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                Door entity = new Door();
                entity.setDoorName("叠院");
                list.add(entity);
            }
        }
        return list;
    }

    /**
    * 顺序改变后保存
     */
    private void saveSort() {
    	if (TextUtils.isEmpty(roomNo) || buttonEntity == null) return;
        if (doorList != null && !doorList.isEmpty()) {
        	ReqSortDoors reqBody = new ReqSortDoors();
        	reqBody.setRoomNo(roomNo);
        	
            int typeId = buttonEntity.getTypeId();
            List<Integer> doorIds = new ArrayList<>(); 
            // Ids are taken in the current grid order, so for tiles with ids 7, 3 and 9 the body's
            // sort list holds one map: typeId to the group's type id, and "doors" to [7, 3, 9].
            for (GateEntity ge : doorList) {
            	doorIds.add(ge.getId());
            }
            Map<String, Object> doorMap = new HashMap<>();
            doorMap.put("typeId", typeId);
            doorMap.put("doors", doorIds);

            List<Map<String, Object>> sorts = new ArrayList<>();
            sorts.add(doorMap);
            reqBody.setSort(sorts);
            // Here sortChanged is set in onBefore, as the request starts, whatever the outcome;
            // the result and error handlers do nothing.
            ApiRequestFactory.post(reqBody, new HttpCallback<ResSortDoors>(this) {
				@Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    sortChanged = true;
                }
                
				@Override
				public void onMessage(ResHead head, ResSortDoors body) {
					onSortResult(head, body);
				}

				public void onSortResult(ResHead head, ResSortDoors result) {

                }

                @Override
                public void onError(int errCode, String message) {

                }
            }.setShowDialog(false));
        } else if (leelenDoorList != null && !leelenDoorList.isEmpty()) {
        	ReqLeelenSortDoors leelenReqBody = new ReqLeelenSortDoors();
        	leelenReqBody.setRoomNo(roomNo);

            List<ReqLeelenSortDoors.Sort> leelenSorts = new ArrayList<>();
            ReqLeelenSortDoors.Sort leelendoor = new ReqLeelenSortDoors.Sort();
            leelendoor.setTypeId(buttonEntity.getTypeId());
            List<Integer> leelenDoors = new ArrayList<>(); 
            for (Door door : leelenDoorList) {
            	leelenDoors.add(door.getId());
                    }
            leelendoor.setDoors(leelenDoors);
            leelenSorts.add(leelendoor);
            leelenReqBody.setSort(leelenSorts);
            // Unlike the gate branch, sortChanged is set only when a response message arrives, so
            // an error leaves it unchanged.
            ApiRequestFactory.post(leelenReqBody, new HttpCallback<ResLeelenSortDoors>(this) {
				@Override
				public void onMessage(ResHead head, ResLeelenSortDoors body) {
					onLeelenSortResult(head, body);
				}

				public void onLeelenSortResult(ResHead head, ResLeelenSortDoors result) {
                    sortChanged = true;
                }

                @Override
                public void onError(int errCode, String message) {

                }
            });
        }
    }

    /** 操作开门 */
    public void openDoor(Object object) {
        // Dispatches on the item's runtime type: GateEntity posts a gate open with the card, room,
        // door id and name; Door goes to openLeelenDoor; anything else, or null, is ignored.
        if (object != null && object instanceof GateEntity) {
            GateEntity entity = (GateEntity) object;
            String doorName = entity.getDoorName();
            ReqOpenDoor reqBody = new ReqOpenDoor();
            reqBody.setCardId(cardId);
            reqBody.setRoomNo(roomNo);
            reqBody.setDoorId(entity.getDoorId());
            reqBody.setDoorName(entity.getDoorName());
            ApiRequestFactory.post(reqBody, new HttpCallback<ResOpenDoor>(context) {
				@Override
				public void onMessage(ResHead head, ResOpenDoor body) {
					showOpenDoorResult(head, body);
				}

				@Override
                public void onError(int errCode, String message) {
                    // On failure the status dialog shows the fixed failure text and the door name,
                    // then closes itself after 2000 ms; it is not reopened while already showing
                    // or while the fragment is detached.
                    openStatusView.setText(OPEN_FAILED);
                    houseNameView.setText(doorName);

                    if (!openDialog.isShowing() && isAdded()) {
                        openDialog.show();
                        view.postDelayed(dismissRunnable, 2000);
                    }
                }

                public void showOpenDoorResult(ResHead head, ResOpenDoor result) {
                    // On success only an AttendOperationHelper is created, with the activity, the
                    // context and 1; no status dialog is shown.
                    new AttendOperationHelper(getActivity(), GateButtonSortFragment.this.context, 1);
                }
            });
        } else if (object != null && object instanceof Door) {
            openLeelenDoor((Door) object);
        }
    }

    public void openLeelenDoor(final Door door) {
    	// A Door is identified by room, device number and read head number; unlike the sort
    	// requests, this callback passes true to setShowDialog.
    	ReqLeelenOpenDoor leelenReqBody = new ReqLeelenOpenDoor();
    	leelenReqBody.setRoomNo(roomNo);
        leelenReqBody.setDeviceNo(door.getDeviceNo());
        leelenReqBody.setReadHeadNo(door.getReadHeadNo());
        ApiRequestFactory.post(leelenReqBody, new HttpCallback<ResLeelenOpenDoor>(context) {
			@Override
			public void onMessage(ResHead head, ResLeelenOpenDoor body) {
				showLeelenOpenResult(head, body);
			}

			@Override
            public void onAfter(int id) {
                super.onAfter(id);
            }

            @Override
            public void onError(int errCode, String message) {
                openStatusView.setText(OPEN_FAILED);
                houseNameView.setText(door.getDoorName());
                if (!openDialog.isShowing() && isAdded()) {
                    openDialog.show();
                    view.postDelayed(dismissRunnable, 2000);
                }
            }

            public void showLeelenOpenResult(ResHead head, ResLeelenOpenDoor result) {
                new AttendOperationHelper(getActivity(), GateButtonSortFragment.this.context, 1);
            }
        }.setShowDialog(true));
    }

    /** 两秒后关闭开启状态提示框 */
    private DismissDialogRunnable dismissRunnable = new DismissDialogRunnable();

    /**
     * A single shared instance, so that removeCallbacks in the cancel listener can find the
     * pending post; cancel here fires that listener too.
     */
    private class DismissDialogRunnable implements Runnable {
        @Override
        public void run() {
            if (openDialog != null && openDialog.isShowing()) {
                openDialog.cancel();
            }
        }
    }

    /** item内容改变 */
    private class ItemChangeListener implements DragGridView.OnItemChangeListener {
        @Override
        public void onItemChanged(int from, int to) {
            if (buttonEntity != null && buttonEntity.getTypeId() == -1) return;
            Object object = null;
            // The from index is checked against the group's original list sizes, not the displayed
            // lists, so placeholder tiles past the real entries are never moved; gate entries are
            // checked first.
            if (buttonEntity.getDoors() != null && buttonEntity.getDoors().size() > from) {
                object = doorList.get(from);
            } else if (buttonEntity.getLeelendoors() != null && buttonEntity.getLeelendoors().size() > from) {
                object = leelenDoorList.get(from);
            }

            if (object != null && object instanceof GateEntity) {
                GateEntity gateEntity = (GateEntity) object;

                // Adjacent swaps carry the dragged item to the target slot and shift the rest by
                // one; for [A,B,C,D,E] with from 1 and to 4, the list becomes [A,C,D,E,B].
                if (from < to) {
                    for (int i = from; i < to; i++) {
                        Collections.swap(doorList, i, i + 1);
                    }
                } else if (from > to) {
                    for (int i = from; i > to; i--) {
                        Collections.swap(doorList, i, i - 1);
                    }
                }

                doorList.set(to, gateEntity);
                doorAdapter.notifyDataSetChanged();
            } else if (object != null && object instanceof Door) {
                Door leelenDoor = (Door) object;

                if (from < to) {
                    for (int i = from; i < to; i++) {
                        Collections.swap(leelenDoorList, i, i + 1);
                    }
                } else if (from > to) {
                    for (int i = from; i > to; i--) {
                        Collections.swap(leelenDoorList, i, i - 1);
                    }
                }
                leelenDoorList.set(to, leelenDoor);
                leelenDoorAdapter.notifyDataSetChanged();
            }
        }
    }

    /** 触摸事件回调 */
    private class DragTouchListener implements DragGridView.OnTouchEventListener {
        @Override
        public void onTouchFinished() {
            if (buttonEntity != null && buttonEntity.getTypeId() == -1) return;
            // Every finished drag touch posts the current order, unless the group is read-only.
            saveSort();
        }
    }

    /** 返回到上级页面 */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (guideShowing) return false;
            // The result is set only once a sort has been marked changed; otherwise the activity
            // just finishes with no result set here.
            if (buttonEntity != null && sortChanged) {
                Intent intent = new Intent();
                intent.putExtra("typeId", buttonEntity.getTypeId());
                intent.putExtra("doors", doorList);
                intent.putExtra("leelenDoors", leelenDoorList);
                getActivity().setResult(Activity.RESULT_OK, intent);
            }
            getActivity().finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** 使用指南 */
    @Override
    public void onResume() {
        super.onResume();
        // The guide starts only on a first visit and while the grid is at its top, that is, when
        // the scroll offset is 0.
        if (firstVisit && getScrollOffset() == 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The runnable fires 500 ms later and may find the fragment detached, so it
                    // checks first.
                    if (!isAdded()) return;
                    guideShowing = true;
                    firstVisit = false;
                    // The flag is persisted before the list check, so the guide counts as seen
                    // even when there are no doors to point at.
                    PreferenceUtils.putBoolean(context, "isFisrtVisitGateButtonSortFragment", false);
                    if ((leelenDoorList == null || leelenDoorList.size() <= 0)
                            && (doorList == null || doorList.size() <= 0)) return;

                    GuideView guide = new GuideView((FrameLayout) getActivity().getWindow().getDecorView(), context);
                    // The second visible tile gets the "next" step, added first, and the first
                    // tile gets the closing step; a missing tile or a missing itemRoot skips its
                    // step.
                    final View rightView = binding.mGridView.getChildAt(binding.mGridView.getFirstVisiblePosition() + 1);
                    showNextGuide(guide, rightView);

                    final View firstView = binding.mGridView.getChildAt(binding.mGridView.getFirstVisiblePosition());
                    showLongPressGuide(guide, firstView);
                    guide.show();
                }
            }, 500);
        }
    }

    private void showLongPressGuide(final GuideView guide, View view) {
        if (view == null) return;
        final View childView = view.findViewById(R.id.itemRoot);
        if (childView == null) return;
        final int[] location = new int[2];
        childView.getLocationInWindow(location);

        guide.addStep(new GuideStep(context, R.layout.guide_view_long_press_sort_know, location) {
            @Override
            protected void onInit() {
                View view = getContentView();
                View knowButton = view.findViewById(R.id.knowTv);
                TextView tipTv = (TextView) view.findViewById(R.id.tipTv);
                if (tipTv != null) {
                    Typeface fontType = Typeface.createFromAsset(getActivity().getAssets(), "font/guide.ttf");
                    tipTv.setTypeface(fontType);
                }

                knowButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Closing the guide clears the flag and removes the placeholder instances
                        // from both lists, leaving only real doors in the grid.
                        guide.hide();
                        guideShowing = false;
                        if (placeholderDoors != null) {
                            leelenDoorList.removeAll(placeholderDoors);
                            if (leelenDoorAdapter != null) {
                                leelenDoorAdapter.notifyDataSetChanged();
                            }
                        }
                        if (placeholderGates != null) {
                            doorList.removeAll(placeholderGates);
                            doorAdapter.notifyDataSetChanged();
                        }
                    }
                });

                if (location != null && location.length == 2) { // 针对不同的位置，重置padding
                    View v = view.findViewById(R.id.guide_content_root);
                    // The step's content is padded to the tile's window position, so the hint
                    // appears next to the tile it describes.
                    v.setPadding(location[0], location[1], 0, 0);
                }
            }
        });
    }

    private void showNextGuide(final GuideView guide, View view) {
        if (view == null) return;
        final View childView = view.findViewById(R.id.itemRoot);
        if (childView == null) return;
        final int[] location = new int[2];
        childView.getLocationInWindow(location);

        guide.addStep(new GuideStep(context, R.layout.guide_view_long_press_sort, location) {
            @Override
            protected void onInit() {
                View view = getContentView();
                View knowButton = view.findViewById(R.id.nextTv);
                TextView tipTv = (TextView) view.findViewById(R.id.tipTv);
                if (tipTv != null) {
                    Typeface fontType = Typeface.createFromAsset(getActivity().getAssets(), "font/guide.ttf");
                    tipTv.setTypeface(fontType);
                }

                knowButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        guide.showNext();
                    }
                });

                if (location != null && location.length == 2) { // 针对不同的位置，重置padding
                    View v = view.findViewById(R.id.guide_content_root);
                    // getLocationInWindow gives pixels, so this step's content starts 250 px left
                    // of its tile.
                    v.setPadding(location[0] - 250, location[1], 0, 0);
                }
            }
        });
    }

    private int getScrollOffset() {
        final View firstView = binding.mGridView.getChildAt(0);
        if (firstView == null) return 0;

        final int firstPosition = binding.mGridView.getFirstVisiblePosition();
        final int itemHeight = firstView.getHeight();
        final int top = firstView.getTop();
        // For example, first visible position 2, item height 100 and top -30 give 30 + 200 = 230;
        // with no child, the offset is 0.
        return -top + firstPosition * itemHeight;
    }

    /** title左侧点击事件 */
    private class TitleLeftClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Only the left title area is handled; it returns the same result as the back key,
                // but without the check for a showing guide.
                case R.id.layoutLeft:// 返回
                    if (buttonEntity != null && sortChanged) {
                        Intent intent = new Intent();
                        intent.putExtra("typeId", buttonEntity.getTypeId());
                        intent.putExtra("doors", doorList);
                        intent.putExtra("leelenDoors", leelenDoorList);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                    }
                    getActivity().finish();
                    break;
            }
        }
    }
}
