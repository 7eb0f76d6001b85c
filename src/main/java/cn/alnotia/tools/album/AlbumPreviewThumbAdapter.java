/*
 * Each holder is a fixed 56 dp square built in code: a thumbnail under a translucent white veil,
 * inside a frame that takes the click. Binding loads the entity's local file, shows the veil only
 * while the entity is unchecked and reports the tapped position through OnItemSelectListener.
 */
package cn.alnotia.tools.album;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import cn.alnotia.R;
import cn.alnotia.keyboard.ScreenUtils2;

/** The strip of selected thumbnails; one unchecked again is veiled, a tap jumps to its page. */
public class AlbumPreviewThumbAdapter extends RecyclerView.Adapter<AlbumViewHolder> {
    private final Context context;
    private final List<AlbumEntity> entities;
    private final OnItemSelectListener listener;

    public AlbumPreviewThumbAdapter(Context context, List<AlbumEntity> entities, OnItemSelectListener listener, int previewType) {
        this.context = context;
        this.entities = entities;
        this.listener = listener;
    }

    @Override
    public AlbumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int size = ScreenUtils2.dpToPx(context, 56);
        // A 4 dp margin on every side puts neighbouring thumbnails 8 dp apart.
        int gap = ScreenUtils2.dpToPx(context, 4);
        FrameLayout item = new FrameLayout(context);
        item.setId(R.id.mClickLayout);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(size, size);
        lp.setMargins(gap, gap, gap, gap);
        item.setLayoutParams(lp);
        SimpleDraweeView drawee = new SimpleDraweeView(context);
        drawee.setId(R.id.mDraweeView);
        item.addView(drawee, new FrameLayout.LayoutParams(size, size));
        View unable = new View(context);
        unable.setId(R.id.mUnableView);
        // White at alpha 160 of 255, laid over the picture to dim it.
        unable.setBackgroundColor(Color.argb(160, 255, 255, 255));
        item.addView(unable, new FrameLayout.LayoutParams(size, size));
        return new AlbumViewHolder(item);
    }

    @Override
    public void onBindViewHolder(AlbumViewHolder holder, final int position) {
        AlbumEntity entity = entities.get(position);
        holder.draweeView.setImageURI(Uri.parse("file://" + entity.getPath()));
        holder.unableView.setVisibility(entity.isChecked() ? View.GONE : View.VISIBLE);
        // The position is fixed at bind time, so after entries move the adapter must be notified
        // for rows to rebind.
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSelected(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }

    public interface OnItemSelectListener {
        void onSelected(int index);
    }
}
