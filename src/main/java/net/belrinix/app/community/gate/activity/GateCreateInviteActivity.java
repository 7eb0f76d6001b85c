/*
 * Declares a screen with no code of its own on top of BaseActivity; its annotations name
 * GateCreateInviteFragment, an empty title and an enabled status bar.
 */
package net.belrinix.app.community.gate.activity;

import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;
import net.belrinix.app.community.common.activity.BaseActivity;

@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.gate.fragment.GateCreateInviteFragment")
@ScreenOptions(statusBarEnabled = true)
public class GateCreateInviteActivity extends BaseActivity {}
