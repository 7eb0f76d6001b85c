/*
 * Caches one inflated row for CommonAdapter and lets callers fill it by view id. The holder is
 * stored as the row's tag, and get reads it back to reuse the row and its cached views, moving it
 * to the new position, or inflates a new row when the view carries no holder. getView finds each
 * id once and then serves it from the cache, and every setter returns the holder so calls can be
 * chained.
 */
package net.belrinix.app.common.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import net.belrinix.app.common.fresco.ImageLoader;

/** Row holder for CommonAdapter: inflates the row once and caches its views by id. */
public class ViewHolder {
    /**
     * Views found so far in this row, keyed by view id and filled on first request.
     */
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;
    private final Context context;
    private int position;

    private ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        this.context = context;
        this.position = position;
        this.convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // The tag is how get recognises this row as a reusable one later.
        convertView.setTag(this);
    }

    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        // A view with no tag or another kind of tag is not reused; a fresh row is inflated
        // instead.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            return new ViewHolder(context, parent, layoutId, position);
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();
        // The same row now shows another item, so its position moves with it.
        holder.position = position;
        return holder;
    }

    public View getConvertView() {
        return convertView;
    }

    public int getPosition() {
        return position;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public ViewHolder setTextColor(int viewId, int color) {
        TextView tv = getView(viewId);
        tv.setTextColor(color);
        return this;
    }

    public ViewHolder setTextColorRes(int viewId, int colorRes) {
        TextView tv = getView(viewId);
        // Resolves the colour resource against the holder's context before applying it.
        tv.setTextColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    public ViewHolder setVisible(int viewId, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in the row.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    /** Loads the image into the Fresco view with that id. */
    public ViewHolder setImageUrl(int viewId, String url) {
        // The view with that id must be a SimpleDraweeView, or the cast throws ClassCastException.
        ImageLoader.loadImage((com.facebook.drawee.view.SimpleDraweeView) getView(viewId), url);
        return this;
    }

    /**
     * Loads the image into the Fresco view with that id, showing placeholderResId until it comes; a
     * plain ImageView, which can't fetch, shows the placeholder.
     */
    public ViewHolder setImageUrl(int viewId, String url, int placeholderResId) {
        View view = getView(viewId);
        // SimpleDraweeView is itself an ImageView, so it must be tested first; a view of neither
        // type is left unchanged.
        if (view instanceof com.facebook.drawee.view.SimpleDraweeView) {
            ImageLoader.loadImage((com.facebook.drawee.view.SimpleDraweeView) view, url, ContextCompat.getDrawable(context, placeholderResId));
        } else if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(placeholderResId);
        }
        return this;
    }

    public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }
}
