package net.belrinix.app.community.useractivity.activity;

import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;
import net.belrinix.app.community.common.activity.BaseActivity;

/**
 * 活动详情页
 */
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.useractivity.view.UserActivityActivityDetailFragment")
@ScreenOptions(statusBarEnabled = true)
public class UserActivityActivityDetailActivity extends BaseActivity {
}
