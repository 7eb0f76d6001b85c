/* Stand-in for the CCB bank pay SDK (com.ccb.ccbnetpay), not served: Alipay payment through CCB under the shrunk name the app uses,
   with its builder a_2. It fails like every Platform here. */
package com.ccb.ccbnetpay.platform;

public class b_2 extends Platform {
    private b_2(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends Platform.Builder<a_2, b_2> {
        @Override
        public b_2 a() {
            return new b_2(this);
        }
    }
}
