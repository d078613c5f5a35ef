/*
 * Concrete binding for the picture quiz layout. Its public constructor has mapBindings walk the
 * root once and fill an array of 18 slots. Slot 0 is the root FrameLayout, and slots 1 to 17 hold
 * the views whose ids are listed in sViewsWithIds. The private constructor casts each slot into
 * ActivityGame4Binding's parameter order, clears the root's tag, tags the root with this binding
 * and marks it dirty.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import lhypk.lkps.xvrf.R;

/**
 * Has no variables or observed fields. A rebind only clears the dirty flag.
 */
public class ActivityGame4BindingImpl extends ActivityGame4Binding {

    /**
     * Maps a view id to its slot in the bindings array, and the numbers must agree with the casts
     * below. For example, R.id.ivGame4Img maps to 7, so (ImageView) bindings[7] becomes
     * ivGame4Img.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivGame4Back, 1);
        sViewsWithIds.put(R.id.ivGame4Bg, 2);
        sViewsWithIds.put(R.id.ivGame4BoxA, 3);
        sViewsWithIds.put(R.id.ivGame4BoxB, 4);
        sViewsWithIds.put(R.id.ivGame4BoxC, 5);
        sViewsWithIds.put(R.id.ivGame4BoxD, 6);
        sViewsWithIds.put(R.id.ivGame4Img, 7);
        sViewsWithIds.put(R.id.llGame4OptionA, 8);
        sViewsWithIds.put(R.id.llGame4OptionB, 9);
        sViewsWithIds.put(R.id.llGame4OptionC, 10);
        sViewsWithIds.put(R.id.llGame4OptionD, 11);
        sViewsWithIds.put(R.id.tvGame4Last, 12);
        sViewsWithIds.put(R.id.tvGame4Next, 13);
        sViewsWithIds.put(R.id.tvGame4OptionA, 14);
        sViewsWithIds.put(R.id.tvGame4OptionB, 15);
        sViewsWithIds.put(R.id.tvGame4OptionC, 16);
        sViewsWithIds.put(R.id.tvGame4OptionD, 17);
    }

    public ActivityGame4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 counts the root plus the 17 views that have ids; the null argument means the layout
        // has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ActivityGame4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (TextView) bindings[17]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Tagging the root lets the binding be found again from its root view.
        setRootTag(root);
        // Sets dirty bit 0x1 and schedules executeBindings, so hasPendingBindings() returns true
        // until that pass has run.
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
        // Returns true for any id, although nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Every read and write of mDirtyFlags outside its initializer happens under this
            // object's monitor.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll() replaces that value with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
