/*
 * Shows the user's houses in a searchable list where the user can open a house's members and cars,
 * delete a house after confirming, or make a house the default. loadHouses fills three lists:
 * allHouses with every returned house, allItems with the unmasked ones only, and items with the
 * subset the adapter shows, which filterHouses rebuilds from allItems whenever the search text
 * changes. After each load or delete, refreshDefaultHouse finds the default house, flags the first
 * one as default if none is flagged, or resets the UserInfo2 globals when no unmasked house is
 * left. Picking a default calls cachePasspopedom and cacheAccessAttributes, and the latter calls
 * cacheBleKey, to fill GateCacheUtils. A title-bar toggle switches every visible item's status
 * between 0 and 1, and onItemClick ignores taps while the status is 1.
 */
package net.belrinix.app.community.userhouse.view;

import android.content.Intent;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.TextView;

import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.view.bottom.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.GateCacheUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.DataBindFragment;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.databinding.UserhouseHouselistBinding;
import net.belrinix.app.community.gate.message.ReqQueryAccessAttributes;
import net.belrinix.app.community.gate.message.ReqQueryBTKey;
import net.belrinix.app.community.gate.message.ReqQueryPasspopedom;
import net.belrinix.app.community.gate.message.ResQueryAccessAttributes;
import net.belrinix.app.community.gate.message.ResQueryBTKey;
import net.belrinix.app.community.gate.message.ResQueryPasspopedom;
import net.belrinix.app.community.property.message.ItemCarNo;
import net.belrinix.app.community.userhouse.activity.HouseUsersActivity;
import net.belrinix.app.community.userhouse.controller.UserHouseListController;
import net.belrinix.app.community.userhouse.message.ItemHouse;
import net.belrinix.app.community.userhouse.message.ItemHouseUser;
import net.belrinix.app.community.userhouse.message.ReqDeleteHouse;
import net.belrinix.app.community.userhouse.message.ReqQueryHouse;
import net.belrinix.app.community.userhouse.message.ReqQueryHouseItem;
import net.belrinix.app.community.userhouse.message.ReqSelectHouse;
import net.belrinix.app.community.userhouse.message.ResDeleteHouse;
import net.belrinix.app.community.userhouse.message.ResQueryHouse;
import net.belrinix.app.community.userhouse.message.ResQueryHouseItem;
import net.belrinix.app.community.userhouse.message.ResSelectHouse;
import net.belrinix.app.community.userhouse.model.ModHouseList;
import net.belrinix.app.community.userhouse.model.ModHouseListItem;
import net.belrinix.app.community.userhouse.model.ModHouseUserItem;
import net.belrinix.app.community.userhouse.model.ModHouseUsers;

public class VfHouseList extends DataBindFragment<UserHouseListController, ModHouseList> {
    private UserhouseHouselistBinding binding2;

    @Override
    public void bind(UserHouseListController controller, ModHouseList model) {
        super.bind(controller, model);
        // items is the model's own list object, not a copy, so every clear or add made later
        // through items changes what the model holds. It must be set here before initView, because
        // the adapter is built on it there and loadHouses calls items.clear().
        items = model.getList();
    }

    /**
     * Holds the visible, possibly filtered subset of allItems. The adapter reads this list
     * directly, so each change to it is followed by notifyDataSetChanged.
     */
    private List<ModHouseListItem> items;
    private ListBindAdapter<ModHouseListItem> adapter;

    @Override
    protected void initView() {
        binding2 = (UserhouseHouselistBinding) this.bindContentView(R.layout.userhouse_houselist);
        adapter = new ListBindAdapter<ModHouseListItem>(getContext(), this, items, R.layout.userhouse_houselist_item);
        binding2.mListView.setAdapter(adapter);
        binding2.mTitleView.setRightText("");
        // The right title layout's tag stores the edit-mode flag as an Integer 0 or 1.
        // TitleBarClickListener casts it back without a check, so it has to be set before the
        // first click.
        binding2.mTitleView.getLayoutRight().setTag(0);
        binding2.mTitleView.setLeftOnClickListener(new TitleBarClickListener());
        binding2.mTitleView.setRightOnClickListener(new TitleBarClickListener());
        binding2.mEditSearch.addTextChangedListener(new SearchTextWatcher());
        // One confirm dialog is built and reused for every delete. onDeleteClick stores the target
        // item in its obj1 field, and DialogButtonClickListener reads it back from there.
        View view = View.inflate(context, R.layout.dialog_message_red, null);
        confirmDialog = new ConfirmDialog(context, view);
        messageView = (TextView) view.findViewById(R.id.mTvMessage);
        firstButton = (Button) view.findViewById(R.id.button1);
        secondButton = (Button) view.findViewById(R.id.button2);
        firstButton.setText(""); // 取消
        secondButton.setText(""); // 删除
        // Both buttons share one listener class, which tells them apart by view id.
        firstButton.setOnClickListener(new DialogButtonClickListener());
        secondButton.setOnClickListener(new DialogButtonClickListener());
        // Watches layout passes on the root view to detect the soft keyboard opening and closing
        // (see layoutListener).
        this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // 加载房屋
        loadHouses();
    }

