/*
 * Collects a mobile number and a user type to add a resident to the room whose number comes in the
 * fragment arguments, then submits them in one request. The number can be typed or filled from a
 * contact picked after a runtime permission check, and the type comes from a full-width popup
 * whose view calls selectUserType. onConfirmClick validates the number, takes a ClickGuard lock
 * and calls submitAddUser; the lock is released 500 ms after the request ends. An OK reply with a
 * non-empty message opens a hint dialog, and cancelling that dialog sets RESULT_OK and finishes
 * the activity.
 */
package net.belrinix.app.community.userhouse.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.alnotia.keyboard.KeyboardUtil;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.view.bottom.ConfirmDialog;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.net.resmsg.ResMessage;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.UserhouseUserAddBinding;
import net.belrinix.app.community.databinding.UserhouseUserAddDialogViewBinding;
import net.belrinix.app.community.userhouse.message.ReqAddHouseUser;
import net.belrinix.app.community.userhouse.message.ResAddHouseUser;
import net.belrinix.app.community.userhouse.model.UserHouseUserAddEntity;

public class UserHouseUserAddFragment extends BaseFragment {
    /**
     * Read from the "roomNo" argument in onAttach; stays null when no arguments were given and is
     * sent as it is.
     */
    private String roomNo;
    private UserhouseUserAddBinding binding;
    /**
     * Bound to the layout; selectUserType writes its user type and submitAddUser reads it.
     */
    private UserHouseUserAddEntity model = new UserHouseUserAddEntity();

    private PopupWindow popupWindow;
    private ConfirmDialog hintDialog;
    private TextView titleView;
    private TextView messageView;
    private ClickGuard clickGuard = new ClickGuard(false);

    @Override
    protected int getContentViewId() {
        return R.layout.userhouse_user_add;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        if (null != args) {
            roomNo = args.getString("roomNo");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        binding.setFragment(this);
        // The popup content is bound to this fragment as well, so its items can call
        // selectUserType.
        View dropdownView = View.inflate(context, R.layout.userhouse_user_add_dialog_view, null);
        UserhouseUserAddDialogViewBinding dialogBinding = DataBindingUtil.bind(dropdownView);
        dialogBinding.setFragment(this);
        DisplayMetrics dm = ScreenUtils2.getDisplayMetrics(context);
        int width = dm.widthPixels;
        int height = getResources().getDimensionPixelSize(R.dimen.x200);
        // The popup spans the screen width with a height taken from the x200 dimension; outside
        // touch plus focus let a tap elsewhere dismiss it.
        popupWindow = new PopupWindow(dropdownView, width, height);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        View messageView = View.inflate(context, R.layout.dialog_message_hint4, null);
        titleView = (TextView) messageView.findViewById(R.id.mTvTitle);
        this.messageView = (TextView) messageView.findViewById(R.id.mTvMessage);
        // Built once and reused; only the title and message views are refilled for each reply.
        hintDialog = new ConfirmDialog(context, messageView);
        // Only the cancel path reports success: it shows the toast, sets RESULT_OK for the caller
        // and closes the activity.
        hintDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                SingleToast.show(context, "住户添加成功");
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        });

