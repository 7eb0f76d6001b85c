/* Stand-in for JPush (cn.jpush.android), not served: result of an alias/tags request. */
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