    @Override
    public void onPrepare() {
        super.onPrepare();
        // Returning to the page turns edit mode off: the tag goes back to 0 and each visible
        // item's status to 0, so taps open house details again.
        binding2.mTitleView.setRightText("");
        binding2.mTitleView.getLayoutRight().setTag(0);
        if (null != items && !items.isEmpty()) {
            for (ModHouseListItem item : items) {
                item.setStatus(0);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 888 that ended with RESULT_OK reloads the list. Other
        // results and cancellations leave it unchanged.
        if (requestCode == 888) {
            // 添加成功
            if (getActivity().RESULT_OK == resultCode) {
                loadHouses();
            }
        }
    }

    private void loadHouses() {
        // A null reply returns early and leaves all three lists as they were. onError only shows
        // the message in a toast.
        ApiRequestFactory.post(new ReqQueryHouse(2), new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody message) {
                onHousesLoaded(head, (ResQueryHouse) message);
            }

            public void onHousesLoaded(ResHead head, ResQueryHouse message) {
                if (null == message) {
                    return;
                }
                // All three lists are cleared before the rebuild. Each new ModHouseListItem object
                // is shared between them, so a status or default change made through one list
                // shows in the others.
                items.clear();
                allItems.clear();
                allHouses.clear();
                List<ItemHouse> list = message.getItems();
                if (null != list && list.size() > 0) {
                    for (ItemHouse obj : list) {
                        ModHouseListItem item = new ModHouseListItem();
                        item.setHouseNo(obj.getHouseNo());
                        item.setRoomNo(obj.getRoomNo());
                        item.setRoomName(obj.getRoomName());
                        item.setCommunityNo(obj.getCommunityNo());
                        item.setCommunityName(obj.getCommunityName());
                        item.setBuildingName(obj.getBuildingName());
                        item.setUnitName(obj.getUnitName());
                        item.setUserType(obj.getUserType());
                        item.setIsDefault(obj.getIsDefault());
                        item.setHouseNum(obj.getHouseNum());
                        item.setIsAuth(obj.getIsAuth());
                        // A masked house goes only into allHouses. It stays out of the list and
                        // the search, but refreshDefaultHouse can still fall back to it. Example:
                        // three houses with one masked gives items and allItems two entries each
                        // and allHouses three.
                        if (obj.getIsMask() == 0) {
                            items.add(item);
                            allItems.add(item);
                        }
                        allHouses.add(item);
                    }
                }
                // 更新缓存的默认房屋到全局
                refreshDefaultHouse();
                // 更新数据绑定UI到视图
                adapter.notifyDataSetChanged();
                // Drops focus from the search box so the keyboard does not stay tied to it after a
                // reload.
                binding2.mEditSearch.clearFocus();
            }

            @Override
            public void onError(int error, String msg) {
                SingleToast.show(VfHouseList.this.getContext(), msg);
            }
        });
    }

    /**
     * Errors are ignored. The result is stored only when the reply carries a non-empty
     * passPopedom, keyed by the display name built by the caller.
     */
    private void cachePasspopedom(final String communityNo, String name, final String roomNo) {
        // 放到缓存
        ReqQueryPasspopedom req = new ReqQueryPasspopedom();
        req.setRoomNo(roomNo);
        req.setCommunityNo(communityNo);
        ApiRequestFactory.post(req, new HttpCallback(VfHouseList.this) {
            @Override
            public void onError(int error, String msg) {
            }

            @Override
            public void onMessage(ResHead head, ResBody message) {
                onPasspopedomLoaded(head, (ResQueryPasspopedom) message);
            }

            private void onPasspopedomLoaded(ResHead head, ResQueryPasspopedom res) {
                if (null == res) {
                    return;
                }
                String passPopedom = res.getPassPopedom();
                if (!TextUtils.isEmpty(passPopedom)) {
                    // The cache entry is keyed by the house display name, so the two callers
                    // decide the key format: no separators in refreshDefaultHouse, dashes in
                    // onSetHouseClick.
                    GateCacheUtils.addRQDataCache(VfHouseList.this.context, name, passPopedom);
                    LogUtils.i("", "" + passPopedom + "");
                }
            }
        });
    }

