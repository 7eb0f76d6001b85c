package net.belrinix.app.community.newmall.order.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 退款申请
 */
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.newmall.order.view.NewMallOrderRefundSubmitFragment")
@ScreenOptions(statusBarEnabled = true)
public class NewMallOrderRefundSubmitActivity extends BaseActivity {
}