        binding.mTitleView.setLeftOnClickListener(new BackClickListener());
    }

    private void submitAddUser() {
        String mobile = binding.mEditMobile.getText().toString();
        ReqAddHouseUser req = new ReqAddHouseUser();
        req.setMobileNo(mobile);
        req.setUserType(model.getUserType());
        req.setRoomNo(roomNo);
        HttpCallback<ResAddHouseUser> callback = new HttpCallback<ResAddHouseUser>(this) {
            @Override
            public void onMessage(ResHead head, ResAddHouseUser body) {

            }

            @Override
            public void onResponse(ResMessage resMessage) {
                super.onResponse(resMessage);
                if (null != resMessage) {
                    // The dialog opens only when the code equals StatusCode_OK and the message is
                    // non-empty; an OK reply with an empty message shows nothing and the screen
                    // stays open.
                    if (null != resMessage.getHead() && resMessage.getHead().getRespCode() == HttpCallback.StatusCode_OK) {
                        String message = resMessage.getHead().getRespMsg();
                        if (!TextUtils.isEmpty(message)) {
                            titleView.setText("发送成功");
                            messageView.setText(message);
                            hintDialog.show();
                        }
                    }
                }
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
                // The lock is cleared here, 500 ms later on the view, so taps during that window
                // after a reply are still ignored.
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        clickGuard.locked = false;
                    }
                }, 500);
            }

            @Override
            public void onError(int code, String msg) {
                SingleToast.show(context, msg);
            }
        };
        ApiRequestFactory.post(req, callback);
    }

    /**
     * Checks run in order: empty, first digit 1, exactly 11 characters. For example "23800138000"
     * fails the second check, while "1380013800" (10 digits) passes the first two and fails the
     * length check.
     */
    private boolean validateMobile() {
        String mobile = binding.mEditMobile.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            SingleToast.show(context, "请输入对方手机号码");
            return false;
        }
        if (!mobile.startsWith("1")) {
            SingleToast.show(context, "请输入正确的手机号码");
            return false;
        }
        if (mobile.length() != 11) {
            SingleToast.show(context, "输入的手机号码少于11位");
            return false;
        }
        return true;
    }

    public void onConfirmClick() {
        // Validation runs before the lock, so invalid input never locks the guard.
        if (validateMobile()) {
            synchronized (clickGuard) {
                if (!clickGuard.locked) {
                    clickGuard.locked = true;
                    submitAddUser();
                }
            }
        }
    }

    public void showUserTypePopup(View view) {
        // The keyboard is hidden first so it does not cover the popup, which drops down below
        // lyUsertype.
        KeyboardUtil.hideKeyboard(context, this.view);
        popupWindow.showAsDropDown(binding.lyUsertype);
    }

    public void pickContact() {
        // Below Android M permissions are granted at install time, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                // The system permission dialog is always requested. When a rationale should be
                // shown, a toast explaining the need appears first.
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_CONTACTS)) {
                    SingleToast.show("该功能需要读取通讯录权限");
                }
                // Request code 1001 is matched in onRequestPermissionsResult, which opens the
                // picker once access is granted.
                requestPermissions(new String[]{Manifest.permission.READ_CONTACTS},
                        1001);
            } else {
                startContactPicker();
            }
        } else {
            startContactPicker();
        }
    }

    private void startContactPicker() {
        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        Intent intent = new Intent(Intent.ACTION_PICK, uri);
        // Request code 1002 is matched in onActivityResult to read the chosen contact.
        startActivityForResult(intent, 1002);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            Uri contactUri = data.getData();
            String phone = readContactPhone(contactUri);
            if (null != phone) {
                binding.mEditMobile.setText(phone);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1001) {
            // Only the first result is checked because a single permission was requested; an empty
            // result array counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startContactPicker();
            } else {
                SingleToast.show("该功能需要读取通讯录权限");
            }
        }
    }


    /**
     * Runs two queries: the picked contact URI gives the contact _ID, then the phone table
     * filtered by CONTACT_ID gives the first number's DATA1. Returns null when either cursor is
     * null or the contact has no phone.
     */
    private String readContactPhone(Uri contactUri) {
        String number = null;
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(contactUri, null, null, null, null);
        if (null != cursor) {
            // The picker URI addresses a single contact, so its first row is the chosen contact.
            cursor.moveToFirst();
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            Cursor phone = resolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId,
                    null,
                    null);
            if (null != phone) {
                // a contact without any phone number yields an empty cursor
                if (phone.moveToFirst()) {
                    number = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1));
                }
                phone.close();
            }
            cursor.close();
        }
        return number;
    }

    public void selectUserType(int userType) {
        // Called from the popup's bound items; it closes the popup, then stores the type in the
        // model that the layout is bound to.
        popupWindow.dismiss();
        model.setUserType(userType);
    }

    /**
     * Same lock holder as the other fragment: the monitor for onConfirmClick and a flag that
     * onAfter clears.
     */
    private static class ClickGuard {
        public boolean locked;

        public ClickGuard(boolean locked) {
            this.locked = locked;
        }
    }

    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Only the left title area closes the activity; other ids are ignored.
            if (v.getId() == R.id.layoutLeft) {
                getActivity().finish();
            }
        }
    }
}
