/*
 * Turns stored bytes into UTF-8 text, inflating them first when they start with the gzip header
 * and passing them straight through otherwise.
 */
package net.belrinix.app.common.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

/** Gzip helpers. */
public class CompressUtils {

    /** The UTF-8 text of gzip-compressed bytes; bytes that are not gzip are read as plain text. */
    public static String strByteUnCompress(byte[] bytes) throws IOException {
        if (bytes == null || bytes.length == 0) {
            return "";
        }
        // 0x1f 0x8b are the two gzip magic bytes; a shorter array or any other start is decoded as
        // plain UTF-8.
        if (bytes.length < 2 || (bytes[0] & 0xff) != 0x1f || (bytes[1] & 0xff) != 0x8b) {
            return new String(bytes, "UTF-8");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
            byte[] buf = new byte[4096];
            int n;
            // read returns -1 at the end of the stream, which ends the copy loop.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
        return out.toString("UTF-8");
    }
}
