/*
 * Screen activity with an empty body; what it shows is set only by the annotations below.
 */
package net.belrinix.app.community.newmall.order.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * The hosted fragment is named by a fully qualified string, so renaming that class means editing
 * this string as well.
 */
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.newmall.order.view.NewMallOrderRefundFragment2")
@ScreenOptions(statusBarEnabled = true)
public class NewMallOrderReturnActivity2 extends BaseActivity {
}
