package net.belrinix.app.community.newmall.cardcoupon.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 礼品券地址编辑页面
 */
@FragmentPage(title = "",fragmentClassName = "net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsAddressAddFragment")
@ScreenOptions(statusBarEnabled = true)
public class NewMallCardCouponDetailsAddressAddActivity extends BaseActivity {
}
