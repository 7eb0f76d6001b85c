/*
 * Edits the user's signature text. The value passed in the "signature" argument seeds the model
 * bound to the layout. submitDesc then hands the trimmed text back to the calling activity as a
 * RESULT_OK result under the same key.
 */
package net.belrinix.app.community.usercenter.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.community.model.ModifyUserDescModel;
import net.belrinix.app.community.databinding.UserFragmentModifyDescBinding;

public class ModifyUserDescFragment extends BaseFragment {
    private UserFragmentModifyDescBinding binding;
    private ModifyUserDescModel model;

    @Override
    protected int getContentViewId() {
        return R.layout.user_fragment_modify_desc;
    }

    @Override
    protected void initUI() {
        // Arguments must be set before the view is built; a missing key leaves the description
        // null.
        String userDesc = getArguments().getString("signature");
        model = new ModifyUserDescModel();
        model.setUserDesc(userDesc);
        binding = DataBindingUtil.bind(view);
        binding.mTitleView.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.setModel(model);
        binding.setFragment(this);
    }

    /**
     * 返回修改后的签名
     */
    public void submitDesc() {
        Intent intent = new Intent();
        // Trims surrounding spaces; the caller reads the result under the same "signature" key it
        // passed in.
        intent.putExtra("signature", model.getUserDesc().trim());
        getActivity().setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
