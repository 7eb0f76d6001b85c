package net.belrinix.app.community.matter.activity;

import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 功能: 服务评价
 */
@ScreenOptions(statusBarEnabled = true)
@FragmentPage(fragmentClassName = "net.belrinix.app.community.matter.fragment.MatterEvaluateFragment",title = "")
public class MatterEvaluateActivity extends BaseActivity {
}
