package net.belrinix.app.community.property.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 电话黄页详情界面
 */

@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.property.fragment.PhoneBookDetailFragment")
@ScreenOptions(statusBarEnabled = true)
public class PhoneBookDetailActivity extends BaseActivity {

}
