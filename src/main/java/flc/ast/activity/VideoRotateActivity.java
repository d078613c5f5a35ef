/*
 * Plays a video from the shared static path and lets the user rotate it by 90 degrees or flip it
 * through VideoProcessorHolder.PROCESSOR, one edit at a time. Each successful edit replaces
 * videoPath with the processor's output and restarts playback, so edits stack: two rotate taps
 * turn the original 180 degrees. A save waits one second, then in the background copies the
 * current videoPath into /myWorks and to public storage and marks the screen saved. mHandler and
 * mTaskUpdateTime keep the time label and seek bar following playback, and leaving while unsaved
 * asks for confirmation.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.ads.VideoEditListener;
import com.huawei.hms.videoeditor.ui.ads.VideoProcessorHolder;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoRotateBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import lhypk.lkps.xvrf.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class VideoRotateActivity extends BaseAc<ActivityVideoRotateBinding> {

    /**
     * Read by initData, every edit and every save. startRotate overwrites it with each edited
     * result, so after an edit it no longer holds the path the screen opened with.
     */
    public static String videoPath = "";

    private Dialog myDeleteDialog;
    private Handler mHandler = new Handler();
    private long videoLength;
    /**
     * Reposts itself every 500 ms until stopTime removes it, moving the label and the whole-second
     * seek bar along with playback.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvVideoLeft.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()));
            mDataBinding.sbVideo.setProgress(mDataBinding.videoView.getCurrentPosition() / 1000);
            mHandler.postDelayed(this, 500);
        }
    };
    /**
     * False on opening and after each edit, and true only once a save finishes, so back leaves at
     * once only in that case.
     */
    private boolean isSave = false;

    private void deleteDialog() {
        myDeleteDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete, null);
        myDeleteDialog.setContentView(view);
        // Not cancelable, so only its two buttons close it.
        myDeleteDialog.setCancelable(false);

        Window window = myDeleteDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog is 70% of the screen width, giving 756 px on a 1080 px screen.
        params.width = (int) (dm.widthPixels * 0.7);
        window.setAttributes(params);

        TextView tvDialogDeleteCancel = view.findViewById(R.id.tvDialogDeleteCancel);
        TextView tvDialogDeleteRight = view.findViewById(R.id.tvDialogDeleteRight);
        TextView tvDialogDeleteText = view.findViewById(R.id.tvDialogDeleteText);

        tvDialogDeleteText.setText(R.string.back_no_save_is_back);

        tvDialogDeleteCancel.setOnClickListener(this);
        tvDialogDeleteRight.setOnClickListener(this);
    }

    private void saveVideo() {
        // The progress dialog appears before the one-second wait, so the wait is visible to the
        // user.
        showDialog(getString(R.string.save_video_ing));
        // The copy starts 1000 ms later on the Handler created here during the click.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        // Copies whatever videoPath holds now: the latest edit if there was one,
                        // otherwise the file the screen opened with.
                        String processPath = FileUtil.generateFilePath("/myWorks", ".mp4");
                        FileUtils.copy(videoPath, processPath);
                        FileP2pUtil.copyPrivateVideoToPublic(mContext, videoPath);
                        // The empty string only signals that both copies are done; accept ignores
                        // its value.
                        emitter.onNext("");
                    }

                    public void accept(String text) {
                        dismissDialog();
                        // isSave turns true only here, after both copies.
                        isSave = true;
                        ToastUtils.showShort(R.string.save_suc);
                    }
                });
            }
        }, 1000);
    }

    private void setPlayer() {
        // Max and progress are whole seconds of the whole clip; the player seeks in milliseconds.
        mDataBinding.sbVideo.setMax((int) (videoLength / 1000));
        mDataBinding.tvVideoLeft.setText("00:00");
        mDataBinding.tvVideoRight.setText(TimeUtil.getMmss(videoLength));
        mDataBinding.sbVideo.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mDataBinding.videoView.seekTo(seekBar.getProgress() * 1000);
            }
        });
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.tvVideoLeft.setText("00:00");
                mDataBinding.sbVideo.setProgress(0);
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.bofang1);
                mp.seekTo(1);
                stopTime();
            }
        });

    }

    private void startRotate(int degrees, boolean isFlip) {
        // Starts the dialog at 0% so it is already showing before the first progress report.
        showDialog(getString(R.string.rotate_video_ing) + "0%");
        // degrees and isFlip go straight to the processor, which works on the current videoPath:
        // tvRotateStart passes (90, false) to rotate, and tvRotateImage passes (0, true) to flip.
        VideoProcessorHolder.PROCESSOR.rotate(videoPath, degrees, isFlip, new VideoEditListener() {
            @Override
            public void onFailure(String reason) {
                // On failure videoPath and isSave are left as they were, so the last good version
                // stays in play.
                dismissDialog();
                ToastUtils.showShort(R.string.rotate_video_def);
            }

            @Override
            public void onProgress(int percent) {
                // Whole-number percent, so 42 shows the rotate text followed by 42%.
                showDialog(getString(R.string.rotate_video_ing) + percent + "%");
            }

            @Override
            public void onSuccess(String path) {
                dismissDialog();
                // Later rotations and saves use this new file instead of the original; it stays
                // unsaved until the next save.
                videoPath = path;
                isSave = false;
                // The player switches to the new file and starts from the beginning; videoLength
                // and the seek bar max keep the values read in initData.
                mDataBinding.videoView.setVideoPath(videoPath);
                mDataBinding.videoView.seekTo(1);
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.zanting1);
                mDataBinding.videoView.start();
                startTime();
            }
        });
    }

    private void startTime() {
        // Runs the tick at once, then every 500 ms; stopTime's removeCallbacks drops every pending
        // post of it.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_rotate;
    }

    @Override
    public void initView() {
        mDataBinding.ivVideoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as onBackPressed: finish if saved, otherwise ask.
                if (isSave) {
                    finish();
                } else {
                    myDeleteDialog.show();
                }
            }
        });
        mDataBinding.tvVideoSave.setOnClickListener(this);
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        // Both edit buttons route through onClickCallback to startRotate.
        mDataBinding.tvRotateImage.setOnClickListener(this);
        mDataBinding.tvRotateStart.setOnClickListener(this);
        // Built once here and reused by every back press.
        deleteDialog();
    }

    @Override
    public void initData() {
        // Without a path the player gets no source and its labels stay unset.
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        videoLength = MediaUtil.getDuration(videoPath);
        setPlayer();
    }

    @Override
    public void onBackPressed() {
        if (isSave) {
            finish();
        } else {
            myDeleteDialog.show();
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Every button but the dialog's does nothing until a path is set.
        if (TextUtils.isEmpty(videoPath) && v.getId() != R.id.tvDialogDeleteCancel && v.getId() != R.id.tvDialogDeleteRight) {
            return;
        }
        // Taps that come too close together are dropped, so a double tap can't start two edits or
        // two saves.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvVideoSave:
                saveVideo();
                break;
            case R.id.tvDialogDeleteCancel:
                myDeleteDialog.dismiss();
                break;
            case R.id.tvDialogDeleteRight:
                myDeleteDialog.dismiss();
                finish();
                break;
            case R.id.ivVideoPlay:
                // The play icon toggles with playback, and the clock runs only while the video
                // plays.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.bofang1);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.zanting1);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
            case R.id.tvRotateImage:
                startRotate(0, true);
                break;
            case R.id.tvRotateStart:
                startRotate(90, false);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen restarts playback from the start, which after an edit plays
        // the edited file.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.zanting1);
        mDataBinding.videoView.start();
        startTime();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the tick so it doesn't keep posting while the screen is hidden.
        stopTime();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The /myTemp folder is emptied when the screen is destroyed.
        FileUtils.deleteAllInDir(PathUtils.getInternalAppFilesPath() + "/myTemp");
    }
}
