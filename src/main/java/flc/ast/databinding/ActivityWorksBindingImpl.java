/*
 * Supplies ActivityWorksBinding with four views from a StkLinearLayout-rooted layout. Ids map to
 * slots 1 to 4, mapBindings fills a five-entry array, and the constructor casts and forwards them.
 * The only state is a single dirty flag, set on construction and by invalidateAll and cleared by
 * executeBindings, always under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import lhypk.lkps.xvrf.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityWorksBindingImpl extends ActivityWorksBinding {

    /**
     * Slot 0 is kept for the root, which is why four ids need an array of five.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivWorksBack, 1);
        sViewsWithIds.put(R.id.tvWorksClear, 2);
        sViewsWithIds.put(R.id.rvWorksList, 3);
        sViewsWithIds.put(R.id.tvWorksNoData, 4);
    }

    public ActivityWorksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityWorksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rvWorksList comes from slot 3 but is the second argument, and tvWorksClear from slot 2
        // is third, because the base constructor takes its fields alphabetically.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (StkRecycleView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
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

    /**
     * Reports success for any id without storing the value, as this binding keeps no variables.
     */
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
