package net.belrinix.app.community.matter.activity;

import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 功能：事务索引活动
 */
@ScreenOptions(statusBarEnabled = true)
@FragmentPage(fragmentClassName = "net.belrinix.app.community.matter.fragment.MatterIndexFragment2",title = "")
public class MatterIndexActivity extends BaseActivity {
}
