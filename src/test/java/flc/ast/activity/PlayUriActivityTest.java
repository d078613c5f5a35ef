/*
 * PlayUriActivity starts PlayActivity with the link typed into the field; an empty field only
 * shows the please_input_play_uri toast. Each link is kept once in a history that outlives the
 * activity instance. Tapping a record copies its link back into the field. Clearing through the
 * confirm dialog empties the history, both on screen and for the next instance.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import lhypk.lkps.xvrf.R;

@RunWith(RobolectricTestRunner.class)
public class PlayUriActivityTest {

    /**
     * Only this text is compared; nothing is fetched from it.
     */
    private static final String LINK = "http://127.0.0.1:8080/trip.mp4";

    @Test
    public void playsALinkKeepsItOnceAcrossRestartsAndClearsTheHistory() {
        ActivityController<PlayUriActivity> controller = Robolectric.buildActivity(PlayUriActivity.class).setup();
        PlayUriActivity activity = controller.get();
        EditText field = activity.findViewById(R.id.etPlayUriText);
        // The field is prefilled with an https link, and with no records yet the no-data text
        // shows.
        assertTrue(field.getText().toString().startsWith("https://"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvPlayUriNoData).getVisibility());

        field.setText("");
        activity.findViewById(R.id.tvPlayUriStart).performClick();
        assertEquals(activity.getString(R.string.please_input_play_uri), Screens.toastText());
        // An empty field gives only the toast; no activity is started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        field.setText(LINK);
        activity.findViewById(R.id.tvPlayUriStart).performClick();
        // The same link is started twice, but the history later holds one record, so a repeat is
        // not added again.
        activity.findViewById(R.id.tvPlayUriStart).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(LINK, PlayActivity.videoPlayUrl);
        // The record count is read after the same activity has been paused and resumed.
        controller.pause().resume();
        RecyclerView list = activity.findViewById(R.id.rvUriRecordList);
        assertEquals(1, list.getAdapter().getItemCount());
        // Destroying this instance and building a new one shows that the record is kept outside
        // the activity.
        controller.pause().stop().destroy();

        activity = Robolectric.buildActivity(PlayUriActivity.class).setup().get();
        list = activity.findViewById(R.id.rvUriRecordList);
        field = activity.findViewById(R.id.etPlayUriText);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.tvPlayUriNoData).getVisibility());
        field.setText("");
        // The field was emptied first, so the link it shows afterwards can only come from the
        // tapped record.
        Screens.row(list, 0).performClick();
        assertEquals(LINK, field.getText().toString());

        activity.findViewById(R.id.ivPlayUriClear).performClick();
        // Clearing only happens once the dialog's right button confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogDeleteRight).performClick();
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvPlayUriNoData).getVisibility());
        // A fresh instance still shows no data, so clearing also removed the kept history.
        activity = Robolectric.buildActivity(PlayUriActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvPlayUriNoData).getVisibility());
    }
}
