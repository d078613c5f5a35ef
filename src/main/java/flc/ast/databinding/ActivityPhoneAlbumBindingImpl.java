/*
 * Maps a StkLinearLayout-rooted tree with eight id-bearing views into ActivityPhoneAlbumBinding.
 * mapBindings fills nine slots using sViewsWithIds, and the private constructor reorders and casts
 * them into the base fields. Afterwards mDirtyFlags, guarded by the instance lock, is the only
 * state the other methods share.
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

/**
 * Has no variables or observed fields. A rebind only clears the dirty flag.
 */
public class ActivityPhoneAlbumBindingImpl extends ActivityPhoneAlbumBinding {

    /**
     * One slot per view id, in listed order from 1 to 8; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivAlbumBack, 1);
        sViewsWithIds.put(R.id.tvAlbumEdit, 2);
        sViewsWithIds.put(R.id.tvAlbumCancel, 3);
        sViewsWithIds.put(R.id.rvAlbumList, 4);
        sViewsWithIds.put(R.id.tvAlbumNoData, 5);
        sViewsWithIds.put(R.id.llAlbumBottom, 6);
        sViewsWithIds.put(R.id.tvAlbumAllSel, 7);
        sViewsWithIds.put(R.id.tvAlbumDelete, 8);
    }

    public ActivityPhoneAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityPhoneAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so slots are picked out of order; for
        // example, llAlbumBottom, mapped to 6, is the second argument, and tvAlbumEdit, mapped to
        // 2, is the seventh.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (StkLinearLayout) bindings[6]
                , (StkRecycleView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // The tag is cleared, then replaced by this binding.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
