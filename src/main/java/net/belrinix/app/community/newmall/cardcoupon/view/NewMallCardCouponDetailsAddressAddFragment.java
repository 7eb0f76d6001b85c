/*
 * Collects a delivery method and the matching recipient or pickup details so a card coupon can be
 * used, then posts the use-coupon request. onAttach fills the shared model from the fragment
 * arguments. initUI builds the pickers and starts either the saved-address lookup or the community
 * picker, and refreshes the local region table after a delay. Region pickers then chain province,
 * city and area from that local table. Housing pickers chain community, building, unit and room
 * from server lists, and results from the address-list screens are merged back in
 * onActivityResult. submit validates the model and sends the request, with a lock that blocks
 * overlapping posts.
 */
package net.belrinix.app.community.newmall.cardcoupon.view;

import android.app.Activity;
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

import cn.alnotia.view.bottom.ConfirmDialog;
import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.keyboard.KeyboardUtil;
import cn.alnotia.keyboard.ScreenUtils2;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.db.AppDatabase;
import net.belrinix.app.common.json.JsonHelper;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.callbacks.ContactPickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.databinding.NewMallCardCouponAddressAddBinding;
import net.belrinix.app.community.newmall.address.activity.NewMallAddressListActivity;
import net.belrinix.app.community.newmall.address.message.ReqAddressList;
import net.belrinix.app.community.newmall.address.message.ResAddressList;
import net.belrinix.app.community.newmall.address.model.AddressBean;
import net.belrinix.app.community.newmall.address.model.AddressTableEntity;
import net.belrinix.app.community.newmall.address.model.NewMallAddressEntity;
import net.belrinix.app.community.newmall.cardcoupon.activity.NewMallCardCouponDetailsAddressListActivity;
import net.belrinix.app.community.newmall.cardcoupon.message.ReqUseCardVouche;
import net.belrinix.app.community.newmall.cardcoupon.message.ResUseCardVouche;
import net.belrinix.app.community.newmall.cardcoupon.model.ModCardCouponAddressAdd;
import net.belrinix.app.community.newmall.home.message.ReqGetHouseList;
import net.belrinix.app.community.newmall.home.message.ReqRegionList;
import net.belrinix.app.community.newmall.home.message.ResGetHouseList;
import net.belrinix.app.community.newmall.home.message.ResRegionList;
import net.belrinix.app.community.newmall.home.model.HouseEntity;
import net.belrinix.app.community.newmall.home.model.RegionEntity;

/**
 * Keeps every in-progress choice in one model object that is handed to the data binding. Each
 * picker writes into that model, and submitUseCoupon reads it back, so the model is what finally
 * gets sent.
 */
public class NewMallCardCouponDetailsAddressAddFragment extends BaseFragment {

    /**
     * Created in initUI. Anything that touches the bound views, including the delayed caret
     * runnables, depends on initUI having run first.
     */
    private NewMallCardCouponAddressAddBinding binding;
    /**
     * Created with the fragment so that onAttach can fill it before the view or the binding
     * exists.
     */
    private ModCardCouponAddressAdd model = new ModCardCouponAddressAdd();

    /**
     * The province, city and area dialogs are rebuilt on every showRegionDialog call. Choosing a
     * parent level sets the dependent dialogs to null because their contents no longer apply.
     */
    private ConfirmDialog provinceDialog;
    private ConfirmDialog cityDialog;
    private ConfirmDialog areaDialog;

    /**
     * Built once in initUI from deliveryMethods and reused each time showDeliveryDialog runs.
     */
    private ConfirmDialog deliveryDialog;
    private ListBindAdapter deliveryAdapter;
    /**
     * Filled in initUI only with the codes present in availableDeliveryMethods, always in the
     * order 1, 2, 4, 3.
     */
    private List<KeyValueEntity> deliveryMethods = new ArrayList<>();

    /**
     * Read from the "availableDeliveryMethod" argument in onAttach; initUI only calls contains on
     * it to decide which options to offer.
     */
    private ArrayList<String> availableDeliveryMethods;

    /**
     * Kept as a field so that loadCommunities can change the title depending on whether the
     * current method is pickup.
     */
    private ConfirmDialog communityDialog;
    private ListBindAdapter<KeyValueEntity> communityAdapter;
    private TextView communityTitle;
    /**
     * Acts as a cache. While it is non-empty, showCommunityDialog reopens the dialog without a
     * request. DeliverySelectListener clears it when the method changes, because the server
     * filters communities by delivery method.
     */
    private List<KeyValueEntity> communities = new ArrayList<>();

    private ConfirmDialog buildDialog;
    private ListBindAdapter<KeyValueEntity> buildAdapter;
    /**
     * Cached building list. HouseSelectListener clears it when a different community is picked,
     * which makes showBuildDialog fetch again.
     */
    private List<KeyValueEntity> builds = new ArrayList<>();

    private ConfirmDialog unitDialog;
    private ListBindAdapter<KeyValueEntity> unitAdapter;
    /**
     * Cached unit list. It is cleared when the community or the building changes.
     */
    private List<KeyValueEntity> units = new ArrayList<>();

    private ConfirmDialog roomDialog;
    private ListBindAdapter<KeyValueEntity> roomAdapter;
    /**
     * Cached room list. It is cleared when the community, building or unit changes.
     */
    private List<KeyValueEntity> rooms = new ArrayList<>();

    /**
     * Taken from the "uuid" argument and sent as the uuid of the use-coupon request.
     */
    private String couponUuid;

    /**
     * Taken from the arguments and passed to the community query, the default-address query and
     * both address-list screens.
     */
    private String merchantId;

    //1：地区选择省级列表,2:地区选择市级列表,3:地区选择区级列表
    private int regionLevel;

