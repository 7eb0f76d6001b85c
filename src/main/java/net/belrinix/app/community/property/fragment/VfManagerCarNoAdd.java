/*
 * Lets the user pick a vehicle type and enter a plate number, then posts the plate, the chosen
 * type and the user's house number to the server. initView builds the views, fills the type list
 * from CommunityConstants.vehicleTypes and wires a SecurityCodeView with its keyboard for type 2.
 * selectCarType switches between that keyboard and the plain edit field used by every other type.
 * The add button runs submitCarNo, which picks its validation from the shared carType field and,
 * on success, finishes the activity with RESULT_OK.
 */
package net.belrinix.app.community.property.fragment;

import android.app.Activity;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.alnotia.view.bottom.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

import me.tellafen.android.layout.LayoutUtils;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.application.CommunityConstants;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.property.message.ItemCarTypeEntity;
import net.belrinix.app.community.property.message.ReqCarNoAdd;
import net.belrinix.app.community.property.message.ResCarNoAdd;
import net.belrinix.app.community.property.view.SecurityCodeView;

public class VfManagerCarNoAdd extends BaseFragment implements View.OnClickListener {
    private FrameLayout carTypeLayout;

    // 车型
    private TextView carNameText;

    // 车牌号码
    private WithDeleteEditText carNoEdit;

    private WithDeleteEditText reCarNoEdit;

    // 添加按钮
    private Button addButton;

    // 提示文本
    private TextView hintText;

    /**
     * The visibility of tipText also acts as an error flag: submitCarNo refuses a type 2 plate
     * while tipText is visible.
     */
    private ImageView tipIcon;
    private TextView tipText;

    // 软键盘相关
    private KeyboardView keyboardView;
    /**
     * Entry view for type 2 plates; submitCarNo reads its text.
     */
    private SecurityCodeView securityCodeView;

    // 车辆类型对话框
    private ConfirmDialog carTypeDialog;
    private TextView dialogTitleText;
    private ListView carTypeListView;
    /**
     * Backed by carTypes, which initView fills once from vehicleTypes.
     */
    private ListBindAdapter<ItemCarTypeEntity> carTypeAdapter;

    // 车辆类型集合
    private List<ItemCarTypeEntity> carTypes = new ArrayList<>();

    // 车辆类型 汽车默认类型
    private int carType = 2;

