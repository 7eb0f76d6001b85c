package net.belrinix.app.community.home.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 呼我列表界面
 */
@FragmentPage(title = "",
        fragmentClassName = "net.belrinix.app.community.home.fragment.CallHelpHistoryFragment")
@ScreenOptions(statusBarEnabled = true) //开启透明状态栏
public class CallHelpHistoryActivity extends BaseActivity {

}
