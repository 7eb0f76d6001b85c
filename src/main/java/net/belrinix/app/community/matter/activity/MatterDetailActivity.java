package net.belrinix.app.community.matter.activity;

import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 功能：事务详情表
 */
@ScreenOptions(statusBarEnabled = true)
@FragmentPage(fragmentClassName = "net.belrinix.app.community.matter.fragment.MatterDetailFragment2",title = "")
public class MatterDetailActivity extends BaseActivity {
}
