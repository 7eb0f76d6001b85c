/*
 * Main screen, declared by its FragmentPage annotation to host MainFragment, that routes incoming
 * intents to the tab bar inside it. A fresh start handles only the widget action in the launching
 * intent; each later intent arriving in onNewIntent gets its widget action handled first and then
 * at most one of three flag-driven branches: switch to tab 0 and broadcast a rights push, switch
 * to tab 4, or a typed page turn. The tab bar is found by walking the support fragment manager and
 * then each fragment's child fragment manager, looking for a MainTabBarFragment.
 */
package net.belrinix.app.community.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.zxing.client.android.CaptureActivity;

import java.util.List;

import net.belrinix.app.common.util.AuthUtils;
import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;
import net.belrinix.app.community.home.fragment.GatePrepareLogic;
import net.belrinix.app.community.home.fragment.HomeFragment;
import net.belrinix.app.community.home.fragment.MainTabBarFragment;
import net.belrinix.app.community.property.activity.HomePropertyIndexActivity;
import net.belrinix.app.community.usercenter.fragment.UserCenterFragment2;

/**
 * 主页面
 */
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.home.fragment.MainFragment")
@ScreenOptions(statusBarEnabled = true) //开启透明状态栏
public class MainActivity extends BaseActivity {
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * onCreate中不进行交易请求！
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Handles a widget action in the launching intent on a fresh start only, not when the
        // activity is recreated. Later intents delivered to this instance go through onNewIntent.
        if (savedInstanceState == null) {
            handleWidgetAction(getIntent());
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        // handleWidgetAction runs before the flag checks, so a single intent can both trigger a
        // widget action and change tabs.
        super.onNewIntent(intent);
        handleWidgetAction(intent);

        // The three branches are exclusive and checked in this order: forceQueryRight wins over
        // checkBackgroundSendGif, and dispatchTurnPage runs only when neither flag is set.
        if (intent.getBooleanExtra("forceQueryRight", false)) {

            // Only the first top-level fragment and its first child are inspected here; if that
            // child is not a MainTabBarFragment no tab is changed.
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            if (fragments != null && fragments.size() > 0) {
                Fragment mainFragment = fragments.get(0);
                if (mainFragment != null) {

                    List<Fragment> childFragments = mainFragment.getChildFragmentManager().getFragments();
                    if (childFragments != null && childFragments.size() > 0) {
                        Fragment tabBarFragment = childFragments.get(0);
                        if (tabBarFragment instanceof MainTabBarFragment) {
                            MainTabBarFragment mainTabBarFragment = (MainTabBarFragment) tabBarFragment;
                            // Tab 0 is selected only when the current tab is not already a
                            // HomeFragment, so the visible home tab is not reselected.
                            if (!(mainTabBarFragment.getCurrentFragment() instanceof HomeFragment)) {
                                //进入主页
                                mainTabBarFragment.selectTab(0);
                            }
                        }
                    }
                }
            }
            // The broadcast is sent whether or not a tab switch happened, including when no tab
            // bar was found.
            Intent broadCastIntent = new Intent("RIGHT.INTEREST.PUSH");
            broadCastIntent.putExtra("cmd", "right.interest.push");
            sendBroadcast(broadCastIntent);


        } else if (intent.getBooleanExtra("checkBackgroundSendGif", false)) {
            //判断我的tab是否需要显示指定gif
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            if (fragments != null && fragments.size() > 0) {
                Fragment mainFragment = fragments.get(0);
                if (mainFragment != null) {
                    List<Fragment> childFragments = mainFragment.getChildFragmentManager().getFragments();
                    if (childFragments != null && childFragments.size() > 0) {
                        Fragment tabBarFragment = childFragments.get(0);
                        if (tabBarFragment instanceof MainTabBarFragment) {
                            MainTabBarFragment mainTabBarFragment = (MainTabBarFragment) tabBarFragment;
                            // Same first-child lookup as above, selecting tab index 4 unless the
                            // current tab is already a UserCenterFragment2.
                            if (!(mainTabBarFragment.getCurrentFragment() instanceof UserCenterFragment2)) {
                                mainTabBarFragment.selectTab(4);
                            }
                        }
                    }
                }
            }
        } else {
            dispatchTurnPage(intent);
        }
    }

    /**
     * 跳转到指定页面
     *
     * @param intent
     */
    private void dispatchTurnPage(Intent intent) {
        // Does nothing unless isTurnToOtherPage is true and intentType is present; a missing
        // intentType reads as -1 and returns.
        if (intent.getBooleanExtra("isTurnToOtherPage", false)) {
            int intentType = intent.getIntExtra("intentType", -1);
            if (intentType == -1) {
                return;
            }
            // Despite its name, initDialog only looks up the tab bar; a null result drops the
            // request.
            MainTabBarFragment mainTabBarFragment = initDialog();
            if (mainTabBarFragment == null) {
                return;
            }
            // Example: intentType 7 selects tab index 3, 6 refreshes the community tab without
            // switching, and any value other than 5, 6 or 7 is ignored.
            switch (intentType) {
                case 5:
                    mainTabBarFragment.selectTab(0);
                    break;
                case 6:
                    mainTabBarFragment.refreshCommunityTab();
                    break;
                case 7:
                    mainTabBarFragment.selectTab(3);

                    break;
                default:
                    break;
            }
        }
    }

    private MainTabBarFragment initDialog() {
        // Searches every top-level fragment and every child of each, returning the first
        // MainTabBarFragment found; unlike the lookups in onNewIntent it is not limited to index
        // 0.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                List<Fragment> childFragments = fragment.getChildFragmentManager().getFragments();
                if (childFragments != null) {
                    for (Fragment childFragment : childFragments) {
                        if (childFragment instanceof MainTabBarFragment) {
                            return (MainTabBarFragment) childFragment;
                        }
                    }
                }
            }
        }
        return null;

    }


    /**
     * 处理主页widget用户操作
     *
     * @param intent
     */
    private void handleWidgetAction(Intent intent) {
        // Intents with no extras at all are skipped before reading widgetAction.
        if (intent.getExtras() == null) return;
        // -1 is the sentinel for no action; codes are matched exactly and an unlisted code does
        // nothing.
        if (intent.getIntExtra("widgetAction", -1) != -1) {
            switch (intent.getIntExtra("widgetAction", -1)) {
                case 121212121:
                    // Starts the scanner with a fixed action string in its "action" extra.
                    Intent sweepIntent = new Intent(context, CaptureActivity.class);
                    sweepIntent.putExtra("action", "net.belrinix.app.community.newmall.scan.action");
                    startActivity(sweepIntent);
                    break;
                case 121212122:
                    GatePrepareLogic gatePrepareLogic = new GatePrepareLogic(this);
                    gatePrepareLogic.checkGateType();
                    break;
                case 121212123:
                    // When AuthUtils.checkClick returns false the property page is not opened.
                    if (!AuthUtils.checkClick(context)) return;
                    Intent propertyIntent = new Intent(context, HomePropertyIndexActivity.class);
                    context.startActivity(propertyIntent);
                    break;
            }
        }
    }

}
