/*
 * Ties one screen's views to a binding object. A static table maps six child view ids to array
 * slots, and the constructor fetches each view through mapBindings, passes the views to the base
 * class and then marks the binding dirty. The only state is mDirtyFlags, which is read and written
 * under this object's lock: invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * clears it, because no variables or observable fields are bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import lhypk.lkps.xvrf.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityPlayUriBindingImpl extends ActivityPlayUriBinding {

    /**
     * Maps each child view id to its slot in the array that mapBindings fills; slot 0 holds the
     * root, so these slots start at 1 and the array size passed below is 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivPlayUriBack, 1);
        sViewsWithIds.put(R.id.etPlayUriText, 2);
        sViewsWithIds.put(R.id.tvPlayUriStart, 3);
        sViewsWithIds.put(R.id.ivPlayUriClear, 4);
        sViewsWithIds.put(R.id.rvUriRecordList, 5);
        sViewsWithIds.put(R.id.tvPlayUriNoData, 6);
    }

    public ActivityPlayUriBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityPlayUriBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order, so the EditText
        // from slot 2 comes first; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (StkRecycleView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
