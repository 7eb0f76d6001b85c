package net.belrinix.app.community.property.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 物业费
 */

@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.property.fragment.HomePropertyFragment")
@ScreenOptions(statusBarEnabled = true)
public class HomePropertyActivity extends BaseActivity {


}
