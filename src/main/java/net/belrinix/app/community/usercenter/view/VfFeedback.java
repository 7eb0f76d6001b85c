/*
 * A fragment with a feedback form that posts the entered text to the server. initView inflates the
 * layout, wires the back button and keeps the editor and submit button. initData then binds the
 * button to submitFeedback. That method rejects text shorter than five characters, then sends a
 * ReqFeedback through ApiRequestFactory unless an earlier post is still pending. A shared flag
 * marks a post as pending, and the request callback clears it. Success shows a thank-you alert
 * that leaves the screen, while an error shows the returned message.
 */
package net.belrinix.app.community.usercenter.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.usercenter.message.ReqFeedback;

public class VfFeedback extends BaseFragment {

    private EditText contentEdit;

    private Button submitButton;

    /**
     * A single instance serves both as the monitor for the synchronized block and as the holder of
     * the pending flag. It starts as not submitting.
     */
    private SubmitLock submitLock = new SubmitLock(false);

    @Override
    protected void initView() {
        setContentView(R.layout.usercenter_feedback);

        TextView refreshView = (TextView) contentView.findViewById(R.id.title);
        refreshView.setText("意见反馈");

        View backButton = contentView.findViewById(R.id.id_left_nav_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        backButton.setVisibility(View.VISIBLE);

        contentEdit = (EditText) contentView.findViewById(R.id.id_content);
        submitButton = (Button) contentView.findViewById(R.id.id_submit_button);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitFeedback();
            }
        });
    }

    private boolean validateContent() {
        String content = contentEdit.getText().toString();
        // length() counts UTF-16 characters: "abcd" (4) is rejected and shows the alert, while
        // five Chinese characters pass.
        if (content != null && content.length() >= 5) {
            return true;
        }
        UIUtils.showAlert(mContext, "请输入不少于5个字的内容！");
        return false;
    }

    private void submitFeedback() {
        if (validateContent()) {
            // The check and the set happen under one lock, so two quick taps cannot both see false
            // and post twice.
            synchronized (submitLock) {
                if (!submitLock.submitting) {
                    submitLock.submitting = true;

                    String content = contentEdit.getText().toString();

                    ReqFeedback feedback = new ReqFeedback();
                    feedback.setContent(content);

                    ApiRequestFactory.post(feedback, new HttpCallback<ResBody>(this) {

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            // Clearing the flag here lets the form be submitted again. Until then,
                            // further taps pass validation but send nothing.
                            VfFeedback.this.submitLock.submitting = false;
                        }

                        @Override
                        public void onError(int result, String errMsg) {
                            // The message from the callback is shown as given. The form stays open
                            // with its text for another try.
                            UIUtils.showAlert(VfFeedback.this.mContext, errMsg);
                        }

                        @Override
                        public void onMessage(ResHead head, ResBody body) {
                            // Pressing the alert's button leaves the screen through back().
                            UIUtils.showAlert(VfFeedback.this.mContext, "感谢您宝贵的建议！我们会加倍努力！", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    back();
                                }

                            });
                        }
                    });
                }
            }
        }
    }

    // Guards against submitting the feedback again while a request is in flight
    private static class SubmitLock {
        /**
         * True from the start of a post until onAfter resets it.
         */
        public boolean submitting;

        public SubmitLock(boolean submitting) {
            this.submitting = submitting;
        }
    }
}
