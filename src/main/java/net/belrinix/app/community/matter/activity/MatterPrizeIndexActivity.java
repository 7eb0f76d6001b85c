package net.belrinix.app.community.matter.activity;

import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 功能：有奖爆料
 */
@ScreenOptions(statusBarEnabled = true)
@FragmentPage(fragmentClassName = "net.belrinix.app.community.matter.fragment.MatterPrizeIndexFragment",title = "")
public class MatterPrizeIndexActivity extends BaseActivity {
}
