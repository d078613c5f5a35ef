/*
 * The steps run in a fixed order. The port comes from the server, then the base property is set,
 * then the activity is built, and the server is stopped in finally even if a page fails. For each
 * page, a tab click is followed by about three seconds of real waiting. Only after that are the
 * screenshot and the view tree taken from the same decor view.
 */
package flc.ast;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import flc.ast.activity.HomeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

import lhypk.lkps.xvrf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import stark.common.api.StkApi;
import stark.common.api.StkResourceServer;

/**
 * The README's start command (not part of the test run): launches the launcher activity under
 * Robolectric with the resource server stand-in running and StkApi pointed at it, then writes what
 * each of the three pages shows to target/start/ (page-N.png and page-N.txt, the view tree).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // start(0) lets the server choose a free port and returns it. The property is set before
        // the activity is built, so anything loaded during setup already sees it.
        System.setProperty(StkApi.BASE_PROPERTY, "http://127.0.0.1:" + StkResourceServer.start(0));
        try {
            HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
            File out = new File("target/start");
            out.mkdirs();
            // The order of this array gives the page numbers: index 0 becomes page-1.
            int[] tabs = {R.id.tvHomeTabHome, R.id.tvHomeTabMovie, R.id.tvHomeTabTv};
            for (int i = 0; i < tabs.length; i++) {
                activity.findViewById(tabs[i]).performClick();
                // Lets the pages' requests answer and their pictures load.
                for (int wait = 0; wait < 30; wait++) {
                    Thread.sleep(100);
                    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                }
                View root = activity.getWindow().getDecorView();
                // The bitmap takes the decor view's laid-out size. NATIVE graphics mode makes draw
                // put real pixels into it.
                Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(shot));
                try (FileOutputStream png = new FileOutputStream(new File(out, "page-" + (i + 1) + ".png"))) {
                    // PNG is lossless, so Android ignores the quality value of 100 for this
                    // format.
                    shot.compress(Bitmap.CompressFormat.PNG, 100, png);
                }
                try (PrintWriter tree = new PrintWriter(new File(out, "page-" + (i + 1) + ".txt"))) {
                    dump(root, "", tree);
                }
            }
            System.out.println("Start: wrote " + out.getAbsolutePath() + "/page-1..3.png and .txt");
        } finally {
            StkResourceServer.stop();
        }
    }

    /**
     * Writes the tree depth first, adding two spaces per level. A view that is not VISIBLE is
     * skipped together with its whole subtree.
     */
    private static void dump(View view, String indent, PrintWriter tree) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A resource id's top byte is its package. Ids from View.generateViewId have a zero top
        // byte and no entry name, and getResourceEntryName would throw for them. For example,
        // 0x7f0a0123 >>> 24 is 0x7f, so it gets a name, while 5 >>> 24 is 0, so it is left blank.
        String id = view.getId() == View.NO_ID || view.getId() >>> 24 == 0 ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        // Buttons and edit texts extend TextView, so their text is quoted here too.
        String text = view instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) view).getText() + "\"" : "";
        tree.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), indent + "  ", tree);
            }
        }
    }
}
