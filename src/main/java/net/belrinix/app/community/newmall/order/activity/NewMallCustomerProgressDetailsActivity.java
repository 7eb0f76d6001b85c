package net.belrinix.app.community.newmall.order.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 进度详情
 */
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.newmall.order.view.NewMallCustomerProgressDetailsFragment")
@ScreenOptions(statusBarEnabled = true)
public class NewMallCustomerProgressDetailsActivity extends BaseActivity {
}
