/*
 * Shows the activity page, where the title bar's left button and the hardware back key both close
 * the hosting activity.
 */
package net.belrinix.app.community.home.fragment;

import android.view.KeyEvent;
import android.view.View;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;

/**
 *  活动页面
 */
public class ActivityFragment extends BaseFragment {

   private TitleView titleView;

    @Override
    protected void initUI() {
        titleView = (TitleView) view.findViewById(R.id.mTitleView);
        // The listener is an inner class, so it can call getActivity() on this fragment.
        titleView.setLeftOnClickListener(new ActivityFragment.BackClickListener());
    }

    private class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Only the layoutLeft view closes the page; clicks from any other view id are ignored.
            switch (view.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }
        // Returning false reports the key as unhandled, so every key other than back is left to
        // the caller.
        return false;
    }


    @Override
    protected int getContentViewId() {
        return R.layout.home_activity_fragment;
    }
}
