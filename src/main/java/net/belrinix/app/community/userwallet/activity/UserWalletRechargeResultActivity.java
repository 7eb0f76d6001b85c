/*
 * Opens the recharge result screen. This BaseActivity is empty, and its FragmentPage annotation
 * names the fragment it hosts, with an empty title and the status bar enabled.
 */
package net.belrinix.app.community.userwallet.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

@FragmentPage(title = "",
        fragmentClassName = "net.belrinix.app.community.userwallet.fragment.UserWalletRechargeResultFragment")
@ScreenOptions(statusBarEnabled = true)
public class UserWalletRechargeResultActivity extends BaseActivity {
}
