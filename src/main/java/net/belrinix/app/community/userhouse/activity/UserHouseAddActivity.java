package net.belrinix.app.community.userhouse.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 添加房屋页面
 */
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.userhouse.fragment.UserHouseAddFragment")
@ScreenOptions(statusBarEnabled = true)
public class UserHouseAddActivity extends BaseActivity {

}
