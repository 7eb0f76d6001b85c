package net.belrinix.app.community.newmall.common.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 新商城webview容器
 */
@ScreenOptions(statusBarEnabled = true)
@FragmentPage(title = "",
        fragmentClassName = "net.belrinix.app.community.newmall.common.view.NewMallWebViewDetailFragment")
public class NewMallWebViewDetailActivity extends BaseActivity {

}
