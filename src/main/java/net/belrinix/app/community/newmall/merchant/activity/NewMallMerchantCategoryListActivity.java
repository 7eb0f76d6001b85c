package net.belrinix.app.community.newmall.merchant.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 商家 - 商家分类 - 列表 - 活动
 * net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantCategoryListActivity.java
 */
@FragmentPage(
        title = "",
        fragmentClassName="net.belrinix.app.community.newmall.merchant.view.NewMallMerchantCategoryListFragment")
@ScreenOptions(statusBarEnabled = true)
public class NewMallMerchantCategoryListActivity extends BaseActivity {
}
