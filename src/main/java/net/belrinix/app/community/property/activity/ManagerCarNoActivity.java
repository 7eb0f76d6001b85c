/*
 * Opens VfManagerCarNo through VfHostActivity, which shows the fragment in activity_common with
 * the intent's extras as its arguments.
 */
package net.belrinix.app.community.property.activity;

import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.property.fragment.VfManagerCarNo;

/**
 * 我的车辆：选择车辆缴停车费，管理车牌.
 */
public class ManagerCarNoActivity extends VfHostActivity {

    @Override
    protected BaseFragment newFragment() {
        return new VfManagerCarNo();
    }
}
