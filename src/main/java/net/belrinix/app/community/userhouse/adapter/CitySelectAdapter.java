/*
 * RecyclerView adapter that inflates user_city_select_item for every row and binds each
 * ResQueryCities.City, together with one shared click listener, into that row's data binding.
 */
package net.belrinix.app.community.userhouse.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import java.util.List;

import net.belrinix.app.common.adapter.RecyclerBaseBindingAdapter;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.databinding.UserCitySelectItemBinding;
import net.belrinix.app.community.userhouse.message.ResQueryCities;

public class CitySelectAdapter extends RecyclerBaseBindingAdapter {

    /**
     * Passed to every row, so one listener receives the clicks for all cities.
     */
    ItemClickListener cityListener;
    public CitySelectAdapter(Context context, List<ResQueryCities.City> data, ItemClickListener listener) {
        super(context, data);
        cityListener=listener;
    }
    protected void bindCity(RecyclerView.ViewHolder holder, UserCitySelectItemBinding binding, ResQueryCities.City data, int position){
            // data binding variable ids of the item layout
            binding.setVariable(142, data);
            binding.setVariable(14,cityListener);
    }

    @Override
    protected int getLayoutResId(int type) {
        return R.layout.user_city_select_item;
    }

    @Override
    protected void onBindItem(RecyclerView.ViewHolder holder, ViewDataBinding itemBinding, Object item, int type) {
        // The generic binding and item are cast here, so the adapter must hold only City objects
        // and rows must use this layout; any other type throws ClassCastException.
        bindCity(holder,(UserCitySelectItemBinding)itemBinding,(ResQueryCities.City)item,type);
    }

}
