/*
 * Shows the layout for a submitted evaluation. initUI is empty, so the page does nothing beyond
 * its layout.
 */
package net.belrinix.app.community.home.fragment;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;

public class CallHelpEvaluateSuccessFragment extends BaseFragment {
    @Override
    protected int getContentViewId() {
        return R.layout.call_help_evaluate_success_fragment;
    }

    @Override
    protected void initUI() {
    }
}
