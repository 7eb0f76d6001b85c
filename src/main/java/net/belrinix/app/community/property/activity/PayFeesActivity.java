/*
 * Opens VfManagerPayment through VfHostActivity, which shows the fragment in activity_common with
 * the intent's extras as its arguments.
 */
package net.belrinix.app.community.property.activity;

import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.property.fragment.VfManagerPayment;

/**
 * 生活缴费：物业费和停车费的缴费与账单，首页欠费提醒进入.
 */
public class PayFeesActivity extends VfHostActivity {

    @Override
    protected BaseFragment newFragment() {
        return new VfManagerPayment();
    }
}
