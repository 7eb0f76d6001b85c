package net.belrinix.app.community.userwallet.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 支付订单详情
 */
@FragmentPage(title = "",
        fragmentClassName = "net.belrinix.app.community.userwallet.fragment.WalletPayDetailsFragment")
@ScreenOptions(statusBarEnabled = true)
public class WalletPayDetailsActivity extends BaseActivity {

}
