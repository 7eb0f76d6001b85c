/*
 * Declares no members of its own; it extends BaseActivity, and its annotations name
 * NewMallAddShoppingCardFragment as the fragment, with an empty title and statusBarEnabled set to
 * true.
 */
package net.belrinix.app.community.newmall.coupon.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.newmall.coupon.view.NewMallAddShoppingCardFragment")
@ScreenOptions(statusBarEnabled = true)
public class NewMallAddShoppingCardActivity extends BaseActivity {

}
