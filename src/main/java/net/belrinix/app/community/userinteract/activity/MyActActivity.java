/*
 * Screen that shows the fragment named in its FragmentPage annotation, with an empty title and the
 * status bar option on, on top of BaseActivity.
 */
package net.belrinix.app.community.userinteract.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.userinteract.fragment.MyActFragment")
@ScreenOptions(statusBarEnabled = true)
public class MyActActivity extends BaseActivity {

}
