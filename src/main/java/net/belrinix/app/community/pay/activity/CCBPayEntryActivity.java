/*
 * Receives the bank payment return through the launching intent's CCBPARAM extra. It reports the
 * outcome as a broadcast with cmd "ccb.pay" and a boolean result, then closes itself immediately
 * on every path.
 */
package net.belrinix.app.community.pay.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

/**
 * 类描述：中国建设银行龙支付支付回调
 */
public class CCBPayEntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //中国建设银行会回调传回值
        String CCBPARAM = getIntent().getStringExtra("CCBPARAM");
        Log.i("TCJ","接收到建设银行龙支付回调->CCBPARAM:"+CCBPARAM);
        //                支付状态:Y：表示成功
        //                SUCCESS=Y
        if(!TextUtils.isEmpty(CCBPARAM)){
            int index = CCBPARAM.indexOf("SUCCESS");
            if (index != -1) {
                int indexe = CCBPARAM.indexOf("&", index);
                // Skips the 7 letters of SUCCESS plus the '=' and reads up to the next '&' or the
                // end of the string. For example, "ORDERID=1&SUCCESS=Y&POSID=2" yields "Y".
                String SUCCESS = CCBPARAM.substring(index + 7 + 1, indexe == -1 ? CCBPARAM.length() : indexe);
                if ("Y".equals(SUCCESS)) {
                    Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.CCB.PAY.ACTION");
                    intent.putExtra("cmd", "ccb.pay");
                    intent.putExtra("result",true);
                    sendBroadcast(intent);
                    finish();
                    return;
                }
            }
        }
        // Reached for a null or empty extra, a missing SUCCESS key, or any value other than Y; all
        // of these are reported as result false.
        Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.CCB.PAY.ACTION");
        intent.putExtra("cmd", "ccb.pay");
        intent.putExtra("result",false);
        sendBroadcast(intent);
        //失败时直接关闭
        finish();
    }
}
