/*
 * Builds each row in code on every getView call: a 64 dp cover drawee and a name label in a padded
 * horizontal LinearLayout, filled from the folder at that position. A tap on the row reports the
 * position through OnDirSelectListener, and getItemId is the position as well.
 */
package cn.alnotia.tools.album;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import cn.alnotia.keyboard.ScreenUtils2;

/** Rows of album folders: the newest picture as cover, the folder name and how many it holds. */
public class AlbumDirListAdapter extends BaseAdapter {
    private final Context context;
    private final List<AlbumDirEntity> dirs;
    private final OnDirSelectListener listener;

    public AlbumDirListAdapter(Context context, List<AlbumDirEntity> dirs, OnDirSelectListener listener) {
        this.context = context;
        this.dirs = dirs;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return dirs.size();
    }

    @Override
    public Object getItem(int position) {
        return dirs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        int size = ScreenUtils2.dpToPx(context, 64);
        int pad = ScreenUtils2.dpToPx(context, 8);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        SimpleDraweeView cover = new SimpleDraweeView(context);
        row.addView(cover, new LinearLayout.LayoutParams(size, size));
        TextView name = new TextView(context);
        // Twice the row padding, 16 dp, separates cover and name.
        name.setPadding(pad * 2, 0, 0, 0);
        row.addView(name);

        AlbumDirEntity dir = dirs.get(position);
        List<AlbumEntity> list = dir.getList();
        // A null list counts as empty; a folder named Camera holding 12 entries shows "Camera
        // (12)".
        int count = list == null ? 0 : list.size();
        name.setText(dir.getDirName() + " (" + count + ")");
        // An empty folder sets no image, so its cover stays blank.
        if (count > 0) {
            // The cover is the list's first entry, loaded from its local path.
            cover.setImageURI(Uri.parse("file://" + list.get(0).getPath()));
        }
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDirSelected(position);
                }
            }
        });
        return row;
    }

    public interface OnDirSelectListener {
        void onDirSelected(int position);
    }
}
