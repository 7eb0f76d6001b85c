/*
 * Runs the mall form for adding or editing a delivery address, which is either a courier address
 * (type 1: province, city, district and street) or a community address (type 2: community,
 * building, unit, room). onAttach reads the arguments, and initUI fills the bound model and builds
 * the fixed picker dialogs. The public picker methods then fetch lists from the server or from the
 * local region table and write each choice into the shared model, which the layout and
 * submitAddress both read. Province, city and district lists come from a local table that
 * loadRegionsToDb refreshes from the server each time initUI runs. Each community level is fetched
 * from the server using the id chosen at the level above. submit checks the model, blocks repeat
 * taps with a lock and posts the address; on success the activity finishes, and a new address is
 * also broadcast as formatted text.
 */
package net.belrinix.app.community.newmall.address.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tellafen.android.layout.LayoutUtils;

import cn.alnotia.keyboard.KeyboardUtil;
import cn.alnotia.util.ScreenUtils;

import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.view.bottom.ConfirmDialog;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.db.AppDatabase;
import net.belrinix.app.common.json.JsonHelper;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.dialog.UISubmitDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.callbacks.ContactPickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.databinding.NewMallAddressAddBinding;
import net.belrinix.app.community.newmall.address.message.ReqAddressSubmit;
import net.belrinix.app.community.newmall.address.message.ResAddressSubmit;
import net.belrinix.app.community.newmall.address.model.AddressBean;
import net.belrinix.app.community.newmall.address.model.ModNewMallAddressAdd;
import net.belrinix.app.community.newmall.address.model.NewMallAddressEntity;
import net.belrinix.app.community.newmall.home.message.ReqGetHouseList;
import net.belrinix.app.community.newmall.home.message.ReqRegionList;
import net.belrinix.app.community.newmall.home.message.ResGetHouseList;
import net.belrinix.app.community.newmall.home.message.ResRegionList;
import net.belrinix.app.community.newmall.home.model.HouseEntity;
import net.belrinix.app.community.newmall.home.model.RegionEntity;

/**
 * 商城添加收货地址
 */
public class NewMallAddressAddFragment extends BaseFragment {

    /**
     * Progress dialog shown at the start of submitAddress and cancelled in that request's onAfter.
     */
    private UISubmitDialog submitDialog;

    /**
     * Created in initUI from the inflated view; every widget access goes through it, so no handler
     * here may run before initUI.
     */
    private NewMallAddressAddBinding binding;

    // 配送方式选择对话框
    private ConfirmDialog deliveryDialog;
    private ListBindAdapter deliveryAdapter;

    /**
     * Province, city and district dialogs are not built up front: showRegionPicker makes a new one
     * for each list, and RegionPickListener nulls the lower ones when a higher level changes.
     */
    private ConfirmDialog provinceDialog;
    private ConfirmDialog cityDialog;
    private ConfirmDialog areaDialog;

    private ConfirmDialog communityDialog;  // 选择小区
    private ConfirmDialog buildingDialog;   // 选择楼栋
    private ConfirmDialog unitDialog;       // 选择单元
    private ConfirmDialog roomDialog;       // 选择房号

    /**
     * Each adapter wraps one of the lists below. The lists are changed in place and then
     * notifyDataSetChanged is called, so the list objects must never be replaced.
     */
    private ListBindAdapter<KeyValueEntity> communityAdapter;
    private ListBindAdapter<KeyValueEntity> buildingAdapter;
    private ListBindAdapter<KeyValueEntity> unitAdapter;
    private ListBindAdapter<KeyValueEntity> roomAdapter;

    private int regionLevel;                            // 1, 省级  2, 市级  3, 区县级
    private AddressBean address;                        // 编辑地址时，传过来的地址对象
    /**
     * When false and a new address is being added, submitAddress sends "2" for default whatever
     * the switch shows.
     */
    private boolean hasDefaultAddress;
    /**
     * 0 lets the user switch the delivery type; 1 and 2 lock it. When adding, 1 forces type 1 and
     * 2 forces type 2.
     */
    private int addressType;

    /**
     * Single shared state of the form. Bound to the layout, written by every picker listener, and
     * read by validateForm and submitAddress.
     */
    private ModNewMallAddressAdd model = new ModNewMallAddressAdd();

    /**
     * Filled once in initUI with two fixed options whose ids 1 and 2 are the model's type values.
     */
    private List<KeyValueEntity> deliveryTypes = new ArrayList<KeyValueEntity>();
    /**
     * Cached for the life of the fragment: showCommunityPicker only asks the server when this is
     * empty.
     */
    private List<KeyValueEntity> communities = new ArrayList<KeyValueEntity>();
    /**
     * Cleared whenever a higher selection changes, so the next opening of that picker fetches from
     * the server again.
     */
    private List<KeyValueEntity> buildings = new ArrayList<KeyValueEntity>();
    private List<KeyValueEntity> units = new ArrayList<KeyValueEntity>();
    private List<KeyValueEntity> rooms = new ArrayList<KeyValueEntity>();

    private int status = 0;                             // 0, 添加  1, 编辑

