/*
 * A Controller whose createView returns null and builds no Fragment.
 */
package net.belrinix.app.community.userwallet.controller;

import android.support.v4.app.Fragment;

import net.belrinix.app.common.mvc.Controller;

/**
 * 钱包-支付密码
 */

public class CtrPayPassword extends Controller {

    @Override
    public Fragment createView() {
        return null;
    }
}
