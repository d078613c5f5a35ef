/*
 * Plays one video chosen through the static videoPath, lets the user reverse it with EpEditor and
 * switch back, and saves whichever clip is current into the works folder and public storage.
 * initData keeps the source in oldPath and loads the player. The reverse button either starts a
 * reversal, whose success swaps videoPath to the output, or restores oldPath when a reversal is
 * showing. A self-reposting handler task keeps the time label and seek bar in step while playing,
 * and isSave decides whether leaving needs a confirmation dialog whose buttons share
 * onClickCallback.
 */
package flc.ast.activity;

import VideoHandle.EpEditor;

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
import com.huawei.hms.videoeditor.ui.ads.MainThreadEditorListener;
import com.huawei.hms.videoeditor.ui.ads.VideoEditListener;
import com.huawei.hms.videoeditor.ui.ads.VideoProcessor;
import com.huawei.hms.videoeditor.ui.ads.VideoProcessorHolder;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoUpendBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import lhypk.lkps.xvrf.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.utils.WorkPathUtil;

public class VideoUpendActivity extends BaseAc<ActivityVideoUpendBinding> {
    /**
     * The ticker is posted to and removed from this one handler, so stopTime's removeCallbacks
     * finds every pending post.
     */
    private Handler mHandler = new Handler();
    /**
     * Once startTime posts this task, it reposts itself every 500 ms and keeps updating until
     * stopTime removes it. Each tick reads the player position in milliseconds.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvVideoLeft.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()));
            // Whole seconds, the unit setPlayer uses for the seek bar's max, so progress and max stay on
            // one scale.
            mDataBinding.sbVideo.setProgress(mDataBinding.videoView.getCurrentPosition() / 1000);
            mHandler.postDelayed(this, 500);
        }
    };
    /**
     * The path the screen was opened with, kept so a reversed clip can be swapped back without
     * reversing again.
     */
    private String oldPath = "";
    /**
     * True while videoPath points at a reversal output. It decides whether the reverse button
     * starts a reversal or restores oldPath.
     */
    private boolean isUpend = false;
    private long videoLength;
    /**
     * Static, so the caller sets it before opening this screen. After a reversal it holds the
     * output path, and the save copies whichever file it names.
     */
    public static String videoPath = "";
    /**
     * Set only after a save completes, and cleared by a new reversal. Until then, leaving the screen
     * asks for confirmation first.
     */
    private boolean isSave = false;
    /**
     * Built once in initView. The back icon and onBackPressed show it while isSave is false.
     */
    private Dialog myDeleteDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_video_upend;
    }

    @Override
    public void initData() {
        // With an empty path nothing is loaded, and onClickCallback ignores every click but the
        // leave dialog's for the same reason.
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        oldPath = videoPath;
        // This duration drives the seek bar range and the right-hand time label in setPlayer.
        videoLength = MediaUtil.getDuration(oldPath);
        setPlayer();
    }

    @Override
    public void initView() {
        mDataBinding.ivVideoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSave) {
                    finish();
                } else {
                    myDeleteDialog.show();
                }
            }
        });
        mDataBinding.tvVideoSave.setOnClickListener(this);
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        mDataBinding.tvUpendStart.setOnClickListener(this);
        deleteDialog();
    }

    private void deleteDialog() {
        // Reuses the shared delete-dialog layout with the leave warning as its text.
        // tvDialogDeleteRight leaves the screen and tvDialogDeleteCancel only closes the dialog,
        // both through onClickCallback.
        myDeleteDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete, null);
        myDeleteDialog.setContentView(view);
        // Because the dialog is not cancelable, the back key and outside taps don't close it, so
        // only its two buttons do.
        myDeleteDialog.setCancelable(false);
        Window dialogWindow = myDeleteDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is 70% of the screen, so a 1080 px wide display gives 756 px.
        lp.width = (int) (displayMetrics.widthPixels * 0.7);
        dialogWindow.setAttributes(lp);
        TextView dialogDeleteCancel = view.findViewById(R.id.tvDialogDeleteCancel);
        TextView dialogDeleteRight = view.findViewById(R.id.tvDialogDeleteRight);
        TextView dialogDeleteText = view.findViewById(R.id.tvDialogDeleteText);
        dialogDeleteText.setText(R.string.back_no_save_is_back);
        dialogDeleteCancel.setOnClickListener(this);
        dialogDeleteRight.setOnClickListener(this);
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
        // The dialog buttons share this callback; this guard lets them through, so a screen with no
        // video can still be left.
        if (TextUtils.isEmpty(videoPath) && v.getId() != R.id.tvDialogDeleteCancel && v.getId() != R.id.tvDialogDeleteRight) {
            return;
        }
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvDialogDeleteRight:
                myDeleteDialog.dismiss();
                finish();
                break;
            case R.id.tvDialogDeleteCancel:
                myDeleteDialog.dismiss();
                break;
            case R.id.tvUpendStart:
                // The button toggles. With a reversal showing, it waits 500 ms under a progress
                // dialog, then reloads oldPath and restarts playback; isSave is left unchanged.
                if (isUpend) {
                    showDialog(getString(R.string.cancel_upend_ing));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            // Restoring the source also changes what saveVideo copies, since the
                            // save reads videoPath.
                            videoPath = oldPath;
                            isUpend = false;
                            mDataBinding.ivVideoPlay.setImageResource(R.drawable.zanting1);
                            mDataBinding.videoView.setVideoPath(videoPath);
                            // seekTo(1) moves to the first millisecond before starting, as
                            // setPlayer and onResume also do.
                            mDataBinding.videoView.seekTo(1);
                            mDataBinding.videoView.start();
                            startTime();
                        }
                    }, 500);
                } else {
                    startUpend();
                }
                break;
            case R.id.tvVideoSave:
                saveVideo();
                break;
            case R.id.ivVideoPlay:
                // The icons follow playback state: bofang1 while paused, zanting1 while playing,
                // matching onCompletion and the other places that start playback.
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
        }
    }

    /**
     * 播放器设置
     */
    private void setPlayer() {
        // The range is whole seconds, so a 125400 ms clip gives a max of 125.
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
                // Seeks only when the drag ends, and progress 42 becomes 42000 ms.
                // onProgressChanged is empty, so dragging alone doesn't move playback.
                mDataBinding.videoView.seekTo(seekBar.getProgress() * 1000);
            }
        });
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        // On completion the player is rewound to the first millisecond and the ticker is stopped,
        // so the label and bar stay at zero until play is pressed.
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mDataBinding.tvVideoLeft.setText("00:00");
                mDataBinding.sbVideo.setProgress(0);
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.bofang1);
                mediaPlayer.seekTo(1);
                stopTime();
            }
        });
    }

    private void startTime() {
        // post runs the task at once, and it then reposts itself.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // removeCallbacks drops every pending post of the task, which ends the chain.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * 倒放
     */
    private void startUpend() {
        VideoEditListener upendListener = new VideoEditListener() {
            @Override
            public void onProgress(int progress) {
                // Each progress callback reshows the progress dialog with the new percentage
                // appended.
                showDialog(getString(R.string.upend_video_ing) + progress + "%");
            }

            @Override
            public void onSuccess(String path) {
                dismissDialog();
                // The output becomes the current clip. isSave is cleared so leaving asks again
                // even if an earlier clip was saved.
                isUpend = true;
                videoPath = path;
                isSave = false;
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.zanting1);
                mDataBinding.videoView.setVideoPath(videoPath);
                mDataBinding.videoView.seekTo(1);
                mDataBinding.videoView.start();
                startTime();
            }

            @Override
            public void onFailure(String reason) {
                dismissDialog();
                // On failure, videoPath and isUpend are untouched, so the previous clip stays
                // loaded.
                ToastUtils.showShort(R.string.upend_def);
            }
        };
        VideoProcessor upendProcessor = VideoProcessorHolder.PROCESSOR;
        // outputPath is derived from the current videoPath. It is passed both to EpEditor as the
        // target and to the MainThreadEditorListener that receives upendListener.
        String outputPath = WorkPathUtil.generateVideoFilePath(videoPath);
        EpEditor.reverse(videoPath, outputPath, true, true, new MainThreadEditorListener(upendProcessor, upendListener, outputPath, null));
    }

    /**
     * 保存作品
     */
    private void saveVideo() {
        showDialog(getString(R.string.save_video_ing));
        // The background copy runs only after a one-second wait under the saving dialog.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        // Copies the current clip twice: once into a generated .mp4 path under
                        // /myWorks and once, through FileP2pUtil, to public storage.
                        String saveFilePath = FileUtil.generateFilePath("/myWorks", ".mp4");
                        FileUtils.copy(videoPath, saveFilePath);
                        FileP2pUtil.copyPrivateVideoToPublic(mContext, videoPath);
                        // The emitted value is empty and accept ignores it. Reaching accept is
                        // what marks the save as done.
                        emitter.onNext("");
                    }

                    @Override
                    public void accept(String path) {
                        dismissDialog();
                        isSave = true;
                        ToastUtils.showShort(R.string.save_suc);
                    }
                });
            }
        }, 1000);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first show, so playback restarts from the first
        // millisecond whenever the screen returns.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.zanting1);
        mDataBinding.videoView.start();
        startTime();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the ticker while the screen is hidden. onResume starts it again.
        stopTime();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the contents of myTemp under the app's internal files folder when the screen is
        // destroyed.
        FileUtils.deleteAllInDir(PathUtils.getInternalAppFilesPath() + "/myTemp");
    }

}
