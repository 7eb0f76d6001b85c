/*
 * Shows the lottery result for one attendance id: it loads the detail, fills the model and ticket
 * list, and cuts a long description to three lines with an expand toggle. Tapping a ticket not yet
 * redeemed (isAward 0) starts redemption. The user's pay password status is checked, then either a
 * reset reminder, a password prompt or a prompt to set a password is shown. A verified password is
 * sent with the award request, and the ticket is marked redeemed locally.
 */
package net.belrinix.app.community.useractivity.view;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.view.bottom.ConfirmDialog;
import cn.alnotia.view.textview.UITextView;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.UseractivityPrizeDetailBinding;
import net.belrinix.app.community.newmall.order.view.MemberStoreInputPWFragment;
import net.belrinix.app.community.newmall.order.view.RemindResetPasswordFragment;
import net.belrinix.app.community.pay.message.ReqCheckPayPassword;
import net.belrinix.app.community.pay.message.ResCheckPayPassword;
import net.belrinix.app.community.useractivity.message.ReqLotterAwards;
import net.belrinix.app.community.useractivity.message.ReqQueryLotteryDetail;
import net.belrinix.app.community.useractivity.message.ResLotterAwards;
import net.belrinix.app.community.useractivity.message.ResQueryLotteryDetail;
import net.belrinix.app.community.useractivity.model.PrizeDetailEntity;
import net.belrinix.app.community.useractivity.model.TicketInfoEntity;
import net.belrinix.app.community.userwallet.fragment.WalletPayPasswordFragment;

/**
 * 类说明：开奖详情
 */
public class UserActivityPrizeDetailFragment extends BaseFragment {

