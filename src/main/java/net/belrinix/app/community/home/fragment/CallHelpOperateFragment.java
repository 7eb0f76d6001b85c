/*
 * Drives a call-for-help screen: it asks the server for the room's most recent help state and
 * shows one of three lazily inflated layouts (rest, normal or helping) to match. Starting a call
 * resets the rotating text, grows and shrinks a shadow view, runs a five-minute elapsed timer,
 * creates a matter on the server and then re-queries the state every 15 seconds while the model's
 * calling flag stays set. From the helping layout the user can dial a number, finish the service,
 * or cancel with a reason picked from a server-supplied list. Each of those ends in an operate
 * request followed by a fresh state query. The shared CallHelpOperateModel carries the matter id,
 * status, reason and calling flag, and onDestroyView stops the timer, animators and pending polls
 * held in fields.
 */
package net.belrinix.app.community.home.fragment;

import android.Manifest;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewStubProxy;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import cn.alnotia.view.bottom.ConfirmDialog;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.DialogTool;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.UmengTool;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.CallHelpHelpingStubBinding;
import net.belrinix.app.community.databinding.CallHelpNormalStubBinding;
import net.belrinix.app.community.databinding.CallHelpOperateFragmentBinding;
import net.belrinix.app.community.databinding.CallHelpRestStubBinding;
import net.belrinix.app.community.databinding.DialogCancelHelpBinding;
import net.belrinix.app.community.home.activity.CallHelpHistoryActivity;
import net.belrinix.app.community.home.message.ReqOperateMatterHelp;
import net.belrinix.app.community.home.message.ReqQueryHelpCancelReason;
import net.belrinix.app.community.home.message.ReqQueryMatterHelpRecent;
import net.belrinix.app.community.home.message.ResOperateMatterHelp;
import net.belrinix.app.community.home.message.ResQueryHelpCancelReason;
import net.belrinix.app.community.home.message.ResQueryMatterHelpRecent;
import net.belrinix.app.community.home.model.CallHelpOperateModel;
import net.belrinix.app.community.matter.message.ReqCreateMatter;
import net.belrinix.app.community.matter.message.ResCreateMatter;

/**
 * Registered as the inflate listener of all three stubs, so each stub's binding and root view are
 * captured the moment switchStub inflates it.
 */
public class CallHelpOperateFragment extends BaseFragment implements ViewStub.OnInflateListener{


