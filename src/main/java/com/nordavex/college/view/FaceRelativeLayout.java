package com.nordavex.college.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * The input bar of the chat screen. It holds the sound meter and the hint views of a voice
 * recording; the chat screen (its context) receives a finished recording as OnVoiceRecord.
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
}
