/*
 * Marks this screen, through its annotations, with NewMallCollectIndexFragment as its fragment
 * page, an empty title and the status bar on; the empty body leaves all behavior to BaseActivity.
 */
package net.belrinix.app.community.newmall.usercenter.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.newmall.usercenter.view.NewMallCollectIndexFragment")
@ScreenOptions(statusBarEnabled = true)
public class NewMallCollectListActivity extends BaseActivity {
}