    /**
     * These stay null until their stub is inflated, which is why switchStub null-checks every view
     * it touches.
     */
    private View helpingView;
    private View normalView;
    private View restView;
    CallHelpOperateFragmentBinding binding;
    CallHelpOperateModel model;
    CallHelpRestStubBinding restStub;
    CallHelpNormalStubBinding normalStub;
    CallHelpHelpingStubBinding helpingStub;
    private  DialogCancelHelpBinding cancelDialogBinding;
    /**
     * Filled by loadCancelReasons and used directly as the backing list of the reason adapter;
     * once loaded, the fixed extra option is always its last entry.
     */
    private List<String> cancelReasons = new ArrayList();
    /**
     * Created once on first use in startAdAnimation and reused afterwards; it fades the ad text
     * from alpha 1 to 0.
     */
    ValueAnimator pulseAnimator ;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment.
     */
    private static class UiHandler extends Handler{
    }
    /**
     * Pixel sizes read in initUI; the shadow view animates between collapsedSize and expandedSize
     * and is reset to collapsedSize whenever a call stops.
     */
    int collapsedSize;
    int expandedSize;
    /**
     * Rotated by pulseAnimator, advancing one entry per animation repeat.
     */
    String [] adTexts = new String[]{"帮帮抬抬不够手 ？","老人下楼不便利？","下雨了没人在家收被单？"};
    /**
     * Shown at full opacity by resetAdText while a call is running, in place of the rotating
     * entries.
     */
    String defaultAdText = "呼叫帮手中...";
    CountDownTimer countDownTimer;
    int defaultIndex = 0;
    /**
     * Index into adTexts; it is reset to 0 by startAdAnimation and wraps back to 0 when it reaches
     * the array length.
     */
    int adIndex = 0;
    /**
     * Seconds shown on the call timer; setCallingState sets it to 0 before the countdown starts.
     */
    int elapsedSeconds = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.call_help_operate_fragment;
    }

    /**
     * Used only by scheduleRefresh; onDestroyView removes everything it has pending.
     */
    UiHandler handler = new UiHandler();
    @Override
    protected void initUI() {
        collapsedSize = (int) getResources().getDimension(R.dimen.x250);
        expandedSize = (int) getResources().getDimension(R.dimen.x350);
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);

        binding.callHelpingStub.setOnInflateListener(this);
        binding.callHelpNormalStub.setOnInflateListener(this);
        binding.callHelpreStub.setOnInflateListener(this);
        model = new CallHelpOperateModel();
        binding.setModel(model);
        binding.mTitleView.setRightText("历史记录");
        binding.mTitleView.setRightColor(R.color.c666666);
        binding.mTitleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), CallHelpHistoryActivity.class));
            }
        });
        binding.mTitleView.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fragment may already be detached, in which case getActivity returns null.
                if (getActivity()!=null){
                    getActivity().finish();
                }
            }
        });
        loadRecentHelp();
    }


    /**
     * Queries by community and room, then routes on status: 1 shows the helping layout, 2 the
     * normal one and 0 the rest one. A null body or any other status leaves the current layout
     * unchanged. It is also the reload step after every operate request and the poll that
     * scheduleRefresh repeats.
     */
    private void loadRecentHelp() {
        ReqQueryMatterHelpRecent request = new ReqQueryMatterHelpRecent();
        request.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        request.setRoomNo(UserInfo2.getInstance().getRoomNo());

        ApiRequestFactory.post(request, new HttpCallback<ResQueryMatterHelpRecent>(this) {
            @Override
            public void onMessage(ResHead head, ResQueryMatterHelpRecent body) {

                if (body != null) {
                    if (body.getStatus() == 1) { // 呼叫中
                        model.setIsCallingHelp(true);
                        // The matter id stored here is the one later sent by operateHelp when
                        // finishing or cancelling.
                        model.setMatterId(body.getRecent().getMatterId());
                        model.setDealUserName(body.getRecent().getDealUserName());
                        model.setStatus(body.getStatus());
                        model.setMobileNo(UserInfo2.getInstance().getMobileNo());

                        showHelpingState();
                    }else if(body.getStatus()== 2){ // 正常
                        // While the local calling flag is set, a status 2 reply is ignored. That
                        // way a poll that arrives just after a call starts does not switch the
                        // screen back to the normal layout.
                        if (model.getIsCallingHelp()) return;
                        model.setIsCallingHelp(false);
                        model.setStatus(body.getStatus());
                        showNormalState();
                    }else if(body.getStatus()==0){ // 休息
                        model.setIsCallingHelp(false);
                        model.setStatus(body.getStatus());
                        // The rest status carries a start and end time, which are copied into the
                        // model for the rest layout to show.
                        model.setEndTime(body.getTime().getEndTime());
                        model.setStartTime(body.getTime().getStartTime());
                        showRestState();
                    }
                }
            }

            @Override
            public void onError(final int errcode, String message) {
                SingleToast.show(getContext(), message);
            }
        });
    }

    /**
     * Builds a new shadowAnimator each time, replacing any earlier reference, and starts the
     * rotating text.
     */
    private void showNormalState() {
        switchStub(binding.callHelpNormalStub,normalView,restView,helpingView);
        createShadowAnimator();
        startAdAnimation();
    }

    /**
     * The reasons are fetched each time the helping layout appears, so the cancel dialog opened
     * from it lists the current server set.
     */
    private void showHelpingState() {
        switchStub(binding.callHelpingStub,helpingView,normalView,restView);
        loadCancelReasons();
    }

    private void loadCancelReasons(){
        ReqQueryHelpCancelReason request = new ReqQueryHelpCancelReason();
        ApiRequestFactory.post(request, new HttpCallback<ResQueryHelpCancelReason>(this) {
            @Override
            public void onMessage(ResHead head, ResQueryHelpCancelReason body) {

                if (body != null) {
                    // Clearing first keeps repeated loads from duplicating entries, and the fixed
                    // option is appended last even when the server list is empty; showReasonList
                    // relies on that last position. Errors are ignored, which leaves the previous
                    // list in place.
                    cancelReasons.clear();
                    if (body.getReason().size()>0) {
                        cancelReasons.addAll(body.getReason());

                    }
                    cancelReasons.add("其他原因");
                    
                }
            }

            @Override
            public void onError(final int errcode, String message) {
            }
        });
    }



    /**
     * The rotating text is started here as well as in the normal state, because the rest layout
     * also uses the shared adsTv.
     */
    private void showRestState() {
        startAdAnimation();
        switchStub(binding.callHelpreStub,restView,normalView,helpingView);
    }

    // Inflates the stub on first use; afterwards shows onV and hides the other two views.
    private void switchStub(ViewStubProxy viewStub,View onV,View offV1,View offV2) {
        // On first use, inflating fires onInflate, which fills in the view field. The fresh layout
        // is visible by default, so only the other two views need hiding.
        if(!viewStub.isInflated()){
            viewStub.getViewStub().inflate();
            if(offV1!=null) offV1.setVisibility(View.GONE);
            if(offV2!=null) offV2.setVisibility(View.GONE);
        }else{
            // On later calls the stub is already inflated, so its cached root view is shown again
            // instead.
            if(onV!=null) onV.setVisibility(View.VISIBLE);
            if(offV1!=null) offV1.setVisibility(View.GONE);
            if(offV2!=null) offV2.setVisibility(View.GONE);
        }
    }


    @Override
    public void onInflate(ViewStub stub, View inflatedView) {
        switch (stub.getId()){
            case R.id.callHelpNormalStub:
                normalStub = DataBindingUtil.bind(inflatedView);
                normalStub.setFragment(this);
                normalStub.setModel(model);
                normalView = normalStub.getRoot();
                break;
            case R.id.callHelpingStub:
                helpingStub = DataBindingUtil.bind(inflatedView);
                helpingStub.setFragment(this);
                helpingStub.setModel(model);
                helpingView = helpingStub.getRoot();
                break;
            case R.id.callHelpreStub:
                restStub = DataBindingUtil.bind(inflatedView);
                restStub.setModel(model);
                restView = restStub.getRoot();
                break;
        }
    }

    /**
     * Shows the model's mobile number as the dialog text; confirming passes that same number to
     * dialPhone.
     */
    public  void showCallDialog(){
        DialogTool.showSimpleDialog(getContext(), model.getMobileNo(),
                "放弃", "拨打", new DialogTool.Callback() {
                    @Override
                    public void sure(View view) {
                        dialPhone(model.getMobileNo());
                    }

                    @Override
                    public void cancel(View view) {
                    }
                });
    }

    /**
     * From API 23 on, CALL_PHONE is a runtime permission. If it is missing, the method only
     * requests it with request code 10123 and places no call in that pass, so the user has to tap
     * again after granting it. Below API 23, the intent is sent directly.
     */
    private void dialPhone(String phoneNum) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionsList = new ArrayList<>();
            if (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.CALL_PHONE);
            }
            if (permissionsList.size() != 0) {
                LogUtils.i("TCJ", "permissionsList.size()->" + permissionsList.size());
                ActivityCompat.requestPermissions(getActivity(), permissionsList.toArray(new String[permissionsList.size()]), 10123);
            } else {
                Uri uri = Uri.parse("tel:" + phoneNum);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_CALL);
                intent.setData(uri);
                startActivity(intent);
            }
        } else {
            Uri uri = Uri.parse("tel:" + phoneNum);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_CALL);
            intent.setData(uri);
            startActivity(intent);
        }
    }

    /**
     * The calling flag is cleared before the request so any pending poll stops. operateHelp(false,
     * false) sends action 1 with no reason.
     */
    public  void showFinishDialog(){
        DialogTool.showSimpleDialog(getContext(), "确定完成本次服务吗？",
                "返回", "确定", new DialogTool.Callback() {
                    @Override
                    public void sure(View view) {
                        model.setIsCallingHelp(false);
                        operateHelp(false,false);
                    }

                    @Override
                    public void cancel(View view) {
                    }
                });
    }

    /**
     * Each call inflates a new binding and stores it in cancelDialogBinding, which showReasonList
     * and the text watcher read, so they always act on the dialog that is open.
     */
    public  void showCancelDialog(){

        cancelDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_cancel_help,null,false);

        final ConfirmDialog dialog = new ConfirmDialog(context,cancelDialogBinding.getRoot());
        ((ViewGroup)dialog.getWindow().getDecorView()).setClipChildren(false);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        int height = params.height;
        // Anchors the dialog to the top centre, offset down by half of the height set in the
        // window's layout parameters.
        params.y = height/2 ;
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        dialog.getWindow().setAttributes(params);
        cancelDialogBinding.rangeSpinerRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showReasonList();
            }
        });
        cancelDialogBinding.mTvCancelBtn.setText("返回");
        cancelDialogBinding.mTvCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        cancelDialogBinding.mTvOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A reason comes either from picking a list entry or from text typed into the box;
                // without one, no request is sent and the dialog stays open.
                if (TextUtils.isEmpty(model.getReason())){
                    SingleToast.show(getContext(),"请选择原因！");
                    return;
                }
                // Both flags true means action 2 with the model's reason attached.
                operateHelp(true,true);
                dialog.dismiss();
            }
        });
        cancelDialogBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String text = cancelDialogBinding.editText.getText().toString();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // At 500 or more characters this only shows a toast; the text itself is not
                // shortened here.
                if (!TextUtils.isEmpty(cancelDialogBinding.editText.getText().toString())
                        && cancelDialogBinding.editText.getText().toString().length() >= 500) {
                    SingleToast.show(getContext(), "字数不能超过500个！");
                }
                // Typed text replaces the picked reason only while the box is visible, which
                // happens after the last option is chosen, and only when the text is non-empty.
                // Clearing the box keeps the previous reason, which is the option's own label.
                if(cancelDialogBinding.editText.getVisibility()==View.VISIBLE &&
                        !TextUtils.isEmpty(cancelDialogBinding.editText.getText().toString())){
                       model.setReason(cancelDialogBinding.editText.getText().toString());
                }
            }
        });
        dialog.show();

    }

    /**
     * The action is 2 when cancelling and 1 otherwise, and a reason is attached only when both
     * flags are true. The call from setCallingState(true, false) therefore sends action 2 without
     * a reason. Success and error both end in loadRecentHelp, so the screen is rebuilt from the
     * server state either way.
     */
    private void operateHelp(boolean isCancel, boolean isAbandon){
            ReqOperateMatterHelp request = new ReqOperateMatterHelp();
            request.setMatterId(model.getMatterId());
            request.setAction(isCancel?2:1);
            if (isCancel&&isAbandon) request.setCancelReason(model.getReason());

            ApiRequestFactory.post(request, new HttpCallback<ResOperateMatterHelp>(this) {
                @Override
                public void onMessage(ResHead head, ResOperateMatterHelp body) {
                    // INVISIBLE hides the helping layout but keeps its space, until the reload
                    // picks the next layout.
                    if (helpingStub!=null) helpingStub.getRoot().setVisibility(View.INVISIBLE);
                    model.setIsCallingHelp(false);
                    if (shadowAnimator!=null){
                        shadowAnimator.cancel();
                    }
                    if (normalStub!=null && normalStub.callingshawdowtv!=null) {
                        // Snaps the shadow back to collapsedSize, because cancelling the animator
                        // leaves it at whatever size it last reached.
                        FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) normalStub.callingshawdowtv.getLayoutParams();
                        params1.width = collapsedSize;
                        params1.height = collapsedSize;
                        normalStub.callingshawdowtv.setLayoutParams(params1);
                    }
                    model.setIsCallingHelp(false);
                    loadRecentHelp();
                }

                @Override
                public void onError(final int errcode, String message) {
                    SingleToast.show(getContext(), message);
                    loadRecentHelp();
                }
            });
    }

    /**
     * A new adapter is set on each open, backed by cancelReasons. Choosing an entry fills the
     * spinner text and the model reason, then closes the list. For example, with the reasons [A,
     * B, other], size is 3 and position 2 is the last one, so the free-text box appears; positions
     * 0 and 1 hide it.
     */
    private void showReasonList() {

        cancelDialogBinding.listview.setVisibility(View.VISIBLE);
        cancelDialogBinding.listview.setAdapter(new ArrayAdapter<String>(getContext(), R.layout.call_help_list_item, cancelReasons) {
        });
        cancelDialogBinding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                cancelDialogBinding.rangeSpiner.setText(cancelReasons.get(pos));
                model.setReason(cancelReasons.get(pos));
                if (pos == cancelReasons.size()-1){
                    cancelDialogBinding.editText.setVisibility(View.VISIBLE);
                }else{
                    cancelDialogBinding.editText.setVisibility(View.GONE);
                }
                cancelDialogBinding.listview.setVisibility(View.GONE);

            }
        });

    }

    private ValueAnimator shadowAnimator;
    /**
     * Produces integers from collapsedSize to expandedSize over 2 seconds, repeating forever. No
     * update listener is attached here; setCallingState adds the one that resizes the shadow view.
     */
    private void createShadowAnimator() {

        shadowAnimator = ValueAnimator.ofInt(collapsedSize, expandedSize);
        shadowAnimator.setDuration(2000);
        shadowAnimator.setRepeatCount(ValueAnimator.INFINITE);
    }

    /**
     * The started check keeps a running rotation from getting a second set of listeners. The
     * removeAll calls do the same when the animator is restarted after being cancelled.
     */
    private void startAdAnimation() {
        adIndex =0;
        if (pulseAnimator == null) {
            pulseAnimator = new ValueAnimator();
            pulseAnimator.setFloatValues(1, 0);
            pulseAnimator.setDuration(2000);
            pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }

        if(pulseAnimator.isStarted()) return;

        binding.adsTv.setTextColor(Color.parseColor("#f5672a"));
        pulseAnimator.removeAllListeners();
        pulseAnimator.removeAllUpdateListeners();
        pulseAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Each run begins with the text at adIndex, which is 0 after the reset above.
                binding.adsTv.setText(adTexts[adIndex % adTexts.length]);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                // With three texts, adIndex goes 0, then 1, then 2, and on the next repeat it
                // reaches 3 and wraps back to 0, so the first text returns.
                adIndex++;
                if (adIndex == adTexts.length){
                    adIndex=0;
                }
                binding.adsTv.setText(adTexts[adIndex % adTexts.length]);
            }
        });
        pulseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                // The animated value runs from 1 to 0 in each cycle, so the text fades out and
                // then reappears at full opacity with the next entry.
                binding.adsTv.setAlpha(((float)animator.getAnimatedValue()));
            }
        });

        pulseAnimator.start();

    }

    /**
     * Cancelling makes isStarted false again, so a later startAdAnimation can restart the
     * rotation.
     */
    private void resetAdText() {
        if (pulseAnimator!=null){
            pulseAnimator.cancel();
        }
        binding.adsTv.setText(defaultAdText);
        binding.adsTv.setTextColor(Color.parseColor("#199aa8"));
        binding.adsTv.setAlpha(1f);
    }

    /**
     * When isCalling is true, or the normal layout has never been inflated, the call is stopped.
     * That path restarts the rotating text, stops the timer and shadow, resets the shadow size,
     * clears the flag and sends action 2 with no reason. Otherwise a call starts: the calling flag
     * becomes true, the text is fixed, the shadow pulses, the timer runs and a matter is created.
     */
    public void setCallingState(boolean isCalling) {
        model.setIsCallingHelp(!isCalling);
        if(isCalling || this.normalStub == null){
            if (getContext()!=null){
                UmengTool.onEvent(getContext(),"dealCallHelp");
            }
            startAdAnimation();
            if (countDownTimer!=null)  countDownTimer.cancel();
            if (shadowAnimator!=null) shadowAnimator.cancel();
            if (normalStub!=null && normalStub.callsecondsTv!=null ) {
                FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) normalStub.callingshawdowtv.getLayoutParams();
                params1.width = collapsedSize;
                params1.height = collapsedSize;
                 normalStub.callingshawdowtv.setLayoutParams(params1);
            }
            model.setIsCallingHelp(false);
            operateHelp(true,false);
            return;
        }

        resetAdText();

        // Normally the animator already exists from showNormalState; it is created here only if it
        // does not.
        if(shadowAnimator==null) {
            createShadowAnimator();
        }

        shadowAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                // For example, if collapsedSize is 250 px and expandedSize is 350 px, the view is
                // about 300 px across halfway through each two-second cycle under the default
                // interpolator.
                int value = (int)animator.getAnimatedValue();

                FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) normalStub.callingshawdowtv.getLayoutParams();
                params1.width = value;
                params1.height = value;
                normalStub.callingshawdowtv.setLayoutParams(params1);
            }
        });

        shadowAnimator.setTarget( normalStub.callingshawdowtv);
        shadowAnimator.start();

        // CountDownTimer calls onTick right away on start, so the first value shown is 00:00.
        elapsedSeconds = 0;
        // Runs for five minutes with one tick per second, so the display counts up to about 05:00.
        countDownTimer = new CountDownTimer(5*60*1000,1000) {
            @Override
            public void onTick(long l) {


                // For example, 75 elapsed seconds gives 1 minute and 15 seconds, which pads to
                // "01:15".
                int minutes = elapsedSeconds / 60 ;
                int seconds = elapsedSeconds % 60;

                String minutesStr = ((minutes >9)?"":"0")+minutes;
                String secondsStr = ((seconds >9)?"":"0")+seconds;
                normalStub.callsecondsTv.setText(minutesStr+":"+secondsStr );
                elapsedSeconds++;
            }

            @Override
            public void onFinish() {
                // When five minutes pass with no other outcome, the flag is cleared, which makes
                // the next scheduled poll stop. No request is sent to the server here.
                model.setIsCallingHelp(false);
                startAdAnimation();
                if (shadowAnimator!=null){
                    shadowAnimator.cancel();
                }
                if (normalStub!=null && normalStub.callsecondsTv!=null) {
                    FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) normalStub.callingshawdowtv.getLayoutParams();
                    params1.width = collapsedSize;
                    params1.height = collapsedSize;
                    normalStub.callingshawdowtv.setLayoutParams(params1);
                }
            }
        };
        countDownTimer.start();
        createMatter();
    }


    /**
     * Creates a matter of type 5 for the room and mobile number through the upload endpoint, with
     * an empty file list. Polling starts only once a matter id comes back.
     */
    private void createMatter(){
        ReqCreateMatter request = new ReqCreateMatter();
        request.setType( 5);
        request.setRoomNo( UserInfo2.getInstance().getRoomNo());
        request.setMobileNo(UserInfo2.getInstance().getMobileNo());

        ApiRequestFactory.uploadFileList(request, new ArrayList<>(), new HttpCallback<ResCreateMatter>(0) {
            @Override
            public void onMessage(ResHead head, ResCreateMatter body) {
                if (body != null && body.getMatterId() != null) {
                    model.setMatterId(body.getMatterId());
                    scheduleRefresh();
                }
            }

            @Override
            public void onError(final int errcode, String message) {
                SingleToast.show(getContext(), message);
            }

            @Override
            public void onAfter(int taskCode) {
                super.onAfter(taskCode);
            }
        });
    }

    // Polls the latest help state every 15 seconds while a call for help is active.
    private void scheduleRefresh() {

        // The first poll runs after 1 second. The same runnable then reposts itself every 15
        // seconds, until the calling flag is false or onDestroyView removes it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!model.getIsCallingHelp())
                    return;
                loadRecentHelp();
                handler.postDelayed(this, 15000);
            }
        }, 1000);
    }

    @Override
    public void onDestroyView() {
        // Removing the pending polls, timer ticks and animator frames first stops any callback
        // that would touch binding views after they are gone.
        handler.removeCallbacksAndMessages(null);
        if (countDownTimer!=null) countDownTimer.cancel();
        if (shadowAnimator!=null) shadowAnimator.cancel();
        if (pulseAnimator!=null) pulseAnimator.cancel();
        super.onDestroyView();
    }
}
