/*
 * Empty activity whose annotation names Test2Fragment as its page; unlike Test1Activity it sets no
 * screen options.
 */
package net.belrinix.app.community.test;

import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.activity.BaseActivity;

@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.test.Test2Fragment")
public class Test2Activity extends BaseActivity {
}
