/*
 * Fills each row of a house list from the given layout. The house_name text is set to the
 * ItemHouse's getHouseStr value. convert delegates to bindHouse, which binds nothing else.
 */
package net.belrinix.app.community.home.fragment;

import android.content.Context;

import java.util.List;

import net.belrinix.app.common.adapter.CommonAdapter;
import net.belrinix.app.common.adapter.ViewHolder;
import net.belrinix.app.community.R;
import net.belrinix.app.community.userhouse.message.ItemHouse;

class HouseListAdapter extends CommonAdapter<ItemHouse> {
    final HomeFragment fragment;

    HouseListAdapter(HomeFragment fragment, Context context, List<ItemHouse> list, int layoutId) {
        super(context, list, layoutId);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, int position, ItemHouse o) {
        bindHouse(holder, position, o);
    }

    public void bindHouse(ViewHolder holder, int position, ItemHouse house) {
        // position is not read, so each row depends only on its house.
        holder.setText(R.id.house_name, house.getHouseStr());
    }
}
