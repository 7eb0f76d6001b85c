/*
 * Shows praise details by hosting a single VfPraiseDetail fragment in the common layout. onCreate
 * copies the launch intent's extras into the fragment's arguments and commits it. Afterwards the
 * activity mostly forwards to that fragment: restarts, activity results and every key press all
 * reach it, and the fragment decides whether a key is consumed.
 */
package net.belrinix.app.community.property.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import net.belrinix.app.community.R;
import net.belrinix.app.community.application.BaseActivity;
import net.belrinix.app.community.property.fragment.VfPraiseDetail;

public class PraiseDetailActivity extends BaseActivity {
    private String praiseNo;
    private VfPraiseDetail praiseFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        setupHintDialog();
    }
    
    private void setupHintDialog() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();
        praiseFragment = new VfPraiseDetail();
        Bundle bundle = new Bundle();
        // Kept in a field so getPraiseNo can return it later; it is null when the launcher passed
        // no "praiseNo" extra.
        praiseNo = getIntent().getStringExtra("praiseNo");
        bundle.putString("praiseNo", praiseNo);
        // Missing extras fall back to defaults: praiseType becomes 2, and isHideKF and
        // isScrollBottom become false.
        bundle.putInt("praiseType",getIntent().getIntExtra("praiseType", 2));
        bundle.putBoolean("isHideKF",getIntent().getBooleanExtra("isHideKF", false));
        bundle.putBoolean("isScrollBottom",getIntent().getBooleanExtra("isScrollBottom", false));
        praiseFragment.setArguments(bundle);
        // The transaction goes on the back stack and may commit after state is saved, so it can be
        // lost if the activity is restored.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.mLayoutFragment, praiseFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        if  (praiseFragment!=null ) {
            praiseFragment.onPreCreate();
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if  (praiseFragment!=null ) {
            praiseFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
    
    public String getPraiseNo() {
        return praiseNo;
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (praiseFragment != null) {
            // super.onKeyDown is never reached while the fragment exists, so back and other keys
            // only do what handleKeyBack returns.
            return praiseFragment.handleKeyBack(keyCode, event);
        }
        return false;
    }
}
