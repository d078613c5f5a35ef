/*
 * PlayActivity plays the path in the static videoPlayUrl as soon as it is set up. Its play button
 * toggles between pause and start and swaps its icon to match: zanting1 while playing and bofang1
 * while paused. Back finishes the activity.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import lhypk.lkps.xvrf.R;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {

    @Test
    public void playsTheGivenPathPausesResumesAndGoesBack() {
        // The static field is set before the activity is built, since the path is read at setup.
        PlayActivity.videoPlayUrl = "/data/video/trip.mp4";
        PlayActivity activity = Robolectric.buildActivity(PlayActivity.class).setup().get();
        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.videoView));
        ImageView play = activity.findViewById(R.id.ivPlayStart);
        assertEquals("/data/video/trip.mp4", video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // Right after setup the video is playing, and the button shows zanting1.
        assertEquals(R.drawable.zanting1, shadowOf(play.getDrawable()).getCreatedFromResId());

        play.performClick();
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
        assertEquals(R.drawable.bofang1, shadowOf(play.getDrawable()).getCreatedFromResId());
        play.performClick();
        // A second click resumes playback from the paused state.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        activity.findViewById(R.id.ivPlayBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
