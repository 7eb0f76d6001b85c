/*
 * A BaseAdapter that shows a list of menu entries as name-and-icon cells and reports taps to a
 * listener. getView recycles cells through a ViewHolder, sets the name, loads the icon string with
 * Fresco at a fixed square size, and attaches a fresh click listener carrying the cell's position;
 * a tap reads the item from the shared list at that position and passes it to
 * ItemActionListener.onItemAction.
 */
package net.belrinix.app.community.home.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.home.message.ItemMenuItem;

public class MenuItemAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Held by reference, not copied; getCount and the click handler both read it, so it must not
     * be null.
     */
    private List<ItemMenuItem> items;

    private ItemActionListener listener;

    /**
     * ImageView 尺寸
     */
    private int itemSize;

    public MenuItemAdapter(Context context, List<ItemMenuItem> items, ItemActionListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.listener = listener;

        // Pixel size used as both width and height of the Fresco resize request, so large icons
        // are decoded at this size.
        this.itemSize = context.getResources().getDimensionPixelSize(R.dimen.x84);
    }


    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemMenuItem menuItem = items.get(position);

        ViewHolder2 holder;
        // A new cell inflates the layout and caches its three views in the tag; a recycled cell
        // reuses them, so every view below is reset on each call.
        if (convertView == null) {
            holder = new ViewHolder2();
            convertView = inflater.inflate(R.layout.adapter_menu_item, null);
            holder.clickLayout = (LinearLayout) convertView.findViewById(R.id.mLayoutClick);

            holder.nameView = (TextView) convertView.findViewById(R.id.mTvName);
            holder.iconView = (SimpleDraweeView) convertView.findViewById(R.id.mDraweeView);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder2) convertView.getTag();
        }

        //显示名称
        holder.nameView.setText(menuItem.getName());

        //加载图标
        Uri imageResourceUri = Uri.parse("res://" + this.context.getPackageName() + "/" + menuItem.getIcon());
        String iconUrl = menuItem.getIcon();
        // With an empty icon the controller is cleared, so a recycled cell does not keep the
        // image its previous item loaded.
        if (!TextUtils.isEmpty(iconUrl)) {
            ImageRequest imageRequest = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse(iconUrl))
                    .setResizeOptions(new ResizeOptions(itemSize, itemSize))
                    .build();
            // setOldController lets Fresco reuse the recycled view's existing controller instead
            // of building one from scratch.
            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                    .setOldController(holder.iconView.getController())
                    .setImageRequest(imageRequest)
                    .build();
            holder.iconView.setController(controller);
        } else {
            holder.iconView.setController(null);
        }
        // A new listener per bind ties the click to this row's position, replacing any listener a
        // recycled cell held for another row.
        holder.clickLayout.setOnClickListener(new ItemClickListener(position));
        return convertView;
    }

    private class ItemClickListener implements View.OnClickListener {
        private int position;


        public ItemClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // With no listener set, taps are ignored; the action argument passed from this adapter
            // is always null.
            if (listener != null) {
                ItemMenuItem menuItem = items.get(position);
                listener.onItemAction(v, null, menuItem);
            }

        }
    }

    private static class ViewHolder2 {
        private LinearLayout clickLayout;
        private SimpleDraweeView iconView;
        private TextView nameView;
    }

    /**
     * Callback for taps on a menu cell; implementations receive the clicked layout view, an action
     * string and the tapped item.
     */
    public interface ItemActionListener {

        /**
         * 回调事件
         *
         * @param oldView  被点击的View
         * @param action   回调的事件
         * @param menuItem 对应的菜单项
         */
        void onItemAction(View oldView, String action, ItemMenuItem menuItem);
    }
}
