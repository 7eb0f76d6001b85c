/*
 * Byte-array helpers that join two arrays, optionally adding a trailing check byte, and turn a
 * two-character hex string into one byte.
 */
package net.belrinix.app.community.gate.utils;

import android.text.TextUtils;

public class ByteUtils {
    /**
     * 将两个byte[]合并并添加一个byte(校验和)
     */
    public static byte[] appendWithChecksum(byte[] b1, byte[] b2, int lrc) {
        // Returns null if either array is null. Otherwise the output is b1, then b2, then one
        // extra byte, so lengths 2 and 3 give 6 bytes.
        if (b1 != null && b2 != null) {
            byte[] b = new byte[b1.length + b2.length + 1];
            for (int i = 0; i < b.length - 1; i++) {
                if (i < b1.length) {
                    b[i] = b1[i];
                } else {
                    b[i] = b2[i - b1.length];
                }
            }
            // Only the low 8 bits of the absolute value are kept; for example, lrc -300 becomes
            // 300 & 0xFF = 44.
            b[b.length - 1] = (byte) (Math.abs(lrc) & 0xFF);
            return b;
        } else {
            return null;
        }
    }

    /**
     * 将两个byte[]合并
     */

    public static byte[] concat(byte[] b1, byte[] b2) {
        if (b1 != null && b2 != null) {
            byte[] b = new byte[b1.length + b2.length];
            for (int i = 0; i < b.length; i++) {
                if (i < b1.length) {
                    b[i] = b1[i];
                } else {
                    b[i] = b2[i - b1.length];
                }
            }
            return b;
        } else {
            return null;
        }
    }

    /**
     * 将hex字符串转为byte
     */

    public static Byte hexToByte(String data) {
        // A null or empty string, or one of any length other than two, yields null.
        if (TextUtils.isEmpty(data) || data.length() != 2) {
            return null;
        }
        byte[] b = data.getBytes();
        return combineNibbles(b[0], b[1]);
    }

    /**
     * 组合高低字节
     */

    public static Byte combineNibbles(byte first, byte second) {
        // Each character is decoded as a single hex digit, and the first is shifted into the high
        // nibble. For example, "3F" gives 0x30 XOR 0x0F = 0x3F. A non-hex character makes
        // Byte.decode throw NumberFormatException.
        Byte high = (byte) (Byte.decode("0x" + new String(new byte[]{first})) << 4);
        Byte low = Byte.decode("0x" + new String(new byte[]{second}));
        return (byte) (high ^ low);
    }
}
