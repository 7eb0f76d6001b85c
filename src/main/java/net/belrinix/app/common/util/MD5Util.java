package net.belrinix.app.common.util;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as hex. md5(String) gives upper-case hex of the UTF-8 bytes (callers lower-case it
 * where they need to); md5(bytes, "standard") gives the standard lower-case hex.
 */
public class MD5Util {

    public static String md5(String text) {
        return md5(String.valueOf(text).getBytes(Charset.forName("UTF-8")), "standard").toUpperCase();
    }

    public static String md5(byte[] bytes, String format) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
