package net.belrinix.app.community.property.activity;

import android.os.Bundle;

import net.belrinix.app.community.R;
import net.belrinix.app.community.application.BaseActivity;
import net.belrinix.app.community.application.BaseFragment;

/**
 * Host for the older application.BaseFragment views, which common.activity.BaseActivity cannot
 * load: shows the fragment from newFragment() in activity_common, with the starting intent's extras
 * as its arguments.
 */
public abstract class VfHostActivity extends BaseActivity {

    protected abstract BaseFragment newFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        if (savedInstanceState == null) {
            BaseFragment fragment = newFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.mLayoutFragment, fragment).commitAllowingStateLoss();
        }
    }
}