    /**
     * Attached to the title bar's left button. It finishes only when the clicked view is
     * layoutLeft.
     */
    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.layoutLeft) {
                finish();
            }
        }
    }

    /**
     * Drives the province to city to area chain. A province pick resets the city and area and
     * opens the city list, a city pick resets the area and opens the area list, and an area pick
     * completes areaInfo and regionId.
     */
    private class RegionSelectListener implements ItemClickListener {
        @Override
        public void onItemClick(View v, String key, Object entity) {
            // The cast holds because showRegionDialog always builds these adapters over
            // RegionEntity lists.
            RegionEntity regionEntity = (RegionEntity) entity;
            switch (regionLevel) {
                case 3: //选择区
                    model.setArea(regionEntity);
                    // Joins the three chosen names with spaces; for example, province "P", city
                    // "C" and area "A" give "P C A", which submitUseCoupon later prefixes to the
                    // street.
                    String addressInfo = model.getProvince().getName() + " " + model.getCity().getName() + " " + model.getArea().getName();
                    model.setAreaInfo(addressInfo);
                    // After half a second, moves the caret to the end of any existing street text
                    // so the user continues typing after it.
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            String street = binding.mEditStreet.getText().toString();
                            if (!TextUtils.isEmpty(street)) {
                                binding.mEditStreet.setSelection(street.length());
                            }
                        }
                    }, 500);
                    // The area id becomes the regionId, which is the finest level chosen.
                    // loadRegionList uses the city id instead when the city has no areas.
                    model.setRegionId(regionEntity.getId());
                    areaDialog.dismiss();
                    break;
                case 2://选择市
                    model.setCity(regionEntity);
                    // Clears the area so an area from the previous city cannot remain paired with
                    // the new city.
                    model.setArea(null);
                    cityDialog.dismiss();
                    // The area dialog is rebuilt for the new city's children on the next
                    // selectRegion(3).
                    areaDialog = null;

                    // Posted rather than called directly, so the city dialog's dismissal is
                    // processed before the area list opens.
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            selectRegion(3);
                        }
                    }, 50);
                    break;
                case 1://选择省
                    // A new province invalidates both lower levels. The city and area are cleared,
                    // and their dialogs are dropped before the city list opens.
                    model.setProvince(regionEntity);
                    model.setCity(null);
                    model.setArea(null);
                    provinceDialog.dismiss();
                    cityDialog = null;
                    areaDialog = null;

                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            selectRegion(2);
                        }
                    }, 50);
                    break;
            }
        }
    }

    /**
     * On a pick, stores the method code and wipes the fields that belong to the other methods. It
     * then loads the user's profile name and mobile into the model. Codes 1, 2 and 4 go on to load
     * a saved default address, and code 3 opens the community picker.
     */
    private class DeliverySelectListener implements ItemClickListener {
        @Override
        public void onItemClick(View v, String key, Object entity) {
            // The entity can be null, in which case nothing changes but the dialog is still
            // cancelled at the end.
            KeyValueEntity deliveryEntity = (KeyValueEntity) entity;
            if (deliveryEntity != null) {
                String deliveryMethod = "";
                // Converts the numeric id to text so it compares with the model's string code; for
                // example, id 4 becomes "4".
                String deliveryId = deliveryEntity.getId() + "";
                // Only a real change of method empties the community cache. Re-picking the same
                // method keeps it.
                if (!deliveryId.equals(model.getDeliveryMethod())) {
                    communities.clear();
                }
                model.setDeliveryMethod(deliveryId);
                // Code 1 (labelled express delivery) uses the province/city/area plus street form.
                // It therefore clears the community, building, unit, room and pickup fields.
                if ("1".equals(deliveryId)) {
                    model.setCommunityName("");
                    model.setCommunityId("");
                    model.setBuildName("");
                    model.setBuildId("");
                    model.setUnitName("");
                    model.setUnitId("");
                    model.setRoomName("");
                    model.setRoomId("");
                    model.setPickUpName("");
                    model.setPickUpPhone("");
                    model.setAddress("");
                    // Overwrites the name and mobile with profile values, mapping null to "" so
                    // that checkInput's emptiness tests report them as blank.
                    String userName = UserInfo2.getInstance().getNickName();
                    String mobile = UserInfo2.getInstance().getMobileNo();
                    if (userName == null) userName = "";
                    if (mobile == null) mobile = "";
                    model.setName(userName);
                    model.setMobile(mobile);

                    // At this point the value equals deliveryId. If a saved address is found,
                    // loadDefaultAddress may replace the name and mobile just set.
                    deliveryMethod = model.getDeliveryMethod();
                    loadDefaultAddress(deliveryMethod);
                } else if ("2".equals(deliveryId) || "4".equals(deliveryId)) {
                    model.setAreaInfo("");
                    model.setProvince(null);
                    model.setCity(null);
                    model.setArea(null);
                    model.setStreet("");
                    model.setPickUpName("");
                    model.setPickUpPhone("");
                    model.setAddress("");
                    String userName = UserInfo2.getInstance().getNickName();
                    String mobile = UserInfo2.getInstance().getMobileNo();
                    if (userName == null) userName = "";
                    if (mobile == null) mobile = "";
                    model.setName(userName);
                    model.setMobile(mobile);

                    deliveryMethod = model.getDeliveryMethod();
                    loadDefaultAddress(deliveryMethod);
                } else if ("3".equals(deliveryId)) {
                    // Code 3 (community pickup) clears both address forms. The pickup name, phone
                    // and address are kept here; they are filled later from the 10201 result.
                    model.setAreaInfo("");
                    model.setProvince(null);
                    model.setCity(null);
                    model.setArea(null);
                    model.setStreet("");
                    model.setCommunityName("");
                    model.setCommunityId("");
                    model.setBuildName("");
                    model.setBuildId("");
                    model.setUnitName("");
                    model.setUnitId("");
                    model.setRoomName("");
                    model.setRoomId("");
                    String userName = UserInfo2.getInstance().getNickName();
                    String mobile = UserInfo2.getInstance().getMobileNo();
                    if (userName == null) userName = "";
                    if (mobile == null) mobile = "";
                    model.setName(userName);
                    model.setMobile(mobile);

                    // Pickup needs a community first. Picking one opens the pickup-address list
                    // screen.
                    showCommunityDialog();
                }
            }
            // Runs whether or not an entity was passed.
            deliveryDialog.cancel();
        }
    }

    /**
     * A mutable flag that also serves as the monitor in submit. It is set before the request goes
     * out and cleared in the request's onAfter.
     */
    private static class SubmitLock {
        public boolean locked;

        public SubmitLock(boolean locked) {
            this.locked = locked;
        }
    }

    /**
     * Starts unlocked, so the first valid submit goes through.
     */
    private SubmitLock submitLock = new SubmitLock(false);

    /**
     * Runs before initUI and copies the launch arguments into fields and the model. For pickup
     * (code 3), the passed address's name and mobile become the pickup contact rather than the
     * recipient.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        final Bundle bundle = getArguments();
        if (bundle != null) {
            couponUuid = bundle.getString("uuid");
            availableDeliveryMethods = (ArrayList<String>) bundle.getSerializable("availableDeliveryMethod");
            String deliveryMethod = bundle.getString("deliveryMethod");
            merchantId = bundle.getString("merchantId");
            AddressBean addressBean = (AddressBean) bundle.getSerializable("address");
            // Stored even when absent. loadDefaultAddress returns early for an empty method.
            model.setDeliveryMethod(deliveryMethod);
            if (addressBean != null) {
                model.setAddress(addressBean.getAddress());
                if ("3".equals(deliveryMethod)) {
                    model.setPickUpName(addressBean.getName());
                    model.setPickUpPhone(addressBean.getMobile());
                }
            }
        }
    }

    /**
     * Builds every picker dialog once and wires the back button and keyboard handling. It then
     * starts the first load for the method passed in, and schedules the region-table refresh.
     */
    @Override
    protected void initUI() {
        // Binds to the root view, then gives the binding this fragment, the model and the context.
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.setModel(model);
        binding.setContext(context);

        View deliveryView = View.inflate(context, R.layout.dialog_select_list, null);
        deliveryDialog = new ConfirmDialog(context, deliveryView);
        // The options appear in the fixed order 1, 2, 4, 3 no matter how the argument list is
        // ordered. For example, arguments ["3", "1"] give express delivery first and pickup
        // second.
        if (availableDeliveryMethods.contains("1")) {
            KeyValueEntity deliveryEntity = new KeyValueEntity();
            deliveryEntity.setName("快递配送");
            deliveryEntity.setId(1);
            deliveryMethods.add(deliveryEntity);
        }
        if (availableDeliveryMethods.contains("2")) {
            KeyValueEntity deliveryEntity = new KeyValueEntity();
            deliveryEntity.setName("社区标准配送");
            deliveryEntity.setId(2);
            deliveryMethods.add(deliveryEntity);
        }
        if (availableDeliveryMethods.contains("4")) {
            KeyValueEntity deliveryEntity = new KeyValueEntity();
            deliveryEntity.setName("社区极速配送");
            deliveryEntity.setId(4);
            deliveryMethods.add(deliveryEntity);
        }
        if (availableDeliveryMethods.contains("3")) {
            KeyValueEntity deliveryEntity = new KeyValueEntity();
            deliveryEntity.setName("社区自提");
            deliveryEntity.setId(3);
            deliveryMethods.add(deliveryEntity);
        }
        // Every row click reaches DeliverySelectListener with the clicked KeyValueEntity.
        deliveryAdapter = new ListBindAdapter<KeyValueEntity>(context, new DeliverySelectListener(), deliveryMethods, R.layout.item_select_list_bind2);

        TextView tvDeliveryTitle = (TextView) deliveryView.findViewById(R.id.mTvTitle);
        ListView deliveryListView = (ListView) deliveryView.findViewById(R.id.mListView);

        tvDeliveryTitle.setText("请选择配送方式");
        deliveryListView.setAdapter(deliveryAdapter);
        deliveryAdapter.notifyDataSetChanged();

        // The community, building, unit and room dialogs share one layout. Each adapter wraps the
        // matching list field, so clearing or filling that list and then calling
        // notifyDataSetChanged updates the dialog.
        View communityView = LayoutUtils.inflate(context, R.layout.dialog_select_list_wrap_content);
        communityDialog = new ConfirmDialog(context, communityView);
        communityTitle = (TextView) communityView.findViewById(R.id.mTvTitle);
        ListView communityListView = (ListView) communityView.findViewById(R.id.mListView);

        communityTitle.setText("请选择社区");
        // Picker type 0 marks community picks in HouseSelectListener; the building, unit and room
        // adapters below use types 1, 2 and 3.
        communityAdapter = new ListBindAdapter<KeyValueEntity>(context, new HouseSelectListener(0), communities, R.layout.adapter_select_list2);
        communityListView.setAdapter(communityAdapter);
        communityAdapter.notifyDataSetChanged();

        View buildView = LayoutUtils.inflate(context, R.layout.dialog_select_list_wrap_content);
        buildDialog = new ConfirmDialog(context, buildView);
        TextView tvBuildTitle = (TextView) buildView.findViewById(R.id.mTvTitle);
        ListView buildListView = (ListView) buildView.findViewById(R.id.mListView);

        tvBuildTitle.setText("请选择楼栋");
        buildAdapter = new ListBindAdapter<KeyValueEntity>(context, new HouseSelectListener(1), builds, R.layout.adapter_select_list2);
        buildListView.setAdapter(buildAdapter);
        buildAdapter.notifyDataSetChanged();

        View unitView = LayoutUtils.inflate(context, R.layout.dialog_select_list_wrap_content);
        unitDialog = new ConfirmDialog(context, unitView);
        TextView tvUnitTitle = (TextView) unitView.findViewById(R.id.mTvTitle);
        ListView unitListView = (ListView) unitView.findViewById(R.id.mListView);

        tvUnitTitle.setText("请选择单元");
        unitAdapter = new ListBindAdapter<KeyValueEntity>(context, new HouseSelectListener(2), units, R.layout.adapter_select_list2);
        unitListView.setAdapter(unitAdapter);
        unitAdapter.notifyDataSetChanged();

        View roomView = LayoutUtils.inflate(context, R.layout.dialog_select_list_wrap_content);
        roomDialog = new ConfirmDialog(context, roomView);
        TextView tvRoomTitle = (TextView) roomView.findViewById(R.id.mTvTitle);
        ListView roomListView = (ListView) roomView.findViewById(R.id.mListView);

        tvRoomTitle.setText("请选择房间");
        roomAdapter = new ListBindAdapter<KeyValueEntity>(context, new HouseSelectListener(3), rooms, R.layout.adapter_select_list2);
        roomListView.setAdapter(roomAdapter);
        roomAdapter.notifyDataSetChanged();

        binding.mTitleView.setLeftOnClickListener(new BackClickListener());

        binding.mScrollView.setChildScrollView(binding.mEditStreet);
        // Registered after binding, because the listener hides and shows binding.mBtnSubmit on
        // every global layout pass.
        view.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);

        // For pickup, it fills the profile name and mobile and goes straight to the community
        // picker. Every other method, including a missing one, goes through loadDefaultAddress.
        if ("3".equals(model.getDeliveryMethod())) {
            String userName = UserInfo2.getInstance().getNickName();
            String mobile = UserInfo2.getInstance().getMobileNo();
            if (userName == null) userName = "";
            if (mobile == null) mobile = "";
            model.setName(userName);
            model.setMobile(mobile);
            showCommunityDialog();
        } else {
            loadDefaultAddress(model.getDeliveryMethod());
        }

        // The refresh is delayed half a second. Region dialogs read only the local table, so a
        // region pick made before the refresh finishes sees whatever rows were already stored.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadRegions();
            }
        }, 500);
    }

    /**
     * Handles two request codes. 10201 comes from the pickup-address screen opened by a community
     * pick in pickup mode, and 10202 comes from selectAddress. Any result other than RESULT_OK is
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 10201 && resultCode == Activity.RESULT_OK) {
            String deliveryMethod = intent.getStringExtra("deliveryMethod");
            AddressBean addressBean = (AddressBean) intent.getSerializableExtra("address");
            model.setDeliveryMethod(deliveryMethod);
            // Fills the name and mobile only when they are blank, unlike DeliverySelectListener,
            // which always overwrites them.
            if (TextUtils.isEmpty(model.getName())) {
                String userName = UserInfo2.getInstance().getNickName();
                if (userName == null) userName = "";
                model.setName(userName);
            }
            if (TextUtils.isEmpty(model.getMobile())) {
                String mobile = UserInfo2.getInstance().getMobileNo();
                if (mobile == null) mobile = "";
                model.setMobile(mobile);
            }
            if (addressBean != null) {
                model.setAddress(addressBean.getAddress());
                // For pickup, the returned address's contact becomes the pickup name and phone,
                // while the recipient fields stay as they were.
                if ("3".equals(deliveryMethod)) {
                    model.setPickUpName(addressBean.getName());
                    model.setPickUpPhone(addressBean.getMobile());
                }
            }
        } else if (requestCode == 10202 && resultCode == Activity.RESULT_OK) {
            String deliveryMethod = intent.getStringExtra("deliveryMethod");
            AddressBean addressBean = (AddressBean) intent.getSerializableExtra("address");
            model.setDeliveryMethod(deliveryMethod);
            if (addressBean != null) {
                model.setAddress(addressBean.getAddress());
                applyAddress(addressBean);
            }
        }
    }

    /**
     * 获取地区
     */
    private void loadRegions() {

        ReqRegionList reqMessage = new ReqRegionList();
        reqMessage.setA("1");
        ApiRequestFactory.postMall(reqMessage, new HttpMallCallback(this) {

            @Override
            public void onMessage(ResMallBody msg) {
                handleResponse((ResRegionList) msg);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                SingleToast.show(context, errMsg);
            }

            public void handleResponse(ResRegionList message) {

                if (message == null) {
                    return;
                }

                List<RegionEntity> regions = message.getRegions();
                final AppDatabase db = AppDatabase.getInstance();
                db.openDB();
                // An empty or missing list returns before the table is cleared, so the rows
                // already stored stay usable.
                if (regions == null || regions.isEmpty()) {
                    db.closeDB();
                    return;
                }

                db.clearMailAddressList();
                db.closeDB();

                db.openDB();
                List<NewMallAddressEntity> list = new ArrayList<>();
                // Copies each region's id, name and parent id. The parent id is the column
                // loadRegionList queries to find a level's children.
                for (RegionEntity region : regions) {
                    NewMallAddressEntity addressEntity = new NewMallAddressEntity();
                    addressEntity.setName(region.getName());
                    addressEntity.setId(region.getId());
                    addressEntity.setParentId(region.getParentId());
                    list.add(addressEntity);
                }
                db.addMailAddress(list);
                db.closeDB();
            }
        }.setShowDialog(true));
    }

    /**
     * 获取小区列表
     */
    private void loadCommunities() {
        ReqRegionList reqMessage = new ReqRegionList();
        reqMessage.setA("5");
        Map<String, Object> taMap = new HashMap<>();
        Map<String, String> whereMap = new HashMap<>();
        taMap.put("w", whereMap);
        whereMap.put("merchantId", merchantId);
        whereMap.put("deliveryMethod", model.getDeliveryMethod());
        reqMessage.setTa(taMap);
        // The preference key is per user; for example, user id "42" reads "cityId_42".
        String cityKey = "cityId_" + UserInfo2.getInstance().getUserId();
        reqMessage.setId(PreferenceUtils.getString(context, cityKey));

        ApiRequestFactory.postMall(reqMessage, new HttpMallCallback(this) {

            @Override
            public void onMessage(ResMallBody msg) {
                handleResponse((ResRegionList) msg);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                SingleToast.show(context, errMsg);
            }

            public void handleResponse(ResRegionList message) {
                if (message == null) {
                    return;
                }

                List<RegionEntity> communityList = message.getRegions();
                // Cleared before the empty check, so an empty response leaves the cache empty and
                // the next showCommunityDialog requests again.
                communities.clear();
                if (communityList == null || communityList.isEmpty()) {
                    return;
                }
                for (RegionEntity communityEntity : communityList) {
                    KeyValueEntity dto = new KeyValueEntity();
                    dto.setKey(communityEntity.getId());
                    dto.setValue(communityEntity.getName());
                    // The whole RegionEntity rides along as ext, because HouseSelectListener needs
                    // its id and uuid.
                    dto.setExt(communityEntity);
                    communities.add(dto);
                }
                communityAdapter.notifyDataSetChanged();
                // Pickup uses a "choose pickup community" title; other methods use "please choose
                // a community".
                if ("3".equals(model.getDeliveryMethod())) {
                    communityTitle.setText("选择自提社区");
                } else {
                    communityTitle.setText("请选择社区");
                }
                communityDialog.show();
            }
        }.setShowDialog(false));
    }

    /**
     * 获取楼栋列表
     *
     * @param regionType 1.楼栋 2.单元 3.房间
     * @param regionId   区域ID
     */
    public void loadHouseList(final int regionType, String regionId) {

        ReqGetHouseList req = new ReqGetHouseList();
        req.setType(regionType);
        req.setId(regionId);
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {

            @Override
            public void onMessage(ResMallBody msg) {
                handleResponse((ResGetHouseList) msg);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                SingleToast.show(context, errMsg);
            }

            public void handleResponse(ResGetHouseList message) {
                if (message == null) {
                    return;
                }

                Map<String, Map<String, Object>> map = message.getData();
                if (map == null || map.isEmpty()) {
                    return;
                }
                // The house entries sit at data, then "list", then "info"; each level is checked
                // before going deeper.
                Map<String, Object> mapData = map.get("list");
                if (mapData == null || mapData.isEmpty()) {
                    return;
                }
                Object data = mapData.get("info");
                // Serialising the loosely typed value back to JSON and parsing it with a TypeToken
                // turns it into a typed HouseEntity list.
                String json = JsonHelper.serialize(data);
                Type type = new TypeToken<List<HouseEntity>>() {
                }.getType();
                List<HouseEntity> houseList = new Gson().fromJson(json, type);
                if (houseList == null || houseList.isEmpty()) {
                    return;
                }

                // The target list is cleared only after a non-empty result, so a failed lookup
                // keeps the previous entries.
                switch (regionType) {
                    case 1://楼栋
                        builds.clear();
                        break;
                    case 2://单元
                        units.clear();
                        break;
                    case 3://房间
                        rooms.clear();
                        break;
                }

                // The house id goes into key and the name into value, which is what
                // HouseSelectListener reads on a pick.
                for (HouseEntity houseEntity : houseList) {
                    KeyValueEntity keyValueEntity = new KeyValueEntity();
                    keyValueEntity.setKey(houseEntity.getId());
                    keyValueEntity.setValue(houseEntity.getName());
                    switch (regionType) {
                        case 1://楼栋
                            builds.add(keyValueEntity);
                            break;
                        case 2://单元
                            units.add(keyValueEntity);
                            break;
                        case 3://房间
                            rooms.add(keyValueEntity);
                            break;
                    }
                }

                // The dialog opens only once data has arrived. showBuildDialog, showUnitDialog and
                // showRoomDialog call this only when their cache is empty.
                switch (regionType) {
                    case 1://楼栋
                        buildAdapter.notifyDataSetChanged();
                        buildDialog.show();
                        break;
                    case 2://单元
                        unitAdapter.notifyDataSetChanged();
                        unitDialog.show();
                        break;
                    case 3://房间
                        roomAdapter.notifyDataSetChanged();
                        roomDialog.show();
                        break;
                }
            }
        }.setShowDialog(false));
    }

    /**
     * 获取区域列表
     */
    private void loadCommunityUuid() {
        ReqRegionList reqMessage = new ReqRegionList();
        reqMessage.setA("2");
        String cityKey = "cityId_" + UserInfo2.getInstance().getUserId();
        reqMessage.setId(PreferenceUtils.getString(context, cityKey));

        ApiRequestFactory.postMall(reqMessage, new HttpMallCallback(this) {

            @Override
            public void onMessage(ResMallBody msg) {
                handleResponse((ResRegionList) msg);
            }

            // Errors are not reported; the model's uuid simply stays as it was.
            @Override
            public void onError(int errCode, String errMsg) {

            }

            public void handleResponse(ResRegionList message) {
                if (message == null) {
                    return;
                }

                List<RegionEntity> regions = message.getRegions();

                if (regions == null || regions.isEmpty()) {
                    return;
                }

                for (RegionEntity region : regions) {

                    // The first matching id wins. If nothing matches, the model keeps its previous
                    // uuid.
                    if (region.getId().equals(model.getRegionId())) {
                        String uuid = region.getUuid();
                        model.setUuid(uuid);
                        break;
                    }
                }
            }
        }.setShowDialog(false));
    }

    /**
     * Fetches the user's saved addresses for a delivery method and applies one of them. Saved
     * addresses with state 1 are candidates: the first with defaultX 2 wins; otherwise the first
     * candidate is used.
     */
    private void loadDefaultAddress(String deliveryMethod) {

        if (TextUtils.isEmpty(deliveryMethod)) {
            return;
        }

        ReqAddressList reqMessage = new ReqAddressList();
        // The method must be a numeric string; the early return above keeps empty values out.
        reqMessage.setType(Integer.parseInt(deliveryMethod));
        if (!TextUtils.isEmpty(merchantId)) {
            reqMessage.setMerchantId(merchantId);
        }

        AddressTableEntity ta = new AddressTableEntity();
        ta.setPa(1);
        ta.setLi(10);
        ta.setOb(1);
        ta.setOt(1);
        reqMessage.setTa(ta);

        ApiRequestFactory.postMall(reqMessage, new HttpMallCallback(this) {

            @Override
            public void onMessage(ResMallBody msg) {
                handleResponse((ResAddressList) msg);
            }

            public void handleResponse(ResAddressList message) {
                if (message != null) {
                    List<AddressBean> addressList = message.getAddress();
                    if (addressList == null || addressList.isEmpty()) {
                        return;
                    }

                    // For example, given [A state 0, B state 1 defaultX 1, C state 1 defaultX 2],
                    // B is kept as the fallback, C is applied and the loop stops. Without C, B is
                    // applied after the loop.
                    boolean defaultAddressFounded = false;
                    AddressBean defaultAddress = null;
                    boolean validAddressFounded = false;
                    //筛选出默认地址，并获取第一个有效的地址备用
                    for (AddressBean address : addressList) {
                        if (address.getState() == 1 && !validAddressFounded) {//第一个有效的地址
                            defaultAddress = address;
                            validAddressFounded = true;
                        }
                        if (address.getDefaultX() == 2 && address.getState() == 1) {
                            //默认地址
                            applyAddress(address);
                            defaultAddressFounded = true;
                            break;
                        }
                    }
                    if (!defaultAddressFounded && validAddressFounded && defaultAddress != null) {
                        applyAddress(defaultAddress);
                    }
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {

            }
        }.setShowDialog(false));
    }

    /**
     * Stores the address record, then fills the fields for the current method. regionInfo JSON has
     * a different shape per method: code 1 expects a list of maps holding "region" entries, while
     * codes 2 and 4 expect a flat string map. Code 3 only records the bean.
     */
    private void applyAddress(AddressBean addressBean) {
        model.setAddressEntity(addressBean);
        String regionInfoStr = addressBean.getRegionInfo();
        if ("1".equals(model.getDeliveryMethod())) {
            model.setStreet(addressBean.getStreet());
            if (!TextUtils.isEmpty(regionInfoStr)) {
                Type type = new TypeToken<List<Map<String, RegionEntity>>>() {
                }.getType();
                List<Map<String, RegionEntity>> regionInfo = new Gson().fromJson(regionInfoStr, type);
                // The first two levels are always read and a third is added when present; for
                // example, "P C" or "P C A".
                String addressInfo = regionInfo.get(0).get("region").getName() + " " + regionInfo.get(1).get("region").getName();
                if (regionInfo.size() > 2) {
                    addressInfo += " " + regionInfo.get(2).get("region").getName();
                }
                model.setName(addressBean.getName());
                model.setMobile(addressBean.getMobile());
                model.setAreaInfo(addressInfo);

                // Waits half a second, then moves the caret to the end of the name, mobile and
                // street fields so editing continues after the filled text.
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String userName = binding.mEditName.getText().toString();
                        if (!TextUtils.isEmpty(userName)) {
                            binding.mEditName.setSelection(userName.length());
                        }
                        String mobile = binding.mEditMobile.getText().toString();
                        if (!TextUtils.isEmpty(mobile)) {
                            binding.mEditMobile.setSelection(mobile.length());
                        }
                        String street = binding.mEditStreet.getText().toString();
                        if (!TextUtils.isEmpty(street)) {
                            binding.mEditStreet.setSelection(street.length());
                        }
                    }
                }, 500);
            }
        } else if ("2".equals(model.getDeliveryMethod()) || "4".equals(model.getDeliveryMethod())) {
            if (!TextUtils.isEmpty(regionInfoStr)) {
                Type type = new TypeToken<Map<String, String>>() {
                }.getType();
                Map<String, String> regionInfo = new Gson().fromJson(regionInfoStr, type);
                if (regionInfo != null) {
                    model.setName(addressBean.getName());
                    model.setMobile(addressBean.getMobile());
                    // The ids and names for the community, building, unit and room come from the
                    // flat map keys cId, cName, bId, bName, uId, uName, rId and rName.
                    model.setRegionId(addressBean.getRegionId());
                    model.setCommunityId(regionInfo.get("cId"));
                    model.setCommunityName(regionInfo.get("cName"));
                    model.setBuildId(regionInfo.get("bId"));
                    model.setBuildName(regionInfo.get("bName"));
                    model.setUnitId(regionInfo.get("uId"));
                    model.setUnitName(regionInfo.get("uName"));
                    model.setRoomId(regionInfo.get("rId"));
                    model.setRoomName(regionInfo.get("rName"));
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            String userName = binding.mEditName.getText().toString();
                            if (!TextUtils.isEmpty(userName)) {
                                binding.mEditName.setSelection(userName.length());
                            }
                            String mobile = binding.mEditMobile.getText().toString();
                            if (!TextUtils.isEmpty(mobile)) {
                                binding.mEditMobile.setSelection(mobile.length());
                            }
                        }
                    }, 500);
                    // The map carries the community id but not the uuid that building lookups
                    // need, so the uuid is fetched by matching regionId.
                    loadCommunityUuid();
                }
            }
        }
    }

    /**
     * 提交使用优惠券下单
     */
    private void submitUseCoupon() {
        ReqUseCardVouche reqMessage = new ReqUseCardVouche();
        reqMessage.setUuid(couponUuid);
        reqMessage.setDeliveryMethod(model.getDeliveryMethod());
        reqMessage.setUserName(model.getName());
        reqMessage.setUserPhone(model.getMobile());
        if ("1".equals(model.getDeliveryMethod())) {
            reqMessage.setAddress(model.getAreaInfo() + model.getStreet());
        } else if ("2".equals(model.getDeliveryMethod()) || "4".equals(model.getDeliveryMethod())) {
            reqMessage.setAddress(model.getCommunityName() + " " + model.getBuildName() + " " + model.getUnitName() + " " + model.getRoomName());
        } else if ("3".equals(model.getDeliveryMethod())) {
            reqMessage.setPickUpName(model.getPickUpName());
            reqMessage.setPickUpPhone(model.getPickUpPhone());
            reqMessage.setAddress(model.getAddress());
        }
        reqMessage.setNote(model.getRemark());

        ApiRequestFactory.postMall(reqMessage, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody msg) {
                handleResponse((ResUseCardVouche) msg);
            }

            // Releases the lock that submit set, letting a later submit send again.
            @Override
            public void onAfter(int errCode) {
                super.onAfter(errCode);
                submitLock.locked = false;
            }

            @Override
            public void onError(int errCode, String errMsg) {
                SingleToast.show(context, errMsg);
            }

            // Broadcasts a "refresh" command flagged "card_coupon", shows a success toast ("used
            // successfully") and closes the host activity.
            public void handleResponse(ResUseCardVouche message) {
                Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.NEWMALL.COMMON.VIEW.WEBVIEW.RECEIVER_ACTION");
                intent.putExtra("cmd", "refresh");
                intent.putExtra("flag", "card_coupon");
                context.sendBroadcast(intent);

                SingleToast.show(context, "使用成功");
                getActivity().finish();
            }
        }.setShowDialog(true));
    }

    public void showDeliveryDialog() {
        deliveryDialog.show();
    }

    /**
     * Starts the region chain at the given level. Level 2 needs a province in the model, and level
     * 3 needs a city.
     */
    public void selectRegion(int level) {
        regionLevel = level;
        loadRegionByLevel(regionLevel);
    }

    /**
     * Reuses the cached community list when it has entries; otherwise loadCommunities fetches the
     * list and opens the dialog itself.
     */
    public void showCommunityDialog() {
        if (!communities.isEmpty()) {
            communityDialog.show();
        } else {
            loadCommunities();
        }
    }

    /**
     * Keys the building lookup on the community's uuid, not its id. The uuid is set by a community
     * pick or by loadCommunityUuid, and a blank uuid shows "please choose a community".
     */
    public void showBuildDialog() {
        String communityId = model.getUuid();
        if (!TextUtils.isEmpty(communityId)) {
            if (!builds.isEmpty()) {
                buildDialog.show();
            } else {
                loadHouseList(1, communityId);
            }
        } else {
            SingleToast.show(context, "请选择小区");
        }
    }

    /**
     * Needs a chosen building id; without one it shows "please choose a building".
     */
    public void showUnitDialog() {
        String buildId = model.getBuildId();
        if (!TextUtils.isEmpty(buildId)) {
            if (!units.isEmpty()) {
                unitDialog.show();
            } else {
                loadHouseList(2, buildId);
            }
        } else {
            SingleToast.show(context, "请选择楼栋");
        }
    }

    /**
     * Needs a chosen unit id; without one it shows "please choose a unit".
     */
    public void showRoomDialog() {
        String unitId = model.getUnitId();
        if (!TextUtils.isEmpty(unitId)) {
            if (!rooms.isEmpty()) {
                roomDialog.show();
            } else {
                loadHouseList(3, unitId);
            }
        } else {
            SingleToast.show(context, "请选择单元");
        }
    }

    /**
     * Builds a fresh dialog for one region level from local table rows, copying only the id and
     * name. It does nothing when the list is empty.
     */
    private void showRegionDialog(List<NewMallAddressEntity> regionList, int regionLevel) {

        if (regionList == null || regionList.isEmpty()) {
            return;
        }

        List<RegionEntity> list = new ArrayList<>();
        for (NewMallAddressEntity addressEntity : regionList) {
            RegionEntity region = new RegionEntity();
            region.setId(addressEntity.getId());
            region.setName(addressEntity.getName());
            list.add(region);
        }

        // This local view is a fresh dialog layout and shadows the fragment's root view inside
        // this method.
        View view = LayoutUtils.inflate(context, R.layout.dialog_select_list);
        TextView tvTitle = (TextView) view.findViewById(R.id.mTvTitle);
        ListView listView = (ListView) view.findViewById(R.id.mListView);

        switch (regionLevel) {
            case 1://省
                provinceDialog = new ConfirmDialog(context, view);
                tvTitle.setText("选择所在省");
                ListBindAdapter provinceAdapter = new ListBindAdapter<RegionEntity>(context, new RegionSelectListener(), list, R.layout.item_select_list_bind);
                listView.setAdapter(provinceAdapter);
                provinceAdapter.notifyDataSetChanged();
                provinceDialog.obj1 = model;
                provinceDialog.show();
                break;
            case 2://市
                cityDialog = new ConfirmDialog(context, view);
                tvTitle.setText("选择所在市");
                ListBindAdapter cityAdapter = new ListBindAdapter<RegionEntity>(context, new RegionSelectListener(), list, R.layout.item_select_list_bind);
                listView.setAdapter(cityAdapter);
                cityAdapter.notifyDataSetChanged();
                cityDialog.obj1 = model;
                cityDialog.show();
                break;
            case 3://区
                areaDialog = new ConfirmDialog(context, view);
                tvTitle.setText("选择区/县");
                ListBindAdapter areaAdapter = new ListBindAdapter<RegionEntity>(context, new RegionSelectListener(), list, R.layout.item_select_list_bind);
                listView.setAdapter(areaAdapter);
                areaAdapter.notifyDataSetChanged();
                areaDialog.obj1 = model;
                areaDialog.show();
                break;
        }
    }

    /**
     * 获取区域列表（1:省级，2:市级，3:区级）
     */
    private void loadRegionList(String parentId, final int regionLevel) {

        final AppDatabase db = AppDatabase.getInstance();
        db.openDB();
        List<NewMallAddressEntity> regionList = db.getMailAddressList(parentId);
        db.closeDB();

        if (regionList == null || regionList.isEmpty()) {
            if (regionLevel != 3) {
                return;
            }
            // 没有下级地区时以省市作为所在地区
            model.setArea(null);
            // For example, province "P" and city "C" give the areaInfo "P C", and the city's id
            // becomes the regionId.
            String addressInfo = model.getProvince().getName() + " " + model.getCity().getName();
            model.setAreaInfo(addressInfo);

            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String street = binding.mEditStreet.getText().toString();
                    if (!TextUtils.isEmpty(street)) {
                        binding.mEditStreet.setSelection(street.length());
                    }
                }
            }, 500);
            model.setRegionId(model.getCity().getId());
            return;
        }
        showRegionDialog(regionList, regionLevel);
    }

    /**
     * 1:省级，2:市级，3:区级
     */
    private void loadRegionByLevel(int regionLevel) {
        switch (regionLevel) {
            case 1://省
                loadRegionList("1", regionLevel);
                break;
            case 2://市
                String parentId_1 = model.getProvince().getId();
                loadRegionList(parentId_1, regionLevel);
                break;
            case 3://区
                String parentId_2 = model.getCity().getId();
                loadRegionList(parentId_2, regionLevel);
                break;
        }
    }

    /**
     * Handles picks in the four housing dialogs, where picker type 0 to 3 means community,
     * building, unit and room. Choosing a different value at one level clears every lower level's
     * model fields and cached list, so those lists are fetched again.
     */
    private class HouseSelectListener implements ContactPickListener {

        private int pickerType;

        public HouseSelectListener(int pickerType) {
            this.pickerType = pickerType;
        }

        @Override
        public void onPick(KeyValueEntity entity) {
            if (entity != null) {
                String id = entity.getKey();
                String name = entity.getValue();
                switch (pickerType) {
                    // In pickup mode, a community pick opens the pickup-address list for that
                    // community, and the choice returns under 10201. Otherwise the community's id,
                    // uuid and name are recorded.
                    case 0://小区
                        final RegionEntity communityEntity = (RegionEntity) entity.getExt();
                        if ("3".equals(model.getDeliveryMethod())) {
                            Intent intent = new Intent(context, NewMallCardCouponDetailsAddressListActivity.class);
                            intent.putExtra("deliveryMethod", "3");
                            intent.putExtra("regionId", communityEntity.getId());//小区id
                            intent.putExtra("type", 3);
                            intent.putExtra("merchantId", merchantId);
                            getActivity().startActivityForResult(intent, 10201);
                        } else {
                            String oldCommunityId = model.getCommunityId();
                            // Re-picking the same community keeps the building, unit and room
                            // already chosen.
                            if (!id.equals(oldCommunityId)) {
                                builds.clear();
                                units.clear();
                                rooms.clear();
                                model.setBuildId(null);
                                model.setBuildName(null);
                                model.setUnitId(null);
                                model.setUnitName(null);
                                model.setRoomId(null);
                                model.setRoomName(null);
                            }
                            model.setCommunityId(id);
                            model.setUuid(communityEntity.getUuid());
                            model.setCommunityName(name);
                        }
                        communityDialog.cancel();
                        break;
                    case 1://楼栋
                        String oldBuildId = model.getBuildId();
                        if (!id.equals(oldBuildId)) {
                            units.clear();
                            rooms.clear();
                            model.setUnitId(null);
                            model.setUnitName(null);
                            model.setRoomId(null);
                            model.setRoomName(null);
                        }
                        model.setBuildId(id);
                        model.setBuildName(name);
                        buildDialog.cancel();
                        break;
                    case 2://单元
                        String oldUnitId = model.getUnitId();
                        if (!id.equals(oldUnitId)) {
                            rooms.clear();
                            model.setRoomId(null);
                            model.setRoomName(null);
                        }
                        model.setUnitId(id);
                        model.setUnitName(name);
                        unitDialog.cancel();
                        break;
                    case 3://房间
                        model.setRoomId(id);
                        model.setRoomName(name);
                        // Once a room is chosen, the community id becomes the regionId that
                        // selectAddress passes on.
                        model.setRegionId(model.getCommunityId());
                        roomDialog.cancel();
                        break;
                }
            }
        }
    }

    /**
     * Back closes the host activity and reports the key as handled; every other key returns false.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_card_coupon_address_add;
    }

    /**
     * Treats the keyboard as open when the visible frame's bottom sits more than a fifth of the
     * screen height above the screen bottom. For example, with a 1920 px screen and a frame bottom
     * of 1100, the difference of 820 exceeds 384. The view is then padded by 820 px and the submit
     * button is hidden.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            view.getWindowVisibleDisplayFrame(r);
            int heightDiff = ScreenUtils2.getDisplayMetrics(context).heightPixels - r.bottom;
            float mScreenHeightPercent = 5.f;
            if (heightDiff > ScreenUtils2.getDisplayMetrics(context).heightPixels / mScreenHeightPercent) {// 说明键盘是弹出状态
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    view.setPadding(0, 0, 0, heightDiff);
                }
                binding.mBtnSubmit.setVisibility(View.GONE);
                softKeyboardLock = true;
            } else {// 键盘隐藏状态
                // softKeyboardLock records that the open-keyboard layout was applied, so the
                // padding and the button are restored only on the change from open to closed.
                if (softKeyboardLock) {
                    view.setPadding(0, 0, 0, 0);
                    binding.mBtnSubmit.setVisibility(View.VISIBLE);
                }
                softKeyboardLock = false;
            }
        }
    };

    /**
     * For pickup, reopens the community picker. Other methods open the address list with the
     * method as a string extra and as an int extra; the current address id is included when one is
     * set, and the result returns under 10202.
     */
    public void selectAddress() {
        if ("3".equals(model.getDeliveryMethod())) {
            showCommunityDialog();
        } else {
            final Intent intent = new Intent(context, NewMallAddressListActivity.class);
            intent.putExtra("deliveryMethod", model.getDeliveryMethod());
            intent.putExtra("type", Integer.parseInt(model.getDeliveryMethod()));
            intent.putExtra("merchantId", merchantId);
            intent.putExtra("regionId", model.getRegionId());
            if (model.getAddressEntity() != null) {
                intent.putExtra("address_id", model.getAddressEntity().getId());
            }
            intent.putExtra("forResult", true);
            getActivity().startActivityForResult(intent, 10202);
        }
    }

    /**
     * Validates first. Inside the monitor, only an unlocked state sends, so further taps do
     * nothing until onAfter releases the lock.
     */
    public void submit() {
        if (checkInput()) {
            synchronized (submitLock) {
                if (!submitLock.locked) {
                    submitLock.locked = true;
                    submitUseCoupon();
                }
            }
        }
    }

    /**
     * Hides the keyboard, then stops at the first failing check with a toast. The mobile must be
     * exactly 11 characters and start with "1": "1" followed by ten digits passes, while ten
     * characters or a leading "2" fail. A method other than 1, 2, 3 or 4 passes once the name and
     * mobile checks succeed.
     */
    public boolean checkInput() {
        KeyboardUtil.hideSoftInput(context, view);
        if (TextUtils.isEmpty(model.getName())) {
            SingleToast.show(context, "请填写收货人姓名");
            return false;
        } else if (TextUtils.isEmpty(model.getMobile())) {
            SingleToast.show(context, "请填写联系电话号码");
            return false;
        } else if (model.getMobile().length() != 11) {
            SingleToast.show(context, "联系电话号码格式不正确");
            return false;
        } else if (!model.getMobile().startsWith("1")) {
            SingleToast.show(context, "联系电话号码格式不正确");
            return false;
        } else if ("1".equals(model.getDeliveryMethod())) {
            if (TextUtils.isEmpty(model.getAreaInfo())) {
                SingleToast.show(context, "请选择所在地区");
                return false;
            } else if (TextUtils.isEmpty(model.getStreet())) {
                SingleToast.show(context, "请输入详细地址");
                return false;
            }
        } else if ("2".equals(model.getDeliveryMethod()) || "4".equals(model.getDeliveryMethod())) {
            if (TextUtils.isEmpty(model.getCommunityId())) {
                SingleToast.show(context, "请选择小区");
                return false;
            } else if (TextUtils.isEmpty(model.getBuildId())) {
                SingleToast.show(context, "请选择楼栋");
                return false;
            } else if (TextUtils.isEmpty(model.getUnitId())) {
                SingleToast.show(context, "请选择单元");
                return false;
            } else if (TextUtils.isEmpty(model.getRoomId())) {
                SingleToast.show(context, "请选择房间");
                return false;
            }
        } else if ("3".equals(model.getDeliveryMethod())) {
            if (TextUtils.isEmpty(model.getPickUpName()) || TextUtils.isEmpty(model.getPickUpPhone()) || TextUtils.isEmpty(model.getAddress())) {
                SingleToast.show(context, "请选择自提地址");
                return false;
            }
        }
        return true;
    }
}
