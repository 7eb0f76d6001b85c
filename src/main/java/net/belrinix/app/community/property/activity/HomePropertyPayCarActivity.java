package net.belrinix.app.community.property.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 车费 缴费界面
 */

@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.property.fragment.HomePropertyPayCarFragment")
@ScreenOptions(statusBarEnabled = true)
public class HomePropertyPayCarActivity extends BaseActivity {

}
