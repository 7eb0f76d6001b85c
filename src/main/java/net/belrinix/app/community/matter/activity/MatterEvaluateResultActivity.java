package net.belrinix.app.community.matter.activity;

import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 功能: 服务评价结果
 */
@ScreenOptions(statusBarEnabled = true)
@FragmentPage(fragmentClassName = "net.belrinix.app.community.matter.fragment.MatterEvaluateResultFragment",title = "")
public class MatterEvaluateResultActivity extends BaseActivity {
}
