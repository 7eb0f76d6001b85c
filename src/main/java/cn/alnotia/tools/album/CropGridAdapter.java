/*
 * Backs a grid of square drawees, each loading the entity's local file decoded down to the x139
 * dimension and reporting a tap through CropItemListener with its position.
 */
package cn.alnotia.tools.album;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.List;

import cn.alnotia.R;
import cn.alnotia.view.imageview.SquareDraweeView;

/** Square picture cells; a tap picks the picture to crop. */
public class CropGridAdapter extends BaseAdapter {
    private final Context context;
    private final List<AlbumEntity> entities;
    private final CropItemListener listener;

    public CropGridAdapter(Context context, List<AlbumEntity> entities, CropItemListener listener) {
        this.context = context;
        this.entities = entities;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return entities.size();
    }

    @Override
    public Object getItem(int position) {
        return entities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused only when it is a SquareDraweeView; anything else is replaced
        // by a new one.
        SimpleDraweeView view = convertView instanceof SquareDraweeView ? (SquareDraweeView) convertView : new SquareDraweeView(context);
        view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int size = context.getResources().getDimensionPixelSize(R.dimen.x139);
        // setOldController lets a reused cell keep its controller and swap images; the resize
        // options make the decoder scale the file down to about size x size instead of full size.
        view.setController(Fresco.newDraweeControllerBuilder()
                .setOldController(view.getController())
                .setImageRequest(ImageRequestBuilder.newBuilderWithSource(Uri.parse("file://" + entities.get(position).getPath()))
                        .setResizeOptions(new ResizeOptions(size, size)).build())
                .build());
        // Set again on every call so a reused cell reports its current position.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
        return view;
    }

    public interface CropItemListener {
        void onItemClick(int position);
    }
}
