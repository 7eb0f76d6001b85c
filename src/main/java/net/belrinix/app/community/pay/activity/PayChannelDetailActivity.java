package net.belrinix.app.community.pay.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 类描述：支付方式详情
 */
@ScreenOptions(statusBarEnabled = true)
@FragmentPage(fragmentClassName = "net.belrinix.app.community.pay.fragment.PayChannelDetailFragment", title = "")
public class PayChannelDetailActivity extends BaseActivity {
}
