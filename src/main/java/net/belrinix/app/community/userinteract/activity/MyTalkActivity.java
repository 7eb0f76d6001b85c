package net.belrinix.app.community.userinteract.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * "我的论坛"activity
 *
 */
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.userinteract.fragment.MyTalkFragment")
@ScreenOptions(statusBarEnabled = true)
public class MyTalkActivity extends BaseActivity {
}
