/*
 * Opens VfManagerPropertyPay through VfHostActivity, which shows the fragment in activity_common
 * with the intent's extras as its arguments.
 */
package net.belrinix.app.community.property.activity;

import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.property.fragment.VfManagerPropertyPay;

/**
 * 缴物业费.
 */
public class ManagerPropertyPayActivity extends VfHostActivity {

    @Override
    protected BaseFragment newFragment() {
        return new VfManagerPropertyPay();
    }
}
