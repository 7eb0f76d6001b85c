package net.belrinix.app.community.home.fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.jzvd.Jzvd;
import cn.alnotia.util.ScreenUtils2;
import cn.alnotia.view.bottom.ConfirmDialog;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Observer;
import net.belrinix.app.common.adapter.CommonAdapter;
import net.belrinix.app.common.adapter.ViewHolder;
import net.belrinix.app.common.aop.SensorFilter;
import net.belrinix.app.common.aop.SensorFilterAspect;
import net.belrinix.app.common.aop.VisitorIgnoreAspect;
import net.belrinix.app.common.ui.layout.MenuViewPager;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.toast.ToastView;
import net.belrinix.app.common.ui.widgets.video.KTXVideView;
import net.belrinix.app.common.ui.widgets.xlist.HomeXListView;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.common.util.UmengTool;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.contacts.AppNavigator;
import net.belrinix.app.community.common.fragment.BaseVisibleFragment;
import net.belrinix.app.community.common.listener.ItemClickListener;
import net.belrinix.app.community.community.TopicShareHelper;
import net.belrinix.app.community.databinding.HomeIndexFragmentBinding;
import net.belrinix.app.community.databinding.HomeIndexListHeaderBinding;
import net.belrinix.app.community.home.model.ModHome;
import net.belrinix.app.community.home.utils.HomeCustomModelUtils;
import net.belrinix.app.community.im.model.NomalConversation;
import net.belrinix.app.community.usercenter.activity.LoginActivity;
import net.belrinix.app.community.userhouse.activity.UserHouseListActivity;
import net.belrinix.app.community.userhouse.message.ItemHouse;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

public class HomeFragment extends BaseVisibleFragment implements Observer {

    //切面使用的注解缓存
    private static Annotation sensorFilterAnnotation;

    ModHome modHome = new ModHome();
    private HomeIndexFragmentBinding binding;
    private List<NomalConversation> conversations = new LinkedList<>();
    private TopicShareHelper community;

    private int currentModuleType;
    private int headerHeight;
    private CommonAdapter adapter;
    private float screenWidth;
    private float imageBaseSize;
    private float contentWidth;
    private float imageMaxHeight;
    private View headerView;
    HomeIndexListHeaderBinding headerBinding;
    private ConfirmDialog houseDialog;

    boolean firstLoad = true;
    HashMap<String, ToastView> toastViews = new HashMap<>();
    HomeListAdapter adapter2;


    @Override
    public void onVisibilityChanged(boolean z, boolean z2) {
        // Leaving visibility stops every player, so no video keeps playing off screen.
        if (!z) {
            Jzvd.resetAllVideos();
        }
        this.setRefreshing(z);
    }

    /**
     * Only toggles the header tips view. headerBinding is set in setupHomeViewBody, so calls made
     * before setup do nothing.
     */
    private void setRefreshing(boolean z) {
        HomeIndexListHeaderBinding headerBinding = this.headerBinding;
        if (headerBinding != null && headerBinding.tipsView != null) {
            this.headerBinding.tipsView.setTipsVisible(z);
        }
    }

