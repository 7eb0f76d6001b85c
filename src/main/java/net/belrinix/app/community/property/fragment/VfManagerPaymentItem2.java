/*
 * Shows two tappable bill tiles and opens the matching bill-list screen for each. initView
 * inflates the layout and looks up both tiles, initData then attaches a click listener to each
 * tile, and that listener picks the target activity from the clicked view's id. loadData does
 * nothing, since the tiles only navigate and need no server data.
 */
package net.belrinix.app.community.property.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.property.activity.ManagerCarBillListActivity;
import net.belrinix.app.community.property.activity.ManagerPropertyBillListActivity;

/**
 * 便民缴费2
 */
public class VfManagerPaymentItem2 extends BaseFragment {
    private FrameLayout propertyBillLayout;
    private FrameLayout carBillLayout;
    @Override
    protected void initView() {
        setContentView(R.layout.home_manager_payment_2);
        // If the layout produced no root view, the tile lookups are skipped and both fields stay
        // null.
        if (contentView == null) {
            LogUtils.i("TAG", "");
            return;
        }
        propertyBillLayout = (FrameLayout) contentView.findViewById(R.id.mLayoutPropertyBill);
        carBillLayout = (FrameLayout) contentView.findViewById(R.id.mLayoutCarBill);
    }

    @Override
    protected void initData() {
        propertyBillLayout.setOnClickListener(new PaymentItemClickListener());
        carBillLayout.setOnClickListener(new PaymentItemClickListener());
    }

    @Override
    protected void loadData() {

    }

    private class PaymentItemClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Dispatches on the view id, so one listener class serves both tiles; an id that
            // matches neither case does nothing.
            switch (v.getId()) {
                case R.id.mLayoutPropertyBill: {
                    Intent intent = new Intent(context, ManagerPropertyBillListActivity.class);
                    startActivity(intent);
                    break;
                }
                case R.id.mLayoutCarBill: {
                    Intent intent = new Intent(context, ManagerCarBillListActivity.class);
                    startActivity(intent);
                    break;
                }
            }
        }
    }
}
