/*
 * Shows the success screen after a gate opens, bound through data binding to a GateEntity whose
 * only value set here is the access type from the fragment arguments; both title buttons close the
 * host activity.
 */
package net.belrinix.app.community.gate.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.GateOpenSuccessFragmentBinding;
import net.belrinix.app.community.gate.model.GateEntity;

/**
 * 打开门禁成功界面
 */
public class OpenGateSuccessFragment extends BaseFragment{
    private GateOpenSuccessFragmentBinding binding;
    /**
     * Keeps its defaults when no arguments are set; accessType falls back to 0 when the key is
     * absent.
     */
    private GateEntity gate = new GateEntity();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            gate.setAccessType(bundle.getInt("accessType", 0));
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.gate_open_success_fragment;
    }

    @Override
    protected void initUI() {
        // The fragment itself is bound as well, so layout expressions can call into it.
        binding = DataBindingUtil.bind(view);
        binding.setModel(gate);
        binding.setFragment(this);
        binding.mTitleView.setLeftOnClickListener(new OpenGateTitleClickListener());
        binding.mTitleView.setRightOnClickListener(new OpenGateTitleClickListener());
    }

    /**
     * 标题点注册事件
     */
    private class OpenGateTitleClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft:
                case R.id.layoutRight:
                    getActivity().finish();
                    break;
            }
        }

    }

}
