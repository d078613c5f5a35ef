/*
 * Holds an ImageView, a SmartRefreshLayout, a StkRecycleView and a TextView as final fields, each
 * assigned once in the constructor after ViewDataBinding is set up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityMovieMoreBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMovieMoreBack;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final StkRecycleView rvMovieMoreList;

    @NonNull
    public final TextView tvMovieMoreTitle;

    /**
     * Parameters follow field-name order, not slot order, so a subclass must pass its views in
     * this order, as the Impl does with slots 1, 3, 4 and 2.
     */
    public ActivityMovieMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMovieMoreBack, SmartRefreshLayout refreshLayout, StkRecycleView rvMovieMoreList
        , TextView tvMovieMoreTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMovieMoreBack = ivMovieMoreBack;
        this.refreshLayout = refreshLayout;
        this.rvMovieMoreList = rvMovieMoreList;
        this.tvMovieMoreTitle = tvMovieMoreTitle;
    }
}
