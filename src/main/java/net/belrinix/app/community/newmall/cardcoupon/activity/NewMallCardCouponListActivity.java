package net.belrinix.app.community.newmall.cardcoupon.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 兑换券列表
 */
@FragmentPage(title = "",fragmentClassName = "net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponListFragment")
@ScreenOptions(statusBarEnabled = true)
public class NewMallCardCouponListActivity extends BaseActivity {
}
