/*
 * Hosts two child tabs, unpaid property payment and car list, stacked in one container, and
 * switches between them by hiding one and showing the other. position is the bound model through
 * which the layout can reflect the current tab, and showTab is the entry point for switching.
 * Toolbar taps either close the activity or start HomePropertyBillActivity.
 */
package net.belrinix.app.community.property.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.model.ModPosition;
import net.belrinix.app.community.databinding.HomePropertyIndexBinding;
import net.belrinix.app.community.property.activity.HomePropertyBillActivity;

public class HomePropertyIndexFragment extends BaseFragment {

    private HomePropertyIndexBinding binding;
    /**
     * Data-binding model holding the selected tab index; showTab updates it before any
     * transaction.
     */
    private ModPosition position = new ModPosition();
    private HomePropertyPayFragment payFragment;
    private HomePropertyCarListFragment carListFragment;

    @Override
    protected int getContentViewId() {
        return R.layout.home_property_index;
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setModel(position);
        binding.setFragment(this);

        // Both tabs are added once, with the car list hidden, so switching reuses the same two
        // instances instead of creating new ones.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.addToBackStack(null);
        payFragment = new HomePropertyPayFragment();
        carListFragment = new HomePropertyCarListFragment();
        ft.add(R.id.mLayoutFragment, payFragment).show(payFragment);
        ft.add(R.id.mLayoutFragment, carListFragment).hide(carListFragment);

        ft.commitAllowingStateLoss();

        binding.mTitleView.setLeftOnClickListener(new ToolbarClickListener());
        binding.mTitleView.setRightOnClickListener(new ToolbarClickListener());
    }

    /**
     * 0 selects the payment tab and any other value selects the car list. A transaction is
     * committed only when the other tab is currently visible, so tapping the current tab adds
     * nothing; each switch is added to the child back stack.
     */
    public void showTab(int position) {
        this.position.setPosition(position);
        if (position == 0) {
            if (carListFragment.isVisible()) {
                FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                ft.addToBackStack(null);
                ft.show(payFragment);
                ft.hide(carListFragment);
                ft.commitAllowingStateLoss();
            }
        } else {
            if (payFragment.isVisible()) {
                FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                ft.addToBackStack(null);
                ft.hide(payFragment);
                ft.show(carListFragment);
                ft.commitAllowingStateLoss();
            }
        }
    }

    /**
     * One class serves both toolbar sides and dispatches by view id: the left side finishes the
     * hosting activity and the right side starts HomePropertyBillActivity.
     */
    private class ToolbarClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
                case R.id.layoutRight:
                    Intent intent = new Intent(context, HomePropertyBillActivity.class);
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    }
}
