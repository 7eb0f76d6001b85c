/*
 * Result screen for the mall payment flow: the annotations point the base activity at
 * NewMallPayResultFragment by class name, with an empty title and the status bar option turned on.
 */
package net.belrinix.app.community.newmall.pay.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

@FragmentPage(title="", fragmentClassName = "net.belrinix.app.community.newmall.pay.view.NewMallPayResultFragment")
@ScreenOptions(statusBarEnabled = true)
public class NewMallPayResultActivity extends BaseActivity {

}
