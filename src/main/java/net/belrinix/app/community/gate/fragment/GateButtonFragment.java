/*
 * Shows a resident's doors as titled groups that can be tapped to open them, and lets the user
 * switch each group between a one-row and a two-row layout. loadDoors posts one of two door
 * queries, picked by mDoorType: "3" selects the Door-based request, and any other value selects
 * the GateEntity-based one. The response rebuilds mButtonGates. Each group then gets a horizontal
 * child RecyclerView whose items pair doors as top and bottom, and a tap posts an open-door
 * request through DoorClickListener. The list mode is kept per user in preferences, sorted groups
 * come back through onActivityResult, and a one-time guide overlay points at the recent and
 * all-doors areas after the first successful load.
 */
package net.belrinix.app.community.gate.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Typeface;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.common.adapter.ListTypeBindAdapter;
import net.belrinix.app.common.adapter.RecyclerBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.net.resmsg.ResMessage;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.GateButtonFragmentBinding;
import net.belrinix.app.community.gate.activity.GateButtonSortActivity;
import net.belrinix.app.community.gate.message.ReqLeelenOpenDoor;
import net.belrinix.app.community.gate.message.ReqLeelenQueryDoors;
import net.belrinix.app.community.gate.message.ReqOpenDoor;
import net.belrinix.app.community.gate.message.ReqQueryDoorsV2;
import net.belrinix.app.community.gate.message.ResLeelenOpenDoor;
import net.belrinix.app.community.gate.message.ResLeelenQueryDoors;
import net.belrinix.app.community.gate.message.ResOpenDoor;
import net.belrinix.app.community.gate.message.ResQueryDoorsV2;
import net.belrinix.app.community.gate.model.ButtonGateEntity;
import net.belrinix.app.community.gate.model.Door;
import net.belrinix.app.community.gate.model.DoorType;
import net.belrinix.app.community.gate.model.DoubleGateEntity;
import net.belrinix.app.community.gate.model.DoubleLeelenGateEntity;
import net.belrinix.app.community.gate.model.GateEntity;
import net.belrinix.app.community.gate.model.GateTypeEntity;
import net.belrinix.app.community.gate.model.ModButtonGate;
import net.belrinix.app.community.gate.model.ModGateIndex;
import net.belrinix.app.community.gate.utils.AttendOperationHelper;
import net.belrinix.app.community.gate.utils.GuideStep;
import net.belrinix.app.community.gate.utils.GuideView;
import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.view.bottom.ConfirmDialog;

public class GateButtonFragment extends BaseFragment {
    private GateButtonFragmentBinding mBinding;
    /**
     * Holds the current list mode (0 = one door per column, 1 = two stacked doors per column),
     * which the binding reads and every rebuild of the child lists consults.
     */
    private ModButtonGate mModel = new ModButtonGate();
    private ListTypeBindAdapter<ButtonGateEntity> mAdapter;
    /**
     * Backing list shared by the outer adapter and every rebuild: query handlers clear and refill
     * it, the mode switches rewrite its child lists in place, and onAfter adds a single viewType 1
     * placeholder when it ends up empty.
     */
    private List<ButtonGateEntity> mButtonGates = new ArrayList<>();
    private DoorClickListener mClickListener = new DoorClickListener();
    private ConfirmDialog mDialog;
    private TextView mTvOpenStatus;
    private TextView mTvHouseName;
    /**
     * Pixel height of one row of doors; a child RecyclerView is set to this height, or to twice it
     * when two doors are stacked.
     */
    private int mItemHeight = 0;
    /**
     * Supplies the community and room numbers for every request; the queries do nothing while it
     * is null.
     */
    private ModGateIndex mModGateIndex = new ModGateIndex();
    /**
     * Single shared task that closes the failure dialog; the dialog's cancel listener removes it
     * so a pending run cannot fire later.
     */
    private DismissDialogTask mDismissTask = new DismissDialogTask();
    private String mDoorType;
    private String mCardId;
    /**
     * Set to the server message when a query's response head carries a non-zero code, and reset to
     * "" before each query; onAfter treats a non-empty value as "no device".
     */
    private String errorMessage;
    /**
     * Written by every successful type-"3" query; because it is static, the last value is shared
     * by all instances and readable from other classes.
     */
    public static String leelenAccount;

    @Override
    protected int getContentViewId() {
        return R.layout.gate_button_fragment;
    }

