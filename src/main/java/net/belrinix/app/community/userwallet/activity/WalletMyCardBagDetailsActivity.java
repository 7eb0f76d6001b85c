package net.belrinix.app.community.userwallet.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 钱包-我的卡包-详情
 */
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.userwallet.fragment.WalletMyCardBagDetailsFragment")
@ScreenOptions(statusBarEnabled = true)
public class WalletMyCardBagDetailsActivity extends BaseActivity {
}
