// Stand-in for the Huawei video-editor SDK/UI (not served): the style selection listener.
package com.huawei.hms.videoeditor.ui.common.adapter;

public class ObjectAdapter {
    public interface OnStyleSelectedListener {
        void onStyleSelected(int position);
    }
}
