/*
 * Mirrors the list header's pull gesture onto the fragment's tips view. The start of a pull sets
 * the view to pulling and the end of a pull clears it. Both steps do nothing while the header
 * binding or its tips view is still null.
 */
package net.belrinix.app.community.home.fragment;

import net.belrinix.app.common.ui.widgets.xlist.HomeXListView;

class HomeFragment$12 implements HomeXListView.OnPullHeaderListener {
    final HomeFragment fragment;

    HomeFragment$12(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullHeader() {
        if (!(this.fragment.headerBinding == null || this.fragment.headerBinding.tipsView == null)) {
            this.fragment.headerBinding.tipsView.setPulling(true);
        }
    }

    @Override
    public void onPullEnd() {
        if (!(this.fragment.headerBinding == null || this.fragment.headerBinding.tipsView == null)) {
            this.fragment.headerBinding.tipsView.setPulling(false);
        }
    }
}
