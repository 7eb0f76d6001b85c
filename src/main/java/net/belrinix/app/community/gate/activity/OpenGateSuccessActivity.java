package net.belrinix.app.community.gate.activity;

import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;
import net.belrinix.app.community.common.activity.BaseActivity;

/**
 * 开门成功
 */
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.gate.fragment.OpenGateSuccessFragment")
@ScreenOptions(statusBarEnabled = true)
public class OpenGateSuccessActivity extends BaseActivity {}
