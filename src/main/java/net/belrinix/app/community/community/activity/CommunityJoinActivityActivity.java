package net.belrinix.app.community.community.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 加入的活动
 */
@ScreenOptions(statusBarEnabled = true)
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.community.fragment.CommunityJoinActivityFragment")
public class CommunityJoinActivityActivity extends BaseActivity {
}
