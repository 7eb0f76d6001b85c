package net.belrinix.app.community.prize.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * <p>
 * ==================================================</p>
 * <p>
 * 类名：PrizeResultActivity
 * <p>
 * 类描述：大转盘中奖
 * <p>
 * ==================================================
 */
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.prize.fragment.PrizeResultFragment")
@ScreenOptions(statusBarEnabled = true)
public class PrizeResultActivity extends BaseActivity {
}
