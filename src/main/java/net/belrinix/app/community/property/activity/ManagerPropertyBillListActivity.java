/*
 * Opens VfManagerPropertyBillList through VfHostActivity, which shows the fragment in
 * activity_common with the intent's extras as its arguments.
 */
package net.belrinix.app.community.property.activity;

import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.property.fragment.VfManagerPropertyBillList;

/**
 * 物业缴费账单列表.
 */
public class ManagerPropertyBillListActivity extends VfHostActivity {

    @Override
    protected BaseFragment newFragment() {
        return new VfManagerPropertyBillList();
    }
}
