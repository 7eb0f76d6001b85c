package net.belrinix.app.community.useractivity.activity;

import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;
import net.belrinix.app.community.common.activity.BaseActivity;

/**
 * 获取的奖品详情页
 */
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.useractivity.view.UserActivityPrizeDetailFragment")
@ScreenOptions(statusBarEnabled = true)
public class UserActivityPrizeDetailActivity extends BaseActivity {
}
