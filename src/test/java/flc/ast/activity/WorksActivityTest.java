/*
 * Robolectric test of the works list screen over real files in the app's /myWorks folder. It
 * covers playing a work, renaming it, deleting it and clearing the list. The helpers read the
 * adapter's data by name, because the row order is not asserted. Rows are laid out through
 * Screens.row so their view holders exist before their buttons are tapped. Each change is checked
 * against both the list and the folder contents.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.huawei.hms.videoeditor.ui.ads.WorkItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import flc.ast.adapter.WorksAdapter;
import lhypk.lkps.xvrf.R;

@RunWith(RobolectricTestRunner.class)
public class WorksActivityTest {

    /**
     * These fields are set by the test before the helpers use them.
     */
    private WorksActivity activity;
    private RecyclerView list;

    /**
     * Names are collected into a TreeSet, so comparisons ignore the order the adapter lists them
     * in.
     */
    private Set<String> shown() {
        Set<String> names = new TreeSet<>();
        for (WorkItem item : ((WorksAdapter) list.getAdapter()).getData()) {
            names.add(item.name);
        }
        return names;
    }

    /**
     * Gives the adapter index of the name, or fails with an AssertionError carrying that name.
     */
    private int position(String name) {
        List<WorkItem> data = ((WorksAdapter) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).name.equals(name)) {
                return i;
            }
        }
        throw new AssertionError(name);
    }

    /**
     * Opens the row's more dialog and returns it as Robolectric's newest dialog.
     */
    private Dialog more(String name) {
        Screens.row(list, position(name)).findViewById(R.id.ivWorksItemMore).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void listsPlaysRenamesDeletesAndClearsTheWorks() throws Exception {
        File dir = new File(PathUtils.getInternalAppFilesPath() + "/myWorks");
        // mkdirs returns true only if it created the folder, so this also shows no earlier works
        // were there.
        assertTrue(dir.mkdirs());
        assertTrue(new File(dir, "a.mp4").createNewFile());
        assertTrue(new File(dir, "b.mp4").createNewFile());
        activity = Robolectric.buildActivity(WorksActivity.class).setup().get();
        list = activity.findViewById(R.id.rvWorksList);
        View noData = activity.findViewById(R.id.tvWorksNoData);
        assertEquals(new TreeSet<>(Arrays.asList("a.mp4", "b.mp4")), shown());
        assertEquals(View.GONE, noData.getVisibility());

        // Tapping a row's picture starts PlayActivity and passes the file's full path through its
        // static field.
        Screens.row(list, position("b.mp4")).findViewById(R.id.ivWorksItemImg).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(new File(dir, "b.mp4").getPath(), PlayActivity.videoPlayUrl);

        more("a.mp4").findViewById(R.id.tvDialogMoreRename).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        // Confirming with an empty name shows a prompt and keeps the dialog open.
        rename.findViewById(R.id.tvDialogRenameRight).performClick();
        assertEquals(activity.getString(R.string.please_input_name), Screens.toastText());
        assertTrue(rename.isShowing());
        ((EditText) rename.findViewById(R.id.etDialogRenameText)).setText("trip");
        rename.findViewById(R.id.tvDialogRenameRight).performClick();
        // The rename keeps the .mp4 ending, and the list is refreshed off the main thread, hence
        // the wait.
        Screens.waitFor(() -> shown().contains("trip.mp4"));
        assertEquals(new TreeSet<>(Arrays.asList("b.mp4", "trip.mp4")), new TreeSet<>(Arrays.asList(dir.list())));

        more("b.mp4").findViewById(R.id.tvDialogMoreDelete).performClick();
        Screens.waitFor(() -> !shown().contains("b.mp4"));
        assertEquals(Arrays.asList("trip.mp4"), Arrays.asList(dir.list()));

        activity.findViewById(R.id.tvWorksClear).performClick();
        // The clear asks first; its right button empties the folder and switches the list out for
        // the empty-state text.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogDeleteRight).performClick();
        assertEquals(0, dir.list().length);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, noData.getVisibility());

        activity.findViewById(R.id.tvWorksClear).performClick();
        // With nothing left, clear shows no new dialog. The newest dialog is then the one already
        // dismissed, so it is not showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
