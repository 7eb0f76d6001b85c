package net.belrinix.app.community.newmall.order.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 客服单详情
 */
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.newmall.order.view.NewMallCustomerServiceDetailsFragment")
@ScreenOptions(statusBarEnabled = true)
public class NewMallCustomerServiceDetailsActivity extends BaseActivity {
}
