/*
 * Binds eight views of a StkLinearLayout-rooted layout to ActivityVideoUpendBinding, using a
 * static id-to-slot table, a nine-entry mapBindings array and a private constructor that casts
 * each slot. Construction ends with invalidateAll, so a fresh instance reports pending bindings
 * until executeBindings runs and zeroes mDirtyFlags; no variable or field change alters any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import lhypk.lkps.xvrf.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityVideoUpendBindingImpl extends ActivityVideoUpendBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivVideoBack, 1);
        sViewsWithIds.put(R.id.tvVideoSave, 2);
        sViewsWithIds.put(R.id.videoView, 3);
        sViewsWithIds.put(R.id.tvVideoLeft, 4);
        sViewsWithIds.put(R.id.sbVideo, 5);
        sViewsWithIds.put(R.id.tvVideoRight, 6);
        sViewsWithIds.put(R.id.ivVideoPlay, 7);
        sViewsWithIds.put(R.id.tvUpendStart, 8);
    }

    public ActivityVideoUpendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityVideoUpendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextView in slot 8 is passed fourth, after the SeekBar from slot 5, and the
        // VideoView from slot 3 goes last, because the base constructor sets the order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[7]
                , (SeekBar) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (VideoView) bindings[3]
        );
        ((StkLinearLayout) bindings[0]).setTag(null);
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

    /**
     * Only resets the flag under the lock; with no bound expressions there is nothing to write to
     * the views, and hasPendingBindings returns false afterward until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
