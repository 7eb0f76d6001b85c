/* Stand-in for the Leelen door-access SDK (com.leelen.access), not served: a(account, start, end) would encode a
   door-opening QR payload in the door maker's own format, which isn't available, so it gives null (no code). */
package com.leelen.access;

public class a_2 {
    public static String a(String account, long validFrom, long validTo) {
        return null;
    }
}
