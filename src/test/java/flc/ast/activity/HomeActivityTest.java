/*
 * One test walks HomeActivity from start to finish. It starts on the home page, each tab shows its
 * own fragment, and the tabs' selected state follows. The rotate button opens the system video
 * picker, and the picked content uri is copied into the file named by
 * VideoRotateActivity.videoPath before that activity starts. The works list shows the file placed
 * under myWorks, and tapping it opens PlayActivity with that file's path. visiblePage insists that
 * exactly one page fragment is shown at a time.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;

import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MovieFragment;
import flc.ast.fragment.TVplayFragment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import lhypk.lkps.xvrf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import stark.common.api.StkApi;
import stark.common.api.StkResourceServer;
import stark.common.basic.base.BaseNoModelFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void opensOnHomeSwitchesPagesOpensToolsWithPickedVideoAndPlaysWorks() throws Exception {
        // An empty file in the app's myWorks folder, created before setup; the works list is later
        // expected to hold exactly this one item.
        File work = new File(PathUtils.getInternalAppFilesPath() + "/myWorks/trip.mp4");
        work.getParentFile().mkdirs();
        new FileOutputStream(work).close();
        // The server gets a free port, and the property is set before the activity is built.
        System.setProperty(StkApi.BASE_PROPERTY, "http://127.0.0.1:" + StkResourceServer.start(0));

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs work posted during setup, so the first page is in place before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomeFragment.class, visiblePage(activity).getClass());

        activity.findViewById(R.id.tvHomeTabMovie).performClick();
        assertEquals(MovieFragment.class, visiblePage(activity).getClass());
        activity.findViewById(R.id.tvHomeTabTv).performClick();
        assertEquals(TVplayFragment.class, visiblePage(activity).getClass());
        activity.findViewById(R.id.tvHomeTabHome).performClick();
        assertEquals(HomeFragment.class, visiblePage(activity).getClass());
        // Only the tab that was clicked last is selected; the TV tab, clicked just before it, has
        // lost its selection.
        assertTrue(activity.findViewById(R.id.tvHomeTabHome).isSelected());
        assertFalse(activity.findViewById(R.id.tvHomeTabTv).isSelected());

        // The system picker answers with a content uri, as the host would.
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.tvHomeRotate).performClick();
        // The picker is started for a result, so its answer has to come back through receiveResult
        // below.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, pick.getData());
        Uri picked = Uri.parse("content://media/external/video/media/7");
        // Gives the content resolver three bytes to return for this uri.
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        Intent tool = shadow.getNextStartedActivity();
        assertEquals(VideoRotateActivity.class.getName(), tool.getComponent().getClassName());
        // A length of 3 shows that the picked bytes were copied into the file at videoPath.
        assertEquals(3, new File(VideoRotateActivity.videoPath).length());

        RecyclerView works = activity.findViewById(R.id.rvHomeWorksList);
        assertEquals(1, works.getAdapter().getItemCount());
        // Without measure and layout the RecyclerView creates no holders, and
        // findViewHolderForAdapterPosition would return null.
        works.measure(0, 0);
        works.layout(0, 0, 1000, 1000);
        works.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(PlayActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(work.getPath(), PlayActivity.videoPlayUrl);
        StkResourceServer.stop();
    }

    /**
     * Returns the single page fragment that is not hidden, or null if none is shown. The assert
     * fails as soon as a second visible page turns up.
     */
    private static Fragment visiblePage(HomeActivity activity) {
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        Fragment shown = null;
        for (Fragment page : pages) {
            // Glide adds a headless fragment of its own beside the pages.
            if (page instanceof BaseNoModelFragment && !page.isHidden()) {
                assertEquals(null, shown);
                shown = page;
            }
        }
        return shown;
    }
}
