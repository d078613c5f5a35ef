// Stand-in for the Huawei video-editor SDK/UI (not served): the colour change listener.
package com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.colorpicker;

import android.widget.RelativeLayout;

public interface OnColorChangeListener {
    void colorChanged(int color, RelativeLayout.LayoutParams pickerParams, RelativeLayout.LayoutParams markParams,
            float position);
}
