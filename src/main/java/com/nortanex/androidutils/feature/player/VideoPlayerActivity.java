/*
 * Opens a full-screen VideoView on the local path or url passed in the intent and starts it at
 * once; a playback error shows a short toast.
 */
package com.nortanex.androidutils.feature.player;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.VideoView;

import com.nortanex.androidutils.R;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;

/**
 * Plays one video, a local path or a url.
 */
public class VideoPlayerActivity extends TioActivity {
    private static final String EXTRA_URL = "url";

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_video_player_activity);
        VideoView player = findViewById(R.id.video_player);
        player.setOnErrorListener((mp, what, extra) -> {
            TioToast.showShort(R.string.video_player_activity_open_failed);
            // Returning true marks the error handled, so VideoView shows no dialog of its own.
            return true;
        });
        player.setVideoPath(getIntent().getStringExtra(EXTRA_URL));
        // start may come before the video is prepared; VideoView records the request and begins
        // playing once preparation ends.
        player.start();
    }
}
