/*
 * Shows shop photos from ImageEntity items in one data-bound layout, relying on the base adapter
 * for holders and the item list. Tapping a photo opens PhotoActivity with the list's non-null
 * image paths and the tapped photo's index among them.
 */
package net.belrinix.app.community.newmall.merchant.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.activity.PhotoActivity;
import net.belrinix.app.common.adapter.RecyclerBaseBindingAdapter;
import net.belrinix.app.community.R;
import net.belrinix.app.community.databinding.ShopPhotoAdapterItemBinding;
import net.belrinix.app.community.newmall.common.model.ImageEntity;

public class ShopPhotoAdapter extends RecyclerBaseBindingAdapter {

    public ShopPhotoAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected int getLayoutResId(int type) {
        // Every view type uses the same layout.
        return R.layout.shop_photo_adapter_item;
    }

    @Override
    protected void onBindItem(RecyclerView.ViewHolder holder, ViewDataBinding viewDataBinding, Object data, int position) {
        // Expects the binding for this layout and an ImageEntity for each list item; any other
        // item type throws ClassCastException.
        bindPhoto(holder, (ShopPhotoAdapterItemBinding) viewDataBinding, (ImageEntity) data, position);
    }

    protected void bindPhoto(RecyclerView.ViewHolder holder, final ShopPhotoAdapterItemBinding binding, final ImageEntity data, final int position) {
        binding.setEntity(data);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, PhotoActivity.class);
                ArrayList<String> images = new ArrayList<>();
                // Entries or paths that are null are dropped. The "index" extra counts only the
                // kept entries before the adapter position, so it lines up with imageUrls.
                int i = 0;
                int index = 0;
                // Example: for the list [A, null, C] and position 2, images holds only A when i
                // reaches 2, so index is 1; C is then added and index 1 points to C. The list is
                // read when the tap happens, so later changes to it are included.
                for (ImageEntity imageEntity : (List<ImageEntity>) mList) {
                    if (i++ == position) {
                        index = images.size();
                    }
                    if (imageEntity != null && imageEntity.getPath() != null) {
                        images.add(imageEntity.getPath());
                    }
                }
                intent.putExtra("imageUrls", images);
                intent.putExtra("index", index);
                mContext.startActivity(intent);
            }
        });
    }
}
