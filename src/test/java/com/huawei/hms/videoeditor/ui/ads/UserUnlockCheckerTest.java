/*
 * Checks that isUserUnlocked follows the UserManager's state until the user is first unlocked.
 * After that it keeps answering true even when the manager reports locked again.
 */
package com.huawei.hms.videoeditor.ui.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserUnlockCheckerTest {

    @Test
    public void unlockedOnceTheUserUnlocksAndStaysSo() {
        // The application's UserManager; its Robolectric shadow sets the unlock state the platform
        // reports.
        UserManager userManager = RuntimeEnvironment.getApplication().getSystemService(UserManager.class);
        shadowOf(userManager).setUserUnlocked(false);
        UserUnlockChecker checker = new UserUnlockChecker();
        assertFalse(checker.isUserUnlocked());
        shadowOf(userManager).setUserUnlocked(true);
        assertTrue(checker.isUserUnlocked());
        shadowOf(userManager).setUserUnlocked(false);
        // The manager now reports locked, yet the answer stays true, so the checker keeps an
        // unlocked result once it has seen one.
        assertTrue(checker.isUserUnlocked());
    }
}
