package net.belrinix.app.community.home.fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.TextView;
import cn.alnotia.base.util.PreferenceUtils;
import cn.alnotia.view.viewgroup.TimeView3;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.common.net.HttpFarmCallback;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResFarmHead;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.widgets.toast.ToastView;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.contacts.AppNavigator;
import net.belrinix.app.community.common.fragment.BaseVisibleFragment;
import net.belrinix.app.community.databinding.AdapterHomeGoodChoiceProFixedPriceBinding;
import net.belrinix.app.community.databinding.AdapterHomeGoodChoiceProUniteBuyBinding;
import net.belrinix.app.community.databinding.HomeIndexListHeaderBinding;
import net.belrinix.app.community.farm.home.message.ReqQueryCommunityList;
import net.belrinix.app.community.farm.home.message.ResQueryCommunityList;
import net.belrinix.app.community.farm.home.model.FarmCommunityEntity;
import net.belrinix.app.community.home.model.NewPostsEntity;
import net.belrinix.app.community.im.model.CustomerService;
import net.belrinix.app.community.newmall.home.message.ReqGetRegionId;
import net.belrinix.app.community.newmall.home.message.ResGetRegionId;
import net.belrinix.app.community.newmall.mall.message.ReqGoodsList;
import net.belrinix.app.community.newmall.mall.message.ResGoodsList;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.usercenter.activity.LoginActivity;
import net.belrinix.app.community.userhouse.activity.UserHouseListActivity;
import net.belrinix.app.community.userhouse.message.ItemHouse;

public class HomeFragment extends BaseVisibleFragment implements Observer {

    HomeIndexListHeaderBinding headerBinding;
    private CustomerService customerService;
    private NewPostsEntity newPostsEntity = null;
    HashMap<String, ToastView> toastViews = new HashMap<>();
    HashMap<String, FrameLayout> frameLayouts = new HashMap<>();
    boolean firstLoad = true;
    private View headerView;
    private static Annotation annotation;
    private class CommandReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The literal-first equals means a missing "cmd" extra simply matches nothing. The
            // command and the action are checked independently, so one intent can trigger both.
            String cmd = intent.getStringExtra("cmd");
            if ("switch.comunity.auth".equals(cmd)) {
                // Only raises a flag; nothing reloads here.
                authSwitched = true;
            } else if ("switch.comunity.notice".equals(cmd)) {
                getHotNoticeData();
            } else if ("visitor_login".equals(cmd)) {
                // Reload first, then show the pull-to-refresh animation, then run the
                // privacy-policy check.
                refreshAll();
                // 显示下拉刷新动画
                binding.mListView.showRefreshAnim();
                checkPrivacyPolicy();
            } else if ("visitor.mode.browse.main.tab".equals(cmd)) {
                visitorBrowseMode = true;
            } else if ("right.interest.push".equals(cmd)) {
                loadInterestRights();
            }

