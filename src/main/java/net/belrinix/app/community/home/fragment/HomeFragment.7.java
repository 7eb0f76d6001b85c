package net.belrinix.app.community.home.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import com.facebook.common.util.UriUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Observer;
import net.belrinix.app.common.aop.LoginFilter;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.widgets.toast.ToastView;
import net.belrinix.app.common.util.UmengTool;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.contacts.AppNavigator;
import net.belrinix.app.community.common.fragment.BaseVisibleFragment;
import net.belrinix.app.community.databinding.HomeIndexFragmentBinding;
import net.belrinix.app.community.databinding.HomeIndexListHeaderBinding;
import net.belrinix.app.community.home.message.ItemIndexAds;
import net.belrinix.app.community.home.message.ReqAds;
import net.belrinix.app.community.home.message.ReqArrearsBill;
import net.belrinix.app.community.home.message.ReqBargaining;
import net.belrinix.app.community.home.message.ReqHomeModule;
import net.belrinix.app.community.home.message.ResAds;
import net.belrinix.app.community.home.message.ResArrearsBill;
import net.belrinix.app.community.home.message.ResHomeModule;
import net.belrinix.app.community.home.model.ModHome;
import net.belrinix.app.community.home.model.NewPostsEntity;
import net.belrinix.app.community.home.view.BannerCallback;
import net.belrinix.app.community.home.view.HomeBannerView;
import net.belrinix.app.community.home.view.WonderfulActivityAdapter;
import net.belrinix.app.community.im.model.CustomerService;
import net.belrinix.app.community.im.model.NomalConversation;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderSubmitActivity;
import net.belrinix.app.community.newmall.order.model.SubmitOrderEntity;
import net.belrinix.app.community.property.activity.PayFeesActivity;
import net.belrinix.app.community.usercenter.activity.LoginActivity;
import net.belrinix.app.community.userhouse.activity.UserHouseListActivity;

public class HomeFragment extends BaseVisibleFragment implements Observer {

    private HomeIndexFragmentBinding binding;
    private NewPostsEntity newPosts = null;
    HomeIndexListHeaderBinding headerBinding;
    HomeListAdapter adapter2;
    ModHome modHome = new ModHome();
    private List<ItemIndexAds> adList = new ArrayList<>();
    private List<String> bannerUrls = new ArrayList<>();

    private CustomerService customerService;
    private List<NomalConversation> conversations = new LinkedList<>();

    private List<NewPostsEntity> posts = new ArrayList<>();

    private int currentModuleType;
    private String currentUrl = "";
    boolean firstLoad = true;


    HashMap<String,ToastView> toastViews = new HashMap<>();

