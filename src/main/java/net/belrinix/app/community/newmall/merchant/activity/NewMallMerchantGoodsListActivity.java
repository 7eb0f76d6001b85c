package net.belrinix.app.community.newmall.merchant.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * newmall 商家 - 商品列表 - 活动
 * net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantGoodsListActivity.java
 */
@FragmentPage(
        title = "",
        fragmentClassName="net.belrinix.app.community.newmall.merchant.view.NewMallMerchantGoodsListFragment")
@ScreenOptions(statusBarEnabled = true)
public class NewMallMerchantGoodsListActivity extends BaseActivity {
}
