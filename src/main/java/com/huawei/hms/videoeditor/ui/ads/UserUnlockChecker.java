/*
 * Process-wide singleton that reports whether the device user is unlocked. Once a check returns
 * true the result is kept and the system is not asked again. A false result leads to a fresh query
 * on the next call, while a null context makes every call return the stored value without
 * querying.
 */
package com.huawei.hms.videoeditor.ui.ads;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.UserManager;

public class UserUnlockChecker {
    public static UserUnlockChecker INSTANCE = new UserUnlockChecker();

    public boolean userUnlocked = false;

    public Context context = AppContextProvider.getContext();

    @TargetApi(Build.VERSION_CODES.N)
    public boolean isUserUnlocked() {
        if (!userUnlocked && context != null) {
            // Below API 24 there is no locked-user state to query, so the user counts as unlocked.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                UserManager um = (UserManager) context.getSystemService(Context.USER_SERVICE);
                // A missing UserManager counts as locked, and the next call queries again.
                if (um == null) {
                    userUnlocked = false;
                } else {
                    userUnlocked = um.isUserUnlocked();
                }
            } else {
                userUnlocked = true;
            }
        }
        return userUnlocked;
    }
}
