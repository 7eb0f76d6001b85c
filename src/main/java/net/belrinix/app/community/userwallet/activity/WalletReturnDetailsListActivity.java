package net.belrinix.app.community.userwallet.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 活动明细
 */
@FragmentPage(title = "",
        fragmentClassName = "net.belrinix.app.community.userwallet.fragment.WalletReturnDetailsListFragment")
@ScreenOptions(statusBarEnabled = true)
public class WalletReturnDetailsListActivity extends BaseActivity {

}
