/*
 * Stand-in for Material Components' AppBarLayout (not served here). SmartRefreshLayout's kernel
 * names it where it looks for a collapsing bar inside a CoordinatorLayout; no layout of the app
 * holds one, so its listeners are never told of an offset.
 */
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    }
}
