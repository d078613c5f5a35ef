/*
 * Stand-in for the maker's base library (stark): the splash screen, which goes on to the app's
 * main screen (the subclass names it) and closes.
 */
package stark.common.core.splash;

import android.app.Activity;
import android.content.Intent;

public abstract class ADBaseSplashActivity extends Activity {
    protected abstract Class<? extends Activity> getMainActivityClass();

    public void goToMainActivity() {
        startActivity(new Intent(this, getMainActivityClass()));
        finish();
    }
}
