/*
 * Feeds a grid of album pictures and videos, four cells per row, loading each thumbnail through
 * Fresco at a fixed square size. The check state lives on each AlbumEntity. getView inflates or
 * reuses a cell and fills in the video duration, then hands off to bindItem. refreshItem also
 * calls bindItem to redraw one visible cell without a full data refresh. A tap on the picture goes
 * to the listener's onPreview. A tap on the check area passes through canSelect and then goes to
 * onCheckChanged, while the adapter records the choice in selectedSet and hasVideo, which limits a
 * selection to one video.
 */
package cn.alnotia.tools.album;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.alnotia.R;
import cn.alnotia.view.viewgroup.TouchFrameLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AlbumGridAdapter extends BaseAdapter {

    private List<AlbumEntity> entities;
    private LayoutInflater inflater;
    /**
     * Target decode size for thumbnails, passed to ResizeOptions so Fresco scales each file down
     * to cell size instead of decoding it in full.
     */
    private int imageWidth;
    private int imageHeight;
    private OnItemActionListener listener;

    /**
     * Entities checked through this adapter's check taps; membership uses AlbumEntity's equals and
     * hashCode, so adding the same entity twice keeps one copy.
     */
    private Set<AlbumEntity> selectedSet;
    /**
     * When false, video cells hide their check area; picture cells show it either way.
     */
    private boolean showCheckLayout = true;

    private Context context;

    public AlbumGridAdapter(Context context, List<AlbumEntity> entities, OnItemActionListener listener, boolean showCheckLayout) {
        this.showCheckLayout = showCheckLayout;
        this.context = context;
        this.entities = entities;
        this.inflater = LayoutInflater.from(context);
        // Only the height is read from resources and the width copies it, so every cell is square.
        this.imageHeight = context.getResources().getDimensionPixelSize(R.dimen.x139);
        this.imageWidth = imageHeight;
        this.listener = listener;
        selectedSet = new HashSet<>();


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
        final ViewHolder viewHolder;
        AlbumEntity entity = entities.get(position);
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // A holder is built once per inflated view and kept in its tag, so recycled views skip
            // the findViewById lookups.
            convertView = inflater.inflate(R.layout.adapter_album, null);
            viewHolder.draweeView = (SimpleDraweeView) convertView.findViewById(R.id.mDraweeView);
            viewHolder.checkLayout = (TouchFrameLayout) convertView.findViewById(R.id.mCheckLayout);
            viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.mCheckBox);
            viewHolder.numberText = (TextView) convertView.findViewById(R.id.mTvNumber);
            viewHolder.emptyViewTop = convertView.findViewById(R.id.mEmptyView1);
            viewHolder.lineTop = convertView.findViewById(R.id.mLineTop);
            viewHolder.emptyViewBottom = convertView.findViewById(R.id.mEmptyView2);
            viewHolder.lineBottom = convertView.findViewById(R.id.mLineBottom);
            viewHolder.videoTypeRoot = (LinearLayout) convertView.findViewById(R.id.videpTypeRoot);
            viewHolder.durationText = (TextView) convertView.findViewById(R.id.durationTv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The video badge and duration views are optional in the layout, so both must be found
        // before either is touched.
        if (viewHolder.videoTypeRoot != null && viewHolder.durationText != null) {
            viewHolder.videoTypeRoot.setVisibility(entity.isFilmType() ? View.VISIBLE : View.GONE);
            if (entity.isFilmType()) {
                // The duration is in milliseconds; for example 75500 ms gives 75 s, so fen is 1
                // and miao is 15, and each is zero-padded to "01:15". Minutes above 99 print every
                // digit, as in "125:00".
                long source = entity.getDuration() / 1000;
                long fen = source / 60;
                long miao = source % 60;
                String mmStr = fen > 9 ? "" + fen : "0" + fen;
                String ssStr = miao > 9 ? "" + miao : "0" + miao;
                String str = mmStr + ":" + ssStr;
                viewHolder.durationText.setText(str);
            }
        }


        // The check area is hidden only for a video while showCheckLayout is false.
        viewHolder.checkLayout.setVisibility(entity.isFilmType() && !showCheckLayout ? View.GONE : View.VISIBLE);
        bindItem(viewHolder, position, entity);

        return convertView;
    }

    /**
     * Set once a video is checked here or by setHasVideo, and cleared when a checked video is
     * unchecked; canSelect reads it to refuse a second video.
     */
    boolean hasVideo = false;

    public void setHasVideo(boolean video) {
        hasVideo = video;
    }


    /**
     * Maps an adapter position to a child of the grid. For example, with the first visible
     * position 8, position 10 is child 2. A negative index means the cell has scrolled off above,
     * and getChildAt returns null past the visible children, so off-screen cells are left alone.
     */
    public void refreshItem(GridView gridView, int position) {
        int firstVisiblePosition = gridView.getFirstVisiblePosition();
        int index = position - firstVisiblePosition;
        if (index < 0) {
            return;
        }
        View view = gridView.getChildAt(index);
        if (view != null) {
            ViewHolder viewHolder = (ViewHolder) view.getTag();
            if (viewHolder != null) {
                AlbumEntity entity = entities.get(position);
                bindItem(viewHolder, position, entity);
            }
        }
    }


    private void bindItem(ViewHolder viewHolder, int position, AlbumEntity entity) {
        // The number badge appears only for checked entries and shows the number stored on the
        // entity, which this adapter never assigns.
        if (entity.isChecked()) {
            int number = entity.getNumber();
            viewHolder.numberText.setText(number + "");
            viewHolder.numberText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.numberText.setVisibility(View.GONE);
        }
        viewHolder.checkBox.setChecked(entity.isChecked());
        // All four edge views are cleared first because cells are recycled; a spacer left visible
        // for an earlier position would otherwise stay.
        viewHolder.emptyViewTop.setVisibility(View.GONE);
        viewHolder.lineTop.setVisibility(View.GONE);
        viewHolder.emptyViewBottom.setVisibility(View.GONE);
        viewHolder.lineBottom.setVisibility(View.GONE);
        // For example, with 10 entities the last row is 9/4 = 2, so positions 0 to 3 get the top
        // spacer and 8 to 9 the bottom one. With 1 to 4 entities the last row is also row 0, and
        // the top branch wins, so no bottom spacer shows.
        int row = position / 4;
        int line = (entities.size() - 1) / 4;
        if (row == 0) {
            viewHolder.emptyViewTop.setVisibility(View.VISIBLE);
            viewHolder.lineTop.setVisibility(View.VISIBLE);
        } else if (row == line) {
            viewHolder.emptyViewBottom.setVisibility(View.VISIBLE);
            viewHolder.lineBottom.setVisibility(View.VISIBLE);
        }
        // New listeners are made on every bind so a reused cell acts on its current position, not
        // the one it was first built for.
        viewHolder.draweeView.setOnClickListener(new ImageClickListener(position));
        viewHolder.checkLayout.setOnClickListener(new CheckboxClickListener(position, viewHolder));
        Uri uri = Uri.parse("file://" + entity.getPath());
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(imageWidth, imageHeight))
                .build();
        // Passing the old controller lets Fresco reuse it for a recycled view instead of building
        // a fresh one.
        PipelineDraweeController drawController = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                .setOldController(viewHolder.draweeView.getController())
                .setImageRequest(imageRequest)
                .build();
        viewHolder.draweeView.setController(drawController);
    }

    /**
     * Refuses a video while hasVideo is set, and any entity with a duration of 31000 ms or more;
     * each refusal shows a short toast. Entities whose duration is below that limit and that are
     * not a second video pass.
     */
    private boolean canSelect(int position) {
        if (entities.get(position).isFilmType() && hasVideo) {
            Toast.makeText(context, "最多上传一个视频", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (entities.get(position).getDuration() >= 31000) {
            Toast.makeText(context, "视频太长了~", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private class ImageClickListener implements View.OnClickListener {
        private int position;

        public ImageClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onPreview(position);
            }
        }
    }

    private class CheckboxClickListener implements View.OnClickListener {
        private int position;
        private ViewHolder holder;

        public CheckboxClickListener(int position, ViewHolder holder) {
            this.position = position;
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {

            if (listener != null) {
                if (!entities.get(position).isChecked()) {//未选中状态
                    if (!canSelect(position)) {
                        return;
                    }
                    // Always true in this branch; the entity's own flag is not changed here, so
                    // the listener receives the new state and is the one to apply it.
                    boolean isChecked = !entities.get(position).isChecked();
                    listener.onCheckChanged(isChecked, position, holder);
                    selectedSet.add(entities.get(position));
                    if (entities.get(position).isFilmType()) {
                        hasVideo = true;
                    }
                } else {
                    boolean isChecked = !entities.get(position).isChecked();
                    listener.onCheckChanged(isChecked, position, holder);
                    // Unchecking a video clears hasVideo, so another video can be chosen
                    // afterwards.
                    selectedSet.remove(entities.get(position));
                    if (entities.get(position).isFilmType()) {
                        hasVideo = false;
                    }
                }
            }
        }
    }

    /**
     * Public and static so that listener implementations outside the adapter can receive the
     * tapped cell's views through onCheckChanged.
     */
    public static class ViewHolder {
        SimpleDraweeView draweeView;
        TouchFrameLayout checkLayout;
        CheckBox checkBox;
        TextView numberText;
        View emptyViewTop;
        View lineTop;
        View emptyViewBottom;
        View lineBottom;
        LinearLayout videoTypeRoot;
        TextView durationText;
    }

    public interface OnItemActionListener {

        public void onPreview(int position);

        /**
         * isChecked is the requested new state, and holder belongs to the tapped cell, so the
         * caller can update that cell directly.
         */
        public void onCheckChanged(boolean isChecked, int position, ViewHolder holder);

    }

}
