package net.belrinix.app.community.property.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 电话黄页列表页面
 */

@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.property.fragment.PhoneBookListFragment")
@ScreenOptions(statusBarEnabled = true)
public class PhoneBookListActivity extends BaseActivity {

}
