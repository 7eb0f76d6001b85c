package net.belrinix.app.community.userwallet.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 钱包明细 钱包列表
 */
@FragmentPage(title = "",
        fragmentClassName = "net.belrinix.app.community.userwallet.fragment.WalletWalletDetailsFragment2")
@ScreenOptions(statusBarEnabled = true)
public class WalletWalletDetailsActivity extends BaseActivity {
}