    @Override
    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        // Hidden stops all videos; shown again may bring up the pop window. Tips stay visible only
        // while the fragment is shown.
        if (z) {
            Jzvd.resetAllVideos();
        } else {
            showPopWindowIfNeeded();
        }
        setRefreshing(!z);
    }

    //游客模式下忽略，仅登录用户执行
    private static final void memberOnlyAdvice(HomeFragment fragment, JoinPoint joinPoint, VisitorIgnoreAspect aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        // The body runs only for a logged-in user. A visitor's call is logged and dropped, and the
        // method returns without error, so callers get no signal that nothing happened.
        if (UserInfo2.getInstance().isLoggedIn()) {
            memberOnlyBody(fragment, proceedingJoinPoint);
        } else {
            LogUtils.d("VisitorIgnore",
                    proceedingJoinPoint.a().getClass().getSimpleName() + "#" + proceedingJoinPoint.b().a()
                    + "-----\u6e38\u5ba2\u6a21\u5f0f\u5ffd\u7565\u6b64\u65b9\u6cd5");
        }
    }

    private static final void secondMemberOnlyAdvice(HomeFragment fragment, JoinPoint joinPoint, VisitorIgnoreAspect aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        if (UserInfo2.getInstance().isLoggedIn()) {
            secondMemberOnlyBody(fragment, proceedingJoinPoint);
        } else {
            LogUtils.d("VisitorIgnore",
                    proceedingJoinPoint.a().getClass().getSimpleName() + "#" + proceedingJoinPoint.b().a()
                    + "-----\u6e38\u5ba2\u6a21\u5f0f\u5ffd\u7565\u6b64\u65b9\u6cd5");
        }
    }

    private static final void thirdMemberOnlyAdvice(HomeFragment fragment, JoinPoint joinPoint, VisitorIgnoreAspect aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        if (UserInfo2.getInstance().isLoggedIn()) {
            thirdMemberOnlyBody(fragment, proceedingJoinPoint);
        } else {
            LogUtils.d("VisitorIgnore",
                    proceedingJoinPoint.a().getClass().getSimpleName() + "#" + proceedingJoinPoint.b().a()
                    + "-----\u6e38\u5ba2\u6a21\u5f0f\u5ffd\u7565\u6b64\u65b9\u6cd5");
        }
    }

    //执行后按注解值注册或注销重力感应
    private static final void setupHomeViewAdvice(HomeFragment fragment, JoinPoint joinPoint, SensorFilterAspect aspect,
            ProceedingJoinPoint proceedingJoinPoint, SensorFilter filter) {
        setupHomeViewBody(fragment, proceedingJoinPoint);
        int value;
        // A missing annotation counts as 0, so an unannotated call takes the unregister path
        // rather than the register path.
        if (filter != null) {
            value = filter.value();
            LogUtils.d("aop\u91cd\u529b\u611f\u5e94", "---" + value);
        } else {
            LogUtils.d("aop\u91cd\u529b\u611f\u5e94", "\u53c2\u6570\u7a7a");
            value = 0;
        }
        // Only value 1 registers and only value 0 unregisters; any other value leaves the sensor
        // state as it is. The body has already run by this point, so registration always happens
        // after the view setup and never blocks it.
        if (value == 1) {
            // "sensor" is the value of Context.SENSOR_SERVICE; the manager and listener are stored
            // on the aspect so a later 0 can unregister them.
            SensorFilterAspect.ajc$inlineAccessFieldSet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorManager(aspect,
                    (SensorManager) App.getContext().getSystemService("sensor"));
            SensorFilterAspect.ajc$inlineAccessFieldSet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorEventListener(aspect,
                    new KTXVideView.KTXVideoScreenListener());
            // Type 1 is Sensor.TYPE_ACCELEROMETER and delay 3 in registerListener is
            // SENSOR_DELAY_NORMAL. Each registration stores a new listener on the aspect, so a
            // later unregister can only reach the most recent one.
            Sensor defaultSensor = SensorFilterAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorManager(aspect)
                    .getDefaultSensor(1);
            SensorFilterAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorManager(aspect)
                    .registerListener(SensorFilterAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorEventListener(aspect),
                    defaultSensor, 3);
            LogUtils.d("aop\u91cd\u529b\u611f\u5e94", proceedingJoinPoint.a().getClass().getSimpleName() + "--\u6ce8\u518c");
        } else if (value == 0
                && SensorFilterAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorEventListener(aspect)
                != null
                && SensorFilterAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorManager(aspect)
                != null) {
            SensorFilterAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorManager(aspect)
                    .unregisterListener(SensorFilterAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorEventListener(aspect));
            LogUtils.d("aop\u91cd\u529b\u611f\u5e94", proceedingJoinPoint.a().getClass().getSimpleName() + "--\u53cd\u6ce8\u518c");
        }
    }

    private static final void sensorFilteredAdvice(HomeFragment fragment, JoinPoint joinPoint, SensorFilterAspect aspect,
            ProceedingJoinPoint proceedingJoinPoint, SensorFilter filter) {
        sensorFilteredBody(fragment, proceedingJoinPoint);
        int value;
        if (filter != null) {
            value = filter.value();
            LogUtils.d("aop\u91cd\u529b\u611f\u5e94", "---" + value);
        } else {
            LogUtils.d("aop\u91cd\u529b\u611f\u5e94", "\u53c2\u6570\u7a7a");
            value = 0;
        }
        // Same rules as setupHomeViewAdvice: 1 registers, 0 unregisters only when both aspect
        // fields are set, and any other value is ignored.
        if (value == 1) {
            SensorFilterAspect.ajc$inlineAccessFieldSet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorManager(aspect,
                    (SensorManager) App.getContext().getSystemService("sensor"));
            SensorFilterAspect.ajc$inlineAccessFieldSet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorEventListener(aspect,
                    new KTXVideView.KTXVideoScreenListener());
            Sensor defaultSensor = SensorFilterAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorManager(aspect)
                    .getDefaultSensor(1);
            SensorFilterAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorManager(aspect)
                    .registerListener(SensorFilterAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorEventListener(aspect),
                    defaultSensor, 3);
            LogUtils.d("aop\u91cd\u529b\u611f\u5e94", proceedingJoinPoint.a().getClass().getSimpleName() + "--\u6ce8\u518c");
        } else if (value == 0
                && SensorFilterAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorEventListener(aspect)
                != null
                && SensorFilterAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorManager(aspect)
                != null) {
            SensorFilterAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorManager(aspect)
                    .unregisterListener(SensorFilterAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorEventListener(aspect));
            LogUtils.d("aop\u91cd\u529b\u611f\u5e94", proceedingJoinPoint.a().getClass().getSimpleName() + "--\u53cd\u6ce8\u518c");
        }
    }

    //首页初始化
    private static final void setupHomeViewBody(HomeFragment fragment, JoinPoint joinPoint) {
        fragment.getLifecycle().a(new HomeCustomModelUtils());
        fragment.community = new TopicShareHelper();
        //初始化广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("NET.BELRINIX.APP.COMMUNITY.COMMENT.NUMBER.ACTION");
        intentFilter.addAction("APP.KTX.NOTICE.UPDATE_ACTION");
        intentFilter.addAction("APP.KTX.VISITOR.LOGIN_ACTION");
        intentFilter.addAction("VISITOR_MODE_BROWSE_MAIN_TAB");
        intentFilter.addAction("RIGHT.INTEREST.PUSH");
        intentFilter.addAction("net.belrinix.app.community.update.home.notice");
        // The receiver is registered on the host activity, not the fragment, so it lives as long
        // as that registration does.
        fragment.getActivity().registerReceiver(fragment.commandReceiver, intentFilter);
        //配置参数设置
        fragment.screenWidth = ScreenUtils2.getDisplayMetrics(fragment.context).widthPixels;
        // Base image size is 32% of the screen width; for example, 1080 px gives 345.6.
        fragment.imageBaseSize = fragment.screenWidth * 0.32f;
        // Content width is the screen width minus the x60 dimension; for example, 1080 - 60 =
        // 1020. imageMaxHeight below gets the same value.
        fragment.contentWidth = fragment.screenWidth - fragment.context.getResources().getDimensionPixelSize(net.belrinix.app.community.R.dimen.x60);
        fragment.imageMaxHeight = fragment.screenWidth - fragment.context.getResources().getDimensionPixelSize(net.belrinix.app.community.R.dimen.x60);
        fragment.headerHeight = fragment.getResources().getDimensionPixelOffset(net.belrinix.app.community.R.dimen.x430);
        // Holds the same width-minus-x60 figure, truncated to int. It uses
        // getDimensionPixelOffset, which truncates, whereas the lines above use
        // getDimensionPixelSize, which rounds, so the two can differ by a pixel.
        fragment.currentModuleType = (int) (fragment.screenWidth - fragment.getResources().getDimensionPixelOffset(net.belrinix.app.community.R.dimen.x60));
        //设置headerView
        fragment.binding = DataBindingUtil.bind(fragment.view);
        fragment.binding.setModel(fragment.modHome);
        fragment.headerView = View.inflate(fragment.context, net.belrinix.app.community.R.layout.home_index_list_header, null);
        fragment.headerBinding = DataBindingUtil.bind(fragment.headerView);
        fragment.headerBinding.setFragment(fragment);
        fragment.headerBinding.setModel(fragment.modHome);
        fragment.headerBinding.mMenuViewPager.setNumColumns(5);//五列
        fragment.headerBinding.mMenuViewPager.setAdapterLayoutId(net.belrinix.app.community.R.layout.view_adapter_viewpager_menu2);
        fragment.headerBinding.mMenuViewPager.setOnBindListener(fragment.new MenuClickListener());
        //隐藏菜单
        fragment.headerBinding.mMenuViewPager.setVisibility(View.GONE);
        fragment.adapter = new CommonAdapter<ItemHouse>(fragment.context, fragment.houses, net.belrinix.app.community.R.layout.house_list_dialog_item) {

            @Override
            public void convert(ViewHolder holder, ItemHouse item, int position) {
                // Guards against a row with no view or no item, leaving that row's text unchanged.
                if (holder.getConvertView() != null && item != null) {
                    holder.setText(net.belrinix.app.community.R.id.mTvHouse, item.getHouse() + "");
                }
            }
        };

        // Keys 0 to 12 map to the row layouts handed to HomeListAdapter. put on an existing key
        // replaces its layout, so each key must stay unique.
        SparseArray<Integer> map = new SparseArray<>();
        map.put(0, net.belrinix.app.community.R.layout.home_my_talk_item_bind1);
        map.put(1, net.belrinix.app.community.R.layout.home_my_talk_item_bind2);
        map.put(2, net.belrinix.app.community.R.layout.home_my_talk_item_bind3);
        map.put(3, net.belrinix.app.community.R.layout.home_my_talk_item_bind4);
        map.put(4, net.belrinix.app.community.R.layout.home_index_adapter_list_bind1);
        map.put(5, net.belrinix.app.community.R.layout.home_my_talk_item_bind5);
        map.put(6, net.belrinix.app.community.R.layout.home_my_talk_item_bind6);
        map.put(7, net.belrinix.app.community.R.layout.home_my_talk_item_bind7);
        map.put(8, net.belrinix.app.community.R.layout.home_my_talk_item_bind8);
        map.put(9, net.belrinix.app.community.R.layout.home_my_talk_item_bind9);
        map.put(10, net.belrinix.app.community.R.layout.home_my_talk_item_bind10);
        map.put(11, net.belrinix.app.community.R.layout.home_talk_adapter_item_rich_text);
        map.put(12, net.belrinix.app.community.R.layout.home_talk_adapter_item_video);

        fragment.adapter2 = fragment.new HomeListAdapter(fragment.context, fragment.posts, map);
        fragment.adapter2.setClick(fragment.new PostItemClickListener());

        //系统提供下拉刷新控件的添加(使用改版的HomeXListView)
        fragment.binding.mListView.setMaxPullHeight(fragment.getResources().getDimensionPixelOffset(net.belrinix.app.community.R.dimen.x202));
        fragment.binding.mListView.addHeaderView(fragment.headerView);
        // Pull-to-load-more is off, which is why onLoadMore is empty.
        fragment.binding.mListView.setPullLoadEnable(false);
        fragment.binding.mListView.setAdapter(fragment.adapter2);
        fragment.binding.mListView.setXListViewListener(fragment.new RefreshListener());
        fragment.binding.mListView.setOnPullHeaderListener(new HomeXListView.OnPullHeaderListener() {
            @Override
            public void onPullRangeChange(float scale) {
                fragment.binding.llRefreshHeader.setVisibility(View.VISIBLE);
                // The header never scales below 40%: a pull scale of 0.1 is shown as 0.4 and 0.7
                // is shown as is. There is no upper bound.
                if (scale < 0.4F) {
                    scale = 0.4F;
                }
                fragment.binding.llRefreshHeader.setScaleX(scale);
                fragment.binding.llRefreshHeader.setScaleY(scale);
            }

            @Override
            public void onReleaseFinish() {
                fragment.binding.llRefreshHeader.setVisibility(View.GONE);
            }
        });
        fragment.adapter2.notifyDataSetChanged();

        //主页选择家弹窗设置
        View dialogView = LayoutInflater.from(fragment.context).inflate(net.belrinix.app.community.R.layout.house_list_dialog, null);
        fragment.houseDialog = new ConfirmDialog(fragment.context, dialogView);
        // The house dialog spans the full screen width.
        fragment.houseDialog.width = ScreenUtils2.getDisplayMetrics(fragment.context).widthPixels;
        fragment.houseDialog.getWindow().setWindowAnimations(net.belrinix.app.community.R.style.HomeDialog);

        ListView houseListView = (ListView) dialogView.findViewById(net.belrinix.app.community.R.id.mListView);
        houseListView.setAdapter(fragment.adapter);
        houseListView.setOnItemClickListener(fragment.new HouseItemClickListener());
        fragment.houseDialog.setOnCancelListener(fragment.new ArrowResetListener());

        // Both header views share one listener type, which tells them apart by view id.
        fragment.binding.mLayoutSpinner.setOnClickListener(fragment.new HeaderClickListener());
        fragment.binding.noticeIv.setOnClickListener(fragment.new HeaderClickListener());

        //执行刷新操作
        fragment.binding.mListView.refreshing();

        fragment.setupScrollListener();
        fragment.configWebView(fragment.headerBinding.webView);
        fragment.checkPrivacyPolicy();
    }

    /**********************************其他类********************************************/
    private class CommandReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Routing goes by the cmd extra, not the action. When there is no extra, the
            // constant.equals(null) calls are all false and no cmd branch runs.
            String cmd = intent.getStringExtra("cmd");
            if ("switch.comunity.auth".equals(cmd)) {
                communityAuthSwitched = true;
            } else if ("switch.comunity.notice".equals(cmd)) {
                updateCommunityNotice();
            } else if ("visitor_login".equals(cmd)) {
                // A visitor login reloads everything, shows the refresh animation, and rechecks
                // the privacy policy.
                refreshAll();
                binding.mListView.showRefreshAnim();
                checkPrivacyPolicy();
            } else if ("visitor.mode.browse.main.tab".equals(cmd)) {
                browseMainTabRequested = true;
            } else if ("right.interest.push".equals(cmd)) {
                handleRightInterestPush();
            }
            String action = intent.getAction();
            // This check is on the action, not the cmd extra, so a single intent can both match a
            // cmd branch above and set homeNoticeUpdated.
            if (!TextUtils.isEmpty(action) && action.equals("net.belrinix.app.community.update.home.notice")) {
                homeNoticeUpdated = true;
            }
        }
    }

    private class HeaderClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case net.belrinix.app.community.R.id.mLayoutSpinner://打开house
                    // A visitor tapping the house selector is sent to login with guestMode set in
                    // the params bundle.
                    if (!UserInfo2.getInstance().isLoggedIn()) {//游客模式，点击跳转登录页面
                        Intent intent = new Intent(App.getContext(), LoginActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("guestMode", true);
                        intent.putExtra("params", bundle);
                        startActivity(intent);
                    } else {
                        // A logged-in user with no houses goes to the house list screen instead of
                        // getting an empty selector.
                        if (houses == null || houses.size() == 0) {
                            Intent intent = new Intent(context, UserHouseListActivity.class);
                            context.startActivity(intent);
                        } else {
                            openHouseSelector();
                        }
                    }
                    break;
                case net.belrinix.app.community.R.id.noticeIv:
                    onNoticeIconClick();
                    break;
            }
        }
    }

    private class ArrowResetListener implements DialogInterface.OnCancelListener {

        @Override
        public void onCancel(DialogInterface dialog) {
            // Runs only on cancel (back key or touch outside); closing after an item click resets
            // the arrow in HouseItemClickListener instead.
            binding.mIvArrow.setImageResource(net.belrinix.app.community.R.drawable.ic_right_arrow_white);
        }
    }

    private class HouseItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
            //切换到所选房屋
            if (houses != null && houses.size() > position) {
                String houseNo = houses.get(position).getHouseNo();
                handleHouseSelected(houseNo, position);
            }
            // The dialog is dismissed and the arrow reset even when the position is out of range.
            // dismiss() does not fire the cancel listener, so the arrow has to be reset here as
            // well.
            houseDialog.dismiss();
            binding.mIvArrow.setImageResource(net.belrinix.app.community.R.drawable.ic_right_arrow_white);
            // Switching house clears customerService so it is no longer tied to the previous
            // house.
            customerService = null;
        }
    }

    private class RefreshListener implements HomeXListView.IXListViewListener {
        @Override
        public void onLoadMore() {
        }

        @Override
        public void onRefresh() {
            if (NetWorkUtil.isNetworkAvailable(getActivity())) {
                //第一次加载时进行全部的加载
                if (isFirstLoad) {
                    isFirstLoad = false;
                    refreshAll();
                } else {
                    reloadAll(false);
                }
            } else {
                // Without network the pull must be stopped here, otherwise the list stays in its
                // refreshing state.
                binding.mListView.stopRefresh();
                SingleToast.show("亲,您的网络异常哦");
            }

        }
    }

    private class MenuClickListener implements ItemClickListener {
        @Override
        public void onMenuAction(View view, String action, Object item) {
            if (item != null) {
                MenuViewPager.MenuEntity entity = (MenuViewPager.MenuEntity) item;
                // Clicking an entry clears its news tip before the action runs.
                if (entity.getNewsTips() == 1) {
                    entity.setNewsTips(0);
                }
                if (entity != null) {

                    UmengTool.onEvent(getContext(), "homePageNavigationMenu", "title", entity.getName());
                    // Link code 25 is checked before link type 4, so an entry with both opens the
                    // bank page.
                    if (entity.getLinkCode() == 25) {
                        openBankPage();
                    } else if (entity.getLinkType() == 4) {
                        AppNavigator.openPage(context, entity.getLinkType(), entity.getLinkCode(), entity.getLink(), entity.getName(), "", 0, entity.getId(), 0, "", "", true);
                    } else {
                        handleMenuClick(entity);
                    }
                }
            }
        }
    }


}
