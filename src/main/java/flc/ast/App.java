package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application the manifest names. utilcodex's helpers (toasts, paths, files) need it first.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
