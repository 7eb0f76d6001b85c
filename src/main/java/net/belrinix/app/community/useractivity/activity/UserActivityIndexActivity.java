package net.belrinix.app.community.useractivity.activity;

import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;
import net.belrinix.app.community.common.activity.BaseActivity;

/**
 * 活动首页
 */
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.useractivity.view.UserActivityIndexFragment")
@ScreenOptions(statusBarEnabled = true)
public class UserActivityIndexActivity extends BaseActivity {
}
