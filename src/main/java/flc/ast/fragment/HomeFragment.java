/*
 * Shows the home screen. A click on one of four tool entries opens the system video picker. The
 * pick comes back through onActivityResult, which turns the content URI into a file, stores its
 * path in that editor activity's static videoPath field, and only then starts the activity. Three
 * other entries start activities directly. Each resume lists the files in the myWorks folder under
 * the app's internal files path into a three-column grid. Tapping a cell hands that file's path to
 * PlayActivity through its static videoPlayUrl field before starting it.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.UriUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.ads.WorkItem;

import flc.ast.activity.PhoneAlbumActivity;
import flc.ast.activity.PlayActivity;
import flc.ast.activity.PlayUriActivity;
import flc.ast.activity.VideoBackgroundActivity;
import flc.ast.activity.VideoRotateActivity;
import flc.ast.activity.VideoTextActivity;
import flc.ast.activity.VideoUpendActivity;
import flc.ast.activity.WorksActivity;
import flc.ast.adapter.HomeWorksAdapter;
import flc.ast.databinding.FragmentHomeBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lhypk.lkps.xvrf.R;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The home page: the four video tools, each opened on a video picked from the phone; the recent
 * works; entries to all works, playing a link and the phone's album.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    /**
     * Picker request codes, one per editing tool; onActivityResult switches on them, so each must
     * stay distinct.
     */
    private static final int PICK_TEXT = 1;
    private static final int PICK_ROTATE = 2;
    private static final int PICK_UPEND = 3;
    private static final int PICK_BACKGROUND = 4;

    /**
     * Created in initView; onResume replaces its list and the item click reads back from it by
     * position.
     */
    private HomeWorksAdapter worksAdapter;

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    /**
     * Registers this fragment as the listener of every entry and of the grid's items;
     * onClickCallback below tells the entries apart by view id.
     */
    @Override
    public void initView() {
        mDataBinding.tvHomeText.setOnClickListener(this);
        mDataBinding.tvHomeRotate.setOnClickListener(this);
        mDataBinding.tvHomeUpend.setOnClickListener(this);
        mDataBinding.tvHomeBackground.setOnClickListener(this);
        mDataBinding.tvHomePlayUri.setOnClickListener(this);
        mDataBinding.tvHomeAlbum.setOnClickListener(this);
        mDataBinding.tvHomeMoreWorks.setOnClickListener(this);
        mDataBinding.rvHomeWorksList.setLayoutManager(new GridLayoutManager(mContext, 3));
        worksAdapter = new HomeWorksAdapter();
        mDataBinding.rvHomeWorksList.setAdapter(worksAdapter);
        worksAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        List<WorkItem> works = new ArrayList<>();
        // Rebuilt on every resume, so a file added to myWorks while another screen was showing
        // appears when this one returns; false keeps the listing to the folder's top level,
        // without subfolders.
        for (File file : FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + "/myWorks", false)) {
            works.add(new WorkItem(file.getPath(), file.getName(), false));
        }
        worksAdapter.setList(works);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvHomeText:
                pickVideo(PICK_TEXT);
                break;
            case R.id.tvHomeRotate:
                pickVideo(PICK_ROTATE);
                break;
            case R.id.tvHomeUpend:
                pickVideo(PICK_UPEND);
                break;
            case R.id.tvHomeBackground:
                pickVideo(PICK_BACKGROUND);
                break;
            case R.id.tvHomePlayUri:
                startActivity(PlayUriActivity.class);
                break;
            case R.id.tvHomeAlbum:
                startActivity(PhoneAlbumActivity.class);
                break;
            case R.id.tvHomeMoreWorks:
                startActivity(WorksActivity.class);
                break;
        }
    }

    /**
     * The tool constant doubles as the request code, which is how onActivityResult knows which
     * editor to open for the picked video.
     */
    private void pickVideo(int tool) {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI), tool);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a result with no data or URI, or a URI that UriUtils cannot turn into
        // a file all leave video null and end here without opening anything.
        File video = resultCode == Activity.RESULT_OK && data != null && data.getData() != null
                ? UriUtils.uri2File(data.getData()) : null;
        if (video == null) {
            return;
        }
        // A request code other than the four tool constants matches no case and is ignored.
        switch (requestCode) {
            case PICK_TEXT:
                // The static field is the only place this fragment puts the path, so it is set
                // before the activity starts; the same order repeats in each case below.
                VideoTextActivity.videoPath = video.getPath();
                startActivity(VideoTextActivity.class);
                break;
            case PICK_ROTATE:
                VideoRotateActivity.videoPath = video.getPath();
                startActivity(VideoRotateActivity.class);
                break;
            case PICK_UPEND:
                VideoUpendActivity.videoPath = video.getPath();
                startActivity(VideoUpendActivity.class);
                break;
            case PICK_BACKGROUND:
                VideoBackgroundActivity.videoPath = video.getPath();
                startActivity(VideoBackgroundActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // position indexes the list set in onResume; for example, the third cell of the first row
        // is position 2, the third file listed.
        PlayActivity.videoPlayUrl = worksAdapter.getItem(position).path;
        startActivity(PlayActivity.class);
    }
}
