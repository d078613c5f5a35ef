/*
 * Lets the user type a video URL and play it, keeping a history of played URLs that is stored
 * through SPUtil as a list of ta0. onResume rebuilds listShow from storage, so the history also
 * reflects URLs saved just before playback started. saveRecord appends a URL only if no stored
 * record already holds it. A history tap copies that record's URL into the input field. The clear
 * button, after confirmation, writes an empty list back to storage.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.ads.TypeToken;
import com.huawei.hms.videoeditor.ui.ads.ta0;

import flc.ast.BaseAc;
import flc.ast.adapter.UriAdapter;
import flc.ast.databinding.ActivityPlayUriBinding;

import java.util.ArrayList;
import java.util.List;

import lhypk.lkps.xvrf.R;

import stark.common.basic.utils.SPUtil;

public class PlayUriActivity extends BaseAc<ActivityPlayUriBinding> {

    private UriAdapter uriAdapter;
    /**
     * In-memory copy of the stored records, rebuilt by getRecord; its size decides whether the
     * clear button opens the dialog.
     */
    private List<ta0> listShow = new ArrayList<>();
    private Dialog myDeleteDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_play_uri;
    }

    @Override
    public void initView() {
        mDataBinding.ivPlayUriBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.tvPlayUriStart.setOnClickListener(this);
        mDataBinding.ivPlayUriClear.setOnClickListener(this);
        mDataBinding.rvUriRecordList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        uriAdapter = new UriAdapter();
        mDataBinding.rvUriRecordList.setAdapter(uriAdapter);
        uriAdapter.setOnItemClickListener(this);
        deleteDialog();
    }

    @Override
    public void initData() {
        String url = "https://media.example/resource/video6/83337da650d3ebc1bb33c071569b4499.mp4";
        // Prefills the input with a fixed URL on first show, so start can be pressed without
        // typing.
        mDataBinding.etPlayUriText.setText(url);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads in onResume, so coming back from playback shows the URL saved just before it
        // started.
        getRecord();
    }

    private void deleteDialog() {
        myDeleteDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete, null);
        myDeleteDialog.setContentView(inflate);
        myDeleteDialog.setCancelable(false);
        Window window = myDeleteDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width is 70% of the screen, as in the album delete dialog.
        attributes.width = (int) (0.7 * displayMetrics.widthPixels);
        window.setAttributes(attributes);
        TextView tvDialogDeleteCancel = inflate.findViewById(R.id.tvDialogDeleteCancel);
        TextView tvDialogDeleteRight = inflate.findViewById(R.id.tvDialogDeleteRight);
        tvDialogDeleteCancel.setOnClickListener(this);
        tvDialogDeleteRight.setOnClickListener(this);
    }

    /**
     * Reads the stored list under the same TypeToken type that saveRecord writes; a null or empty
     * result shows the no-data text.
     */
    private void getRecord() {
        listShow.clear();
        List<ta0> uriRecords = SPUtil.getObject(mContext, new TypeToken<List<ta0>>() {
        }.getType());
        if (null != uriRecords && uriRecords.size() > 0) {
            listShow.addAll(uriRecords);
        }
        if (listShow.size() > 0) {
            uriAdapter.setList(listShow);
            mDataBinding.rvUriRecordList.setVisibility(View.VISIBLE);
            mDataBinding.tvPlayUriNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.rvUriRecordList.setVisibility(View.GONE);
            mDataBinding.tvPlayUriNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Linear scan with exact, case-sensitive equals against each record's a field; returns at the
     * first match.
     */
    private boolean isRepeat(String url, List<ta0> list) {
        boolean isRepeat = false;
        for (ta0 uriRecord : list) {
            if (uriRecord.a.equals(url)) {
                isRepeat = true;
                break;
            }
        }
        return isRepeat;
    }

    /**
     * Example: stored [A] plus B gives [A, B], stored [A] plus A leaves it unchanged, and an empty
     * or missing store becomes [url].
     */
    private void saveRecord(String url) {
        List<ta0> records = new ArrayList<>();
        ta0 uriRecord = new ta0(url);
        records.add(uriRecord);
        List<ta0> uriRecords = SPUtil.getObject(mContext, new TypeToken<List<ta0>>() {
        }.getType());
        // With no stored list, a new one-element list is written rather than one being appended
        // to.
        if (null == uriRecords || uriRecords.size() <= 0) {
            SPUtil.putObject(mContext, records, new TypeToken<List<ta0>>() {
            }.getType());
        } else {
            boolean repeat = isRepeat(url, uriRecords);
            if (repeat) {
                return;
            }
            uriRecords.addAll(records);
            SPUtil.putObject(mContext, uriRecords, new TypeToken<List<ta0>>() {
            }.getType());
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivPlayUriClear:
                if (listShow.size() == 0) {
                    return;
                }
                myDeleteDialog.show();
                break;
            case R.id.tvDialogDeleteCancel:
                myDeleteDialog.dismiss();
                break;
            case R.id.tvDialogDeleteRight:
                myDeleteDialog.dismiss();
                // Clears the in-memory list, writes it back empty so the history stays gone, and
                // then redraws through getRecord.
                listShow.clear();
                SPUtil.putObject(mContext, listShow, new TypeToken<List<ta0>>() {
                }.getType());
                getRecord();
                break;
            case R.id.tvPlayUriStart:
                String url = mDataBinding.etPlayUriText.getText().toString();
                // Only null or zero-length input is rejected; spaces count as text.
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.showShort(R.string.please_input_play_uri);
                    return;
                }
                // Saved before playback starts, so the record is already stored when onResume runs
                // on return.
                saveRecord(url);
                PlayActivity.videoPlayUrl = url;
                startActivity(PlayActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ta0 item = uriAdapter.getItem(position);
        // A tap only fills the input field; playback still needs the start button.
        mDataBinding.etPlayUriText.setText(item.a);
    }

}
