/*
 * Empty activity whose annotations name Test1Fragment as its page fragment and turn the status bar
 * option on; all behavior comes from BaseActivity.
 */
package net.belrinix.app.community.test;

import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;
import net.belrinix.app.community.common.activity.BaseActivity;

@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.test.Test1Fragment")
@ScreenOptions(statusBarEnabled = true)
public class Test1Activity extends BaseActivity {
}
