/*
 * A fragment on the data-binding base whose view setup does nothing.
 */
package net.belrinix.app.community.userwallet.view;

import net.belrinix.app.community.application.DataBindFragment;

public class VfPayPassword extends DataBindFragment {

    @Override
    protected void initView() {
    }
}
