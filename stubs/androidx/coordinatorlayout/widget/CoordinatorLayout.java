/*
 * Stand-in for androidx CoordinatorLayout (not served here). SmartRefreshLayout's kernel asks
 * whether its content is one; no layout of the app holds one.
 */
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
