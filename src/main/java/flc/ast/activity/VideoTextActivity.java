/*
 * Lets the user type a caption, style its colour and place it over a video, then burns the caption
 * into a new mp4. The static videoPath must be set before launch; initData reads its duration, and
 * setPlayer and setSticker wire the VideoView, seek bar and caption view so the caption view
 * always matches the video's on-screen size. Playback state and the seek bar stay in step through
 * a self-reposting Runnable on mHandler, started and stopped together with play and pause. Saving
 * captures the caption view as a PNG on a background thread, overlays it with EpEditor, and
 * reports progress and the result through VideoExportListener, which alone sets isSave.
 */
package flc.ast.activity;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.ads.ColorItem;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorAdapter;
import flc.ast.databinding.ActivityVideoTextBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import lhypk.lkps.xvrf.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * 视频编辑-字幕
 */
public class VideoTextActivity extends BaseAc<ActivityVideoTextBinding> {
    /**
     * Static, so the value set before launch is shared by every instance. Empty makes initData do
     * nothing, and onClickCallback take only the leave dialog's buttons.
     */
    public static String videoPath = "";
    /**
     * Duration in milliseconds from MediaUtil; setPlayer divides it by 1000 for the seek bar
     * range, so both are whole seconds.
     */
    private long videoLength;
    /**
     * Pixel size reported by the prepared MediaPlayer; stays 0 until onPrepared runs, and
     * saveVideo draws the caption at this size.
     */
    private int videoWidth;
    private int videoHeight;
    private Handler mHandler = new Handler(); // 更新界面的消息机制
    /**
     * Confirm-leave dialog, built once by deleteDialog from initView; back presses show it, so it
     * must exist before any back press.
     */
    private Dialog myDeleteDialog;
    private ColorAdapter colorAdapter;

    /**
     * Reposts itself every 500 ms until stopTime removes it, so only one copy should be queued:
     * startTime and stopTime are always called in pairs with play and pause.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvVideoLeft.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()));
            // Seek bar units are seconds, so a position of 65,400 ms sets progress 65.
            mDataBinding.sbVideo.setProgress(mDataBinding.videoView.getCurrentPosition() / 1000);
            mHandler.postDelayed(this, 500);
        }
    };

    /**
     * Builds the dialog without showing it; both buttons send clicks to this activity's
     * onClickCallback, which dismisses it or finishes.
     */
    private void deleteDialog() {
        myDeleteDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete, null);
        myDeleteDialog.setContentView(view);
        // Not cancelable, so the dialog closes only through one of its two buttons.
        myDeleteDialog.setCancelable(false);
        Window window = myDeleteDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is 70% of the screen, e.g. 1080 px gives 756 px.
        params.width = (int) (dm.widthPixels * 0.7);
        window.setAttributes(params);

        TextView tvDialogDeleteCancel = view.findViewById(R.id.tvDialogDeleteCancel);
        TextView tvDialogDeleteRight = view.findViewById(R.id.tvDialogDeleteRight);
        TextView tvDialogDeleteText = view.findViewById(R.id.tvDialogDeleteText);
        tvDialogDeleteText.setText(R.string.back_no_save_is_back);

