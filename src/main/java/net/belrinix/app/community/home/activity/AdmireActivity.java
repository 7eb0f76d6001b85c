package net.belrinix.app.community.home.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 礼仪值
 */
@FragmentPage(title = "",
        fragmentClassName = "net.belrinix.app.community.home.fragment.AdmireFragment")
@ScreenOptions(statusBarEnabled = true) //开启透明状态栏
public class AdmireActivity extends BaseActivity {
}
