/*
 * Encrypts a byte array with single DES in ECB mode without padding, using the given raw bytes as
 * the key.
 */
package net.belrinix.app.community.gate.utils;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class DesUtils {
    private static Key createKey(byte[] key) throws Exception {
        return new SecretKeySpec(key, "DES");
    }

    public static byte[] encrypt(byte[] key, byte[] data) throws Exception {
        Key k = createKey(key);
        // With NoPadding, the data length must be a multiple of 8 bytes, or doFinal throws.
        Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, k);
        return cipher.doFinal(data);
    }
}
