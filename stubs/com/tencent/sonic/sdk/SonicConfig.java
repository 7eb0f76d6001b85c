/* Stand-in for VasSonic (com.tencent.sonic.sdk), not served: engine settings (none are used here). */
package com.tencent.sonic.sdk;

public class SonicConfig {
    private SonicConfig() {
    }

    public static class Builder {
        public SonicConfig build() {
            return new SonicConfig();
        }
    }
}
