/*
 * Binds brand merchant entries into cards in a RecyclerView through data binding. The base adapter
 * inflates one layout for every view type and passes each item to onBindItem. bindItem sets the
 * highlighted image variable, the name and the label, and makes the image open a web page for that
 * entry.
 */
package net.belrinix.app.community.home.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

import net.belrinix.app.common.adapter.RecyclerBaseBindingAdapter;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.contacts.AppNavigator;
import net.belrinix.app.community.databinding.AdapterHomeKtxbrandActivityItemBinding;
import net.belrinix.app.community.home.model.BrandMerchantListEntity;

public class BrandActivityAdapter extends RecyclerBaseBindingAdapter {

    private Context context;

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_home_ktxbrand_activity_item;
    }

    @Override
    protected void onBindItem(RecyclerView.ViewHolder holder, ViewDataBinding binding, Object item, int position) {
        // The data list must hold BrandMerchantListEntity objects and the binding must match this
        // layout, or the casts throw ClassCastException.
        bindItem(holder, (AdapterHomeKtxbrandActivityItemBinding) binding, (BrandMerchantListEntity) item, position);
    }

    public BrandActivityAdapter(Context context, List datas) {
        super(context, datas);
        this.context = context;
    }

    protected void bindItem(RecyclerView.ViewHolder holder, AdapterHomeKtxbrandActivityItemBinding binding, final BrandMerchantListEntity entity, final int position) {
        // The highlight value is converted with toString before being set as the layout's
        // wonderfulActivityurl variable, so it must not be null.
        binding.setVariable(BR.wonderfulActivityurl, (entity.getHomeHighlighted().toString()));
        binding.mCardView.setCardElevation(10);
        binding.name.setText(entity.getName());
        binding.lebal.setText(entity.getLabel());
        binding.activityImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 打开推荐商家H5页面
                if (entity != null) {
                    // The index query parameter is the adapter position captured when the row was
                    // bound, not the position at the time of the tap.
                    AppNavigator.openWebUrl(context, "https://apph5.community.example:9000/recommendedBusinesses?index=" + position, entity.getName(), "", 0);
                }
            }
        });
    }

}
