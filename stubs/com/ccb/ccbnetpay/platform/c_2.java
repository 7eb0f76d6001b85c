/* Stand-in for the CCB bank pay SDK (com.ccb.ccbnetpay), not served: CCB app or H5 (online banking) payment under the shrunk name the app uses,
   with its builder a_2. It fails like every Platform here. */
package com.ccb.ccbnetpay.platform;

public class c_2 extends Platform {
    private c_2(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends Platform.Builder<a_2, c_2> {
        public a_2 a(PayStyle style) {
            return this;
        }

        @Override
        public c_2 a() {
            return new c_2(this);
        }
    }
}
