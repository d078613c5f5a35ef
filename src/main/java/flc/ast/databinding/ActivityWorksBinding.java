/*
 * Keeps final references to four views, an ImageView, a StkRecycleView list and two TextViews,
 * each set once by the constructor after ViewDataBinding is initialized.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityWorksBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivWorksBack;

    @NonNull
    public final StkRecycleView rvWorksList;

    @NonNull
    public final TextView tvWorksClear;

    @NonNull
    public final TextView tvWorksNoData;

    /**
     * Arguments arrive in alphabetical field order; ActivityWorksBindingImpl supplies them from
     * slots 1, 3, 2 and 4 of its bindings array.
     */
    public ActivityWorksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivWorksBack, StkRecycleView rvWorksList, TextView tvWorksClear, TextView tvWorksNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWorksBack = ivWorksBack;
        this.rvWorksList = rvWorksList;
        this.tvWorksClear = tvWorksClear;
        this.tvWorksNoData = tvWorksNoData;
    }

}
