/*
 * An empty activity whose class annotations carry its configuration: an empty title, the fully
 * qualified class name of the address-add fragment, and statusBarEnabled set to true.
 */
package net.belrinix.app.community.newmall.address.activity;

import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;
import net.belrinix.app.community.common.activity.BaseActivity;

@FragmentPage(title="", fragmentClassName="net.belrinix.app.community.newmall.address.view.NewMallAddressAddFragment")
@ScreenOptions(statusBarEnabled=true)
public class NewMallAddressAddActivity extends BaseActivity {
}
