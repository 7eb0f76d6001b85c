/*
 * Builds its layout in code: a vertical LinearLayout with a weighted content FrameLayout above a
 * wrap-height tab-bar FrameLayout. Both containers get generated view ids, which are saved in
 * onSaveInstanceState and read back on recreation. The tab-bar fragment is added only on a fresh
 * start and is given the content container's id.
 */
package net.belrinix.app.community.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.belrinix.app.community.common.fragment.BaseFragment;

/**
 * 主页面 (MainActivity): the tab pages above, the tab bar (MainTabBarFragment, the first child
 * fragment) below.
 */
public class MainFragment extends BaseFragment {

    private int contentId;
    private int tabBarId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        // Restored child fragments find their containers again by the saved ids.
        contentId = savedInstanceState != null ? savedInstanceState.getInt("contentId") : View.generateViewId();
        tabBarId = savedInstanceState != null ? savedInstanceState.getInt("tabBarId") : View.generateViewId();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout content = new FrameLayout(context);
        content.setId(contentId);
        // A height of 0 with weight 1 makes the content take all the height left after the tab bar
        // is measured.
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        FrameLayout tabBar = new FrameLayout(context);
        tabBar.setId(tabBarId);
        root.addView(tabBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        view = root;
        // After recreation the child fragment manager restores the tab-bar fragment by itself, so
        // adding it again would create a second copy.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .add(tabBarId, MainTabBarFragment.newInstance(contentId))
                    .commit();
        }
        return root;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("contentId", contentId);
        outState.putInt("tabBarId", tabBarId);
    }

    @Override
    protected int getContentViewId() {
        // onCreateView here builds the layout in code and does not use this value.
        return 0;
    }

    @Override
    protected void initUI() {
    }
}
