/*
 * Edits the recipient name and phone of an order address and returns the address to the calling
 * activity. The address from the arguments is bound to the layout together with this fragment. A
 * layout listener pads the view while the soft keyboard is up. A contact can be picked once the
 * permission result arrives: its name is copied, and one phone is taken directly, while several
 * are offered in a list dialog. submitAddress checks the typed fields, ignores repeat taps for a
 * short time and sets the address as the activity result.
 */
package net.belrinix.app.community.newmall.order.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.view.bottom.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.ui.dialog.DialogUtils;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ContactPickListener;
import net.belrinix.app.community.common.contacts.ContactUtils;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.databinding.NewMallOrderEditAddressBinding;
import net.belrinix.app.community.newmall.address.model.AddressBean;

public class NewMallOrderEditAddressFragment extends BaseFragment {

    private NewMallOrderEditAddressBinding binding;
    /**
     * Replaced in onAttach by the "address" argument whenever an argument bundle is present;
     * contact picking and the binding both work on this object.
     */
    private AddressBean address = new AddressBean();
    /**
     * Used both as the monitor and as the flag that blocks repeat submits.
     */
    private SubmitLock submitLock = new SubmitLock(false);

    /**
     * Refilled in onActivityResult before listDialog is shown; the dialog was built with this same
     * list instance.
     */
    private List<KeyValueEntity> contactList = new ArrayList<>();
    private ConfirmDialog listDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            address = (AddressBean) bundle.getSerializable("address");
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_order_edit_address;
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setContext(context);
        binding.setModel(address);
        binding.setFragment(this);
        binding.mTitleView.setLeftOnClickListener(new BackClickListener());
        listDialog = DialogUtils.getListDialog(context, "选择联系方式", contactList, new ContactSelectListener());
        view.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
        // Places the cursor after a prefilled name.
        if (!TextUtils.isEmpty(address.getName())) {
            binding.mEditName.setText(address.getName());
            binding.mEditName.setSelection(address.getName().length());
        }
    }

    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {
            Rect frame = new Rect();
            view.getWindowVisibleDisplayFrame(frame);
            // Keyboard height is estimated as screen height minus the visible frame bottom. On a
            // 1920 px screen with frame bottom 1100, the difference of 820 exceeds 1920/5 = 384,
            // so the keyboard counts as open: the view is padded by 820 and mTvCreate is hidden.
            int heightDiff = ScreenUtils2.getDisplayMetrics(context).heightPixels - frame.bottom;
            if (heightDiff > ScreenUtils2.getDisplayMetrics(context).heightPixels / 5.0f) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    view.setPadding(0, 0, 0, heightDiff);
                }
                softKeyboardLock = true;
                binding.mTvCreate.setVisibility(View.GONE);
            } else {
                // Padding and the button are restored only on the first layout after the keyboard
                // closes, so ordinary layout passes do not reset them again.
                if (softKeyboardLock) {
                    view.setPadding(0, 0, 0, 0);
                    binding.mTvCreate.setVisibility(View.VISIBLE);
                }
                softKeyboardLock = false;
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //获取联系人电话
        if (requestCode == ContactUtils.REQUEST_PICK_CONTACT && resultCode == Activity.RESULT_OK) {
            Uri contactUri = data.getData();
            ContactUtils.ContactResult result = ContactUtils.parseContact(context, contactUri);
            if (result != null) {
                String name = result.getName();
                if (!TextUtils.isEmpty(name)) {
                    address.setName(name);
                }
                List<String> phones = result.getPhones();
                if (phones != null && !phones.isEmpty()) {
                    if (phones.size() == 1 && !TextUtils.isEmpty(phones.get(0))) {
                        // Spaces and dashes are removed, so "139-1234 5678" becomes "13912345678".
                        String phone = phones.get(0).replaceAll(" ", "").replaceAll("-", "");
                        address.setMobile(phone);
                    } else {
                        // Reached for several phones, or for one empty phone. In the latter case
                        // no entries survive, and the toast is shown instead of the dialog.
                        contactList.clear();
                        for (String p : phones) {
                            if (!TextUtils.isEmpty(p)) {
                                String phone = p.replaceAll(" ", "").replaceAll("-", "");
                                KeyValueEntity entity = new KeyValueEntity();
                                entity.setValue(phone);
                                contactList.add(entity);
                            }
                        }
                        if (!contactList.isEmpty()) {
                            listDialog.show();
                        } else {
                            SingleToast.show(context, "没有可选择的联系方式");
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The picker opens only for request 1897 when its first result is a grant.
        if (requestCode == 1897 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openContactPicker();
        }
    }

    public void openContactPicker() {
        ContactUtils.pickContact(getActivity());
    }

    /**
     * Checks the text typed in the edit fields, not the address object, in this order: name
     * present, phone present, then phone starting with "1" and exactly 11 characters long.
     * "1381234567", with 10 characters, is rejected.
     */
    private boolean validateInput() {
        String name = binding.mEditName.getText().toString();
        String mobile = binding.mEditMobile.getText().toString();
        if (TextUtils.isEmpty(name)) {
            SingleToast.show(context, "收货人不能为空");
            return false;
        } else if (TextUtils.isEmpty(mobile)) {
            SingleToast.show(context, "联系电话不能为空");
            return false;
        } else if (!mobile.startsWith("1") || mobile.length() != 11) {
            SingleToast.show(context, "联系电话格式不正确");
            return false;
        }
        return true;
    }

    public void submitAddress() {
        if (validateInput()) {
            // After a successful submit, further taps are dropped until a Runnable posted to the
            // view clears the flag 500 ms later.
            synchronized (submitLock) {
                if (!submitLock.locked) {
                    submitLock.locked = true;
                    returnResult();
                    // ignore repeated taps for 500 ms
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            submitLock.locked = false;
                        }
                    }, 500);
                }
            }
        }
    }

    /**
     * Returns the address object itself as filled by contact picking and the binding; the text
     * read in validateInput is not copied into it here.
     */
    private void returnResult() {
        Intent data = new Intent();
        data.putExtra("address", address);
        getActivity().setResult(Activity.RESULT_OK, data);
        finish();
    }

    /**
     * Mutable holder whose locked flag gates submitAddress.
     */
    private static class SubmitLock {

        public boolean locked;

        public SubmitLock(boolean locked) {
            this.locked = locked;
        }
    }

    private class ContactSelectListener implements ContactPickListener {

        @Override
        public void onPick(KeyValueEntity contact) {
            // A picked entry's value becomes the mobile; the dialog closes even when nothing was
            // picked.
            if (contact != null) {
                String value = contact.getValue();
                address.setMobile(value);
            }
            listDialog.cancel();
        }
    }

    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Back finishes the activity without setting a result.
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
            }
        }
    }

}
