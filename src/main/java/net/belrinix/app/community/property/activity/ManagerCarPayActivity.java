/*
 * Opens VfManagerCarPay through VfHostActivity, which shows the fragment in activity_common and
 * passes extras such as carNo and carType as its arguments.
 */
package net.belrinix.app.community.property.activity;

import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.property.fragment.VfManagerCarPay;

/**
 * 缴停车费 (extras carNo, carType).
 */
public class ManagerCarPayActivity extends VfHostActivity {

    @Override
    protected BaseFragment newFragment() {
        return new VfManagerCarPay();
    }
}
