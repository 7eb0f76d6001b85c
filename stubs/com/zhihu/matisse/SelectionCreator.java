/* Stand-in for Matisse (com.zhihu.matisse, the app's fork), not served: the selection settings: countable(bool),
   capture(bool), maxVideoDuration(ms) the longest video (the fork's own setting), autoHideToolbarOnSingleTap(bool),
   maxSelectable(int), imageEngine(engine), forResult(requestCode) starts. Counting, capture and hiding belong to
   the fork's own grid, which the platform picker has no room for. */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.Set;

public class SelectionCreator {
    private final Activity activity;
    private final Set<MimeType> mimeTypes;
    private int maxSelectable = 1;
    private long maxVideoDurationMs;

    SelectionCreator(Activity activity, Set<MimeType> mimeTypes) {
        this.activity = activity;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator capture(boolean capture) {
        return this;
    }

    public SelectionCreator maxVideoDuration(long maxVideoDurationMs) {
        this.maxVideoDurationMs = maxVideoDurationMs;
        return this;
    }

    public SelectionCreator autoHideToolbarOnSingleTap(boolean hideOnClick) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine engine) {
        return this;
    }

    public void forResult(int requestCode) {
        boolean video = !mimeTypes.isEmpty() && mimeTypes.iterator().next().toString().startsWith("video/");
        Intent intent = new Intent(activity, MatisseActivity.class);
        intent.putExtra(MatisseActivity.EXTRA_MIME, video ? "video/*" : "image/*");
        intent.putExtra(MatisseActivity.EXTRA_MAX_SELECTABLE, maxSelectable);
        intent.putExtra(MatisseActivity.EXTRA_MAX_VIDEO_DURATION, maxVideoDurationMs);
        activity.startActivityForResult(intent, requestCode);
    }
}
