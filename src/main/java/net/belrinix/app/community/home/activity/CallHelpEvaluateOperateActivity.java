package net.belrinix.app.community.home.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * Descrip:呼我评价已发布Activity
 */
@FragmentPage(title = "",
        fragmentClassName = "net.belrinix.app.community.home.fragment.CallHelpEvaluateOperateFragment")
@ScreenOptions(statusBarEnabled = true) //开启透明状态栏
public class CallHelpEvaluateOperateActivity extends BaseActivity {
}
