package net.belrinix.app.community.home.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import cn.alnotia.util.prefs.PreferenceUtils;
import cn.alnotia.view.viewgroup.TimeView3;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Observer;
import net.belrinix.app.common.adapter.CommonAdapter;
import net.belrinix.app.common.aop.LoginFilter;
import net.belrinix.app.common.aop.LoginFilterAspect;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.layout.MenuViewPager;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.toast.ToastView;
import net.belrinix.app.common.util.GateCacheUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseVisibleFragment;
import net.belrinix.app.community.databinding.AdapterHomeGoodChoiceProUniteBuyBinding;
import net.belrinix.app.community.databinding.HomeIndexFragmentBinding;
import net.belrinix.app.community.databinding.HomeIndexListHeaderBinding;
import net.belrinix.app.community.gate.message.ReqQueryAccessAttributes;
import net.belrinix.app.community.gate.message.ReqQueryBTKey;
import net.belrinix.app.community.gate.message.ReqQueryPasspopedom;
import net.belrinix.app.community.gate.message.ResQueryAccessAttributes;
import net.belrinix.app.community.gate.message.ResQueryBTKey;
import net.belrinix.app.community.gate.message.ResQueryPasspopedom;
import net.belrinix.app.community.home.activity.MsgCenterActivity;
import net.belrinix.app.community.home.adapter.BrandActivityAdapter;
import net.belrinix.app.community.home.message.ItemIndexAds;
import net.belrinix.app.community.home.message.ReqGetBrandMerchantList;
import net.belrinix.app.community.home.message.ResGetBrandMerchantList;
import net.belrinix.app.community.home.model.ModHome;
import net.belrinix.app.community.home.model.NewPostsEntity;
import net.belrinix.app.community.im.model.CustomerService;
import net.belrinix.app.community.im.model.NomalConversation;
import net.belrinix.app.community.newmall.home.message.ReqRegionList;
import net.belrinix.app.community.newmall.home.message.ResRegionList;
import net.belrinix.app.community.newmall.home.model.RegionEntity;
import net.belrinix.app.community.usercenter.activity.LoginActivity;
import net.belrinix.app.community.userhouse.activity.UserHouseListActivity;
import net.belrinix.app.community.userhouse.message.ItemHouse;
import net.belrinix.app.community.userhouse.message.ReqQueryHouse;
import net.belrinix.app.community.userhouse.message.ReqSelectHouse;
import net.belrinix.app.community.userhouse.message.ResQueryHouse;
import net.belrinix.app.community.userhouse.message.ResSelectHouse;

public class HomeFragment extends BaseVisibleFragment implements Observer {
    private static final org.aspectj.lang.JoinPoint.StaticPart aspectPart = null;
    private HomeIndexFragmentBinding binding;
    private View headerView;


    HomeIndexListHeaderBinding headerBinding;
    private List<MenuViewPager.MenuEntity> menuEntities;
    private CustomerService customerService;

    private CommonAdapter adapter; //下拉框
    HomeListAdapter adapter2;
    private NewPostsEntity postsEntity = null;
    ModHome modHome = new ModHome();
    private List<ItemIndexAds> indexAds = new ArrayList<>();
    private List<String> stringItems = new ArrayList<>();
    private List<NomalConversation> conversations = new LinkedList<>();
    private List<ItemHouse> houses = new ArrayList<>();
    boolean firstLoad = true;

