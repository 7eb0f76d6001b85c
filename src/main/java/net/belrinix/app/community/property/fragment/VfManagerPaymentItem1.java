/*
 * Offers two entries, one opening the property fee payment screen and one opening the car number
 * screen, through a shared click listener.
 */
package net.belrinix.app.community.property.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.property.activity.ManagerCarNoActivity;
import net.belrinix.app.community.property.activity.ManagerPropertyPayActivity;

/**
 * 选择车辆或物业服务费
 */
public class VfManagerPaymentItem1 extends BaseFragment {
    private FrameLayout propertyLayout, carLayout;

    @Override
    protected void initData() {
        // Uses the layouts found in initView, so initView must run first; if it returned early,
        // both are null and these calls throw.
        propertyLayout.setOnClickListener(new ItemClickListener());
        carLayout.setOnClickListener(new ItemClickListener());
    }

    @Override
    protected void initView() {
        setContentView(R.layout.home_manager_payment_1);
        // With no content view nothing is looked up and both layouts stay null.
        if (contentView == null) {
            LogUtils.i("TAG", "");
            return;
        }
        propertyLayout = (FrameLayout) contentView.findViewById(R.id.mLayoutProperty);
        carLayout = (FrameLayout) contentView.findViewById(R.id.mLayoutCar);
    }

    @Override
    protected void loadData() {
    }

    private class ItemClickListener implements View.OnClickListener {

        @Override
        public void onClick(View txtView) {
            Intent intent = null;
            // Each known id starts its own activity; clicks from any other view do nothing.
            switch (txtView.getId()) {
                case R.id.mLayoutProperty:
                    intent = new Intent(context, ManagerPropertyPayActivity.class);
                    startActivity(intent);
                    break;
                case R.id.mLayoutCar:
                    intent = new Intent(context, ManagerCarNoActivity.class);
                    startActivity(intent);
                    break;
            }
        }
    }
}
