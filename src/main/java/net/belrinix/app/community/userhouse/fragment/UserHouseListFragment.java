/*
 * Shows the current user's houses in a list and lets the user choose a default house, delete
 * houses, toggle a manage mode and start adding a house. A house query fills two lists that share
 * the same entity objects: houses holds the unmasked entries the adapter shows, and allHouses
 * holds every entry. refreshDefaultHouse and selectHouse copy the default house into the UserInfo2
 * singleton, store its label in preferences and broadcast the change. They then start request
 * chains that cache gate data and resolve a mall region. The title bar's right-layout tag (0 or 1)
 * is the shared manage-mode state that is copied into each entity's status.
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
import net.belrinix.app.community.databinding.UserhouseHouseListFragmentBinding;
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

public class UserHouseListFragment extends BaseFragment {
    /**
     * Backing list handed to the adapter by reference, so every change here must be followed by
     * notifyDataSetChanged. When no unmasked house exists it holds a single placeholder entity
     * with viewType 1, which the onAfter callbacks add after refreshDefaultHouse has run.
     */
    private List<UserHouseEntity> houses = new ArrayList<>();

    private ListTypeBindAdapter<UserHouseEntity> adapter;
    private UserhouseHouseListFragmentBinding binding;
    private ConfirmDialog dialog;
    private TextView messageView;
    private Button cancelButton;
    private Button confirmButton;
    /**
     * Set while the pending-house query from onAddHouseClick is in flight and cleared in that
     * request's onAfter, so repeated taps send only one request.
     */
    private RequestGuard guard = new RequestGuard(false);
    /**
     * Registered in initUI and unregistered in onDestroy; it reloads the list when another screen
     * broadcasts the addHouse command.
     */
    private HouseChangeReceiver houseChangeReceiver = new HouseChangeReceiver();
    /**
     * Read only by the empty-list branch of refreshDefaultHouse and updated by deleteHouse; its
     * entries are the same objects added to houses.
     */
    private List<UserHouseEntity> allHouses = new ArrayList<>();//包括屏蔽的房屋

    @Override
    protected int getContentViewId() {
        return R.layout.userhouse_house_list_fragment;
    }

    @Override
    protected void initUI() {
        // Binds the already inflated root view rather than inflating again; setFragment exposes
        // this instance to the layout's bindings.
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        // Must be balanced by the unregisterReceiver call in onDestroy, or the context keeps a
        // reference to this fragment.
        IntentFilter ifit = new IntentFilter("NET.BELRINIX.APP.COMMUNITY.USERHOUSE.USERHOUSELIST.ACTION");
        context.registerReceiver(houseChangeReceiver, ifit);
        // Layouts keyed by view type: 0 is a normal house row and 1 is the empty-list layout used
        // by the placeholder entity.
        SparseArray<Integer> layouts = new SparseArray<>();
        layouts.put(0, R.layout.userhouse_adapter_house_list_item_bind);
        layouts.put(1, R.layout.common_adapter_no_content);
        adapter = new ListTypeBindAdapter<UserHouseEntity>(context, this, houses, layouts) {
            @Override
            public void convert(int position, ViewDataBinding dataBinding, UserHouseEntity data) {
                bindItem(position, dataBinding, data);
            }

            // Runs the default binding first and then overrides the visibility of the row's
            // operation area and flag icon.
            public void bindItem(int position, ViewDataBinding dataBinding, UserHouseEntity data) {
                super.convert(position, dataBinding, data);
                //操作选项按钮
                if (data.getViewType() == 0) {
                    View view = dataBinding.getRoot();
                    LinearLayout layoutOperation = (LinearLayout) view.findViewById(R.id.mLayoutOperation);
                    ImageView ivFlag = (ImageView) view.findViewById(R.id.mIvFlag);
                    // Both branches set visibility because recycled row views keep whatever state
                    // an earlier item left on them.
                    int showOperationView = data.isShowOperationView(data.getStatus());
                    if (showOperationView == 0) {
                        layoutOperation.setVisibility(View.VISIBLE);
                    } else {
                        layoutOperation.setVisibility(View.GONE);
                    }
                    // The flag depends on both the manage status and isDefault; a return value of
                    // 0 means show it.
                    int showFlag = data.isShowFlag(data.getStatus(), data.getIsDefault());
                    if (showFlag == 0) {
                        ivFlag.setVisibility(View.VISIBLE);
                    } else {
                        ivFlag.setVisibility(View.GONE);
                    }
                }
            }
        };
        binding.mListView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // handleHouses unboxes this tag with an int cast, so it must hold an Integer before
        // loadHouses runs; 0 means normal mode and 1 means manage mode.
        binding.mTitleView.getLayoutRight().setTag(0);
        TitleBarListener titleBarListener = new TitleBarListener();
        binding.mTitleView.setLeftOnClickListener(titleBarListener);
        binding.mTitleView.setRightOnClickListener(titleBarListener);

        // The confirm dialog is built once and reused; showDeleteDialog only changes its message
        // and attached entity.
        View content = View.inflate(context, R.layout.dialog_message_red, null);
        dialog = new ConfirmDialog(context, content);
        messageView = (TextView) content.findViewById(R.id.mTvMessage);
        cancelButton = (Button) content.findViewById(R.id.button1);
        confirmButton = (Button) content.findViewById(R.id.button2);
        cancelButton.setText("取消");
        confirmButton.setText("确定");

        DeleteDialogListener deleteDialogListener = new DeleteDialogListener();
        cancelButton.setOnClickListener(deleteDialogListener);
        confirmButton.setOnClickListener(deleteDialogListener);
        // First load shows the progress dialog and, unlike reloadHouses, goes on to choose the
        // default house.
        loadHouses();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in initUI.
        if (houseChangeReceiver != null) {
            context.unregisterReceiver(houseChangeReceiver);
        }
    }

    private void loadHouses() {
        // Same query as reloadHouses, but this path calls refreshDefaultHouse and shows a progress
        // dialog.
        ReqQueryHouse req = new ReqQueryHouse(2);
        ApiRequestFactory.post(req, new HttpCallback(this) {

            @Override
            public void onMessage(ResHead head, ResBody res) {
                handleHouses(head, (ResQueryHouse) res);
            }

            public void handleHouses(ResHead head, ResQueryHouse res) {
                // With a null response both lists keep their previous contents and onAfter still
                // decides whether to add the placeholder.
                if (res == null) {
                    return;
                }
                // Both lists are rebuilt from scratch, which also drops any placeholder entity
                // left from an earlier empty result.
                houses.clear();
                allHouses.clear();
                List<ItemHouse> houseItems = res.getItems();
                if (houseItems != null && houseItems.size() > 0) {
                    for (ItemHouse houseItem : houseItems) {
                        UserHouseEntity entity = new UserHouseEntity();
                        entity.setHouseNo(houseItem.getHouseNo());
                        entity.setRoomNo(houseItem.getRoomNo());
                        entity.setRoomName(houseItem.getRoomName());
                        entity.setCommunityNo(houseItem.getCommunityNo());
                        entity.setCommunityName(houseItem.getCommunityName());
                        entity.setBuildingName(houseItem.getBuildingName());
                        entity.setUnitName(houseItem.getUnitName());
                        entity.setUserType(houseItem.getUserType());
                        entity.setIsDefault(houseItem.getIsDefault());
                        entity.setHouseNum(houseItem.getHouseNum());
                        entity.setIsAuth(houseItem.getIsAuth());
                        // New entities take the current manage mode, so a list reloaded while in
                        // manage mode still renders in that mode.
                        entity.setStatus((int) binding.mTitleView.getLayoutRight().getTag());
                        // Masked houses go only into allHouses; every house, masked or not, goes
                        // into allHouses.
                        if (houseItem.getIsMask() == 0){//未屏蔽房屋
                            houses.add(entity);
                        }
                        allHouses.add(entity);
                    }
                }
                // Runs before onAfter adds the placeholder, so refreshDefaultHouse sees an empty
                // list when there are no unmasked houses.
                refreshDefaultHouse();
            }

            @Override
            public void onError(int errType, String errMsg) {
                SingleToast.show(UserHouseListFragment.this.getContext(), errMsg);
            }

            @Override
            public void onAfter(int errType) {
                super.onAfter(errType);
                // No unmasked houses: hide the manage button, reset the mode to 0 and show the
                // placeholder row.
                if (houses.isEmpty()) {
                    binding.mTitleView.getLayoutRight().setVisibility(View.GONE);
                    binding.mTitleView.getLayoutRight().setTag(0);
                    UserHouseEntity blankData = new UserHouseEntity();
                    blankData.setViewType(1);
                    houses.add(blankData);
                } else if (houses.get(0).getViewType() == 0) {
                    binding.mTitleView.getLayoutRight().setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
            }
        }.setShowDialog(true));
    }

    /**
     * Quiet reload used after selectHouse; it skips refreshDefaultHouse, so selecting a house does
     * not start another default-house pass.
     */
    private void reloadHouses() {
        ReqQueryHouse req = new ReqQueryHouse(2);
        ApiRequestFactory.post(req, new HttpCallback(this) {

            @Override
            public void onMessage(ResHead head, ResBody res) {
                handleHouses(head, (ResQueryHouse) res);
            }

            public void handleHouses(ResHead head, ResQueryHouse res) {
                if (res == null) {
                    return;
                }
                houses.clear();
                allHouses.clear();
                List<ItemHouse> houseItems = res.getItems();
                if (houseItems != null && houseItems.size() > 0) {
                    for (ItemHouse houseItem : houseItems) {
                        UserHouseEntity entity = new UserHouseEntity();
                        entity.setHouseNo(houseItem.getHouseNo());
                        entity.setRoomNo(houseItem.getRoomNo());
                        entity.setRoomName(houseItem.getRoomName());
                        entity.setCommunityNo(houseItem.getCommunityNo());
                        entity.setCommunityName(houseItem.getCommunityName());
                        entity.setBuildingName(houseItem.getBuildingName());
                        entity.setUnitName(houseItem.getUnitName());
                        entity.setUserType(houseItem.getUserType());
                        entity.setIsDefault(houseItem.getIsDefault());
                        entity.setHouseNum(houseItem.getHouseNum());
                        entity.setIsAuth(houseItem.getIsAuth());
                        entity.setStatus((int) binding.mTitleView.getLayoutRight().getTag());
                        if (houseItem.getIsMask() == 0){//未屏蔽房屋
                            houses.add(entity);
                        }
                        allHouses.add(entity);
                    }
                }
            }

            @Override
            public void onError(int errType, String errMsg) {
                SingleToast.show(UserHouseListFragment.this.getContext(), errMsg);
            }

            @Override
            public void onAfter(int errType) {
                super.onAfter(errType);
                if (houses.isEmpty()) {
                    binding.mTitleView.getLayoutRight().setVisibility(View.GONE);
                    binding.mTitleView.getLayoutRight().setTag(0);
                    UserHouseEntity blankData = new UserHouseEntity();
                    blankData.setViewType(1);
                    houses.add(blankData);
                } else if (houses.get(0).getViewType() == 0) {
                    binding.mTitleView.getLayoutRight().setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
            }

        }.setShowDialog(false));
    }

    /**
     * 刷新默认房屋
     */
    private void refreshDefaultHouse() {
        // With no unmasked houses, the user is marked unauthenticated and the stored ids are
        // cleared before any fallback is applied.
        if (houses == null || houses.isEmpty()) {
            UserInfo2.getInstance().setIsAuth(0);
            UserInfo2.getInstance().setCommunityNo("");
            UserInfo2.getInstance().setRoomNo("");
            UserInfo2.getInstance().setHouseNo("");
            // Falls back to the first masked house's ids and names, while isAuth stays 0.
            if (allHouses != null && !allHouses.isEmpty()) {
                UserInfo2.getInstance().setCommunityNo(allHouses.get(0).getCommunityNo());
                UserInfo2.getInstance().setCommunityName(allHouses.get(0).getCommunityName());
                UserInfo2.getInstance().setRoomNo(allHouses.get(0).getRoomNo());
                UserInfo2.getInstance().setRoomName(allHouses.get(0).getRoomName());
                UserInfo2.getInstance().setBuildingNo(allHouses.get(0).getBuildingNo());
                UserInfo2.getInstance().setHouseNo(allHouses.get(0).getHouseNo());
            }
            // An empty string under the user id plus "fz" clears the stored default-house label.
            PreferenceUtils.putString(getActivity(), UserInfo2.getInstance().getUserId() + "fz", "");
            Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.COMMENT.NUMBER.ACTION");
            intent.putExtra("cmd", "switch.comunity.auth");
            context.sendBroadcast(intent);

            Intent intent1 = new Intent("NET.BELRINIX.APP.COMMUNITY.UPDATE.USER.CENTER.ACTION");
            intent1.putExtra("cmd", "update.ktxh.usercenter");
            context.sendBroadcast(intent1);
            // Returning here skips the gate caching and region loading that the default-house
            // branch performs.
            return;
        }
        boolean hasDefault = false;
        // The loop does not break, so every entry with isDefault 1 goes through this block in list
        // order; the last one's values remain in UserInfo2 and preferences.
        for (UserHouseEntity entity : houses) {
            if (1 == entity.getIsDefault()) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(entity.getCommunityName());
                stringBuilder.append(entity.getBuildingName());
                stringBuilder.append(entity.getRoomName());
                // Key is community, building and room names joined with no separator, for example
                // "A"+"B"+"101" gives "AB101"; it is used as the passPopedom cache key.
                String key = stringBuilder.toString();
                String communityId = entity.getCommunityNo();
                String roomId = entity.getRoomNo();
                // Clears the BLE key cache whenever the key differs from the community name
                // GateCacheUtils currently holds, so keys from another house are dropped.
                if (!key.equals(GateCacheUtils.getCommunityName(context))) {
                    GateCacheUtils.clearBleDataCache(context);
                }
                UserInfo2.getInstance().setIsAuth(1);
                UserInfo2.getInstance().setCommunityNo(entity.getCommunityNo());
                UserInfo2.getInstance().setCommunityName(entity.getCommunityName());
                UserInfo2.getInstance().setRoomNo(entity.getRoomNo());
                UserInfo2.getInstance().setRoomName(entity.getRoomName());
                UserInfo2.getInstance().setBuildingNo(entity.getBuildingNo());
                UserInfo2.getInstance().setHouseNo(entity.getHouseNo());

                // Hyphen-separated label stored under the user id plus "fz", e.g. "A-B-U1-101".
                StringBuilder houseLabel = new StringBuilder().append(entity.getCommunityName()).append("-").append(entity.getBuildingName()).append("-").append(entity.getUnitName()).append("-").append(entity.getRoomName());
                PreferenceUtils.putString(getActivity(), UserInfo2.getInstance().getUserId() + "fz", String.valueOf(houseLabel));
                Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.COMMENT.NUMBER.ACTION");
                intent.putExtra("cmd", "switch.comunity.auth");
                context.sendBroadcast(intent);

                Intent intent1 = new Intent("NET.BELRINIX.APP.COMMUNITY.UPDATE.USER.CENTER.ACTION");
                intent1.putExtra("cmd", "update.ktxh.usercenter");
                context.sendBroadcast(intent1);
                // Starts three independent requests; none waits for another, and each caching
                // request fails without a message.
                cacheRoomPasspopedom(communityId, key, roomId);
                cacheAccessAttributes(communityId, roomId);
                loadRegionId();
                hasDefault = true;
            }
        }
        // No house is marked default: the first entry is marked locally and confirmed with the
        // server through selectHouse.
        if (!hasDefault) {
            houses.get(0).setIsDefault(1);
            selectHouse(houses.get(0));
        }
    }

    /**
     * Marks target as the default on the server. On success it updates flags, UserInfo2,
     * preferences and gate caches, and it always reloads the list afterwards.
     */
    public void selectHouse(final UserHouseEntity target) {
        ReqSelectHouse req = new ReqSelectHouse(target.getHouseNo());
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody res) {
                handleSelect(head, (ResSelectHouse) res);
            }

            @Override
            public void onAfter(int err) {
                // onAfter runs on success and on error, so the list is reloaded and the auth
                // broadcast is sent even when selection fails.
                super.onAfter(err);
                reloadHouses();
                Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.COMMENT.NUMBER.ACTION");
                intent.putExtra("cmd", "switch.comunity.auth");
                context.sendBroadcast(intent);
            }

            @Override
            public void onError(int errType, String errMsg) {
                SingleToast.show(UserHouseListFragment.this.getContext(), errMsg);
            }

            public void handleSelect(ResHead head, ResSelectHouse res) {
                // A null response leaves the default flags and UserInfo2 unchanged; only the
                // reload in onAfter happens.
                if (res == null) {
                    return;
                }
                // Clears every entry's flag first so exactly one entry in houses ends up with
                // isDefault 1.
                for (UserHouseEntity house : houses) {
                    house.setIsDefault(0);
                }
                target.setIsDefault(1);
                adapter.notifyDataSetChanged();

                UserInfo2.getInstance().setIsAuth(1);
                // Community, room and house numbers come from the server response, while the
                // display names come from the local target entity.
                UserInfo2.getInstance().setCommunityNo(res.getCommunityNo());
                UserInfo2.getInstance().setCommunityName(target.getCommunityName());
                UserInfo2.getInstance().setRoomNo(res.getRoomNo());
                UserInfo2.getInstance().setRoomName(target.getRoomName());
                UserInfo2.getInstance().setBuildingNo(target.getBuildingNo());
                UserInfo2.getInstance().setHouseNo(res.getHouseNo());

                Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.UPDATE.USER.CENTER.ACTION");
                intent.putExtra("cmd", "update.ktxh.usercenter");
                context.sendBroadcast(intent);
                StringBuilder stringBuilder = new StringBuilder();
                // Includes the unit name with hyphens; this same string is the preference value
                // and the passPopedom cache key below.
                stringBuilder.append(target.getCommunityName()).append("-").append(target.getBuildingName()).append("-").append(target.getUnitName()).append("-").append(target.getRoomName());
                PreferenceUtils.putString(getActivity(), UserInfo2.getInstance().getUserId() + "fz", String.valueOf(stringBuilder));
                String key = stringBuilder.toString();
                String communityId = target.getCommunityNo();
                String roomId = target.getRoomNo();
                // Same cache check as in refreshDefaultHouse, but comparing against this
                // hyphenated key.
                if (!key.equals(GateCacheUtils.getCommunityName(context))) {
                    GateCacheUtils.clearBleDataCache(context);
                }
                cacheRoomPasspopedom(communityId, key, roomId);
                cacheAccessAttributes(communityId, roomId);
                //重新加载商城小区列表，并重置原定位数据
                loadRegionId();
            }
        });
    }

    /**
     * 查询并缓存智能门禁所需数据passPopedom
     *
     * @param key    门禁缓存键名
     * @param roomNo 房屋id
     */
    private void cacheRoomPasspopedom(String communityId, final String key, final String roomNo) {
        // Both community and room are sent; the response's passPopedom is cached under the
        // caller's key.
        ReqQueryPasspopedom req = new ReqQueryPasspopedom();
        req.setRoomNo(roomNo);
        req.setCommunityNo(communityId);
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody res) {
                handlePasspopedom(head, (ResQueryPasspopedom) res);
            }

            public void handlePasspopedom(ResHead head, ResQueryPasspopedom res) {
                if (res == null) {
                    return;
                }
                String passPopedom = res.getPassPopedom();
                // An empty or null value is not cached, so an earlier entry under the same key is
                // left in place.
                if (!TextUtils.isEmpty(passPopedom)) {
                    GateCacheUtils.addRQDataCache(context, key, passPopedom);
                    LogUtils.i("TCJ", "智能门禁passPopedom缓存成功");
                }
            }

            // Errors are ignored on purpose here; this request only fills a cache and shows no
            // message or dialog.
            @Override
            public void onError(int errType, String errMsg) {

            }
        }.setShowDialog(false));
    }

    /**
     * 查询并缓存智能门禁开锁所需蓝牙令牌
     *
     * @param roomNo 房屋id
     */
    private void cacheAccessAttributes(final String communityId, final String roomNo) {
        // First step of a two-request chain: this query returns physicalNo, which cacheBleKey then
        // uses as the cache key for the secret.
        ReqQueryAccessAttributes req = new ReqQueryAccessAttributes();
        req.setRoomNo(roomNo);
        req.setCommunityNo(communityId);
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody res) {
                handleAccessAttributes(head, (ResQueryAccessAttributes) res);
            }

            public void handleAccessAttributes(ResHead head, ResQueryAccessAttributes res) {
                if (res == null) {
                    return;
                }
                String physicalNo = res.getPhysicalNo();
                // With no physicalNo the chain stops and cacheBleKey is not called.
                if (!TextUtils.isEmpty(physicalNo)) {
                    cacheBleKey(roomNo, physicalNo);
                }
            }

            @Override
            public void onError(int errType, String errMsg) {

            }
        }.setShowDialog(false));
    }

    /**
     * 查询并缓存智能门禁开锁所需秘钥
     *
     * @param roomNo     房屋id
     * @param physicalNo key
     */
    private void cacheBleKey(final String roomNo, final String physicalNo) {
        // Only the room number is sent; the returned secret is stored under the physicalNo passed
        // in from cacheAccessAttributes.
        ReqQueryBTKey req = new ReqQueryBTKey();
        req.setRoomNo(roomNo);
        ApiRequestFactory.post(req, new HttpCallback(this) {

            @Override
            public void onMessage(ResHead head, ResBody res) {
                handleBtKey(head, (ResQueryBTKey) res);
            }

            public void handleBtKey(ResHead head, ResQueryBTKey res) {
                if (res == null) {
                    return;
                }
                // Any exception from reading or storing the secret is caught and printed so the
                // callback does not fail.
                try {
                    String secretKey = res.getSecretKey();
                    if (!TextUtils.isEmpty(secretKey)) {
                        GateCacheUtils.addBleDataCache(context, physicalNo, secretKey);
                        LogUtils.i("TCJ", "physicalNo->" + physicalNo + " 秘钥缓存成功");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int errType, String errMsg) {
            }
        }.setShowDialog(false));
    }

    /**
     * 删除房屋
     *
     * @param target
     */
    private void deleteHouse(final UserHouseEntity target) {
        // Deletes on the server; local lists change only in handleDelete, and empty-state handling
        // happens in onAfter.
        ReqDeleteHouse req = new ReqDeleteHouse(target.getHouseNo());
        ApiRequestFactory.post(req, new HttpCallback(this) {

            @Override
            public void onMessage(ResHead head, ResBody res) {
                handleDelete(head, (ResDeleteHouse) res);
            }

            @Override
            public void onError(int errType, String errMsg) {
                SingleToast.show(UserHouseListFragment.this.getContext(), errMsg);
            }

            // Reached with any response object, including null, because no null check is made
            // before removal.
            public void handleDelete(ResHead head, ResDeleteHouse res) {
                // List.remove(Object) uses equals, so the entity passed from the dialog must match
                // the instance stored in the lists.
                houses.remove(target);
                allHouses.remove(target);//在屏蔽和未屏蔽房屋列表中均删除房屋
                adapter.notifyDataSetChanged();
                // Re-selects a default from what remains; if the deleted house was the only
                // default, the first remaining house is chosen through selectHouse.
                refreshDefaultHouse();
            }

            @Override
            public void onAfter(int err) {
                super.onAfter(err);
                // Same empty-state handling as the load callbacks, except the else branch shows
                // the manage button without checking the view type.
                if (houses.isEmpty()) {
                    binding.mTitleView.getLayoutRight().setVisibility(View.GONE);
                    binding.mTitleView.getLayoutRight().setTag(0);
                    UserHouseEntity blankData = new UserHouseEntity();
                    blankData.setViewType(1);
                    houses.add(blankData);
                } else {
                    binding.mTitleView.getLayoutRight().setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
            }
        }.setShowDialog(true));
    }

    /**
     * 显示删除提示
     */
    public void showDeleteDialog(UserHouseEntity obj) {
        // Ignores taps while the dialog is already visible, so the entity in obj1 cannot be
        // replaced before the user confirms.
        if (!dialog.isShowing()) {
            messageView.setText("确定删除房屋\n" + obj.getCommunityName() + obj.getRoomName());
            // The entity travels on the dialog's obj1 field to DeleteDialogListener, which reads
            // it back on confirm.
            dialog.obj1 = obj;
            dialog.show();
        }
    }

    /**
     * 进入成员管理
     *
     * @param data
     */
    public void openHouseUsers(UserHouseEntity data) {
        // In manage mode (status 1) a tap on a row does not open member management.
        if (data.getStatus() == 1) {
            return;
        }
        Intent intent = new Intent(context, HouseUsersActivity.class);
        intent.putExtra("roomNo", data.getRoomNo());
        intent.putExtra("houseNo", data.getHouseNo());
        intent.putExtra("userType", data.getUserType());
        intent.putExtra("isAuth", data.getIsAuth());
        startActivity(intent);
    }

    public void onAddHouseClick() {
        // Synchronizing on guard makes the check and set of running a single step; the disabled
        // button also blocks repeated taps.
        synchronized (guard) {
            if (guard.running) {
                return;
            }
            guard.running = true;
            binding.mBtnAdd.setEnabled(false);
            ApiRequestFactory.post(new ReqQueryPendingHouse(), new HttpCallback(this) {
                @Override
                public void onMessage(ResHead head, ResBody res) {
                    handlePendingHouses(head, (ResQueryPendingHouse) res);
                }

                @Override
                public void onAfter(int err) {
                    super.onAfter(err);
                    // Cleared in onAfter so the guard and the button are released whether the
                    // query succeeds or fails.
                    guard.running = false;
                    binding.mBtnAdd.setEnabled(true);
                }

                @Override
                public void onError(int errType, String errMsg) {
                    // If the query fails, the user still reaches the plain add-house screen.
                    Intent intent = new Intent(context, UserHouseAddActivity.class);
                    context.startActivity(intent);
                }

                public void handlePendingHouses(ResHead head, ResQueryPendingHouse res) {
                    if (res == null) {
                        Intent intent = new Intent(context, UserHouseAddActivity.class);
                        context.startActivity(intent);
                        return;
                    }
                    // This local list shadows the fragment's houses field and holds only the
                    // pending houses from the response.
                    List<UserHouseEntity> houses = res.getHouses();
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
     * 加载商圈id
     */
    private void loadRegionId() {
        // Resolves a mall region id from the cached city name, then loads the region list with it.
        // Without a usable city or id the list is loaded with no id.
        final ReqGetRegionId req = new ReqGetRegionId();
        String cityName = PreferenceUtils.getString(context, "city");
        if (!TextUtils.isEmpty(cityName)) {
            // Strips one trailing "市" character, e.g. "Foo市" becomes "Foo"; names without it are
            // sent as they are.
            if (cityName.endsWith("市")) {
                cityName = cityName.substring(0, cityName.length() - 1);
            }
        }
        if (TextUtils.isEmpty(cityName)) {
            loadRegionList(null);
        } else {
            req.setName(cityName);
            //已加载到的商城小区id
            final String[] regionId = new String[1];
            ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
                @Override
                public void onMessage(ResMallBody res) {
                    handleRegionId((ResGetRegionId) res);
                }

                @Override
                public void onError(int errType, String errMsg) {

                }

                @Override
                public void onAfter(int errType) {
                    super.onAfter(errType);
                    // Covers errors, null responses and a missing id alike: if handleRegionId
                    // stored nothing, the list is loaded without an id.
                    if (TextUtils.isEmpty(regionId[0])) {
                        loadRegionList(null);
                    }
                }

                public void handleRegionId(ResGetRegionId res) {
                    if (res == null) {
                        return;
                    }
                    if (res.getData() != null) {
                        // Expects data to hold a "region_id" entry that is itself a map with an
                        // "id" string; other shapes yield no id.
                        Map<String, String> regionIds = (Map<String, String>) res.getData().get("region_id");
                        if (regionIds != null) {
                            String id = regionIds.get("id");
                            if (!TextUtils.isEmpty(id)) {
                                // Setting the holder first stops onAfter from sending a second,
                                // id-less region list request.
                                regionId[0] = id;
                                loadRegionList(regionId[0]);
                            }
                        }
                    }
                }
            }.setShowDialog(false));
        }
    }

    /**
     * 加载商圈
     */
    private void loadRegionList(String id) {
        // Fetches mall regions, optionally filtered by id, picks one and stores it in per-user
        // preferences for the mall home screen.
        ReqRegionList req = new ReqRegionList();
        // Every request sets a to "2"; the id is added only when one was resolved.
        req.setA("2");
        if (!TextUtils.isEmpty(id)) {
            req.setId(id);
        }
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody res) {
                handleRegionList((ResRegionList) res);
            }

            @Override
            public void onError(int errType, String errMsg) {
                SingleToast.show(context, errMsg);
            }

            @Override
            public void onAfter(int errType) {
                super.onAfter(errType);
            }

            public void handleRegionList(ResRegionList res) {
                if (res == null) {
                    return;
                }
                List<RegionEntity> regions = res.getRegions();
                if (regions == null || regions.isEmpty()) {
                    return;
                }
                String communityNo = UserInfo2.getInstance().getCommunityNo();
                String user_id = UserInfo2.getInstance().getUserId();
                // Preference keys carry the user id as a suffix, e.g. "cityId_" + "42" gives
                // "cityId_42", so each user keeps separate values.
                String cityId = "cityId_" + user_id;  // 城市ID
                String cityName = "cityName_" + user_id;  //城市名称
                String communityId = "communityId_" + user_id; // 小区ID
                String communityName = "communityName_" + user_id; // 小区名称
                String provinceName = "provinceName_" + user_id;  // 所在省
                RegionEntity defaultRegion = null;
                RegionEntity defRegion2 = null;
                for (RegionEntity entity : regions) {
                    // Matches the current community against the region uuid either as equal
                    // strings or as equal numbers, so "007" and "7" both match.
                    if (!TextUtils.isEmpty(communityNo) && !TextUtils.isEmpty(entity.getUuid()) && (communityNo.equals(entity.getUuid()) || Long.parseLong(communityNo) == (Long.parseLong(entity.getUuid())))) {//匹配当前小区
                        defaultRegion = entity;
                        break;
                    }
                    // A region with this fixed uuid is remembered as the second choice when
                    // nothing matches the current community.
                    if ("460002".equals(entity.getUuid())) {//默认的小区
                        defRegion2 = entity;
                    }
                }
                if (defaultRegion == null && defRegion2 != null) {
                    defaultRegion = defRegion2;
                }
                // Last fallback is the first region; the list was checked to be non-empty above.
                if (defaultRegion == null) {
                    defaultRegion = regions.get(0);
                }
                PreferenceUtils.putString(context, cityId, defaultRegion.getParent_id());
                PreferenceUtils.putString(context, cityName, defaultRegion.getCityName());
                PreferenceUtils.putString(context, communityId, defaultRegion.getId());
                PreferenceUtils.putString(context, communityName, defaultRegion.getName());
                PreferenceUtils.putString(context, provinceName, defaultRegion.getProvinceName());
                // 发送广播
                Intent mainIntent = new Intent("RECEIVER_ACTION_NEW_MALL_INDEX_HOME");
                // Tells the mall home screen to read the community values just stored.
                mainIntent.putExtra("cmd", "updateCommunity");
                context.sendBroadcast(mainIntent);
            }
        }.setShowDialog(false));
    }

    /**
     * Handles both title bar buttons: the left one closes the host activity and the right one
     * toggles manage mode.
     */
    private class TitleBarListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
                case R.id.layoutRight:
                    // The tag is the mode before this tap: 0 switches the label to the done text
                    // and mode 1, 1 switches it back.
                    int status = (int) v.getTag();
                    if (status == 0) {
                        binding.mTitleView.setRightText("完成");
                    } else {
                        binding.mTitleView.setRightText("管理");
                    }
                    status = (status == 0) ? 1 : 0;
                    binding.mTitleView.getLayoutRight().setTag(status);
                    // The mode and label still change when the list is empty; only the per-entity
                    // update is skipped.
                    if (houses == null || houses.isEmpty()) {
                        return;
                    }
                    // Each entity's status drives the operation area and flag visibility in
                    // bindItem and blocks openHouseUsers while it is 1.
                    for (UserHouseEntity data : houses) {
                        data.setStatus(status);
                    }
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    private class DeleteDialogListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // button1 only dismisses the dialog; button2 dismisses it and deletes the entity
            // stored in obj1.
            int id = v.getId();
            switch (id) {
                case R.id.button1:
                    dialog.cancel();
                    break;
                case R.id.button2:
                    dialog.cancel();
                    // obj1 is set by showDeleteDialog; a null value means nothing was attached, so
                    // no request is sent.
                    UserHouseEntity obj = (UserHouseEntity) dialog.obj1;
                    if (obj != null) {
                        deleteHouse(obj);
                    }
                    break;
            }
        }
    }

    /**
     * Mutable holder used as both the lock object and the in-flight flag for onAddHouseClick.
     */
    private static class RequestGuard {
        public boolean running;

        public RequestGuard(boolean running) {
            this.running = running;
        }
    }

    /**
     * Only the "addHouse" command reloads the list, and it uses the full load path with a progress
     * dialog and default-house selection.
     */
    private class HouseChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String cmd = intent.getStringExtra("cmd");
            if ("addHouse".equals(cmd)) {
                loadHouses();
            }
        }
    }
}
