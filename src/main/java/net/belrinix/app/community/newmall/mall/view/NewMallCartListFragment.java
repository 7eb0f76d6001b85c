/*
 * Shows the mall shopping cart. An outer fragment holds the title bar and a bottom summary bar
 * bound to a ModCartList model. A child list fragment loads the cart from the server and shows it
 * as one flat list: each merchant header row is followed by its goods rows. The child fragment
 * runs every cart operation (selection, quantity changes, deletion and order submission), and
 * after each change it recomputes the total and the select-all flag into the shared model, which
 * the data binding displays. Before committing the child, the outer fragment hands it the binding,
 * the minimum-amount helper and a request gate. It also switches edit mode from the title bar and
 * watches the window layout to react to the soft keyboard.
 */
package net.belrinix.app.community.newmall.mall.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.util.DialogTool;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.databinding.NewMallAdapterCartBind2Binding;
import net.belrinix.app.community.databinding.NewMallAdapterCartBind3Binding;
import net.belrinix.app.community.databinding.NewMallCartListBinding;
import net.belrinix.app.community.newmall.common.message.ReqDeleteAction;
import net.belrinix.app.community.newmall.common.message.ResDeleteAction;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.newmall.mall.helper.MinAmountDialogHelper;
import net.belrinix.app.community.newmall.mall.message.ReqCartDetails;
import net.belrinix.app.community.newmall.mall.message.ReqCartSubmit;
import net.belrinix.app.community.newmall.mall.message.ResCartDetails;
import net.belrinix.app.community.newmall.mall.message.ResCartSubmit;
import net.belrinix.app.community.newmall.mall.model.CartEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.model.ModCartList;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantIndexActivity;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderSubmitActivity;
import net.belrinix.app.community.newmall.order.message.GoodsFlashSaleChange;
import net.belrinix.app.community.newmall.order.message.ReqCheckCartDeliveryMode;
import net.belrinix.app.community.newmall.order.message.ResCheckCartDeliveryMode;
import net.belrinix.app.community.newmall.order.model.SubmitOrderEntity;
import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.keyboard.KeyboardUtil;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.view.bottom.ConfirmDialog;

/**
 * 集市购物车列表
 */
public class NewMallCartListFragment extends BaseFragment {

    /**
     * Layout binding shared with the child list. The outer fragment uses mLayoutHint, mBottomView
     * and mEditFocus; the child uses mTitleView and mTvMoney.
     */
    private NewMallCartListBinding binding;
    private TitleView titleView;
    private MListFragment listFragment;

