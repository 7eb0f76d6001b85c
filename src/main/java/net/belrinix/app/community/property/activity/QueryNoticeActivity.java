/*
 * Opens VfQueryNotice through VfHostActivity; the fragment is added only on a fresh start, not
 * when restoring saved state.
 */
package net.belrinix.app.community.property.activity;

import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.property.fragment.VfQueryNotice;

/**
 * 物业公告列表.
 */
public class QueryNoticeActivity extends VfHostActivity {

    @Override
    protected BaseFragment newFragment() {
        return new VfQueryNotice();
    }
}
