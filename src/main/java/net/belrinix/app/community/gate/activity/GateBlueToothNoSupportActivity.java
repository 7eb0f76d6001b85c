/*
 * Declares a screen with no code of its own on top of BaseActivity; its annotations name
 * GateBlueToothNoSupportFragment, an empty title and an enabled status bar.
 */
package net.belrinix.app.community.gate.activity;

import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;
import net.belrinix.app.community.common.activity.BaseActivity;

@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.gate.fragment.GateBlueToothNoSupportFragment")
@ScreenOptions(statusBarEnabled = true)
public class GateBlueToothNoSupportActivity extends BaseActivity {}
