/* Stand-in for Matisse (com.zhihu.matisse, the app's fork), not served: the entry point under the shrunk name the
   app uses. a(activity) starts a selection, a(Set<MimeType>) picks the types and gives the SelectionCreator;
   a(intent) reads the file paths a finished selection returned. Picking is done by the platform's own document
   picker through ui.MatisseActivity. */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class a_2 {
    private final Activity activity;

    private a_2(Activity activity) {
        this.activity = activity;
    }

    public static a_2 a(Activity activity) {
        return new a_2(activity);
    }

    /** The paths the selection returned; empty when there are none. */
    public static List<String> a(Intent data) {
        ArrayList<String> paths = data == null ? null : data.getStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH);
        return paths != null ? paths : new ArrayList<String>();
    }

    public SelectionCreator a(Set<MimeType> mimeTypes) {
        return new SelectionCreator(activity, mimeTypes);
    }
}
