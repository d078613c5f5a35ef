/*
 * Shows the videos in the app's internal myWorks folder as a three-column grid and lets the user
 * play, rename, delete or clear them. getWorksData rebuilds listShow from the folder and switches
 * between the grid and the empty-state text, and every change reloads through it. Tapping a
 * thumbnail hands its path to PlayActivity, while the more icon stores the path in selPath and
 * opens a bottom sheet. Its rename and delete actions act on selPath after a one-second progress
 * wait, with the file work done in RxUtil's background callback. All dialog buttons share
 * onClickCallback, which dispatches by view id.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.ads.WorkItem;

import flc.ast.BaseAc;
import flc.ast.adapter.WorksAdapter;
import flc.ast.databinding.ActivityWorksBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lhypk.lkps.xvrf.R;

import stark.common.basic.utils.RxUtil;

public class WorksActivity extends BaseAc<ActivityWorksBinding> {
    private WorksAdapter worksAdapter;
    /**
     * The backing list handed to the adapter. getWorksData clears and refills it, so it mirrors
     * the folder's last scan.
     */
    private List<WorkItem> listShow = new ArrayList<>();
    private Dialog myDeleteDialog;
    private Dialog myMoreDialog;
    private Dialog myRenameDialog;
    private EditText dialogRename;
    /**
     * Path of the item whose more icon was last tapped. renameWorks and deleteWorks both act on
     * it.
     */
    private String selPath = "";

    @Override
    public int onCreate() {
        return R.layout.activity_works;
    }

    @Override
    public void initData() {
        getWorksData();
    }

    @Override
    public void initView() {
        mDataBinding.ivWorksBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvWorksClear.setOnClickListener(this);
        mDataBinding.rvWorksList.setLayoutManager(new GridLayoutManager(mContext, 3));
        worksAdapter = new WorksAdapter();
        mDataBinding.rvWorksList.setAdapter(worksAdapter);
        // Registers the thumbnail and the more icon as child click targets, which
        // onItemClickCallback tells apart by view id.
        worksAdapter.addChildClickViewIds(R.id.ivWorksItemImg, R.id.ivWorksItemMore);
        worksAdapter.setOnItemClickListener(this);
        worksAdapter.setOnItemChildClickListener(this);
        deleteDialog();
        moreDialog();
        renameDialog();
    }

    /**
     * 获取作品列表数据
     */
    private void getWorksData() {
        listShow.clear();
        // Lists only the folder's direct entries, since passing false turns off recursion.
        List<File> list = FileUtils.listFilesInDir(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/myWorks"), false);
        if (list.size() > 0) {
            for (File file : list) {
                // The item's path field holds the file path. onItemClickCallback reads it back to
                // play the file or select it.
                WorkItem workItem = new WorkItem(file.getPath(), FileUtils.getFileName(file.getPath()), false);
                listShow.add(workItem);
            }
        }
        if (listShow.size() > 0) {
            // The same listShow instance is passed on each reload.
            worksAdapter.setList(listShow);
            mDataBinding.rvWorksList.setVisibility(View.VISIBLE);
            mDataBinding.tvWorksNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.rvWorksList.setVisibility(View.GONE);
            mDataBinding.tvWorksNoData.setVisibility(View.VISIBLE);
        }
    }

    private void deleteDialog() {
        myDeleteDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete, null);
        myDeleteDialog.setContentView(inflate);
        myDeleteDialog.setCancelable(false);
        Window dialogWindow = myDeleteDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (displayMetrics.widthPixels * 0.7);
        dialogWindow.setAttributes(lp);
        TextView dialogDeleteCancel = inflate.findViewById(R.id.tvDialogDeleteCancel);
        TextView dialogDeleteRight = inflate.findViewById(R.id.tvDialogDeleteRight);
        TextView dialogDeleteText = inflate.findViewById(R.id.tvDialogDeleteText);
        // Same layout as the leave dialog in VideoUpendActivity, here asking whether to clear all
        // works.
        dialogDeleteText.setText(R.string.is_clear_works);
        dialogDeleteCancel.setOnClickListener(this);
        dialogDeleteRight.setOnClickListener(this);
    }

    private void moreDialog() {
        myMoreDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_more, null);
        myMoreDialog.setContentView(inflate);
        myMoreDialog.setCancelable(false);
        Window dialogWindow = myMoreDialog.getWindow();
        // Anchored at the bottom and 90% of the screen wide. With bottom gravity, lp.y counts up
        // from the bottom edge, so the sheet sits 80 px above it.
        dialogWindow.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (displayMetrics.widthPixels * 0.9);
        lp.y = 80;
        dialogWindow.setAttributes(lp);
        TextView dialogMoreRename = inflate.findViewById(R.id.tvDialogMoreRename);
        TextView dialogMoreDelete = inflate.findViewById(R.id.tvDialogMoreDelete);
        TextView dialogMoreCancel = inflate.findViewById(R.id.tvDialogMoreCancel);
        dialogMoreRename.setOnClickListener(this);
        dialogMoreDelete.setOnClickListener(this);
        dialogMoreCancel.setOnClickListener(this);
    }


    private void renameDialog() {
        myRenameDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_rename, null);
        myRenameDialog.setContentView(inflate);
        myRenameDialog.setCancelable(false);
        Window dialogWindow = myRenameDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (displayMetrics.widthPixels * 0.7);
        dialogWindow.setAttributes(lp);
        TextView dialogRenameCancel = inflate.findViewById(R.id.tvDialogRenameCancel);
        TextView dialogRenameRight = inflate.findViewById(R.id.tvDialogRenameRight);
        // Kept as a field so the more dialog can clear it and the confirm button can read the new
        // name.
        dialogRename = inflate.findViewById(R.id.etDialogRenameText);
        dialogRenameCancel.setOnClickListener(this);
        dialogRenameRight.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvDialogRenameCancel:
                myRenameDialog.dismiss();
                break;
            case R.id.tvDialogRenameRight:
                String nameText = dialogRename.getText().toString();
                // An empty name shows a toast and returns with the rename dialog still open.
                if (TextUtils.isEmpty(nameText)) {
                    ToastUtils.showShort(R.string.please_input_name);
                    return;
                }
                myRenameDialog.dismiss();
                renameWorks(nameText);
                break;
            case R.id.tvDialogMoreDelete:
                myMoreDialog.dismiss();
                deleteWorks();
                break;
            case R.id.tvDialogMoreRename:
                myMoreDialog.dismiss();
                // The field is cleared each time the dialog opens, so a previous name never
                // carries over.
                dialogRename.setText("");
                myRenameDialog.show();
                break;
            case R.id.tvDialogMoreCancel:
                myMoreDialog.dismiss();
                break;
            case R.id.tvWorksClear:
                // With nothing to clear, the confirmation dialog is not shown.
                if (listShow.size() == 0) {
                    return;
                }
                myDeleteDialog.show();
                break;
            case R.id.tvDialogDeleteRight:
                myDeleteDialog.dismiss();
                // Empties the works folder, then reloads, which leaves the empty state
                // showing.
                FileUtils.deleteAllInDir(PathUtils.getInternalAppFilesPath() + "/myWorks");
                getWorksData();
                break;
            case R.id.tvDialogDeleteCancel:
                myDeleteDialog.dismiss();
                break;
        }
    }

    /**
     * After a one-second wait under a progress dialog, renames selPath in the background to
     * newName plus .mp4, then reloads the list.
     */
    private void renameWorks(String newName) {
        showDialog(getString(R.string.rename_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<Boolean>() {
                    @Override
                    public void doBackground(ObservableEmitter<Boolean> emitter) {
                        // newName is used as typed with .mp4 appended. The rename result isn't
                        // passed on, because the emitter always sends true.
                        FileUtils.rename(selPath, newName + ".mp4");
                        emitter.onNext(true);
                    }

                    @Override
                    public void accept(Boolean aBoolean) {
                        dismissDialog();
                        getWorksData();
                    }
                });
            }
        }, 1000);
    }

    private void deleteWorks() {
        showDialog(getString(R.string.delete_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<Boolean>() {
                    @Override
                    public void doBackground(ObservableEmitter<Boolean> emitter) {
                        // The delete result is emitted, but accept ignores it and reloads from the
                        // folder either way, so the grid shows what is on disk.
                        emitter.onNext(FileUtils.delete(selPath));
                    }

                    @Override
                    public void accept(Boolean aBoolean) {
                        dismissDialog();
                        getWorksData();
                    }
                });
            }
        }, 1000);
    }

    /**
     * item点击
     *
     * @param adapter  适配器
     * @param view     视图
     * @param position 位置
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Switches on the clicked view's id. Only the thumbnail and the more icon act, and any
        // other id does nothing.
        switch (view.getId()) {
            case R.id.ivWorksItemImg:
                // The path is passed to PlayActivity through its static field, which is set just
                // before the start.
                PlayActivity.videoPlayUrl = worksAdapter.getItem(position).path;
                startActivity(PlayActivity.class);
                break;
            case R.id.ivWorksItemMore:
                // Only records the selection here. The file itself is touched later by rename or
                // delete.
                selPath = worksAdapter.getItem(position).path;
                myMoreDialog.show();
                break;
        }
    }

}
