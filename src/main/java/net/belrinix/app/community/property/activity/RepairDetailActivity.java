/*
 * Shows a repair order's details by placing one VfRepairDetail fragment in the shared activity
 * layout. The fragment's arguments come from launch extras: the order number plus two display
 * flags. After that, the activity passes restarts, results from started activities and key events
 * straight to the fragment. It also keeps the order number so other code can read it through
 * getRepairNo.
 */
package net.belrinix.app.community.property.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import net.belrinix.app.community.R;
import net.belrinix.app.community.application.BaseActivity;
import net.belrinix.app.community.property.fragment.VfRepairDetail;

/**
 * 工单详情Activity<br>
 */
public class RepairDetailActivity extends BaseActivity {
    
    private String repairNo;
    
    private VfRepairDetail repairFragment;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        setupHintDialog();
    }
    
    private void setupHintDialog() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();
        repairFragment = new VfRepairDetail();
        Bundle bundle = new Bundle();
        // Stays null when no "repairNo" extra was sent; getRepairNo returns this same value.
        repairNo = getIntent().getStringExtra("repairNo");
        bundle.putString("repairNo", repairNo);
        // Both flags default to false when the caller leaves them out.
        bundle.putBoolean("isHideKF",getIntent().getBooleanExtra("isHideKF", false));
        bundle.putBoolean("isScrollBottom",getIntent().getBooleanExtra("isScrollBottom", false));
        repairFragment.setArguments(bundle);
        // Added to the back stack and committed with state loss allowed, so a commit made after
        // onSaveInstanceState is not kept.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.mLayoutFragment, repairFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // Lets the fragment refresh each time the activity comes back from being stopped.
        if  (repairFragment!=null ) {
            repairFragment.onPreCreate();
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if  (repairFragment!=null ) {
            repairFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
    
    public String getRepairNo() {
        return repairNo;
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (repairFragment != null) {
            // The fragment's answer is returned directly, so this activity never falls back to
            // default key handling while the fragment is set.
            return repairFragment.handleKeyBack(keyCode, event);
        }
        return false;
    }
}
