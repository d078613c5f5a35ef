/*
 * Holds the WebView of its layout as a final field, set once by the constructor after
 * ViewDataBinding is built.
 */
package flc.ast.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the one view of activity_load_web.
 */
public abstract class ActivityLoadWebBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    public ActivityLoadWebBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

}
