/*
 * Opens VfManagerPropertyBillDetail through VfHostActivity, which shows the fragment in
 * activity_common with the intent's extras as its arguments.
 */
package net.belrinix.app.community.property.activity;

import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.property.fragment.VfManagerPropertyBillDetail;

/**
 * 物业账单详情.
 */
public class ManagerPropertyBillDetailActivity extends VfHostActivity {

    @Override
    protected BaseFragment newFragment() {
        return new VfManagerPropertyBillDetail();
    }
}
