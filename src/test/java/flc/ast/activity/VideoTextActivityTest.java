/*
 * Robolectric tests for the screen that burns a caption into a clip. After the player's prepared
 * callback has given the video size, one test types a caption, shows it, picks a colour and saves.
 * It then counts reddish pixels in the first saved frame to prove the text was drawn. Another test
 * checks that an empty caption brings up a prompt instead, and the last only opens and stops the
 * screen.
 */
package flc.ast.activity;

import static flc.ast.activity.VideoClips.click;
import static flc.ast.activity.VideoClips.pixel;
import static flc.ast.activity.VideoClips.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.EditText;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import lhypk.lkps.xvrf.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics mode makes Robolectric draw real pixels instead of using no-op canvas shadows,
 * so the caption is rendered for the frame check.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoTextActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The static path has to be set before building, because the screen reads its clip from it
     * during setup.
     */
    private VideoTextActivity start(String path) {
        VideoTextActivity.videoPath = path;
        return Robolectric.buildActivity(VideoTextActivity.class).setup().get();
    }

    @Test
    public void theCaptionInThePickedColourIsBurntIntoTheSavedWork() throws Exception {
        // A black 320x240 background keeps every counted reddish pixel down to the caption.
        String source = VideoClips.make(tmp.getRoot(), "color=c=black:s=320x240:r=10", null);
        VideoTextActivity activity = start(source);
        // The player reports the video's size, as the host's would once prepared.
        shadowOf((VideoView) activity.findViewById(R.id.videoView)).getOnPreparedListener().onPrepared(new MediaPlayer() {
            @Override
            public int getVideoWidth() {
                return 320;
            }

            @Override
            public int getVideoHeight() {
                return 240;
            }
        });
        ((EditText) activity.findViewById(R.id.etVideoText)).setText("HELLO");
        // The caption must be shown before the save takes it into account.
        click(activity.findViewById(R.id.ivVideoTextShow));

        RecyclerView colours = activity.findViewById(R.id.rvColorList);
        colours.findViewHolderForAdapterPosition(3).itemView.performClick();
        // A short idle lets the list redraw its selection marks after the tap.
        VideoClips.idle(100);
        assertEquals(View.VISIBLE, selectionMark(colours, 3));
        // Only the tapped row shows its mark; position 1 is checked as a row that was not tapped.
        assertEquals(View.INVISIBLE, selectionMark(colours, 1));

        click(activity.findViewById(R.id.tvVideoSave));
        // The save runs in the background, so the looper is advanced before waiting for the toast.
        VideoClips.idle(500);
        assertEquals(activity.getString(R.string.save_suc), VideoClips.awaitToast());
        File[] works = VideoClips.files("/myWorks");
        assertEquals(1, works.length);
        String work = works[0].getPath();
        assertEquals("320,240", VideoClips.size(work));
        byte[] rgb = VideoClips.frame(work, 0);
        // The colour at position 3 is expected to be red-dominant. A pixel counts when its red is
        // above 120 and its blue below 100, so 0xFF2010 counts (255, 16) and black (0, 0) does
        // not.
        int red = 0;
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 320; x++) {
                int c = pixel(rgb, 320, x, y);
                if ((c >> 16) > 120 && (c & 0xFF) < 100) {
                    red++;
                }
            }
        }
        // A threshold of 150 pixels allows for antialiasing and compression while still requiring
        // visible text.
        assertTrue("caption pixels: " + red, red > 150);
        activity.onBackPressed();
        // Once the work is saved, back leaves straight away with no confirm dialog.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyCaptionIsNotShownButAskedFor() throws Exception {
        // The 75 s reported length is only there for the seek bar check; the file itself lasts 1
        // s.
        VideoTextActivity activity = start(VideoClips.reportLength(VideoClips.make(tmp.getRoot(), "color=c=blue:s=64x48:r=10", null), 75000));
        VideoClips.assertSeekBarCountsSeconds(activity);
        click(activity.findViewById(R.id.ivVideoTextShow));
        // The prompt is read at once, because click already idles the looper once after the tap.
        assertEquals(activity.getString(R.string.please_input_text), VideoClips.toast());
    }

    /**
     * The visibility of the row's selection mark, read from its view holder, which setup has
     * already laid out.
     */
    private static int selectionMark(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.vVideoColorItemSel).getVisibility();
    }

    @Test
    public void opensAndStopsWithNoVideo() {
        // An empty path is enough for this test to pass, as long as setup, pause and stop do not
        // throw.
        VideoTextActivity.videoPath = "";
        Robolectric.buildActivity(VideoTextActivity.class).setup().pause().stop();
    }
}
