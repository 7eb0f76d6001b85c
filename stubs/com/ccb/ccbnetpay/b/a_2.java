/* Stand-in for the CCB bank pay SDK (com.ccb.ccbnetpay), not served: the pay result listener under the shrunk name
   the app uses; a(map) = the bank's result fields, a(message) = the payment failed. */
package com.ccb.ccbnetpay.b;

import java.util.Map;

public interface a_2 {
    void a(Map<String, String> result);

    void a(String message);
}
