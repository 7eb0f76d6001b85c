package me.tellafen.android.app;

import android.support.v4.app.Fragment;
import android.view.View;

import me.tellafen.android.layout.LayoutUtils;

/** A Fragment whose content view is inflated through LayoutUtils, so its px sizes are scaled to the screen. */
public class AutoFragment extends Fragment {

    protected View setContentView(int layoutResId) {
        return LayoutUtils.inflate(getActivity(), layoutResId, null, false);
    }

    /** Leaves this screen. */
    protected void back() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
