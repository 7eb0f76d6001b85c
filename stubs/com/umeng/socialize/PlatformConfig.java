/* Stand-in for Umeng share (com.umeng.socialize), not served: the share platforms' app keys (kept, unused, since
   sharing is unavailable here). */
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }
}
