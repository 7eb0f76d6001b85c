package net.belrinix.app.community.community.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 社区首页
 */
@ScreenOptions(statusBarEnabled = true)
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.community.fragment.CommunityIndexFragment")
public class CommunityIndexActivity extends BaseActivity {
}
