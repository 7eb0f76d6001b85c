/*
 * Shows the smart-home page with only a title bar, whose left button finishes the host activity;
 * the fragment's own click handler does nothing.
 */
package net.belrinix.app.community.home.fragment;

import android.view.View;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;

/**
 * 描述：智能家居主页
 */
public class SmartHomeFragment extends BaseFragment {

    private TitleView titleView;

    @Override
    protected int getContentViewId() {
        return R.layout.home_smart_home_fragment;
    }

    @Override
    protected void initUI() {
        titleView = (TitleView) view.findViewById(R.id.mTitleView);
        titleView.setLeftOnClickListener(new BackClickListener());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    /**
     * 返回事件
     */
    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Only a click whose view id is layoutLeft finishes the activity; any other id the
            // listener receives is ignored.
            switch (v.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
            }
        }
    }
}
