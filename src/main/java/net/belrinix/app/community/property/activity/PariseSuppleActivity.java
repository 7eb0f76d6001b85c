/*
 * Screen where a user adds a follow-up message to an existing praise record, identified by
 * mPraiseNo from the launching Intent. onCreate sets the layout, wires the back and submit buttons
 * in initViews, and shows a notice dialog once, using a flag kept in SharedPreferences. Submitting
 * trims the text, rejects empty input and posts a ReqCreatePraisePromote that holds the praise
 * number and the message. The back button and a successful post both leave through
 * setupHintDialog.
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
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.BaseActivity;
import net.belrinix.app.community.property.message.ReqCreatePraisePromote;
import net.belrinix.app.community.property.message.ResCreatePraisePromote;

/**
 * 描述：维修表扬的补充说明页面
 */

public class PariseSuppleActivity extends BaseActivity{
    private Context context;
    private EditText suppleEditText;
    /**
     * Read once in onCreate and sent unchanged with every submit.
     */
    private String praiseNo;
    /**
     * Holds the most recently shown notice dialog, so the button listener can dismiss it.
     */
    private ConfirmDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_repair_supple);
        context = this;
        // The launching Intent must carry extras: with none, getExtras returns null and this line
        // throws. A missing mPraiseNo only leaves praiseNo null.
        praiseNo = getIntent().getExtras().getString("mPraiseNo");
        initViews();
        // isFirst also clears the flag, so the notice appears only once until the app's
        // preferences are cleared, not once per praise record.
        if (isFirst()){
            showFirstDialog();

        }
    }

    private void showFirstDialog(){
        // Inflated with a null root, so the layout_ attributes on the XML root are not applied at
        // inflate time.
        View contentView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.vf_repair_supple_dialog, null);
        dialog = new ConfirmDialog(context,contentView);
        TextView textView = (TextView) contentView.findViewById(R.id.message);
        textView.setText("对话功能已经迁移至“联系客服，此功能仅作为对于内容的补充留言,后续版本可能会取消此功能");
        Button button = (Button) contentView.findViewById(R.id.positiveButton);
        dialog.show();
        // The listener is attached after show, which is fine because it only closes the dialog
        // held in the field.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    private void initViews(){
        suppleEditText = (EditText) findViewById(R.id.supple_edtext);
        ((TextView) findViewById(R.id.title)).setText("补充说明");
        // The left navigation button goes through setupHintDialog, the same exit as a successful
        // send.
        findViewById(R.id.id_left_nav_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setupHintDialog();
            }
        });
        TextView textView = (TextView) findViewById(R.id.id_right_button_text);
        textView.setVisibility(View.VISIBLE);
        textView.setText("提交");
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }



    /**
     * With nothing on the platform fragment manager's back stack it finishes the activity;
     * otherwise it pops one entry and the activity stays open.
     */
    protected void setupHintDialog() {
        FragmentManager fm = getFragmentManager();
        if (fm.getBackStackEntryCount() < 1) {
            finish();
        } else
            fm.popBackStack();
    }

    /**
     * 提交补充信息
     */
    private void submit(){
        // Trimming first makes whitespace-only input count as empty, so the check below rejects
        // it.
        final String reason = suppleEditText.getText().toString().trim();
        if (TextUtils.isEmpty(reason)){
            Toast.makeText(this,"补充内容不能为空",Toast.LENGTH_SHORT).show();
            return;
        }
        ReqCreatePraisePromote reqCreatePraisePromote = new ReqCreatePraisePromote();
        reqCreatePraisePromote.setPraiseNo(praiseNo);
        reqCreatePraisePromote.setUserMsg(reason);
        // On success a toast is shown and the page closes through setupHintDialog. On error a
        // toast is shown and the typed text stays in place.
        ApiRequestFactory.post(reqCreatePraisePromote, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody res) {
                // The cast assumes that this request's response body is a ResCreatePraisePromote;
                // any other type would throw ClassCastException.
                ResCreatePraisePromote resCreatePraisePromote = (ResCreatePraisePromote) res;
                onSupplySuccess(head,resCreatePraisePromote);
            }

            // Not an override; a helper on the anonymous callback that is called only from
            // onMessage.
            public void onSupplySuccess(ResHead head,ResCreatePraisePromote resCreatePraisePromote){
                SingleToast.show(getApplicationContext(),"发送成功");
                setupHintDialog();
                LogUtils.i("TCJ","发送信息成功");
            }
            @Override
            public void onError(int errorCode, String errorMsg) {
                SingleToast.show(getApplicationContext(),"发送失败");
                LogUtils.i("TCJ","发送信息失败");
            }
        });
    }






    /**
     * 判断是否是第一次初始化界面或者数据
     *
     * @return 第一次时为true
     */
    public boolean isFirst() {

        // MODE_PRIVATE keeps the isFirst preferences file to this app. Any other code reading the
        // iss key in this file shares the flag.
        SharedPreferences firstpreferences = getSharedPreferences("isFirst",
                Context.MODE_PRIVATE);

        // A missing key defaults to true, so the first call on fresh data returns true.
        Boolean iss = firstpreferences.getBoolean("iss", true);

        if (iss) {

            SharedPreferences.Editor editor = firstpreferences.edit();
            editor.putBoolean("iss", false);
            // commit writes synchronously before returning. For example, the first call returns
            // true and a second call, even right away, reads false.
            editor.commit();
            return true;
        }
        return false;

    }


}