    /**
     * Set in submit and reset in the submit request's onAfter, so only one save request can be in
     * flight.
     */
    private SubmitLock submitLock = new SubmitLock(false);

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_address_add;
    }

    /**
     * Arguments are read here, before initUI, because initUI branches on status, addressType and
     * address. Each key text must match the caller's key exactly, or the default value is used.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.hasDefaultAddress = bundle.getBoolean("hasDefualtAddress", false);
            this.address = (AddressBean) bundle.getSerializable("address");
            this.addressType = bundle.getInt("type", 0);
            // Falls back to the field's own initial value, 0, which means add mode.
            this.status = bundle.getInt("status", this.status);
        }
    }

    /**
     * Binds the view, sets up the model for add or edit mode, builds the delivery and
     * community-chain dialogs, hooks the listeners, and starts the region-table sync plus, when
     * editing, the community preload.
     */
    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.setModel(model);

        // 初始化 status 状态数据
        model.setStatus(status);
        // Add mode starts with the switch on; submitAddress maps a checked switch to default "2".
        if (status == 0) {  // 添加地址
            binding.mTvSettingTitle.setText("默认地址");
            binding.mSwitchButton.setChecked(true);

            // Only mode 0 leaves the type selectable; modes 1 and 2 fix the type and disable
            // changing it.
            if (addressType == 0) {
                model.setType(1);
                model.setEnableType(true);
            }
            else if (addressType == 1) {
                model.setType(1);
                model.setEnableType(false);
            }
            else if (addressType == 2) {
                model.setType(2);
                model.setEnableType(false);
            }
        }
        else {  // 编辑地址
            if (address != null) {
                model.setName(address.getName());
                model.setMobile(address.getMobile());
                model.setRegionId(address.getRegionId());

                int type = address.getType();
                model.setType(type);

                // Default value 2 means this is the default address, matching submitAddress, which
                // sends 2 for checked and 1 for unchecked.
                if (address.getDefaultX() == 2) {
                    binding.mTvSettingTitle.setText("默认地址");
                    binding.mSwitchButton.setChecked(true);
                }
                else {
                    binding.mTvSettingTitle.setText("设为默认地址");
                    binding.mSwitchButton.setChecked(false);
                }

                String regionInfo = address.getRegionInfo();

                // A courier regionInfo is a JSON array of maps, each holding a "region" entry:
                // index 0 is the province, 1 the city and an optional 2 the district. It needs at
                // least two entries.
                if (type == 1) {    // 物流（快递配送）地址
                    model.setStreet(address.getStreet());

                    if (!TextUtils.isEmpty(regionInfo)) {
                        Type type2 = new TypeToken<List<Map<String, RegionEntity>>>() { }.getType();
                        List<Map<String, RegionEntity>> maps = new Gson().fromJson(regionInfo, type2);

                        // The deepest level becomes the region id. For example, three entries give
                        // "P C D" with D's id, and two entries give "P C" with the city's id.
                        String id = maps.get(1).get("region").getId();
                        String addr = maps.get(0).get("region").getName() + " " + maps.get(1).get("region").getName();
                        if (maps.size() > 2) {
                            id = maps.get(2).get("region").getId();
                            addr += " " + maps.get(2).get("region").getName();
                        }

                        model.setAddress(addr);
                        model.setRegionId(id);
                    }
                }
                else    // 小区地址
                {
                    // A community regionInfo is a flat JSON object keyed cId, cName, bId, bName,
                    // uId, uName, rId and rName, the same keys submitAddress writes.
                    if (!TextUtils.isEmpty(regionInfo)) {
                        Type type2 = new TypeToken<Map<String, String>>() { }.getType();
                        Map<String, String> maps = new Gson().fromJson(regionInfo, type2);
                        if (maps != null) {
                            model.setCommunityId(maps.get("cId"));
                            model.setCommunityName(maps.get("cName"));

                            model.setBuildId(maps.get("bId"));
                            model.setBuildName(maps.get("bName"));

                            model.setUnitId(maps.get("uId"));
                            model.setUnitName(maps.get("uName"));

                            model.setRoomId(maps.get("rId"));
                            model.setRoomName(maps.get("rName"));
                        }
                    }
                }
            }

            // In edit mode the type comes from the stored address; addressType only decides
            // whether the user may change it.
            if (addressType == 0) {
                model.setType(address.getType());
                model.setEnableType(true);
            }
            else if (addressType == 1) {
                model.setType(address.getType());
                model.setEnableType(false);
            }
            else if (addressType == 2) {
                model.setType(address.getType());
                model.setEnableType(false);
            }
        }

        // 初始化配送方式选择对话框
        View dv = View.inflate(context, R.layout.dialog_select_list, null);
        // The delivery dialog is built once with the two fixed options. TypePickListener copies
        // the chosen id into model.type.
        deliveryDialog = new ConfirmDialog(context, dv);

        KeyValueEntity entity = new KeyValueEntity();
        entity.setName("快递配送");
        entity.setId(1);

        KeyValueEntity entity2 = new KeyValueEntity();
        entity2.setName("社区配送");
        entity2.setId(2);

        deliveryTypes.add(entity);
        deliveryTypes.add(entity2);

        // This adapter uses a different row layout from the community-chain adapters below; its
        // listener takes a clicked item rather than a picked entity.
        deliveryAdapter = new ListBindAdapter<KeyValueEntity>(context, new TypePickListener(), deliveryTypes, R.layout.item_select_list_bind2);

        TextView mTvTitle = (TextView) dv.findViewById(R.id.mTvTitle);
        ListView mListView = (ListView) dv.findViewById(R.id.mListView);

        mTvTitle.setText("配送方式");
        mListView.setAdapter(deliveryAdapter);
        deliveryAdapter.notifyDataSetChanged();

        // 初始化选择小区对话框
        dv = LayoutUtils.inflate(context, R.layout.dialog_select_list_wrap_content);
        // The four community-chain dialogs share one layout. Each adapter gets a
        // RegionSelectListener level from 0 to 3, which decides which model fields a pick writes
        // and which lower lists it clears.
        communityDialog = new ConfirmDialog(context, dv);

        mTvTitle = (TextView) dv.findViewById(R.id.mTvTitle);
        mListView = (ListView) dv.findViewById(R.id.mListView);

        mTvTitle.setText("请选择社区");
        communityAdapter = new ListBindAdapter<KeyValueEntity>(context, new RegionSelectListener(0), communities, R.layout.adapter_select_list2);
        mListView.setAdapter(communityAdapter);
        communityAdapter.notifyDataSetChanged();

        // 初始化选择楼栋对话框
        dv = LayoutUtils.inflate(context, R.layout.dialog_select_list_wrap_content);
        buildingDialog = new ConfirmDialog(context, dv);

        mTvTitle = (TextView) dv.findViewById(R.id.mTvTitle);
        mListView = (ListView) dv.findViewById(R.id.mListView);

        mTvTitle.setText("请选择楼栋");
        buildingAdapter = new ListBindAdapter<KeyValueEntity>(context, new RegionSelectListener(1), buildings, R.layout.adapter_select_list2);
        mListView.setAdapter(buildingAdapter);
        buildingAdapter.notifyDataSetChanged();

        // 初始化选择单元对话框
        dv = LayoutUtils.inflate(context, R.layout.dialog_select_list_wrap_content);
        unitDialog = new ConfirmDialog(context, dv);

        mTvTitle = (TextView) dv.findViewById(R.id.mTvTitle);
        mListView = (ListView) dv.findViewById(R.id.mListView);

        mTvTitle.setText("请选择单元");
        unitAdapter = new ListBindAdapter<KeyValueEntity>(context, new RegionSelectListener(2), units, R.layout.adapter_select_list2);
        mListView.setAdapter(unitAdapter);
        unitAdapter.notifyDataSetChanged();

        // 初始化选择房间对话框
        dv = LayoutUtils.inflate(context, R.layout.dialog_select_list_wrap_content);
        roomDialog = new ConfirmDialog(context, dv);

        mTvTitle = (TextView) dv.findViewById(R.id.mTvTitle);
        mListView = (ListView) dv.findViewById(R.id.mListView);

        mTvTitle.setText("请选择房间");
        roomAdapter = new ListBindAdapter<KeyValueEntity>(context, new RegionSelectListener(3), rooms, R.layout.adapter_select_list2);
        mListView.setAdapter(roomAdapter);
        roomAdapter.notifyDataSetChanged();

        // 设置返回事件
        binding.mTitleView.setLeftOnClickListener(new BackClickListener());

        // 设置编辑详细地址视图可滚动
        binding.mScrollView.setChildScrollView(binding.mEditStreet);

        // The switch listener only keeps the title text in step with the switch; the value that is
        // sent is read from the switch at submit time.
        binding.mSwitchButton.setOnCheckedChangeListener(new CheckedChangeListener());
        // Pads the root view while the soft keyboard covers the lower part of the window.
        view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        submitDialog = new UISubmitDialog(context);

        // Runs every time the form opens and completes later, so a province picker opened before
        // it finishes reads whatever the previous sync stored.
        loadRegionsToDb();  // 获取地域信息入库

        // 编辑地址 加载当前城市所有小区
        if (status == 1 && address != null) {
            // Preloads the community list without showing it, so the current community's uuid is
            // known and the building picker works before the community picker is ever opened.
            loadCommunitiesForEdit();
        }
    }

    // 加载省、市、区地域信息到数据库
    private void loadRegionsToDb() {
        // Fetches the full region list and replaces the local table that loadRegionsFromDb queries
        // by parent id.
        ReqRegionList requestMsg = new ReqRegionList();

        requestMsg.setA("1");

        ApiRequestFactory.postMall(requestMsg, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody responseMsg) {
                onRegions((ResRegionList) responseMsg);
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show(context, message);
            }

            public void onRegions(ResRegionList responseMsg) {
                if (responseMsg == null) {
                    return;
                }

                List<RegionEntity> regions = responseMsg.getRegions();

                AppDatabase appDatabase = AppDatabase.getInstance();
                appDatabase.openDB();

                // An empty or missing list leaves the existing table untouched, so the pickers
                // keep the previously synced data.
                if (regions == null || regions.isEmpty()) {
                    appDatabase.closeDB();
                    return;
                }

                // The table is cleared before inserting so rows are not duplicated. The database
                // is closed and reopened around the clear.
                appDatabase.clearMailAddressList();
                appDatabase.closeDB();

                appDatabase.openDB();

                List<NewMallAddressEntity> addressList = new ArrayList<NewMallAddressEntity>();

                // Only id, name and parentId are stored; parentId is what getMailAddressList
                // filters on for each level.
                for (RegionEntity r: regions) {
                    NewMallAddressEntity entity = new NewMallAddressEntity();
                    entity.setName(r.getName());
                    entity.setId(r.getId());
                    entity.setParentId(r.getParentId());

                    addressList.add(entity);
                }

                appDatabase.addMailAddress(addressList);

                appDatabase.closeDB();
            }
        });
    }

    // 加载直接选择小区列表数据
    private void loadCommunities() {
        // Asks for the communities of the city id stored in preferences under "cityId_" plus the
        // user id, appends them to communities, then opens the community dialog.
        ReqRegionList requestMsg = new ReqRegionList();

        requestMsg.setA("2");   // a = 2
        String key = "cityId_" + UserInfo2.getInstance().getUserId();
        String cityId = PreferenceUtils.getString(context, key);
        requestMsg.setId(cityId);

        ApiRequestFactory.postMall(requestMsg, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody responseMsg) {
                onRegions((ResRegionList) responseMsg);
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show(context, message);
            }

            public void onRegions(ResRegionList responseMsg) {
                if (responseMsg == null) {
                    return;
                }

                List<RegionEntity> regions = responseMsg.getRegions();

                if (regions == null || regions.isEmpty()) {
                    return;
                }

                for (RegionEntity r: regions) {
                    KeyValueEntity entity = new KeyValueEntity();
                    entity.setKey(r.getId());
                    entity.setValue(r.getName());

                    // The full RegionEntity is kept as ext because RegionSelectListener level 0
                    // needs its uuid, which differs from the key used for display and selection.
                    entity.setExt(r);
                    communities.add(entity);

                    // 编辑时记录当前小区的 uuid
                    if (status == 1 && address != null && r.getId().equals(model.getCommunityId())) {
                        // The match here uses communityId, while loadCommunitiesForEdit uses
                        // regionId; for community addresses both hold the same id, because a room
                        // pick copies communityId into regionId.
                        String uuid = r.getUuid();
                        model.setUuid(uuid);
                    }
                }

                communityAdapter.notifyDataSetChanged();
                communityDialog.show();
            }
        });
    }

    // 编辑地址 加载当前城市所有小区
    private void loadCommunitiesForEdit() {
        // Same request as loadCommunities, but it only fills the cache and records the uuid; no
        // dialog is shown.
        ReqRegionList requestMsg = new ReqRegionList();

        requestMsg.setA("2");   // a = 2
        String key = "cityId_" + UserInfo2.getInstance().getUserId();
        String cityId = PreferenceUtils.getString(context, key);
        requestMsg.setId(cityId);

        ApiRequestFactory.postMall(requestMsg, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody responseMsg) {
                onRegions((ResRegionList) responseMsg);
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show(context, message);
            }

            public void onRegions(ResRegionList responseMsg) {
                if (responseMsg == null) {
                    return;
                }

                List<RegionEntity> regions = responseMsg.getRegions();

                if (regions == null || regions.isEmpty()) {
                    return;
                }

                for (RegionEntity r: regions) {
                    KeyValueEntity entity = new KeyValueEntity();
                    entity.setKey(r.getId());
                    entity.setValue(r.getName());

                    entity.setExt(r);
                    communities.add(entity);

                    // 编辑时记录当前小区的 uuid
                    if (status == 1 && address != null && r.getId().equals(model.getRegionId())) {
                        String uuid = r.getUuid();
                        model.setUuid(uuid);
                    }
                }
            }
        });
    }

    // 选择小区 楼栋 单元 房间 数据
    public void loadHouses(final int type, String id) {
        // type 1 loads buildings keyed by the community uuid, type 2 units keyed by the building
        // id, and type 3 rooms keyed by the unit id. showBuildingPicker, showUnitPicker and
        // showRoomPicker pass those values.
        ReqGetHouseList requestMsg = new ReqGetHouseList();

        requestMsg.setType(type);
        requestMsg.setId(id);

        ApiRequestFactory.postMall(requestMsg, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody responseMsg) {
                onHouses((ResGetHouseList) responseMsg);
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show(context, message);
            }

            public void onHouses(ResGetHouseList responseMsg) {
                if (responseMsg == null) {
                    return;
                }

                Map<String, Map<String, Object>> data = responseMsg.getData();

                if (data == null || data.isEmpty()) {
                    return;
                }

                Map<String, Object> d = data.get("list");

                if (d == null || d.isEmpty()) {
                    return;
                }

                // The houses sit under data["list"]["info"]. That untyped value is serialized back
                // to JSON and parsed again so Gson can build typed HouseEntity objects.
                String str = JsonHelper.serialize(d.get("info"));

                Type t = new TypeToken<List<HouseEntity>>() {}.getType();
                List<HouseEntity> houses = new Gson().fromJson(str, t);

                // An empty result returns before anything is cleared, so the previous list stays
                // and no dialog opens.
                if (houses == null || houses.isEmpty()) {
                    return;
                }

                // Only the list for the requested level is replaced; the other levels are left as
                // they are.
                switch (type) {
                    case 1:
                        buildings.clear();
                        break;
                    case 2:
                        units.clear();
                        break;
                    case 3:
                        rooms.clear();
                        break;
                }

                for (HouseEntity h: houses) {
                    KeyValueEntity entity = new KeyValueEntity();
                    entity.setKey(h.getId());
                    entity.setValue(h.getName());

                    switch (type) {
                        case 1:
                            buildings.add(entity);
                            break;
                        case 2:
                            units.add(entity);
                            break;
                        case 3:
                            rooms.add(entity);
                            break;
                    }
                }

                // The dialog opens only after the list is filled, so the user sees the fresh rows.
                switch (type) {
                    case 1:
                        buildingAdapter.notifyDataSetChanged();
                        buildingDialog.show();
                        break;
                    case 2:
                        unitAdapter.notifyDataSetChanged();
                        unitDialog.show();
                        break;
                    case 3:
                        roomAdapter.notifyDataSetChanged();
                        roomDialog.show();
                        break;
                }
            }
        });
    }

    // 保存地址信息
    private void submitAddress() {
        // Builds the request from the model and posts it; submit must have set submitLock first,
        // because only onAfter clears it.
        if (submitDialog != null) {
            submitDialog.show();
        }

        ReqAddressSubmit requestMsg = new ReqAddressSubmit();

        Map<String, Object> address1 = new HashMap<String, Object>();

        if (address != null) {
            // An existing id is sent as a string; a new address sends null, which tells the two
            // responses apart in onSubmitted.
            address1.put("id", "" + address.getId());
        }
        else {
            address1.put("id", null);
        }

        address1.put("name", model.getName());
        address1.put("mobile", model.getMobile());
        address1.put("regionId", model.getRegionId());
        address1.put("type", model.getType());

        // Example: adding when hasDefaultAddress is false gives "2"; editing with the switch off
        // gives "1".
        if (hasDefaultAddress == false && address == null) {
            address1.put("default", String.valueOf(2));   // 如果没有默认地址，则默认设置为默认地址
        }
        else {
            address1.put("default", binding.mSwitchButton.isChecked() ? String.valueOf(2) : String.valueOf(1));
        }

        // Courier addresses send a street with line breaks removed and a null regionInfo;
        // community addresses send the nested map that initUI parses back when editing.
        if (model.getType() == 1) {
            String street = model.getStreet();

            if (!TextUtils.isEmpty(street)) {
                street = street.replace("\n", "");
                street = street.replace("\r", "");
            }

            address1.put("street", street);
            address1.put("regionInfo", null);
        }
        else {
            Map<String, String> regionInfo = new HashMap<String, String>();
            regionInfo.put("cId", model.getCommunityId());
            regionInfo.put("cName", model.getCommunityName());
            regionInfo.put("bId", model.getBuildId());
            regionInfo.put("bName", model.getBuildName());
            regionInfo.put("uId", model.getUnitId());
            regionInfo.put("uName", model.getUnitName());
            regionInfo.put("rId", model.getRoomId());
            regionInfo.put("rName", model.getRoomName());

            address1.put("regionInfo", regionInfo);
        }

        requestMsg.setAddress(address1);

        ApiRequestFactory.postMall(requestMsg, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody responseMsg) {
                onSubmitted((ResAddressSubmit) responseMsg);
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show(getActivity(), message);
            }

            // Clearing the lock here is what allows another submit. The submit dialog is also
            // closed here rather than in onMessage or onError.
            @Override
            public void onAfter(int code) {
                super.onAfter(code);

                submitLock.locked = false;

                if (submitDialog != null) {
                    submitDialog.cancel();
                }
            }

            // Editing just finishes. Adding broadcasts action
            // RECEIVER_ACTION_NEW_MALL_CATEGORY_FILTER with cmd "updateAddress" and an AddressBean
            // that carries only the formatted text.
            public void onSubmitted(ResAddressSubmit responseMsg) {
                if (address != null) {  // 编辑地址
                    SingleToast.show(context, "编辑成功");

                    getActivity().finish();
                }
                else {  // 新增地址
                    SingleToast.show(context, "添加成功");

                    Intent intent = new Intent("RECEIVER_ACTION_NEW_MALL_CATEGORY_FILTER");
                    intent.putExtra("cmd", "updateAddress");

                    AddressBean address = new AddressBean();
                    StringBuilder sb = new StringBuilder();

                    // Non-empty parts are joined with single spaces. For example, province "P",
                    // city "C", no district and street "S" give "P C S".
                    if (model.getType() == 1)
                    {
                        if (model.getProvince() != null && !TextUtils.isEmpty(model.getProvince().getName())) {
                            sb.append(model.getProvince().getName());
                            sb.append(" ");
                        }

                        if (model.getCity() != null && !TextUtils.isEmpty(model.getCity().getName())) {
                            sb.append(model.getCity().getName());
                            sb.append(" ");
                        }

                        if (model.getArea() != null && !TextUtils.isEmpty(model.getArea().getName())) {
                            sb.append(model.getArea().getName());
                            sb.append(" ");
                        }

                        if (!TextUtils.isEmpty(model.getStreet())) {
                            sb.append(model.getStreet());
                        }
                    }
                    else
                    {
                        if (!TextUtils.isEmpty(model.getCommunityName())) {
                            sb.append(model.getCommunityName());
                            sb.append(" ");
                        }

                        if (!TextUtils.isEmpty(model.getBuildName())) {
                            sb.append(model.getBuildName());
                            sb.append(" ");
                        }

                        if (!TextUtils.isEmpty(model.getUnitName())) {
                            sb.append(model.getUnitName());
                            sb.append(" ");
                        }

                        if (!TextUtils.isEmpty(model.getRoomName())) {
                            sb.append(model.getRoomName());
                        }
                    }

                    address.setAddress(sb.toString());
                    intent.putExtra("address", address);

                    context.sendBroadcast(intent);

                    getActivity().finish();
                }
            }
        });
    }

    /**
     * Mutable flag object, so the same instance serves as the monitor in submit and as the flag
     * that onAfter resets.
     */
    private static class SubmitLock {
        public boolean locked;

        public SubmitLock(boolean locked) {
            this.locked = locked;
        }
    }

    /**
     * Calling setChecked with the state the switch already has does not fire this listener again,
     * so there is no loop.
     */
    private class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                binding.mTvSettingTitle.setText("默认地址");
                binding.mSwitchButton.setChecked(true);
            }
            else {
                binding.mTvSettingTitle.setText("设为默认地址");
                binding.mSwitchButton.setChecked(false);
            }
        }
    }

    /**
     * Only a view with id layoutLeft closes the screen; clicks from other views are ignored.
     */
    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();

            if (id == R.id.layoutLeft) {
                getActivity().finish();
            }
        }
    }

    /**
     * A gap between the screen bottom and the visible frame larger than a fifth of the screen
     * height counts as a shown keyboard.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();

            //判断Window中可见部分的显示高度
            view.getWindowVisibleDisplayFrame(r);

            //获取屏幕的高度
            int screenHeight = ScreenUtils.getDisplayMetrics(context).heightPixels;

            //此处就是用来获取键盘的高度的，在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
            int heightDifference = screenHeight - r.bottom;

            // Example: with a 1920-pixel screen the threshold is 384; a visible bottom of 1100
            // gives 820, so the view gets 820 pixels of bottom padding.
            if (heightDifference > ScreenUtils.getDisplayMetrics(context).heightPixels / 5.0f) {
                // Padding is applied only on KitKat and above, but the flag is set on any version.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    view.setPadding(0, 0, 0, heightDifference);
                }

                softKeyboardLock = true;
            }
            else {
                // softKeyboardLock marks that padding was applied, so the padding is reset only on
                // the first layout after the keyboard hides.
                if (softKeyboardLock) {
                    view.setPadding(0, 0, 0, 0);
                }

                softKeyboardLock = false;
            }
        }
    };

    /**
     * 配送方式监听器
     */
    private class TypePickListener implements ItemClickListener {
        /**
         * Writes the chosen option's id (1 or 2) into model.type; a null item leaves the type as
         * it is. The dialog closes either way.
         */
        @Override
        public void onItemClick(View v, String value, Object obj) {
            KeyValueEntity entity = (KeyValueEntity) obj;

            if (entity != null) {
                model.setType(entity.getId());
            }

            deliveryDialog.cancel();
        }
    }

    // 显示配送方式选择对话框
    public void showDeliveryDialog() {
        // Opens the prebuilt delivery dialog; the adapter list is fixed, so nothing is loaded.
        deliveryDialog.show();
    }

    /**
     * 地域选择监听器
     */
    private class RegionPickListener implements ItemClickListener {
        /**
         * regionLevel, set by selectRegionLevel before the dialog opened, decides whether the
         * click is a province, city or district.
         */
        @Override
        public void onItemClick(View v, String value, Object obj) {
            RegionEntity region = (RegionEntity) obj;

            switch (regionLevel) {
                case 1:
                    model.setProvince(region);

                    // Picking a province clears the city and district and drops their dialogs, so
                    // an old city list can never be reused for a new province.
                    model.setCity(null);
                    model.setArea(null);

                    provinceDialog.dismiss();

                    cityDialog = null;
                    areaDialog = null;

                    // The next level is opened through the view's queue 50 ms later, after this
                    // click handler has returned, rather than being called directly.
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            selectRegionLevel(2);
                        }
                    }, 50);

                    break;
                case 2:
                    model.setCity(region);
                    model.setArea(null);

                    cityDialog.dismiss();

                    areaDialog = null;

                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            selectRegionLevel(3);
                        }
                    }, 50);

                    break;
                case 3:
                    model.setArea(region);

                    // Example: province "P", city "C" and district "D" give "P C D", and the
                    // region id becomes D's id. This needs the province and city set by the
                    // earlier levels.
                    String address = model.getProvince().getName() + " "
                            + model.getCity().getName() + " "
                            + model.getArea().getName();

                    model.setAddress(address);
                    model.setRegionId(region.getId());

                    areaDialog.dismiss();

                    break;
            }
        }
    }

    /**
     * 社区、楼栋、单元、房间监听器
     */
    private class RegionSelectListener implements ContactPickListener {
        /**
         * Set once per adapter in initUI: 0 community, 1 building, 2 unit, 3 room.
         */
        private int level;          // 0, 小区  1, 楼栋  2, 单元  3, 房间

        public RegionSelectListener(int level) {
            this.level = level;
        }

        @Override
        public void onPick(KeyValueEntity entity) {
            if (entity == null) {
                return;
            }

            String key = entity.getKey();
            String value = entity.getValue();

            switch (level) {
                case 0:
                    // ext holds the RegionEntity that loadCommunities stored, so a level 0 pick
                    // only works on entries from that list.
                    RegionEntity obj = (RegionEntity) entity.getExt();

                    // A different choice at a higher level clears the lists and model fields below
                    // it, so the next lower picker reloads. Picking the same key keeps the lower
                    // choices.
                    if (!key.equals(model.getCommunityId())) {
                        buildings.clear();
                        units.clear();
                        rooms.clear();

                        model.setBuildId(null);
                        model.setBuildName(null);

                        model.setUnitId(null);
                        model.setUnitName(null);

                        model.setRoomId(null);
                        model.setRoomName(null);
                    }

                    model.setCommunityId(key);
                    model.setUuid(obj.getUuid()); // 有选择的小区，则设置uuid
                    model.setCommunityName(value);

                    communityDialog.cancel();
                    break;
                case 1:
                    if (!key.equals(model.getBuildId())) {
                        units.clear();
                        rooms.clear();

                        model.setUnitId(null);
                        model.setUnitName(null);

                        model.setRoomId(null);
                        model.setRoomName(null);
                    }

                    model.setBuildId(key);
                    model.setBuildName(value);

                    buildingDialog.cancel();
                    break;
                case 2:
                    if (!key.equals(model.getUnitId())) {
                        rooms.clear();

                        model.setRoomId(null);
                        model.setRoomName(null);
                    }

                    model.setUnitId(key);
                    model.setUnitName(value);

                    unitDialog.cancel();
                    break;
                case 3:
                    model.setRoomId(key);
                    model.setRoomName(value);
                    // Community addresses use the community id as regionId, which validateForm
                    // does not check for this type but submitAddress sends.
                    model.setRegionId(model.getCommunityId());

                    roomDialog.cancel();
                    break;
            }
        }
    }

    // 显示选择小区对话框
    public void showCommunityPicker() {
        // A cached list opens at once; an empty one triggers loadCommunities, which opens the
        // dialog itself once rows arrive.
        if (!communities.isEmpty()) {
            communityDialog.show();
        }
        else {
            loadCommunities();
        }
    }

    // 显示选择楼栋对话框
    public void showBuildingPicker() {
        // The building lookup is keyed on the community uuid, not the community id. The uuid is
        // set by a community pick or by the edit preload.
        String key = model.getUuid();

        if (!TextUtils.isEmpty(key)) {
            if (!buildings.isEmpty()) {
                buildingDialog.show();
            }
            else {
                loadHouses(1, key);
            }
        }
        else {
            SingleToast.show(context, "请选择小区");
        }
    }

    // 显示选择单元对话框
    public void showUnitPicker() {
        // Units need a chosen building id; the cached list is reused until a new building pick
        // clears it.
        String id = model.getBuildId();

        if (!TextUtils.isEmpty(id)) {
            if (!units.isEmpty()) {
                unitDialog.show();
            }
            else {
                loadHouses(2, id);
            }
        }
        else {
            SingleToast.show(context, "请选择楼栋");
        }
    }

    // 显示选择房间对话框
    public void showRoomPicker() {
        // Rooms need a chosen unit id; the cached list is reused until a new unit pick clears it.
        String id = model.getUnitId();

        if (!TextUtils.isEmpty(id)) {
            if (!rooms.isEmpty()) {
                roomDialog.show();
            }
            else {
                loadHouses(3, id);
            }
        }
        else {
            SingleToast.show(context, "请选择单元");
        }
    }

    // 选择地域标记，level -> 1, 省级  2, 市级  3, 区县级
    public void selectRegionLevel(int level) {
        // Entry point for the courier region chain. regionLevel must be set before loading,
        // because RegionPickListener reads it when the next row is clicked.
        regionLevel = level;

        loadRegionLevel(level);
    }

    // 加载地域信息，level -> 1, 省级  2, 市级  3, 区县级
    private void loadRegionLevel(int level) {
        // Level 1 uses the parent id "1". Level 2 needs a province and level 3 a city already in
        // the model.
        switch (level) {
            case 1:
                loadRegionsFromDb("1", level);
                break;
            case 2:
                loadRegionsFromDb(model.getProvince().getId(), level);
                break;
            case 3:
                loadRegionsFromDb(model.getCity().getId(), level);
                break;
        }
    }

    // 显示地域选择对话框
    private void showRegionPicker(List<NewMallAddressEntity> addressList, int level) {
        // An empty list returns without showing anything. Otherwise each row is converted to a
        // RegionEntity with only id and name, and a new dialog is created and assigned to the
        // field for that level.
        if (addressList == null || addressList.isEmpty()) {
            return;
        }

        List<RegionEntity> regions = new ArrayList<RegionEntity>();

        for (NewMallAddressEntity entity: addressList) {
            RegionEntity r = new RegionEntity();

            r.setId(entity.getId());
            r.setName(entity.getName());

            regions.add(r);
        }

        View dv = LayoutUtils.inflate(context, R.layout.dialog_select_list);

        TextView mTvTitle = (TextView) dv.findViewById(R.id.mTvTitle);
        ListView mListView = (ListView) dv.findViewById(R.id.mListView);

        switch (level) {
            case 1:
                provinceDialog = new ConfirmDialog(context, dv);

                mTvTitle.setText("选择所在省");

                ListBindAdapter adapter = new ListBindAdapter(context, new RegionPickListener(), regions, R.layout.item_select_list_bind);

                mListView.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                provinceDialog.obj1 = model;
                provinceDialog.show();
                break;
            case 2:
                cityDialog = new ConfirmDialog(context, dv);

                mTvTitle.setText("选择所在市");

                adapter = new ListBindAdapter(context, new RegionPickListener(), regions, R.layout.item_select_list_bind);

                mListView.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                cityDialog.obj1 = model;
                cityDialog.show();
                break;
            case 3:
                areaDialog = new ConfirmDialog(context, dv);

                mTvTitle.setText("选择区/县");

                adapter = new ListBindAdapter(context, new RegionPickListener(), regions, R.layout.item_select_list_bind);

                mListView.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                areaDialog.obj1 = model;
                areaDialog.show();
                break;
        }
    }

    /**
     * Reads the children of the given parent synchronously from the local table that
     * loadRegionsToDb fills.
     */
    private void loadRegionsFromDb(String id, int level) {
        AppDatabase appDatabase = AppDatabase.getInstance();
        appDatabase.openDB();

        List<NewMallAddressEntity> addressList = appDatabase.getMailAddressList(id);
        appDatabase.closeDB();

        // An empty result at level 1 or 2 does nothing; at level 3 it means the city has no
        // districts.
        if (addressList == null || addressList.isEmpty()) {
            if (level != 3) {
                return;
            }

            // 没有下级地域时，以城市作为所在地区
            model.setArea(null);

            // Example: province "P" and city "C" with no districts give "P C", and the region id
            // becomes the city's id.
            String address = model.getProvince().getName() + " " + model.getCity().getName();

            model.setAddress(address);
            model.setRegionId(model.getCity().getId());

            return;
        }

        showRegionPicker(addressList, level);
    }

    // 判断表单
    public boolean validateForm() {
        // The keyboard is hidden first, then the fields are checked in order and only the first
        // problem is shown.
        View focusedChild = view.findFocus();

        if (focusedChild != null) {
            KeyboardUtil.hideSoftInput(context, focusedChild);
        }

        if (TextUtils.isEmpty(model.getName())) {
            SingleToast.show(context, "请填写收货人姓名");
            return false;
        }

        if (TextUtils.isEmpty(model.getMobile())) {
            SingleToast.show(context, "请填写联系电话号码");
            return false;
        }

        // The mobile number must be exactly 11 characters and start with "1"; for example
        // "12345678901" passes and "0234567890" fails.
        if (model.getMobile().length() != 11) {
            SingleToast.show(context, "联系电话号码格式不正确");
            return false;
        }

        if (!model.getMobile().startsWith("1")) {
            SingleToast.show(context, "联系电话号码格式不正确");
            return false;
        }

        // Courier addresses need a region id and a street. Community addresses need every level,
        // from community down to room.
        if (model.getType() == 1) { // 物流（快递配送）地址
            if (TextUtils.isEmpty(model.getRegionId())) {
                SingleToast.show(context, "请选择所在地区");
                return false;
            }

            if (TextUtils.isEmpty(model.getStreet())) {
                SingleToast.show(context, "请输入详细地址");
                return false;
            }
        }
        else {  // 小区地址
            if (TextUtils.isEmpty(model.getCommunityId())) {
                SingleToast.show(context, "请选择小区");
                return false;
            }

            if (TextUtils.isEmpty(model.getBuildId())) {
                SingleToast.show(context, "请选择楼栋");
                return false;
            }

            if (TextUtils.isEmpty(model.getUnitId())) {
                SingleToast.show(context, "请选择单元");
                return false;
            }

            if (TextUtils.isEmpty(model.getRoomId())) {
                SingleToast.show(context, "请选择房间");
                return false;
            }
        }

        return true;
    }

    /**
     * Validation runs before the lock, so a rejected form never sets it. The synchronized block
     * with the flag drops repeat taps until onAfter clears the flag.
     */
    public void submit() {
        if (validateForm() == false) {
            return;
        }

        synchronized (submitLock) {
            if (submitLock.locked) {
                return;
            }

            submitLock.locked = true;

            submitAddress();
        }
    }

    /**
     * Back closes the whole activity and reports the key as handled; any other key is not
     * consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }

        return false;
    }
}