    /**
     * Only an access-attributes reply with a non-empty physicalNo leads on to the key request. An
     * empty or null reply ends the chain and nothing reaches the key cache.
     */
    private void cacheAccessAttributes(final String communityNo, final String roomNo) {
        final ReqQueryAccessAttributes req = new ReqQueryAccessAttributes();
        req.setRoomNo(roomNo);
        req.setCommunityNo(communityNo);
        ApiRequestFactory.post(req, new HttpCallback(VfHouseList.this) {
            @Override
            public void onError(int error, String msg) {
            }

            @Override
            public void onMessage(ResHead head, ResBody message) {
                onAccessAttributesLoaded(head, (ResQueryAccessAttributes) message);
            }

            private void onAccessAttributesLoaded(ResHead head,
                                                  ResQueryAccessAttributes message) {
                if (null == message)
                    return;
                String physicalNo = message.getPhysicalNo();
                if (!TextUtils.isEmpty(physicalNo)) {
                    // roomNo and physicalNo are passed on so cacheBleKey can key its entry by the
                    // physical number while querying by room.
                    cacheBleKey(roomNo, physicalNo);
                }
            }
        });
    }

    /**
     * Only roomNo goes in the request. physicalNo is captured by the callback and becomes the
     * cache key for the returned key.
     */
    private void cacheBleKey(final String roomNo, final String physicalNo) {
        final ReqQueryBTKey req = new ReqQueryBTKey();
        req.setRoomNo(roomNo);
        ApiRequestFactory.post(req, new HttpCallback(VfHouseList.this) {
            @Override
            public void onError(int error, String msg) {
            }

            @Override
            public void onMessage(ResHead head, ResBody message) {
                onBleKeyLoaded(head, (ResQueryBTKey) message);
            }

            private void onBleKeyLoaded(ResHead head, ResQueryBTKey message) {
                if (null == message) {
                    return;
                }
                // Any exception thrown while reading or caching the key is caught and printed, so
                // it does not leave the callback.
                try {
                    String secretKey = message.getSecretKey();
                    if (!TextUtils.isEmpty(secretKey)) {
                        GateCacheUtils.addBleDataCache(VfHouseList.this.context, physicalNo, secretKey);
                        LogUtils.i(
                                "",
                                "physicalNo->" + physicalNo + ""
                                        + "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 选中房屋管理
     *
     * @param houseItem
     */
    public void onItemClick(final ModHouseListItem houseItem) {
        // Status 1 means edit mode is on, and in that mode tapping a row opens nothing.
        if (houseItem.getStatus() == 1) {
            return;
        }
        // Fetches the house's members and cars, then combines them with the tapped row's user
        // type, house number and auth flag into a ModHouseUsers that is passed to
        // HouseUsersActivity.
        ApiRequestFactory.post(new ReqQueryHouseItem(houseItem.getHouseNo()), new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody message) {
                onHouseItemLoaded(head, (ResQueryHouseItem) message);
            }

            @Override
            public void onError(int error, String msg) {
                SingleToast.show(context, msg);
            }

            public void onHouseItemLoaded(ResHead head, ResQueryHouseItem message) {
                if (null == message) {
                    return;
                }
                ModHouseUsers model = new ModHouseUsers();
                model.setUserType(houseItem.getUserType());
                model.setHouseNo(houseItem.getHouseNo());
                model.setIsAuth(houseItem.getIsAuth());
                if (houseItem.getIsAuth() == 1) {
                    houseItem.getUserType();
                }
                if (message.getUsers() != null) {
                    ArrayList<ModHouseUserItem> users = new ArrayList<ModHouseUserItem>();
                    model.setUsers(users);
                    for (ItemHouseUser obj : message.getUsers()) {
                        ModHouseUserItem item = new ModHouseUserItem();
                        item.setHouseNo(obj.getHouseNo());
                        item.setUserId(obj.getUserId());
                        item.setNickName(obj.getNickName());
                        item.setMobileNo(obj.getMobileNo());
                        item.setUserPic(obj.getUserPic());
                        item.setUserType(obj.getUserType());
                        item.setIsAuth(obj.getIsAuth());
                        // Each member starts with isOwner 0. A member gets 1 only when the reply's
                        // isOwner is 1 and the logged-in user's mobile number is non-empty and
                        // equal to that member's. Example: isOwner 1 and the login number matches
                        // the second member, so only that member is marked.
                        item.setIsOwner(0);
                        if (message.getIsOwner() == 1) {
                            String mMobileNo = UserInfo2.getInstance().getMobileNo();
                            // 是否是户主 1 是， 0否
                            if (!TextUtils.isEmpty(mMobileNo) && mMobileNo.equals(obj.getMobileNo())) {
                                item.setIsOwner(1);
                            }
                        }
                        users.add(item);
                    }
                }
                // Cars are copied field by field into new ItemCarNo objects. When the reply has no
                // car list, model cars are never set.
                if (message.getCars() != null) {
                    ArrayList<ItemCarNo> cars = new ArrayList<ItemCarNo>();
                    model.setCars(cars);
                    for (ItemCarNo obj : message.getCars()) {
                        ItemCarNo item = new ItemCarNo();
                        item.setCarNo(obj.getCarNo());
                        item.setCarNumber(obj.getCarNumber());
                        item.setCarType(obj.getCarType());
                        cars.add(item);
                    }
                }
                Intent intent = new Intent(context, HouseUsersActivity.class);
                // The model travels as an Intent extra, alongside the row's own numbers and flags
                // as separate extras.
                intent.putExtra("model", model);
                intent.putExtra("roomNo", houseItem.getRoomNo());
                intent.putExtra("houseNo", houseItem.getHouseNo());
                intent.putExtra("userType", houseItem.getUserType());
                intent.putExtra("isAuth", houseItem.getIsAuth());
                startActivity(intent);
            }
        });
    }

    public void onDeleteClick(ModHouseListItem item) {
        // While the dialog is showing, further delete taps are ignored, so obj1 keeps the first
        // chosen item.
        if (!this.confirmDialog.isShowing()) {
            messageView.setText("" + item.getCommunityName() + item.getRoomName());
            this.confirmDialog.obj1 = item;
            this.confirmDialog.show();
        }
    }

    /**
     * 删除房屋
     *
     * @param houseItem
     */
    private void deleteHouse(final ModHouseListItem houseItem) {
        // A reply that reaches onMessage removes the item from all three lists without looking at
        // its contents. onError leaves the lists alone and shows a toast.
        ApiRequestFactory.post(new ReqDeleteHouse(houseItem.getHouseNo()), new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody message) {
                onHouseDeleted(head, (ResDeleteHouse) message);
            }

            @Override
            public void onError(int error, String msg) {
                SingleToast.show(getContext(), msg);
            }

            public void onHouseDeleted(ResHead head, ResDeleteHouse message) {
                // The same object is removed from each list. After that, refreshDefaultHouse may
                // choose a new default if the deleted house was the default.
                items.remove(houseItem);
                allItems.remove(houseItem);
                allHouses.remove(houseItem);
                // 更新缓存的默认房屋到全局
                refreshDefaultHouse();
                // 更新数据绑定UI到视图
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 刷新默认房屋缓存到本地和单例
     */
    private void refreshDefaultHouse() {
        // Every unmasked house flagged default has its gate data cached. The name joins community,
        // building and room with no separators. When it differs from the cached community name,
        // the Bluetooth cache is cleared first so keys from another house are not kept.
        if (null != allItems && !allItems.isEmpty()) {
            boolean hasDefault = false;
            for (ModHouseListItem item : allItems) {
                if (1 == item.getIsDefault()) {
                    String name = item.getCommunityName() + item.getBuildingName() + item.getRoomName();
                    final String communityNo = item.getCommunityNo();
                    final String roomNo = item.getRoomNo();
                    if (!name.equals(GateCacheUtils.getCommunityName(context))) {
                        GateCacheUtils.clearBleDataCache(context);
                    }
                    cachePasspopedom(communityNo, name, roomNo);
                    cacheAccessAttributes(communityNo, roomNo);
                    hasDefault = true;
                }
            }
            // If no house is flagged, the first unmasked house is flagged locally at once and then
            // sent to the server. Example: allItems holds A and B, both 0, so A gets 1 and
            // onSetHouseClick(A) runs.
            if (!hasDefault) {
                // 修改为第1个默认
                allItems.get(0).setIsDefault(1);
                // 调用设置默认接口
                onSetHouseClick(allItems.get(0));
            }
        } else {//都删除了
            // No unmasked house is left, so the auth flag drops to 0 and the default numbers are
            // blanked.
            UserInfo2.getInstance().setIsAuth(0); // 认证状态
            UserInfo2.getInstance().setCommunityNo(""); // 默认小区编号
            UserInfo2.getInstance().setRoomNo("");//默认RoomNo
            UserInfo2.getInstance().setHouseNo("");//默认HouseNo
            // When masked houses remain, the first one's numbers fill the globals, but the auth
            // flag stays 0.
            if (null != allHouses && !allHouses.isEmpty()) {
                //更新第一个房号
                UserInfo2.getInstance().setCommunityNo(allHouses.get(0).getCommunityNo()); // 默认小区编号
                UserInfo2.getInstance().setRoomNo(allHouses.get(0).getRoomNo());//默认RoomNo
                UserInfo2.getInstance().setHouseNo(allHouses.get(0).getHouseNo());//默认HouseNo
            }
            // Tells the user-centre screen to reload its data from the globals just changed.
            Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.UPDATE.USER.CENTER.ACTION");
            intent.putExtra("cmd", "update.ktxh.usercenter");
            context.sendBroadcast(intent);
        }
    }

    /**
     * 选中房屋设置为默认
     *
     * @param houseItem
     */
    public void onSetHouseClick(final ModHouseListItem houseItem) {
        // The switch broadcast is sent from onAfter, not from onHouseSelected, so the null-reply
        // check there does not affect it.
        ApiRequestFactory.post(new ReqSelectHouse(houseItem.getHouseNo()), new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody message) {
                onHouseSelected(head, (ResSelectHouse) message);
            }

            @Override
            public void onAfter(int error) {
                super.onAfter(error);
                /**
                 * 切换房屋通知
                 */
                Intent intentTem = new Intent("NET.BELRINIX.APP.COMMUNITY.COMMENT.NUMBER.ACTION");
                intentTem.putExtra("cmd", "switch.comunity.auth");
                context.sendBroadcast(intentTem);
            }

            @Override
            public void onError(int error, String msg) {
                SingleToast.show(getContext(), msg);
            }

            public void onHouseSelected(ResHead head, ResSelectHouse message) {
                if (null == message) {
                    return;
                }
                // Only allItems is reset, because masked houses in allHouses are never shown. The
                // chosen item is then flagged, and the shared objects update the visible rows.
                for (ModHouseListItem item : allItems) {
                    item.setIsDefault(0);
                }
                houseItem.setIsDefault(1);
                adapter.notifyDataSetChanged();
                // 放到全局
                UserInfo2.getInstance().setIsAuth(1); // 认证状态
                UserInfo2.getInstance().setCommunityNo(message.getCommunityNo()); // 默认小区编号
                UserInfo2.getInstance().setRoomNo(message.getRoomNo());//默认RoomNo
                UserInfo2.getInstance().setHouseNo(message.getHouseNo());//默认HouseNo
                Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.UPDATE.USER.CENTER.ACTION");
                intent.putExtra("cmd", "update.ktxh.usercenter");
                context.sendBroadcast(intent);
                // Builds "Community-Building-Unit-Room" with dashes even between empty parts. The
                // string is saved in preferences under the user id and is also used as the gate
                // cache name below.
                StringBuilder roomBuilding = new StringBuilder();
                roomBuilding.append(houseItem.getCommunityName()).append("-").append(houseItem.getBuildingName())
                        .append("-").append(houseItem.getUnitName()).append("-").append(houseItem.getRoomName());
                PreferenceUtils.saveString(getActivity(), UserInfo2.getInstance().getUserId() + "", String.valueOf(roomBuilding));
                String name = roomBuilding.toString();
                final String communityNo = houseItem.getCommunityNo();
                final String roomNo = houseItem.getRoomNo();
                // 放到缓存
                if (!name.equals(GateCacheUtils.getCommunityName(context))) {
                    GateCacheUtils.clearBleDataCache(context);
                }

                cachePasspopedom(communityNo, name, roomNo);
                cacheAccessAttributes(communityNo, roomNo);
            }
        });
    }

    /**
     * 过滤房屋
     *
     * @param key 去掉空格并转换为小写，以便于搜索
     **/
    private void filterHouses(String key) {
        // Rebuilds items from allItems on every call, so the filter never narrows a filtered
        // result further.
        items.clear();
        if (!TextUtils.isEmpty(key)) {
            for (ModHouseListItem item : allItems) {
                // Empty parts are skipped together with their dash. Example: community "Park",
                // building "B2", empty unit and room "301" give "Park-B2-301", which the key "
                // b2-3 " matches after trimming and lowering case.
                String name = ((TextUtils.isEmpty(item.getCommunityName())) ? "" : item.getCommunityName() + "-")
                        + ((TextUtils.isEmpty(item.getBuildingName())) ? "" : item.getBuildingName() + "-")
                        + ((TextUtils.isEmpty(item.getUnitName())) ? "" : item.getUnitName() + "-")
                        + ((TextUtils.isEmpty(item.getRoomName())) ? "" : item.getRoomName());
                // A key of spaces only passes the isEmpty check but trims to "", and indexOf("")
                // returns 0, so every house matches.
                if (-1 != name.toLowerCase().indexOf(key.trim().toLowerCase())) {
                    items.add(item);
                }
            }
        } else {
            for (ModHouseListItem item : allItems) {
                items.add(item);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Filters after each edit, including each deletion, so the list follows the text one character
     * at a time.
     */
    private class SearchTextWatcher implements TextWatcher {
        public void afterTextChanged(Editable s) {
            filterHouses(s.toString());
        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }
    }

    private class TitleBarClickListener implements View.OnClickListener {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft:
                    back();
                    break;
                case R.id.layoutRight:
                    // The tag holds 0 when edit mode is off and 1 when it is on. After the flip,
                    // every visible item gets the new value, and onItemClick reads it.
                    int tag = (Integer) v.getTag();
                    if (tag == 0) {
                        binding2.mTitleView.setRightText("");
                    } else {
                        binding2.mTitleView.setRightText("");
                    }
                    tag = (tag == 0) ? 1 : 0;
                    binding2.mTitleView.getLayoutRight().setTag(tag);
                    if (null != items && !items.isEmpty()) {
                        for (ModHouseListItem item : items) {
                            item.setStatus(tag);
                        }
                        adapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    /**
     * 对话框按扭单击事件监听
     *
     */
    private class DialogButtonClickListener implements View.OnClickListener {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.button1: // 取消
                    // Both buttons close the dialog. Only button2 goes on to delete the item
                    // stored in obj1, and a null obj1 is skipped.
                    confirmDialog.cancel();
                    break;
                case R.id.button2: // 删除
                    confirmDialog.cancel();
                    ModHouseListItem item = (ModHouseListItem) confirmDialog.obj1;
                    if (null != item) {
                        deleteHouse(item);
                    }
                    break;
            }
        }
    }

    private ConfirmDialog confirmDialog;
    private TextView messageView;
    private Button firstButton;
    private Button secondButton;
    /**
     * Unmasked houses in server order. This is the source for filtering and for choosing a
     * default, and its first entry becomes the fallback default.
     */
    private List<ModHouseListItem> allItems = new ArrayList<ModHouseListItem>();
    /**
     * Every house from the last load, masked ones included. It is read only when allItems is
     * empty.
     */
    private List<ModHouseListItem> allHouses = new ArrayList<ModHouseListItem>();
    /**
     * Remembers that the keyboard was open, so focus is cleared only once, when it closes.
     */
    private boolean keyboardShown = false;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            VfHouseList.this.rootView.getWindowVisibleDisplayFrame(r);
            int screenHeight = ScreenUtils2.getDisplayMetrics(context).heightPixels;
            int heightDifference = screenHeight - r.bottom;
            // Compares the full screen height with the bottom of the visible window. Example: with
            // a 2000 px screen and a visible bottom of 1200, the gap of 800 is more than 400, so
            // the keyboard counts as shown. When the bottom later returns to 2000, the gap is 0,
            // so focus is cleared and the flag is reset.
            if (heightDifference > screenHeight / 5.0f) {
                // 如果窗口高度与显示的窗口高度差大于高度之5，说明弹出了键盘
                keyboardShown = true;
            } else if (keyboardShown) {
                // 键盘收起
                binding2.mEditSearch.clearFocus();
                keyboardShown = false;
            }
        }
    };
}
