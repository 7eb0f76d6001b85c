/*
 * A Controller whose createView returns null and builds no Fragment.
 */
package net.belrinix.app.community.userwallet.controller;

import android.support.v4.app.Fragment;

import net.belrinix.app.common.mvc.Controller;

/**
 * 充值
 */

public class CtrRecharge extends Controller {

    @Override
    public Fragment createView() {
        return null;
    }
}
