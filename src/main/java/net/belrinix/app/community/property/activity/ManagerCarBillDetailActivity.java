/*
 * Opens VfManagerCarBillDetail through VfHostActivity, which puts the fragment in activity_common
 * and hands it the intent's extras, such as carBillNo and carType, as arguments.
 */
package net.belrinix.app.community.property.activity;

import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.property.fragment.VfManagerCarBillDetail;

/**
 * 车辆账单详情 (extras carBillNo, carType).
 */
public class ManagerCarBillDetailActivity extends VfHostActivity {

    @Override
    protected BaseFragment newFragment() {
        return new VfManagerCarBillDetail();
    }
}
