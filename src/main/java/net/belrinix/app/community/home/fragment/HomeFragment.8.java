package net.belrinix.app.community.home.fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.ccb.companybank.CCBMainActivity;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Observer;
import net.belrinix.app.common.aop.LoginFilter;
import net.belrinix.app.common.aop.LoginFilterAspect;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.xlist.HomeXListView;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.common.util.UmengTool;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.contacts.AppNavigator;
import net.belrinix.app.community.common.fragment.BaseVisibleFragment;
import net.belrinix.app.community.community.TopicShareHelper;
import net.belrinix.app.community.community.launcher.ActivityLauncher;
import net.belrinix.app.community.community.message.ReqQueryUserSocialCircle;
import net.belrinix.app.community.community.message.ResQueryUserSocialCircle;
import net.belrinix.app.community.community.model.CommunityActivityIntentBean;
import net.belrinix.app.community.community.model.CommunityImageEntity;
import net.belrinix.app.community.community.model.CommunityShareEntity;
import net.belrinix.app.community.community.model.TopicEntity;
import net.belrinix.app.community.databinding.HomeIndexFragmentBinding;
import net.belrinix.app.community.databinding.HomeIndexListHeaderBinding;
import net.belrinix.app.community.home.adapter.ActivityPagerAdapter;
import net.belrinix.app.community.home.message.CustomDetailsInfoBean;
import net.belrinix.app.community.home.message.ItemIndexAds;
import net.belrinix.app.community.home.message.ReqCommunityActivities;
import net.belrinix.app.community.home.message.ReqGenerateCcbUrl;
import net.belrinix.app.community.home.message.ReqQueryMatterHelpRecent;
import net.belrinix.app.community.home.message.ReqQueryUnReadSiteLetter;
import net.belrinix.app.community.home.message.ReqRecommendTopics;
import net.belrinix.app.community.home.message.ResCommunityActivities;
import net.belrinix.app.community.home.message.ResGenerateCcbUrl;
import net.belrinix.app.community.home.message.ResModulCustomBean;
import net.belrinix.app.community.home.message.ResQueryUnReadSiteLetter;
import net.belrinix.app.community.home.message.ResRecommendTopics;
import net.belrinix.app.community.home.model.ModHome;
import net.belrinix.app.community.home.model.NewPostsEntity;
import net.belrinix.app.community.home.utils.CustomDetailsCallback;
import net.belrinix.app.community.home.utils.HomeCustomModelUtils;
import net.belrinix.app.community.home.view.HomeCustomModelItemView1;
import net.belrinix.app.community.home.view.HomeCustomModelItemView22;
import net.belrinix.app.community.home.view.HomeCustomModelItemView41;
import net.belrinix.app.community.im.model.CustomerService;
import net.belrinix.app.community.im.model.NomalConversation;
import net.belrinix.app.community.interact.message.ItemActivity;
import net.belrinix.app.community.usercenter.activity.LoginActivity;
import net.belrinix.app.community.userhouse.activity.UserHouseListActivity;
import net.belrinix.app.community.userhouse.message.ItemHouse;

