package net.belrinix.app.community.userwallet.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * app 充值界面
 */
@FragmentPage(title = "",
        fragmentClassName = "net.belrinix.app.community.userwallet.fragment.WalletRechargeFragment2")
@ScreenOptions(statusBarEnabled = true)
public class WalletRechargeActivity extends BaseActivity {

}
