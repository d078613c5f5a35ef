/*
 * Plays videoPlayUrl in a VideoView. initData hands it the path, onResume starts playback, onPause
 * pauses it, and the play button toggles between the two. Each start or pause switches the
 * button's icon with it, and completion resets the icon, so the icon follows the player's state.
 */
package flc.ast.activity;

import android.media.MediaPlayer;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPlayBinding;

import lhypk.lkps.xvrf.R;

/**
 * Plays the file or link in videoPlayUrl, with play/pause and back.
 */
public class PlayActivity extends BaseAc<ActivityPlayBinding> {

    /**
     * This is static and read only in initData, so a caller must set it before starting the
     * screen. The last value stays for later launches.
     */
    public static String videoPlayUrl = "";

    @Override
    public int onCreate() {
        return R.layout.activity_play;
    }

    @Override
    public void initView() {
        // Back has its own listener, so it never reaches onClickCallback.
        mDataBinding.ivPlayBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivPlayStart.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.videoView.setVideoPath(videoPlayUrl);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // At the end of the clip only the icon changes; a later tap calls start() again.
                mDataBinding.ivPlayStart.setImageResource(R.drawable.bofang1);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivPlayStart) {
            if (mDataBinding.videoView.isPlaying()) {
                mDataBinding.ivPlayStart.setImageResource(R.drawable.bofang1);
                mDataBinding.videoView.pause();
            } else {
                mDataBinding.ivPlayStart.setImageResource(R.drawable.zanting1);
                mDataBinding.videoView.start();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mDataBinding.ivPlayStart.setImageResource(R.drawable.zanting1);
        // Runs on every return to the foreground, including the first launch, so playback begins
        // without a tap.
        mDataBinding.videoView.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        mDataBinding.ivPlayStart.setImageResource(R.drawable.bofang1);
        // Runs whenever the screen leaves the foreground, and onResume starts playback again.
        mDataBinding.videoView.pause();
    }
}
