/*
 * Robolectric tests for the quiz page fragment and the game screens it starts. clickOnPage hosts
 * TVplayFragment in a bare FragmentActivity, clicks one of its views and returns the intent that
 * was started. open builds that target activity from the intent and drains the main looper. The
 * tests check which screen each tile starts, how options are marked, where the previous and next
 * buttons stop, and that the video quiz stays locked until its clip is prepared.
 * Game5Activity.kind is static, so the set tiles and one test write it and the video quiz reads
 * it.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;

import flc.ast.activity.Game1Activity;
import flc.ast.activity.Game2Activity;
import flc.ast.activity.Game3Activity;
import flc.ast.activity.Game4Activity;
import flc.ast.activity.Game5Activity;
import lhypk.lkps.xvrf.R;

/**
 * The TV quiz as the quiz page opens it. Expected texts are those of assets/tvplay/quiz.json.
 */
@RunWith(RobolectricTestRunner.class)
public class TvQuizTest {

    /** Shows the quiz page in a plain activity, clicks the view and returns what it started. */
    private static Intent clickOnPage(int id) {
        // Each call builds a fresh host and fragment, so no click sees state left by an earlier
        // one.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TVplayFragment page = new TVplayFragment();
        // commitNow attaches the fragment right away, so requireView on the next line already has
        // a view to search.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        page.requireView().findViewById(id).performClick();
        // This is null if the click started nothing, and callers then fail on getComponent.
        return shadowOf(host).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static Activity open(int id) throws Exception {
        Intent intent = clickOnPage(id);
        // The target class is resolved by name from the intent's component, so the cast can't be
        // checked, which is why the unchecked warning is suppressed above.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Idling runs work the screen posted to the main thread during setup, so the assertions
        // see the first question already shown.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int bgColor(Activity a, int id) {
        return ((GradientDrawable) a.findViewById(id).getBackground()).getColor().getDefaultColor();
    }

    private static int iconOf(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void quizPageOpensEachGame() {
        int[] tiles = {R.id.rlGame1, R.id.rlGame2, R.id.rlGame3, R.id.rlGame4};
        Class<?>[] games = {Game1Activity.class, Game2Activity.class, Game3Activity.class, Game4Activity.class};
        for (int i = 0; i < tiles.length; i++) {
            assertEquals(games[i].getName(), clickOnPage(tiles[i]).getComponent().getClassName());
        }
        int[] sets = {R.id.tvGame5, R.id.tvGame6, R.id.tvGame7, R.id.tvGame8};
        for (int i = 0; i < sets.length; i++) {
            assertEquals(Game5Activity.class.getName(), clickOnPage(sets[i]).getComponent().getClassName());
            // kind follows the tile's position: tvGame5 gives 1 and tvGame8 gives 4; for example,
            // i = 2 clicks tvGame7 and expects 3.
            assertEquals(i + 1, Game5Activity.kind);
        }
    }

    @Test
    public void pictureQuizMarksTheRightAndAWrongOption() throws Exception {
        Activity game = open(R.id.rlGame4);
        assertEquals("The Quiet Valley", text(game, R.id.tvGame4OptionB));
        // The picture, loaded by Glide from the shipped placeholder, fills the main view.
        ImageView picture = game.findViewById(R.id.ivGame4Img);
        // Glide decodes off the main thread, so the loop idles the looper to deliver its result
        // and sleeps to give the worker time, for up to 10 seconds before the assertion below
        // fails.
        for (long end = System.currentTimeMillis() + 10000; picture.getDrawable() == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(picture.getDrawable());

        game.findViewById(R.id.llGame4OptionB).performClick();
        assertEquals(game.getColor(R.color.game_option_right), bgColor(game, R.id.llGame4OptionB));
        assertEquals(View.VISIBLE, game.findViewById(R.id.ivGame4BoxB).getVisibility());
        assertEquals(R.drawable.duigou2, iconOf(game, R.id.ivGame4BoxB));

        // Clicking a second option replaces the first mark rather than adding a second one.
        game.findViewById(R.id.llGame4OptionA).performClick();
        assertEquals(game.getColor(R.color.game_option_wrong), bgColor(game, R.id.llGame4OptionA));
        assertEquals(R.drawable.cuowu1, iconOf(game, R.id.ivGame4BoxA));
        // The last mark is cleared.
        assertEquals(game.getColor(R.color.game_option_normal), bgColor(game, R.id.llGame4OptionB));
        assertEquals(View.INVISIBLE, game.findViewById(R.id.ivGame4BoxB).getVisibility());
    }

    @Test
    public void lastAndNextStopAtBothEnds() throws Exception {
        Activity game = open(R.id.rlGame4);
        game.findViewById(R.id.llGame4OptionB).performClick();
        // On the first question, Last leaves the screen where it is, so option A still shows the
        // first question's text.
        game.findViewById(R.id.tvGame4Last).performClick();
        assertEquals("Harbor Lights", text(game, R.id.tvGame4OptionA));
        // From the first question, two clicks reach the third; the third click then checks that
        // Next goes no further.
        for (int i = 0; i < 3; i++) {
            game.findViewById(R.id.tvGame4Next).performClick();
        }
        assertEquals("Last Orchard", text(game, R.id.tvGame4OptionA));
        // Changing question drops the mark left on option B.
        assertEquals(game.getColor(R.color.game_option_normal), bgColor(game, R.id.llGame4OptionB));
        // The third question's answer is A (the first's was B): the right option follows the question.
        game.findViewById(R.id.llGame4OptionA).performClick();
        assertEquals(game.getColor(R.color.game_option_right), bgColor(game, R.id.llGame4OptionA));
        game.findViewById(R.id.tvGame4Last).performClick();
        assertEquals("Paper Kites", text(game, R.id.tvGame4OptionA));
    }

    @Test
    public void videoQuizUnlocksWhenTheClipIsPreparedAndPlayToggles() throws Exception {
        Activity game = open(R.id.tvGame6);
        assertEquals("Old Town Inn", text(game, R.id.tvGame5OptionA));
        VideoView video = game.findViewById(R.id.videoView);
        String clip = shadowOf(video).getVideoPath();
        // The video path must be a URI the content resolver can open, and one byte read shows the
        // clip isn't empty.
        try (InputStream in = game.getContentResolver().openInputStream(Uri.parse(clip))) {
            assertTrue(in.read() >= 0);
        }
        View play = game.findViewById(R.id.ivVideoPlay);
        // Until the clip is prepared, a dialog is showing and play, options and Next are disabled.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(play.isEnabled());
        assertFalse(game.findViewById(R.id.llGame5OptionC).isEnabled());
        assertFalse(game.findViewById(R.id.tvGame5Next).isEnabled());

        // Robolectric never prepares the video on its own, so the test calls the registered
        // listener itself with a fresh MediaPlayer.
        shadowOf(video).getOnPreparedListener().onPrepared(new MediaPlayer());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(play.isEnabled());
        assertTrue(game.findViewById(R.id.llGame5OptionC).isEnabled());
        assertTrue(game.findViewById(R.id.tvGame5Next).isEnabled());

        play.performClick();
        assertTrue(video.isPlaying());
        assertEquals(R.drawable.zanting1, iconOf(game, R.id.ivVideoPlay));
        play.performClick();
        assertFalse(video.isPlaying());
        assertEquals(R.drawable.bofang1, iconOf(game, R.id.ivVideoPlay));
    }

    @Test
    public void gamesOneToThreeShowTheirOwnFirstQuestion() throws Exception {
        // Games one to three reuse the tvGame4OptionA id for their first option.
        assertEquals("Lin Ye", text(open(R.id.rlGame1), R.id.tvGame4OptionA));
        assertEquals("The captain", text(open(R.id.rlGame2), R.id.tvGame4OptionA));
        assertEquals("1998", text(open(R.id.rlGame3), R.id.tvGame4OptionA));
    }

    @Test
    public void videoQuizWithNoQuestionSetStaysPutOnNext() {
        // kind is static, so it is set before the activity is built; 0 picks no question set, and
        // Next must leave the options empty without failing.
        Game5Activity.kind = 0;
        Activity game = Robolectric.buildActivity(Game5Activity.class).setup().get();
        game.findViewById(R.id.tvGame5Next).performClick();
        assertEquals("", text(game, R.id.tvGame5OptionA));
    }
}
