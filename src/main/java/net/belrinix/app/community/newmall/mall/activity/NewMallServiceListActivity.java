/*
 * An empty BaseActivity subclass; the annotations supply an empty title, a string naming the
 * fragment class, and an enabled status bar.
 */
package net.belrinix.app.community.newmall.mall.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.ScreenOptions;
import net.belrinix.app.community.common.annotation.FragmentPage;

@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.newmall.mall.view.NewMallServiceListFragment")
@ScreenOptions(statusBarEnabled = true)
public class NewMallServiceListActivity extends BaseActivity {}
