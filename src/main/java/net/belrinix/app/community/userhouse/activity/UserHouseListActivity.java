package net.belrinix.app.community.userhouse.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 房屋列表页
 */
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.userhouse.fragment.UserHouseListFragment")
@ScreenOptions(statusBarEnabled = true)
public class UserHouseListActivity extends BaseActivity {

}
