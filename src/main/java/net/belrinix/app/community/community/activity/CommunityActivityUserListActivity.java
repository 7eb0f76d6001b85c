package net.belrinix.app.community.community.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 社区活动用户列表
 */
@ScreenOptions(statusBarEnabled = true)
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.community.fragment.CommunityActivityUserListFragment")
public class CommunityActivityUserListActivity extends BaseActivity {
}