    /**
     * Summary-bar model holding edit status, select-all flag, total cash, item count and
     * minimum-amount state. It goes to the child list through the fragment arguments under the key
     * "model".
     */
    private ModCartList cartList = new ModCartList();

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_cart_list;
    }

    @Override
    protected void initUI() {
        // view is inflated from getContentViewId() by the base fragment, so the binding wraps that
        // existing layout rather than inflating a new one.
        binding = DataBindingUtil.bind(view);
        binding.setModel(cartList);
        binding.setFragment(this);
        titleView = (TitleView) view.findViewById(R.id.mTitleView);
        // Built before the child list so that the same helper instance can be handed to it below.
        // Its MinAmountListener callback writes the minimum amount into cartList.
        cartController = new MinAmountDialogHelper(context, getActivity(), new MinAmountListener());

        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        listFragment = new MListFragment();
        Bundle bundle = new Bundle();
        // The child reads this in onAttach; the setters below also run before the transaction is
        // committed, so the child has all its collaborators before its own initUI.
        bundle.putSerializable("model", cartList);
        listFragment.setBinding(binding);
        listFragment.setRequestGate(requestGate);
        listFragment.setArguments(bundle);
        listFragment.setCartController(cartController);
        ft.addToBackStack(null);
        ft.replace(R.id.mLayoutFragment, listFragment);
        // commitAllowingStateLoss does not throw when the host state was already saved, but the
        // transaction can then be lost on restore.
        ft.commitAllowingStateLoss();

        // 注册监听
        titleView.setLeftOnClickListener(new TitleClickListener());
        titleView.setRightOnClickListener(new TitleClickListener());
        // The initial label "编辑" (Edit) matches the default edit status 0; TitleClickListener
        // swaps it with "完成" (Done).
        titleView.setRightText("编辑");
        // 监听键盘、键盘的弹出
        view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Reloads the cart from the server on every restart. listFragment is only set in initUI, so
     * that must have run first.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        listFragment.loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Starts open. The child closes it before sending a quantity typed into a row and reopens it
     * in that request's onAfter, so another focus loss during the request sends nothing.
     */
    private CartRequestGate requestGate = new CartRequestGate(true);

    // 防止数量修改请求重复提交的开关
    private class CartRequestGate {
        public boolean enabled;

        public CartRequestGate(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /**
     * Minimum-amount helper. updateSummary asks it for the selected merchants, and
     * MinAmountListener receives its answer.
     */
    private MinAmountDialogHelper cartController;

    /**
     * Only shows the minimum-amount helper; the list data and adapter are not touched here.
     */
    public void refreshCartAdapter() {
        cartController.show();
    }

    private class MinAmountListener implements MinAmountDialogHelper.MinAmountCallback {
        @Override
        public void onMinAmount(double minAmount) {
            if (minAmount > 0) {
                cartList.setIsShowCalcAmount(1);
            } else {
                cartList.setIsShowCalcAmount(0);
            }
            cartList.setMinAmount(minAmount);
        }
    }

    /**
     * 软键盘弹出监听器
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // 可见区域
            Rect r = new Rect();
            // The visible frame shrinks when the soft keyboard covers the window, so its bottom
            // edge shows how much of the screen is left.
            view.getWindowVisibleDisplayFrame(r);
            final int screenHeight = ScreenUtils2.getDisplayMetrics(context).heightPixels;
            // 键盘高度
            final int heightDifference = screenHeight - r.bottom;
            // Keyboard height is treated as open only above a third of the screen. Example: screen
            // 1920, visible bottom 1100, difference 820 > 640, so the keyboard counts as shown.
            // Smaller changes such as a navigation bar stay below the threshold.
            if (heightDifference > (screenHeight / 3f)) {
                binding.mLayoutHint.setVisibility(View.GONE);
                binding.mBottomView.setVisibility(View.GONE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // Padding the root by the keyboard height keeps the focused row above the
                    // keyboard. It is applied only from KitKat on, while the reset below runs on
                    // every version.
                    view.setPadding(0, 0, 0, heightDifference);
                }
                // Records that the keyboard was open, so the else branch restores the layout only
                // once per close and not on every later layout pass.
                softKeyboardLock = true;
            } else {
                if (softKeyboardLock) {
                    binding.mLayoutHint.setVisibility(View.VISIBLE);
                    binding.mBottomView.setVisibility(View.VISIBLE);
                    view.setPadding(0, 0, 0, 0);
                    View focusedView = view.findFocus();
                    // Clearing focus from a row's quantity box fires CartNumberFocusListener with
                    // hasFocus false, which sends the typed number to the server. Focus then moves
                    // to the placeholder mEditFocus, and focusedPosition is reset so convertItem
                    // stops pulling focus back into that row.
                    if (focusedView != null && focusedView.getId() == R.id.mEditCartNum) {
                        ((EditText) focusedView).clearFocus();
                        binding.mEditFocus.requestFocus();
                        listFragment.setFocusedPosition(-1);
                    }
                }
                softKeyboardLock = false;
            }
        }
    };

    /**
     * listFragment is only created in initUI, hence the null guard; the same applies to
     * submitCart.
     */
    public void showDeleteSelectedDialog() {
        if (listFragment != null) {
            listFragment.showDeleteSelectedDialog();
        }
    }

    /**
     * Delegates to the child, which builds the per-merchant order list from the checked rows.
     */
    public void submitCart() {
        if (listFragment != null) {
            listFragment.submitOrder();
        }
    }

    // 监听标题栏按钮被点击
    private class TitleClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Dispatches on the clicked container: layoutLeft closes the host activity, and
            // layoutRight toggles edit mode.
            switch (v.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;

                case R.id.layoutRight:
                    // 切换编辑状态
                    int editStatus = cartList.getEditStatus() == 0 ? 1 : 0;
                    // Edit status flips between 0 (browse) and 1 (edit); the child's refresh and
                    // summary logic read it from the same model.
                    cartList.setEditStatus(editStatus);
                    if (editStatus == 0) {
                        titleView.setRightText("编辑");
                    } else {
                        titleView.setRightText("完成");
                    }
                    // 刷新列表状态
                    if (listFragment != null) {
                        // Switches goods rows between view types 1 and 2, then clears every check
                        // so selections made in one mode do not carry into the other.
                        listFragment.setEditMode(editStatus);
                        listFragment.resetSelection();
                    }
                    break;
            }
        }
    }

    /**
     * Cart list. dataList holds view type 0 for merchant headers, 1 for goods in browse mode, 2
     * for goods in edit mode and 3 for the empty placeholder. On each row, check 0 means
     * unchecked, 1 checked and 2 blocked or half-selected. Quantity and stock are held as strings
     * on GoodsEntity and parsed with Integer.parseInt where needed.
     */
    public static class MListFragment extends ListTypeFragment<CartEntity> {

        // 防止数量修改请求重复提交
        private CartRequestGate requestGate = null;
        // 当前获得焦点的数量输入框位置
        private int focusedPosition = -1;
        /**
         * Injected by the outer fragment through setCartController before this fragment starts;
         * updateSummary calls it on every recount.
         */
        private MinAmountDialogHelper cartController;
        /**
         * Quantity editing dialog with its own minus, plus, cancel and confirm buttons.
         * NumberDialogClickListener reads the row to update from its obj1.
         */
        private ConfirmDialog numberDialog; // 修改数量的输入框
        private EditText numberEdit;
        private View subView, plusView; // 修改数量的减号和加号
        /**
         * Model shared with the outer fragment, read from the arguments in onAttach; this fragment
         * writes check, cash, count and minimum-amount state into it.
         */
        private ModCartList cartModel;
        /**
         * Outer layout binding, used to hide the title edit button when the cart is empty and to
         * write the money label in resetSelection.
         */
        private NewMallCartListBinding binding;
        // 确认删除对话框
        private ConfirmDialog confirmDialog;
        private TextView messageText;
        private Button cancelButton, okButton;
        /**
         * True only until the first load finishes, so the progress dialog appears on the first
         * fetch and not on later reloads.
         */
        private boolean showLoading = true;
        List<CartEntity> cartEntities = new ArrayList<>();

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            Bundle args = getArguments();
            if (args != null) {
                // Arguments are read in onAttach so cartModel is ready before initUI and loadData
                // use it; without the bundle cartModel stays null.
                cartModel = (ModCartList) args.getSerializable("model");
            }
        }

        @Override
        protected void initUI() {
            // Set before calling super.initUI() so the value is already in place during the base
            // list set-up.
            scrollListenerEnabled = false;
            super.initUI();
            LayoutInflater inflater = LayoutInflater.from(context);
            // 删除确认
            View deleteView = inflater.inflate(R.layout.dialog_message, null);
            // One dialog serves both single-item and selected-item deletion; the mode is stored in
            // its obj1 before it is shown.
            confirmDialog = new ConfirmDialog(context, deleteView);
            messageText = (TextView) deleteView.findViewById(R.id.mTvMessage);
            cancelButton = (Button) deleteView.findViewById(R.id.button1);
            okButton = (Button) deleteView.findViewById(R.id.button2);
            cancelButton.setText("取消");
            okButton.setText("确定");
            // Both buttons share one listener class, which tells them apart by view id.
            cancelButton.setOnClickListener(new DeleteConfirmListener());
            okButton.setOnClickListener(new DeleteConfirmListener());
            // 商品修改数量
            View updateNumberView = inflater.inflate(R.layout.dialog_cart_number, null);
            numberEdit = (EditText) updateNumberView.findViewById(R.id.mEditNum);
            subView = updateNumberView.findViewById(R.id.mSubView);
            plusView = updateNumberView.findViewById(R.id.mPlusView);
            Button cancelButton1 = (Button) updateNumberView.findViewById(R.id.button1);
            Button okButton1 = (Button) updateNumberView.findViewById(R.id.button2);
            subView.setOnClickListener(new NumberDialogClickListener());
            plusView.setOnClickListener(new NumberDialogClickListener());
            cancelButton1.setOnClickListener(new NumberDialogClickListener());
            okButton1.setOnClickListener(new NumberDialogClickListener());
            // Clearing FLAG_NOT_FOCUSABLE and FLAG_ALT_FOCUSABLE_IM lets the quantity EditText
            // inside the dialog take focus and the input method. SOFT_INPUT_STATE_VISIBLE asks for
            // the keyboard when the dialog appears.
            numberDialog = new ConfirmDialog(context, updateNumberView);
            numberDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM); // 加此代码让窗体具备获得焦点的能力
            numberDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE); // 输入法状态
            // The standard no-data view stays hidden because an empty cart is shown as a
            // placeholder row of view type 3, added after loading.
            this.noDataView.setVisibility(View.GONE);
            // 取消刷新中
            listView.refreshing(false);
        }

        public void setBinding(NewMallCartListBinding binding) {
            this.binding = binding;
        }

        public void setRequestGate(CartRequestGate requestGate) {
            this.requestGate = requestGate;
        }

        /**
         * -1 means no row owns the quantity focus, so convertItem requests focus on no row.
         */
        public void setFocusedPosition(int focusedPosition) {
            this.focusedPosition = focusedPosition;
        }

        @Override
        public void loadData() {
            listView.setVisibility(View.VISIBLE);
            // The cart comes as one full response, so load-more paging is turned off and each load
            // replaces the list.
            listView.setPullLoadEnable(false);
            listView.stopLoadMore();
            ReqCartDetails req = new ReqCartDetails();
            req.setA(1);
            // A response goes first to onMessage, which rebuilds dataList, and then onAfter
            // finishes the list and summary.
            HttpMallCallback httpCallback = new HttpMallCallback(this) {

                @Override
                public void onMessage(ResMallBody resBody) {
                    ResCartDetails result = (ResCartDetails) resBody;
                    handleCartDetails(result);
                }

                @Override
                public void onAfter(int httpStatus) {
                    super.onAfter(httpStatus);
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    showLoading = false;
                    // 处理列表
                    cartModel.setNumber(dataList.size());
                    // The count stored just before this check covers header rows as well as goods
                    // rows. When nothing was loaded, a view type 3 row is added so the list shows
                    // the empty layout, and the title edit button is hidden.
                    if (dataList != null && dataList.isEmpty()) {
                        binding.mTitleView.getLayoutRight().setVisibility(View.GONE);
                        CartEntity cartEntity = new CartEntity();
                        cartEntity.setViewType(3);
                        dataList.add(cartEntity);
                    } else {
                        binding.mTitleView.getLayoutRight().setVisibility(View.VISIBLE);
                    }
                    // 刷新列表
                    adapter.notifyDataSetChanged();
                    // 更新统计数据
                    updateSummary();
                }

                @Override
                public void onError(int code, String msg) {
                    // On failure the list is emptied and the select-all flag and total are
                    // cleared, so old selections and totals are not shown.
                    dataList.clear();
                    cartModel.setCheck(false);
                    cartModel.setCash("");
                    SingleToast.show(context, msg);
                }

                public void handleCartDetails(ResCartDetails result) {
                    if (result == null) {
                        return;
                    }
                    // Checked and half-selected goods ids are saved before the list is cleared, so
                    // a reload keeps each row's selection by goods id.
                    Set<String> selectedGoodIds = new HashSet<>();
                    Set<String> selectedGoodIds2 = new HashSet<>();
                    // 存储勾选数据
                    if (dataList != null && !dataList.isEmpty()) {
                        for (CartEntity cartEntity1 : dataList) {
                            if (cartEntity1.getViewType() == 1 || cartEntity1.getViewType() == 2) {
                                if (cartEntity1.getCheck() == 1) {
                                    selectedGoodIds.add(cartEntity1.getGoods().getId());
                                }
                                if (cartEntity1.getCheck() == 2) {
                                    selectedGoodIds2.add(cartEntity1.getGoods().getId());
                                }
                            }
                        }
                    }
                    // The model's select-all flag and cash are reset here; onAfter then calls
                    // updateSummary to compute them from the rebuilt rows.
                    dataList.clear();
                    cartModel.setCheck(false);
                    cartModel.setCash("");
                    // 数据填充
                    int index = 0, totalGoodsCount = 0;
                    // Each cart entry maps "merchant" to a MerchantEntity holding its goods.
                    // Merchants with no goods get no header row.
                    for (Map<String, MerchantEntity> cartMap : result.getCarts()) {
                        MerchantEntity storeEntity = cartMap.get("merchant");
                        List<GoodsEntity> cartList = storeEntity.getCartGoodses();
                        if (cartList != null && !cartList.isEmpty()) {
                            // 创建父节点
                            CartEntity newParentCartEntity = new CartEntity();
                            // Position is a running index over headers and goods across all
                            // merchants. The first header gets 0, which convertItem uses to hide
                            // the top spacer.
                            newParentCartEntity.setViewType(0);
                            newParentCartEntity.setMerchant(storeEntity);
                            List<CartEntity> childDataList = new ArrayList<>();
                            newParentCartEntity.setChildCartList(childDataList);
                            newParentCartEntity.setPosition(index);
                            dataList.add(newParentCartEntity);
                            index++;
                            // Starts as all-checked and is overwritten by each child that is not
                            // checked. The last such child decides the result: children [1, 2, 0]
                            // give 0, while [1, 0, 2] give 2.
                            int check = 1; // 1 全选，2半选，0没选
                            for (GoodsEntity productEntity : cartList) {
                                CartEntity cartEntity = new CartEntity();
                                // Goods rows take the view type of the current mode, so a reload
                                // during edit mode keeps the edit layout.
                                if (cartModel.getEditStatus() == 0) {
                                    cartEntity.setViewType(1);
                                } else {
                                    cartEntity.setViewType(2);
                                }
                                // Ids seen neither as checked nor as half-selected, such as goods
                                // new to the cart, load unchecked.
                                if (selectedGoodIds.contains(productEntity.getId())) {
                                    cartEntity.setCheck(1);
                                } else if (selectedGoodIds2.contains(productEntity.getId())) {
                                    cartEntity.setCheck(2);
                                    check = 2;
                                } else {
                                    cartEntity.setCheck(0);
                                    check = 0;
                                }
                                // Each goods row points to its header through parentCart, and the
                                // header lists its goods in childDataList. toggleCheck,
                                // resetSelection and submitOrder walk these links.
                                cartEntity.setMerchant(newParentCartEntity.getMerchant());
                                cartEntity.setGoods(productEntity);
                                cartEntity.setParentCart(newParentCartEntity);
                                // 拼接缩略图地址

                                cartEntity.getGoods().setImagePath("http://img.mall.example/uploadfiles/thumb/400X400X1/" + cartEntity.getGoods().getImagePath());

                                // merchantLast is true only for the final goods of each merchant;
                                // it is found by identity against the last element of that
                                // merchant's list.
                                childDataList.add(cartEntity);
                                cartEntity.setPosition(index);
                                if (productEntity == cartList.get(cartList.size() - 1)) {
                                    cartEntity.setMerchantLast(true);
                                } else {
                                    cartEntity.setMerchantLast(false);
                                }
                                dataList.add(cartEntity);
                                index++;
                                totalGoodsCount++;
                            }
                            // 更新商家选择
                            newParentCartEntity.setCheck(check);
                        }
                    }
                    // -------保存购物车数量
                    String key = "cartNum_" + UserInfo2.getInstance().getUserId();
                    // The cart count is saved under a per-user key, stored as an empty string when
                    // zero. The broadcast then tells any registered receiver to reread it.
                    if (totalGoodsCount > 0) {
                        PreferenceUtils.putString(context, key, String.valueOf(totalGoodsCount));
                    } else {
                        PreferenceUtils.putString(context, key, "");
                    }
                    Intent intent = new Intent("receiver.action.newmall.update.cartlist.number");
                    intent.putExtra("cmd", "update.new.mall.cartList.number");
                    context.sendBroadcast(intent);
                }
            };
            // The dialog flag is taken from showLoading at send time; onAfter clears it
            // afterwards.
            httpCallback.setShowDialog(showLoading);
            ApiRequestFactory.postMall(req, httpCallback);
        }

        /**
         * Opens the merchant's index page by merchant id; the call is skipped when the row or its
         * merchant is null.
         */
        public void openMerchant(CartEntity cartEntity) {
            if (cartEntity != null && cartEntity.getMerchant() != null) {
                String merchantId = cartEntity.getMerchant().getId();
                Intent intent = new Intent(context, NewMallMerchantIndexActivity.class);
                intent.putExtra("id", merchantId);
                startActivity(intent);
            }
        }

        /**
         * Same page as openMerchant but with defaultSelectedIndex 2. It has no null checks and is
         * started through the context.
         */
        public void openMerchantIndex(CartEntity cartEntity) {
            Intent intent = new Intent(context, NewMallMerchantIndexActivity.class);
            intent.putExtra("id", cartEntity.getMerchant().getId());
            intent.putExtra("defaultSelectedIndex", 2);
            context.startActivity(intent);
        }

        /**
         * Toggles one row and keeps the rest consistent. Rows with check 2 are refused with the
         * toast "不同店铺的商品请分开下单哦" (order goods of different stores separately). Header rows push
         * their new state down to usable children, and goods rows update their header. Then every
         * row of other merchants is set to 2, or to 0 in edit mode, while anything is checked. The
         * result is that outside edit mode only one merchant's goods can be selected at a time.
         */
        public void toggleCheck(CartEntity cartEntity) {
            if (cartEntity.getCheck() == 2) {
                SingleToast.show("不同店铺的商品请分开下单哦");
                return;
            }
            if (cartEntity.getViewType() == 0) { // 店家
                // 1. 选中商家
                int check = cartEntity.getCheck() == 1 ? 0 : 1;
                // Example: an unchecked header with children A (number 2, stock 5), B (6 over 3)
                // and C (status 2). The header becomes 1, A becomes 1, B is forced to 0, and C is
                // counted as disabled and left as it is. One of three disabled keeps the header
                // checked.
                cartEntity.setCheck(check);
                // 2. 选中子节点
                List<CartEntity> childCartEntities = cartEntity.getChildCartList();
                int disabledCount = 0;
                if (childCartEntities != null && !childCartEntities.isEmpty()) {
                    for (CartEntity cartEntity1 : childCartEntities) {
                        // Only children with status 1 and both number and stock set take the
                        // header's state; all others are counted as disabled.
                        if (cartEntity1.getGoods().getStatus() == 1 && !TextUtils.isEmpty(cartEntity1.getGoods().getNumber()) && !TextUtils.isEmpty(cartEntity1.getGoods().getStock())) {
                            // 库存不足的商品不勾选
                            if (Integer.parseInt(cartEntity1.getGoods().getNumber()) <= Integer.parseInt(cartEntity1.getGoods().getStock())) {
                                cartEntity1.setCheck(check);
                            } else {
                                cartEntity1.setCheck(0);
                            }
                            continue;
                        }
                        disabledCount++;
                    }
                }
                // 全失效的店铺，取消选择
                if (disabledCount > 0 && disabledCount == childCartEntities.size()) {
                    // A merchant whose children are all disabled cannot stay checked, so its
                    // header flips back to 0.
                    cartEntity.setCheck(0);
                }
                // -------
            } else if (cartEntity.getViewType() == 1 || cartEntity.getViewType() == 2) { // 商品
                // Status 2 goods ignore taps silently.
                if (cartEntity.getGoods().getStatus() == 2) { // 2-下架
                    return;
                }
                // 1. 选中子节点
                int check = cartEntity.getCheck() == 1 ? 0 : 1;
                // 检查数量是否过多
                if (!TextUtils.isEmpty(cartEntity.getGoods().getNumber()) && !TextUtils.isEmpty(cartEntity.getGoods().getStock())) {
                    // Example: number 6 and stock 3 shows "库存不足，仅剩3件" (not enough stock, only 3
                    // left) and leaves the check unchanged.
                    int number = Integer.parseInt(cartEntity.getGoods().getNumber());
                    int stock = Integer.parseInt(cartEntity.getGoods().getStock());
                    if (number > stock) {
                        SingleToast.show(context, "库存不足，仅剩" + stock + "件");
                        return;
                    }
                }
                cartEntity.setCheck(check);
                if (check == 1) {
                    // After checking a goods row, the header becomes checked only if no sibling
                    // blocks it.
                    List<CartEntity> childCartEntities = cartEntity.getParentCart().getChildCartList();
                    if (childCartEntities != null && !childCartEntities.isEmpty()) {
                        boolean allSelected = true;
                        for (CartEntity cartEntity2 : childCartEntities) {
                            // A sibling blocks select-all when any of these holds: it has status 1
                            // and is unchecked; it has status 0; its stock is empty, "0" or the
                            // text "null"; or both number and stock are set and the number exceeds
                            // the stock. Unchecked siblings with other statuses, such as 2, do not
                            // block.
                            if ((!(cartEntity2.getCheck() == 1 || cartEntity2.getGoods().getStatus() != 1)) || cartEntity2.getGoods().getStatus() == 0 || TextUtils.isEmpty(cartEntity2.getGoods().getStock()) || "0".equals(cartEntity2.getGoods().getStock()) || cartEntity2.getGoods().getStock().toLowerCase().equals("null") || !(TextUtils.isEmpty(cartEntity2.getGoods().getNumber()) || TextUtils.isEmpty(cartEntity2.getGoods().getStock()) || Integer.parseInt(cartEntity2.getGoods().getNumber()) <= Integer.parseInt(cartEntity2.getGoods().getStock()))) {
                                allSelected = false;
                                break;
                            }
                        }
                        cartEntity.getParentCart().setCheck(allSelected ? 1 : 0);
                    }
                }
                else {
                    // Unchecking any goods row always unchecks its header.
                    cartEntity.getParentCart().setCheck(0); // 取消
                }
            }
            // mark becomes true if any row anywhere is still checked after this toggle.
            if (dataList != null && !dataList.isEmpty()) {
                // 半选择
                boolean mark = false;
                for (CartEntity cartEntity3 : dataList) {
                    if (cartEntity3 != null) {
                        if (cartEntity3.getCheck() == 1) {
                            mark = true;
                            break;
                        }
                    }
                }
                for (CartEntity otherCartEntity : dataList) {
                    if (!otherCartEntity.getMerchant().getId().equals(cartEntity.getMerchant().getId())) {
                        if (cartEntity.getCheck() == 1) {
                            // Rows of other merchants, headers included, become 2 (blocked) in
                            // browse mode. In edit mode they become 0, so deletion can still span
                            // merchants.
                            otherCartEntity.setCheck(cartModel.getEditStatus() == 1 ? 0 : 2);
                        } else if (mark) {
                            otherCartEntity.setCheck(cartModel.getEditStatus() == 1 ? 0 : 2);
                        } else {
                            otherCartEntity.setCheck(0);
                        }
                    }
                }
            }
            // The totals are recomputed before the adapter redraws, so the bound summary and the
            // rows change together.
            updateSummary();
            adapter.notifyDataSetChanged();
        }

        /**
         * Walks goods rows only. A row counts as disabled when its status is 2, its stock is empty
         * or 0, or its number exceeds its stock. Select-all stays true only if every row with
         * status 1 and enough stock is checked, and at least one goods row is usable. The cash is
         * the sum of number times unit cash over checked status-1 rows. Example: 2 × 12.50 plus 1
         * × 3 gives "28.00".
         */
        private void updateSummary() {
            float money = 0f;
            boolean allChecked = true;
            int disabledNum = 0, totalNum = 0;
            List<String> merchantIds = new ArrayList<>();
            if (dataList != null && !dataList.isEmpty()) {
                for (CartEntity cartEntity : dataList) {
                    if (cartEntity.getViewType() == 1 || cartEntity.getViewType() == 2) {
                        totalNum++;
                        GoodsEntity goodsEntity = cartEntity.getGoods();
                        boolean disabled = false;
                        // Status 2 marks disabled without ending the checks; later tests can only
                        // add more reasons.
                        if (goodsEntity.getStatus() == 2) {
                            disabled = true;
                        }
                        boolean normal = goodsEntity.getStatus() == 1;
                        boolean enough = false;
                        if (!TextUtils.isEmpty(goodsEntity.getNumber()) && !TextUtils.isEmpty(goodsEntity.getStock())) {
                            int count = Integer.parseInt(goodsEntity.getNumber());
                            int stockCount = Integer.parseInt(goodsEntity.getStock());

                            // enough stays false when number or stock is empty, so such rows never
                            // count toward select-all.
                            if (stockCount >= count) {
                                enough = true;
                            } else {
                                enough = false;
                                disabled = true;
                            }
                        }
                        // An empty stock short-circuits here before Integer.parseInt is reached.
                        if (TextUtils.isEmpty(goodsEntity.getStock()) || Integer.parseInt(goodsEntity.getStock()) == 0) {
                            disabled = true;
                        }
                        if (disabled) {
                            disabledNum++;
                        }
                        boolean checked = normal && enough;
                        if (checked && cartEntity.getCheck() != 1) {   // 子节点全部选中
                            allChecked = false;
                        }
                        // Only checked rows with status 1 add their merchant id and money; a
                        // checked row with another status adds nothing.
                        if (normal & (cartEntity.getCheck() == 1)) {
                            // 收集商户ID
                            if (!merchantIds.contains(cartEntity.getMerchant().getId())) {
                                merchantIds.add(cartEntity.getMerchant().getId());
                            }
                            float numFloat = !TextUtils.isEmpty(goodsEntity.getNumber()) ? Integer.parseInt(goodsEntity.getNumber()) : 0;
                            float cashFloat = !TextUtils.isEmpty(goodsEntity.getCash()) ? Float.parseFloat(goodsEntity.getCash()) : 0;
                            money += numFloat * cashFloat;
                        }
                    }
                }
                // 如果子节点全部无效或全部失效，则全不选
                if (dataList.size() == 0 || disabledNum == totalNum) {
                    // When every goods row is disabled, including when there are none, the
                    // select-all box is not shown as checked.
                    allChecked = false;
                }
                // The minimum-amount state is cleared before asking the helper again for the
                // merchants now selected; MinAmountListener writes the new values when the helper
                // answers.
                cartModel.setMinAmount(0d);
                cartModel.setIsShowCalcAmount(0);
                // merchantIds holds each selected merchant once, in list order.
                cartController.requestMinAmount(merchantIds);
                cartModel.setCheck(allChecked);
                // Formats the summed money with pattern "0.00" for the bound cash text.
                cartModel.setCash(DateUtils2.formatFloat(money, "0.00"));
            }
        }

        /**
         * Status 2 goods show "抢购已结束" (flash sale ended) for type 2 and "该商品已下架了" (taken off the
         * shelf) otherwise. An empty or "0" stock shows "该商品已卖光" (sold out). Either case ends
         * without opening the page.
         */
        public void openGoodsDetail(CartEntity cartEntity) {
            if (cartEntity != null && cartEntity.getGoods() != null) {
                if (cartEntity.getGoods().getStatus() == 2) {
                    String message = cartEntity.getGoods().getType() == 2 ? "抢购已结束" : "该商品已下架了";
                    SingleToast.show(context, message);
                    return;
                }
                if (TextUtils.isEmpty(cartEntity.getGoods().getStock()) || "0".equals(cartEntity.getGoods().getStock())) {
                    SingleToast.show(context, "该商品已卖光");
                    return;
                }
                Intent intent = new Intent(context, NewMallGoodsDetailActivity.class);
                // The detail page takes goodsId, while cart requests use the row's getId.
                String productId = cartEntity.getGoods().getGoodsId();
                int action = 2;
                // Type 1 opens with action 1 and no attrIds. Type 2 keeps the default action 2 and
                // passes attrIds. Any other type uses action 3 with attrIds.
                if (cartEntity.getGoods().getType() == 1) {
                    action = 1;
                } else if (cartEntity.getGoods().getType() == 2) {    // 2-秒杀
                    intent.putExtra("attrIds", cartEntity.getGoods().getAttrIds());
                } else {
                    action = 3;
                    intent.putExtra("attrIds", cartEntity.getGoods().getAttrIds());
                }
                intent.putExtra("id", productId);
                intent.putExtra("action", action);
                startActivity(intent);
            }
        }

        /**
         * Only view types 1 and 2 change; headers and the placeholder keep their type. Calling
         * this with the current mode changes nothing but still redraws.
         */
        public void setEditMode(int editMode) {
            if (dataList != null && !dataList.isEmpty()) {
                for (CartEntity cartEntity : dataList) {
                    if (cartEntity.getViewType() == 1 && editMode == 1) {
                        cartEntity.setViewType(2);
                        continue;
                    }
                    if (cartEntity.getViewType() == 2 && editMode == 0) {
                        cartEntity.setViewType(1);
                        continue;
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }

        /**
         * obj1 = 0 marks a single-item delete, with the row kept in obj2 for
         * DeleteConfirmListener.
         */
        public void showDeleteItemDialog(CartEntity cartEntity) {
            messageText.setText("确认要删除这个商品吗?");
            confirmDialog.obj1 = 0;
            confirmDialog.obj2 = cartEntity;
            confirmDialog.show();
        }

        /**
         * obj1 = 1 marks a delete of the selection; the selected ids are gathered only when the
         * user confirms.
         */
        public void showDeleteSelectedDialog() {
            messageText.setText("确认要删除选中的商品吗?");
            confirmDialog.obj1 = 1;
            confirmDialog.show();
        }

        /**
         * A successful delete reloads the whole cart, which also refreshes the stored count, the
         * broadcast and the summary. Errors only show the server message.
         */
        private void deleteCarts(String[] goodIds) {
            ReqDeleteAction req = new ReqDeleteAction();
            req.setA("2");
            req.setIds(goodIds);
            HttpMallCallback httpCallback = new HttpMallCallback(this) {

                @Override
                public void onMessage(ResMallBody resBody) {
                    ResDeleteAction result = (ResDeleteAction) resBody;
                    handleDeleteResult(result);
                }

                @Override
                public void onError(int errorType, String errorMessage) {
                    SingleToast.show(context, errorMessage);
                }

                public void handleDeleteResult(ResDeleteAction result) {
                    loadData();
                }
            };
            httpCallback.setShowDialog(true);
            ApiRequestFactory.postMall(req, httpCallback);
        }

        /**
         * An empty quantity counts as 0, so the request sends 1. The local number only changes
         * when the server accepts, so this redraw still shows the old value.
         */
        public void increaseNumber(CartEntity cartEntity) {
            String numberStr = cartEntity.getGoods().getNumber();
            if (!TextUtils.isEmpty(numberStr)) {
                int number = Integer.parseInt(numberStr) + 1;
                updateCartNumber(cartEntity, number);
            } else {
                updateCartNumber(cartEntity, 1);
            }
            adapter.notifyDataSetChanged();
        }

        /**
         * The lower bound is 1: at 1 the toast "数量至少为1" (at least 1) appears and 1 is still sent,
         * as is the case for an empty quantity.
         */
        public void decreaseNumber(CartEntity cartEntity) {
            String numberStr = cartEntity.getGoods().getNumber();
            if (!TextUtils.isEmpty(numberStr)) {
                int number = Integer.parseInt(numberStr);
                if (number > 1) {
                    number--;
                } else {
                    SingleToast.show(context, "数量至少为1");
                    number = 1;
                }
                updateCartNumber(cartEntity, number);
            } else {
                updateCartNumber(cartEntity, 1);
            }
            adapter.notifyDataSetChanged();
        }

        /**
         * Sends the new quantity for one cart row. On success it stores the number, the merchant
         * coupon and the server's cart count, then recomputes the summary. On error a type 1 row
         * falls back to its stock as the number. Every path ends in onAfter, which reopens the
         * request gate.
         */
        private void updateCartNumber(final CartEntity cartEntity, final int number) {
            // 输入的数量大于库存时关闭键盘
            if (cartEntity != null && cartEntity.getGoods() != null && !TextUtils.isEmpty(cartEntity.getGoods().getStock()) && number > Integer.parseInt(cartEntity.getGoods().getStock())) {
                // A number above the stock hides the keyboard from the dialog's input box before
                // the request goes out; the request is still sent.
                if (numberEdit != null) {
                    KeyboardUtil.hideKeyboard(context, numberEdit);
                }
            }
            // The request carries the goods type and the cart row id (getId, not getGoodsId)
            // together with the new number.
            ReqCartSubmit req = new ReqCartSubmit();
            req.setA(2);
            req.setType(cartEntity.getGoods().getType());
            req.setId(cartEntity.getGoods().getId());
            req.setNumber(number);
            HttpMallCallback httpCallback = new HttpMallCallback(this) {

                @Override
                public void onMessage(ResMallBody resBody) {
                    ResCartSubmit result = (ResCartSubmit) resBody;
                    handleSubmitResult(result);
                }

                @Override
                public void onError(int errorType, String errorMessage) {
                    SingleToast.show(context, errorMessage);
                    // Type 1 goods copy the stock into the number; other types keep their current
                    // number. Either way the summary and rows are redrawn.
                    if (cartEntity.getGoods().getType() == 1) {
                        cartEntity.getGoods().setNumber(cartEntity.getGoods().getStock());
                    } else {
                        cartEntity.getGoods().setNumber(cartEntity.getGoods().getNumber());
                    }
                    updateSummary();
                    adapter.notifyDataSetChanged();
                }

                public void handleSubmitResult(ResCartSubmit result) {
                    if (result == null) {
                        return;
                    }
                    // The local number is written only after the server accepts, so the row and
                    // the total keep the confirmed value.
                    cartEntity.getGoods().setNumber(number + "");
                    // The merchant's coupon comes back with each quantity change and is replaced
                    // on the shared merchant object.
                    cartEntity.getMerchant().setCoupon(result.getCoupon()); // 注意更新优惠券
                    // -------保存购物车数量
                    String cartNum = result.getCartNum();
                    String key = "cartNum_" + UserInfo2.getInstance().getUserId();
                    // A missing or non-positive cart count is saved as an empty string, the same
                    // as in handleCartDetails.
                    if (!TextUtils.isEmpty(cartNum) && Integer.parseInt(cartNum) > 0) {
                        PreferenceUtils.putString(context, key, String.valueOf(cartNum));
                    } else {
                        PreferenceUtils.putString(context, key, "");
                    }
                    Intent intent = new Intent("receiver.action.newmall.update.cartlist.number");
                    intent.putExtra("cmd", "update.new.mall.cartList.number");
                    context.sendBroadcast(intent);
                    updateSummary();
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onAfter(int httpStatus) {
                    super.onAfter(httpStatus);
                    // Reopening the gate here covers success and error alike, so the next typed
                    // change can be sent.
                    requestGate.enabled = true;
                }
            };
            httpCallback.setShowDialog(true);
            ApiRequestFactory.postMall(req, httpCallback);
        }

        @Override
        public SparseArray<Integer> getItemLayouts() {
            // Keys must match the viewType values set on each CartEntity; convertItem's binding
            // casts rely on 1 using bind2 and 2 using bind3.
            SparseArray<Integer> layouts = new SparseArray<>();
            layouts.put(0, R.layout.new_mall_adapter_cart_bind1);
            layouts.put(1, R.layout.new_mall_adapter_cart_bind2);
            layouts.put(2, R.layout.new_mall_adapter_cart_bind3);
            layouts.put(3, R.layout.new_mall_adapter_cart_no_content);
            return layouts;
        }

        @Override
        public void convertItem(final int position, ViewDataBinding binding, final CartEntity entity) {
            // Rows are reused, so every branch below sets visibility and focus both ways instead
            // of only one.
            View bindingView = binding.getRoot();
            // 第一个商家隐藏顶部间隔
            if (entity.getViewType() == 0) {
                // The first header, position 0, hides its top spacer so the list does not start
                // with a gap.
                View topView = bindingView.findViewById(R.id.mTopView);
                topView.setVisibility(entity.getPosition() == 0 ? View.GONE : View.VISIBLE);
            }
            // -------保留输入框的焦点
            else if (entity.getViewType() == 1) {
                // The row position is kept in the tag because the touch listener stores it as
                // focusedPosition. After notifyDataSetChanged rebuilds the rows, the same row asks
                // for focus again and its cursor goes to the end. Returning false lets the touch
                // continue to the EditText.
                EditText editText = ((EditText) bindingView.findViewById(R.id.mEditCartNum));
                editText.setTag(position);
                editText.setOnFocusChangeListener(new CartNumberFocusListener(entity));
                editText.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        focusedPosition = (int) v.getTag();
                        return false;
                    }
                });
                if (focusedPosition == position) {
                    editText.requestFocus();
                    String number = editText.getText().toString();
                    if (!TextUtils.isEmpty(number)) {
                        int currentIndex = number.length(); //获取Edittext中的字符长度
                        editText.setSelection(currentIndex);
                    }
                }
            } else if (entity.getViewType() == 2) {
                // Edit-mode rows repeat the browse-mode focus handling on their own layout.
                EditText editText = ((EditText) bindingView.findViewById(R.id.mEditCartNum));
                editText.setTag(position);
                editText.setOnFocusChangeListener(new CartNumberFocusListener(entity));
                editText.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        focusedPosition = (int) v.getTag();
                        return false;
                    }
                });
                if (focusedPosition == position) {
                    editText.requestFocus();
                    String number = editText.getText().toString();
                    if (!TextUtils.isEmpty(number)) {
                        int currentIndex = number.length(); //获取Edittext中的字符长度
                        editText.setSelection(currentIndex);
                    }
                }
            }
            // 商品开抢时间显示 -------
            if (entity.getGoods() != null && entity.getGoods().getFlashInfo() != null && (entity.getViewType() == 1 || entity.getViewType() == 2)) {
                String startTime = entity.getGoods().getFlashInfo().getStartTime();
                String price = entity.getGoods().getFlashInfo().getPrice();
                // Rows with flash-sale info show the start time, formatted as "yyyy-MM-dd
                // HH:mm:ss", followed by " 开抢 ¥" (starts selling at ¥) and the price.
                String message = DateUtils2.format(startTime, "yyyy-MM-dd HH:mm:ss") + " 开抢 ¥" + price;
                if (entity.getViewType() == 1) {
                    // The cast matches getItemLayouts: view type 1 uses bind2 and view type 2 uses
                    // bind3.
                    NewMallAdapterCartBind2Binding binding1 = (NewMallAdapterCartBind2Binding) binding;
                    binding1.preSaleViewRoot.setVisibility(View.VISIBLE);
                    binding1.preSaleTipTv.setText(message);
                } else if (entity.getViewType() == 2) {
                    NewMallAdapterCartBind3Binding binding1 = (NewMallAdapterCartBind3Binding) binding;
                    binding1.preSaleViewRoot.setVisibility(View.VISIBLE);
                    binding1.preSaleTipTv.setText(message);
                }
            } else if (entity.getViewType() == 1) {
                // Goods rows without flash info hide the tip, since a reused row may still show
                // one.
                NewMallAdapterCartBind2Binding binding1 = (NewMallAdapterCartBind2Binding) binding;
                binding1.preSaleViewRoot.setVisibility(View.GONE);
            } else if (entity.getViewType() == 2) {
                NewMallAdapterCartBind3Binding binding1 = (NewMallAdapterCartBind3Binding) binding;
                binding1.preSaleViewRoot.setVisibility(View.GONE);
            }
        }

        /**
         * Commits a typed quantity when the box loses focus. A positive number that differs from
         * the stored one is sent if the gate is open. An empty or zero entry is put back to the
         * stored number. Entering the stored number does nothing.
         */
        private class CartNumberFocusListener implements View.OnFocusChangeListener {

            private CartEntity entity;

            public CartNumberFocusListener(CartEntity entity) {
                this.entity = entity;
            }

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // 失去焦点要修改
                if (!hasFocus) {
                    EditText editText = (EditText) v;
                    String text = editText.getText().toString();
                    if (!TextUtils.isEmpty(text) && Integer.parseInt(text) > 0 && !text.equals(entity.getGoods().getNumber())) {
                        // 防止重复提交
                        if (requestGate.enabled) {
                            // The gate is closed before sending and reopened in updateCartNumber's
                            // onAfter. A focus loss while a request is pending therefore drops the
                            // typed value.
                            requestGate.enabled = false;
                            Log.i("MallCart", "修改购物车数量");
                            updateCartNumber(entity, Integer.parseInt(text));
                        }
                    } else {
                        // Restores the last confirmed number and puts the cursor at its end; the
                        // number is not sent again.
                        if (TextUtils.isEmpty(text) || Integer.parseInt(text) == 0) {
                            editText.setText(entity.getGoods().getNumber());
                            editText.setSelection(entity.getGoods().getNumber().length());
                        }
                    }
                }
            }

        }
        // -------

        // 对话框加号减号的点击处理
        private class NumberDialogClickListener implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                // Cancel hides the keyboard and closes the dialog. Confirm with empty text does
                // nothing and leaves the dialog open.
                switch (v.getId()) {
                    case R.id.button1: { // 取消
                        KeyboardUtil.hideKeyboard(context, numberEdit);
                        numberDialog.cancel();
                    }
                    break;
                    case R.id.button2:
                        // 确定
                        String newNumberStr = numberEdit.getText().toString();
                        if (!TextUtils.isEmpty(newNumberStr)) {
                            numberDialog.cancel();
                            CartEntity cartEntity = (CartEntity) numberDialog.obj1;
                            // The row to update is the CartEntity kept in the dialog's obj1.
                            updateCartNumber(cartEntity, Integer.parseInt(newNumberStr));
                        }
                        break;
                    case R.id.mPlusView:
                        // 加号
                        String goodNumberStr = numberEdit.getText().toString();
                        // Plus and minus only change the text in the box; nothing is sent until
                        // confirm. Empty text becomes 1.
                        if (!TextUtils.isEmpty(goodNumberStr)) {
                            int newNumber = Integer.parseInt(goodNumberStr);
                            newNumber = newNumber + 1;

                            numberEdit.setText(String.valueOf(newNumber));
                        } else {
                            numberEdit.setText("1");
                        }
                        break;
                    case R.id.mSubView:
                        // 减号
                        goodNumberStr = numberEdit.getText().toString();
                        if (!TextUtils.isEmpty(goodNumberStr)) {
                            int newNumber = Integer.parseInt(goodNumberStr);
                            // Minus stops at 1: a box showing 1 stays at 1.
                            if (newNumber > 1) {
                                newNumber = newNumber - 1;
                            }
                            numberEdit.setText(String.valueOf(newNumber));
                        } else {
                            numberEdit.setText("1");
                        }
                        break;
                }
            }
        }

        // 删除确认对话框的选择
        private class DeleteConfirmListener implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.button1: { // 取消
                        confirmDialog.cancel();
                    }
                    break;
                    case R.id.button2: { // 确定
                        confirmDialog.cancel();
                        // obj1 selects the mode: 0 deletes the row in obj2, and 1 deletes every
                        // checked row.
                        int payload = (Integer) confirmDialog.obj1;
                        if (payload == 0) {
                            CartEntity cartEntity = (CartEntity) confirmDialog.obj2;
                            String[] ids = new String[1];
                            ids[0] = cartEntity.getGoods().getId();
                            deleteCarts(ids);
                        } else {
                            List<String> idsList = new ArrayList<>();
                            if (dataList != null && !dataList.isEmpty()) {
                                for (CartEntity cartEntity : dataList) {
                                    // Only checked rows in edit layout (type 2) with status 1 are
                                    // deleted. With the list in browse mode, or nothing checked,
                                    // no request is sent.
                                    if (cartEntity.getCheck() == 1 && cartEntity.getViewType() == 2 && cartEntity.getGoods().getStatus() == 1) {
                                        idsList.add(cartEntity.getGoods().getId());
                                    }
                                }
                                if (!idsList.isEmpty()) {
                                    String[] ids = new String[idsList.size()];
                                    for (int i = 0; i < idsList.size(); i++) {
                                        ids[i] = idsList.get(i);
                                    }
                                    deleteCarts(ids);
                                }
                            }
                        }
                    }
                    break;
                }
            }
        }

        // 重置选择状态
        public void resetSelection() {
            // Sets every header and every goods row to check 0. Status-1 rows with number and
            // stock take either branch and both clear, while other children are only counted. The
            // select-all flag and cash in cartModel are left alone, and the money label is written
            // directly.
            if (dataList != null && !dataList.isEmpty()) {
                for (CartEntity cartEntity : dataList) {
                    if (cartEntity.getViewType() == 0) {
                        cartEntity.setCheck(0);
                        List<CartEntity> childCartList = cartEntity.getChildCartList();
                        int disableNum = 0;
                        if (childCartList != null && !childCartList.isEmpty()) {
                            for (CartEntity childCartEntity : childCartList) {
                                // 正常状态且数量、库存均有值的商品
                                if (childCartEntity.getGoods().getStatus() == 1 && !TextUtils.isEmpty(childCartEntity.getGoods().getNumber()) && !TextUtils.isEmpty(childCartEntity.getGoods().getStock())) {
                                    if (Integer.parseInt(childCartEntity.getGoods().getNumber()) <= Integer.parseInt(childCartEntity.getGoods().getStock())) { // 未失效的
                                        childCartEntity.setCheck(0);
                                        continue;
                                    }
                                    // 已失效的
                                    childCartEntity.setCheck(0);
                                    continue;
                                }
                                disableNum++;
                            }
                        }
                        // 全失效的店铺，取消选择
                        if (disableNum > 0 && disableNum == childCartList.size()) {
                            cartEntity.setCheck(0);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
            // Writes the money label through the binding, using AppConfig.currencySymbol and
            // "0.00", rather than through the model cash.
            binding.mTvMoney.setText(AppConfig.currencySymbol + "0.00");
        }

        public void setCartController(MinAmountDialogHelper cartController) {
            this.cartController = cartController;
        }

        public void submitOrder() {

            // Builds one SubmitOrderEntity per merchant header from its checked status-1 goods;
            // merchants with nothing collected are left out.
            if (dataList != null && !dataList.isEmpty()) {
                final ArrayList<SubmitOrderEntity> submitOrderList = new ArrayList<>();
                for (CartEntity cartEntity : dataList) {
                    if (cartEntity.getViewType() == 0) {
                        SubmitOrderEntity submitOrderEntity = new SubmitOrderEntity();
                        submitOrderEntity.setStoreName(cartEntity.getMerchant().getName());
                        submitOrderEntity.setStore_id(cartEntity.getMerchant().getId());
                        List<GoodsEntity> goodsEntities = new ArrayList<>();
                        List<CartEntity> childCartList = cartEntity.getChildCartList();
                        if (childCartList != null && !childCartList.isEmpty()) {
                            for (CartEntity childCartEntity : childCartList) {
                                if (childCartEntity.getCheck() == 1 && childCartEntity.getGoods().getStatus() == 1) {
                                    if (childCartEntity != null) {
                                        // A sold-out or over-stock child ends the scan of that
                                        // merchant, so children listed after it are not added.
                                        if (TextUtils.isEmpty(childCartEntity.getGoods().getStock()) || "0".equals(childCartEntity.getGoods().getStock())) {
                                            // 该商品已卖光
                                            break;
                                        }
                                        if (!TextUtils.isEmpty(childCartEntity.getGoods().getNumber()) && !TextUtils.isEmpty(childCartEntity.getGoods().getStock())
                                            && Integer.parseInt(childCartEntity.getGoods().getNumber()) > Integer.parseInt(childCartEntity.getGoods().getStock())) {
                                            // 库存不足
                                            break;
                                        }
                                        goodsEntities.add(childCartEntity.getGoods());
                                    }
                                }
                            }
                        }
                        // Only merchants with at least one collected goods go into the order list.
                        if (goodsEntities.size() > 0) {
                            submitOrderEntity.setGoodsEntities(goodsEntities);
                            submitOrderList.add(submitOrderEntity);
                        }
                    }
                }
                // With nothing collected, the toast "请勾选购买商品" (select goods to buy) appears and no
                // request is made.
                if (!submitOrderList.isEmpty()) {
                    checkDeliveryAndSubmit(submitOrderList);
                } else {
                    SingleToast.show(context, "请勾选购买商品");
                }
            }
        }

        /**
         * Sends every collected goods (goodsId, attrIds, number, type) with the user's community
         * id to the delivery check. Stock errors stop the flow. A flagged goods offers to delete
         * its cart row, and a confirmed delete reloads the list. Only a response with status "0"
         * and no flagged goods opens the order submit page.
         */
        private void checkDeliveryAndSubmit(final ArrayList<SubmitOrderEntity> submitOrderList) {
            List<ReqCheckCartDeliveryMode.Good> goods = new ArrayList<>();
            ReqCheckCartDeliveryMode req = new ReqCheckCartDeliveryMode();
            // The community id is read from preferences under a per-user key.
            String communityId = PreferenceUtils.getString(context, "communityId_" + UserInfo2.getInstance().getUserId());
            req.setCommunityId(communityId);
            if (submitOrderList != null) {
                List<GoodsEntity> entityList = new ArrayList<>();
                for (SubmitOrderEntity orderEntity : submitOrderList) {
                    if (orderEntity != null) {
                        entityList = orderEntity.getGoodsEntities();
                        if (entityList != null) {
                            for (GoodsEntity entity : entityList) {
                                if (entity != null) {
                                    ReqCheckCartDeliveryMode.Good good = new ReqCheckCartDeliveryMode.Good();
                                    good.setAttrIds(entity.getAttrIds());
                                    good.setId(entity.getGoodsId());
                                    good.setNumber(entity.getNumber());
                                    good.setType(entity.getType());
                                    goods.add(good);
                                }
                            }
                        }
                    }
                }
                req.setGoods(goods);
            }

            HttpMallCallback httpCallback = new HttpMallCallback(this) {
                @Override
                public void onMessage(ResMallBody resBody) {
                    handleDeliveryCheck((ResCheckCartDeliveryMode) resBody);
                }

                public void handleDeliveryCheck(final ResCheckCartDeliveryMode res) {
                    // Stock errors are shown first, then flash-sale changes are applied. Only
                    // stock errors end the handling; price changes still continue toward
                    // submission.
                    boolean isError = showStockErrors(res); // 库存不够
                    showFlashSaleChanges(res, submitOrderList); // 限购数量改变
                    if (isError) {
                        return;
                    }
                    // A goods returned in the response blocks the order. The dialog's confirm
                    // deletes that cart row by its cartId, and cancel does nothing.
                    if (res != null && res.getGoods() != null) {
                        // 弹出提示对话框
                        DialogTool.showDisallowSubmitOrderFormCart(getContext(), res.getGoods().getGoodsName(), new DialogTool.Callback() {
                            @Override
                            public void sure(View v) {
                                deleteCarts(new String[]{res.getGoods().getCartId()});
                            }

                            @Override
                            public void cancel(View v) {

                            }
                        });
                    } else {
                        // The order screen gets the per-merchant list with ifcart "1" and action
                        // 1.
                        if (res != null && "0".equals(res.getS()) && res.getGoods() == null) {
                            Intent intent = new Intent(context, NewMallOrderSubmitActivity.class);
                            intent.putExtra("SubmitOrderList", submitOrderList);
                            intent.putExtra("ifcart", "1");
                            intent.putExtra("action", 1);
                            context.startActivity(intent);
                        }
                    }
                }

                @Override
                public void onError(int errorType, String errorMessage) {
                    // Shows the server message, with "提交商品出错！" (error submitting goods) given as
                    // the default to StringUtil.getString.
                    SingleToast.show(StringUtil.getString(errorMessage, "提交商品出错！"));
                }
            };
            ApiRequestFactory.postMall(req, httpCallback);
        }

        // 限购数量改变
        private boolean showFlashSaleChanges(ResCheckCartDeliveryMode res, ArrayList<SubmitOrderEntity> submitOrderList) {
            // Returns false when there is no change list. Otherwise it collects each message into
            // one toast and copies each new price onto matching goods by goodsId. It returns true
            // only when some message text was shown.
            if (res == null || res.getGoodsFlashSaleChange() == null || res.getGoodsFlashSaleChange().size() <= 0) {
                return false;
            }
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < res.getGoodsFlashSaleChange().size(); i++) {
                GoodsFlashSaleChange flashSaleChange = res.getGoodsFlashSaleChange().get(i);
                if (flashSaleChange == null) {
                    continue;
                }
                // Messages are joined with line breaks; a null entry is skipped without ending the
                // loop.
                if (!TextUtils.isEmpty(flashSaleChange.getMessage())) {
                    stringBuilder.append(res.getGoodsFlashSaleChange().get(i).getMessage());
                    if (i + 1 < res.getGoodsFlashSaleChange().size()) {
                        stringBuilder.append("\n");
                    }
                }
                String price = flashSaleChange.getPrice();
                String goodId = flashSaleChange.getId();
                // Entries without a price or an id change no goods; their message was already
                // added above.
                if (TextUtils.isEmpty(price) || TextUtils.isEmpty(goodId)) {
                    continue;
                }
                List<GoodsEntity> goodsEntityList = new ArrayList<>();
                // 更新当前页面限购状态
                for (SubmitOrderEntity submitOrderEntity : submitOrderList) {
                    if (submitOrderEntity != null) {
                        goodsEntityList = submitOrderEntity.getGoodsEntities();
                        if (goodsEntityList != null && goodsEntityList.size() > 0) {
                            for (GoodsEntity goodsEntity : goodsEntityList) {
                                // Prices are written into the GoodsEntity objects held in the
                                // submit list, so the order page receives the new cash.
                                if (goodsEntity != null && goodId.equals(goodsEntity.getGoodsId())) {
                                    goodsEntity.setCash(price);
                                }
                            }
                        }
                        submitOrderEntity.setSmallCount(submitOrderEntity.getSmallCount());
                    }
                }
            }
            String str = stringBuilder.toString();
            if (!TextUtils.isEmpty(str)) {
                SingleToast.show(str);
                return true;
            }
            return false;
        }

        private boolean showStockErrors(ResCheckCartDeliveryMode res) {
            // Joins the non-empty error lines into one toast and returns true. With no errors, or
            // only empty ones, it returns false and shows nothing.
            if (res != null && res.getGoodsStockError() != null && res.getGoodsStockError().size() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < res.getGoodsStockError().size(); i++) {
                    if (!TextUtils.isEmpty(res.getGoodsStockError().get(i))) {
                        stringBuilder.append(res.getGoodsStockError().get(i));
                        if (i + 1 < res.getGoodsStockError().size()) {
                            stringBuilder.append("\n");
                        }
                    }
                }
                String str = stringBuilder.toString();
                if (!TextUtils.isEmpty(str)) {
                    SingleToast.show(str);
                    return true;
                }
            }
            return false;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the host activity directly and consumes the key; other keys go to the base
        // handling.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            getActivity().finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
