/*
 * Host screen for a pending drinking-water delivery payment, whose page is
 * ToBePaidTransportWaterFragment. show launches it for a result with the order data packed into
 * extras.
 */
package net.belrinix.app.community.newmall.common.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;
import net.belrinix.app.community.property.fragment.ToBePaidBaseFragment;
import net.belrinix.app.community.property.model.ToBePaidBaseParam;

/**
 * 饮用水待支付
 */
@ScreenOptions(statusBarEnabled = true)
@FragmentPage(title = "",
        fragmentClassName = "net.belrinix.app.community.newmall.common.view.ToBePaidTransportWaterFragment")
public class ToBePaidTransportWaterActivity extends BaseActivity {

    public static void show(Fragment fragment, ToBePaidBaseParam param, String orderNo,String dialogSubTitle) {
        // A null fragment starts nothing.
        if (fragment == null) return;
        Intent intent = new Intent(fragment.getContext(), ToBePaidTransportWaterActivity.class);
        // The fragment reads OrderNo, the param key and the subtitle key back out of this intent.
        intent.putExtra("OrderNo", orderNo);
        intent.putExtra(ToBePaidBaseFragment.toBePaidParamKey, param);
        intent.putExtra(ToBePaidBaseFragment.dialogSubTitleKey,dialogSubTitle);
        // Request code 0 sends the result back to this fragment's onActivityResult.
        fragment.startActivityForResult(intent, 0);
    }

}
