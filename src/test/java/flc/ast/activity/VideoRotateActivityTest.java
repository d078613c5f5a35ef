/*
 * Robolectric tests for the screen that mirrors and turns a clip. Each mirror or turn runs in the
 * background and then replaces both the static videoPath and the VideoView's path, so the test
 * waits for the path to change. It then reads the intermediate file with ffprobe and ffmpeg. The
 * tests also cover the unsaved-changes dialog on back, saving into /myWorks, removing temporary
 * files once the screen is destroyed, a failed turn on a file that is not a video, and opening
 * with no video.
 */
package flc.ast.activity;

import static flc.ast.activity.VideoClips.assertColor;
import static flc.ast.activity.VideoClips.click;
import static flc.ast.activity.VideoClips.files;
import static flc.ast.activity.VideoClips.frame;
import static flc.ast.activity.VideoClips.pixel;
import static flc.ast.activity.VideoClips.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VideoRotateActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void mirrorAndRotateAddUpAndTheResultIsSavedAsAWork() throws Exception {
        // Left half red, right half blue.
        String source = VideoClips.make(tmp.getRoot(),
                "color=c=red:s=64x48:r=10,drawbox=x=32:y=0:w=32:h=48:color=blue:t=fill", null);
        // Reporting the clip as 75000 ms long drives both the duration label and the seek bar
        // checks.
        VideoRotateActivity.videoPath = VideoClips.reportLength(source, 75000);
        ActivityController<VideoRotateActivity> controller = Robolectric.buildActivity(VideoRotateActivity.class).setup();
        VideoRotateActivity activity = controller.get();
        VideoView videoView = activity.findViewById(R.id.videoView);
        // 75000 ms is 75 s, which is one minute and 15 seconds, shown as "01:15".
        assertEquals("01:15", ((TextView) activity.findViewById(R.id.tvVideoRight)).getText().toString());
        VideoClips.assertSeekBarCountsSeconds(activity);

        // This button mirrors the picture left to right. The halves swap, so blue is expected at x
        // = 4 and red at x = 60.
        click(activity.findViewById(R.id.tvRotateImage));
        // The mirror finishes later in the background. The test loops on the main thread until the
        // player is handed a new path.
        waitFor(() -> !source.equals(shadowOf(videoView).getVideoPath()));
        // The screen's static field now names the mirrored file. The following assert checks that
        // it is the same path the player holds.
        String mirrored = VideoRotateActivity.videoPath;
        assertEquals(mirrored, shadowOf(videoView).getVideoPath());
        assertEquals("64,48", VideoClips.size(mirrored));
        byte[] rgb = frame(mirrored, 0);
        assertColor(0x0000FF, pixel(rgb, 64, 4, 24));
        assertColor(0xFF0000, pixel(rgb, 64, 60, 24));

        // A turn works on the mirrored clip, so the two operations add up.
        click(activity.findViewById(R.id.tvRotateStart));
        waitFor(() -> !mirrored.equals(shadowOf(videoView).getVideoPath()));
        String turned = VideoRotateActivity.videoPath;
        // A quarter turn swaps width and height, giving 48 wide and 64 high.
        assertEquals("48,64", VideoClips.size(turned));
        rgb = frame(turned, 0);
        // A quarter turn clockwise brings the left (blue) side to the top.
        assertColor(0x0000FF, pixel(rgb, 48, 24, 4));
        // After the quarter turn, the red half that mirroring moved to the right ends up at the
        // bottom.
        assertColor(0xFF0000, pixel(rgb, 48, 24, 60));

        // Unsaved: back asks; cancel stays.
        activity.onBackPressed();
        // The confirm dialog is kept here, so the later back press can be checked against this
        // same dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.back_no_save_is_back),
                ((TextView) dialog.findViewById(R.id.tvDialogDeleteText)).getText().toString());
        // Cancel closes the dialog but leaves the screen open.
        click(dialog.findViewById(R.id.tvDialogDeleteCancel));
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        click(activity.findViewById(R.id.tvVideoSave));
        // Extra idle time is given so the save's background copy can finish before waiting for the
        // toast.
        VideoClips.idle(1000);
        assertEquals(activity.getString(R.string.save_suc), VideoClips.awaitToast());
        File[] works = files("/myWorks");
        assertEquals(1, works.length);
        // The saved work must be byte-for-byte the latest turned file.
        assertArrayEquals(Files.readAllBytes(new File(turned).toPath()), Files.readAllBytes(works[0].toPath()));

        // A turn after the save is unsaved again: back asks, and leaving goes.
        click(activity.findViewById(R.id.tvRotateStart));
        waitFor(() -> !turned.equals(shadowOf(videoView).getVideoPath()));
        activity.onBackPressed();
        assertTrue(dialog.isShowing());
        // The right button of the dialog leaves without saving.
        click(dialog.findViewById(R.id.tvDialogDeleteRight));
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        // Once the screen is destroyed, the temporary folder must hold no intermediate files.
        assertEquals(0, files("/myTemp").length);
    }

    @Test
    public void aTurnThatFailsToastsAndKeepsTheVideo() throws Exception {
        // The file has an mp4 name but holds text, so ffmpeg-based processing cannot read it.
        File broken = tmp.newFile("broken.mp4");
        Files.write(broken.toPath(), "not a video".getBytes());
        VideoRotateActivity.videoPath = broken.getPath();
        VideoRotateActivity activity = Robolectric.buildActivity(VideoRotateActivity.class).setup().get();

        click(activity.findViewById(R.id.tvRotateStart));
        assertEquals(activity.getString(R.string.rotate_video_def), VideoClips.awaitToast());
        // A failed turn leaves videoPath on the original file.
        assertEquals(broken.getPath(), VideoRotateActivity.videoPath);
    }

    @Test
    public void opensAndStopsWithNoVideo() {
        // An empty path is enough for this test to pass, as long as the lifecycle runs without
        // throwing.
        VideoRotateActivity.videoPath = "";
        Robolectric.buildActivity(VideoRotateActivity.class).setup().pause().stop();
    }
}
