package net.belrinix.app.community.newmall.merchant.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 加入商家 - 加入商家 - 活动
 * net.belrinix.app.community.newmall.merchant.activity.NewMallAddMerchantActivity.java
 */
@FragmentPage(
        title = "",
        fragmentClassName="net.belrinix.app.community.newmall.merchant.view.NewMallAddMerchantFragment")
@ScreenOptions(statusBarEnabled = true)
public class NewMallAddMerchantActivity extends BaseActivity {
}
