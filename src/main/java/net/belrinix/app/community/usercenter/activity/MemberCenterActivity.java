/*
 * Extends BaseActivity, and its annotations name MemberCenterFragment2, an empty title, status bar
 * on and dark font off. Its onCreate override does nothing beyond forwarding to the superclass.
 */
package net.belrinix.app.community.usercenter.activity;

import android.os.Bundle;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

@ScreenOptions(statusBarEnabled = true, statusBarDarkFont = false)
@FragmentPage(fragmentClassName = "net.belrinix.app.community.usercenter.fragment.MemberCenterFragment2", title = "")
public class MemberCenterActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
