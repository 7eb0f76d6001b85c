package net.belrinix.app.community.newmall.merchant.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 商家 - 商家详情 - 活动
 * net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantDetailActivity.java
 */
@FragmentPage(
        title = "",
        fragmentClassName="net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDetailFragment")
@ScreenOptions(statusBarEnabled = true)
public class NewMallMerchantDetailActivity extends BaseActivity {
}
