/*
 * Drives hold-to-record voice input for the chat screen. The sound meter, the hint views and the
 * Handler must be given through the setters before the first touch, since both record paths use
 * them without null checks. After inflation a touch listener on the R.id.btn_rcd child calls
 * startRecord on a press and stopRecord on release or cancel. The two share path and startTime. A
 * recording one second or longer, released without sliding off, goes to the context, which must
 * implement OnVoiceRecord.
 */
package com.nordavex.college.view;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.nordavex.college.R;

import java.io.File;
import java.io.IOException;

/**
 * The input bar of the chat screen. It holds the sound meter and the hint views of a voice
 * recording; the chat screen (its context) receives a finished recording as OnVoiceRecord.
 * Holding the record button records into a file; letting go hands it on, unless it was shorter
 * than a second or the finger slid up off the button.
 */
public class FaceRelativeLayout extends RelativeLayout {

    /** receives a finished voice recording: its file and its length in milliseconds */
    public interface OnVoiceRecord {
        void onRecord(String msgFilePath, long recordTime);
    }

    private SoundMeter mSensor;
    private FrameLayout voice_rcd_hint_rcding;
    private LinearLayout voice_rcd_hint_loading;
    private LinearLayout voice_rcd_hint_tooshort;
    private LinearLayout rcChat_popup;
    private ImageView volume;
    private Handler mHandler;
    /**
     * stopRecord sets this to whether the last recording ran under one second; setShosrt writes
     * the same field.
     */
    private boolean isShosrt;

    public FaceRelativeLayout(Context context) {
        super(context);
    }

    public FaceRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FaceRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setmSensor(SoundMeter mSensor) {
        this.mSensor = mSensor;
    }

    public void setVoice_rcd_hint_rcding(FrameLayout voice_rcd_hint_rcding) {
        this.voice_rcd_hint_rcding = voice_rcd_hint_rcding;
    }

    public void setVoice_rcd_hint_loading(LinearLayout voice_rcd_hint_loading) {
        this.voice_rcd_hint_loading = voice_rcd_hint_loading;
    }

    public void setVoice_rcd_hint_tooshort(LinearLayout voice_rcd_hint_tooshort) {
        this.voice_rcd_hint_tooshort = voice_rcd_hint_tooshort;
    }

    public void setRcChat_popup(LinearLayout rcChat_popup) {
        this.rcChat_popup = rcChat_popup;
    }

    public void setVolume(ImageView volume) {
        this.volume = volume;
    }

    public void setmHandler(Handler mHandler) {
        this.mHandler = mHandler;
    }

    public void setShosrt(boolean isShosrt) {
        this.isShosrt = isShosrt;
    }

    /**
     * The file of the current recording; it stays null when the meter failed to start, so
     * stopRecord then hands nothing on.
     */
    private String path;
    private long startTime;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The layout must contain a btn_rcd view, or findViewById returns null here.
        findViewById(R.id.btn_rcd).setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startRecord();
                        break;
                    case MotionEvent.ACTION_UP:
                        // A release above the button's top edge gives a negative y and counts as a
                        // cancel.
                        stopRecord(event.getY() < 0);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        stopRecord(true);
                        break;
                }
                // Consuming every event keeps the up and cancel events coming to this listener.
                return true;
            }
        });
    }

    private void startRecord() {
        // A new name for each press, from the current time, in the app's cache folder.
        path = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".amr").getPath();
        // Measured on uptimeMillis, the same clock that postAtTime uses in stopRecord.
        startTime = SystemClock.uptimeMillis();
        rcChat_popup.setVisibility(VISIBLE);
        voice_rcd_hint_rcding.setVisibility(VISIBLE);
        voice_rcd_hint_tooshort.setVisibility(GONE);
        if (mHandler != null) {
            // Drops a hide of a too-short hint still pending under this view's token. Otherwise it
            // could hide the popup of this new recording halfway through.
            mHandler.removeCallbacksAndMessages(this);
        }
        try {
            mSensor.start(path);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            // With path null, stopRecord will not deliver, though the recording hint was already
            // shown.
            path = null;
        }
    }

    private void stopRecord(boolean cancel) {
        mSensor.stop();
        voice_rcd_hint_rcding.setVisibility(GONE);
        // For example, 800 ms counts as too short, while 1200 ms is handed on unless cancelled.
        long recordTime = SystemClock.uptimeMillis() - startTime;
        isShosrt = recordTime < 1000;
        // A short recording that was not cancelled shows the too-short hint, then hides it and the
        // popup 500 ms later. A short cancelled one falls through and only hides the popup.
        if (isShosrt && !cancel) {
            voice_rcd_hint_tooshort.setVisibility(VISIBLE);
            mHandler.postAtTime(new Runnable() {
                @Override
                public void run() {
                    voice_rcd_hint_tooshort.setVisibility(GONE);
                    rcChat_popup.setVisibility(GONE);
                }
            }, this, SystemClock.uptimeMillis() + 500);
            return;
        }
        rcChat_popup.setVisibility(GONE);
        // Reached by recordings of a second or more, and by short cancelled ones. Only an
        // uncancelled recording with a file is handed to the context.
        if (!cancel && path != null) {
            ((OnVoiceRecord) getContext()).onRecord(path, recordTime);
        }
    }
}