    /**
     * Read from the "attendActivityId" argument; it stays null without arguments and is sent to
     * the server as is.
     */
    private String attendActivityId;
    private PrizeDetailEntity model = new PrizeDetailEntity();
    /**
     * Backing list handed to the adapter; it is changed in place so that notifyDataSetChanged
     * redraws it, and handleDetail refills it.
     */
    private List<TicketInfoEntity> tickets = new ArrayList<TicketInfoEntity>();
    private UseractivityPrizeDetailBinding binding;
    private ListBindAdapter<TicketInfoEntity> adapter;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        Bundle bundle = getArguments();
        if (bundle != null) {
            attendActivityId = bundle.getString("attendActivityId");
        }
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        adapter = new ListBindAdapter<TicketInfoEntity>(context, this, tickets,
                R.layout.useractivity_adapter_prize_detail_bind);
        binding.mListView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The tag holds the expand state that ExpandClickListener reads: "0" collapsed, "1"
        // expanded.
        binding.mTvExpand.setTag("0");
        binding.mTitleView.setLeftOnClickListener(new BackClickListener());
        binding.mTvExpand.setOnClickListener(new ExpandClickListener());
        binding.mLayoutContent.setFocusable(true);
        binding.mLayoutContent.setFocusableInTouchMode(true);
        binding.mLayoutContent.requestFocus();
        // Called last because the callback writes to binding, adapter and tickets, which must
        // already exist.
        loadDetail();
    }

    private void loadDetail() {
        ReqQueryLotteryDetail req = new ReqQueryLotteryDetail();
        req.setAttendActivityId(attendActivityId);
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody message) {
                handleDetail(head, (ResQueryLotteryDetail) message);
            }

            @Override
            public void onError(int status, String error) {
                SingleToast.show(error);
            }

            public void handleDetail(ResHead head, ResQueryLotteryDetail obj) {
                // A null body leaves the model, description and ticket list unchanged.
                if (obj == null) {
                    return;
                }
                model.setName(obj.getName());
                model.setAttendTime(obj.getAttendTime());
                model.setLottryDesc(obj.getLottryDesc());
                model.setTicketInfo(obj.getTicketInfo());
                binding.mTvDesc.setText(model.getLottryDesc());
                //计算TextView需要实际展示的行数
                int marginWidth = context.getResources().getDimensionPixelSize(R.dimen.x40);
                int realTextViewWidth = ScreenUtils2.getDisplayMetrics(context).widthPixels - marginWidth;
                int textViewHeight = UIUtils.measureTextViewHeight(binding.mTvDesc, realTextViewWidth);
                int lineHeight = binding.mTvDesc.getLineHeight();
                int lineNum = (int) Math.ceil(1.0 * textViewHeight / lineHeight);
                int maxLines = 3;
                if (lineNum > maxLines) {
                    // Same three-line limit that ExpandClickListener restores on collapse, so the
                    // tag starting at "0" matches this state.
                    binding.mTvDesc.setMaxLines(maxLines);
                    binding.mTvExpand.setVisibility(View.VISIBLE);
                } else {
                    binding.mTvExpand.setVisibility(View.GONE);
                }
                // A null or empty ticket list keeps whatever tickets were shown before.
                if ((model.getTicketInfo() != null) && (!model.getTicketInfo().isEmpty())) {
                    tickets.clear();
                    tickets.addAll(model.getTicketInfo());
                    if (tickets.size() > 0) {
                        // Flags only the final ticket with setLast(1); earlier tickets keep the
                        // value they came with.
                        tickets.get(tickets.size() - 1).setLast(1);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }.setShowDialog(true));
    }

    public void onPrizeClick(final TicketInfoEntity ticket) {
        // Tickets with any other isAward value are ignored, so a redeemed ticket cannot be
        // redeemed again.
        if (ticket.getIsAward() == 0) {
            checkPayPassword(ticket);
        }
    }

    /**
     * Asks the server whether the current user has a pay password; the award itself is only
     * requested once a password entered in MemberStoreInputPWFragment has been verified.
     */
    private void checkPayPassword(final TicketInfoEntity ticket) {
        ReqCheckPayPassword req = new ReqCheckPayPassword();
        req.setUserId(UserInfo2.getInstance().getUserId());
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody message) {
                handlePassword(head, (ResCheckPayPassword) message);
            }

            public void handlePassword(ResHead head, ResCheckPayPassword obj) {
                // A hasPassword of 1 means a password exists; any other value leads to the
                // set-password prompt below.
                if (1 == obj.getHasPassword()) {
                    UserInfo2.getInstance().setLoaded(true);
                    int offPayfeature = UserInfo2.getInstance().getPageSize();
                    // With a value of zero or less from UserInfo2.getPageSize, the reset reminder
                    // is shown instead of the password prompt.
                    if (offPayfeature <= 0) {
                        RemindResetPasswordFragment.newInstance().show(getChildFragmentManager(),
                                "mRemindResetPasswordFragment");
                    } else {
                        MemberStoreInputPWFragment passwordFragment = MemberStoreInputPWFragment.newInstanceWithTitle("请确认兑奖并输入支付密码");
                        passwordFragment.setPasswordListener(new MemberStoreInputPWFragment.PasswordListener() {

                            @Override
                            public void onPasswordVerified(String payPassword) {
                                // The verified password is passed straight to the award request
                                // for this ticket.
                                awardPrize(ticket, payPassword);
                            }

                            @Override
                            public void onForgetPassword() {
                                RemindResetPasswordFragment.newInstance().show(getChildFragmentManager(), "mRemindResetPasswordFragment");
                            }
                        });
                        passwordFragment.show(getChildFragmentManager(), "checkPassword");
                    }
                } else { // 用户未设支付密码时
                    // Builds a confirm dialog: the cancel button only dismisses it, while the OK
                    // button opens WalletPayPasswordFragment in CommonActivity and then dismisses
                    // it.
                    View alertView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_message4, null);
                    final UITextView btnCancel = (UITextView) alertView.findViewById(R.id.mTvCancelBtn);
                    final UITextView btnOk = (UITextView) alertView.findViewById(R.id.mTvOkBtn);
                    btnCancel.setText("下次吧");
                    btnOk.setText("前往设置");
                    final Dialog dialog = new ConfirmDialog(getContext(), alertView);
                    btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    btnOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WalletPayPasswordFragment fragment = new WalletPayPasswordFragment();
                            CommonActivity.startWithFragment(context, fragment);
                            dialog.dismiss();
                        }
                    });
                    TextView message = (TextView) alertView.findViewById(R.id.mTvMessage);
                    String text = "为了您账户安全，首次使用支付\n功能，请先设置支付密码";
                    message.setText(text);
                    dialog.show();
                }
            }

            @Override
            public void onError(int status, String error) {
                // Errors here appear as an alert, while the detail and award requests use a toast.
                UIUtils.showAlert(context, error);
            }
        });
    }

    /**
     * Sends the ticket's attendLotteryId with the pay password. On success the ticket is marked
     * locally rather than reloaded, and because the same instance sits in tickets,
     * notifyDataSetChanged shows the new state.
     */
    private void awardPrize(final TicketInfoEntity ticket, String payPassword) {
        ReqLotterAwards req = new ReqLotterAwards();
        req.setAttendLotteryId(ticket.getAttendLotteryId());
        req.setPayPass(payPassword);
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody message) {
                handleAwards(head, (ResLotterAwards) message);
            }

            @Override
            public void onError(int status, String error) {
                SingleToast.show(context, error);
            }

            public void handleAwards(ResHead head, ResLotterAwards obj) {
                // The response body is not read; any success marks the ticket redeemed.
                ticket.setIsAward(1);
                adapter.notifyDataSetChanged();
            }
        }.setShowDialog(true));
    }

    /**
     * 返回
     */
    private class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The activity finishes only when the clicked view's id is layoutLeft; clicks from
            // other ids do nothing.
            if (v.getId() == R.id.layoutLeft) {
                getActivity().finish();
            }
        }

    }

    /**
     * Toggles the description between three lines and no limit, using the tag on mTvExpand as the
     * state and switching the button text with it.
     */
    private class ExpandClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.mTvExpand) {
                if ("0".equals((String) binding.mTvExpand.getTag())) {
                    binding.mTvExpand.setText("收起");
                    binding.mTvExpand.setTag("1");
                    // Integer.MAX_VALUE removes the line limit so the full description shows.
                    binding.mTvDesc.setMaxLines(Integer.MAX_VALUE);
                } else {
                    binding.mTvExpand.setText("展开");
                    binding.mTvExpand.setTag("0");
                    binding.mTvDesc.setMaxLines(3);
                    // Scrolls back to the top after collapsing, so the shortened text does not
                    // leave the view scrolled past the content.
                    binding.mScrollView.scrollTo(0, 0);
                }
            }
        }

    }

    @Override
    protected int getContentViewId() {
        return R.layout.useractivity_prize_detail;
    }

}
