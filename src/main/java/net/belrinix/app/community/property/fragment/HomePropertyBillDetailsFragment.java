/*
 * Shows one property bill's details by binding a HomePropertyDetailsModel to the layout. The
 * model's type and bill number come from the fragment arguments, and BillDetailCallback writes the
 * remaining fields into the same object.
 */
package net.belrinix.app.community.property.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.HomePropertyBillDetailsFragmentBinding;
import net.belrinix.app.community.property.model.HomePropertyDetailsModel;

/**
 * 账单明细
 *
 */
public class HomePropertyBillDetailsFragment extends BaseFragment {

    private HomePropertyBillDetailsFragmentBinding binding;
    /** 账单model */
    HomePropertyDetailsModel model = new HomePropertyDetailsModel();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        // Arguments are read in onAttach so the model holds type (default 0) and billNo (default
        // "") before initUI binds it. Without arguments, both keep the model's own defaults.
        if (bundle != null) {
            int type = bundle.getInt("type", 0);
            model.setType(type);
            model.setBillNo(bundle.getString("billNo", ""));
        }
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.setModel(model);
        binding.mTitleView.setTitle("账单明细");
        binding.mTitleView.setLeftOnClickListener(new BackClickListener());
    }

    @Override
    protected int getContentViewId() {
        return R.layout.home_property_bill_details_fragment;
    }

    /** 点击返回 */
    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Only a click on the title's left layout finishes the activity.
            if (v.getId() == R.id.layoutLeft) {
                getActivity().finish();
            }
        }
    }
}
