package net.belrinix.app.community.userwallet.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 *充值界面
 */
@FragmentPage(title = "",
        fragmentClassName = "net.belrinix.app.community.userwallet.fragment.AmountInputFragment2")
@ScreenOptions(statusBarEnabled = true)
public class AmountInputActivity extends BaseActivity {
}
