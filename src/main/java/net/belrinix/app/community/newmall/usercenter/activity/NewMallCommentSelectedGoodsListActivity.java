/*
 * Declares, through annotations only, NewMallCommentSelectedGoodsListFragment as this screen's
 * fragment page, with an empty title and status bar enabled; everything else comes from
 * BaseActivity.
 */
package net.belrinix.app.community.newmall.usercenter.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.newmall.usercenter.view.NewMallCommentSelectedGoodsListFragment")
@ScreenOptions(statusBarEnabled = true)
public class NewMallCommentSelectedGoodsListActivity extends BaseActivity {
}
