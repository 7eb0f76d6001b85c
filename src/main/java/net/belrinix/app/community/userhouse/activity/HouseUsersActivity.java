package net.belrinix.app.community.userhouse.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 成员列表页面
 */
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.userhouse.fragment.HouseUsersFragment")
@ScreenOptions(statusBarEnabled = true)
public class HouseUsersActivity extends BaseActivity {
}