            String action = intent.getAction();
            if(!TextUtils.isEmpty(action)){
                // Only raises a flag; the notice is not reloaded here.
                if(action.equals("net.belrinix.app.community.update.home.notice"))
                {
                    // 收到首页公告更新通知
                    noticeUpdated = true;
                }
            }
        }
    }

    /**
     * 房屋dialog取消时将右箭头图标设置为默认状态（向右箭头）
     */
    private class ArrowResetListener implements DialogInterface.OnCancelListener {
        @Override
        public void onCancel(DialogInterface dialog) {
            binding.mIvArrow.setImageResource(R.drawable.ic_right_arrow_white);
        }
    }

    /**
     * 弹窗中的房屋列表item的点击事件监听器
     */
    private class HouseItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The bounds check skips the selection if the list shrank since the dialog opened. The
            // dialog still closes and the arrow still resets.
            if (houses != null && houses.size() > position) {
                String houseNo = houses.get(position).getHouseNo();
                selectHouse(houseNo, position);
            }
            // dialog消失并改变右箭头图标状态
            houseDialog.dismiss();
            binding.mIvArrow.setImageResource(R.drawable.ic_right_arrow_white);

            // Dropped after every item click, whether or not a house was selected.
            customerService = null;

        }
    }

    /**
     * 头部点击事件：左上角的房屋布局和公告图标
     */
    private class HeaderClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.mLayoutSpinner:
                    // 已登录且有房屋时打开房屋列表，没有房屋时打开房屋界面
                     if(UserInfo2.getInstance().isLoggedIn()){
                        // A null list and an empty list both open the house list screen instead of
                        // the selector.
                        if (houses == null || houses.size() == 0) {
                            // 没有房屋打开房屋列表
                            Intent house = new Intent(context, UserHouseListActivity.class);
                            context.startActivity(house);
                        } else {
                            // 已经有房屋了
                            openHouseSelector();
                        }
                    } else {
                        // 未登录时打开登录页
                        Intent intent = new Intent(App.getContext(), LoginActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("guestMode", true);
                        intent.putExtra("params", bundle);
                        startActivity(intent);
                    }
                    break;
                case R.id.noticeIv:
                    onNoticeIconClick();
                    break;
            }
        }
    }

    private void loadCommunityList() {
        HttpFarmCallback callback = new HttpFarmCallback() {
            @Override
            public void onMessage(ResFarmHead head, Object entity) {
                ResQueryCommunityList resMsg = (ResQueryCommunityList)entity;
                handleCommunityList(head, resMsg);
            }

            @Override
            public void onError(int errcode, String errmsg) {

            }

            public void handleCommunityList(ResFarmHead head, ResQueryCommunityList resMsg) {
                if (resMsg == null) {
                    return;
                }
                List<FarmCommunityEntity> farmInfos = resMsg.getComunityInfo();
                if (farmInfos == null || farmInfos.isEmpty()) {
                    return;
                }
                FarmCommunityEntity defaultFarm = null;
                FarmCommunityEntity farmCommunityEntity = null;
                String communityId = UserInfo2.getInstance().getCommunityNo();
                // Precedence is the user's own community, then the entry numbered 460002, then the
                // first entry. If several entries match the user's community the last one wins,
                // and 460002 is only remembered as a fallback, never chosen over a match.
                for (int i = 0; i < farmInfos.size(); i++) {
                    FarmCommunityEntity entity = farmInfos.get(i);
                    if (!TextUtils.isEmpty(communityId) && communityId.equals(entity.getCommunityNo())) {
                        farmCommunityEntity = entity; // 当前用户的小区
                    } else if ("460002".equals(entity.getCommunityNo())) {
                        defaultFarm = entity; // 默认小区
                    }
                }

                if (farmCommunityEntity == null) {
                    farmCommunityEntity = defaultFarm; // 都没有 则使用默认小区
                }

                if (farmCommunityEntity == null) {
                    // farmInfos is non-empty here, so get(0) always succeeds.
                    farmCommunityEntity = farmInfos.get(0); // 默认第一个
                }
                // 保存用户当前的小区信息
                String saveKey1 = "farm_communityNo_" + UserInfo2.getInstance().getUserId();
                String saveKey2 = "farm_cityName_" + UserInfo2.getInstance().getUserId();
                String saveKey3 = "farm_communityId_" + UserInfo2.getInstance().getUserId();
                String saveKey4 = "farm_communityName_" + UserInfo2.getInstance().getUserId();
                String saveKey5 = "farm_provinceName_" + UserInfo2.getInstance().getUserId();
                String saveKey6 = "farm_longitude_" + UserInfo2.getInstance().getUserId();
                String saveKey7 = "farm_latitude_" + UserInfo2.getInstance().getUserId();

                PreferenceUtils.saveValue(context, saveKey1, farmCommunityEntity.getCommunityNo());
                PreferenceUtils.saveValue(context, saveKey2, farmCommunityEntity.getCityName());
                PreferenceUtils.saveValue(context, saveKey3, farmCommunityEntity.getCommunityId());
                PreferenceUtils.saveValue(context, saveKey4, farmCommunityEntity.getCommunityName());
                PreferenceUtils.saveValue(context, saveKey5, farmCommunityEntity.getProvinceName());
                PreferenceUtils.saveValue(context, saveKey6, farmCommunityEntity.getLongitude());
                PreferenceUtils.saveValue(context, saveKey7, farmCommunityEntity.getLatitude());
            }
        };
        ReqQueryCommunityList reqMsg = new ReqQueryCommunityList();

        ApiRequestFactory.post(reqMsg, callback);
    }

    // 根据城市查询地区id
    private String currentHouseNo;
    private void loadRegionId(final boolean isReloadAll) {
        // Cleared on every call because onAfter reads it to tell whether this lookup produced a
        // region id.
        currentHouseNo = null;
        ReqGetRegionId reqMsg = new ReqGetRegionId();
        String city = PreferenceUtils.getValue(context, "city");
        // Strips one trailing "市", e.g. "深圳市" becomes "深圳". A city of just "市" becomes empty and
        // takes the no-region branch below.
        if (!TextUtils.isEmpty(city) && city.endsWith("市")) {
            city = city.substring(0, city.length() - 1);
        }
        if (TextUtils.isEmpty(city)) {
            // 城市为空，不带地区id
            jumpToHouse("2", null, isReloadAll);
            return;
        }
        reqMsg.setName(city);

        HttpMallCallback callback = new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody entity) {
                ResGetRegionId resGetRegionId = (ResGetRegionId) entity;
                handleRegionId(resGetRegionId);
            }

            @Override
            public void onError(int errcode, String errmsg) {
            }

            @Override
            public void onAfter(int state) {
                super.onAfter(state);
                // 没有拿到地区id时不带地区id
                if (TextUtils.isEmpty(currentHouseNo)) {
                    jumpToHouse("2", null, isReloadAll);
                }
            }

            public void handleRegionId(ResGetRegionId resGetRegionId) {
                if (resGetRegionId == null || resGetRegionId.getData() == null) {
                    return;
                }
                Map<String, String> regionMap = (Map<String, String>) resGetRegionId.getData().get("region_id");
                if (regionMap != null) {
                    String regionId = regionMap.get("id");
                    if (!TextUtils.isEmpty(regionId)) {
                        currentHouseNo = regionId;
                        jumpToHouse("2", regionId, isReloadAll);
                    }
                }
            }
        };
        callback.setShowDialog(false);
        ApiRequestFactory.post(reqMsg, callback);

    }

    /**
     * 好物精选推荐商品
     */
    private void loadGoodChoiceProducts(final String jumpUrl) {
        ReqGoodsList mReqGoodsList = new ReqGoodsList(14, null);
        ApiRequestFactory.post(mReqGoodsList, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody entity) {
                ResGoodsList mResGoodsList = (ResGoodsList) entity;
                handleGoodsList(mResGoodsList);
            }

            @Override
            public void onError(int errcode, String errmsg) {
            }

            public void handleGoodsList(ResGoodsList mResGoodsList) {
                // An empty list hides the whole section. A response whose list is null skips this
                // branch and shows the title with no cards.
                if (mResGoodsList == null || (mResGoodsList.getGoodses() != null && mResGoodsList.getGoodses().size() == 0)) {
                    headerBinding.goodChoiceProductsLl.setVisibility(View.GONE);
                    headerBinding.goodChoiceTv.setVisibility(View.GONE);
                    return;
                }
                headerBinding.goodChoiceProductsLl.setVisibility(View.VISIBLE);
                headerBinding.goodChoiceTv.setVisibility(View.VISIBLE);
                // The title shows the jumpUrl text when it is non-empty, otherwise "精选商品".
                headerBinding.goodChoiceTv.setText(TextUtils.isEmpty(jumpUrl) ? "精选商品" : jumpUrl);
                List<GoodsEntity> goodses = mResGoodsList.getGoodses();
                // The row is cleared before adding, so a reload replaces the cards instead of
                // appending a second set.
                headerBinding.goodChoiceProductsLl.removeAllViews();
                if (goodses != null && goodses.size() > 0) {
                    for (final GoodsEntity entity : goodses) {
                        // Only activity types 1, 2 and 3 get a card. Any other type adds nothing
                        // to the row.
                        if (entity.getGoodsActivityType()==1){ //拼购
                            // Inflated with attachToRoot false to take the row's layout params,
                            // then added to the row exactly once below.
                            final AdapterHomeGoodChoiceProUniteBuyBinding itemBinder = DataBindingUtil.bind(
                                    getLayoutInflater().inflate(R.layout.adapter_home_good_choice_pro_unite_buy
                                            , headerBinding.goodChoiceProductsLl, false));
                            headerBinding.goodChoiceProductsLl.addView(itemBinder.getRoot());
                            //初始化
                            itemBinder.setFragment(HomeFragment.this);
                            itemBinder.setItem(entity);

                            // The index is the spell-group status. 1 and 2 read "立即购买" and 3 reads
                            // "已购买"; 0, a negative value or anything past 3 falls back to "立即砍价".
                            // Lowest-price items are then forced to "立即购买" whatever their status.
                            String[] str3 = {"", "立即购买", "立即购买", "已购买"};
                            itemBinder.buyNowTv.setText(
                                    (entity.getSpellGroupStatus() > 0 && entity.getSpellGroupStatus() < str3.length ? str3[entity.getSpellGroupStatus()] : "立即砍价")
                            );
                            if (entity.getIsLowestPrice() == 1) {
                                itemBinder.buyNowTv.setText("立即购买");
                            }
                            itemBinder.getRoot().findViewById(R.id.buyNowTv).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    onGoodsClick(v, entity);
                                }
                            });
                            itemBinder.prouniteBuyRoot.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // 拼购跳h5页面
                                    String goodsId = entity.getId();
                                    String url = "https://h5.shop.example:9000/togetherBuy?goodId=" + goodsId;
                                    AppNavigator.openWebUrl(getContext(), url, "", "",0);
                                }
                            });
                            itemBinder.tsv.setVisibility(View.GONE);
                            // Both maps are keyed by goods id, so two items sharing an id keep
                            // only the later item's views.
                            toastViews.put(entity.getId(),itemBinder.tsv);
                            frameLayouts.put(entity.getId(),itemBinder.prouniteBuyRoot);
                            setToastText(itemBinder.tsv, entity.getId());

                            // 拼购绑定时间
                            bindUniteBuy(itemBinder, mResGoodsList.getT().toString(), entity.getOrderEndTime());

                            /* 拼购原价 */
                            String unitepOriginalPrice = entity.getOriginalPrice();
                            if (!TextUtils.isEmpty(unitepOriginalPrice)) {
                                try {
                                    // %.2f always leaves exactly two decimals, which the spans
                                    // below rely on when they treat the last two characters as the
                                    // fractional part. A value Float.valueOf cannot parse throws,
                                    // and the whole label is skipped, so the view keeps whatever
                                    // text it already had.
                                    unitepOriginalPrice = String.format("%.2f", Float.valueOf(unitepOriginalPrice)).toString();
                                    SpannableStringBuilder price = new SpannableStringBuilder().append("原价：￥" + unitepOriginalPrice);
                                    // "原价：￥" is four characters, so index 3 is the currency sign
                                    // and the strike runs over the sign and the digits. For
                                    // "原价：￥12.50" (length 9) the strike covers 3–9, and the size
                                    // span shrinks only "50".
                                    price.setSpan(
                                            new StrikethroughSpan(),
                                            3,
                                            price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    price.setSpan(
                                            new RelativeSizeSpan(0.846F),
                                            price.length() - 2,
                                            price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    itemBinder.originalPriceTv.setText(price);
                                } catch (NumberFormatException nfe) {
                                    LogUtils.e("HomeFragment", "error -->" + nfe.toString());
                                }
                            }
                            String uniteBuyCurrentPrice = entity.getBargainingInfo() != null ? entity.getBargainingInfo().getPrice() + "" : "";
                            if (!TextUtils.isEmpty(uniteBuyCurrentPrice)) {
                                try {
                                    uniteBuyCurrentPrice = String.format("%.2f", Float.valueOf(uniteBuyCurrentPrice)).toString();
                                    SpannableStringBuilder price = new SpannableStringBuilder("当前拼购价：" + AppConfig.currencySymbol + uniteBuyCurrentPrice);
                                    // The label "当前拼购价：" is six characters, so every span from 6
                                    // starts at the currency symbol. With a one-character symbol,
                                    // "当前拼购价：￥8.90" has length 11: the colour covers 6–11, the
                                    // bold covers 6–8 ("￥8"), and both the label and "90" are
                                    // drawn at 0.57.
                                    price.setSpan(
                                            new ForegroundColorSpan(Color.parseColor("#ff3b0a")),
                                            6,
                                            price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    price.setSpan(
                                            new StyleSpan(Typeface.BOLD),
                                            6,
                                            price.length() - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    price.setSpan(new RelativeSizeSpan(0.57F), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    price.setSpan(
                                            new RelativeSizeSpan(0.57F),
                                            price.length() - 2,
                                            price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    itemBinder.uniteBuyPriceTv.setText(price);

                                } catch (NumberFormatException nfe) {
                                    LogUtils.e("HomeFragment", "error -->" + nfe.toString());
                                }
                            }
                            String nums = entity.getBargainingInfo() != null ? entity.getBargainingInfo().getNumber() : "0";
                            StringBuilder msg = new StringBuilder();
                            msg.append(nums);
                            SpannableStringBuilder num = new SpannableStringBuilder("已有 " + msg.toString()).append(entity.getIsLowestPrice() == 1 ? " 人加入拼购" : " 人加入拼购，持续减价中");
                            // "已有 " takes three characters, so the colour starts at 3 and covers
                            // exactly the count. For nums "12" it spans 3–5.
                            num.setSpan(
                                    new ForegroundColorSpan(Color.parseColor("#ff3b0a")),
                                    3,
                                    msg.length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            itemBinder.attendNumTv.setText(num);
                            ImageLoader.loadImage(itemBinder.proImg, "http://img.shop.example/uploadfiles/" + entity.getImagePath());

                        }else if (entity.getGoodsActivityType()==2 || entity.getGoodsActivityType()==3){
                            final AdapterHomeGoodChoiceProFixedPriceBinding itemBinder = DataBindingUtil.bind(
                                    getLayoutInflater().inflate(R.layout.adapter_home_good_choice_pro_fixed_price
                                            , headerBinding.goodChoiceProductsLl, false));

                            headerBinding.goodChoiceProductsLl.addView(itemBinder.getRoot());

                            itemBinder.setItem(entity);
                            itemBinder.setFragment(HomeFragment.this);

                            TextView textView = itemBinder.goBuyTv;
                            // A type 3 item whose attend number has reached its upper number is
                            // shown as sold out, with the button disabled and the finish overlay
                            // visible. Type 2 always takes the buyable branch.
                            if (entity.getGoodsActivityType() == 3 && (entity.getUpperNumber() <= entity.getAttendNumber())) {
                                textView.setEnabled(false);
                                textView.setBackgroundResource(R.drawable.shape_r8_solid_ccccc);
                                textView.setText(getResources().getText(R.string.good_panic_over));
                                itemBinder.frGrapFinish.setVisibility(View.VISIBLE);
                            } else {
                                textView.setEnabled(true);
                                textView.setBackgroundResource(R.drawable.one_price_buy_or_time_line_buy_btn_bg);
                                textView.setText(getResources().getText(R.string.good_panic_buy));
                                itemBinder.frGrapFinish.setVisibility(View.GONE);
                            }

                            itemBinder.gobuyRootView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    onGoodsClick(v, entity);
                                }
                            });
                            itemBinder.getRoot().findViewById(R.id.goBuyTv).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    onGoodsClick(v, entity);
                                }
                            });

                            bindFixedPrice(itemBinder, mResGoodsList.getT().toString(), entity.getLimitBuyingEndTime());

                            //原价
                            String originalPrice = entity.getOriginalPrice();
                            if (!TextUtils.isEmpty(originalPrice)) {
                                try {
                                    originalPrice = String.format("%.2f", Float.valueOf(originalPrice)).toString();
                                    SpannableStringBuilder priceStyle = new SpannableStringBuilder().append("¥").append(originalPrice);
                                    // The strike covers the whole string, sign included. In
                                    // "¥12.50" the last two characters, "50", are also drawn at
                                    // 0.786.
                                    priceStyle.setSpan(
                                            new StrikethroughSpan(),
                                            0,
                                            priceStyle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    priceStyle.setSpan(
                                            new RelativeSizeSpan(0.786F),
                                            priceStyle.length() - 2,
                                            priceStyle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    itemBinder.originPriceTv.setText(priceStyle);
                                } catch (NumberFormatException nfe) {
                                    LogUtils.e("HomeFragment", "error -->" + nfe.toString());
                                }
                            }
                            /* 售价 */
                            String price = entity.getPrice();
                            if (!TextUtils.isEmpty(price)) {
                                try {
                                    price = String.format("%.2f", Float.valueOf(price)).toString();
                                    SpannableStringBuilder priceStyle = new SpannableStringBuilder().append("¥").append(price);
                                    // Bold stops three characters from the end, so only the sign
                                    // and the integer part are bold. For "¥12.50" (length 6) it
                                    // spans 0–3 ("¥12"), and "50" is shrunk to 0.57.
                                    priceStyle.setSpan(
                                            new StyleSpan(Typeface.BOLD),
                                            0,
                                            priceStyle.length() - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    priceStyle.setSpan(
                                            new RelativeSizeSpan(0.57F),
                                            priceStyle.length() - 2,
                                            priceStyle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    itemBinder.salePriceTv.setText(priceStyle);

                                } catch (NumberFormatException nfe) {
                                    LogUtils.e("HomeFragment", "error -->" + nfe.toString());
                                }
                            }

                            ImageLoader.loadImage(itemBinder.proImgImgV, "http://img.shop.example/uploadfiles/" + entity.getImagePath());
                        }

                    }
                }
            }

        });
    }
    /**
     * 绑定倒计时
     *
     * @param itemBinder
     * @param serverTime 服务器时间
     * @param goodsItem  结束时间
     */
    private void bindFixedPrice(final AdapterHomeGoodChoiceProFixedPriceBinding itemBinder, String serverTime, String goodsItem) {
        //初始化时间
        itemBinder.mTimeView.setTime(serverTime, goodsItem, serverTime, "yyyy-MM-dd HH:mm:ss");
        // The server time string and the end time must match "yyyy-MM-dd HH:mm:ss", the pattern
        // passed to setTime above.
        itemBinder.mTimeView.setOnExtListener(new TimeView3.OnExtListener() {
            @Override
            public void onExtStatusChanged(TimeView3 view, int status, Object ext) {
                // Statuses 2 and 3 both hide the countdown row and reset the timer. 0, 1 and any
                // other value leave it as it is.
                switch (status) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        itemBinder.countDownTimerTvRoot.setVisibility(View.GONE);
                        view.reset();
                        break;
                    case 3:
                        itemBinder.countDownTimerTvRoot.setVisibility(View.GONE);
                        view.reset();
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