        tvDialogDeleteCancel.setOnClickListener(this);
        tvDialogDeleteRight.setOnClickListener(this);
    }

    /**
     * Sets the seek bar and time labels from videoLength, so initData must compute videoLength
     * before calling this.
     */
    private void setPlayer() {
        // Integer division truncates, e.g. 90,500 ms gives a maximum of 90.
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
                // Seeks only when the finger lifts, converting seconds back to milliseconds, e.g.
                // progress 42 seeks to 42,000 ms.
                mDataBinding.videoView.seekTo(seekBar.getProgress() * 1000);
            }
        });

        mDataBinding.videoView.setVideoPath(videoPath);
        // Moves to 1 ms so the view sits at the start; onCompletion and onResume use the same
        // position.
        mDataBinding.videoView.seekTo(1);
        // At the end of playback the labels, bar, icon and position return to the start and the
        // ticker stops, leaving the screen in its paused state.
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

    /**
     * Records the video's pixel size for the export and keeps txtStickerView the size of
     * videoView, so caption coordinates on screen map onto the whole frame.
     */
    private void setSticker() {
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoWidth = mp.getVideoWidth();
                videoHeight = mp.getVideoHeight();
            }
        });

        // Copies videoView's laid-out width and height onto txtStickerView after every layout
        // change of videoView, so txtStickerView stays the same size as videoView.
        mDataBinding.videoView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int
                    oldLeft, int oldTop, int oldRight, int oldBottom) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mDataBinding.txtStickerView.getLayoutParams();
                params.width = right - left;
                params.height = bottom - top;
                mDataBinding.txtStickerView.setLayoutParams(params);
            }
        });
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_text;
    }

    @Override
    public void initView() {
        mDataBinding.ivVideoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSave)
                    finish();
                else
                    myDeleteDialog.show();
            }
        });

        mDataBinding.tvVideoSave.setOnClickListener(this);
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        mDataBinding.ivVideoTextShow.setOnClickListener(this);
        // Six columns, so the twelve colours from initData fill two rows.
        mDataBinding.rvColorList.setLayoutManager(new GridLayoutManager(mContext, 6));
        colorAdapter = new ColorAdapter();
        mDataBinding.rvColorList.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);
        // Creates the dialog here so it exists for the back icon and onBackPressed.
        deleteDialog();
    }

    /**
     * Relies on colorAdapter created in initView.
     */
    @Override
    public void initData() {
        // Without a path, no player, sticker sizing or colour list is set up.
        if (TextUtils.isEmpty(videoPath)) return;
        videoLength = MediaUtil.getDuration(videoPath);
        setPlayer();
        setSticker();
        List<ColorItem> data = new ArrayList<>();
        data.add(new ColorItem("#FFFFFF", false));
        // Only index 1 starts selected, matching the initial oldPosition of 1; both must change
        // together.
        data.add(new ColorItem("#000000", true));
        data.add(new ColorItem("#E0269E", false));
        data.add(new ColorItem("#ED3933", false));
        data.add(new ColorItem("#3D94FF", false));
        data.add(new ColorItem("#696969", false));
        data.add(new ColorItem("#F88B30", false));
        data.add(new ColorItem("#C6C6C6", false));
        data.add(new ColorItem("#4B8897", false));
        data.add(new ColorItem("#26E089", false));
        data.add(new ColorItem("#EDDC33", false));
        data.add(new ColorItem("#4FB3AF", false));
        colorAdapter.setList(data);
        // Gives the caption the preselected colour, here #000000 at index 1.
        mDataBinding.txtStickerView.setTextColor(Color.parseColor(colorAdapter.getItem(oldPosition).color));
    }

    /**
     * Leaves directly only after a successful export; otherwise asks first through the dialog.
     */
    @Override
    public void onBackPressed() {
        if (isSave)
            finish();
        else
            myDeleteDialog.show();
    }

    @Override
    public void onClickCallback(View v) {
        // With no video only the dialog's two buttons still respond.
        if (TextUtils.isEmpty(videoPath) && v.getId() != R.id.tvDialogDeleteCancel && v.getId() != R.id.tvDialogDeleteRight) return;
        // A click that FastClickUtil reports as too soon after the last is ignored.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivVideoPlay:
                // The icon, playback and ticker switch together, so the seek bar moves only while
                // playing.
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
            case R.id.ivVideoTextShow:
                String text = mDataBinding.etVideoText.getText().toString();
                // An empty caption shows a toast and leaves the sticker text unchanged.
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showShort(R.string.please_input_text);
                    return;
                }
                mDataBinding.txtStickerView.setText(text);
                break;
            case R.id.tvVideoSave:
                // The caption's help box is hidden first; the 500 ms delay gives txtStickerView time to
                // redraw without it before saveVideo captures it, so the box does not end up in the image.
                mDataBinding.txtStickerView.setShowHelpBox(false);
                // A new Handler here posts to the main thread, since the click is handled there.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        saveVideo();
                    }
                }, 500);
                break;
            case R.id.tvDialogDeleteCancel:
                myDeleteDialog.dismiss();
                break;
            case R.id.tvDialogDeleteRight:
                myDeleteDialog.dismiss();
                finish();
                break;
        }
    }

    /**
     * Saving runs in two stages: doBackground writes a PNG of txtStickerView, then accept, only if
     * that write succeeded, overlays the PNG on the source video and exports a new mp4.
     */
    private void saveVideo() {
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            // Set in doBackground and read in accept, so the PNG written is the one overlaid.
            String path;

            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                // Captures the caption view at its current on-screen size, which matches
                // videoView.
                Bitmap svBitmap = ImageUtils.view2Bitmap(mDataBinding.txtStickerView);
                path = FileUtil.generateFilePath("/myTemp", ".png");
                // 将字幕视图截图保存为PNG文件
                File file = FileUtils.getFileByPath(path);
                boolean saved = false;
                // An empty or recycled bitmap leaves saved false and skips writing.
                if (svBitmap == null || svBitmap.getWidth() == 0 || svBitmap.getHeight() == 0) {
                    Log.e("ImageUtils", "bitmap is empty.");
                } else if (svBitmap.isRecycled()) {
                    Log.e("ImageUtils", "bitmap is recycled.");
                } else {
                    boolean created;
                    // Any existing file is deleted and the parent folder created before a fresh
                    // file is made; if either step fails, created is false and nothing is written.
                    if (file != null && (!file.exists() || file.delete()) && FileUtils.createOrExistsDir(file.getParentFile())) {
                        try {
                            created = file.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                            created = false;
                        }
                    } else {
                        created = false;
                    }
                    if (!created) {
                        Log.e("ImageUtils", "create or delete file <" + file + "> failed.");
                    } else {
                        OutputStream os = null;
                        try {
                            os = new BufferedOutputStream(new FileOutputStream(file));
                            // PNG is lossless, so the quality argument 100 does not change the
                            // output; saved reflects whether compress succeeded.
                            saved = svBitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            if (os != null) {
                                try {
                                    os.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
                // Always emits exactly once, true only when the PNG was fully written.
                emitter.onNext(saved);
            }

            @Override
            public void accept(Boolean aBoolean) {
                // On false nothing further happens and no message is shown.
                if (aBoolean) {
                    // The image is drawn at 0,0 at the video's pixel size, so txtStickerView, sized like
                    // videoView, covers the whole frame. Both sizes stay 0 until onPrepared has run.
                    EpDraw draw = new EpDraw(path, 0, 0, videoWidth, videoHeight, false);
                    draw.setRotate(0);
                    // The export goes to a new file in /myTemp; onSuccess copies it out before
                    // onDestroy clears that folder.
                    String outputPath = FileUtil.generateFilePath("/myTemp", ".mp4");
                    EpVideo epVideo = new EpVideo(videoPath);
                    epVideo.addDraw(draw);
                    // All reports of this export, progress and result, go to a listener holding
                    // its output path.
                    EpEditor.exec(epVideo, new EpEditor.OutputOption(outputPath), new VideoExportListener(outputPath));
                }
            }
        });
    }

    /**
     * Hands the export's reports to this screen on the UI thread, as VideoBackgroundActivity's
     * editor listener does for its own: progress in the dialog, and on success the mp4 at path
     * saved as a work.
     */
    private class VideoExportListener implements OnEditorListener {
        private final String path;

        VideoExportListener(String path) {
            this.path = path;
        }

        @Override
        public void onSuccess() {
            runOnUiThread(() -> {
                // The mp4 is copied into /myWorks and also to public storage before the dialog
                // closes.
                FileUtils.copy(path, FileUtil.generateFilePath("/myWorks", ".mp4"));
                FileP2pUtil.copyPrivateVideoToPublic(mContext, path);
                dismissDialog();
                // From here on, leaving no longer asks for confirmation.
                isSave = true;
                ToastUtils.showShort(R.string.save_suc);
            });
        }

        @Override
        public void onFailure() {
            runOnUiThread(() -> {
                dismissDialog();
                ToastUtils.showShort(R.string.save_def);
            });
        }

        @Override
        public void onProgress(float progress) {
            // Clamps to 0–1 before scaling, e.g. 0.456 gives 46, -0.1 gives 0 and 1.2 gives 100.
            int percent = Math.round(Math.min(Math.max(progress, 0), 1) * 100);
            runOnUiThread(() -> showDialog(getString(R.string.save_video_ing) + percent + "%"));
        }
    }

    /**
     * Index of the selected colour; starts at 1 to match the item marked selected in initData.
     */
    private int oldPosition = 1;

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears the old item before marking the new one, so tapping the selected item clears and
        // then sets it again, leaving it selected.
        colorAdapter.getItem(oldPosition).selected = false;
        colorAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        colorAdapter.getItem(position).selected = true;
        colorAdapter.notifyItemChanged(position);
        // The caption colour follows the tapped item's hex string.
        mDataBinding.txtStickerView.setTextColor(Color.parseColor(colorAdapter.getItem(position).color));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen restarts playback from the start and starts the ticker,
        // matching the icon set here.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.zanting1);
        mDataBinding.videoView.start();
        startTime();
    }

    /**
     * Stops the ticker so it does not keep reposting while the screen is not visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        stopTime();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every file in the internal app files /myTemp folder, removing the caption PNGs
        // and exported mp4s left there.
        FileUtils.deleteAllInDir(PathUtils.getInternalAppFilesPath() + "/myTemp");
    }

    /**
     * False until an export succeeds; nothing in this activity sets it back to false.
     */
    boolean isSave = false;
}