    /**
     * 立即购买，组装订单后进入提交订单页
     */
    @LoginFilter
    private void buyGoods(GoodsEntity entity) {
        // The order list always has exactly one store entry, which holds exactly one goods entry.
        ArrayList<SubmitOrderEntity> orderList = new ArrayList<>();
        SubmitOrderEntity orderEntity = new SubmitOrderEntity();
        orderList.add(orderEntity);
        orderEntity.setStoreName(entity.getMerchant().getName());
        orderEntity.setStore_id(entity.getMerchant().getId());
        orderEntity.setServiceTypeId(entity.getServiceTypeId());
        orderEntity.setGroupUuid(entity.getId());
        List<GoodsEntity> goodsList = new ArrayList<>();
        orderEntity.setGoodsEntities(goodsList);
        GoodsEntity goods = new GoodsEntity();
        goodsList.add(goods);
        // Default type is 6. Actions "4" and "5" below override it to 5 and 6.
        goods.setType(6);
        goods.setGoodsId(entity.getGoodsId());
        goods.setGoodsType(entity.getGoodsType());
        goods.setGoods_id(entity.getGoods_id());
        goods.setName(entity.getName());
        goods.setCash(entity.getPrice());
        goods.setId(entity.getId());
        // The entity holds a relative image path. The thumbnail host and size prefix are added
        // here.
        goods.setImagePath("http://images.community.example/uploadfiles/thumb/750X750X1/" + entity.getImagePath());
        goods.setAttrIds(entity.getAttrIds());
        // Buy-now always orders exactly one item.
        goods.setNumber("1");
        goods.setStock(entity.getStock());
        goods.setStatus(entity.getStatus());
        goods.setIsPresale(entity.getIsPresale());
        // Presale time is copied only when isPresale is 2.
        if (entity.getIsPresale() == 2) {
            goods.setPresaleTime(entity.getPresaleTime());
        }
        // String concatenation turns the action into text, so a null or any other value matches
        // neither branch and keeps type 6.
        String action = "" + entity.getAction();
        if ("4".equals(action)) {
            goods.setType(5);
        } else if ("5".equals(action)) {
            goods.setType(6);
        }
        //规格id格式为 "id1|id2"
        String firstAttrName = "";
        String secondAttrName = "";
        if (!TextUtils.isEmpty(entity.getAttrIds())) {
            // split() takes a regex, so the pipe is escaped. The value must hold two ids around
            // the '|', because attrIds[1] is read without a length check.
            String[] attrIds = entity.getAttrIds().split("\\|");
            String firstAttrId = attrIds[0];
            String secondAttrId = attrIds[1];
            // Names are looked up only when both ids are non-empty. Otherwise the attribute
            // description stays empty.
            if (!TextUtils.isEmpty(firstAttrId) && !TextUtils.isEmpty(secondAttrId)) {
                List<GoodsEntity.Attrs> attrs = entity.getAttrs();
                if (attrs != null && !attrs.isEmpty()) {
                    for (GoodsEntity.Attrs attr : attrs) {
                        // The else-if means an attribute whose id matches both positions only
                        // fills the first name.
                        if (firstAttrId.equals(attr.getId())) {
                            firstAttrName = attr.getName();
                        } else if (secondAttrId.equals(attr.getId())) {
                            secondAttrName = attr.getName();
                        }
                    }
                }
            }
        }
        // Both names empty gives an empty description. Otherwise the format is "first:second",
        // e.g. "A:B", and just "A:" when the second is missing.
        if (TextUtils.isEmpty(firstAttrName) && TextUtils.isEmpty(secondAttrName)) {
            goods.setAttrDesc("");
        } else {
            goods.setAttrDesc(firstAttrName + ":" + secondAttrName);
        }
        Intent intent = new Intent(context, NewMallOrderSubmitActivity.class);
        intent.putExtra("SubmitOrderList", orderList);
        intent.putExtra("ifcart", "0");
        // The action extra is always 6, whatever goods type was set above.
        intent.putExtra("action", 6);
        context.startActivity(intent);
    }

    /**
     * 按钮为"立即砍价"时发起砍价，否则进入拼团页
     */
    @LoginFilter
    private void onGoodsActionClick(TextView view, GoodsEntity entity) {
        String text = view.getText().toString();
        // Branching is on the button's displayed text, so changing the label "立即砍价" changes which
        // action runs.
        switch (text) {
            case "立即砍价":
                ReqBargaining req = new ReqBargaining();
                req.setId(entity.getId());
                // The bargaining response and errors are ignored; nothing on screen changes after
                // this request.
                ApiRequestFactory.post(req, new HttpCallback(this) {
                    @Override
                    public void onMessage(ResHead resHead, ResBody resBody) {
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                    }
                });
                break;
            default:
                String id = entity.getId();
                AppNavigator.openWebUrl(getContext(), "https://h5.community.example:9000/togetherBuy?goodId=" + id, "", "", 0);
                break;
        }
    }

    private void openBuyoutPrice(String goodId) {
        AppNavigator.openWebUrl(context, "https://h5.community.example:9000/buyoutPrice?goodId="+goodId,"","",0);
    }

    private void openGoodsDetail(String id, String action, String attrIds) {
        if (!TextUtils.isEmpty(id)) {
            // An empty action falls back to "1". A non-numeric action makes parseInt below throw.
            action = TextUtils.isEmpty(action) ? "1" : action;
            Intent intent = new Intent(context, NewMallGoodsDetailActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("action", Integer.parseInt(action));
            // The attribute ids are passed only for action "2".
            if("2".equals(action)){
                intent.putExtra("attrIds",attrIds);
            }

            context.startActivity(intent);
        }
    }

    /**
     * 请求首页模块
     */
    private void requestHomeModules() {
        ReqHomeModule reqHomeModule = new ReqHomeModule();
        reqHomeModule.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        ApiRequestFactory.post(reqHomeModule, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead resHead, ResBody resBody) {
                handleHomeModule(resHead, (ResHomeModule) resBody);
            }

            public void handleHomeModule(ResHead head, ResHomeModule resBody) {
                showHomeModules(resBody);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        });
    }

