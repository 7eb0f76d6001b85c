package net.belrinix.app.community.home.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * Descrip:提交评价成功Activity
 */
@FragmentPage(title = "",
        fragmentClassName = "net.belrinix.app.community.home.fragment.CallHelpEvaluateSuccessFragment")
@ScreenOptions(statusBarEnabled = true) //开启透明状态栏
public class CallHelpEvaluateSuccessActivity extends BaseActivity {
}
