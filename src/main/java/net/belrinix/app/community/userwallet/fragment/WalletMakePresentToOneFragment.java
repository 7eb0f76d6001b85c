/*
 * Transfers a card coupon to another user identified by phone number. The coupon ID and
 * explanation come from the fragment arguments into the model, and initUI binds the views and
 * wires the title bar, the password field and the contact picker. The phone number can be typed or
 * picked: contacks asks for any missing permissions or launches the system contact picker, and
 * onActivityResult reads the chosen contact's numbers. One number goes straight into the field;
 * several open a choice dialog. Six TextViews mirror the password length as asterisks, and the
 * title bar's right button validates the input and sends the request with the password's MD5.
 */
package net.belrinix.app.community.userwallet.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import cn.alnotia.view.dialog.UIDialog;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.ui.dialog.DialogUtils;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.callbacks.ContactPickListener;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.databinding.UserwalletMakePresnetFragmentBinding;
import net.belrinix.app.community.network.MessageHelper;
import net.belrinix.app.community.userwallet.message.ReqGivingCardCoupon;
import net.belrinix.app.community.userwallet.message.ResGivingCardCoupon;
import net.belrinix.app.community.userwallet.model.WalletMakePresentToOneEntity;

/**
 * 房券转赠
 */
public class WalletMakePresentToOneFragment extends BaseFragment {
    /**
     * Request code passed to requestPermissions in contacks.
     */
    private static final int REQUEST_PERMISSION_CODE = 10010;
    /**
     * Request code for the contact picker. onActivityResult acts only on results that carry it.
     */
    private static final int REQUEST_CONTACKS = 10020;

    private UserwalletMakePresnetFragmentBinding binding;
    /**
     * The password slots, filled in initUI. controlEditorText indexes positions 0 to 5, so the
     * array needs six entries.
     */
    private TextView[] mTvPassword;

    /**
     * Holds the coupon ID, explanation, entered phone number and picked contact name across the
     * screen's steps.
     */
    private WalletMakePresentToOneEntity model = new WalletMakePresentToOneEntity();
    /**
     * The same list object is handed to the choice dialog in initUI. onActivityResult clears and
     * refills it rather than replacing it.
     */
    private List<KeyValueEntity> mPhoneList = new ArrayList<>();
    private UIDialog mUIPhoneDialog;

