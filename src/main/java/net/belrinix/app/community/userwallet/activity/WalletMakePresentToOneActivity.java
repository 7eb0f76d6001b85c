package net.belrinix.app.community.userwallet.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.Content;
import net.belrinix.app.community.common.annotation.StatusBar;

/**
 * 赠送房券给朋友
 *
 */
@Content(name = "net.belrinix.app.community.userwallet.fragment.WalletMakePresentToOneFragment", title = "")
@StatusBar(transparent = true)
public class WalletMakePresentToOneActivity extends BaseActivity {
}
