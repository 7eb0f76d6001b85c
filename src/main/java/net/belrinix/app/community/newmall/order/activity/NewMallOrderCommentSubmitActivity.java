package net.belrinix.app.community.newmall.order.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * MALL-功能列表：商品评价
 */
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.newmall.order.view.NewMallOrderCommentSubmitFragment")
@ScreenOptions(statusBarEnabled = true)
public class NewMallOrderCommentSubmitActivity extends BaseActivity {
}
