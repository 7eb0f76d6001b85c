package net.belrinix.app.community.home.fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observer;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.layout.MenuViewPager;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.toast.ToastView;
import net.belrinix.app.common.ui.widgets.xlist.HomeXListView;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.common.util.UmengTool;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.comfragment.WebBrowserFragment;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.contacts.AppNavigator;
import net.belrinix.app.community.common.fragment.BaseVisibleFragment;
import net.belrinix.app.community.databinding.HomeIndexFragmentBinding;
import net.belrinix.app.community.home.message.ItemIndexAds;
import net.belrinix.app.community.home.message.ReqQueryHomeNotify;
import net.belrinix.app.community.home.message.ReqQueryHotNotice;
import net.belrinix.app.community.home.message.ReqQueryNavigation;
import net.belrinix.app.community.home.message.ResQueryHotNotice;
import net.belrinix.app.community.home.message.ResQueryNavigation;
import net.belrinix.app.community.home.model.CategoryInfoEntity;
import net.belrinix.app.community.home.model.ModHome;
import net.belrinix.app.community.home.model.NavigationEntity;
import net.belrinix.app.community.home.model.NewPostsEntity;
import net.belrinix.app.community.home.service.PopWindowHelper;
import net.belrinix.app.community.home.service.PopWindowLoader;
import net.belrinix.app.community.im.model.CustomerService;
import net.belrinix.app.community.usercenter.activity.LoginActivity;
import net.belrinix.app.community.userhouse.activity.UserHouseListActivity;
import net.belrinix.app.community.userhouse.message.ItemHouse;
import net.belrinix.app.community.video.VideoScrollListener;
import net.belrinix.app.community.widget.CustomDialog;
import net.belrinix.app.community.widget.NoUnderlineClickableSpan;
import cn.alnotia.common.utils.PreferenceUtils;
import org.aspectj.lang.JoinPoint;
import okhttp3.Request;

public class HomeFragment extends BaseVisibleFragment implements Observer {

    private static Annotation cachedAnnotation;

    private HomeIndexFragmentBinding binding;
    private CommandReceiver commandReceiver = new CommandReceiver();
    private CustomerService customerService;
    private List<ItemIndexAds> adList = new ArrayList<>();
    private List<ItemHouse> houses = new ArrayList<>();
    private View headerView;
    ModHome modHome = new ModHome();
    HashMap<String, ToastView> toastViews = new HashMap<>();
    private NewPostsEntity newPosts = null;

    private boolean authSwitched;
    private boolean noticeUpdated;
    private boolean navigationDirty;
    private boolean visitorBrowseMode;
    private int currentModuleType;
    private float contentWidth;
    private float imageBaseSize;


