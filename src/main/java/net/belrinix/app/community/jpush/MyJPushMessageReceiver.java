/*
 * Receives the results of JPush tag, tag-check, alias and mobile-number operations. Each of the
 * four overrides lets the superclass handle the callback first, then logs the JPushMessage text
 * under the "pushtag" log tag, so all four kinds of result appear together in one log stream.
 */
package net.belrinix.app.community.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import net.belrinix.app.common.util.LogUtils;

public class MyJPushMessageReceiver extends JPushMessageReceiver {

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // In every override, the superclass call runs before the log line, so the library's own
        // handling is never skipped.
        super.onTagOperatorResult(context, jPushMessage);
        //tag增删查改的操作会在此方法中回调结果。
        LogUtils.d("pushtag", jPushMessage.toString());
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
        //查询某个tag与当前用户的绑定状态的操作会在此方法中回调结果。
        LogUtils.d("pushtag", jPushMessage.toString());
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        //alias相关的操作会在此方法中回调结果。
        LogUtils.d("pushtag", jPushMessage.toString());
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
        //设置电话号码的操作会在此方法中回调结果。
        LogUtils.d("pushtag", jPushMessage.toString());
    }
}
