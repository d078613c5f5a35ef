/*
 * Robolectric tests for the screen that plays a clip backwards. The first tap reverses both
 * picture and sound in the background and swaps the new file into videoPath and the player. A
 * second tap returns to the source. Save copies whatever file is current into /myWorks, and a new
 * reversal after the save makes back ask for confirmation again.
 */
package flc.ast.activity;

import static flc.ast.activity.VideoClips.assertColor;
import static flc.ast.activity.VideoClips.click;
import static flc.ast.activity.VideoClips.frame;
import static flc.ast.activity.VideoClips.loudest;
import static flc.ast.activity.VideoClips.pixel;
import static flc.ast.activity.VideoClips.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.VideoView;

import java.io.File;
import java.nio.file.Files;

import lhypk.lkps.xvrf.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VideoUpendActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void reversesPictureAndSoundThenGoesBackToTheSourceWhichIsSaved() throws Exception {
        // Red with a tone for the first half second, then blue and silent.
        String source = VideoClips.make(tmp.getRoot(),
                "color=c=red:s=64x48:r=10,drawbox=x=0:y=0:w=64:h=48:color=blue:t=fill:enable='gte(t,0.5)'",
                "aevalsrc='if(lt(t,0.5),0.5*sin(2*PI*440*t),0)':d=1");
        // Reporting 75 s lets the shared seek bar check run on a 1 s clip.
        VideoUpendActivity.videoPath = VideoClips.reportLength(source, 75000);
        VideoUpendActivity activity = Robolectric.buildActivity(VideoUpendActivity.class).setup().get();
        VideoClips.assertSeekBarCountsSeconds(activity);
        VideoView videoView = activity.findViewById(R.id.videoView);

        click(activity.findViewById(R.id.tvUpendStart));
        waitFor(() -> !source.equals(shadowOf(videoView).getVideoPath()));
        String reversed = VideoUpendActivity.videoPath;
        assertEquals(reversed, shadowOf(videoView).getVideoPath());
        // Reversed, the blue second half comes first and the red first half comes last, near 0.9
        // s.
        assertColor(0x0000FF, pixel(frame(reversed, 0), 64, 32, 24));
        assertColor(0xFF0000, pixel(frame(reversed, 0.9), 64, 32, 24));
        // The reversed audio must be near silent for its first 0.4 s. Its last 0.4 s must hold the
        // tone, which at half amplitude peaks near 16000 in s16, well above 5000.
        assertTrue(loudest(reversed, 0, 0.4) < 300);
        assertTrue(loudest(reversed, 0.6, 1) > 5000);

        click(activity.findViewById(R.id.tvUpendStart));
        // Going back to the source is checked after a short idle, with no wait for a path change.
        VideoClips.idle(500);
        assertEquals(source, VideoUpendActivity.videoPath);
        assertEquals(source, shadowOf(videoView).getVideoPath());

        click(activity.findViewById(R.id.tvVideoSave));
        VideoClips.idle(1000);
        assertEquals(activity.getString(R.string.save_suc), VideoClips.awaitToast());
        File[] works = VideoClips.files("/myWorks");
        assertEquals(1, works.length);
        // The work saved after the second tap must be the source file, unchanged.
        assertArrayEquals(Files.readAllBytes(new File(source).toPath()), Files.readAllBytes(works[0].toPath()));

        // A reversal after the save is unsaved again: back asks before leaving.
        click(activity.findViewById(R.id.tvUpendStart));
        waitFor(() -> !source.equals(shadowOf(videoView).getVideoPath()));
        activity.onBackPressed();
        // The newest dialog is the confirmation, and the screen stays open while it is up.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void opensAndStopsWithNoVideo() {
        // An empty path is enough for this test to pass, as long as the lifecycle runs without
        // throwing.
        VideoUpendActivity.videoPath = "";
        Robolectric.buildActivity(VideoUpendActivity.class).setup().pause().stop();
    }
}
