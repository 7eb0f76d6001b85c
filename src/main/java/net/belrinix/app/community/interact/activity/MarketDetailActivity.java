/*
 * Declares a screen, through annotations, with the status bar enabled, naming MarketDetailFragment
 * by its full class name as its fragment and giving an empty title.
 */
package net.belrinix.app.community.interact.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

@ScreenOptions(statusBarEnabled = true)
@FragmentPage(fragmentClassName = "net.belrinix.app.community.interact.fragment.MarketDetailFragment", title = "")
public class MarketDetailActivity extends BaseActivity {

}
