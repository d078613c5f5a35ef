// Stand-in for the Huawei video-editor SDK/UI (not served): its handler records what it was given.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.widget.RelativeLayout;

public class ColorPickerFragment {
    /** The arguments of the last call handed here. */
    public Object[] given;

    public static void handleColorChanged(ColorPickerFragment target, int color, RelativeLayout.LayoutParams pickerParams,
            RelativeLayout.LayoutParams markParams, float position) {
        target.given = new Object[] {color, pickerParams, markParams, position};
    }
}
