/*
 * Splash screen whose content comes from the fragment named in @FragmentPage. When it is launched
 * on top of an existing task rather than as the task root, it clears locked and finishes at once,
 * so isLocked() then returns false.
 */
package net.belrinix.app.community.home.activity;

import android.os.Bundle;

import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;
import net.belrinix.app.community.common.activity.BaseActivity;

@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.home.fragment.SplashFragment")
@ScreenOptions(statusBarEnabled = true)
public class SplashActivity extends BaseActivity {

    private boolean locked = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!isTaskRoot()) {
            this.locked = false;
            this.finish();
        }
    }

    public boolean isLocked() {
        return locked;
    }
}
