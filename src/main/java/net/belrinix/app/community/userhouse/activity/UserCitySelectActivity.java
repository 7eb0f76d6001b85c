package net.belrinix.app.community.userhouse.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 用户选择城市页面
 */
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.userhouse.fragment.UserCitySelectFragment")
@ScreenOptions(statusBarEnabled = true)
public class UserCitySelectActivity extends BaseActivity {

}