    @Override
    protected void initUI() {
        // Binds the inflated view and hands the model and this fragment to the layout so its
        // expressions can read the mode and call back into public methods such as openSortPage or
        // changeListMode.
        mBinding = DataBindingUtil.bind(view);
        mBinding.setModel(mModel);
        mBinding.setFragment(this);
        // getArguments() must carry "doorType" here; setDoorType can replace it later, and each
        // branch below that tests for "3" reads the field at the moment it runs.
        mDoorType = getArguments().getString("doorType");
        mItemHeight = context.getResources().getDimensionPixelSize(R.dimen.x224);
        // The preference key differs by door type and user, so each user keeps a separate saved
        // mode for each of the two door families; for example, user "42" in the non-"3" case reads
        // "gate_listModel_42", defaulting to 0 when nothing is stored.
        String key = ("3".equals(mDoorType) ? "gate_leelen_listModel_" : "gate_listModel_") + UserInfo2.getInstance().getUserId();
        int model = PreferenceUtils.getInt(context, key, 0);
        mModel.setListMode(model);
        // Maps item view types to layouts: 0 is a real door group, 1 is the empty placeholder that
        // onAfter inserts when no groups came back.
        SparseArray array = new SparseArray();
        array.put(0, R.layout.gate_button_adapter_item_bind);
        array.put(1, R.layout.common_adapter_no_content);
        // convert first does the generic bind and then, only for real groups, fills the nested
        // RecyclerView; placeholders stay with the no-content layout.
        mAdapter = new ListTypeBindAdapter<ButtonGateEntity>(context, this, mButtonGates, array) {

            @Override
            public void convert(ViewDataBinding b, ButtonGateEntity obj, int position) {
                convertEntity(b, obj);
            }

            public void convertEntity(ViewDataBinding b, ButtonGateEntity entity) {
                super.bind(b, entity);
                int itemType = entity.getViewType();
                if (itemType == 0) {
                    bindChildList(b, entity);
                }
            }
        };

        mBinding.mListView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        View dialogView = LayoutInflater.from(context).inflate(R.layout.gate_button_open_dialog, null);
        mDialog = new ConfirmDialog(context, dialogView);
        mTvOpenStatus = (TextView) dialogView.findViewById(R.id.mTvOpenStatus);
        mTvHouseName = (TextView) dialogView.findViewById(R.id.mTvHouseName);
        // Cancelling the dialog, whether by the user or by DismissDialogTask, drops any pending
        // dismiss task so an old timer cannot close a dialog shown later.
        mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                GateButtonFragment.this.view.removeCallbacks(mDismissTask);
            }
        });
        // Defaults to true, so the guide is offered until showGuideIfNeeded stores false under
        // this key.
        firstVisit = PreferenceUtils.getBoolean(context, "isFisrtVisitGateButtonFragment", true);
    }

    /**
     * Picks which child list to show from the door type, since a group holds either Door pairs or
     * GateEntity pairs, filled by different queries.
     */
    private void bindChildList(ViewDataBinding b, ButtonGateEntity entity) {
        RecyclerView recyclerView = (RecyclerView) b.getRoot().findViewById(R.id.mRecyclerView);
        if ("3".equals(mDoorType)){
            setChildAdapter(entity, recyclerView, entity.getLeelenGateList());
        }else {
            setChildAdapter(entity, recyclerView, entity.getGateList());
        }
    }

    /**
     * Generic over the pair type so one method serves both door families; an empty or null list
     * returns early, leaving the RecyclerView's previous manager, adapter and height untouched.
     */
    private <T> void setChildAdapter(ButtonGateEntity entity, RecyclerView recyclerView, List<T> list) {
        if (list == null || list.isEmpty()){
            return;
        }
        LinearLayoutManager manager = new LinearLayoutManager(context);
        // Each group's doors scroll sideways.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        // The height is written through the existing RelativeLayout params, so the RecyclerView
        // must sit inside a RelativeLayout in the item layout or this cast fails.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        // The group's own mode decides the layout; it is copied from mModel when groups are built
        // and updated by the mode switches.
        int listMode = entity.getListMode();
        // Starts as the single-row type-"3" layout, which the two-row branch keeps when a type-"3"
        // group holds just one unpaired door.
        int layoutId = R.layout.gate_button_adapter_item_child_bind1_leelen;
        if (listMode == 0) {
            params.height = mItemHeight;
            layoutId = "3".equals(mDoorType) ? R.layout.gate_button_adapter_item_child_bind1_leelen : R.layout.gate_button_adapter_item_child_bind1;
        } else {
            // In two-row mode a group with a single door has one pair and no bottom, so it gets
            // one row's height; for example 1 door gives pair (door, null) and height mItemHeight,
            // while 3 doors give (d0, d1), (d2, null) and height mItemHeight * 2.
            if (entity.getLeelenGateList() != null && entity.getLeelenGateList().size() == 1 && entity.getLeelenGateList().get(0).getBottom() == null) {
                params.height = mItemHeight;
            }else if (entity.getGateList() != null && entity.getGateList().size() == 1 && entity.getGateList().get(0).getBottom() == null) {
                params.height = mItemHeight;
                layoutId = R.layout.gate_button_adapter_item_child_bind1;
            } else {
                params.height = mItemHeight * 2;
                layoutId = "3".equals(mDoorType) ? R.layout.gate_button_adapter_item_child_bind2_leelen : R.layout.gate_button_adapter_item_child_bind2;
            }
        }
        // Applies the height change made through the params object.
        recyclerView.requestLayout();
        // Each bind creates a new child adapter that shares mClickListener, so every door tap in
        // every group goes to the same open-door handler.
        RecyclerBindAdapter<T> childAdapter = new RecyclerBindAdapter<T>(context, mClickListener, list, layoutId);
        recyclerView.setAdapter(childAdapter);
        childAdapter.notifyDataSetChanged();
    }

    public void setGateIndex(ModGateIndex modGateIndex) {
        mModGateIndex = modGateIndex;
    }

    public void setDoorType(String doorType) {
        mDoorType = doorType;
    }

    /**
     * Clears skipGuide so the guide may show again after this load, then posts the query matching
     * the current door type; results arrive asynchronously through the callbacks.
     */
    public void loadDoors() {
        skipGuide = false;
        if ("3".equals(mDoorType)){
            queryLeelenDoors();
        }else {
            queryDoors();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code used by openSortPage. A cancelled sort leaves the groups
        // unchanged.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            int currentType = data.getIntExtra("typeId", 0);
            // The sort screen returns either GateEntity "doors" or Door "leelenDoors"; appendDoors
            // uses whichever is non-empty, checking "doors" first.
            ArrayList<GateEntity> doors = (ArrayList<GateEntity>) data.getSerializableExtra("doors");
            ArrayList<Door> leelendoors = (ArrayList<Door>) data.getSerializableExtra("leelenDoors");
            // Only the first group whose typeId matches is updated; if none matches, the result is
            // ignored.
            for (ButtonGateEntity entity : mButtonGates) {
                if (currentType == entity.getTypeId()) {
                    appendDoors(entity, doors, leelendoors);
                    break;
                }
            }
        }
    }

    /**
     * Replaces the group's door list and rebuilds its pairs in the fragment's current mode. If
     * both lists are null or empty, nothing changes but the adapter is still notified.
     */
    private void appendDoors(ButtonGateEntity entity, ArrayList<GateEntity> doors, ArrayList<Door> leelendoors) {
        if (doors != null && !doors.isEmpty()) {
            ArrayList<DoubleGateEntity> appendList = new ArrayList<>();
            // The new pair list is attached first and filled afterwards; since it is the same
            // object, the group sees the added pairs.
            entity.setGateList(appendList);
            entity.setDoors(doors);
            if (mModel.getListMode() == 0) {
                for (GateEntity door : doors) {
                    DoubleGateEntity childEntity = new DoubleGateEntity();
                    childEntity.setTop(door);
                    appendList.add(childEntity);
                }
            } else {
                // Pairs doors two per column, and ceil covers an odd count; for example 5 doors
                // give ceil(2.5) = 3 columns: (0, 1), (2, 3) and (4, none).
                for (int i = 0; i < Math.ceil(doors.size() / 2.0f); i++) {
                    DoubleGateEntity childEntity = new DoubleGateEntity();
                    childEntity.setTop(doors.get(i * 2));
                    if (i * 2 + 1 < doors.size()) {
                        childEntity.setBottom(doors.get(i * 2 + 1));
                    }
                    appendList.add(childEntity);
                }
            }
        }else if (leelendoors != null && !leelendoors.isEmpty()) {
            ArrayList<DoubleLeelenGateEntity> appendList = new ArrayList<>();
            entity.setLeelenGateList(appendList);
            entity.setLeelendoors(leelendoors);
            if (mModel.getListMode() == 0) {
                for (Door door : leelendoors) {
                    DoubleLeelenGateEntity childEntity = new DoubleLeelenGateEntity();
                    childEntity.setTop(door);
                    appendList.add(childEntity);
                }
            } else {
                for (int i = 0; i < Math.ceil(leelendoors.size() / 2.0f); i++) {
                    DoubleLeelenGateEntity childEntity = new DoubleLeelenGateEntity();
                    childEntity.setTop(leelendoors.get(i * 2));
                    if (i * 2 + 1 < leelendoors.size()) {
                        childEntity.setBottom(leelendoors.get(i * 2 + 1));
                    }
                    appendList.add(childEntity);
                }
            }
        }
        // Rebinding the outer list makes convert rebuild the child RecyclerView from the new
        // lists.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Non-"3" query. The success path replaces mButtonGates and stores mCardId, which later open
     * and sort requests send; the failure path only records errorMessage.
     */
    private void queryDoors() {
        if (mModGateIndex == null) {
            return;
        }
        ReqQueryDoorsV2 reqQueryDoors = new ReqQueryDoorsV2();
        reqQueryDoors.setCommunityNo(mModGateIndex.getCommunityNo());
        reqQueryDoors.setRoomNo(mModGateIndex.getRoomNo());
        // Reset before posting so an error from an earlier query does not hide the device list
        // this time.
        errorMessage = "";
        ApiRequestFactory.post(reqQueryDoors, new HttpCallback<ResQueryDoorsV2>(this) {
            @Override
            public void onMessage(ResHead head, ResQueryDoorsV2 body) {
                handleQueryDoors(head, body);
            }

            @Override
            public void onResponse(ResMessage response) {
                super.onResponse(response);
                if (response != null && response.getHead() != null && response.getHead().getRespCode() != 0) {
                    errorMessage = response.getHead().getRespMsg();
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // The parent must be an attached GateIndexFragment; otherwise the no-device view
                // and the guide are both skipped, although the list is still refreshed below.
                if (getParentFragment() != null && getParentFragment().isAdded() && getParentFragment() instanceof GateIndexFragment){
                    ((GateIndexFragment) getParentFragment()).setNoDeviceVisible(!TextUtils.isEmpty(errorMessage));
                    if (TextUtils.isEmpty(errorMessage)) {
                        skipGuide = false;
                        showGuideIfNeeded();
                    }
                }
                // An empty result becomes a single viewType 1 entry, so the adapter shows the
                // no-content layout instead of an empty list.
                if (mButtonGates.isEmpty()) {
                    ButtonGateEntity entity = new ButtonGateEntity();
                    entity.setViewType(1);
                    mButtonGates.add(entity);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String error) {

            }

            // A null body empties the list, and onAfter then turns it into the placeholder;
            // otherwise the list is rebuilt from scratch.
            public void handleQueryDoors(ResHead head, ResQueryDoorsV2 body) {
                if (body == null) {
                    mButtonGates.clear();
                    return;
                }
                mButtonGates.clear();
                mCardId = body.getCardId();
                List<GateTypeEntity> doors = body.getDoorItems();
                ArrayList<GateEntity> recentDoors = body.getRecentDoors();
                // Recent doors become an extra group placed first, with typeId -9999; its title
                // string is also what showGuideIfNeeded compares to decide whether the first row
                // is the recent group.
                if (recentDoors != null) {
                    if (doors == null) {
                        doors = new ArrayList<>();
                    }
                    GateTypeEntity typeEntity = new GateTypeEntity();
                    typeEntity.setDoors(recentDoors);
                    typeEntity.setTypeName("最近打开的门");
                    typeEntity.setTypeId(-9999);
                    // Inserts into the list taken from the response body itself, creating a list
                    // first when the body had none, so a response with only recent doors still
                    // shows one group.
                    doors.add(0, typeEntity);
                }
                if (doors != null && !doors.isEmpty()) {
                    for (GateTypeEntity door : doors) {
                        ButtonGateEntity entity = new ButtonGateEntity();
                        entity.setTitle(door.getTypeName());
                        entity.setTypeId(door.getTypeId());
                        // New groups take the fragment's current mode, so setChildAdapter picks
                        // layouts and heights that match the pairs built below.
                        entity.setListMode(mModel.getListMode());
                        ArrayList<GateEntity> doorLists = door.getDoors();
                        entity.setDoors(doorLists);
                        ArrayList<DoubleGateEntity> gateList = new ArrayList<>();
                        entity.setGateList(gateList);
                        if (doorLists != null && !doorLists.isEmpty()) {
                            if (mModel.getListMode() == 0) {
                                for (GateEntity childDoor : doorLists) {
                                    DoubleGateEntity childEntity = new DoubleGateEntity();
                                    childEntity.setTop(childDoor);
                                    gateList.add(childEntity);
                                }
                            } else {
                                // Same pairing as in appendDoors: index i takes doors 2i and 2i+1,
                                // for example 4 doors give exactly 2 full pairs.
                                for (int i = 0; i < Math.ceil(doorLists.size() / 2.0f); i++) {
                                    DoubleGateEntity childEntity = new DoubleGateEntity();
                                    childEntity.setTop(doorLists.get(i * 2));
                                    if (i * 2 + 1 < doorLists.size()) {
                                        childEntity.setBottom(doorLists.get(i * 2 + 1));
                                    }
                                    gateList.add(childEntity);
                                }
                            }
                        }
                        mButtonGates.add(entity);
                    }
                }
            }
        });
    }

    /**
     * Type-"3" query, following the same flow as queryDoors but with only a room number in the
     * request, Door and DoorType models, and the leelenAccount field set instead of mCardId.
     */
    private void queryLeelenDoors() {
        if (mModGateIndex == null) {
            return;
        }
        ReqLeelenQueryDoors reqQueryDoors = new ReqLeelenQueryDoors();
        reqQueryDoors.setRoomNo(mModGateIndex.getRoomNo());
        // Cleared for the same reason as in queryDoors, so onAfter reflects only this response.
        errorMessage = "";
        ApiRequestFactory.post(reqQueryDoors, new HttpCallback<ResLeelenQueryDoors>(this) {
            @Override
            public void onMessage(ResHead head, ResLeelenQueryDoors body) {
                handleLeelenQueryDoors(head, body);
            }

            @Override
            public void onResponse(ResMessage response) {
                super.onResponse(response);
                if (response != null && response.getHead() != null && response.getHead().getRespCode() != 0) {
                    errorMessage = response.getHead().getRespMsg();
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if (getParentFragment() != null && getParentFragment().isAdded() && getParentFragment() instanceof GateIndexFragment){
                    ((GateIndexFragment) getParentFragment()).setNoDeviceVisible(!TextUtils.isEmpty(errorMessage));
                    if (TextUtils.isEmpty(errorMessage)) {
                        skipGuide = false;
                        showGuideIfNeeded();
                    }
                }
                if (mButtonGates.isEmpty()) {
                    ButtonGateEntity entity = new ButtonGateEntity();
                    entity.setViewType(1);
                    mButtonGates.add(entity);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String error) {

            }

            public void handleLeelenQueryDoors(ResHead head, ResLeelenQueryDoors body) {
                if (body == null) {
                    mButtonGates.clear();
                    return;
                }
                mButtonGates.clear();
                // Stored before the groups are built, so it is set even when the response has no
                // door types.
                leelenAccount = body.getLeelenAccount();
                List<DoorType> doors = body.getDoorTypes();
                ArrayList<Door> recentDoors = body.getRecentDoors();
                if (recentDoors != null) {
                    if (doors == null) {
                        doors = new ArrayList<>();
                    }
                    DoorType typeEntity = new DoorType();
                    typeEntity.setDoors(recentDoors);
                    typeEntity.setTypeName("最近打开的门");
                    typeEntity.setTypeId(-9999);
                    doors.add(0, typeEntity);
                }
                if (doors != null && !doors.isEmpty()) {
                    for (DoorType door : doors) {
                        ButtonGateEntity entity = new ButtonGateEntity();
                        entity.setTitle(door.getTypeName());
                        entity.setTypeId(door.getTypeId());
                        entity.setListMode(mModel.getListMode());
                        ArrayList<Door> doorLists = door.getDoors();
                        entity.setLeelendoors(doorLists);
                        ArrayList<DoubleLeelenGateEntity> gateList = new ArrayList<>();
                        entity.setLeelenGateList(gateList);
                        if (doorLists != null && !doorLists.isEmpty()) {
                            if (mModel.getListMode() == 0) {
                                for (Door childDoor : doorLists) {
                                    DoubleLeelenGateEntity childEntity = new DoubleLeelenGateEntity();
                                    childEntity.setTop(childDoor);
                                    gateList.add(childEntity);
                                }
                            } else {
                                for (int i = 0; i < Math.ceil(doorLists.size() / 2.0f); i++) {
                                    DoubleLeelenGateEntity childEntity = new DoubleLeelenGateEntity();
                                    childEntity.setTop(doorLists.get(i * 2));
                                    if (i * 2 + 1 < doorLists.size()) {
                                        childEntity.setBottom(doorLists.get(i * 2 + 1));
                                    }
                                    gateList.add(childEntity);
                                }
                            }
                        }
                        mButtonGates.add(entity);
                    }
                }
            }
        });
    }

    /**
     * Ignores a request for the mode already in use; otherwise it stores the mode, reshapes every
     * group's child lists for the current door type, and refreshes the list once at the end.
     */
    public void changeListMode(int selectMode) {
        if (selectMode == mModel.getListMode()) {
            return;
        }
        mModel.setListMode(selectMode);
        if ("3".equals(mDoorType)){
            switchLeelenListMode(selectMode);
        }else {
            switchListMode(selectMode);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds each group's Door pairs from the current pairs, without reloading from the server,
     * and saves the chosen mode under the type-"3" key.
     */
    private void switchLeelenListMode(int selectMode) {
        ArrayList<DoubleLeelenGateEntity> source;
        if (selectMode == 0) {
            String key = "gate_leelen_listModel_" + UserInfo2.getInstance().getUserId();
            PreferenceUtils.putInt(context, key, 0);
            for (ButtonGateEntity entity : mButtonGates) {
                // On reaching a placeholder entry the method returns at once, so entries after it
                // are not reshaped; when a placeholder exists it is the only entry.
                if (entity.getViewType() == 1){
                    return;
                }
                entity.setListMode(0);
                source = entity.getLeelenGateList();
                ArrayList<DoubleLeelenGateEntity> gateList = new ArrayList<>();
                if (source != null && !source.isEmpty()) {
                    // Flattening: each pair yields its top, then its bottom if present; for
                    // example (a, b), (c, none) becomes a, b, c.
                    for (DoubleLeelenGateEntity childEntity : source) {
                        Door top = childEntity.getTop();
                        Door bottom = childEntity.getBottom();
                        DoubleLeelenGateEntity entity1 = new DoubleLeelenGateEntity();
                        entity1.setTop(top);
                        gateList.add(entity1);
                        if (bottom != null) {
                            DoubleLeelenGateEntity entity2 = new DoubleLeelenGateEntity();
                            entity2.setTop(bottom);
                            gateList.add(entity2);
                        }
                    }
                }
                entity.setLeelenGateList(gateList);
            }
        } else {
            String key = "gate_leelen_listModel_" + UserInfo2.getInstance().getUserId();
            PreferenceUtils.putInt(context, key, 1);
            for (ButtonGateEntity entity : mButtonGates) {
                if (entity.getViewType() == 1 ){
                    return;
                }
                entity.setListMode(1);
                source = entity.getLeelenGateList();
                ArrayList<DoubleLeelenGateEntity> gateList = new ArrayList<>();
                if (source != null && !source.isEmpty()) {
                    // Regrouping reads only each source pair's top, which is correct because the
                    // source is in one-per-column form here; for example a, b, c becomes (a, b),
                    // (c, none).
                    for (int i = 0; i < Math.ceil(source.size() / 2.0f); i++) {
                        DoubleLeelenGateEntity childEntity = new DoubleLeelenGateEntity();
                        childEntity.setTop(source.get(i * 2).getTop());
                        if (i * 2 + 1 < source.size()) {
                            childEntity.setBottom(source.get(i * 2 + 1).getTop());
                        }
                        gateList.add(childEntity);
                    }
                }
                entity.setLeelenGateList(gateList);
            }
        }
    }

    /**
     * Non-"3" counterpart of switchLeelenListMode, working on GateEntity pairs and the
     * "gate_listModel_" key.
     */
    private void switchListMode(int selectMode) {
        ArrayList<DoubleGateEntity> source;
        if (selectMode == 0) {
            String key = "gate_listModel_" + UserInfo2.getInstance().getUserId();
            PreferenceUtils.putInt(context, key, 0);
            for (ButtonGateEntity entity : mButtonGates) {
                // As in the other switch, reaching the placeholder ends the whole method.
                if (entity.getViewType() == 1){
                    return;
                }
                entity.setListMode(0);
                source = entity.getGateList();
                ArrayList<DoubleGateEntity> gateList = new ArrayList<>();
                if (source != null && !source.isEmpty()) {
                    // Splits every pair into single-door entries, keeping order: tops and bottoms
                    // alternate as they were stacked.
                    for (DoubleGateEntity childEntity : source) {
                        GateEntity top = childEntity.getTop();
                        GateEntity bottom = childEntity.getBottom();
                        DoubleGateEntity entity1 = new DoubleGateEntity();
                        entity1.setTop(top);
                        gateList.add(entity1);
                        if (bottom != null) {
                            DoubleGateEntity entity2 = new DoubleGateEntity();
                            entity2.setTop(bottom);
                            gateList.add(entity2);
                        }
                    }
                }
                entity.setGateList(gateList);
            }
        } else {
            String key = "gate_listModel_" + UserInfo2.getInstance().getUserId();
            PreferenceUtils.putInt(context, key, 1);
            for (ButtonGateEntity entity : mButtonGates) {
                if (entity.getViewType() == 1 ){
                    return;
                }
                entity.setListMode(1);
                source = entity.getGateList();
                ArrayList<DoubleGateEntity> gateList = new ArrayList<>();
                if (source != null && !source.isEmpty()) {
                    // Each new pair takes the single doors at 2i and 2i+1, for example 5 singles
                    // give 3 pairs with the last bottom left empty.
                    for (int i = 0; i < Math.ceil(source.size() / 2.0f); i++) {
                        DoubleGateEntity childEntity = new DoubleGateEntity();
                        childEntity.setTop(source.get(i * 2).getTop());
                        if (i * 2 + 1 < source.size()) {
                            childEntity.setBottom(source.get(i * 2 + 1).getTop());
                        }
                        gateList.add(childEntity);
                    }
                }
                entity.setGateList(gateList);
            }
        }
    }

    /**
     * Sends the card id from the last non-"3" query, the room number and the tapped group to the
     * sort screen. It starts from the hosting activity with request code 1001, the code
     * onActivityResult checks, and needs mModGateIndex to be non-null.
     */
    public void openSortPage(ButtonGateEntity entity) {
        Intent intent = new Intent(context, GateButtonSortActivity.class);
        intent.putExtra("cardId", mCardId);
        intent.putExtra("roomNo", mModGateIndex.getRoomNo());
        intent.putExtra("mButtonGateEntity", entity);
        getActivity().startActivityForResult(intent, 1001);
    }

    /**
     * Loads only on the first resume of this instance; later reloads go through loadDoors called
     * from outside.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loadDoors();
            loaded = true;
        }
    }

    /**
     * Set on the first resume so that later resumes do not query again.
     */
    private boolean loaded;
    /**
     * Loaded from preferences in initUI and cleared once the delayed guide task runs.
     */
    private boolean firstVisit;
    /**
     * Blocks the guide while true; the shown code only ever sets it false, in loadDoors and in
     * onAfter.
     */
    private boolean skipGuide;
    /**
     * True from the moment the all-doors step is added until its button is tapped; while true,
     * onKeyDown does not pass the back key on.
     */
    private boolean guideShowing;

    /**
     * Only acts on a first visit with the list unscrolled and the guide not skipped. The work is
     * posted 100 ms later, so the run rechecks isAdded and the scroll offset because either may
     * change meanwhile.
     */
    private void showGuideIfNeeded() {
        if (firstVisit && getScrollOffset() == 0 && !skipGuide) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Prevents using the activity or context after the fragment has been detached
                    // during the delay.
                    if (!isAdded()) return;
                    firstVisit = false;
                    // The flag is stored false before the group or scroll check, so a list that is
                    // empty or scrolled at this moment means the guide is not offered again.
                    PreferenceUtils.putBoolean(context, "isFisrtVisitGateButtonFragment", false);
                    if (mButtonGates.size() > 0 && getScrollOffset() == 0) {
                        final GuideView guide = new GuideView((FrameLayout) getActivity().getWindow().getDecorView(), context);
                        ButtonGateEntity firstGroup = mButtonGates.get(0);

                        // With the recent group first, the recent step is added before the
                        // all-doors step, so "next" on the recent tip moves on to the all-doors
                        // tip.
                        if ("最近打开的门".equals(firstGroup.getTitle())) {
                            View groupRow = mBinding.mListView.getChildAt(mBinding.mListView.getFirstVisiblePosition() + 1);
                            View recentRow = mBinding.mListView.getChildAt(mBinding.mListView.getFirstVisiblePosition());
                            addRecentGuide(guide, recentRow);
                            addAllGuide(guide, groupRow);
                        } else {
                            View groupRow = mBinding.mListView.getChildAt(mBinding.mListView.getFirstVisiblePosition());
                            addAllGuide(guide, groupRow);
                        }
                        guide.show();
                    }
                }
            }, 100);
        }
    }

    /**
     * Adds a guide step placed at the recent group's title position; if the row or its title view
     * is missing, no step is added.
     */
    private void addRecentGuide(final GuideView guide, final View recentRow) {
        if (recentRow == null) return;
        final View titleTv = recentRow.findViewById(R.id.titleTv);
        if (titleTv == null) return;
        int[] location = new int[2];
        titleTv.getLocationInWindow(location);
        // The window position is read now and captured, and onInit uses it to pad the guide
        // content so the tip lines up with the title on screen.
        GuideStep step = new GuideStep(context, R.layout.guide_view_recent_open_doorl, location) {
            @Override
            protected void onInit() {
                View contentView = getContentView();
                View nextTv = contentView.findViewById(R.id.nextTv);
                TextView tipTv = (TextView) contentView.findViewById(R.id.tipTv);
                if (tipTv != null) {
                    tipTv.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "font/guide.ttf"));
                }
                // Advances to the next guide step; the shown code does not check that the layout
                // has this view.
                nextTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        guide.showNext();
                    }
                });
                if (location != null && location.length == 2) {
                    View guideRoot = contentView.findViewById(R.id.guide_content_root);
                    guideRoot.setPadding(location[0], location[1], 0, 0);
                }
            }
        };
        guide.addStep(step);
    }

    /**
     * Adds a guide step anchored at the group row's allRoot view; it needs both the row and that
     * view, otherwise no step is added and guideShowing stays unchanged.
     */
    private void addAllGuide(final GuideView guide, View groupRow) {
        if (groupRow == null) return;
        final View allRoot = groupRow.findViewById(R.id.allRoot);
        if (allRoot == null) return;
        int[] location = new int[2];
        allRoot.getLocationInWindow(location);

        GuideStep step = new GuideStep(context, R.layout.guide_view_all, location) {
            @Override
            protected void onInit() {

                View contentView = getContentView();
                View checkTv = contentView.findViewById(R.id.checkTv);
                // The confirm button performs a click on the real allRoot view, so whatever the
                // row does on tap happens too, and then it hides the guide and clears the back-key
                // block.
                checkTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        allRoot.performClick();
                        guide.hide();
                        guideShowing = false;
                    }
                });


                if (location != null && location.length == 2) {
                    View guideRoot = contentView.findViewById(R.id.guide_content_root);
                    guideRoot.setPadding(location[0] - 250, location[1], 0, 0);
                }
            }
        };

        // Set when the step is added, before show is called, so the back key is held from the
        // moment the guide can appear.
        guideShowing = true;
        guide.addStep(step);
    }

    /**
     * Estimates how far the list is scrolled, assuming every row has the first visible child's
     * height; for example first visible position 2, top -30 and height 224 give 30 + 448 = 478.
     * With no children it reports 0.
     */
    private int getScrollOffset() {
        View firstChild = mBinding.mListView.getChildAt(0);
        if (firstChild == null) {
            return 0;
        }
        int firstVisiblePosition = mBinding.mListView.getFirstVisiblePosition();
        int top = firstChild.getTop();
        return -top + firstVisiblePosition * firstChild.getHeight();
    }

    /**
     * While the guide is flagged as showing, the back key returns false instead of going to the
     * base handler; any other key, or back with no guide, is delegated.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (guideShowing) {
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 点击门
     */
    private class DoorClickListener implements ItemClickListener {

        /**
         * extraData is the door bound to the tapped child item; it is cast by the current door
         * type, so it must be a Door for type "3" and a GateEntity otherwise, and null is ignored.
         */
        @Override
        public void onItemClick(View view, String action, Object extraData) {
            if ("3".equals(mDoorType)){
                final Door door = (Door) extraData;
                if (door == null) return;
                // The type-"3" open request carries the room, device and read-head numbers taken
                // from the tapped Door.
                ReqLeelenOpenDoor reqOpenDoor = new ReqLeelenOpenDoor();
                reqOpenDoor.setRoomNo(mModGateIndex.getRoomNo());
                reqOpenDoor.setDeviceNo(door.getDeviceNo());
                reqOpenDoor.setReadHeadNo(door.getReadHeadNo());
                // The request is built with the host context and setShowDialog(true) on the
                // callback; its success path only constructs the helper, and its failure path
                // shows the result dialog.
                ApiRequestFactory.post(reqOpenDoor, new HttpCallback<ResLeelenOpenDoor>(context) {
                    @Override
                    public void onMessage(ResHead head, ResLeelenOpenDoor body) {
                        handleLeelenOpenDoor(head, body);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }

                    /**
                     * 处理开门响应
                     */
                    public void handleLeelenOpenDoor(ResHead head, ResLeelenOpenDoor body) {
                        new AttendOperationHelper(getActivity() , context , 1);
                    }

                    // On failure the dialog shows the failure text and the door name, and is
                    // dismissed automatically after 2000 ms; if it is already showing, only the
                    // texts change and no second dismiss task is scheduled.
                    @Override
                    public void onError(int code, String error) {
                        mTvOpenStatus.setText("开启失败");
                        mTvHouseName.setText(door.getDoorName());
                        if (!mDialog.isShowing()) {
                            mDialog.show();
                            GateButtonFragment.this.view.postDelayed(mDismissTask, 2000);
                        }
                    }
                }.setShowDialog(true));
            }else {
                // The non-"3" branch sends the card id from the last non-"3" query together with
                // the room, door id and door name.
                final GateEntity door = (GateEntity) extraData;
                if (door == null) return;
                ReqOpenDoor reqOpenDoor = new ReqOpenDoor();
                reqOpenDoor.setCardId(mCardId);
                reqOpenDoor.setRoomNo(mModGateIndex.getRoomNo());
                reqOpenDoor.setDoorId(door.getDoorId());
                reqOpenDoor.setDoorName(door.getDoorName());
                ApiRequestFactory.post(reqOpenDoor, new HttpCallback<ResOpenDoor>(context) {
                    @Override
                    public void onMessage(ResHead head, ResOpenDoor body) {
                        handleOpenDoor(head, body);
                    }

                    @Override
                    public void onError(int code, String error) {
                        mTvOpenStatus.setText("开启失败");
                        mTvHouseName.setText(door.getDoorName());
                        // This branch also requires the fragment to be attached before showing the
                        // dialog and scheduling the dismiss task through the fragment's view.
                        if (!mDialog.isShowing() && GateButtonFragment.this.isAdded()) {
                            mDialog.show();
                            GateButtonFragment.this.view.postDelayed(mDismissTask, 2000);
                        }
                    }

                    /**
                     * 处理开门响应
                     */
                    public void handleOpenDoor(ResHead head, ResOpenDoor body) {
                        new AttendOperationHelper(getActivity() , context , 1);
                    }
                });
            }
        }

    }

    /**
     * Posted on the fragment's view 2000 ms after a failure dialog appears; cancel also triggers
     * the dialog's cancel listener, which removes any further copy of this task.
     */
    private class DismissDialogTask implements Runnable {

        @Override
        public void run() {
            // The check lets the task run harmlessly when the dialog was already closed.
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.cancel();
            }
        }
    }
}
