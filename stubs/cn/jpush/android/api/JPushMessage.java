/* Stand-in for JPush (cn.jpush.android), not served: the result of a tag/alias operation given to a
   JPushMessageReceiver (never sent here, as nothing registers). */
package cn.jpush.android.api;

import java.util.Set;

public class JPushMessage {
    private String alias;
    private Set<String> tags;
    private int errorCode;
    private int sequence;

    @Override
    public String toString() {
        return "JPushMessage{alias='" + alias + "', tags=" + tags + ", errorCode=" + errorCode + ", sequence=" + sequence + "}";
    }
}
