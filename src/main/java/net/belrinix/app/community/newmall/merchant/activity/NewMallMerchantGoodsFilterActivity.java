package net.belrinix.app.community.newmall.merchant.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * newmall 商家 - 商品列表 - 筛选 - 活动
 * net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantGoodsFilterActivity.java
 */
@FragmentPage(
        title = "",
        fragmentClassName="net.belrinix.app.community.newmall.merchant.view.NewMallMerchantGoodsFilterFragment")
@ScreenOptions(statusBarEnabled = true)
public class NewMallMerchantGoodsFilterActivity extends BaseActivity {
}
