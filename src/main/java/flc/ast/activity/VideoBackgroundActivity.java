/*
 * Plays a video from the shared static path, lets the user pick a background colour from a
 * six-column grid, and renders the video onto that colour with EpEditor when it is saved. initView
 * wires the buttons and builds the leave dialog, then initData loads the duration, the player and
 * the colour list. Button clicks pass through onClickCallback, and grid taps pass through
 * onItemClickCallback, which keeps bgColor and the preview background in step. A save writes to
 * /myTemp, copies the result into /myWorks and to public storage, and sets isSave so that back
 * leaves without asking. mHandler and mTaskUpdateTime keep the time label and seek bar following
 * playback.
 */
package flc.ast.activity;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;

import android.app.Dialog;
import android.graphics.Color;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.ads.ColorItem;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorAdapter;
import flc.ast.databinding.ActivityVideoBackgroundBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import lhypk.lkps.xvrf.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * Edits the file at videoPath, which must be set before this screen opens. While it is empty,
 * initData returns early and onClickCallback takes only the leave dialog's buttons.
 */
public class VideoBackgroundActivity extends BaseAc<ActivityVideoBackgroundBinding> {

    /**
     * Static, so initData reads whatever was stored here before the screen opened; it must be a
     * non-empty path by then or the player and colour list are never set up.
     */
    public static String videoPath = "";

    private Dialog myDeleteDialog;
    private ColorAdapter colorAdapter;
    private Handler mHandler = new Handler();
    /**
     * Clip duration in milliseconds, as the /1000 in setPlayer assumes, read once in initData and
     * turned into the seek bar's max and the right-hand time label.
     */
    private long videoLength;
    /**
     * Reposts itself every 500 ms until stopTime removes it. The seek bar counts whole seconds, as
     * setPlayer sets its max, so progress stays within the bar's max.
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
     * Index of the selected colour. It starts at 1 because initData marks its second item,
     * #000000, as selected, which matches bgColor's default. If the list order or the preselected
     * item changes, this must change with it, or the first tap clears the wrong item.
     */
    private int oldPosition = 1;
    /**
     * Passed to EpEditor on save and to Color.parseColor on each pick, so it must stay in the
     * #RRGGBB form that every list entry uses.
     */
    private String bgColor = "#000000";
    /**
     * Becomes true only after a successful save; the back arrow and system back both finish at
     * once when it is true, and otherwise show the leave dialog.
     */
    private boolean isSave = false;

    private void deleteDialog() {
        myDeleteDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete, null);
        myDeleteDialog.setContentView(view);
        // Not cancelable, so touching outside it or pressing back can't close it; only its two
        // buttons do.
        myDeleteDialog.setCancelable(false);

        Window window = myDeleteDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog is 70% of the screen width, so a 1080 px wide screen gives 756 px.
        params.width = (int) (dm.widthPixels * 0.7);
        window.setAttributes(params);

        TextView tvDialogDeleteCancel = view.findViewById(R.id.tvDialogDeleteCancel);
        TextView tvDialogDeleteRight = view.findViewById(R.id.tvDialogDeleteRight);
        TextView tvDialogDeleteText = view.findViewById(R.id.tvDialogDeleteText);

        tvDialogDeleteText.setText(R.string.back_no_save_is_back);

