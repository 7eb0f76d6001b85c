/*
 * Builds one row view for a matter's service cost by inflating the matter_detail_service_cost
 * layout into itself. The binding is then given the context, the owning fragment and the entity.
 * The constructor stores model and fragment before inflating because inflateLayout pushes those
 * fields into the binding straight away.
 */
package net.belrinix.app.community.matter.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.databinding.MatterDetailServiceCostBinding;
import net.belrinix.app.community.matter.fragment.MatterDetailFragment2;
import net.belrinix.app.community.matter.model.MatterDtailEntity;

public class MatterDetailServiceItem extends RelativeLayout {

    private MatterDetailFragment2 fragment;
    private MatterDtailEntity model;
    private MatterDetailServiceCostBinding binding;

    public MatterDetailServiceItem(Context context, MatterDtailEntity model, MatterDetailFragment2 fragment) {
        super(context);
        this.model = model;
        this.fragment = fragment;
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        // attachToRoot is true, so the inflated layout becomes a child of this RelativeLayout and
        // no addView call is needed.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.matter_detail_service_cost, this, true);
        binding.setContext(context);
        binding.setFragment(fragment);
        binding.setModel(model);
    }
}
