/*
 * Shows the user's houses in a list, tracks which one is the default, and copies that default into
 * the UserInfo2 singleton, per-user preferences and gate caches. A load request fills houseList
 * with unmasked houses and keeps the first masked one aside. If the list ends up empty, a single
 * placeholder entry of view type 1 is added so the adapter shows a no-content row. Choosing a
 * default runs selectHouse and then saveHouseSelection, which starts three request chains: pass
 * rights, access attributes followed by a BLE key, and a mall region id followed by a region list.
 * Deleting a house, the add-house broadcast (cmd addHouse) and the manage toggle in the title all
 * change the same houseList and refresh one adapter. Manage mode is stored in the title's
 * right-layout tag as 0 or 1 and copied into the entities' status.
 */
package net.belrinix.app.community.userhouse.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.common.adapter.ListTypeBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.GateCacheUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.UserhouseHouseListFragment2Binding;
import net.belrinix.app.community.gate.message.ReqQueryAccessAttributes;
import net.belrinix.app.community.gate.message.ReqQueryBTKey;
import net.belrinix.app.community.gate.message.ReqQueryPasspopedom;
import net.belrinix.app.community.gate.message.ResQueryAccessAttributes;
import net.belrinix.app.community.gate.message.ResQueryBTKey;
import net.belrinix.app.community.gate.message.ResQueryPasspopedom;
import net.belrinix.app.community.newmall.home.message.ReqGetRegionId;
import net.belrinix.app.community.newmall.home.message.ReqRegionList;
import net.belrinix.app.community.newmall.home.message.ResGetRegionId;
import net.belrinix.app.community.newmall.home.message.ResRegionList;
import net.belrinix.app.community.newmall.home.model.RegionEntity;
import net.belrinix.app.community.userhouse.activity.HouseUsersActivity;
import net.belrinix.app.community.userhouse.activity.UserHouseAddActivity;
import net.belrinix.app.community.userhouse.activity.UserHouseOnekeyAuthActivity;
import net.belrinix.app.community.userhouse.message.ItemHouse;
import net.belrinix.app.community.userhouse.message.ReqDeleteHouse;
import net.belrinix.app.community.userhouse.message.ReqQueryHouse;
import net.belrinix.app.community.userhouse.message.ReqQueryPendingHouse;
import net.belrinix.app.community.userhouse.message.ReqSelectHouse;
import net.belrinix.app.community.userhouse.message.ResDeleteHouse;
import net.belrinix.app.community.userhouse.message.ResQueryHouse;
import net.belrinix.app.community.userhouse.message.ResQueryPendingHouse;
import net.belrinix.app.community.userhouse.message.ResSelectHouse;
import net.belrinix.app.community.userhouse.model.UserHouseEntity;
import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.view.bottom.ConfirmDialog;

/**
 * All network callbacks below read and write the shared houseList, maskedHouse, binding and
 * houseAdapter fields, and the last three are set only in initUI, so every request here expects
 * initUI to have run first.
 */
public class UserHouseListFragmentV2 extends BaseFragment {

    private UserhouseHouseListFragment2Binding binding;

    private ListTypeBindAdapter<UserHouseEntity> houseAdapter;
    /**
     * Backing list handed to the adapter. It holds unmasked houses of view type 0, or a single
     * placeholder of view type 1 after a load or delete leaves it empty.
     */
    private List<UserHouseEntity> houseList = new ArrayList<>();
    /**
     * First house of the last load whose isMask is non-zero. It is never listed, but its ids are
     * copied into UserInfo2 when no listed house remains.
     */
    private UserHouseEntity maskedHouse;
    /**
     * Carries the house awaiting confirmation in its obj1 field, from showDeleteConfirm to the
     * dialog button click.
     */
    private ConfirmDialog deleteDialog;
    private TextView messageView;
    /**
     * Serves as both the lock and the flag that stop onAddHouseClick from starting a second
     * pending-house query before the first one's onAfter clears it.
     */
    private LoadingFlag requestState = new LoadingFlag(false);                                            // 添加房屋的请求状态

