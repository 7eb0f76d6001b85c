/*
 * An empty activity whose class annotations carry its configuration: an empty title, the fully
 * qualified class name of the address-list fragment, and statusBarEnabled set to true.
 */
package net.belrinix.app.community.newmall.address.activity;

import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;
import net.belrinix.app.community.common.activity.BaseActivity;

@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.newmall.address.view.NewMallAddressListFragment")
@ScreenOptions(statusBarEnabled = true)
public class NewMallAddressListActivity extends BaseActivity {

}
