/*
 * Checks the byte helpers behind the door frame. DesUtils.encrypt is tested against a well-known
 * single-DES vector, and ByteUtils is tested through concat, hexToByte and appendWithChecksum.
 */
package net.belrinix.app.community.gate.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The door frame written over BLE: the DES-encrypted challenge plus a trailing RSSI byte. */
public class GateFrameTest {

    /**
     * Takes ints so that values above 0x7F can be written plainly. The cast keeps the low eight
     * bits, so 0xB4 becomes the byte -76.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void keyEncryptsOneBlockAsSingleDes() throws Exception {
        // Classic single-DES vector: "Now is t" under 0123456789ABCDEF.
        byte[] key = bytes(0x01, 0x23, 0x45, 0x67, 0x89, 0xAB, 0xCD, 0xEF);
        byte[] plain = bytes(0x4E, 0x6F, 0x77, 0x20, 0x69, 0x73, 0x20, 0x74);
        assertArrayEquals(bytes(0x3F, 0xA4, 0x0E, 0x8A, 0x98, 0x4D, 0x48, 0x15), DesUtils.encrypt(key, plain));
    }

    @Test
    public void frameEndsWithTheRssiMagnitude() {
        // appendWithChecksum joins the two arrays and appends the RSSI's magnitude, so -60 becomes
        // the trailing 60.
        assertArrayEquals(bytes(1, 2, 3, 60), ByteUtils.appendWithChecksum(bytes(1, 2), bytes(3), -60));
        assertArrayEquals(bytes(9, 0xB4), ByteUtils.concat(bytes(9), bytes(ByteUtils.hexToByte("B4"))));
        assertEquals((byte) 0xB4, (byte) ByteUtils.hexToByte("B4"));
        // A null first array gives null instead of a frame.
        assertNull(ByteUtils.appendWithChecksum(null, bytes(1), 0));
    }
}
