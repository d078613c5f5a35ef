/*
 * Stand-in for the maker's base library (stark): asks the top activity for a permission and
 * reports the answer. "stark.permission.ACCESS_IMAGE_VIDEO" is the platform's permission to read
 * videos on the running SDK. The stand-in shows no explanation before asking.
 */
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;

public class StkPermissionHelper {

    public static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    public abstract static class ACallback {
        public void onGranted() {
        }

        public void onDenied(boolean forever) {
        }
    }

    private final String permission;
    private ACallback callback;

    private StkPermissionHelper(String name) {
        if (ACCESS_IMAGE_VIDEO.equals(name)) {
            name = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_VIDEO
                    : Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        permission = name;
    }

    public static StkPermissionHelper permission(String name) {
        return new StkPermissionHelper(name);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        Activity activity = ActivityUtils.getTopActivity();
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onGranted();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.helper = this;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        fragment.requestPermissions(new String[]{permission}, 1);
    }

    /**
     * Receives the answer the activity hands on, then removes itself.
     */
    public static class RequestFragment extends Fragment {
        StkPermissionHelper helper;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] results) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (helper == null) {
                return;
            }
            if (results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED) {
                helper.callback.onGranted();
            } else {
                helper.callback.onDenied(!shouldShowRequestPermissionRationale(helper.permission));
            }
        }
    }
}
