package net.belrinix.app.community.farm.order.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;

/**
 * 农场订单支付成功
 */
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.farm.order.fragment.FarmOrderPaySuccessFragment")
public class FarmOrderPaySuccessActivity extends BaseActivity {
}
