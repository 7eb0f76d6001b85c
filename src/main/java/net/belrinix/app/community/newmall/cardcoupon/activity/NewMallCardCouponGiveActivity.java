package net.belrinix.app.community.newmall.cardcoupon.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 转赠兑换券
 */
@FragmentPage(title = "",fragmentClassName = "net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponGiveFragment")
@ScreenOptions(statusBarEnabled = true)
public class NewMallCardCouponGiveActivity extends BaseActivity {
}
