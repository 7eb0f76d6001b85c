/*
 * Backs a grid of AlbumEntity entries in which every getView call builds a fresh cell, either
 * inflated from the given layout resource or built in code with the same ids. Taps go to
 * AlbumAdapterListener: add for the add cell, onItemClick for a picture and close for its close
 * mark. The shorter constructors pass 0 for both layouts and false for video wrap-content mode.
 */
package cn.alnotia.tools.album;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import android.widget.BaseAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import cn.alnotia.R;

/**
 * The picked pictures of AlbumSelectedView: type 0 entries show the picture with a close mark
 * (when showClose), the type 1 entry is the add button (when showAdd). Custom item layouts, when
 * given, hold the picture in mDraweeView and the close mark in mIvClose. In video wrap-content
 * mode a video's cell keeps the cell height and takes the width of the video's proportions.
 */
public class AlbumGridAdapter2 extends BaseAdapter {
    private final Context context;
    private final List<AlbumEntity> entities;
    private final int imageLayoutRes;
    private final int addLayoutRes;
    private final AlbumAdapterListener listener;
    private final boolean videoWrapContent;

    public AlbumGridAdapter2(Context context, List<AlbumEntity> entities, AlbumAdapterListener listener) {
        this(context, entities, 0, 0, listener, false);
    }

    public AlbumGridAdapter2(Context context, List<AlbumEntity> entities, AlbumAdapterListener listener, boolean videoWrapContent) {
        this(context, entities, 0, 0, listener, videoWrapContent);
    }

    public AlbumGridAdapter2(Context context, List<AlbumEntity> entities, int imageLayoutRes, int addLayoutRes, AlbumAdapterListener listener) {
        this(context, entities, imageLayoutRes, addLayoutRes, listener, false);
    }

    public AlbumGridAdapter2(Context context, List<AlbumEntity> entities, int imageLayoutRes, int addLayoutRes,
                             AlbumAdapterListener listener, boolean videoWrapContent) {
        this.context = context;
        this.entities = entities;
        this.imageLayoutRes = imageLayoutRes;
        this.addLayoutRes = addLayoutRes;
        this.listener = listener;
        this.videoWrapContent = videoWrapContent;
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
        AlbumEntity entity = entities.get(position);
        // Cell edge in pixels from the x139 dimension: built-in cells are this tall, and this wide
        // unless widened for a video.
        int size = context.getResources().getDimensionPixelSize(R.dimen.x139);
        View view;
        if (entity.getType() == 1) {
            // An inflated add layout is used as it is; without one, addView builds a grey plus
            // square.
            view = addLayoutRes != 0 ? LayoutInflater.from(context).inflate(addLayoutRes, parent, false) : addView(size);
            view.setVisibility(entity.isShowAdd() ? View.VISIBLE : View.GONE);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.add();
                    }
                }
            });
            return view;
        }
        int width = size;
        // Wrap mode needs a video entry with both sizes positive; any other entry keeps a square
        // cell.
        boolean wrap = videoWrapContent && entity.isFilmType() && entity.getWidth() > 0 && entity.getHeight() > 0;
        if (wrap) {
            // Integer maths: a 300 px cell and a 1920x1080 video give 300*1920/1080 = 533 px wide,
            // a 1080x1920 one gives 168.
            width = size * entity.getWidth() / entity.getHeight();
        }
        view = imageLayoutRes != 0 ? LayoutInflater.from(context).inflate(imageLayoutRes, parent, false) : imageView(width, size);
        // A built cell already has this width; an inflated one takes its layout params from the
        // parent, and only their width is replaced.
        if (imageLayoutRes != 0 && wrap) {
            view.getLayoutParams().width = width;
        }
        // An image layout must contain mDraweeView, since the result is used without a null check.
        SimpleDraweeView drawee = (SimpleDraweeView) view.findViewById(R.id.mDraweeView);
        String path = entity.getPath();
        // A local path wins over the url; with neither, an empty uri is set.
        drawee.setImageURI(path != null ? Uri.parse("file://" + path) : Uri.parse(entity.getUrl() == null ? "" : entity.getUrl()));
        drawee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
        // The close mark is optional in custom layouts.
        View close = view.findViewById(R.id.mIvClose);
        if (close != null) {
            close.setVisibility(entity.isShowClose() ? View.VISIBLE : View.GONE);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.close(position);
                    }
                }
            });
        }
        return view;
    }

    /**
     * Built-in picture cell: the drawee fills width x size and the close mark is a quarter-size
     * square in the top end corner, 75 px for a 300 px cell.
     */
    private View imageView(int width, int size) {
        FrameLayout cell = new FrameLayout(context);
        cell.setLayoutParams(new ViewGroup.MarginLayoutParams(width, size));
        SimpleDraweeView drawee = new SimpleDraweeView(context);
        // The same ids as in custom layouts, so getView finds the parts either way.
        drawee.setId(R.id.mDraweeView);
        cell.addView(drawee, new FrameLayout.LayoutParams(width, size));
        TextView close = new TextView(context);
        close.setId(R.id.mIvClose);
        close.setText("×");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(Color.argb(150, 0, 0, 0));
        close.setGravity(Gravity.CENTER);
        cell.addView(close, new FrameLayout.LayoutParams(size / 4, size / 4, Gravity.TOP | Gravity.END));
        return cell;
    }

    private View addView(int size) {
        TextView add = new TextView(context);
        add.setLayoutParams(new ViewGroup.MarginLayoutParams(size, size));
        add.setText("+");
        add.setTextSize(32);
        add.setGravity(Gravity.CENTER);
        add.setTextColor(Color.GRAY);
        add.setBackgroundColor(Color.rgb(238, 238, 238));
        return add;
    }

    /**
     * Positions passed back are indexes into the entities list.
     */
    public interface AlbumAdapterListener {
        void onItemClick(int position);

        void add();

        void close(int position);
    }
}
