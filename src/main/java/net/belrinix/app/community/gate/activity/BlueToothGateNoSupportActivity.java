/*
 * Activity with an empty body; its annotations carry all its setup, turning statusBarEnabled on
 * and naming BlueToothGateNoSupportFragment as its fragment class with an empty title.
 */
package net.belrinix.app.community.gate.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

@ScreenOptions(statusBarEnabled = true)
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.gate.fragment.BlueToothGateNoSupportFragment")
public class BlueToothGateNoSupportActivity extends BaseActivity {
}