    private class HouseItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (houses != null && houses.size() > position) {
                String houseNo = houses.get(position).getHouseNo();
                selectHouse(houseNo, position);
            }
            houseDialog.dismiss();
            binding.mIvArrow.setImageResource(R.drawable.ic_right_arrow_white);
            customerService = null;
        }
    }

    private class HeaderClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.noticeIv:
                    onNoticeIconClick();
                    break;
                case R.id.mLayoutSpinner:
                    if (UserInfo2.getInstance().isLoggedIn()) {
                        if (houses == null || houses.size() == 0) {
                            //去添加房产页面
                            Intent intent = new Intent(context, UserHouseListActivity.class);
                            context.startActivity(intent);
                        } else {
                            openHouseSelector();
                        }
                    } else {
                        Intent intent = new Intent(App.getContext(), LoginActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("guestMode", true);
                        intent.putExtra("params", bundle);
                        startActivity(intent);
                    }
                    break;
            }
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

    private class ArrowResetListener implements DialogInterface.OnCancelListener {

        @Override
        public void onCancel(DialogInterface dialog) {
            binding.mIvArrow.setImageResource(R.drawable.ic_right_arrow_white);
        }

    }

    private class CommandReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String cmd = intent.getStringExtra("cmd");
            if ("switch.comunity.auth".equals(cmd)) {
                authSwitched = true;
            } else if ("switch.comunity.notice".equals(cmd)) {
                //切换小区
                getHotNoticeData();
            } else if ("visitor_login".equals(cmd)) {
                refreshAll();
                binding.mListView.showRefreshAnim();
                checkPrivacyPolicy();
            } else if ("visitor.mode.browse.main.tab".equals(cmd)) {
                visitorBrowseMode = true;
            } else if ("right.interest.push".equals(cmd)) {
                loadInterestRights();
            }

            String action = intent.getAction();
            if (!TextUtils.isEmpty(action)) {
                if (action.equals("net.belrinix.app.community.update.home.notice")) {
                    noticeUpdated = true;
                }
            }
        }
    }


    private class MenuClickListener implements ItemClickListener {

        @Override
        public void onMenuAction(View v, String action, Object tag) {
            if (tag == null) {
                return;
            }
            MenuViewPager.MenuEntity menuEntity = (MenuViewPager.MenuEntity) tag;

            if (menuEntity.getNewsTips() == 1) {
                menuEntity.setNewsTips(0);
            }
            if (menuEntity != null) {
                UmengTool.onEvent(getContext(), "homePageNavigationMenu", "title", menuEntity.getName());
                if (menuEntity.getLinkCode() == 25) {
                    openBankPage();
                } else if (menuEntity.getLinkType() == 4) {
                    AppNavigator.openPage(context, menuEntity.getLinkType(), menuEntity.getLinkCode(),
                            menuEntity.getLink(), menuEntity.getName(),
                            "", 0, menuEntity.getId(), 0, "", "", true);
                } else {
                    handleMenuClick(menuEntity);
                }
            }
        }
    }

    boolean firstLoad = true;


    void checkPrivacyPolicy() {

        if (UserInfo2.getInstance().isLoggedIn()) {
            boolean firstAgreeAggreemenet_register = context.getSharedPreferences("private_policy", Context.MODE_PRIVATE).getBoolean(UserInfo2.getInstance().getMobileNo() + "_register_aggree", false);
            boolean firstAgreeAggreemenet_home = context.getSharedPreferences("private_policy", Context.MODE_PRIVATE).getBoolean(UserInfo2.getInstance().getMobileNo() + "_home_aggree", false);
            if (!firstAgreeAggreemenet_register && !firstAgreeAggreemenet_home) {
                showPrivacyDialog();
            }
        }
    }

    public void showUserAgreement() {

        WebBrowserFragment fragment = new WebBrowserFragment();
        fragment.setTitle("用户服务协议");
        fragment.setUrl("file:///android_asset/terms.html");
        CommonActivity.startWithFragment(context, fragment);


    }

    public void showPrivacyPolicy() {

        WebBrowserFragment fragment = new WebBrowserFragment();
        fragment.setTitle("");
        fragment.setUrl("file:///android_asset/private_policy.html");
        CommonActivity.startWithFragment(context, fragment);

    }

    private void showPrivacyDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.private_policy, null);
        CustomDialog dialog = new CustomDialog(context, view);
        TextView mHomePolicyTv = view.findViewById(R.id.homePolicyTv);
        TextView mDisagreeTv = view.findViewById(R.id.disagreeTv);
        TextView mAgreeTv = view.findViewById(R.id.agreeTv);
        mDisagreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.exit(0);
            }
        });
        mAgreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences preferences = context.getSharedPreferences("private_policy", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean(UserInfo2.getInstance().getMobileNo() + "_home_aggree", true);
                editor.commit();
                dialog.dismiss();
            }
        });

        SpannableStringBuilder spannableString = new SpannableStringBuilder();

        spannableString.append(context.getString(R.string.home_policy));
        spannableString.setSpan(new NoUnderlineClickableSpan() {
            @Override
            public void onClick(View widget) {
                showPrivacyPolicy();
            }
        }, 66, 79, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("")), 66, 79, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new NoUnderlineClickableSpan() {
            @Override
            public void onClick(View widget) {
                showPrivacyPolicy();
            }
        }, 215, 228, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("")), 215, 228, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new NoUnderlineClickableSpan() {
            @Override
            public void onClick(View widget) {
                showUserAgreement();
            }
        }, 231, 246, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("")), 231, 246, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mHomePolicyTv.setText(spannableString);
        mHomePolicyTv.setMovementMethod(LinkMovementMethod.getInstance());
        mHomePolicyTv.setText(spannableString);
        dialog.show();
    }

    private void setupScrollListener() {
        binding.mListView.setOnScrollListener(new VideoScrollListener() {
            private int firstVisibleIndex = 0;
            private SparseArray childOffsets = new SparseArray<>(0);
            private int blurDistance;

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                if (adList != null && adList.size() > 0) {
                    this.firstVisibleIndex = firstVisibleItem;

                    View child = view.getChildAt(0);
                    if (child == null) {
                        return;
                    }

                    ChildOffset childOffset = (ChildOffset) childOffsets.get(firstVisibleItem);
                    if (childOffset == null) {
                        childOffset = new ChildOffset();
                    }
                    childOffset.height = child.getHeight();
                    childOffset.top = child.getTop();
                    childOffsets.append(firstVisibleItem, childOffset);
                    int scrollY = computeScrollY();
                    binding.frBlur.scrollTo(0, scrollY);

                    if (blurDistance <= 0) {
                        blurDistance = getResources().getDimensionPixelOffset(R.dimen.x202);
                    }
                    // 根据滑动距离计算透明度并设置到背景色View
                    binding.bgView.setAlpha(scrollY * 1.0f / blurDistance);
                }
            }

            class ChildOffset {
                int height = 0;
                int top = 0;
            }

            private int computeScrollY() {
                int offset = 0;
                for (int i = 0; i < firstVisibleIndex; i++) {
                    ChildOffset childOffset = (ChildOffset) childOffsets.get(i);
                    if (childOffset == null) {
                        break;
                    }
                    offset += childOffset.height;
                }
                ChildOffset topChildOffset = (ChildOffset) childOffsets.get(firstVisibleIndex);
                if (topChildOffset == null) {
                    topChildOffset = new ChildOffset();
                }
                offset += -topChildOffset.top;
                return offset;
            }
        });
    }

    private static final void requestHomeNotifyBody(HomeFragment homeFragment, JoinPoint joinPoint) {
        ApiRequestFactory.post(new ReqQueryHomeNotify(), new HttpCallback(homeFragment) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }

    @Override
    public void onRestart() {
        super.onRestart();
        LogUtils.i("", "重新获得焦点");
    }

    @Override
    public void onResume() {
        super.onResume();
        //增加房屋显示
        if (UserInfo2.getInstance().isLoggedIn()) {

            String houseName = PreferenceUtils.getString(context, UserInfo2.getInstance().getUserId() + "");
            if (binding.mTvHouseName != null) {
                if (!TextUtils.isEmpty(houseName)) {
                    binding.mTvHouseName.setText(houseName);
                } else {
                    binding.mTvHouseName.setText("");
                }
            }
        } else {
            //清空房屋显示
            binding.mTvHouseName.setText("");
        }

        if (this.authSwitched) {
            this.authSwitched = false;
            if (!visitorBrowseMode) {
                reloadCommunity();
            }
        }

        if (visitorBrowseMode) {
            visitorBrowseMode = false;
            refreshAll();
            PopWindowLoader.load();
        }
        {
            if (this.navigationDirty) {
                LogUtils.d("");
                this.requestNavigation();
            }
        }
        // 弹窗
        {
            if (firstLoad) {
                PopWindowLoader.load();
                firstLoad = false;
            } else {
                showPopWindowIfNeeded();
            }
        }
        if (this.noticeUpdated) {
            loadUnreadLetters();
        }
    }

    private void showPopWindowIfNeeded() {
        if (PopWindowHelper.b) {
            System.out.println("------------onAfter--- onResume--2 ");
            if (!PopWindowHelper.a) {
                PopWindowHelper.b();
            } else {
                PopWindowHelper.a = false;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.resetAllVideos();
    }

    @Override
    public void onStart() {
        super.onStart();
        initWebSocket();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.webSocketClient != null) {
            this.webSocketClient.c();
        }
    }

    private static final void destroyReceiverBody(HomeFragment homeFragment, JoinPoint joinPoint) {
        homeFragment.superOnDestroy();

        if (homeFragment.commandReceiver != null) {
            homeFragment.getActivity().unregisterReceiver(homeFragment.commandReceiver);
        }
    }


    private void refreshAll() {
        requestAds(1, "");
        requestNavigation();
        getHotNoticeData();
        reloadCommunity();
        requestHomeModules();
        loadHomeExtras();
        loadUnreadLetters();
        queryUserSocialCircle();
    }

    private void reloadAll(boolean onUserLocationUpdate) {
        requestAds(1, "");
        requestNavigation();
        getHotNoticeData();
        loadRegionId(onUserLocationUpdate);
        loadCommunityList();
        requestHomeModules();
        loadHomeExtras();
        loadUnreadLetters();
        queryUserSocialCircle();
        if (UserInfo2.getInstance().isLoggedIn()){
            queryHomeNotify();
        }
    }

    private void requestNavigation() {

        this.navigationDirty = false;

        ReqQueryNavigation reqBody = new ReqQueryNavigation();
        reqBody.setType(1);
        reqBody.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        reqBody.setRoomNo(UserInfo2.getInstance().getRoomNo());
        HttpCallback callback = new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleNavigation(head, (ResQueryNavigation) body);
            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if (HomeFragment.this.menuEntities == null || HomeFragment.this.menuEntities.isEmpty()) {
                    HomeFragment.this.headerBinding.mMenuViewPager.setVisibility(View.GONE);
                } else {
                    HomeFragment.this.headerBinding.mMenuViewPager.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
            }

            public void handleNavigation(ResHead head, ResQueryNavigation body) {
                if (body == null) {
                    return;
                }
                String textCorlor = body.getTextCorlor();
                String backgroundImage = body.getBackgroundImage();
                if (!TextUtils.isEmpty(backgroundImage)) {
                    HomeFragment.this.headerBinding.mMenuViewPager.setBackImgeUrl(backgroundImage);
                } else {
                    HomeFragment.this.headerBinding.mMenuViewPager.setBackImgeUrl(null);
                }     //构造数据 MenuEntity
                HomeFragment.this.menuEntities = new ArrayList();
                List<CategoryInfoEntity> categoryInfoEntities = body.getCatogeryInfo();
                if (categoryInfoEntities != null && !categoryInfoEntities.isEmpty()) {
                    for (CategoryInfoEntity infoEntity : categoryInfoEntities) {
                        List<NavigationEntity> navigationEntities = infoEntity.getNavigationInfo();
                        if (navigationEntities != null && !navigationEntities.isEmpty()) {
                            for (NavigationEntity item : navigationEntities) {
                                MenuViewPager.MenuEntity menuEntity = new MenuViewPager.MenuEntity();
                                menuEntity.setLinkCode(item.getLinkCode());
                                menuEntity.setLink(item.getLink());
                                menuEntity.setLinkType(item.getLinkType());
                                menuEntity.setName(item.getName());
                                menuEntity.setIcon(item.getIcone());
                                menuEntity.setColor("");
                                menuEntity.setNewsTips(item.getNewsTips());
                                menuEntity.setMenuLabel(item.getMenuLabel());
                                if (textCorlor != null && !TextUtils.isEmpty(textCorlor)) {
                                    menuEntity.setColor(textCorlor);
                                }
                                HomeFragment.this.menuEntities.add(menuEntity);
                            }

                        }
                    }
                }
                HomeFragment.this.headerBinding.mMenuViewPager.setMenus(HomeFragment.this.menuEntities);
            }
        };
        ApiRequestFactory.post(reqBody, callback.setShowDialog(false));
    }

    private static final void requestHotNoticeBody(HomeFragment homeFragment, JoinPoint joinPoint) {
        ReqQueryHotNotice reqQueryHotNotice = new ReqQueryHotNotice();
        reqQueryHotNotice.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        HttpCallback httpCallback = new HttpCallback(homeFragment) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                ResQueryHotNotice notice = (ResQueryHotNotice) body;
                if (notice != null) {
                    homeFragment.binding.marqueeTv.setText(notice.getContent());
                }
            }

            @Override
            public void onError(int code, String message) {
            }
        };
        ApiRequestFactory.post(reqQueryHotNotice, httpCallback.setShowDialog(false));
    }
}
