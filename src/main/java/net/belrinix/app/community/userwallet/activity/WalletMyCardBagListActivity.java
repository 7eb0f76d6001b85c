package net.belrinix.app.community.userwallet.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.Content;
import net.belrinix.app.community.common.annotation.StatusBar;

/**
 * 钱包-我的卡包
 */
@Content(name = "net.belrinix.app.community.userwallet.fragment.WalletMyCardBagListFragment", title = "")
@StatusBar(transparent = true)
public class WalletMyCardBagListActivity extends BaseActivity {
}
