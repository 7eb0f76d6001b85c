package net.belrinix.app.community.newmall.merchant.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 商家 - 商家介绍 - 活动
 * net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantIntroduceActivity.java
 */
@FragmentPage(
        title = "",
        fragmentClassName="net.belrinix.app.community.newmall.merchant.view.NewMallMerchantIntroduceFragment")
@ScreenOptions(statusBarEnabled = true)
public class NewMallMerchantIntroduceActivity extends BaseActivity {
}