    private AddHouseReceiver addHouseReceiver = new AddHouseReceiver();

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);

        // 注册广播
        IntentFilter filter = new IntentFilter("NET.BELRINIX.APP.COMMUNITY.USERHOUSE.USERHOUSELIST.ACTION");
        // This registration pairs with the unregister in onDestroy. While it is registered, an
        // addHouse command reloads the list and resets the default house.
        context.registerReceiver(addHouseReceiver, filter);

        // View type 0 maps to the house row layout and view type 1 to the shared no-content
        // layout, matching the viewType set on placeholder entities.
        SparseArray<Integer> viewMap = new SparseArray<>();
        viewMap.put(0, R.layout.userhouse_adapter_house_list_item_bind2);
        viewMap.put(1, R.layout.common_adapter_no_content);
        houseAdapter = new ListTypeBindAdapter(context, this, houseList, viewMap) {
            @Override
            public void convert(int position, ViewDataBinding binding, AdapterType item) {
                // The adapter passes items as AdapterType. Every entry in houseList is created as
                // a UserHouseEntity, so this cast holds.
                convertItem(position, binding, (UserHouseEntity) item);
            }

            public void convertItem(int position, ViewDataBinding binding, UserHouseEntity item) {
                // The superclass call binds the row first. For house rows, the lines after it then
                // set the operation bar and default flag visibility from the entity's status and
                // isDefault.
                super.convert(position, binding, item);

                // Placeholder rows of type 1 use the no-content layout, so the operation layout
                // and flag lookups happen only for house rows.
                if (item.getViewType() == 0) {
                    View view = binding.getRoot();
                    LinearLayout operationLayout = (LinearLayout) view.findViewById(R.id.mLayoutOperation);
                    ImageView flag = (ImageView) view.findViewById(R.id.mIvFlag);
                    operationLayout.setVisibility(item.isShowOperationView(item.getStatus()));
                    flag.setVisibility(item.isShowFlag(item.getStatus(), item.getIsDefault()));
                }
            }
        };

        binding.mListView.setAdapter(houseAdapter);

        // 标题相关
        binding.mTitleView.getLayoutRight().setTag(0);
        // One listener handles both title sides by switching on the clicked view id.
        binding.mTitleView.setLeftOnClickListener(titleClickListener);
        binding.mTitleView.setRightOnClickListener(titleClickListener);

        // 确认对话框
        View dialogView = View.inflate(context, R.layout.dialog_message_red, null);                        // view
        // A single dialog is reused for every delete. messageView is kept so showDeleteConfirm can
        // replace the text each time.
        deleteDialog = new ConfirmDialog(context, dialogView);                                            // dialog
        messageView = (TextView) dialogView.findViewById(R.id.mTvMessage);
        Button btnLeft = (Button) dialogView.findViewById(R.id.button1);
        Button btnRight = (Button) dialogView.findViewById(R.id.button2);
        btnLeft.setText("取消");
        btnRight.setText("确定");
        btnLeft.setOnClickListener(dialogClickListener);
        // Both buttons share dialogClickListener, which closes the dialog and deletes only for
        // button2.
        btnRight.setOnClickListener(dialogClickListener);

        // Passing false loads the list without touching the default house. Only the add-house
        // broadcast reloads with true.
        loadHouseList(false);                                                                            // 请求房屋列表
    }

    @Override
    protected int getContentViewId() {
        return R.layout.userhouse_house_list_fragment2;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (addHouseReceiver != null) {
            // This pairs with the registerReceiver call in initUI. Without it, the receiver would
            // stay registered on the context after the fragment is destroyed.
            context.unregisterReceiver(addHouseReceiver);
        }
    }

    public void showDeleteConfirm(UserHouseEntity house) {
        // If the dialog is already open, the call is ignored, so obj1 keeps the first house that
        // was asked about.
        if (!deleteDialog.isShowing()) {
            String title = "确定删除房屋\n" + house.getCommunityName() + house.getRoomName();
            messageView.setText(title);
            // The house is stored on the dialog so dialogClickListener can read it back when the
            // confirm button is pressed.
            deleteDialog.obj1 = house;
            deleteDialog.show();
        }
    }

    public void openHouseUsers(UserHouseEntity house) {
        // Status 1 means manage mode, so tapping a house while managing does not open its user
        // list.
        if (house.getStatus() == 1) return;

        Intent intent = new Intent(context, HouseUsersActivity.class);
        intent.putExtra("roomNo", house.getRoomNo());
        intent.putExtra("houseNo", house.getHouseNo());
        intent.putExtra("userType", house.getUserType());
        intent.putExtra("isAuth", house.getIsAuth());
        startActivity(intent);
    }

    public void onAddHouseClick() {                                                                    // 检测能否一键认证
        // Locking requestState and checking its flag makes a second tap return at once while a
        // query is in flight. The button stays disabled until onAfter.
        synchronized (requestState) {
            if (requestState.loading) return;
            requestState.loading = true;
            binding.mBtnAdd.setEnabled(false);

            ApiRequestFactory.post(new ReqQueryPendingHouse(), new HttpCallback(this) {
                @Override
                public void onMessage(ResHead head, ResBody body) {
                    onPendingResult(head, (ResQueryPendingHouse) body);
                }

                @Override
                public void onAfter(int totalTime) {
                    super.onAfter(totalTime);
                    // onAfter is the only place that clears the flag and re-enables the button.
                    // Until it runs, further taps do nothing.
                    requestState.loading = false;
                    binding.mBtnAdd.setEnabled(true);
                }

                @Override
                public void onError(int code, String message) {
                    // A failed pending-house query still lets the user continue to the normal add
                    // screen.
                    Intent intent = new Intent(context, UserHouseAddActivity.class);
                    context.startActivity(intent);
                }

                // A null body, or a reply with no pending houses, opens the normal add screen. At
                // least one pending house opens the one-key auth screen instead.
                public void onPendingResult(ResHead head, ResQueryPendingHouse result) {
                    if (result == null) {
                        Intent intent = new Intent(context, UserHouseAddActivity.class);
                        context.startActivity(intent);
                        return;
                    }

                    // 判断是否有待审核的房屋
                    List<UserHouseEntity> houses = result.getHouses();
                    if (houses == null || houses.isEmpty()) {
                        Intent intent = new Intent(context, UserHouseAddActivity.class);
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, UserHouseOnekeyAuthActivity.class);
                        context.startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * 请求房屋列表
     */
    private void loadHouseList(final boolean refesh) {
        // The list and maskedHouse are reset when a response body arrives. Only the first masked
        // house of that response is then kept, and nothing from the previous load survives.
        ReqQueryHouse req = new ReqQueryHouse(2);
        // onHouseResult rebuilds the list, onError only shows a toast, and onAfter handles the
        // empty case and refreshes the adapter. This callback also shows a loading dialog.
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                onHouseResult(head, (ResQueryHouse) body);
            }

            public void onHouseResult(ResHead head, ResQueryHouse result) {
                // A null body returns before the clear, so the current list stays as it was,
                // including any placeholder, for onAfter to refresh.
                if (result == null) {
                    return;
                }

                houseList.clear();
                maskedHouse = null;

                List<ItemHouse> houses = result.getItems();
                if (houses != null && houses.size() > 0) {
                    UserHouseEntity entity;
                    for (ItemHouse house : houses) {
                        entity = new UserHouseEntity();
                        entity.setHouseNo(house.getHouseNo());
                        entity.setRoomNo(house.getRoomNo());
                        entity.setRoomName(house.getRoomName());
                        entity.setCommunityNo(house.getCommunityNo());
                        entity.setCommunityName(house.getCommunityName());
                        entity.setBuildingName(house.getBuildingName());
                        entity.setUnitName(house.getUnitName());
                        entity.setUserType(house.getUserType());
                        entity.setIsDefault(house.getIsDefault());
                        entity.setHouseNum(house.getHouseNum());
                        entity.setIsAuth(house.getIsAuth());
                        // New entities take the current manage-mode tag, so rows keep the
                        // operation bar if the list reloads while in manage mode.
                        entity.setStatus((Integer) binding.mTitleView.getLayoutRight().getTag());

                        if (house.getIsMask() == 0) {                                        // 是否被masked
                            houseList.add(entity);
                        } else if (maskedHouse == null) {
                            maskedHouse = entity;
                        }
                    }
                }

                // With refesh true, applyDefaultHouse runs here, before onAfter can add a
                // placeholder, so it sees only real houses.
                if (refesh) {                                                                // 是否需要重新设置默认房屋
                    applyDefaultHouse();
                }
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show(getContext(), message);
            }

            @Override
            public void onAfter(int totalTime) {
                super.onAfter(totalTime);

                // When the list is empty, the manage button is hidden, its tag returns to normal
                // mode, and a view-type-1 placeholder is added so the adapter draws the no-content
                // row.
                if (houseList.isEmpty()) {
                    binding.mTitleView.getLayoutRight().setVisibility(View.GONE);
                    binding.mTitleView.getLayoutRight().setTag(0);
                    UserHouseEntity houseNone = new UserHouseEntity();
                    houseNone.setViewType(1);
                    houseList.add(houseNone);
                } else if (houseList.get(0).getViewType() == 0) {
                    binding.mTitleView.getLayoutRight().setVisibility(View.VISIBLE);
                }

                houseAdapter.notifyDataSetChanged();
            }
        }.setShowDialog(true));
    }

    /**
     * 删除房屋后按需重设默认房屋，并发送切换广播
     */
    private void refreshDefaultHouse(boolean refreshDefault) {
        // 更新默认房屋
        if (refreshDefault) {
            // If houses remain, the first becomes the default through selectHouse. On success,
            // selectHouse reaches saveHouseSelection, which sends the switch broadcast again.
            if (houseList != null && !houseList.isEmpty()) {
                selectHouse(houseList.get(0));                                                        // 方法内置sendAuthSwitchBroadcast
            } else {
                // If no house remains, auth and ids are cleared and then refilled from maskedHouse
                // when the last load had one. isAuth stays 0 either way.
                UserInfo2.getInstance().setIsAuth(0);
                UserInfo2.getInstance().setCommunityNo("");
                UserInfo2.getInstance().setRoomNo("");
                UserInfo2.getInstance().setHouseNo("");
                if (maskedHouse != null) {
                    UserInfo2.getInstance().setCommunityNo(maskedHouse.getCommunityNo());
                    UserInfo2.getInstance().setCommunityName(maskedHouse.getCommunityName());
                    UserInfo2.getInstance().setRoomNo(maskedHouse.getRoomNo());
                    UserInfo2.getInstance().setRoomName(maskedHouse.getRoomName());
                    UserInfo2.getInstance().setBuildingNo(maskedHouse.getBuildingNo());
                    UserInfo2.getInstance().setHouseNo(maskedHouse.getHouseNo());
                }
                // Clears the per-user fz entry, which otherwise holds the unseparated name of the
                // default house.
                PreferenceUtils.saveString(getActivity(), UserInfo2.getInstance().getUserId() + "fz", ""); // 房号数据
            }
        }

        // Sent whether or not the default changed, and before any selectHouse reply arrives.
        sendAuthSwitchBroadcast();
    }

    /**
     * 更新默认房屋信息
     *
     */
    private void applyDefaultHouse() {
        if (houseList != null && !houseList.isEmpty()) {                                            // 自己房
            boolean hasDefault = false;
            // The loop has no break, so each house with isDefault 1 runs the whole block. With
            // several such houses, the last one's values remain in UserInfo2 and the fz entry.
            for (UserHouseEntity house : houseList) {
                if (1 == house.getIsDefault()) {                                                    //是默认房屋
                    hasDefault = true;

                    StringBuilder fzsb = new StringBuilder();
                    fzsb.append(house.getCommunityName());
                    fzsb.append(house.getBuildingName());
                    fzsb.append(house.getRoomName());
                    // The name joins community, building and room with no separators. For example,
                    // "Park", "B2" and "101" give "ParkB2101". It is compared with the gate cache
                    // name and passed to loadPassPopedom as its cache key.
                    String xiaozhen_room = fzsb.toString();
                    String community = house.getCommunityNo();
                    String roomNo = house.getRoomNo();

                    // When this name differs from the one GateCacheUtils holds, the BLE cache is
                    // cleared before the requests below fetch new data.
                    if (!xiaozhen_room.equals(GateCacheUtils.getCommunityName(context))) {
                        GateCacheUtils.clearBleDataCache(context);
                    }

                    UserInfo2.getInstance().setIsAuth(1);
                    UserInfo2.getInstance().setCommunityNo(house.getCommunityNo());
                    UserInfo2.getInstance().setCommunityName(house.getCommunityName());
                    UserInfo2.getInstance().setRoomNo(house.getRoomNo());
                    UserInfo2.getInstance().setRoomName(house.getRoomName());
                    UserInfo2.getInstance().setBuildingNo(house.getBuildingNo());
                    UserInfo2.getInstance().setHouseNo(house.getHouseNo());
                    StringBuilder sb = new StringBuilder();
                    sb.append(house.getCommunityName()).append("-").append(house.getBuildingName()).append("-").append(house.getUnitName())
                            .append("-").append(house.getRoomName());
                    PreferenceUtils.saveString(getActivity(), UserInfo2.getInstance().getUserId() + "fz", String.valueOf(fzsb)); // 房号数据
                    Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.COMMENT.NUMBER.ACTION");          // 发送房屋切换广播
                    intent.putExtra("cmd", "switch.comunity.auth");
                    context.sendBroadcast(intent);
                    // 请求服务器  并更新 SDK数据
                    loadPassPopedom(community, xiaozhen_room, roomNo);
                    loadAccessAttributes(community, roomNo);
                    loadRegionId();
                }
            }

            // If no loaded house is flagged default, the first one is flagged locally and the
            // server is told through selectHouse. The flag shows when onAfter of the load
            // refreshes the adapter.
            if (!hasDefault) {
                houseList.get(0).setIsDefault(1);
                selectHouse(houseList.get(0));                                                        // 方法内置sendAuthSwitchBroadcast
            }
        } else {
            // An empty list gets the same reset as after deleting the last house: cleared ids, the
            // masked-house fallback and an empty fz entry.
            UserInfo2.getInstance().setIsAuth(0);                                                    // 自己房列表为空
            UserInfo2.getInstance().setCommunityNo("");
            UserInfo2.getInstance().setRoomNo("");
            UserInfo2.getInstance().setHouseNo("");
            if (maskedHouse != null) {
                UserInfo2.getInstance().setCommunityNo(maskedHouse.getCommunityNo());
                UserInfo2.getInstance().setCommunityName(maskedHouse.getCommunityName());
                UserInfo2.getInstance().setRoomNo(maskedHouse.getRoomNo());
                UserInfo2.getInstance().setRoomName(maskedHouse.getRoomName());
                UserInfo2.getInstance().setBuildingNo(maskedHouse.getBuildingNo());
                UserInfo2.getInstance().setHouseNo(maskedHouse.getHouseNo());
            }
            PreferenceUtils.saveString(getActivity(), UserInfo2.getInstance().getUserId() + "fz", ""); // 房号数据
        }

        // This broadcast goes out in both branches, so listeners are always told once the default
        // house has been reapplied.
        sendAuthSwitchBroadcast();
    }

    /**
     * 选择小区房屋
     * UserHouseEntity house
     */
    public void selectHouse(final UserHouseEntity house) {
        // 修改默认房屋 发送请求
        ApiRequestFactory.post(new ReqSelectHouse(house.getHouseNo()), new HttpCallback(this) {
            // Only the houseNo is sent. Local default flags change only after a non-null reply,
            // and errors only show a toast.
            @Override
            public void onMessage(ResHead head, ResBody body) {
                onSelectResult(head, (ResSelectHouse) body);
            }

            @Override
            public void onAfter(int totalTime) {
                super.onAfter(totalTime);
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show(getContext(), message);
            }

            public void onSelectResult(ResHead head, ResSelectHouse result) {
                if (result == null) {
                    return;
                }

                // Clears the first entry flagged default, then flags this house. When
                // applyDefaultHouse has already flagged the same entry, the loop clears it and the
                // following line sets it back.
                for (UserHouseEntity entity : houseList) {
                    if (entity.getIsDefault() == 1) {
                        entity.setIsDefault(0);
                        break;
                    }
                }

                house.setIsDefault(1);
                houseAdapter.notifyDataSetChanged();
                // 更新用户信息 并更新SDK密钥
                saveHouseSelection(house);
            }
        });
    }

    /**
     * 保存房屋选择
     * UserHouseEntity house
     */
    private void saveHouseSelection(UserHouseEntity house) {
        StringBuilder sb = new StringBuilder();

        sb.append(house.getCommunityName());
        sb.append(house.getBuildingName());
        sb.append(house.getRoomName());

        String xiaozhen_room = sb.toString();
        String community = house.getCommunityNo();                                        // 小区id
        String roomNo = house.getRoomNo();

        // Unlike applyDefaultHouse, the fz entry is written here before the cache comparison. It
        // stores the same unseparated name.
        PreferenceUtils.saveString(getActivity(), UserInfo2.getInstance().getUserId() + "fz", String.valueOf(sb)); // 房号数据

        // A name that differs from the cached one clears the BLE cache before new data is
        // requested below.
        if (!xiaozhen_room.equals(GateCacheUtils.getCommunityName(context))) {
            GateCacheUtils.clearBleDataCache(context);
        }
        UserInfo2.getInstance().setIsAuth(1);
        UserInfo2.getInstance().setCommunityNo(house.getCommunityNo());
        UserInfo2.getInstance().setCommunityName(house.getCommunityName());
        UserInfo2.getInstance().setRoomNo(house.getRoomNo());
        UserInfo2.getInstance().setRoomName(house.getRoomName());
        UserInfo2.getInstance().setBuildingNo(house.getBuildingNo());
        UserInfo2.getInstance().setHouseNo(house.getHouseNo());
        Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.COMMENT.NUMBER.ACTION");          // 发送房屋切换广播
        intent.putExtra("cmd", "switch.comunity.auth");
        context.sendBroadcast(intent);

        // The unseparated name is passed on as the key under which the pass rights are cached.
        loadPassPopedom(community, xiaozhen_room, roomNo);
        loadAccessAttributes(community, roomNo);
        loadRegionId();
    }

    /**
     * 请求门禁通行权限
     */
    private void loadPassPopedom(final String communityNo, final String communityName, final String roomNo) {
        // Sends the room and community numbers. Errors are silent and no loading dialog is shown.
        ReqQueryPasspopedom req = new ReqQueryPasspopedom();
        req.setRoomNo(roomNo);
        req.setCommunityNo(communityNo);
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                onPasspopedomResult(head, (ResQueryPasspopedom) body);
            }

            @Override
            public void onError(int code, String message) {
            }

            public void onPasspopedomResult(ResHead head, ResQueryPasspopedom result) {
                if (result == null) {
                    return;
                }

                String passPopedom = result.getPassPopedom();
                // Only a non-empty value is cached, under the unseparated house name that arrived
                // as communityName.
                if (!TextUtils.isEmpty(passPopedom)) {
                    GateCacheUtils.addRQDataCache(context, communityName, passPopedom);
                    LogUtils.i("TCJ", "智能门禁passPopedom缓存成功");
                }
            }
        }.setShowDialog(false));
    }

    /**
     * 查询门禁属性
     */
    private void loadAccessAttributes(String communityNo, final String roomNo) {
        // Sends the same room and community numbers. A non-empty physicalNo in the reply chains
        // into loadBleKey, and errors are silent.
        ReqQueryAccessAttributes req = new ReqQueryAccessAttributes();
        req.setRoomNo(roomNo);
        req.setCommunityNo(communityNo);
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                onAttributesResult(head, (ResQueryAccessAttributes) body);
            }

            public void onAttributesResult(ResHead head, ResQueryAccessAttributes result) {
                if (result == null) {
                    return;
                }

                String physicalNo = result.getPhysicalNo();
                if (!TextUtils.isEmpty(physicalNo)) {
                    // The physical number is passed as loadBleKey's community argument, where it
                    // becomes the BLE cache key.
                    loadBleKey(roomNo, physicalNo);
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        }.setShowDialog(false));
    }

    /**
     * 请求秘钥
     */
    private void loadBleKey(final String roomNo, final String community) {
        // Only roomNo is sent. Here, community holds the physical number from loadAccessAttributes
        // and serves only as the cache key.
        ReqQueryBTKey req = new ReqQueryBTKey();
        req.setRoomNo(roomNo);
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                onBleKeyResult(head, (ResQueryBTKey) body);
            }

            public void onBleKeyResult(ResHead head, ResQueryBTKey result) {
                if (result == null) {
                    return;
                }

                // Exceptions while reading or caching the key are printed and dropped, so they
                // never leave this callback.
                try {
                    String secretKey = result.getSecretKey();
                    if (!TextUtils.isEmpty(secretKey)) {
                        GateCacheUtils.addBleDataCache(context, community, secretKey);
                        LogUtils.i("TCJ", "physicalNo->" + community + " 秘钥缓存成功");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String message) {
            }
        }.setShowDialog(false));
    }

    /**
     * 删除房屋
     * UserHouseEntity deleteHouse
     */
    private void deleteHouse(final UserHouseEntity deleteHouse) {
        // The reply body is not inspected, so any message removes the house locally. Errors only
        // show a toast.
        ApiRequestFactory.post(new ReqDeleteHouse(deleteHouse.getHouseNo()), new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                onDeleteResult(head, (ResDeleteHouse) body);
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show(getContext(), message);
            }

            public void onDeleteResult(ResHead head, ResDeleteHouse result) {
                // The house is removed before refreshDefaultHouse runs, so selectHouse there picks
                // the new first entry instead of the deleted one.
                houseList.remove(deleteHouse);
                houseAdapter.notifyDataSetChanged();
                refreshDefaultHouse(deleteHouse.getIsDefault() == 1);                              // 是否要重新设置默认房屋
            }

            @Override
            public void onAfter(int totalTime) {
                super.onAfter(totalTime);

                // Same empty-list handling as after a load, except that any non-empty list shows
                // the manage button.
                if (houseList.isEmpty()) {
                    binding.mTitleView.getLayoutRight().setVisibility(View.GONE);
                    binding.mTitleView.getLayoutRight().setTag(0);
                    UserHouseEntity houseNone = new UserHouseEntity();
                    houseNone.setViewType(1);
                    houseList.add(houseNone);
                } else {
                    binding.mTitleView.getLayoutRight().setVisibility(View.VISIBLE);
                }

                houseAdapter.notifyDataSetChanged();
            }
        }.setShowDialog(true));
    }

    // 发送auth切换广播
    private void sendAuthSwitchBroadcast() {
        Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.COMMENT.NUMBER.ACTION");
        intent.putExtra("cmd", "switch.comunity.auth");
        context.sendBroadcast(intent);
    }


    /**************************************************************************************************
     *
     *                                    标题点击事件
     *
     ***************************************************************************************************/
    private View.OnClickListener titleClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;

                case R.id.layoutRight:
                    // The tag flips between modes. From tag 0, the text becomes 完成, the tag
                    // becomes 1 and every entry gets status 1. Pressing again sets 管理 and returns
                    // everything to 0.
                    int status = (int) v.getTag();

                    if (status == 0) {
                        binding.mTitleView.setRightText("完成");
                    } else {
                        binding.mTitleView.setRightText("管理");
                    }

                    status = status == 0 ? 1 : 0;
                    binding.mTitleView.getLayoutRight().setTag(status);
                    // Every entry's status is updated so the adapter redraws each row's operation
                    // bar for the new mode.
                    if (houseList != null && !houseList.isEmpty()) {
                        for (UserHouseEntity entity : houseList) {
                            entity.setStatus(status);
                        }

                        houseAdapter.notifyDataSetChanged();
                    }
                    break;

                default:
                    break;
            }
        }
    };

    /**************************************************************************************************
     *
     *                                    删除确认按钮点击事件
     *
     ***************************************************************************************************/
    private View.OnClickListener dialogClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The dialog closes for either button. Only button2 goes on to delete the stored
            // house.
            deleteDialog.cancel();

            if (v.getId() == R.id.button2) {                                                        // 删除房屋
                UserHouseEntity deleteHouse = (UserHouseEntity) deleteDialog.obj1;
                if (deleteHouse != null) {
                    deleteHouse(deleteHouse);
                }
            }
        }
    };

    /**
     * 添加房屋receiver
     */
    private class AddHouseReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only cmd addHouse is acted on. Other commands sent on the same action are ignored.
            String cmd = intent.getStringExtra("cmd");

            if ("addHouse".equals(cmd)) {
                loadHouseList(true);                                                                // 需要重设默认小区房屋
            }
        }
    }

    /**
     * mall接口 请求地区id
     */
    private void loadRegionId() {
        ReqGetRegionId reqGetRegionId = new ReqGetRegionId();

        // Reads the city preference and drops a trailing 市, so "X市" becomes "X". An empty or
        // missing city skips the id lookup and requests the region list without an id.
        String city = PreferenceUtils.getString(context, "city");
        if (!TextUtils.isEmpty(city) && city.endsWith("市")) {
            city = city.substring(0, city.length() - 1);
        }
        if (TextUtils.isEmpty(city)) {
            loadRegionList(null);
            return;
        }
        reqGetRegionId.setName(city);
        // A one-element array is a mutable holder the anonymous callback can write to, because
        // captured locals must be effectively final. onAfter reads it to learn whether an id was
        // found.
        final String[] regionId = new String[1];
        ApiRequestFactory.postMall(reqGetRegionId, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody resMallBody) {
                onRegionIdResult((ResGetRegionId) resMallBody);
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onAfter(int totalTime) {
                super.onAfter(totalTime);
                // If no id was stored, because of an error, missing data or an empty id, the
                // region list is requested without an id.
                if (TextUtils.isEmpty(regionId[0])) {
                    loadRegionList(null);
                }
            }

            @SuppressWarnings("unchecked")
            public void onRegionIdResult(ResGetRegionId result) {
                if (result == null || result.getData() == null) {
                    return;
                }
                // region_id is read as a map of strings holding an id entry. A missing map or an
                // empty id leaves regionId[0] empty.
                Map<String, String> map = (Map) result.getData().get("region_id");
                if (map != null) {
                    String id = map.get("id");

                    if (!TextUtils.isEmpty(id)) {
                        regionId[0] = id;
                        loadRegionList(id);
                    }
                }
            }
        }.setShowDialog(false));
    }

    /**
     * 请求mall地址信息列表
     */
    private void loadRegionList(String regionId) {
        ReqRegionList reqRegionList = new ReqRegionList();
        reqRegionList.setA("2");
        // The id is set only when known. Otherwise the request is sent with just the fixed field.
        if (!TextUtils.isEmpty(regionId)) {
            reqRegionList.setId(regionId);
        }

        ApiRequestFactory.postMall(reqRegionList, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody body) {
                onRegionListResult((ResRegionList) body);
            }

            @Override
            public void onError(int code, String message) {
                // Unlike the region-id call, errors here are shown to the user as a toast.
                SingleToast.show(context, message);
            }

            @Override
            public void onAfter(int totalTime) {
                super.onAfter(totalTime);
            }

            public void onRegionListResult(ResRegionList result) {
                if (result == null) {
                    return;
                }
                List<RegionEntity> list = result.getRegions();
                if (list == null || list.isEmpty()) {
                    return;
                }
                String communityNo = UserInfo2.getInstance().getCommunityNo();
                String userId = UserInfo2.getInstance().getUserId();
                String key_city_id = "cityId_" + userId;
                String key_city_name = "cityName_" + userId;
                String key_id = "communityId_" + userId;
                String key_name = "communityName_" + userId;
                String key_province_name = "provinceName_" + userId;
                RegionEntity region = null;
                RegionEntity defCommunity = null;
                for (RegionEntity r : list) {
                    // A region matches when its uuid equals the community number as text or as a
                    // long; for example, "0460" and "460" both parse to 460. Long.parseLong is
                    // reached only when the texts differ, so both values must then be numeric.
                    if (!TextUtils.isEmpty(communityNo) && !TextUtils.isEmpty(r.getUuid())
                            && (communityNo.equals(r.getUuid())
                            || Long.parseLong(communityNo) == Long.parseLong(r.getUuid()))) {
                        region = r;
                        break;
                    }
                    // The entry with uuid "460002" is kept as a fallback. A later entry with the
                    // same uuid replaces it, and the loop stops at the first real match.
                    if ("460002".equals(r.getUuid())) {
                        defCommunity = r;
                    }
                }
                // The choice falls back from the matching community, to the 460002 entry, to the
                // first list entry, which exists because an empty list has already returned.
                if (region == null) {
                    region = defCommunity;
                }
                if (region == null) {
                    region = list.get(0);
                }
                // Five values are stored under keys ending in the user id, so each user keeps a
                // separate mall location.
                PreferenceUtils.saveString(context, key_city_id, region.getParent_id());
                PreferenceUtils.saveString(context, key_city_name, region.getCityName());
                PreferenceUtils.saveString(context, key_id, region.getId());
                PreferenceUtils.saveString(context, key_name, region.getName());
                PreferenceUtils.saveString(context, key_province_name, region.getProvinceName());
                // Two broadcasts follow: one tells the mall home to update its community, and one
                // repeats the house-switch command.
                Intent intent = new Intent("RECEIVER_ACTION_NEW_MALL_INDEX_HOME");
                intent.putExtra("cmd", "updateCommunity");
                context.sendBroadcast(intent);
                Intent intent2 = new Intent("NET.BELRINIX.APP.COMMUNITY.COMMENT.NUMBER.ACTION");     // 发送房屋切换广播
                intent2.putExtra("cmd", "switch.comunity.auth");
                context.sendBroadcast(intent2);
            }
        }.setShowDialog(false));
    }


    /**
     * Plain mutable holder whose instance is also the lock in onAddHouseClick. The constructor
     * argument sets the starting flag, which is false here.
     */
    private static class LoadingFlag {
        public boolean loading;

        public LoadingFlag(boolean refreshing) {
            this.loading = refreshing;
        }
    }
}
