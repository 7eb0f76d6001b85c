/*
 * Shows the ordered item, read from the arguments, and lets the user pick an after-sales option.
 * onAttach copies the goods id, attribute text, image path and name into the bound model.
 * openSubmitPage forwards the same values with the chosen position to
 * NewMallOrderRefundSubmitActivity. That screen is started without waiting for a result, so this
 * page stays open behind it.
 */
package net.belrinix.app.community.newmall.order.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.NewMallOrderRefund2Binding;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderRefundSubmitActivity;
import net.belrinix.app.community.newmall.order.model.ModOrderRefund;

/**
 * 商场退货申请
 */
public class NewMallOrderRefundFragment2 extends BaseFragment {

    private NewMallOrderRefund2Binding binding;
    private ModOrderRefund model = new ModOrderRefund();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key gives 0, which is then passed on unchanged.
            model.setOrderGoodsId(bundle.getInt("orderGoodsId"));
            model.setAttrDesc(bundle.getString("attrDesc"));
            model.setImagePath(bundle.getString("imagePath"));
            model.setName(bundle.getString("name"));
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_order_refund2;
    }

    @Override
    protected void initUI() {
        TitleView titleView = (TitleView) view.findViewById(R.id.mTitleView);
        titleView.setLeftOnClickListener(new BackClickListener());

        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.setModel(model);
    }

    /**
     * The position comes from the layout's binding call and is passed on under "position".
     */
    public void openSubmitPage(int position) {
        Intent intent = new Intent(context, NewMallOrderRefundSubmitActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("orderGoodsId", model.getOrderGoodsId());
        intent.putExtra("attrDesc", model.getAttrDesc());
        intent.putExtra("imagePath", model.getImagePath());
        intent.putExtra("name", model.getName());
        // Started from the context rather than for a result, so nothing comes back to this
        // fragment.
        context.startActivity(intent);
    }

    /**
     * Finishes the host activity only when the clicked view is layoutLeft.
     */
    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity and consumes the event; other keys go to BaseFragment.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
