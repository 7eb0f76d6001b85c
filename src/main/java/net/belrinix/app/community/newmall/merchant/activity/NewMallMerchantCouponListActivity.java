package net.belrinix.app.community.newmall.merchant.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 商家 - 商家优惠卷列表 - 活动
 * net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantCouponListActivity.java
 */
@FragmentPage(
        title = "",
        fragmentClassName="net.belrinix.app.community.newmall.merchant.view.NewMallMerchantCouponListFragment")
@ScreenOptions(statusBarEnabled = true)
public class NewMallMerchantCouponListActivity extends BaseActivity {
}
