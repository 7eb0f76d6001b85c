package net.belrinix.app.community.userhouse.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 成员添加页面
 */
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.userhouse.fragment.UserHouseUserAddFragment")
@ScreenOptions(statusBarEnabled = true)
public class UserHouseUserAddActivity extends BaseActivity {
}
