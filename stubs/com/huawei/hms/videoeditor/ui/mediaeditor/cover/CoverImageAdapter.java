// Stand-in for the Huawei video-editor SDK/UI (not served): the item click listener.
package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

public class CoverImageAdapter {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
