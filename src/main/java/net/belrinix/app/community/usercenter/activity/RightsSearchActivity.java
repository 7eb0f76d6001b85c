/*
 * Screen class with no code of its own: it extends BaseActivity, and its annotations name
 * RightsSearchFragment, an empty title, status bar on and dark font on.
 */
package net.belrinix.app.community.usercenter.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

@ScreenOptions(statusBarEnabled = true, statusBarDarkFont = true)
@FragmentPage(fragmentClassName = "net.belrinix.app.community.usercenter.fragment.RightsSearchFragment", title = "")
public class RightsSearchActivity extends BaseActivity {
}
