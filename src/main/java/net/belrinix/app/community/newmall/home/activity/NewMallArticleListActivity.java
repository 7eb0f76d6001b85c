/*
 * Hosts the article list fragment named in its FragmentPage annotation, with an empty title and
 * the status bar enabled; all behaviour comes from BaseActivity and that fragment.
 */
package net.belrinix.app.community.newmall.home.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

@ScreenOptions(statusBarEnabled = true)
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.newmall.home.view.NewMallArticleListFragment")
public class NewMallArticleListActivity extends BaseActivity {

}
