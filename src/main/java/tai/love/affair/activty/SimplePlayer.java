/*
 * Plays a video from a URI string in a VideoView with standard playback controls, under a top bar
 * titled with the given name. start packs the name and url into Intent extras, and initViews reads
 * them on launch and begins playback at once.
 */
package tai.love.affair.activty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.love.affair.R;
import tai.love.affair.base.BaseActivity;

/**
 * 视频播放
 */
public class SimplePlayer extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_player;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(getIntent().getStringExtra("name"));
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());

        VideoView videoView = findViewById(R.id.video);
        // The controller is attached before the URI is set, so pause and seek controls are
        // available as soon as playback starts.
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        // VideoView prepares the source asynchronously; calling start here records the request,
        // and playback begins once preparation finishes.
        videoView.start();
    }

    public static void start(Context context, String name, String url) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("name", name);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
