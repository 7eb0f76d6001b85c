/*
 * Hands out a process-wide increasing int, logging the current value and returning it before
 * incrementing.
 */
package net.belrinix.app.community.test;

import net.belrinix.app.common.util.LogUtils;

/**
 * 序列计数器
 */
public class SequenceCounter {
    public static int sequence = 1;

    public static int next() {
        LogUtils.d("zhongtag", "sequence  = " + sequence);
        // Post-increment returns the old value, so the first call yields 1.
        return sequence++;
    }
}
