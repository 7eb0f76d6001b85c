package android.ccb.llbt.sdklibrary.b;

import static org.junit.Assert.assertEquals;

import android.ccb.llbt.sdklibrary.listener.PayCallback;
import android.ccb.llbt.sdklibrary.widget.OverScrollHelper;

import org.junit.Test;

/** The cashier desk's result code (onResult) reaches the method each pay screen implements. */
public class PayResultListenerTest {
    private final StringBuilder got = new StringBuilder();

    @Test
    public void resultReachesEachNameOfTheListener() {
        OverScrollHelper[] screens = {
                new b_2() {
                    @Override
                    public void a(String result) {
                        got.append("a:").append(result).append(' ');
                    }
                },
                new b_2() {
                    @Override
                    public void handlePayCode(String code) {
                        got.append("code:").append(code).append(' ');
                    }
                },
                new android.ccb.llbt.sdklibrary.callback.OverScrollHelper() {
                    @Override
                    public void onCheckDeskResult(String result) {
                        got.append("desk:").append(result).append(' ');
                    }
                },
                new PayCallback() {
                    @Override
                    public void onPayResult(String result) {
                        got.append("pay:").append(result);
                    }
                },
        };
        String[] codes = {"Y", "N", "B", "U"};
        for (int i = 0; i < screens.length; i++) {
            screens[i].onResult(codes[i]);
        }
        assertEquals("a:Y code:N desk:B pay:U", got.toString());
    }
}
