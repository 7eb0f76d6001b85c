package net.belrinix.app.community.newmall.cardcoupon.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 地址列表
 */
@FragmentPage(title = "",fragmentClassName = "net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsAddressListFragment")
@ScreenOptions(statusBarEnabled = true)
public class NewMallCardCouponDetailsAddressListActivity extends BaseActivity {
}