        // Both buttons go through onClickCallback, which ignores a tap that comes too soon after
        // the last one.
        tvDialogDeleteCancel.setOnClickListener(this);
        tvDialogDeleteRight.setOnClickListener(this);
    }

    private void saveVideo() {
        // The rendered video goes to a temporary /myTemp file first and is copied into /myWorks
        // only in onSuccess.
        String outputPath = FileUtil.generateFilePath("/myTemp", ".mp4");
        // Renders videoPath onto a 360 by 360 canvas filled with bgColor. Each callback below
        // wraps its UI work in runOnUiThread, so dialogs and toasts run on the main thread
        // whichever thread calls back.
        EpEditor.insertBgColor(videoPath, 360, 360, bgColor, outputPath, new OnEditorListener() {
            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String processPath = FileUtil.generateFilePath("/myWorks", ".mp4");
                        // Both the /myWorks copy and the public copy are taken from the temporary
                        // file, which onDestroy later deletes.
                        FileUtils.copy(outputPath, processPath);
                        FileP2pUtil.copyPrivateVideoToPublic(mContext, outputPath);
                        dismissDialog();
                        // Set only here, so after a failed render back still shows the leave
                        // dialog.
                        isSave = true;
                        ToastUtils.showShort(R.string.save_suc);
                    }
                });
            }

            @Override
            public void onFailure() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_def);
                    }
                });
            }

            @Override
            public void onProgress(float progress) {
                // Clamp the displayed percentage to 0..100
                if (progress * 100.0f < 0.0f) {
                    progress = 0.0f;
                } else if (progress * 100.0f > 100.0f) {
                    // A fraction above 1, such as 1.2, is capped at 1.0, so the text reads 100.0%.
                    progress = 1.0f;
                }
                // progress is a fraction, e.g. 0.456 shows "45.6%". The "#.0" pattern always keeps
                // one decimal.
                final String text = getString(R.string.save_video_ing) + new DecimalFormat("#.0").format(progress * 100.0f) + "%";
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // saveVideo shows no dialog itself, so the progress dialog first appears
                        // with the first progress report and later reports update its text.
                        showDialog(text);
                    }
                });
            }
        });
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
                // Seeks only when the thumb is released, turning whole seconds back into
                // milliseconds: progress 12 seeks to 12000 ms.
                mDataBinding.videoView.seekTo(seekBar.getProgress() * 1000);
            }
        });
        mDataBinding.videoView.setVideoPath(videoPath);
        // Moves to the start without playing; onResume then starts playback.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // At the end, the label, bar and play icon return to their start state and the
                // clock stops, so the next play tap begins from the start.
                mDataBinding.tvVideoLeft.setText("00:00");
                mDataBinding.sbVideo.setProgress(0);
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.bofang1);
                mp.seekTo(1);
                stopTime();
            }
        });
    }

    private void startTime() {
        // Runs the tick at once, then every 500 ms. Calling this while a chain is running adds a
        // second chain, and stopTime's removeCallbacks drops every pending post of the runnable,
        // which ends them all.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_background;
    }

    @Override
    public void initView() {
        mDataBinding.ivVideoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSave) {
                    finish();
                } else {
                    // Only shown when unsaved; the dialog's buttons land in onClickCallback.
                    myDeleteDialog.show();
                }
            }
        });
        mDataBinding.tvVideoSave.setOnClickListener(this);
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        // Six columns, so the twelve colours from initData fill two rows.
        mDataBinding.rvColorList.setLayoutManager(new GridLayoutManager(mContext, 6));
        colorAdapter = new ColorAdapter();
        mDataBinding.rvColorList.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);
        // Built once here and reused by every back press, so it must exist before either back path
        // can run.
        deleteDialog();
    }

    @Override
    public void initData() {
        // With no path nothing is loaded: the colour list stays empty and the player has no
        // source.
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        videoLength = MediaUtil.getDuration(videoPath);
        setPlayer();
        List<ColorItem> list = new ArrayList<>();
        list.add(new ColorItem("#FFFFFF", false));
        list.add(new ColorItem("#000000", true));
        list.add(new ColorItem("#E0269E", false));
        list.add(new ColorItem("#ED3933", false));
        list.add(new ColorItem("#3D94FF", false));
        list.add(new ColorItem("#696969", false));
        list.add(new ColorItem("#F88B30", false));
        list.add(new ColorItem("#C6C6C6", false));
        list.add(new ColorItem("#4B8897", false));
        list.add(new ColorItem("#26E089", false));
        list.add(new ColorItem("#EDDC33", false));
        list.add(new ColorItem("#4FB3AF", false));
        colorAdapter.setList(list);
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
        // The dialog's buttons are let through without a path so the user can still leave the
        // screen.
        if (TextUtils.isEmpty(videoPath) && v.getId() != R.id.tvDialogDeleteCancel && v.getId() != R.id.tvDialogDeleteRight) {
            return;
        }
        // Taps that come too close together are dropped, so a quick double tap can't start two
        // saves.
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
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties /myTemp under the app's internal files path when the screen is destroyed.
        FileUtils.deleteAllInDir(PathUtils.getInternalAppFilesPath() + "/myTemp");
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adp, @NonNull View view, int position) {
        // Clears the previous item before marking the new one, so exactly one colour stays
        // selected; tapping the selected colour again leaves it selected.
        colorAdapter.getItem(oldPosition).selected = false;
        oldPosition = position;
        colorAdapter.getItem(position).selected = true;
        // Redraws every item, since both the old row and the new row changed.
        colorAdapter.notifyDataSetChanged();
        bgColor = colorAdapter.getItem(position).color;
        // The preview background shows the chosen colour at once; the video itself is recoloured
        // only when it is saved.
        mDataBinding.rlVideoBg.setBackgroundColor(Color.parseColor(bgColor));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen restarts playback and the clock from the start; onStop stops
        // the clock but doesn't pause the player.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.zanting1);
        mDataBinding.videoView.start();
        startTime();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the repeating tick so it doesn't keep posting while the screen is hidden.
        stopTime();
    }
}
