package net.belrinix.app.community.newmall.order.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 售后服务
 */
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.newmall.order.view.NewMallOrderServiceSubmitFragment")
@ScreenOptions(statusBarEnabled = true)
public class NewMallOrderServiceSubmitActivity extends BaseActivity {
}
