package net.belrinix.app.community.userinteract.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 社区评论红点提醒
 *
 */
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.userinteract.view.VfCommentHintList")
@ScreenOptions(statusBarEnabled = true)
public class CenterCommentHintListActivity extends BaseActivity {
}
