/*
 * Declares through @FragmentPage the fragment class UserHouseOneKeyAuthFragment, with an empty
 * title, and through @ScreenOptions an enabled status bar; the body adds nothing to BaseActivity.
 */
package net.belrinix.app.community.userhouse.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.userhouse.fragment.UserHouseOneKeyAuthFragment")
@ScreenOptions(statusBarEnabled = true)
public class UserHouseOnekeyAuthActivity extends BaseActivity {

}
