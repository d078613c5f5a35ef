/*
 * Lists the device's videos in a three-column grid once storage permission is granted, and lets
 * the user select some of them and delete them. The edit button turns on selection mode, and
 * isEdit is copied into the adapter each time it changes. While in that mode, each tapped item
 * flips its checked flag and adds or removes its URI in listPath, and these two are kept in step.
 * Select-all rebuilds listPath from every item. The delete button opens a reusable confirmation
 * dialog, and confirming it deletes each selected URI through the ContentResolver in the
 * background, leaves edit mode and queries again. Outside edit mode, a tap plays the video through
 * PlayActivity.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.ads.MediaStoreUtil;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.databinding.ActivityPhoneAlbumBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import lhypk.lkps.xvrf.R;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class PhoneAlbumActivity extends BaseAc<ActivityPhoneAlbumBinding> {

    /**
     * isEdit says whether taps select or play; isAll drives the select-all label and flips on each
     * tap of that button.
     */
    private boolean isEdit = false, isAll = false;
    private AlbumAdapter albumAdapter;
    /**
     * URIs of the checked items, without duplicates because each tap either adds or removes one;
     * isAllSel compares its size against the item count.
     */
    private List<String> listPath = new ArrayList<>();
    /**
     * Built once in initView and shown again for each delete; its buttons report to
     * onClickCallback by their view IDs.
     */
    private Dialog myDeleteDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_phone_album;
    }

    @Override
    public void initView() {
        mDataBinding.ivAlbumBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.tvAlbumCancel.setOnClickListener(this);
        mDataBinding.tvAlbumDelete.setOnClickListener(this);
        mDataBinding.tvAlbumAllSel.setOnClickListener(this);
        mDataBinding.tvAlbumEdit.setOnClickListener(this);
        mDataBinding.rvAlbumList.setLayoutManager(new GridLayoutManager(mContext, 3));
        albumAdapter = new AlbumAdapter();
        mDataBinding.rvAlbumList.setAdapter(albumAdapter);
        albumAdapter.setOnItemClickListener(this);
        // The dialog's buttons send clicks to this activity, so they are handled in the same
        // onClickCallback switch as the toolbar buttons.
        deleteDialog();
    }

    @Override
    public void initData() {
        // The list is only loaded from the permission callback, so nothing is queried until the
        // user grants access.
        getPermission();
    }

    private void deleteDialog() {
        myDeleteDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete, null);
        myDeleteDialog.setContentView(inflate);
        // Not cancellable, so the dialog closes only through its cancel or confirm button.
        myDeleteDialog.setCancelable(false);
        Window window = myDeleteDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width is 70% of the screen, e.g. 0.7 × 1080 px = 756 px.
        attributes.width = (int) (0.7 * displayMetrics.widthPixels);
        window.setAttributes(attributes);
        TextView tvDialogDeleteCancel = inflate.findViewById(R.id.tvDialogDeleteCancel);
        TextView tvDialogDeleteRight = inflate.findViewById(R.id.tvDialogDeleteRight);
        TextView tvDialogDeleteText = inflate.findViewById(R.id.tvDialogDeleteText);
        tvDialogDeleteText.setText(R.string.is_delete_sel_video);
        tvDialogDeleteCancel.setOnClickListener(this);
        tvDialogDeleteRight.setOnClickListener(this);
    }

    /**
     * Shows a progress dialog first, then deletes in the background through RxUtil.
     */
    private void deleteVideo() {
        showDialog(getString(R.string.delete_ing));
        RxUtil.create(new RxUtil.Callback<String>() {

            @Override
            public void doBackground(ObservableEmitter<String> e) {
                // Each stored string is parsed back to a content URI and deleted one at a time.
                for (int i = 0; i < listPath.size(); i++) {
                    ContentResolver contentResolver = mContext.getContentResolver();
                    Uri uri = Uri.parse(listPath.get(i));
                    contentResolver.delete(uri, null, null);
                }
                // One empty emission tells accept that every delete has been attempted.
                e.onNext("");
            }

            @Override
            public void accept(String result) {
                // After a one-second delay, the progress dialog is hidden and the screen is reset.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        ToastUtils.showShort(R.string.delete_success);
                        // cancelEdit clears listPath and the checked flags before getData reloads
                        // the list, so no stale selection is carried into the new results.
                        cancelEdit();
                        getData();
                    }
                }, 1000);
            }
        });
    }

    /**
     * Compares counts only, e.g. 5 items with 5 selected URIs shows the deselect-all label and
     * sets isAll, while 4 of 5 shows select-all.
     */
    private void isAllSel() {
        if (listPath.size() == albumAdapter.getValidData().size()) {
            isAll = true;
            mDataBinding.tvAlbumAllSel.setText(R.string.all_no_sel);
        } else {
            isAll = false;
            mDataBinding.tvAlbumAllSel.setText(R.string.all_sel);
        }
    }

    /**
     * Queries the media store in the background and replaces the adapter's list with the result.
     */
    private void getData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {

            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> e) {
                // Query the videos on the device
                e.onNext(MediaStoreUtil.queryMedia(mContext, 2));
            }

            @Override
            public void accept(List<SelectMediaEntity> selectMediaEntities) {
                // An empty result hides the grid and shows the no-data text instead.
                if (selectMediaEntities.size() > 0) {
                    albumAdapter.setList(selectMediaEntities);
                    mDataBinding.rvAlbumList.setVisibility(View.VISIBLE);
                    mDataBinding.tvAlbumNoData.setVisibility(View.GONE);
                } else {
                    mDataBinding.rvAlbumList.setVisibility(View.GONE);
                    mDataBinding.tvAlbumNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Clears the selection in both places, listPath and each item's checked flag, then leaves edit
     * mode; one notifyDataSetChanged redraws every cell.
     */
    private void cancelEdit() {
        listPath.clear();
        isAll = false;
        mDataBinding.tvAlbumAllSel.setText(R.string.all_sel);
        List<SelectMediaEntity> validData = albumAdapter.getValidData();
        for (SelectMediaEntity selectMediaEntity : validData) {
            selectMediaEntity.setChecked(false);
        }
        mDataBinding.llAlbumBottom.setVisibility(View.GONE);
        isEdit = false;
        mDataBinding.tvAlbumEdit.setVisibility(View.VISIBLE);
        mDataBinding.tvAlbumCancel.setVisibility(View.GONE);
        albumAdapter.isEdit = isEdit;
        albumAdapter.notifyDataSetChanged();
    }

    private void getPermission() {
        // A denied request, whether permanent or not, leaves the grid hidden and shows the no-data
        // text.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.get_storage_permission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        getData();
                    }

                    @Override
                    public void onDenied(boolean forever) {
                        mDataBinding.rvAlbumList.setVisibility(View.GONE);
                        mDataBinding.tvAlbumNoData.setVisibility(View.VISIBLE);
                    }
                })
                .request();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvAlbumEdit:
                mDataBinding.llAlbumBottom.setVisibility(View.VISIBLE);
                isEdit = true;
                mDataBinding.tvAlbumEdit.setVisibility(View.GONE);
                mDataBinding.tvAlbumCancel.setVisibility(View.VISIBLE);
                albumAdapter.isEdit = isEdit;
                albumAdapter.notifyDataSetChanged();
                break;
            case R.id.tvAlbumCancel:
                cancelEdit();
                break;
            case R.id.tvAlbumAllSel:
                // Selecting all clears listPath and then re-adds every URI, so no duplicates
                // remain; deselecting leaves listPath empty.
                isAll = !isAll;
                mDataBinding.tvAlbumAllSel.setText(isAll ? R.string.all_no_sel : R.string.all_sel);
                List<SelectMediaEntity> validData = albumAdapter.getValidData();
                listPath.clear();
                for (SelectMediaEntity selectMediaEntity : validData) {
                    selectMediaEntity.setChecked(isAll);
                    if (isAll) {
                        listPath.add(selectMediaEntity.getUri());
                    }
                }
                albumAdapter.notifyDataSetChanged();
                break;
            case R.id.tvAlbumDelete:
                // With nothing selected, the delete button does nothing and the dialog is not
                // shown.
                if (listPath.size() == 0) {
                    return;
                }
                myDeleteDialog.show();
                break;
            case R.id.tvDialogDeleteCancel:
                myDeleteDialog.dismiss();
                break;
            case R.id.tvDialogDeleteRight:
                myDeleteDialog.dismiss();
                // The dialog is closed before the delete starts, so only the progress dialog is
                // visible during it.
                deleteVideo();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // In edit mode a tap toggles the selection; otherwise it plays the video.
        if (isEdit) {
            if (albumAdapter.getItem(position).isChecked()) {
                albumAdapter.getItem(position).setChecked(false);
                // The argument is a String, so this calls remove(Object) and drops the matching
                // URI, not an index.
                listPath.remove(albumAdapter.getItem(position).getUri());
            } else {
                albumAdapter.getItem(position).setChecked(true);
                listPath.add(albumAdapter.getItem(position).getUri());
            }
            albumAdapter.notifyItemChanged(position);
            // Refreshes isAll and the label, so selecting the last item one by one also switches
            // to deselect-all.
            isAllSel();
        } else {
            // Playback uses the item's path, while deletion uses its URI.
            PlayActivity.videoPlayUrl = albumAdapter.getItem(position).getPath();
            startActivity(PlayActivity.class);
        }
    }

}
