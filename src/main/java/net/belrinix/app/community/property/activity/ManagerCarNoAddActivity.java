/*
 * Opens VfManagerCarNoAdd through VfHostActivity, which shows the fragment in activity_common with
 * the intent's extras as its arguments.
 */
package net.belrinix.app.community.property.activity;

import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.property.fragment.VfManagerCarNoAdd;

/**
 * 添加车牌.
 */
public class ManagerCarNoAddActivity extends VfHostActivity {

    @Override
    protected BaseFragment newFragment() {
        return new VfManagerCarNoAdd();
    }
}
