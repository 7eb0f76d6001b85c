/* Stand-in for the CCB bank pay SDK (com.ccb.ccbnetpay), not served: WeChat payment through CCB under the shrunk name the app uses,
   with its builder a_2. It fails like every Platform here. */
package com.ccb.ccbnetpay.platform;

public class e extends Platform {
    private e(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends Platform.Builder<a_2, e> {
        @Override
        public e a() {
            return new e(this);
        }
    }
}
