/* Stand-in for Matisse (com.zhihu.matisse, the app's fork), not served: the entry point. from(activity) starts a
   selection, choose(Set<MimeType>) picks the types and gives the SelectionCreator; obtainPathResult(intent) reads
   the file paths a finished selection returned. Picking is done by the platform's own document picker through
   ui.MatisseActivity. */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class Matisse {
    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    /** The paths the selection returned; empty when there are none. */
    public static List<String> obtainPathResult(Intent data) {
        ArrayList<String> paths = data == null ? null : data.getStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH);
        return paths != null ? paths : new ArrayList<String>();
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(activity, mimeTypes);
    }
}
