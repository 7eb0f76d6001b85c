/*
 * Drives one MediaRecorder through a start-then-stop cycle, writing AMR narrow-band microphone
 * audio to a new file from FileUtil and timing the take by wall clock.
 */
package net.belrinix.app.community.im.utils;

import android.media.MediaRecorder;

import java.io.File;

/**
 * Records one voice message into a new audio file. getDuration gives the length in seconds once
 * stop has been called.
 */
public class VoiceRecorder {
    private MediaRecorder recorder;
    private String filePath;
    private long startTime;
    private long duration;

    public void start() {
        File file = FileUtil.getFile(FileUtil.FileType.AUDIO);
        // No file could be created, so recording is skipped; recorder stays null, a later stop
        // does nothing, and filePath keeps any earlier value.
        if (file == null) {
            return;
        }
        filePath = file.getAbsolutePath();
        recorder = new MediaRecorder();
        try {
            // Source, format, encoder and output file are set in this order before prepare, the
            // order MediaRecorder requires.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(filePath);
            recorder.prepare();
            recorder.start();
            startTime = System.currentTimeMillis();
        } catch (Exception e) {
            // On any setup failure the recorder is released and cleared, so a later stop returns
            // at once and duration is not updated.
            recorder.release();
            recorder = null;
        }
    }

    public void stop() {
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();
        } catch (RuntimeException ignore) {
            // stopped too soon after start: nothing usable was recorded
        }
        recorder.release();
        recorder = null;
        // Integer division truncates: 2900 ms gives 2 seconds, and anything under one second gives
        // 0. The value is computed even when recorder.stop threw.
        duration = (System.currentTimeMillis() - startTime) / 1000;
    }

    public long getDuration() {
        return duration;
    }

    public String getFilePath() {
        return filePath;
    }
}
