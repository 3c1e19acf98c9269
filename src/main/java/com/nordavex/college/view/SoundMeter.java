package com.nordavex.college.view;

import android.media.MediaRecorder;

import java.io.IOException;

/**
 * Records a voice message from the microphone into a file and reports its loudness.
 */
public class SoundMeter {
    private MediaRecorder mRecorder;

    /** starts recording into the file at path */
    public void start(String path) throws IOException {
        if (mRecorder != null) {
            return;
        }
        mRecorder = new MediaRecorder();
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        mRecorder.setOutputFile(path);
        mRecorder.prepare();
        mRecorder.start();
    }

    public void stop() {
        if (mRecorder != null) {
            try {
                mRecorder.stop();
            } catch (RuntimeException e) {
                // stopped right after start: nothing was recorded
                e.printStackTrace();
            }
            mRecorder.release();
            mRecorder = null;
        }
    }

    /** the loudness since the last call, 0 to about 12 */
    public double getAmplitude() {
        return mRecorder == null ? 0 : mRecorder.getMaxAmplitude() / 2700.0;
    }
}
