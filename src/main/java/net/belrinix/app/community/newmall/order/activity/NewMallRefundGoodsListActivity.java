package net.belrinix.app.community.newmall.order.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 选择商品 进行退货
 */
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.newmall.order.view.NewMallRefundGoodsListFragment")
@ScreenOptions(statusBarEnabled = true)
public class NewMallRefundGoodsListActivity extends BaseActivity {
}
