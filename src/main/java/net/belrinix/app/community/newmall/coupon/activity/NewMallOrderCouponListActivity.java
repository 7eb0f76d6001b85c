/*
 * Adds nothing to BaseActivity; its @FragmentPage names NewMallOrderCouponListFragment from the
 * order view package rather than the coupon one, with an empty title and statusBarEnabled on.
 */
package net.belrinix.app.community.newmall.coupon.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.newmall.order.view.NewMallOrderCouponListFragment")
@ScreenOptions(statusBarEnabled = true)
public class NewMallOrderCouponListActivity extends BaseActivity {

}
