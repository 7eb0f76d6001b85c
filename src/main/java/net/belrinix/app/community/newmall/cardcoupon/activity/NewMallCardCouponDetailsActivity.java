package net.belrinix.app.community.newmall.cardcoupon.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 礼品卡详情
 */
@FragmentPage(title = "",fragmentClassName = "net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsFragment")
@ScreenOptions(statusBarEnabled = true)
public class NewMallCardCouponDetailsActivity extends BaseActivity {
}