    /**
     * Shows header sections for the module list. Sections whose module type is absent are hidden
     * after the loop. Sections that are present are filled later by their own async requests.
     */
    private void showHomeModules(ResHomeModule resBody) {
        boolean hasArrears = false;
        boolean hasWonderful = false;
        boolean hasHotGoods = false;
        boolean hasHotActivity = false;
        boolean hasToastView = false;
        boolean hasPosts = false;
        boolean hasWebView = false;
        // A null or empty module list skips the loop, so every section below is hidden.
        if (resBody != null && resBody.getModules() != null && resBody.getModules().size() > 0) {
            for (ResHomeModule.ModulesBean bean : resBody.getModules()) {
                int contentType = bean.getType(); // 模块类型: 1、H5 2、欠费 3、广告 4、精品 5、活动 6、标签 7、帖子
                String title = bean.getDisplayName();
                String backgroundPic = bean.getBackgroundImage();
                switch (contentType) {
                    case 1:
                        headerBinding.webView.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams params = headerBinding.webView.getLayoutParams();
                        // The web view starts at 1 pixel high. With several H5 modules, the last
                        // one's URL wins.
                        params.height =1;
                        headerBinding.webView.setLayoutParams(params);
                        currentUrl= bean.getLinkUrl();
                        headerBinding.webView.loadUrl(bean.getLinkUrl());
                        hasWebView = true;
                        break;
                    case 2: //欠费
                        requestArrears(title, backgroundPic);
                        hasArrears = true;
                        break;
                    case 3: //广告
                        // Ad type 2 requests the horizontal recommendation list, not the banner.
                        requestAds(2, title);
                        hasWonderful =true;
                        break;
                    case 4: //精品
                        loadGoodChoiceProducts(title);
                        hasHotGoods =true;
                        break;
                    case 5: //活动
                        loadCommunityActivities(title);
                        hasHotActivity = true;
                        break;
                    case 6://标签
                        showToast(title);
                        hasToastView =true;
                        break;
                    case 7://帖子
                        loadRecommendTopics(title);
                        hasPosts = true;
                        break;
                    // Custom modules set no flag, so nothing is hidden for them.
                    case 8://自定义

                        showCustomModels(bean.getItems());
                        break;

                }
            }
        }
        if (!hasArrears) {
            headerBinding.payRemindRoot.setVisibility(View.GONE);
        }
        if (!hasWonderful) {
            headerBinding.wonderfulRv.setVisibility(View.GONE);
        }
        if (!hasHotGoods){
            headerBinding.goodChoiceProductsLl.setVisibility(View.GONE);
            headerBinding.goodChoiceTv.setVisibility(View.GONE);
        }
        if (!hasHotActivity){
            headerBinding.communityActivityTv.setVisibility(View.GONE);
            headerBinding.communityActivityVp.setVisibility(View.GONE);
        }
        if (!hasToastView){
            headerBinding.ktxLabelContentRootView.setVisibility(View.GONE);
            headerBinding.ktxLabelTitleRootView.setVisibility(View.GONE);
        }
        // Without a posts module, the list is replaced by a single placeholder item of view type
        // 10.
        if (!hasPosts){
            posts.clear();
            NewPostsEntity item2 = new NewPostsEntity();
            item2.setViewType(10);
            posts.add(item2);
            adapter2.notifyDataSetChanged();

        }
        if(!hasWebView){
            headerBinding.webView.setVisibility(View.GONE);
        }

    }

    //只查询是否有欠费
    private void requestArrears(String title, final String pic) {
        ReqArrearsBill req = new ReqArrearsBill();
        req.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        req.setRoomNo(UserInfo2.getInstance().getRoomNo());
        ApiRequestFactory.post(req, new HttpCallback(this) {
                    @Override
                    public void onMessage(ResHead resHead, ResBody resBody) {
                        handleArrearsBill(resHead, (ResArrearsBill) resBody);
                    }

                    public void handleArrearsBill(ResHead head, ResArrearsBill resBody) {
                        showArrears(resBody, pic);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                    }
                }
        );
    }