    private class HouseItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (houses != null && houses.size() > position) {
                String houseNo = houses.get(position).getHouseNo();
                selectHouse(houseNo, position);
            }
            houseDialog.dismiss();
            binding.mIvArrow.setImageResource(net.belrinix.app.community.R.drawable.ic_right_arrow_white);
            customerService = null;
        }

    }


    private class HeaderClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case net.belrinix.app.community.R.id.mLayoutSpinner:
                    if (UserInfo2.getInstance().isLoggedIn()) {
                        if (houses != null && houses.size() != 0) {
                            openHouseSelector();
                        } else {
                            Intent intent = new Intent(context, UserHouseListActivity.class);
                            context.startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(App.getContext(), LoginActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("guestMode", true);
                        intent.putExtra("params", bundle);
                        startActivity(intent);
                    }
                    break;
                case net.belrinix.app.community.R.id.noticeIv:
                    onNoticeIconClick();
                    break;
            }
        }
    }


    private void bindUniteBuy(final AdapterHomeGoodChoiceProUniteBuyBinding binding, String starttime, String endTime) {
        binding.mTimeView.setPadded(false);
        binding.mTimeView.setTime(starttime, endTime, starttime, "yyyy-MM-dd HH:mm:ss");
        binding.mTimeView.setOnExtListener(new TimeView3.OnExtListener() {
            @Override
            public void onExtStatusChanged(TimeView3 view, int status, Object extData) {
                switch (status) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        binding.countDownTimerTvRoot.setVisibility(View.GONE);
                        view.reset();
                        break;
                    case 3:
                        binding.countDownTimerTvRoot.setVisibility(View.GONE);
                        view.reset();
                        break;
                }
            }
        });
    }

    private void setToastText(ToastView toastView, String video) {
        if (toastView != null) {
            pendingToasts.put(video, toastView);
        }
    }


    private void clearToasts() {
        pendingToasts.clear();
        frameLayouts.clear();
    }

    HashMap<String, ToastView> toastViews = new HashMap<>();
    HashMap<String, FrameLayout> frameLayouts = new HashMap<>();

    private HashMap<String, ToastView> pendingToasts = new HashMap<>();

    private void showToast(String s) {


        ReqGetBrandMerchantList reqGetBrandMerchantList = new ReqGetBrandMerchantList();
        ApiRequestFactory.post(reqGetBrandMerchantList, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody body) {
                ResGetBrandMerchantList resGetBrandMerchantList = (ResGetBrandMerchantList) body;
                bindBrandMerchants(resGetBrandMerchantList);
            }

            public void bindBrandMerchants(ResGetBrandMerchantList data) {
                if (data != null && data.getList() != null && data.getList().size() > 0) {
                    headerBinding.ktxLabelContentRootView.setVisibility(View.VISIBLE);
                    headerBinding.ktxLabelTitleRootView.setVisibility(View.VISIBLE);
                    headerBinding.ktxLabelContentRootView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                    BrandActivityAdapter adapter = new BrandActivityAdapter(getContext(), data.getList());
                    headerBinding.ktxLabelContentRootView.setAdapter(adapter);
                } else {
                    headerBinding.ktxLabelContentRootView.setVisibility(View.GONE);
                    headerBinding.ktxLabelTitleRootView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int code, String msg) {

                SingleToast.show(context, msg);
            }
        });


    }


    private void jumpToHouse(String communityNo, String communityName, boolean refresh) {
        ReqRegionList reqRegionList = new ReqRegionList();
        reqRegionList.setA(communityNo);
        if ("2".equals(communityNo)) {
            if (!TextUtils.isEmpty(communityName)) {
                reqRegionList.setId(communityName);
            }
        }

        ApiRequestFactory.post(reqRegionList, new HttpMallCallback(this) {

            @Override
            public void onMessage(ResMallBody body) {
                ResRegionList resRegionList = (ResRegionList) body;
                applyRegion(resRegionList);

            }

            @Override
            public void onError(int code, String msg) {
                SingleToast.show(context, msg);

            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
                adapter2.notifyDataSetChanged();
            }


            public void applyRegion(ResRegionList regionResponse) {
                if (regionResponse == null) {
                    return;
                }
                final List<RegionEntity> regions = regionResponse.getRegions();

                if (regions == null || regions.isEmpty()) {
                    return;
                }

                String communtiy = UserInfo2.getInstance().getCommunityId();
                String parent_id = UserInfo2.getInstance().getUserId() + "";
                String cityName = UserInfo2.getInstance().getUserId() + "";
                String key = UserInfo2.getInstance().getUserId() + "";
                String community_name = UserInfo2.getInstance().getUserId() + "";
                String provinceName = UserInfo2.getInstance().getUserId() + "";


                boolean communityidHaschanged = true;

                String oldKey = PreferenceUtils.getString(context, key);

                RegionEntity defaultRegion = null;

                RegionEntity minRegion = null;
                for (RegionEntity r : regions) {
                    if (oldKey.equals(r.getId())) {
                        communityidHaschanged = false;
                    }
                    if (!TextUtils.isEmpty(communtiy) && (!TextUtils.isEmpty(r.getUuid()))) {
                        if ((communtiy.equals(r.getUuid()) || (Long.parseLong(communtiy) == Long.parseLong(r.getUuid())))) {
                            defaultRegion = r;
                        }
                    } else {
                        if ("".equals(r.getUuid())) {
                            minRegion = r;
                        }
                    }
                }

                if (defaultRegion == null)
                    defaultRegion = minRegion;
                if (defaultRegion == null)
                    defaultRegion = regions.get(0);

                String s1 = PreferenceUtils.getString(context, parent_id);
                String s2 = PreferenceUtils.getString(context, cityName);
                String s3 = PreferenceUtils.getString(context, key);
                String s4 = PreferenceUtils.getString(context, community_name);
                String s5 = PreferenceUtils.getString(context, provinceName);
                boolean firstAutoInit = TextUtils.isEmpty(s1) || TextUtils.isEmpty(s2) || TextUtils.isEmpty(s3) || TextUtils.isEmpty(s4) || TextUtils.isEmpty(s5);
                if (!refresh && !firstAutoInit && !communityidHaschanged) {
                    return;
                }
                PreferenceUtils.putString(context, parent_id, defaultRegion.getParent_id());
                PreferenceUtils.putString(context, cityName, defaultRegion.getCityName());
                PreferenceUtils.putString(context, key, defaultRegion.getId());
                PreferenceUtils.putString(context, community_name, defaultRegion.getName());
                PreferenceUtils.putString(context, provinceName, defaultRegion.getProvinceName());

                Intent intent = new Intent("RECEIVER_ACTION_NEW_MALL_INDEX_HOME");
                intent.putExtra("cmd", "updateCommunity");
                context.sendBroadcast(intent);
                LogUtils.i("", defaultRegion.getName() + "");

            }

        }.setShowDialog(false));
    }


    private void queryHouses() {
        boolean hasLogin = UserInfo2.getInstance().isLoggedIn();
        if (!hasLogin) {
            binding.mTvHouseName.setText("");
            return;
        }

        houses.clear();
        ReqQueryHouse reqQueryHouse = new ReqQueryHouse(2);

        ApiRequestFactory.post(reqQueryHouse, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                ResQueryHouse resQueryHouse = (ResQueryHouse) body;
                applyHouses(head, resQueryHouse);

            }


            public void applyHouses(ResHead head, ResQueryHouse body) {
                if (body == null) {
                    return;
                }


                List<ItemHouse> items = body.getItems();

                if (items != null && items.size() > 0) {
                    for (ItemHouse item : items) {

                        if (item.getIsMask() == 0) {
                            StringBuilder value = new StringBuilder();
                            value.append(item.getCommunityName())
                                    .append(item.getBuildingName())
                                    .append(item.getRoomName());
                            if (item.getIsDefault() == 1) {
                                String communityNameNew = value.toString();
                                String communityNoNew = item.getCommunityNo();
                                String roomNoNew = item.getRoomNo();
                                String communityNameOld = binding.mTvHouseName.getText().toString();

                                if (!value.toString().equals(communityNameOld) && !communityNameNew.equals(GateCacheUtils.getCommunityName(context))) {
                                    GateCacheUtils.clearBleDataCache(context);
                                }
                                cachePasspopedom(communityNoNew, communityNameNew, roomNoNew);
                                cacheAccessAttributes(communityNoNew, roomNoNew);
                                UserInfo2.getInstance().setHouseState(1);
                                UserInfo2.getInstance().setCommunityNo(item.getCommunityNo());
                                UserInfo2.getInstance().setAccessType(item.getAccessType());
                                UserInfo2.getInstance().setRoomNo(item.getRoomNo());
                                UserInfo2.getInstance().setHouseNo(item.getHouseNo());
                                binding.mTvHouseName.setText(value + "");
                                PreferenceUtils.putString(getActivity(), UserInfo2.getInstance().getUserId() + "", value + "");
                                PreferenceUtils.putString(getActivity(), UserInfo2.getInstance().getUserId() + "", item.getRoomNo());
                            }
                            item.setHouseStr(value.toString());
                            houses.add(item);
                        }
                    }
                } else {
                    binding.mTvHouseName.setText("");
                }

            }


            @Override
            public void onError(int code, String msg) {
                SingleToast.show(getContext(), msg);
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
                adapter.notifyDataSetChanged();
                loadRegionId(false);
                loadCommunityList();
            }
        }.setShowDialog(false));

    }

    /**
     * 选择房子
     *
     * @param houseNo
     */
    public void selectHouse(String houseNo, int position) {
        ReqSelectHouse req = new ReqSelectHouse(houseNo);
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                ResSelectHouse resSelectHouse = (ResSelectHouse) body;
                applySelectedHouse(head, resSelectHouse);
            }

            @Override
            public void onError(int code, String msg) {
                SingleToast.show(getContext(), msg);
            }


            public void applySelectedHouse(ResHead head, ResSelectHouse body) {
                if (body == null) {
                    return;
                }
                UserInfo2.getInstance().setHouseState(1);
                UserInfo2.getInstance().setCommunityNo(body.getCommunityNo());
                UserInfo2.getInstance().setRoomNo(body.getRoomNo());
                UserInfo2.getInstance().setHouseNo(body.getHouseNo());
                UserInfo2.getInstance().setAccessType(houses.get(position).getAccessType());
                binding.mTvHouseName.setText(houses.get(position).getHouseStr());
                String communityNameNew = houses.get(position).getCommunityName();
                String communityNoNew = body.getCommunityNo();
                String roomNoNew = body.getRoomNo();

                if (!communityNameNew.equals(GateCacheUtils.getCommunityName(context))) {
                    GateCacheUtils.clearBleDataCache(context);
                }
                StringBuilder value = new StringBuilder();
                value.append(communityNameNew)
                        .append(houses.get(position).getBuildingName())
                        .append(houses.get(position).getRoomName());
                PreferenceUtils.putString(getActivity(), UserInfo2.getInstance().getUserId() + "", houses.get(position).getHouseStr());
                PreferenceUtils.putString(getActivity(), UserInfo2.getInstance().getUserId() + "", roomNoNew);
                cachePasspopedom(communityNoNew, communityNameNew, roomNoNew);
                cacheAccessAttributes(communityNoNew, roomNoNew);
                Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.UPDATE.USER.CENTER.ACTION");
                intent.putExtra("cmd", "update.ktxh.usercenter");
                context.sendBroadcast(intent);
                reloadAll(true);
            }
        }.setShowDialog(false));
    }

    private void cachePasspopedom(final String communityNoNew, final String communityNameNew, final String roomNoNew) {
        ReqQueryPasspopedom passpopedom = new ReqQueryPasspopedom();
        passpopedom.setRoomNo(roomNoNew);
        passpopedom.setCommunityNo(communityNoNew);
        ApiRequestFactory.post(passpopedom, new HttpCallback(this) {

            @Override
            public void onMessage(ResHead head, ResBody body) {
                ResQueryPasspopedom resQueryPasspopedom = (ResQueryPasspopedom) body;
                applyPasspopedom(head, resQueryPasspopedom);
            }

            @Override
            public void onError(int code, String msg) {

            }

            public void applyPasspopedom(ResHead head, ResQueryPasspopedom body) {
                if (body == null) {
                    return;
                }
                String passpopedom = body.getPassPopedom();
                if (TextUtils.isEmpty(passpopedom)) {
                    return;
                }
                GateCacheUtils.addRQDataCache(context, communityNameNew, passpopedom);
                LogUtils.i("", passpopedom + "");
            }

        }.setShowDialog(false));
    }

    private void cacheAccessAttributes(final String communityNo, final String roomNo) {

        final ReqQueryAccessAttributes reqQueryAccessAttributes = new ReqQueryAccessAttributes();
        reqQueryAccessAttributes.setRoomNo(roomNo);
        reqQueryAccessAttributes.setCommunityNo(communityNo);
        ApiRequestFactory.post(reqQueryAccessAttributes, new HttpCallback(this) {

            @Override
            public void onMessage(ResHead head, ResBody body) {
                ResQueryAccessAttributes resQueryAccessAttributes = (ResQueryAccessAttributes) body;
                applyAccessAttributes(head, resQueryAccessAttributes);
            }

            @Override
            public void onError(int code, String msg) {

            }

            public void applyAccessAttributes(ResHead head, ResQueryAccessAttributes body) {
                if (body == null) {
                    return;
                }
                String physicalNo = body.getPhysicalNo();

                if (!TextUtils.isEmpty(physicalNo)) {
                    cacheSecretKey(roomNo, physicalNo);
                }

            }


        }.setShowDialog(false));
    }

    private void cacheSecretKey(final String roomNo, final String physicalNo) {
        ReqQueryBTKey queryBTKey = new ReqQueryBTKey();
        queryBTKey.setRoomNo(roomNo);
        ApiRequestFactory.post(queryBTKey, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                ResQueryBTKey resQueryBTKey = (ResQueryBTKey) body;
                applyBtKey(head, resQueryBTKey);

            }

            @Override
            public void onError(int code, String msg) {

            }

            public void applyBtKey(ResHead head, ResQueryBTKey body) {
                if (body == null) {
                    return;
                }
                try {
                    String secretKey = body.getSecretKey();
                    if (!TextUtils.isEmpty(secretKey)) {
                        GateCacheUtils.addBleDataCache(context, physicalNo, secretKey);
                        LogUtils.i("", "physicalNo->" + physicalNo + "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.setShowDialog(false));

    }

    static final void openMsgCenter(HomeFragment object, org.aspectj.lang.JoinPoint joinPoint) {
        object.startActivity(new Intent(object.context, MsgCenterActivity.class));

    }

    @LoginFilter
    public void onRefresh2() {
        try {
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(aspectPart, this, this);
            LoginFilterAspect aspect = LoginFilterAspect.aspectOf();
            Object[] closureArgs = {this, joinPoint};
            // the login aspect decides whether the closure, which opens the message center, runs
            aspect.aroundLoginPoint(new HomeLoadClosure(closureArgs).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private class ArrowResetListener implements DialogInterface.OnCancelListener {
        @Override
        public void onCancel(DialogInterface dialog) {
            binding.mIvArrow.setImageResource(net.belrinix.app.community.R.drawable.ic_right_arrow_white);
        }
    }


}