    @Override
    protected void initView() {
        setContentView(R.layout.home_manager_car_no_add);
        // 返回按钮
        View viewById = contentView.findViewById(R.id.id_left_nav_button);
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        viewById.setVisibility(View.VISIBLE);
        ((TextView) contentView.findViewById(R.id.title)).
                setText("新增车牌号码");

        carTypeLayout = (FrameLayout) contentView.findViewById(R.id.mLayoutCarType);
        // 车型
        carNameText = (TextView) contentView.findViewById(R.id.mTvCarName);
        carNoEdit = (WithDeleteEditText) contentView.findViewById(R.id.mEditCarNo);
        reCarNoEdit = (WithDeleteEditText) contentView.findViewById(R.id.mEditReCarNo);
        addButton = (Button) contentView.findViewById(R.id.mBtnAdd);
        hintText = (TextView) contentView.findViewById(R.id.mTvHint);

        tipIcon = (ImageView) contentView.findViewById(R.id.mIvTip);
        tipText = (TextView) contentView.findViewById(R.id.mTvTip);

        // 软键盘相关
        securityCodeView = (SecurityCodeView) contentView.findViewById(R.id.edit_security_code);
        keyboardView = (KeyboardView) contentView.findViewById(R.id.keyboard_view);

        // Starts in keyboard mode. The add button stays disabled until SecurityCodeView calls
        // onOpen or the plain edit gets text.
        carNoEdit.setVisibility(View.GONE);
        reCarNoEdit.setVisibility(View.GONE);
        addButton.setEnabled(false);

        // 初始化车辆数据
        Object[][] vehicleTypes = CommunityConstants.vehicleTypes;
        // Each row of vehicleTypes is expected to be {String name, Integer type}; any other shape
        // throws ClassCastException on the casts below.
        for (int i = 0; i < vehicleTypes.length; i++) {
            String name = (String) vehicleTypes[i][0];
            int carType = (Integer) vehicleTypes[i][1];
            ItemCarTypeEntity carTypeEntity = new ItemCarTypeEntity();
            carTypeEntity.setName(name);
            carTypeEntity.setCarType(carType);
            carTypes.add(carTypeEntity);
        }

        // 初始化默认车型
        carNameText.setText((String) vehicleTypes[0][0]);
        // Replaces the field's initial value of 2 with the first row's type, which submitCarNo
        // uses to choose its validation path. An empty vehicleTypes throws
        // ArrayIndexOutOfBoundsException on the line above.
        carType = (Integer) vehicleTypes[0][1];
        hintText.setVisibility(View.GONE);

        // 初始化车辆类型选择对话框
        View carTypeSelectLayout = LayoutUtils.inflate(getContext(), R.layout.dialog_car_type_select_list);
        dialogTitleText = (TextView) carTypeSelectLayout.findViewById(R.id.mTvTitle);
        carTypeListView = (ListView) carTypeSelectLayout.findViewById(R.id.mListView);
        dialogTitleText.setText("选择车辆类型");
        carTypeDialog = new ConfirmDialog(getContext(), carTypeSelectLayout);
        // The adapter receives this fragment along with the shared carTypes list.
        carTypeAdapter = new ListBindAdapter<>(getContext(), this, carTypes, R.layout.item_car_type_select_list);
        carTypeListView.setAdapter(carTypeAdapter);
        carTypeAdapter.notifyDataSetChanged();

        // Only onOpen enables the add button, and onKeyChanged disables it whenever number is 7 or
        // less, so submitCarNo still checks the plate length itself.
        securityCodeView.setInputCompleteListener(new SecurityCodeView.InputCompleteListener() {
            @Override
            public void onOpen() {
                addButton.setEnabled(true);
            }

            @Override
            public void onClose() {
                // The icon only reappears when no error text is showing, so the two tips never
                // show at the same time.
                if (tipText.getVisibility() != View.VISIBLE) {
                    tipIcon.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onComplete(String content, boolean isInputAll) {
                // An incomplete input clears both tips.
                if (!isInputAll) {
                    tipText.setVisibility(View.INVISIBLE);
                    tipIcon.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onKeyChanged(boolean isChanged, int number) {
                // tipText stays visible only when isChanged is true and number is not 2. For
                // example, isChanged with number 5 hides only the icon, while isChanged with
                // number 2 hides both tips.
                if (isChanged) {
                    tipIcon.setVisibility(View.INVISIBLE);
                    if (number == 2) {
                        tipText.setVisibility(View.INVISIBLE);
                        tipIcon.setVisibility(View.INVISIBLE);
                    }
                } else {
                    tipText.setVisibility(View.INVISIBLE);
                    tipIcon.setVisibility(View.INVISIBLE);
                }
                if (number <= 7) {
                    addButton.setEnabled(false);
                }

            }

            // Showing tipText here blocks submitCarNo until a later callback hides it again.
            @Override
            public void onCancel() {
                tipText.setVisibility(View.VISIBLE);
            }
        });
        // Runs the popup 100 ms later on the UI thread instead of directly inside initView.
        keyboardView.postDelayed(new Runnable() {
            @Override
            public void run() {
                securityCodeView.showPopup();
            }
        }, 100);

        carNoEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as non-empty and enables the button; submitCarNo
                // then checks the text with StringUtil.isEmpty.
                if (!TextUtils.isEmpty(s.toString())) {
                    addButton.setEnabled(true);
                } else {
                    addButton.setEnabled(false);
                }
            }
        });
    }

    /**
     * Switches the entry mode for the chosen type: type 2 uses the keyboard view and every other
     * type uses carNoEdit.
     */
    public void selectCarType(ItemCarTypeEntity carTypeEntity) {
        // Closes the selection dialog first, if it is open, so picking an item also dismisses it.
        if (carTypeDialog != null && carTypeDialog.isShowing()) {
            carTypeDialog.cancel();
        }
        carNameText.setText(carTypeEntity.getName());
        carType = carTypeEntity.getCarType();

        // 默认类型  键盘
        if (carType == 2) {
            // Reopens the keyboard and keeps any plate already entered in the keyboard view.
            securityCodeView.showKeyboard();
            carNoEdit.setVisibility(View.GONE);
            reCarNoEdit.setVisibility(View.GONE);
            securityCodeView.setVisibility(View.VISIBLE);
            hintText.setVisibility(View.GONE);
        } else {
            // Clearing the keyboard content and hiding the tips stops a stale type 2 plate or
            // error flag from affecting a later switch back.
            tipText.setVisibility(View.INVISIBLE);
            tipIcon.setVisibility(View.INVISIBLE);
            // 切换类型之后隐藏键盘 清空车牌;
            securityCodeView.setVisibility(View.GONE);
            securityCodeView.clearContent();
            securityCodeView.setKeyboardVisible(false);
            securityCodeView.hideKeyboard();
            // carNoEdit keeps its old text, but the button stays disabled until that text changes
            // again and fires afterTextChanged.
            addButton.setEnabled(false);

            reCarNoEdit.setVisibility(View.GONE);
            carNoEdit.setVisibility(View.VISIBLE);
            hintText.setVisibility(View.VISIBLE);
            // 摩托车
            if (carType == 3){
                // Only types 3 and 6 set hint text. Any other non-2 type shows whatever hint was
                // set last, or the layout's default text.
                hintText.setText("温馨提示:\n如果您的摩托车没有车牌号，请输入自定义车牌号码");
                // 电动车
            } else if (carType == 6){
                hintText.setText("温馨提示:\n如果您的电动车、助力车没有车牌号，请输入自定义车牌号码");
            }
        }
    }

    @Override
    protected void initData() {
        // Both clicks go to onClick, which dispatches them by view id.
        carTypeLayout.setOnClickListener(this);
        addButton.setOnClickListener(this);
    }

    /**
     * 提交添加车辆
     */
    private void submitCarNo() {
        // carType decides the source of the plate. With type 2, "AB123" has length 5, which is
        // under 7, so the method shows tipText and returns.
        String carNo = null;
        if (carType == 2) {
            carNo = securityCodeView.getText().toString();
            if (TextUtils.isEmpty(carNo) || carNo.length() < 7 || tipText.getVisibility() == View.VISIBLE) {
                tipText.setVisibility(View.VISIBLE);
                return;
            }
        } else {
            carNo = carNoEdit.getText().toString();
            // Other types only need a non-empty plate; no length rule applies.
            if (StringUtil.isEmpty(carNo)) {
                SingleToast.show(context, "车牌号码不能为空");
                return;
            }
        }
        // An empty house number means the user is not yet verified, and nothing is sent.
        String houseNo = UserInfo2.getInstance().getHouseNo();
        if (StringUtil.isEmpty(houseNo)) {
            SingleToast.show(context, "您还没有认证");
            return;
        }

        ReqCarNoAdd reqCarNoAdd = new ReqCarNoAdd();
        reqCarNoAdd.setHouseNo(houseNo);
        reqCarNoAdd.setCarNumber(carNo);
        reqCarNoAdd.setCarType(carType);
        // The callback is built with this fragment. onMessage casts the body to ResCarNoAdd, so
        // the response type for this request must match.
        ApiRequestFactory.post(reqCarNoAdd, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead resHead, ResBody resBody) {
                onSuccess(resHead, (ResCarNoAdd) resBody);
            }

            public void onSuccess(ResHead resHead, ResCarNoAdd resBody) {
                SingleToast.show(context, "车牌号码添加成功");
                // Reports RESULT_OK to the activity's caller before closing, so the caller can
                // tell that a plate was added.
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }

            @Override
            public void onError(int what, String message) {
                // Shows the error text from the callback as-is; the screen stays open so the user
                // can retry.
                SingleToast.show(context, message);
            }
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View v) {
        // Only the two ids registered in initData reach this method; other ids fall through and do
        // nothing.
        switch (v.getId()) {
            case R.id.mLayoutCarType:
                if (carTypeDialog != null) {
                    carTypeDialog.show();
                }
                break;
            case R.id.mBtnAdd:
                submitCarNo();
                break;
        }
    }

    @Override
    public boolean handleKeyBack(int keyCode, KeyEvent event) {
        // Back closes the whole activity without setting a result, and returning true marks the
        // key as handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.getActivity().finish();
            return true;
        }
        return false;
    }
}
