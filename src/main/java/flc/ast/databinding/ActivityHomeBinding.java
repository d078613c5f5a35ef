/*
 * Holds final references to a FrameLayout container and three TextViews, set once by the
 * constructor and read by whatever owns the binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the page container and the three bar items of activity_home.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flHomeContainer;

    @NonNull
    public final TextView tvHomeTabHome;

    @NonNull
    public final TextView tvHomeTabMovie;

    @NonNull
    public final TextView tvHomeTabTv;

    /**
     * Passes the root and the count of observed fields to ViewDataBinding, then keeps each view; a
     * subclass supplies them from its mapped slots.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flHomeContainer, TextView tvHomeTabHome, TextView tvHomeTabMovie, TextView tvHomeTabTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHomeContainer = flHomeContainer;
        this.tvHomeTabHome = tvHomeTabHome;
        this.tvHomeTabMovie = tvHomeTabMovie;
        this.tvHomeTabTv = tvHomeTabTv;
    }

}
