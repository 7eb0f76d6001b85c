/*
 * Opens VfManagerCarBillList through VfHostActivity, which shows the fragment in activity_common
 * with the intent's extras as its arguments.
 */
package net.belrinix.app.community.property.activity;

import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.property.fragment.VfManagerCarBillList;

/**
 * 车辆缴费账单列表.
 */
public class ManagerCarBillListActivity extends VfHostActivity {

    @Override
    protected BaseFragment newFragment() {
        return new VfManagerCarBillList();
    }
}
