/*
 * Finds eleven child views of a layout rooted in a StkNestedScrollView and passes them to
 * ActivityVideoTextBinding. The static table gives each id a slot from 1 to 11, mapBindings fills
 * a twelve-entry array with slot 0 as the root, and the private constructor casts each entry.
 * After that the binding only tracks a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valtaza.imgedit.view.TextStickerView;

import lhypk.lkps.xvrf.R;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityVideoTextBindingImpl extends ActivityVideoTextBinding {

    /**
     * Values are array slots, not view ids; the table is static, so all instances share it, and it
     * is filled once when the class loads.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivVideoBack, 1);
        sViewsWithIds.put(R.id.tvVideoSave, 2);
        sViewsWithIds.put(R.id.videoView, 3);
        sViewsWithIds.put(R.id.txtStickerView, 4);
        sViewsWithIds.put(R.id.tvVideoLeft, 5);
        sViewsWithIds.put(R.id.sbVideo, 6);
        sViewsWithIds.put(R.id.tvVideoRight, 7);
        sViewsWithIds.put(R.id.ivVideoPlay, 8);
        sViewsWithIds.put(R.id.etVideoText, 9);
        sViewsWithIds.put(R.id.ivVideoTextShow, 10);
        sViewsWithIds.put(R.id.rvColorList, 11);
    }

    public ActivityVideoTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityVideoTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The EditText in slot 9 is the first argument and the TextStickerView in slot 4 is the
        // tenth, because the base constructor lists views alphabetically while the slots follow
        // the table above.
        super(bindingComponent, root, 0
                , (EditText) bindings[9]
                , (ImageView) bindings[1]
                , (ImageView) bindings[8]
                , (ImageView) bindings[10]
                , (StkRecycleView) bindings[11]
                , (SeekBar) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextStickerView) bindings[4]
                , (VideoView) bindings[3]
        );
        ((StkNestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
