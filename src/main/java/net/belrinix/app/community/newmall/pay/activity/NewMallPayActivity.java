package net.belrinix.app.community.newmall.pay.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 收银台;
 */
@FragmentPage(title="", fragmentClassName = "net.belrinix.app.community.newmall.pay.view.NewMallPayFragment")
@ScreenOptions(statusBarEnabled = false)
public class NewMallPayActivity extends BaseActivity {
}
