/*
 * Holds the views of a layout with a scroll-view root, four relative-layout tiles and four text
 * views, found once by id through the data binding library. The static table gives each id a slot
 * in the bindings array, and the constructor casts those slots into the superclass fields and then
 * invalidates. With no variables and no observed fields, a rebind here only clears the dirty
 * flags.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTvPlayBindingImpl extends FragmentTvPlayBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 follow this order and must match the casts in the private constructor; slot
        // 0 is the root, which needs no id entry.
        sViewsWithIds.put(lhypk.lkps.xvrf.R.id.rlGame1, 1);
        sViewsWithIds.put(lhypk.lkps.xvrf.R.id.rlGame2, 2);
        sViewsWithIds.put(lhypk.lkps.xvrf.R.id.rlGame3, 3);
        sViewsWithIds.put(lhypk.lkps.xvrf.R.id.rlGame4, 4);
        sViewsWithIds.put(lhypk.lkps.xvrf.R.id.tvGame5, 5);
        sViewsWithIds.put(lhypk.lkps.xvrf.R.id.tvGame6, 6);
        sViewsWithIds.put(lhypk.lkps.xvrf.R.id.tvGame7, 7);
        sViewsWithIds.put(lhypk.lkps.xvrf.R.id.tvGame8, 8);
    }

    public FragmentTvPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentTvPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[1]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind; hasPendingBindings reads it and
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and any id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
