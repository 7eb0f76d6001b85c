package net.belrinix.app.community.userwallet.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 赠送房券给朋友
 *
 */
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.userwallet.fragment.WalletMakePresentToOneFragment")
@ScreenOptions(statusBarEnabled = true)
public class WalletMakePresentToOneActivity extends BaseActivity {
}
