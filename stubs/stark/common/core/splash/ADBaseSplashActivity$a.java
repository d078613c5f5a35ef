/*
 * Stand-in for the maker's base library (stark): the splash screen's ad callback, holding the
 * screen in this$0.
 */
package stark.common.core.splash;

public class ADBaseSplashActivity$a implements c.a {
    public final ADBaseSplashActivity this$0;

    public ADBaseSplashActivity$a(ADBaseSplashActivity activity) {
        this.this$0 = activity;
    }
}
