/*
 * Turns a view tree with a FrameLayout root and eighteen id-bearing views into the fields of
 * ActivityGame5Binding. The public constructor has mapBindings fill a 19-slot array using
 * sViewsWithIds, and the private one casts each slot into its field. After construction,
 * mDirtyFlags, read and written under the instance lock, is the only state that invalidateAll,
 * hasPendingBindings and executeBindings share.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import lhypk.lkps.xvrf.R;

/**
 * Has no variables or observed fields. A rebind only clears the dirty flag.
 */
public class ActivityGame5BindingImpl extends ActivityGame5Binding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
     * slots 1 to 18.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivGame5Back, 1);
        sViewsWithIds.put(R.id.ivGame5BoxA, 2);
        sViewsWithIds.put(R.id.ivGame5BoxB, 3);
        sViewsWithIds.put(R.id.ivGame5BoxC, 4);
        sViewsWithIds.put(R.id.ivGame5BoxD, 5);
        sViewsWithIds.put(R.id.ivGame5Img, 6);
        sViewsWithIds.put(R.id.ivVideoPlay, 7);
        sViewsWithIds.put(R.id.llGame5OptionA, 8);
        sViewsWithIds.put(R.id.llGame5OptionB, 9);
        sViewsWithIds.put(R.id.llGame5OptionC, 10);
        sViewsWithIds.put(R.id.llGame5OptionD, 11);
        sViewsWithIds.put(R.id.tvGame5Last, 12);
        sViewsWithIds.put(R.id.tvGame5Next, 13);
        sViewsWithIds.put(R.id.tvGame5OptionA, 14);
        sViewsWithIds.put(R.id.tvGame5OptionB, 15);
        sViewsWithIds.put(R.id.tvGame5OptionC, 16);
        sViewsWithIds.put(R.id.tvGame5OptionD, 17);
        sViewsWithIds.put(R.id.videoView, 18);
    }

    public ActivityGame5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers the root slot plus the 18 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private ActivityGame5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; slots go to the base parameters in order 1 to 18, each cast to its
        // view type.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (VideoView) bindings[18]);
        ((FrameLayout) bindings[0]).setTag(null);
        // The root tag is cleared first, then set to this binding, so the binding can be looked up
        // from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used; while it is set, hasPendingBindings returns true.
            mDirtyFlags = 0x1L;
        }
        // Outside the lock; the base class schedules executeBindings, which clears the bit.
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

    public long mDirtyFlags = 0xffffffffffffffffL;
}
