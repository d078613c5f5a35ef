/*
 * Maps a StkRelativeLayout-rooted tree into ActivityPlayBinding: mapBindings fills four slots by
 * sViewsWithIds, and the private constructor casts them into the base fields. mDirtyFlags, under
 * the instance lock, records whether a rebind is still pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import lhypk.lkps.xvrf.R;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Has no variables or observed fields. A rebind only clears the dirty flag.
 */
public class ActivityPlayBindingImpl extends ActivityPlayBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The VideoView takes slot 1 here, though it is the last base argument.
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.ivPlayBack, 2);
        sViewsWithIds.put(R.id.ivPlayStart, 3);
    }

    public ActivityPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 1 match the base order ivPlayBack, ivPlayStart, videoView.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (VideoView) bindings[1]
        );
        ((StkRelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first rebind.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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

    /**
     * All bits stay set until invalidateAll replaces them with 0x1 in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
