/*
 * Keeps an EditText, two ImageViews, a StkRecycleView and two TextViews as final fields, assigned
 * once in the constructor after ViewDataBinding receives the root and the observed-field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Exposes the six views with ids of activity_play_uri.
 */
public abstract class ActivityPlayUriBinding extends ViewDataBinding {

    /**
     * An EditText, so callers can read or change the text the user types.
     */
    @NonNull
    public final EditText etPlayUriText;

    @NonNull
    public final ImageView ivPlayUriBack;

    @NonNull
    public final ImageView ivPlayUriClear;

    @NonNull
    public final StkRecycleView rvUriRecordList;

    @NonNull
    public final TextView tvPlayUriNoData;

    @NonNull
    public final TextView tvPlayUriStart;

    /**
     * Parameters follow field-name order; a subclass must pass views in exactly this order and
     * with these types, or a view lands in the wrong field.
     */
    public ActivityPlayUriBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etPlayUriText, ImageView ivPlayUriBack, ImageView ivPlayUriClear, StkRecycleView rvUriRecordList
        , TextView tvPlayUriNoData, TextView tvPlayUriStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPlayUriText = etPlayUriText;
        this.ivPlayUriBack = ivPlayUriBack;
        this.ivPlayUriClear = ivPlayUriClear;
        this.rvUriRecordList = rvUriRecordList;
        this.tvPlayUriNoData = tvPlayUriNoData;
        this.tvPlayUriStart = tvPlayUriStart;
    }

}
