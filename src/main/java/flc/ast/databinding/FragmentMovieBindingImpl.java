/*
 * Gives FragmentMovieBinding the ten views of a layout rooted in a StkNestedScrollView: an
 * ImageView, a Banner from the banner library, four StkRecycleView lists and four TextViews. A
 * static table maps each id to a slot from 1 to 10, mapBindings returns an eleven-entry array, and
 * the private constructor casts and forwards each slot. After that only mDirtyFlags changes, set
 * by invalidateAll and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.youth.banner.Banner;

import lhypk.lkps.xvrf.R;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentMovieBindingImpl extends FragmentMovieBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBannerBgImg, 1);
        sViewsWithIds.put(R.id.myBanner, 2);
        sViewsWithIds.put(R.id.tvMovieMore1, 3);
        sViewsWithIds.put(R.id.rvMovie1List, 4);
        sViewsWithIds.put(R.id.tvMovieMore2, 5);
        sViewsWithIds.put(R.id.rvMovie2List, 6);
        sViewsWithIds.put(R.id.tvMovieMore3, 7);
        sViewsWithIds.put(R.id.rvMovie3List, 8);
        sViewsWithIds.put(R.id.tvMovieMore4, 9);
        sViewsWithIds.put(R.id.rvMovie4List, 10);
    }

    public FragmentMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four lists are taken from the even slots 4, 6, 8 and 10 and passed together, then
        // the four TextViews from the odd slots 3, 5, 7 and 9, following the base constructor's
        // alphabetical order rather than the slot order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (Banner) bindings[2]
                , (StkRecycleView) bindings[4]
                , (StkRecycleView) bindings[6]
                , (StkRecycleView) bindings[8]
                , (StkRecycleView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
        );
        ((StkNestedScrollView) bindings[0]).setTag(null);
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

    /**
     * Returns false for every field id because no observable objects are registered; the 0 passed
     * to the base constructor leaves no local field slots.
     */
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
