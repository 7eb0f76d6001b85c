/*
 * Serves a list of fragments to a ViewPager by position; FragmentPagerAdapter keeps created pages
 * in the FragmentManager, so getItem is called only for pages not yet added.
 */
package net.belrinix.app.common.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/** ViewPager adapter over a list of fragments, one page each. */
public class MyPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public MyPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives a pager with no pages.
        return fragments == null ? 0 : fragments.size();
    }
}
