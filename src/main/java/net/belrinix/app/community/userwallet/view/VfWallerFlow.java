/*
 * A wallet-flow fragment on the data-binding base whose view setup does nothing.
 */
package net.belrinix.app.community.userwallet.view;

import net.belrinix.app.community.application.DataBindFragment;

/**
 * @desc 钱包流水
 */
public class VfWallerFlow extends DataBindFragment {

    @Override
    protected void initView() {
    }
}
