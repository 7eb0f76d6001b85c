package net.belrinix.app.community.userinteract.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 我的市场个人中心入口
 *
 */
@FragmentPage( title = "",fragmentClassName = "net.belrinix.app.community.userinteract.fragment.MyMarketFragment")
@ScreenOptions(statusBarEnabled = true)
public class MyMarketActivity extends BaseActivity {


}
