/*
 * Lets an owner add a follow-up message to an existing repair order. onCreate reads the order
 * number, wires the title bar and, only on the app's first use of this screen, shows a notice
 * dialog. Submit trims the text, rejects empty input, and posts a ReqCreateRepairPromote carrying
 * the order number and message. On success it shows a toast and leaves through setupHintDialog,
 * the same path as the left nav button. On error it shows the server's message.
 */
package net.belrinix.app.community.property.activity;

import android.app.FragmentManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.alnotia.view.bottom.ConfirmDialog;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.BaseActivity;
import net.belrinix.app.community.property.message.ReqCreateRepairPromote;
import net.belrinix.app.community.property.message.ResCreateRepairPromote;

/**
 * 工单补充Activity<br> 业主对于创建的工单，可以进行补充留言。
 */
public class RepairSuppleActivity extends BaseActivity {
    
    private Context context = this;
    
    // 补充内容输入框
    private EditText suppleEditText;
    
    private String repairNo;
    
    // 提示信息
    private ConfirmDialog supplyDialog;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_repair_supple);
        // The launching intent must carry extras (getExtras returns null otherwise), and the key
        // here is "mRepairNo".
        repairNo = getIntent().getExtras().getString("mRepairNo");
        initViews();
        // isFirst changes the stored flag as it reads it, so the tip shows once per install, not
        // once per order.
        if (isFirst()){
            showTipDialog();
        }
    }
    
    private void showTipDialog(){
        // Inflated with no parent; the ConfirmDialog gets the activity as its context.
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.vf_repair_supple_dialog, null);
        supplyDialog = new ConfirmDialog(context, view);
        ((TextView)view.findViewById(R.id.message)).setText("对话功能已经迁移至“联系客服，此功能仅作为对于内容的补充留言,后续版本可能会取消此功能");
        Button yesButton = (Button) view.findViewById(R.id.positiveButton);
        supplyDialog.show();
        // The only button just closes the dialog; nothing else happens on confirm.
        yesButton.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                supplyDialog.dismiss();
            }
        });
    }
    
    private void initViews() {
        suppleEditText = (EditText) findViewById(R.id.supple_edtext);
        ((TextView) findViewById(R.id.title)).setText("补充说明");
        findViewById(R.id.id_left_nav_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setupHintDialog();
            }
        });
        TextView rightButton = (TextView) findViewById(R.id.id_right_button_text);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setText("提交");
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }
    
    /**
     * Uses the platform android.app FragmentManager, so only entries on that back stack count:
     * with none the activity finishes, otherwise one entry is popped.
     */
    protected void setupHintDialog() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager.getBackStackEntryCount() < 1) {
            this.finish();
        } else {
            fragmentManager.popBackStack();
        }
    }
    
    /**
     * 提交工单补充
     */
    private void submit() {
        // Trimming makes whitespace-only input count as empty, e.g. "   " becomes "" and shows the
        // toast without sending a request.
        String supple = suppleEditText.getText().toString().trim();
        if (TextUtils.isEmpty(supple)) {
            Toast.makeText(this, "补充内容不能为空", Toast.LENGTH_SHORT).show();
        } else {
            ReqCreateRepairPromote req = new ReqCreateRepairPromote();
            req.setRepairNo(repairNo);
            req.setUserMsg(supple);
            ApiRequestFactory.post(req, new HttpCallback(RepairSuppleActivity.this) {
                @Override
                public void onMessage(ResHead head, ResBody body) {
                    // The response body is cast to ResCreateRepairPromote.
                    handleSuccess(head, (ResCreateRepairPromote)body);
                }
                
                public void handleSuccess(ResHead head, ResCreateRepairPromote resBody) {
                    SingleToast.show(RepairSuppleActivity.this.getApplicationContext(), "发送成功");
                    // Success leaves the screen the same way the back button does.
                    RepairSuppleActivity.this.setupHintDialog();
                }
                @Override
                public void onError(int errorNo, String errorMsg) {
                    // The error text from the callback is shown to the user unchanged.
                    SingleToast.show(RepairSuppleActivity.this.getApplicationContext(), errorMsg);
                }
            });
        }
    }
    
    /**
     * Reads boolean "is" from prefs file "isFirst", defaulting to true. The first call writes
     * false synchronously with commit and returns true; every later call returns false.
     */
    public boolean isFirst() {
        SharedPreferences userInfo = getSharedPreferences("isFirst", MODE_PRIVATE);
        boolean i = userInfo.getBoolean("is", true);
        if (i) {
            SharedPreferences.Editor editor = userInfo.edit();
            editor.putBoolean("is", false);
            editor.commit();
            return true;
        } else {
            return false;
        }
    }
    
}
