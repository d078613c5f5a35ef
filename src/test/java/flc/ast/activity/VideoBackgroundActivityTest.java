/*
 * Robolectric tests for the screen that sets a clip on a coloured square. Each test first points
 * the static videoPath at a clip and then builds the activity. It drives the colour list and the
 * save button with the VideoClips helpers. It then reads the saved work back with ffprobe and
 * ffmpeg, checking the work's size, the colour at the edge and the clip at the centre. The last
 * test only opens and stops the screen on an empty path.
 */
package flc.ast.activity;

import static flc.ast.activity.VideoClips.assertColor;
import static flc.ast.activity.VideoClips.click;
import static flc.ast.activity.VideoClips.frame;
import static flc.ast.activity.VideoClips.pixel;
import static flc.ast.activity.VideoClips.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import lhypk.lkps.xvrf.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoBackgroundActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void thePickedColourIsShownAndTheWorkIsTheVideoOnThatColour() throws Exception {
        // The source is a solid red 64x48 clip, so any red read from the work comes from the clip
        // and not from the background.
        String source = VideoClips.make(tmp.getRoot(), "color=c=red:s=64x48:r=10", null);
        // The screen reads its clip from this static field, so the field is set before the
        // activity is built.
        VideoBackgroundActivity.videoPath = source;
        VideoBackgroundActivity activity = Robolectric.buildActivity(VideoBackgroundActivity.class).setup().get();
        ByteArrayOutputStream publicCopy = new ByteArrayOutputStream();
        // Robolectric hands every write to this content URI to publicCopy, so the test can later
        // compare the published copy with the saved work.
        shadowOf(activity.getContentResolver()).registerOutputStream(
                Uri.parse(MediaStore.Video.Media.EXTERNAL_CONTENT_URI + "/1"), publicCopy);

        RecyclerView colours = activity.findViewById(R.id.rvColorList);
        colours.findViewHolderForAdapterPosition(4).itemView.performClick();
        // The row at position 4 is expected to carry 0x3D94FF, and the preview's background is
        // expected to take that colour at once.
        assertEquals(0xFF3D94FF, ((ColorDrawable) activity.findViewById(R.id.rlVideoBg).getBackground()).getColor());

        click(activity.findViewById(R.id.tvVideoSave));
        assertEquals(activity.getString(R.string.save_suc), VideoClips.awaitToast());
        File[] works = VideoClips.files("/myWorks");
        assertEquals(1, works.length);
        String work = works[0].getPath();
        // The work is 360x360 whatever the clip's 64x48 size is.
        assertEquals("360,360", VideoClips.size(work));
        byte[] rgb = frame(work, 0);
        // The pixel at (180, 10) lies in the top band, which is background. In the rgb24 frame it
        // starts at byte (10 * 360 + 180) * 3 = 11340.
        assertColor(0x3D94FF, pixel(rgb, 360, 180, 10));
        assertColor(0xFF0000, pixel(rgb, 360, 180, 180));
        assertArrayEquals(Files.readAllBytes(works[0].toPath()), publicCopy.toByteArray());
    }

    @Test
    public void savedWithoutPickingTheWorkIsOnTheColourShownChosen() throws Exception {
        // The length is reported as 75 s, not the real 1 s, so that assertSeekBarCountsSeconds
        // finds a seek bar maximum of 75.
        VideoBackgroundActivity.videoPath = VideoClips.reportLength(VideoClips.make(tmp.getRoot(), "color=c=red:s=64x48:r=10", null), 75000);
        VideoBackgroundActivity activity = Robolectric.buildActivity(VideoBackgroundActivity.class).setup().get();
        VideoClips.assertSeekBarCountsSeconds(activity);
        click(activity.findViewById(R.id.tvVideoSave));
        assertEquals(activity.getString(R.string.save_suc), VideoClips.awaitToast());
        String work = VideoClips.files("/myWorks")[0].getPath();
        assertEquals("360,360", VideoClips.size(work));
        byte[] rgb = frame(work, 0);
        // With no colour tapped, the background in the work is expected to be black.
        assertColor(0x000000, pixel(rgb, 360, 180, 10));
        assertColor(0xFF0000, pixel(rgb, 360, 180, 180));
    }

    @Test
    public void opensAndStopsWithNoVideo() {
        // An empty path is enough for this test to pass, as long as setup, pause and stop throw
        // nothing.
        VideoBackgroundActivity.videoPath = "";
        Robolectric.buildActivity(VideoBackgroundActivity.class).setup().pause().stop();
    }
}
