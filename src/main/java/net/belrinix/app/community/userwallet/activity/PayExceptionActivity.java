package net.belrinix.app.community.userwallet.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
* 支付失败异常提示
*/
@FragmentPage(title = "",
        fragmentClassName = "net.belrinix.app.community.userwallet.fragment.PayExceptionFragment")
@ScreenOptions(statusBarEnabled = true)
public class PayExceptionActivity extends BaseActivity {

}
