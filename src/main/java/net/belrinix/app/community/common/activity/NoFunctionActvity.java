/*
 * Hosts NoFunctionFragment in a container built in code and passes the launching intent's extras
 * on as the fragment's arguments.
 */
package net.belrinix.app.community.common.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import net.belrinix.app.community.application.BaseActivity;
import net.belrinix.app.community.common.fragment.NoFunctionFragment;

/** Placeholder page for a function not offered yet: shows NoFunctionFragment with the "title" extra. */
public class NoFunctionActvity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // A fixed id lets the fragment manager find the container again when the activity is
        // recreated.
        container.setId(android.R.id.primary);
        setContentView(container);
        // After recreation the restored fragment is already attached, so adding another would
        // stack a duplicate.
        if (savedInstanceState == null) {
            NoFunctionFragment fragment = new NoFunctionFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment).commit();
        }
    }
}
