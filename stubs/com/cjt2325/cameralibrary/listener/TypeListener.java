/* Stand-in for CJT's cameralibrary (com.cjt2325.cameralibrary), not served: the confirm/cancel choice after a
   capture. */
package com.cjt2325.cameralibrary.listener;

public interface TypeListener {
    void cancel();

    void confirm();
}