    private void showArrears(ResArrearsBill resBody, String pic) {
        // A showFlag of 0 or a null response hides the payment reminder.
        if (resBody != null && resBody.getShowFlag() != 0) {
            headerBinding.payRemindRoot.setVisibility(View.VISIBLE);
            // An empty background URL falls back to a bundled drawable, loaded through a local
            // resource URI.
            ImageLoader.loadImage(headerBinding.payRemindBg, TextUtils.isEmpty(pic) ?
                    new Uri.Builder().scheme(UriUtil.LOCAL_RESOURCE_SCHEME).path(String.valueOf(net.belrinix.app.community.R.mipmap.property_costs_bg)).build().toString()
                    : pic);
            // getTotalPrice() is in cents: 1205 shows "12.05" and 1230 shows "12.30". A remainder
            // below 10 gets a leading zero, so 5 shows "0.05".
            headerBinding.moneyTv.setText(resBody.getTotalPrice() / 100 + "." + (resBody.getTotalPrice() % 100 > 9 ? resBody.getTotalPrice() % 100 : "0" + resBody.getTotalPrice() % 100));
            // Flags 0, 1 and 2 are handled. Any other value leaves the label as it was. The tag
            // records which flag is shown.
            if (resBody.getActivityFlag() == 0) {
                headerBinding.activityTypeTv.setVisibility(View.GONE);
            } else if (resBody.getActivityFlag() == 1) {
                headerBinding.activityTypeTv.setVisibility(View.VISIBLE);
                headerBinding.activityTypeTv.setText("优惠充值省更多");
                headerBinding.activityTypeTv.setTag(1);
            } else if (resBody.getActivityFlag() == 2) {
                headerBinding.activityTypeTv.setVisibility(View.VISIBLE);
                headerBinding.activityTypeTv.setText("砍价优惠拿不停");
                headerBinding.activityTypeTv.setTag(2);
            }
            headerBinding.payRemindRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click can arrive after the fragment is detached. isAdded() stops it from
                    // starting the activity then.
                    if (isAdded()) {
                        Intent payFeesIntent = new Intent(context, PayFeesActivity.class);
                        context.startActivity(payFeesIntent);
                    }
                }
            });
            headerBinding.activityTypeTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppNavigator.openMallWebUrl(context, resBody.getPageUrl(), "", "", 1, resBody.getShareTitle(), resBody.getShareContent(), resBody.getImageUrl(), resBody.getMerName());
                }
            });
        } else {
            headerBinding.payRemindRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Cancelling the house dialog restores the arrow icon.
     */
    private class ArrowResetListener implements DialogInterface.OnCancelListener {

        @Override
        public void onCancel(DialogInterface dialogInterface) {
            binding.mIvArrow.setImageResource(net.belrinix.app.community.R.drawable.ic_right_arrow_white);
        }
    }

    private class HeaderClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case net.belrinix.app.community.R.id.noticeIv:
                    onNoticeIconClick();
                    break;
                case net.belrinix.app.community.R.id.mLayoutSpinner:
                    if (UserInfo2.getInstance().isLoggedIn()) {
                        // A logged-in user with no houses goes to the house list instead of the
                        // selector.
                        if (houses == null||houses.size()==0) {
                            Intent intent = new Intent(context, UserHouseListActivity.class);
                            context.startActivity(intent);
                            return;
                        }
                        openHouseSelector();
                    } else {
                        // Logged-out users are sent to login with guestMode set.
                        Intent intent1 = new Intent(App.getContext(), LoginActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("guestMode", true);
                        intent1.putExtra("params", bundle);
                        startActivity(intent1);
                    }

                    break;
            }
        }
    }

    private class HouseItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
            // Position is range-checked before selecting. The dialog is closed, the arrow reset
            // and customerService cleared on every click, even an out-of-range one.
            if (houses != null && houses.size() > position) {
                final String houseNo = houses.get(position).getHouseNo();
                selectHouse(houseNo, position);
            }
            houseDialog.dismiss();
            binding.mIvArrow.setImageResource(net.belrinix.app.community.R.drawable.ic_right_arrow_white);
            customerService = null;
        }
    }

    // 请求广告，type 为 1 时显示轮播图，为 2 时显示横向推荐列表
    private void requestAds(final int type, final String title) {
        ReqAds reqAds4 = new ReqAds();
        reqAds4.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        reqAds4.setType(type);
        reqAds4.setRoomNo(UserInfo2.getInstance().getRoomNo());
        ApiRequestFactory.post(reqAds4, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead resHead, ResBody resBody) {
                handleAds(resHead, (ResAds) resBody);
            }

            public void handleAds(ResHead head, ResAds resBody) {
                // Type 1 fills the top banner and type 2 the horizontal list. Other types are
                // ignored.
                if (type == 1) {
                    showBanners(resBody);
                }
                if (type == 2) {
                    showWonderful(resBody, title);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }

            // Runs after success or error alike, so every ads request ends the list's refresh and
            // load-more state.
            @Override
            public void onAfter(final int statusCode) {
                super.onAfter(statusCode);
                binding.mListView.stopRefresh();
                binding.mListView.stopLoadMore();
            }
        });
    }

    private void showBannerBlur(int index) {
        // Index must be within bannerUrls. The blurred backdrop follows the banner currently
        // shown.
        ImageLoader.showUrlBlur(binding.ivBlur, bannerUrls.get(index), 10, 10);
    }

    /**
     * 显示顶部轮播广告
     *
     * @param resBody
     */
    private void showBanners(ResAds resBody) {
        if (resBody != null && resBody.getAds() != null && resBody.getAds().size() > 0) {
            modHome.setAds(resBody.getAds());
            // adList and bannerUrls are rebuilt in the same order. A banner position therefore
            // indexes both lists.
            adList.clear();
            bannerUrls.clear();
            List<ItemIndexAds> ads = modHome.getAds();
            if (ads != null && !ads.isEmpty()) {
                for (int i = 0; i < ads.size(); i++) {
                    ItemIndexAds itemIndexAds = ads.get(i);
                    adList.add(itemIndexAds);
                    bannerUrls.add(itemIndexAds.getPicUrl());
                }

                headerBinding.mHomeBannerViewRoot.setVisibility(View.VISIBLE);
                binding.frBlur.setVisibility(View.VISIBLE);
                // The backdrop starts from the first banner's image.
                showBannerBlur(0);
                // An existing banner view is released and removed before a new one is built, so
                // only one banner is ever attached.
                if (headerBinding.mHomeBannerViewRoot.getChildCount() != 0 && headerBinding.mHomeBannerViewRoot.getChildAt(0) instanceof HomeBannerView) {
                    HomeBannerView bannerView = (HomeBannerView) headerBinding.mHomeBannerViewRoot.getChildAt(0);
                    bannerView.release();
                    bannerView.removeAllViews();
                    headerBinding.mHomeBannerViewRoot.removeAllViews();
                }
                HomeBannerView bannerView = new HomeBannerView(context);
                bannerView.setDataList(bannerUrls);
                bannerView.setBannerListener(new BannerCallback() {
                    @Override
                    public void onBannerScrolled(int position) {
                        if (bannerUrls != null && bannerUrls.size() > 0) {
                            showBannerBlur(position);
                        }
                    }

                    @Override
                    public void onBannerClick(int currentPosition) {
                        // currentPosition is used directly as an index into adList, which matches
                        // bannerUrls one-to-one.
                        ItemIndexAds item = adList.get(currentPosition);
                        if (item != null) {
                            UmengTool.onEvent(getContext(), "homePageBanner", "adNo", item.getAdNo(), "title", item.getTitle());
                            int activityType = item.getLinkType();
                            // Link type 1 goes to handleAdClick. All other types open through
                            // AppNavigator.
                            if (activityType == 1) {
                                handleAdClick(activityType, item);
                            } else {
                                // activityType is passed only for link type 8 and is 0 for every
                                // other type.
                                activityType = 0;
                                if (item.getLinkType() == 8) {
                                    activityType = item.getActivityType();
                                }
                                AppNavigator.openPage(
                                        context,
                                        item.getLinkType(),
                                        activityType,
                                        item.getLinkUrl(),
                                        item.getTitle(),
                                        item.getPicUrl(),
                                        1,
                                        item.getActivityId(),
                                        item.getMallActivityType(),
                                        item.getMallActivityAttrIds(),
                                        item.getMallActivityNum()
                                );
                            }
                        }
                    }
                });
                headerBinding.mHomeBannerViewRoot.removeAllViews();
                headerBinding.mHomeBannerViewRoot.addView(bannerView);
            } else {
                checkLoginState();
            }
        } else {
            checkLoginState();
        }
    }

    /**
     * With no banner data, both banner lists are emptied, the banner and blur are hidden and the
     * background is made fully opaque.
     */
    private void checkLoginState() {
        adList.clear();
        bannerUrls.clear();
        binding.frBlur.setVisibility(View.GONE);
        headerBinding.mHomeBannerViewRoot.setVisibility(View.GONE);
        binding.bgView.setAlpha(1.0f);
    }

    /**
     * 显示横向推荐广告列表
     */
    private void showWonderful(ResAds resBody, String title) {
        if (resBody != null && resBody.getAds() != null && resBody.getAds().size() > 0) {
            headerBinding.wonderfulRv.setVisibility(View.VISIBLE);
            // Each response installs a new layout manager and adapter, replacing the previous
            // list.
            headerBinding.wonderfulRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            WonderfulActivityAdapter adapter = new WonderfulActivityAdapter(getContext(), resBody.getAds());
            adapter.setOnItemClickListener(new WonderfulActivityAdapter.ActivityClickListener() {
                @Override
                public void onActivityClick(ItemIndexAds bean) {
                    onAdClick(bean);
                }
            });
            headerBinding.wonderfulRv.setAdapter(adapter);
        } else {
            headerBinding.wonderfulRv.setVisibility(View.GONE);
        }
    }
}