import cn.alnotia.util.prefs.PreferenceUtils;
import cn.alnotia.view.bottom.ConfirmDialog;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class HomeFragment extends BaseVisibleFragment implements Observer {

    private static final JoinPoint.StaticPart staticPart = null;
    private static final JoinPoint.StaticPart loginJoinPoint = null;
    private static final String GUEST_LOGIN_MODE = "guestMode";
    private static final String MODEL_COMMUNITY_ID = "communityId";//区域id
    private HomeIndexFragmentBinding binding;
    private boolean authSwitched;
    private List<String> bannerUrls = new ArrayList<>();
    HomeIndexListHeaderBinding headerBinding;

    HomeListAdapter adapter2;
    private List<NomalConversation> conversations = new LinkedList<>();
    private ConfirmDialog houseDialog;
    private List<ItemHouse> houses = new ArrayList<>();
    private List<NewPostsEntity> posts = new ArrayList<>();
    boolean firstLoad = true;
    private NewPostsEntity newPosts = null;
    ModHome modHome = new ModHome();
    private boolean visitorBrowseMode;          // 游客模式浏览主页
    private CustomerService customerService;
    private boolean noticeUpdated;
    private HomeCustomModelUtils customModelUtils;
    private float contentWidth;
    private TopicShareHelper community;

    @Override
    protected int getContentViewId() {
        return net.belrinix.app.community.R.layout.home_index_fragment;
    }

    private class HeaderClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case net.belrinix.app.community.R.id.mLayoutSpinner:
                    if (UserInfo2.getInstance().isLoggedIn()) {
                        if (houses == null || houses.size() == 0) {
                            Intent intent = new Intent(context, UserHouseListActivity.class);
                            context.startActivity(intent);
                        } else {
                            openHouseSelector();
                        }
                    } else {
                        Intent intent = new Intent(App.getContext(), LoginActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putBoolean(GUEST_LOGIN_MODE, true);
                        intent.putExtra("params", bundle);
                        startActivity(intent);
                    }
                    break;
                case net.belrinix.app.community.R.id.noticeIv:
                    onNoticeIconClick();
                    break;
                default:
                    break;
            }
        }
    }

    private class HouseItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (houses != null && houses.size() > position) {
                String houseNo = houses.get(position).getHouseNo();
                switchHouse(houseNo, position);
            }
            houseDialog.dismiss();
            binding.mIvArrow.setImageResource(net.belrinix.app.community.R.drawable.ic_right_arrow_white);
            customerService = null;
        }
    }

    private class ArrowResetListener implements DialogInterface.OnCancelListener {

        @Override
        public void onCancel(DialogInterface dialog) {
            binding.mIvArrow.setImageResource(net.belrinix.app.community.R.drawable.ic_right_arrow_white);
        }
    }

    private class RefreshListener implements HomeXListView.IXListViewListener {

        @Override
        public void onRefresh() {
            if (!NetWorkUtil.isNetworkAvailable(getActivity())) {
                binding.mListView.stopRefresh();
                SingleToast.show("亲,您的网络异常哦");
                return;
            }
            if (isFirstLoad) {
                isFirstLoad = false;
                refreshAll();
            } else {
                reloadAll(false);
            }
        }

        @Override
        public void onLoadMore() {
        }
    }

    private class CommandReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            String cmd = intent.getStringExtra("cmd");
            //更换住户
            if ("switch.comunity.auth".equals(cmd)) {
                authSwitched = true;
            } else if ("switch.comunity.notice".equals(cmd)) {
                getHotNoticeData();
            } else if ("visitor_login".equals(cmd)) {//游客登录了,重新刷新首页数据
                refreshAll();
                binding.mListView.showRefreshAnim();
                checkPrivacyPolicy();
            } else if ("visitor.mode.browse.main.tab".equals(cmd)) {//游客模式切换了首页tab
                visitorBrowseMode = true;
            } else if ("right.interest.push".equals(cmd)) {//用户权益。
                loadInterestRights();
            }
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action) && action.equals("net.belrinix.app.community.update.home.notice")) {
                noticeUpdated = true;
            }
        }
    }

    /**
     * 广告位点击
     */
    private void onAdClick(ItemIndexAds item) {
        if (item != null) {
            UmengTool.onEvent(getContext(), "homePageGoodRecommendation", "adNo", item.getAdNo(), "title", item.getTitle());
            int type = item.getLinkType();
            if (type == 1) {
                handleAdClick(type, item);
            } else {
                AppNavigator.openPage(context,
                        item.getLinkType(),
                        type == 8 ? item.getActivityType() : 0,
                        item.getLinkUrl(),
                        item.getTitle(),
                        item.getPicUrl(),
                        1,
                        item.getActivityId(),
                        item.getMallActivityType(),
                        item.getMallActivityAttrIds(),
                        item.getMallActivityNum());
            }
            if ("19".equals(item.getLinkUrl())) {
                item.setNewsTips(0);
            }
        }
    }

    /**
     * 加载社区活动
     */
    private void loadCommunityActivities(final String title) {
        ReqCommunityActivities reqCommunityActivities = new ReqCommunityActivities();
        ApiRequestFactory.post(reqCommunityActivities, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead resHead, ResBody resBody) {
                ResCommunityActivities resActivities = (ResCommunityActivities) resBody;
                handleActivities(resHead, resActivities);
            }

            public void handleActivities(ResHead resHead, ResCommunityActivities resActivities) {
                showActivities(resActivities, title);
            }

            @Override
            public void onError(int error, String msg) {
            }
        });
    }

    /**
     * 显示社区活动
     */
    private void showActivities(ResCommunityActivities resActivities, String title) {
        if (resActivities != null && resActivities.getActivities() != null && resActivities.getActivities().size() > 0) {
            headerBinding.communityActivityTv.setVisibility(View.VISIBLE);
            headerBinding.communityActivityTv.setText(TextUtils.isEmpty(title) ? "社区活动" : title);
            headerBinding.communityActivityVp.setVisibility(View.VISIBLE);
            modHome.setActivitys(resActivities.getActivities());
            ActivityPagerAdapter adapter = new ActivityPagerAdapter(context, modHome.getActivitys(), new ActivityPagerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, int htype) {
                    if (htype == 1) {
                        ItemActivity item = (ItemActivity) modHome.getActivitys().get(position);
                        if (item != null && !TextUtils.isEmpty(item.getActivityNo())) {
                            CommunityActivityIntentBean communityActivityIntentBean = new CommunityActivityIntentBean.Builder()
                                    .activityId(item.getActivityNo())
                                    .activityName(item.getActivityName())
                                    .activityType(item.getActivityType())
                                    .webUrl(item.getActivityUrl())
                                    .build();
                            ActivityLauncher.launch((Context) context, communityActivityIntentBean);
                        }
                    }
                }
            });
            headerBinding.communityActivityVp.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            headerBinding.communityActivityTv.setVisibility(View.GONE);
            headerBinding.communityActivityVp.setVisibility(View.GONE);
        }
    }

    /**
     * 推荐内容
     */
    private void loadRecommendTopics(final String title) {
        ReqRecommendTopics reqRecommendTopics = new ReqRecommendTopics();
        ApiRequestFactory.post(reqRecommendTopics, new HttpCallback(this) {

            @Override
            public void onMessage(ResHead resHead, ResBody resBody) {
                ResRecommendTopics resRecommendTopics = (ResRecommendTopics) resBody;
                handleTopics(resHead, resRecommendTopics);
            }

            public void handleTopics(ResHead resHead, ResRecommendTopics resRecommendTopics) {
                showRecommendTopics(resRecommendTopics, title);
            }

            @Override
            public void onError(int error, String msg) {
            }
        });
    }

    /**
     * 显示推荐主题
     */
    private void showRecommendTopics(ResRecommendTopics resRecommendTopics, final String title) {
        posts.clear();
        if (resRecommendTopics != null && resRecommendTopics.getTopics() != null && resRecommendTopics.getTopics().size() > 0) {
            modHome.setNewPosts(resRecommendTopics.getTopics());

            //进行数据组装
            if (modHome.getNewPosts() != null && !modHome.getNewPosts().isEmpty()) {
                //放标题
                NewPostsEntity titileEntity = new NewPostsEntity();
                titileEntity.setViewType(4);
                titileEntity.setIndex0TitleName(title);
                posts.add(titileEntity);

                int sssss = 0;
                for (NewPostsEntity post : modHome.getNewPosts()) {
                    sssss++;
                    //最后一条
                    if (sssss == modHome.getNewPosts().size()) {
                        post.setShowBottomLineView(false);
                    }

                    if (!TextUtils.isEmpty(post.getVideo())) {
                        post.setViewType(12);
                        posts.add(post);
                    } else if ("1".equals(post.getRichTextFlag())) {//文章
                        post.setViewType(11);
                        posts.add(post);
                    } else if ("1".equals(post.getContentType())) {
                        List<CommunityImageEntity> postList = post.getImages();
                        //如果没有图片
                        if (postList == null || postList.isEmpty()) {
                            post.setViewType(5);
                        } else if (postList.size() == 1) {//如果一张图片
                            post.setViewType(6);
                        } else {
                            post.setViewType(7);
                        }

                        posts.add(post);
                    } else if ("4".equals(post.getContentType()) || "5".equals(post.getContentType()) || "6".equals(post.getContentType())) {
                        if (!TextUtils.isEmpty(post.getContentField())) {
                            TopicEntity topicEntity = new TopicEntity();
                            topicEntity.setContentType(post.getContentType());
                            topicEntity.setContentField(post.getContentField());
                            community.parseCurrentContent(topicEntity);

                            post.setViewType(8);
                            post.setShareTravelNotes(topicEntity.getShareTravelNotes());
                            post.setShareShop(topicEntity.getShareShop());
                            post.setFosterGoods(topicEntity.getFosterGoods());
                            posts.add(post);
                        }
                    } else if ("2".equals(post.getContentType())) {
                        String contentTravelJson = post.getContentField();
                        if (!TextUtils.isEmpty(contentTravelJson)) {
                            CommunityShareEntity result = new Gson().fromJson(contentTravelJson, CommunityShareEntity.class);
                            post.setShare(result);
                            post.setViewType(8);
                            posts.add(post);
                        }
                    } else if ("3".equals(post.getContentType())) {
                        String contentTravelJson2 = post.getContentField();
                        if (!TextUtils.isEmpty(contentTravelJson2)) {
                            CommunityShareEntity result = new Gson().fromJson(contentTravelJson2, CommunityShareEntity.class);

                            result.setPicUrl("res://" + context.getPackageName() + "/2131232574");

                            post.setShare(result);
                            post.setViewType(9);
                            posts.add(post);
                        }
                    }
                }

                NewPostsEntity titileEntityFooter = new NewPostsEntity();
                titileEntityFooter.setViewType(10);
                posts.add(titileEntityFooter);
            }
        }
        adapter2.notifyDataSetChanged();
    }

    private void showCustomModels(List<ResModulCustomBean> list) {
        if (customModelUtils != null) {
            customModelUtils.release();
        }
        if (list == null || list.isEmpty()) {
            return;
        }
        List<String> modelList = new ArrayList<>();
        for (ResModulCustomBean bean : list) {
            modelList.add(bean.getItemNo());
        }

        final String prefKey = MODEL_COMMUNITY_ID + "_" + UserInfo2.getInstance().getUserId();
        String oldCommunityId = PreferenceUtils.getString(context, prefKey);
        if (customModelUtils == null) {
            customModelUtils = new HomeCustomModelUtils();
        }
        customModelUtils.loadCustomDetails(modelList, oldCommunityId, new CustomDetailsCallback() {
            @Override
            public void onDetailsLoaded(List<CustomDetailsInfoBean> models) {
                headerBinding.lyCustomModel.removeAllViews();
                for (CustomDetailsInfoBean modelBean : models) {
                    int modelShowStyle = modelBean.getShowStyle();
                    switch (modelShowStyle) {
                        case 1:
                            HomeCustomModelItemView41 view41 = new HomeCustomModelItemView41(context, modelBean);
                            headerBinding.lyCustomModel.addView(view41);
                            break;
                        case 2:
                            HomeCustomModelItemView22 view22 = new HomeCustomModelItemView22(context, modelBean);
                            headerBinding.lyCustomModel.addView(view22);
                            break;
                        case 3:
                            HomeCustomModelItemView1 view1 = new HomeCustomModelItemView1(context, modelBean);
                            headerBinding.lyCustomModel.addView(view1);
                            break;
                        default:
                            break;
                    }

                }
            }
        });
    }

    /**
     * 点击通知图标
     */
    private void onNoticeIconClick() {
        onRefresh2();
    }

    /**
     * 读取消息等通知数量，调用接口
     */
    private void loadUnreadLetters() {
        noticeUpdated = false;

        UserInfo2 userInfo = UserInfo2.getInstance();
        boolean isLogged = userInfo.isLoggedIn();
        String userNo = userInfo.getUserId();
        String currentCommunityNo = userInfo.getCommunityNo();

        String prefKeyPretext = isLogged ? (userNo + currentCommunityNo) : "";
        String prefKeyOfGuestOpenTimes = prefKeyPretext + "openTimes";
        int openTimes = PreferenceUtils.getInt(context, prefKeyOfGuestOpenTimes);
        if (openTimes == 0) {
            PreferenceUtils.putInt(context, prefKeyOfGuestOpenTimes, ++openTimes);
        }

        ReqQueryUnReadSiteLetter req = new ReqQueryUnReadSiteLetter();
        req.setVisitCount(openTimes);
        req.setCommunityNo(currentCommunityNo);
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead resHead, ResBody resBody) {
                ResQueryUnReadSiteLetter res = (ResQueryUnReadSiteLetter) resBody;
                handleLetters(resHead, res);
            }

            @Override
            public void onError(int code, String err) {
                headerBinding.tipsView.setData(null);
            }

            public void handleLetters(ResHead resHead, ResQueryUnReadSiteLetter res) {
                if (res == null || headerBinding == null) {
                    if (headerBinding != null) {
                        headerBinding.tipsView.setData(null);
                    }
                    binding.tvTips.setVisibility(View.GONE);
                } else {
                    headerBinding.tipsView.setData(res.getItems());

                    if (res.getUnReadCount() <= 0) {
                        binding.tvTips.setVisibility(View.GONE);
                    } else {
                        binding.tvTips.setVisibility(View.VISIBLE);
                        if (res.getUnReadCount() > 99) {
                            binding.tvTips.setText("99+");
                        } else {
                            binding.tvTips.setText(String.valueOf(res.getUnReadCount()));
                        }
                    }
                }
            }
        });
    }

    private static final void loadSocialCircle(final HomeFragment fragment, JoinPoint joinPoint) {
        ApiRequestFactory.post(new ReqQueryUserSocialCircle(), new HttpCallback(fragment) {

            @Override
            public void onMessage(ResHead resHead, ResBody resBody) {
                ResQueryUserSocialCircle response = (ResQueryUserSocialCircle) resBody;
                if (null != response && null != fragment.headerBinding) {
                    fragment.headerBinding.socialCircleView.setData(response.getRsUserSocialCircleInfo());
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (null != fragment.headerBinding) {
                    fragment.headerBinding.socialCircleView.setData(null);
                }
            }
        });
    }

    static final void loadMatterHelpRecent(final HomeFragment fragment, JoinPoint joinPoint) {
        ReqQueryMatterHelpRecent req = new ReqQueryMatterHelpRecent();
        req.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        req.setRoomNo(UserInfo2.getInstance().getRoomNo());

        ApiRequestFactory.post(req, new HttpCallback(fragment) {

            @Override
            public void onMessage(ResHead resHead, ResBody resBody) {
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    @LoginFilter
    private void requireLogin() {
        try {
            JoinPoint joinPoint = Factory.makeJP(loginJoinPoint, this, this);
            LoginFilterAspect.aspectOf().aroundLoginPoint(new HomeRefreshClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void openCcbBank() {
        ApiRequestFactory.post(new ReqGenerateCcbUrl(), new HttpCallback(this) {
            @Override
            public void onMessage(ResHead resHead, ResBody resBody) {
                ResGenerateCcbUrl resCcbUrl = (ResGenerateCcbUrl) resBody;
                handleCcbUrl(resHead, resCcbUrl);
            }

            @Override
            public void onError(int code, String err) {
                SingleToast.show(err);
            }

            public void handleCcbUrl(ResHead resHead, ResGenerateCcbUrl resCcbUrl) {
                if (!isAdded() || resCcbUrl == null || resCcbUrl.getUrl() == null) {
                    return;
                }

                Intent intent = new Intent(context, CCBMainActivity.class);
                intent.putExtra("posturl", resCcbUrl.getUrl());
                context.startActivity(intent);
            }
        });
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
