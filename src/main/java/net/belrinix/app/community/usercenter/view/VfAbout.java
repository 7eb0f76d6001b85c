/*
 * A fragment that shows an about screen and lets the user call a contact number. initView inflates
 * the layout, wires and shows the back button, sets the title and the app version, and keeps the
 * phone label. initData then gives that label a click handler, so it depends on initView having
 * run first. Tapping the label opens a confirmation dialog whose call button places a direct call
 * to the number in the connect_mobile string resource. On Android 6.0 and later it first requests
 * the CALL_PHONE permission if it is missing.
 */
package net.belrinix.app.community.usercenter.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.ui.dialog.DeleteAlertDialog;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.BaseFragment;

public class VfAbout extends BaseFragment {

    private TextView versionView;
    /**
     * Set in initView and read in initData to attach the click handler.
     */
    private TextView phoneView;

    @Override
    protected void initView() {
        setContentView(R.layout.usercenter_about);
        View backButton = contentView.findViewById(R.id.id_left_nav_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        backButton.setVisibility(View.VISIBLE);

        TextView refreshView = (TextView) contentView.findViewById(R.id.title);
        refreshView.setText("关于我们");

        versionView = (TextView) contentView.findViewById(R.id.id_version);
        // Shows the version string that the application object reports.
        versionView.setText(App.getContext().getVersion());

        phoneView = (TextView) contentView.findViewById(R.id.tv_tellPhone);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {
        phoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog's message is the number itself, taken from the same resource used
                // later for the tel: URI. The "放弃" button adds no action of its own, while "拨打"
                // places the call.
                DeleteAlertDialog dialog=new DeleteAlertDialog(hostActivity)
                        .builder().setMsg(getResources().getString(R.string.connect_mobile))
                        .setPositiveButton("放弃",new View.OnClickListener(){
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setNegativeButton("拨打",new View.OnClickListener(){
                            @Override
                            public void onClick(View v) {
                                // From API 23, CALL_PHONE is a runtime permission, so it must be
                                // checked before starting ACTION_CALL.
                                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                                    List<String> permissionsList = new ArrayList();
                                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                        permissionsList.add(Manifest.permission.CALL_PHONE);
                                    }
                                    // A non-empty list means the permission is missing. This
                                    // branch only requests it and does not place the call.
                                    if (permissionsList.size() != 0) {
                                        LogUtils.i("TCJ","permissionsList.size()->"+permissionsList.size());
                                        //请求权限方法
                                        String[] permissions = permissionsList.toArray(new String[permissionsList.size()]);//将List转为数组
                                        // Request code passed with the request so that the
                                        // permission result can be matched to it.
                                        int permission = 10123;//如果权限不为空则请求权限
                                        // Requested through the host activity, so the result goes
                                        // to that activity's permission callback.
                                        ActivityCompat.requestPermissions(VfAbout.this.getActivity(), permissions,permission);
                                    } else {
                                        // If the resource holds a number such as 12345, the URI
                                        // becomes tel:12345. ACTION_CALL dials at once rather than
                                        // opening the dialer.
                                        Uri uri = Uri.parse("tel:" + getResources().getString(R.string.connect_mobile));
                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_CALL);
                                        intent.setData(uri);
                                        startActivity(intent);
                                    }
                                } else {
                                    // Below API 23 the permission is granted at install, so the
                                    // call is placed directly.
                                    Uri uri = Uri.parse("tel:" + getResources().getString(R.string.connect_mobile));
                                    Intent intent = new Intent();
                                    intent.setAction(Intent.ACTION_CALL);
                                    intent.setData(uri);
                                    startActivity(intent);
                                }
                            }
                        });
                dialog.show();


            }
        });
    }

}
