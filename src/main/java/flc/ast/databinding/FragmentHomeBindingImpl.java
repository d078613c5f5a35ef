/*
 * Maps a StkNestedScrollView-rooted tree into FragmentHomeBinding: mapBindings fills nine slots by
 * sViewsWithIds, and the private constructor reorders and casts them into the base fields.
 * mDirtyFlags, guarded by the instance lock, is set by invalidateAll and cleared by
 * executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import lhypk.lkps.xvrf.R;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Has no variables or observed fields. A rebind only clears the dirty flag.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Slots 1 to 8 follow the listed order; slot 0 is the scroll root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvHomeText, 1);
        sViewsWithIds.put(R.id.tvHomeRotate, 2);
        sViewsWithIds.put(R.id.tvHomeUpend, 3);
        sViewsWithIds.put(R.id.tvHomeBackground, 4);
        sViewsWithIds.put(R.id.tvHomePlayUri, 5);
        sViewsWithIds.put(R.id.tvHomeAlbum, 6);
        sViewsWithIds.put(R.id.tvHomeMoreWorks, 7);
        sViewsWithIds.put(R.id.rvHomeWorksList, 8);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base order, with rvHomeWorksList first and then the TextViews
        // alphabetically, so slots run 8, 6, 4, 7, 5, 2, 1, 3; for example, tvHomeAlbum, slot 6,
        // comes second.
        super(bindingComponent, root, 0
                , (StkRecycleView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        ((StkNestedScrollView) bindings[0]).setTag(null);
        // The root tag goes from null to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Outside the lock; the base class then schedules executeBindings.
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
        // Stores nothing and returns true for any id.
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
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
