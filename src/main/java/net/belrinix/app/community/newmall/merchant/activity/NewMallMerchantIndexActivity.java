package net.belrinix.app.community.newmall.merchant.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 商家 - 商家首页 - 活动
 * net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantIndexActivity.java
 */
@FragmentPage(
        title = "",
        fragmentClassName="net.belrinix.app.community.newmall.merchant.view.NewMallMerchantIndexFragment")
@ScreenOptions(statusBarEnabled = true)
public class NewMallMerchantIndexActivity extends BaseActivity {
}
