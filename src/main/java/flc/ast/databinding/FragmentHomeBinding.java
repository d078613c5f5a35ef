/*
 * Keeps one StkRecycleView and seven TextViews as final fields, assigned once in the constructor
 * after ViewDataBinding receives the root and the observed-field count; owners read them directly
 * to attach listeners or adapters.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Exposes the tool entries, the other entries and the recent works list of fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * The only list here; the other seven fields are TextViews.
     */
    @NonNull
    public final StkRecycleView rvHomeWorksList;

    @NonNull
    public final TextView tvHomeAlbum;

    @NonNull
    public final TextView tvHomeBackground;

    @NonNull
    public final TextView tvHomeMoreWorks;

    @NonNull
    public final TextView tvHomePlayUri;

    @NonNull
    public final TextView tvHomeRotate;

    @NonNull
    public final TextView tvHomeText;

    @NonNull
    public final TextView tvHomeUpend;

    /**
     * Parameters follow field-name order, so FragmentHomeBindingImpl must reorder its slots,
     * passing slot 8 first and slot 1 seventh.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRecycleView rvHomeWorksList, TextView tvHomeAlbum, TextView tvHomeBackground, TextView tvHomeMoreWorks
        , TextView tvHomePlayUri, TextView tvHomeRotate, TextView tvHomeText, TextView tvHomeUpend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHomeWorksList = rvHomeWorksList;
        this.tvHomeAlbum = tvHomeAlbum;
        this.tvHomeBackground = tvHomeBackground;
        this.tvHomeMoreWorks = tvHomeMoreWorks;
        this.tvHomePlayUri = tvHomePlayUri;
        this.tvHomeRotate = tvHomeRotate;
        this.tvHomeText = tvHomeText;
        this.tvHomeUpend = tvHomeUpend;
    }

}