    @Override
    protected int getContentViewId() {
        return R.layout.userwallet_make_presnet_fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments are read at attach time, so givingExplain is already in the model when initUI
        // writes it to zzsm.
        Bundle bundle = getArguments();
        if (bundle != null) {
            model.setCardCouponId(bundle.getString("cardCouponId"));
            // The "" default keeps a missing explanation as empty text rather than null.
            model.setGivingExplain(bundle.getString("givingExplain",""));

        }
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        // The left and right buttons share one listener type, which tells them apart by view id.
        binding.mTitleView.setLeftOnClickListener(new OnTitleViewClickListener());
        binding.mTitleView.setRightOnClickListener(new OnTitleViewClickListener());
        binding.mEditText.addTextChangedListener(new textChangeListener());
        //初始化密码控件
        mTvPassword = new TextView[]{binding.psd1, binding.psd2,
                binding.psd3, binding.psd4, binding.psd5,
                binding.psd6};

        // The dialog is built once over the still-empty mPhoneList. It is filled only when a
        // picked contact has several numbers.
        mUIPhoneDialog = DialogUtils.getListDialog(context, "选择联系方式", mPhoneList, new OnPhoneListSelectedListener());
        binding.mLayoutContacks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                contacks();
            }
        });

        binding.zzsm.setText(model.getGivingExplain());
    }

    /**
     * 设置密码位数
     */
    public void controlEditorText(int passwordSize) {
        // Every slot is cleared first, then the first passwordSize slots get "*". A length of 3
        // gives three stars and three blanks. Valid for sizes 0 to 6.
        int i = 0;
        for (; i < 6; i++) {// 初始化数据为空
            mTvPassword[i].setText("");
        }
        for (i = 0; i < passwordSize; i++) {// 根据密码个数，给与显示
            mTvPassword[i].setText("*");
        }
        // The keyboard closes as soon as the sixth character is typed.
        if (passwordSize == 6) {// 隐藏键盘
            hintKeyBord();
        }
    }

    /**
     * 隐藏键盘
     */
    public void hintKeyBord() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    /**
     * 房券转赠
     */
    public void givingCardCoupon() {
        // The typed number is stored in the model before it is checked.
        model.setPhoneNum(binding.mEdPhoneNum.getText().toString());
        if(!StringUtil.isMobileNumber(model.getPhoneNum())){
            SingleToast.show("手机号码不正确");
            return;
        }else if(binding.mEditText.length()<6){
            SingleToast.show("请输入六位密码");
            return;
        }
        ReqGivingCardCoupon req = new ReqGivingCardCoupon();
        req.setCardCouponId(model.getCardCouponId());
        req.setToUserPhone(model.getPhoneNum());
        //密码做MD5后提交
        String password = binding.mEditText.getText().toString();
        // Only the MD5 hash of the password goes into the request, never the plain text.
        req.setPassword(MD5Util.md5(password));
        MessageHelper.sendMallMessage(req, new HttpMallCallback<ResGivingCardCoupon>(this) {
            @Override
            public void onMessage(ResGivingCardCoupon body) {
                // A null body shows nothing and leaves the screen open.
                if (body != null) {
                    SingleToast.show("转赠成功");
                    finish();
                }
            }

            @Override
            public void onError(int errorType, String errorMsg) {
                // The error text is shown as received.
                SingleToast.show(errorMsg);
            }
        });
    }

    /**
     * 点击联系人
     */
    public void contacks() {

        //判断系统版本是否不低于23
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //创建一队权限list
            List<String> permissionsList = new ArrayList<>();
            //检查读取联系人权限是否打开
            if (context.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                // Only permissions that are not yet granted are collected, so a full grant leaves
                // the list empty.
                permissionsList.add(Manifest.permission.READ_CONTACTS);
            }
            //检查手机状态权限是否打开
            if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.READ_PHONE_STATE);
            }
            //将权限集合存入数组
            String[] permission = new String[permissionsList.size()];
            permission = permissionsList.toArray(permission);
            //判断权限是否为空，否则申请权限
            if (permission.length != 0) {
                // When anything is missing, the method asks for it and returns without opening the
                // picker.
                ActivityCompat.requestPermissions(getActivity(), permission, REQUEST_PERMISSION_CODE);
                return;
            }
        }
        // The picker is launched on the contacts/people URI. The URI it returns is later queried
        // in getPhoneContacts.
        Uri personUri = Uri.parse("content://contacts/people");
        Intent intent = new Intent(Intent.ACTION_PICK, personUri);
        // Launched through the host activity with REQUEST_CONTACKS as the code.
        getActivity().startActivityForResult(intent, REQUEST_CONTACKS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (requestCode == REQUEST_CONTACKS && resultCode == Activity.RESULT_OK) {
            Uri result = data.getData();
            Contacks contacks = getPhoneContacts(result);
            if (contacks != null) {
                String name = contacks.getName();
                if (!TextUtils.isEmpty(name)) {
                    model.setName(name);
                }
                List<String> phoneNumbers = contacks.getPhoneList();
                if (phoneNumbers != null && !phoneNumbers.isEmpty()) {
                    // A single non-empty number has spaces and hyphens removed, so "123 456-789"
                    // becomes "123456789", and goes straight into the field.
                    if (phoneNumbers.size() == 1 && !TextUtils.isEmpty(phoneNumbers.get(0))) {
                        String phone = phoneNumbers.get(0);
                        phone = phone.replaceAll(" ","");
                        phone = phone.replaceAll("-","");
                        binding.mEdPhoneNum.setText(phone);
                    } else {
                        // Several numbers, or one empty one, rebuild the choice list from the
                        // non-empty normalised entries. Each is also written to the field, so the
                        // field holds the last one until the user picks.
                        mPhoneList.clear();
                        for (String phone : phoneNumbers) {
                            if (!TextUtils.isEmpty(phone)) {
                                phone = phone.replaceAll(" ","");
                                phone = phone.replaceAll("-","");
                                KeyValueEntity keyValueEntity = new KeyValueEntity();
                                keyValueEntity.setValue(phone);
                                mPhoneList.add(keyValueEntity);
                                binding.mEdPhoneNum.setText(phone);
                            }
                        }
                        // If every number was empty, a toast is shown instead of the dialog.
                        if (!mPhoneList.isEmpty()) {
                            mUIPhoneDialog.show();
                        } else {
                            SingleToast.show(context, "没有可选择的联系方式");
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取联系人
     */
    private Contacks getPhoneContacts(Uri result) {
        ContentResolver cesolver;
        // Stays null when the query returns no cursor. Any exception or error is swallowed, so a
        // partly filled Contacks may be returned.
        Contacks contacks = null;
        try {
            cesolver = context.getContentResolver();
            // 查询选中的联系人
            Cursor cursor = cesolver.query(result, null, null, null, null);
            if (cursor != null) {
                // Only the first row of the picked contact is read.
                cursor.moveToFirst();
                contacks = new Contacks();
                // 得到联系人名称
                int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
                String name = cursor.getString(nameFieldColumnIndex);
                contacks.setName(name);
                // 得到联系人ID
                String phoneNumberId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                // 得到联系人电话号码
                Cursor phone = cesolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + phoneNumberId, null, null);
                // Collects NUMBER from every Phone row whose CONTACT_ID equals the picked
                // contact's _ID.
                if (phone != null) {
                    List<String> phoneNumbers = new ArrayList<>();
                    while (phone.moveToNext()) {
                        int phoneFieldColumnIndex = phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        String phoneNumber = phone.getString(phoneFieldColumnIndex);
                        phoneNumbers.add(phoneNumber);
                    }
                    contacks.setPhoneList(phoneNumbers);
                }
                phone.close();
                cursor.close();
            }
        } catch (Exception e) {
        } catch (Throwable e) {
        }
        return contacks;
    }

    /**
     * Holds the picked contact's display name and its raw phone numbers.
     */
    private class Contacks {
        private String name;
        private List<String> phoneList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getPhoneList() {
            return phoneList;
        }

        public void setPhoneList(List<String> phoneList) {
            this.phoneList = phoneList;
        }
    }

    /**
     * Writes the chosen number into the phone field, then closes the dialog even when the entry is
     * null.
     */
    private class OnPhoneListSelectedListener implements ContactPickListener {
        @Override
        public void onPick(KeyValueEntity keyValueEntity) {
            if (keyValueEntity != null) {
                String phone = keyValueEntity.getValue();
                binding.mEdPhoneNum.setText(phone);
            }
            mUIPhoneDialog.cancel();
        }
    }

    private class textChangeListener implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // After each edit the slots are redrawn from the field's current length.
            controlEditorText(binding.mEditText.length());
        }
    }

    private class OnTitleViewClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Left: hides the keyboard, then closes the host activity. Right: submits the
                // transfer.
                case R.id.layoutLeft:
                    hintKeyBord();
                    getActivity().finish();
                    break;
                case R.id.layoutRight:
                    givingCardCoupon();
                    break;
            }
        }
    }
}
