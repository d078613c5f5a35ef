/*
 * Videos answers for the MediaStore authority from a static map of id to path. The first test
 * lists three videos and plays the second. It then selects rows in edit mode: row 0 is picked,
 * select-all adds the rest, and row 2 is unpicked, which leaves ids 1 and 2. Deleting removes
 * exactly those two and leaves three.mp4. The second test denies the permission and expects the
 * no-data text.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;
import java.util.TreeMap;

import lhypk.lkps.xvrf.R;

@RunWith(RobolectricTestRunner.class)
public class PhoneAlbumActivityTest {

    /**
     * The host's media store: videos by id, deleted by their content uri.
     */
    public static class Videos extends ContentProvider {
        /**
         * The map is static, so the test and the provider instance Robolectric creates share it.
         * TreeMap keeps the ids ascending, so ids 1, 2 and 3 become list positions 0, 1 and 2.
         */
        static final Map<Long, String> rows = new TreeMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // Each row supplies two values, id then path, and MatrixCursor rejects a row whose
            // length differs from the column count. The activity's query therefore has to ask for
            // exactly two columns in that order.
            MatrixCursor cursor = new MatrixCursor(columns);
            for (Map.Entry<Long, String> row : rows.entrySet()) {
                cursor.addRow(new Object[]{row.getKey(), row.getValue()});
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // parseId takes the number at the end of the uri, so .../media/2 removes id 2. It
            // returns 1 when a row was removed and 0 when the id was absent.
            return rows.remove(ContentUris.parseId(uri)) == null ? 0 : 1;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void listsPlaysSelectsAndDeletesThePhonesVideos() throws Exception {
        // The map is static, so it is emptied before it is filled.
        Videos.rows.clear();
        Videos.rows.put(1L, "/sdcard/DCIM/one.mp4");
        Videos.rows.put(2L, "/sdcard/DCIM/two.mp4");
        Videos.rows.put(3L, "/sdcard/DCIM/three.mp4");
        // Registered under MediaStore.AUTHORITY, so the resolver's media queries and deletes reach
        // Videos.
        Robolectric.buildContentProvider(Videos.class).create(MediaStore.AUTHORITY);
        // The permission is granted before setup, so the list fills without the request round trip
        // the second test goes through.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        PhoneAlbumActivity activity = Robolectric.buildActivity(PhoneAlbumActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvAlbumList);
        TextView allSel = activity.findViewById(R.id.tvAlbumAllSel);
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 3);

        // Position 1 is id 2, the second smallest id, so two.mp4 is played.
        Screens.row(list, 1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("/sdcard/DCIM/two.mp4", PlayActivity.videoPlayUrl);

        // This delete tap comes before edit mode; the final count shows it removed nothing.
        activity.findViewById(R.id.tvAlbumDelete).performClick();
        activity.findViewById(R.id.tvAlbumEdit).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llAlbumBottom).getVisibility());
        View check = Screens.row(list, 0).findViewById(R.id.ivAlbumItemCheck);
        assertEquals(View.VISIBLE, check.getVisibility());
        assertFalse(check.isSelected());
        Screens.row(list, 0).performClick();
        assertTrue(Screens.row(list, 0).findViewById(R.id.ivAlbumItemCheck).isSelected());
        // With only row 0 picked, the button still offers all_sel.
        assertEquals(activity.getString(R.string.all_sel), allSel.getText().toString());
        allSel.performClick();
        assertEquals(activity.getString(R.string.all_no_sel), allSel.getText().toString());
        // After select-all, tapping row 2 unpicks it, and the button offers all_sel again; ids 1
        // and 2 stay selected.
        Screens.row(list, 2).performClick();
        assertEquals(activity.getString(R.string.all_sel), allSel.getText().toString());

        activity.findViewById(R.id.tvAlbumDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogDeleteRight).performClick();
        // The delete finishes off the main thread, so the test waits until one row remains.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("/sdcard/DCIM/three.mp4", Videos.rows.get(3L));
        assertEquals(1, Videos.rows.size());
        assertEquals(activity.getString(R.string.delete_success), Screens.toastText());
        // After a delete, edit mode ends: the bottom bar and the row checks are hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.llAlbumBottom).getVisibility());
        assertEquals(View.GONE, Screens.row(list, 0).findViewById(R.id.ivAlbumItemCheck).getVisibility());
    }

    @Test
    public void showsTheNoDataTextWhenThePermissionIsDenied() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        PhoneAlbumActivity activity = Robolectric.buildActivity(PhoneAlbumActivity.class).setup().get();
        // The activity asks for READ_MEDIA_VIDEO itself; its own request code is passed back with
        // the denial below.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_MEDIA_VIDEO, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvAlbumNoData).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rvAlbumList).getVisibility());
    }
}
