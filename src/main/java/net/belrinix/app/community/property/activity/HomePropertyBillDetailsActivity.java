package net.belrinix.app.community.property.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 订单详情
 */

@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.property.fragment.HomePropertyBillDetailsFragment")
@ScreenOptions(statusBarEnabled = true)
public class HomePropertyBillDetailsActivity extends BaseActivity {

}
