/*
 * Shows a confirmation dialog that displays the given number and, when the dial button is pressed,
 * starts a call at once with ACTION_CALL. On Android 6.0 and later it first checks the CALL_PHONE
 * runtime permission. If that permission is missing, it only requests it and does not place the
 * call. Nothing here retries the call once the permission result arrives.
 */
package net.belrinix.app.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.ui.dialog.DeleteAlertDialog;

public class PhoneUtils {
    public static void callPhone(final Activity context, final String phone) {
        // The positive button carries the give-up label and only closes the dialog. The negative
        // button carries the dial label and is the only one that acts.
        new DeleteAlertDialog(context)
                .builder()
                .setMsg(phone)
                .setPositiveButton("放弃", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ;
                    }
                })
                .setNegativeButton("拨打", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Runtime permissions exist only from API 23 (M). On older versions the
                        // manifest grant is enough, so the else branch dials directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            List<String> permissionsList  = new ArrayList<>();
                            if (ContextCompat.checkSelfPermission(context,
                                    Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)
                                permissionsList.add(Manifest.permission.CALL_PHONE);

                            // The list holds at most CALL_PHONE, so its size here is 0 or 1.
                            if (permissionsList.size() != 0) {
                                LogUtils.i("TCJ","permissionsList.size()->"+permissionsList.size());
                                // Request code 10123 is what the activity's
                                // onRequestPermissionsResult receives. The call is not made in
                                // this branch.
                                ActivityCompat.requestPermissions(context,
                                        permissionsList.toArray(new String[permissionsList.size()]),
                                        10123);
                            } else {
                                // The phone string is appended as it is after "tel:" and is not
                                // checked. Uri.parse does not validate it either.
                                Uri uri = Uri.parse("tel:" + phone);
                                Intent intent = new Intent();
                                // ACTION_CALL dials without the dialer's confirmation step, which
                                // is why the CALL_PHONE permission is needed.
                                intent.setAction("android.intent.action.CALL");
                                intent.setData(uri);
                                context.startActivity(intent);
                            }
                        } else {
                            Uri uri = Uri.parse("tel:" + phone);
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.CALL");
                            intent.setData(uri);
                            context.startActivity(intent);
                        }
                    }
                }).show();
    }
}
