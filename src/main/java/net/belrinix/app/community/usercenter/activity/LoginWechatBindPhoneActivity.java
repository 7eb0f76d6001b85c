/*
 * Screen class with no code of its own: it extends BaseActivity, and its annotations name
 * LoginWechatBindPhoneFragment, an empty title and an enabled status bar.
 */
package net.belrinix.app.community.usercenter.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

@ScreenOptions(statusBarEnabled = true)
@FragmentPage(title = "",fragmentClassName = "net.belrinix.app.community.usercenter.fragment.LoginWechatBindPhoneFragment")
public class LoginWechatBindPhoneActivity extends BaseActivity {
}
