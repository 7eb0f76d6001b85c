/*
 * Lists menu sections, each shown as a title above a FullGridView of its entries. getView reuses
 * rows through a ViewHolder2 stored in the view's tag. On each bind it builds a fresh
 * MenuItemAdapter for the section and passes down the shared ItemActionListener, so grid item
 * actions reach this adapter's owner.
 */
package net.belrinix.app.community.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import net.belrinix.app.common.ui.gridview.FullGridView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.home.message.ItemMenu;

public class MenuAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<ItemMenu> menus;
    private MenuItemAdapter.ItemActionListener listener;

    public MenuAdapter(Context context, List<ItemMenu> menus, MenuItemAdapter.ItemActionListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // The list is kept as given and must not be null. getCount reads it directly, so the
        // caller's later changes appear after notifyDataSetChanged.
        this.menus = menus;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return menus.size();
    }

    @Override
    public Object getItem(int position) {
        return menus.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder2 viewHolder;
        // The first bind inflates the row and caches its child views in the tag. Recycled rows
        // reuse them instead of calling findViewById again.
        if (convertView == null) {
            viewHolder = new ViewHolder2();
            convertView = inflater.inflate(R.layout.adapter_menu, null);
            viewHolder.titleView = (TextView) convertView.findViewById(R.id.mTvTitle);
            viewHolder.gridView = (FullGridView) convertView.findViewById(R.id.mGridView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder2) convertView.getTag();
        }

        ItemMenu item = menus.get(position);
        viewHolder.titleView.setText(item.getTitle());
        if (item.getMenus() != null && item.getMenus().size() > 0) {
            // A new grid adapter is created on every bind, because a recycled row may still hold
            // another section's grid.
            MenuItemAdapter menuAdapter = new MenuItemAdapter(context, item.getMenus(), listener);
            viewHolder.gridView.setAdapter(menuAdapter);
            menuAdapter.notifyDataSetChanged();
        } else {
            // A section with null or empty entries has its grid adapter cleared, so a recycled row
            // does not keep showing an earlier section's items.
            viewHolder.gridView.setAdapter(null);
        }

        return convertView;
    }

    private static class ViewHolder2 {
        private TextView titleView;
        private FullGridView gridView;
    }

}
