/* Stand-in for the CCB bank pay SDK (com.ccb.ccbnetpay), not served: UnionPay wallet payment under the shrunk name the app uses,
   with its builder a_2. It fails like every Platform here. */
package com.ccb.ccbnetpay.platform;

public class d extends Platform {
    private d(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends Platform.Builder<a_2, d> {
        @Override
        public d a() {
            return new d(this);
        }
    }
}
