/*
 * Stand-in for the maker's base library (stark): StkNestedScrollView, a NestedScrollView that the layouts use as a
 * container.
 */
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

public class StkNestedScrollView extends androidx.core.widget.NestedScrollView {

    public StkNestedScrollView(Context context) {
        super(context);
    }

    public StkNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
