/*
 * Binds a list of images into a RecyclerView, one item per image, loading each from a fixed upload
 * prefix joined with the entity's path and reporting taps to an optional listener. The
 * RecyclerView callbacks only delegate to the public inflateViewHolder and bindHolder methods.
 */
package net.belrinix.app.community.newmall.merchant.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.common.model.ImageEntity;
import net.belrinix.app.community.newmall.merchant.adapter.holder.MerchantIntroHolder;

public class MerchantImageAdapter extends RecyclerView.Adapter<MerchantIntroHolder> {
    private Context context;
    private List<ImageEntity> images;
    private OnImageClickListener listener;
    private LayoutInflater inflater;

    @Override
    public void onBindViewHolder(MerchantIntroHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public MerchantIntroHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public MerchantImageAdapter(Context context, List<ImageEntity> images, MerchantImageAdapter.OnImageClickListener listener) {
        this.context = context;
        this.images = images;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }


    public MerchantIntroHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // Passes the parent so the item gets the right layout params but does not attach it, since
        // RecyclerView attaches item views itself.
        View convertView = inflater.inflate(R.layout.new_mall_adapter_merchat_introduce_image_item, parent, false);
        MerchantIntroHolder holder = new MerchantIntroHolder(convertView);
        return holder;
    }


    public void bindHolder(MerchantIntroHolder merchantIntroHolder, final int position) {

        // getItemCount returns 0 for a null or empty list, so bindHolder is only reached when this
        // check passes.
        if (images != null && images.size() > 0) {
            // The URL is a fixed upload prefix followed by the entity's relative path.
            String url = "http://wap.mall.example/uploadfiles/" + images.get(position).getPath();
            merchantIntroHolder.introduceImg.setImageURI(url);
        }

        merchantIntroHolder.introduceImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The listener gets null instead of the tapped view, together with the
                    // position captured when the holder was bound.
                    listener.onImageClick(null, position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return images == null ? 0 : images.size();
    }

    public interface OnImageClickListener {
        void onImageClick(View view, int position);
    }
}
