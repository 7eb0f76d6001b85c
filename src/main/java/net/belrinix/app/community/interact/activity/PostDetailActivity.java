/*
 * Hosts a single VfPostDetail fragment that shows one post. The fragment is built in onCreate from
 * the launching intent's extras. Later restarts, activity results and key presses are all passed
 * on to that same fragment instance.
 */
package net.belrinix.app.community.interact.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import net.belrinix.app.community.R;
import net.belrinix.app.community.application.BaseActivity;
import net.belrinix.app.community.interact.view.VfPostDetail;

/**
 * 类描述：帖子详情
 */
public class PostDetailActivity extends BaseActivity {
    public static final String COMEFROM_MY_JOIN_TALK = "myJoinTalk";

    private VfPostDetail postDetailFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_common);
        // Despite its name, this method only builds and attaches the post detail fragment; it must
        // run after setContentView so that R.id.mLayoutFragment exists.
        setupHintDialog();
    }

    /** 加载帖子详情 Fragment */
    private void setupHintDialog() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        postDetailFragment = new VfPostDetail();
        Bundle b = new Bundle();
        // Missing extras fall back to -1 for position, false for isMyPost and 0 for viewType and
        // postType; the two string extras stay null when absent.
        b.putInt("position", this.getIntent().getIntExtra("position", -1));
        b.putString("postNo", this.getIntent().getStringExtra("postNo"));
        b.putBoolean("isMyPost", this.getIntent().getBooleanExtra("isMyPost", false));

        b.putInt("viewType", this.getIntent().getIntExtra("viewType", 0));
        b.putInt("postType", this.getIntent().getIntExtra("postType", 0));
        b.putString("comefrom", this.getIntent().getStringExtra("comefrom"));

        postDetailFragment.setArguments(b);
        // The transaction is added to the back stack, so the fragment's removal can be popped like
        // any other back-stack entry.
        ft.addToBackStack(null);
        ft.replace(R.id.mLayoutFragment, postDetailFragment);
        // Committing while allowing state loss avoids an exception if state was already saved, but
        // the transaction may be lost on restore.
        ft.commitAllowingStateLoss();
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        if (postDetailFragment != null) {
            // Coming back to this screen makes the fragment reload its post, so edits made on
            // other screens show up.
            postDetailFragment.reload();

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (postDetailFragment != null) {
            // Results are forwarded by hand to the fragment, which gets the same request code that
            // the activity received.
            postDetailFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The fragment's answer is returned as is and super.onKeyDown is never called, so every
        // key, back included, is handled only as the fragment decides.
        return postDetailFragment.handleKeyBack(keyCode, event);
    }
}
