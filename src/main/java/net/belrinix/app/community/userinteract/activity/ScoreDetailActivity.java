package net.belrinix.app.community.userinteract.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 积分明细
 *
 */
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.userinteract.view.ScoreDetailFragment")
@ScreenOptions(statusBarEnabled = true)
public class ScoreDetailActivity extends BaseActivity {


}
