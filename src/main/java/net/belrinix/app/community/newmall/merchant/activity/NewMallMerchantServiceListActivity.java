package net.belrinix.app.community.newmall.merchant.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * newmall 商家 - 服务列表 - 活动
 * net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantServiceListActivity.java
 */
@FragmentPage(
        title = "",
        fragmentClassName="net.belrinix.app.community.newmall.merchant.view.NewMallMerchantServiceListFragment")
@ScreenOptions(statusBarEnabled = true)
public class NewMallMerchantServiceListActivity extends BaseActivity {
}
