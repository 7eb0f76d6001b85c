/*
 * Shows the coupon screen: a title bar, a usage-rules dialog and a child coupon list that is
 * loaded for the selected tab. The tab index comes from the "index" argument, is stored in a
 * CollectIndexBean model bound to the layout, and is handed to the child list as that list's own
 * "index" argument. changeIndex and onRestart both forward the stored index to the list's
 * selectStatus, which resets it to page 1 and reloads it. The left title button finishes the
 * activity, and the right one opens the rules dialog.
 */
package net.belrinix.app.community.newmall.coupon.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.alnotia.view.bottom.ConfirmDialog;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.NewMallCouponFragmentBinding;
import net.belrinix.app.community.newmall.coupon.activity.NewMallCouponCenterListActivity;
import net.belrinix.app.community.newmall.usercenter.model.CollectIndexBean;

public class NewMallCouponIndexFragment extends BaseFragment {
    /**
     * Holds the selected tab index for both the layout binding and the child list, so the two stay
     * on the same tab.
     */
    private CollectIndexBean model = new CollectIndexBean();

    private NewMallCouponListFragmrnt listFragment;

    private ConfirmDialog useDialog;

    private NewMallCouponFragmentBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Android calls onAttach before the fragment's view is created, so the index is already in
        // the model when initUI hands it to the list. A missing key gives 0, the first tab.
        Bundle b = getArguments();
        if(b!=null){
            int index = b.getInt("index",0);
            model.setIndex(index);
        }
    }

    @Override
    protected void initUI() {
        //绑定顶部标题
        binding = (NewMallCouponFragmentBinding) DataBindingUtil.bind(view);
        binding.setFragment(this);
        TitleView mTitleView = (TitleView) view.findViewById(R.id.mTitleView);
        mTitleView.setRightImg(R.drawable.icon_help_white);
        mTitleView.setLeftOnClickListener(new TitleClickListener());
        mTitleView.setRightOnClickListener(new TitleClickListener());


        // Gives the layout's binding expressions this fragment and the index model, so bound views
        // can call changeIndex or openCouponCenter and read the current tab.
        NewMallCouponFragmentBinding modelBinding = (NewMallCouponFragmentBinding) DataBindingUtil.bind(view);
        modelBinding.setFragment(this);
        modelBinding.setModel(model);
        // The dialog content is built once here with no parent view, so each later show() only
        // redisplays it.
        final View dialogView = View.inflate(context, R.layout.dialog_new_mall_coupon_use_message_hint, null);
        useDialog = new ConfirmDialog(context, dialogView);
        TextView mTvTitle = (TextView) dialogView.findViewById(R.id.mTvTitle);
        TextView mTvMessage = (TextView) dialogView.findViewById(R.id.mTvMessage);
        Button button = (Button) dialogView.findViewById(R.id.button);
        mTvTitle.setText("优惠券使用说明");
        button.setText("我知道了");

        mTvMessage.setText("1.优惠券不可叠加使用。\n\n2.优惠券可叠加使用的条件：覆盖订单中商品范围完全一致的优惠券（除客户端专享）或完全不一致的优惠券，全平台品类优惠券可与任何优惠券（除客户端专享）叠加。\n\n3.优惠券可叠加使用的条件：覆盖订单中商品范围完全不一致的优惠券。\n\n4.优惠券金额大于订单应付金额时，差额不予退回。");
        button.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.main_color, null));
        button.setOnClickListener(new CancelDialogClickListener());


        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        listFragment = new NewMallCouponListFragmrnt();
        Bundle bundle = new Bundle();
        // The child reads this "index" key in its own onAttach, so both fragments must use the
        // same key.
        bundle.putInt("index",model.getIndex());
        listFragment.setArguments(bundle);
        transaction.addToBackStack(null);
        transaction.replace(R.id.mLayoutFragment, listFragment);
        // commitAllowingStateLoss lets the transaction go through even after the state has been
        // saved, but that state may then be lost. addToBackStack records the replace on the child
        // back stack.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 选择状态切换
     *
     * @param index
     */
    public void changeIndex(int index) {
        // Tapping the tab that is already selected does nothing, which avoids a reload. Example:
        // with index 1 stored, changeIndex(1) returns, while changeIndex(2) reloads the list for
        // request status 3 and then stores 2.
        if (model.getIndex() == index && listFragment != null) {
            return;
        }
        listFragment.selectStatus(index);
        model.setIndex(index);
    }

    /**
     * 打开优惠券中心
     */
    public void openCouponCenter() {
        Intent intent = new Intent(context, NewMallCouponCenterListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_coupon_fragment;
    }

    private class TitleClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Both title areas share one listener and are told apart by view id. Any other id is
            // ignored.
            switch (v.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
                case R.id.layoutRight:
                    useDialog.show();
                    break;
            }
        }
    }

    /**
     * 关闭使用说明对话框
     */
    private class CancelDialogClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Only the dialog's own button closes it.
            if (v.getId() == R.id.button) {
                useDialog.cancel();
            }
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Re-selecting the stored tab reloads page 1, so the list is fresh when the screen comes
        // back.
        if(listFragment != null){
            listFragment.selectStatus(model.getIndex());
        }
    }
}
