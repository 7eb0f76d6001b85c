package net.belrinix.app.community.newmall.order.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * MALL-功能列表：我的订单
 */
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.newmall.order.view.NewMallOrderIndexFragment")
@ScreenOptions(statusBarEnabled = true)
public class NewMallOrderIndexActivity extends BaseActivity {

}
