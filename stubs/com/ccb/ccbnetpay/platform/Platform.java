/* Stand-in for the CCB bank pay SDK (com.ccb.ccbnetpay), not served: one way of paying, built with the shrunk
   builder names the app uses (a(activity), a(listener), a(params), a() = build); a() on the built platform pays.
   Payment needs the bank's SDK and servers, which can't be had, so paying always fails: the listener gets
   a(PAY_UNAVAILABLE). */
package com.ccb.ccbnetpay.platform;

import android.app.Activity;

public abstract class Platform {
    public static final String PAY_UNAVAILABLE = "建行支付不可用";

    public enum PayStyle {
        APP_OR_H5_PAY
    }

    private final com.ccb.ccbnetpay.b.a_2 listener;

    protected Platform(Builder<?, ?> builder) {
        this.listener = builder.listener;
    }

    public void a() {
        if (listener != null) {
            listener.a(PAY_UNAVAILABLE);
        }
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B, P>, P extends Platform> {
        Activity activity;
        com.ccb.ccbnetpay.b.a_2 listener;
        String params;

        public B a(Activity activity) {
            this.activity = activity;
            return (B) this;
        }

        public B a(com.ccb.ccbnetpay.b.a_2 listener) {
            this.listener = listener;
            return (B) this;
        }

        public B a(String params) {
            this.params = params;
            return (B) this;
        }

        public abstract P a();
    }
}
