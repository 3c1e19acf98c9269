package com.nordavex.college.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * The video of a forum post: a VideoView that plays the given address when tapped.
 */
public class CommonVideoView extends FrameLayout {
    private VideoView videoView;
    private String url;

    public CommonVideoView(Context context) {
        this(context, null);
    }

    public CommonVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoView.setMediaController(new MediaController(context));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (url != null && !videoView.isPlaying()) {
                    videoView.start();
                }
            }
        });
    }

    /**
     * Loads the video at url. It is called on every bind of a list row, so playback itself waits
     * for a tap.
     */
    public void start(String url) {
        if (url != null && !url.equals(this.url)) {
            this.url = url;
            videoView.setVideoURI(Uri.parse(url));
        }
    }
}
