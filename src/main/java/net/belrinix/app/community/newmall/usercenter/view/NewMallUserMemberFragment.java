/*
 * Shows the member center: name, picture, level, total spent and a three-step level track. initUI
 * binds a ModUserMember and calls loadSetting. The settings response stores the level list in the
 * model and only then starts loadUserDetails. The details callback fills the model, finds the
 * user's level in that list and draws the track by setting line colours and circle visibility.
 * Because details wait for settings, the lookup sees the list; if settings fail, details still
 * load but the track is left unchanged.
 */
package net.belrinix.app.community.newmall.usercenter.view;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.NewMallUserMemberBinding;
import net.belrinix.app.community.newmall.usercenter.message.ReqSetting;
import net.belrinix.app.community.newmall.usercenter.message.ReqUserDetails;
import net.belrinix.app.community.newmall.usercenter.message.ResSetting;
import net.belrinix.app.community.newmall.usercenter.message.ResUserDetails;
import net.belrinix.app.community.newmall.usercenter.model.ModUserMember;
import net.belrinix.app.community.newmall.usercenter.model.UserDetilsEntity;

/**
 * 门店 会员中心
 */

public class NewMallUserMemberFragment extends BaseFragment {

    private NewMallUserMemberBinding binding;
    /**
     * Shared by both request callbacks and the binding; the level list written by the settings
     * call is read by the details call.
     */
    private ModUserMember model = new ModUserMember();


    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        binding.layoutLeft.setOnClickListener(new BackClickListener());
        // Settings are loaded first because the level list is needed to place the user's level.
        // loadUserDetails is only called once the settings call has ended.
        loadSetting();
    }

    private void loadSetting() {
        ReqSetting req = new ReqSetting();
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody resp) {
                handleSetting((ResSetting) resp);
            }

            // Errors are shown as a message. User details are still requested without the level list.
            @Override
            public void onError(int code, String message) {
                SingleToast.show(NewMallUserMemberFragment.this.context, message);
                loadUserDetails();
            }

            public void handleSetting(ResSetting rsp) {
                if (rsp == null) {
                    // A null settings response ends the chain here, and user details are not
                    // requested.
                    return;
                }
                model.setLevels(rsp.getLevels());
                loadUserDetails();
            }
        });
    }

    private void loadUserDetails() {
        ReqUserDetails req = new ReqUserDetails();
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody resp) {
                handleDetails((ResUserDetails) resp);
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show(NewMallUserMemberFragment.this.context, message);
            }

            public void handleDetails(ResUserDetails rsp) {
                if (rsp == null) {
                    return;
                }
                UserDetilsEntity user = rsp.getUser();
                if (user != null) {
                    model.setName(user.getName());
                    // The picture comes from the locally stored user info, not from the details
                    // response; an empty value leaves the model's image unchanged.
                    if (!TextUtils.isEmpty(UserInfo2.getInstance().getUserPic())) {
                        model.setImagePath(UserInfo2.getInstance().getUserPic());
                    }
                    model.setUserLevel(user.getUserLevel());
                    String money = user.getTotalConsumption();
                    // An empty total is shown as 0; a non-numeric string makes parseFloat throw
                    // NumberFormatException.
                    if (!TextUtils.isEmpty(money)) {
                        model.setTotalConsumption(Float.parseFloat(money));
                    } else {
                        model.setTotalConsumption(0.0f);
                    }
                    // The track is only drawn when the user has a level and the level list is
                    // non-empty; otherwise the views keep their layout state.
                    if (user.getUserLevel() != null && model.getLevels() != null && !model.getLevels().isEmpty()) {
                        String id = user.getUserLevel().getId();
                        // The index is the position of the first level whose id matches; with no
                        // match, the index keeps the value the model already held.
                        for (int i = 0; i < model.getLevels().size(); i++) {
                            if (id.equals(model.getLevels().get(i).getId())) {
                                model.setIndex(i);
                                break;
                            }
                        }
                        int index = model.getIndex();
                        // Three or more levels are squeezed onto three steps: the first level
                        // gives position 0, the last gives 2, and any level in between gives 1.
                        // For example, with 5 levels, index 3 gives 1 and index 4 gives 2.
                        if (model.getLevels().size() >= 3) {
                            // First level: step 1 is checked, steps 2 and 3 are white, and both
                            // lines are white.
                            if (index == 0) {
                                model.setPosition(0);
                                binding.mSlashLineView.setLine1Color(R.color.white, true);
                                binding.mSlashLineView.setLine2Color(R.color.white, true);
                                binding.mIvCircleChecked1.setVisibility(View.VISIBLE);
                                binding.mIvCircleWhite1.setVisibility(View.GONE);
                                binding.mIvCircleYellow1.setVisibility(View.GONE);
                                binding.mIvCircleChecked2.setVisibility(View.GONE);
                                binding.mIvCircleWhite2.setVisibility(View.VISIBLE);
                                binding.mIvCircleYellow2.setVisibility(View.GONE);
                                binding.mIvCircleChecked3.setVisibility(View.GONE);
                                binding.mIvCircleWhite3.setVisibility(View.VISIBLE);
                                binding.mIvCircleYellow3.setVisibility(View.GONE);
                                return;
                            }
                            // A middle level: step 1 is yellow as passed, step 2 is checked, step
                            // 3 is white, and only the first line is yellow.
                            if (index >= 1 && index < model.getLevels().size() - 1) {
                                model.setPosition(1);
                                binding.mSlashLineView.setLine1Color(R.color.color_yellow, true);
                                binding.mSlashLineView.setLine2Color(R.color.white, true);

                                binding.mIvCircleChecked1.setVisibility(View.GONE);
                                binding.mIvCircleWhite1.setVisibility(View.GONE);
                                binding.mIvCircleYellow1.setVisibility(View.VISIBLE);
                                binding.mIvCircleChecked2.setVisibility(View.VISIBLE);
                                binding.mIvCircleWhite2.setVisibility(View.GONE);
                                binding.mIvCircleYellow2.setVisibility(View.GONE);
                                binding.mIvCircleChecked3.setVisibility(View.GONE);
                                binding.mIvCircleWhite3.setVisibility(View.VISIBLE);
                                binding.mIvCircleYellow3.setVisibility(View.GONE);
                                return;
                            }
                            // Reached for the last level: steps 1 and 2 are yellow, step 3 is
                            // checked, and both lines are yellow.
                            model.setPosition(2);
                            binding.mSlashLineView.setLine1Color(R.color.color_yellow, true);
                            binding.mSlashLineView.setLine2Color(R.color.color_yellow, true);

                            binding.mIvCircleChecked1.setVisibility(View.GONE);
                            binding.mIvCircleWhite1.setVisibility(View.GONE);
                            binding.mIvCircleYellow1.setVisibility(View.VISIBLE);
                            binding.mIvCircleChecked2.setVisibility(View.GONE);
                            binding.mIvCircleWhite2.setVisibility(View.GONE);
                            binding.mIvCircleYellow2.setVisibility(View.VISIBLE);
                            binding.mIvCircleChecked3.setVisibility(View.VISIBLE);
                            binding.mIvCircleWhite3.setVisibility(View.GONE);
                            binding.mIvCircleYellow3.setVisibility(View.GONE);
                            return;
                        }
                        // With fewer than three levels, the index is used directly as the
                        // position.
                        model.setPosition(index);
                        // Two levels: the third step's circles are all hidden, and the second line
                        // is set with the flag false.
                        if (model.getLevels().size() == 2) {
                            if (model.getPosition() == 0) {
                                binding.mSlashLineView.setLine1Color(R.color.white, true);
                                binding.mSlashLineView.setLine2Color(R.color.white, false);

                                binding.mIvCircleChecked1.setVisibility(View.VISIBLE);
                                binding.mIvCircleWhite1.setVisibility(View.GONE);
                                binding.mIvCircleYellow1.setVisibility(View.GONE);
                                binding.mIvCircleChecked2.setVisibility(View.GONE);
                                binding.mIvCircleWhite2.setVisibility(View.VISIBLE);
                                binding.mIvCircleYellow2.setVisibility(View.GONE);
                                binding.mIvCircleChecked3.setVisibility(View.GONE);
                                binding.mIvCircleWhite3.setVisibility(View.GONE);
                                binding.mIvCircleYellow3.setVisibility(View.GONE);
                                return;
                            }
                            // Position 1 of two: step 1 is yellow, step 2 is checked, and only the
                            // first line is yellow.
                            binding.mSlashLineView.setLine1Color(R.color.color_yellow, true);
                            binding.mSlashLineView.setLine2Color(R.color.white, false);
                            binding.mIvCircleChecked1.setVisibility(View.GONE);
                            binding.mIvCircleWhite1.setVisibility(View.GONE);
                            binding.mIvCircleYellow1.setVisibility(View.VISIBLE);
                            binding.mIvCircleChecked2.setVisibility(View.VISIBLE);
                            binding.mIvCircleWhite2.setVisibility(View.GONE);
                            binding.mIvCircleYellow2.setVisibility(View.GONE);
                            binding.mIvCircleChecked3.setVisibility(View.GONE);
                            binding.mIvCircleWhite3.setVisibility(View.GONE);
                            binding.mIvCircleYellow3.setVisibility(View.GONE);
                            return;
                        }
                        // A single level: both lines are transparent and only step 1's checked
                        // circle shows.
                        binding.mSlashLineView.setLine1Color(R.color.transparent, false);
                        binding.mSlashLineView.setLine2Color(R.color.transparent, false);
                        binding.mIvCircleChecked1.setVisibility(View.VISIBLE);
                        binding.mIvCircleWhite1.setVisibility(View.GONE);
                        binding.mIvCircleYellow1.setVisibility(View.GONE);
                        binding.mIvCircleChecked2.setVisibility(View.GONE);
                        binding.mIvCircleWhite2.setVisibility(View.GONE);
                        binding.mIvCircleYellow2.setVisibility(View.GONE);
                        binding.mIvCircleChecked3.setVisibility(View.GONE);
                        binding.mIvCircleWhite3.setVisibility(View.GONE);
                        binding.mIvCircleYellow3.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_user_member;
    }


    private class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Only the layoutLeft view closes the host activity.
            if (v.getId() == R.id.layoutLeft) {
                getActivity().finish();
            }
        }
    }
}
