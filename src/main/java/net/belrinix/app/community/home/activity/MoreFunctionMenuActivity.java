/*
 * Activity whose only override, newFragment, returns a new VfMoreFunctionMenu on each call for the
 * VfHostActivity base.
 */
package net.belrinix.app.community.home.activity;

import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.home.fragment.VfMoreFunctionMenu;
import net.belrinix.app.community.property.activity.VfHostActivity;

/**
 * 更多功能菜单 (首页菜单项 99).
 */
public class MoreFunctionMenuActivity extends VfHostActivity {

    @Override
    protected BaseFragment newFragment() {
        return new VfMoreFunctionMenu();
    }
}
