package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.blankj.utilcode.util.PathUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import lhypk.lkps.xvrf.R;

import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

/**
 * Tiny test videos made and read with Debian's ffmpeg/ffprobe, and the waits and clicks the
 * video tool tests share.
 */
final class VideoClips {

    private VideoClips() {
    }

    /**
     * Makes a 1 s clip at 10 fps from a lavfi video graph (and a sound graph, or none), and gives
     * the media framework its duration as the host would.
     */
    static String make(File dir, String video, String audio) throws Exception {
        String path = new File(dir, "clip" + System.nanoTime() + ".mp4").getPath();
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", video));
        if (audio != null) {
            cmd.addAll(Arrays.asList("-f", "lavfi", "-i", audio));
        }
        cmd.addAll(Arrays.asList("-t", "1", "-pix_fmt", "yuv420p", path));
        run(cmd);
        return reportLength(path, 1000);
    }

    /**
     * Has the media framework report the clip as ms long, as the host would.
     */
    static String reportLength(String path, long ms) {
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
        return path;
    }

    /**
     * On a screen opened on a clip reported 75 s long, the seek bar counts its whole seconds, and
     * releasing the thumb at 2 puts the player at 2000 ms.
     */
    static void assertSeekBarCountsSeconds(Activity activity) {
        SeekBar bar = activity.findViewById(R.id.sbVideo);
        assertEquals(75, bar.getMax());
        bar.setProgress(2);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(2000, ((VideoView) activity.findViewById(R.id.videoView)).getCurrentPosition());
    }

    /**
     * "width,height" of the first video stream.
     */
    static String size(String path) throws Exception {
        return new String(run(Arrays.asList("ffprobe", "-v", "error", "-select_streams", "v:0",
                "-show_entries", "stream=width,height", "-of", "csv=p=0", path))).trim();
    }

    /**
     * The frame at t seconds as RGB bytes.
     */
    static byte[] frame(String path, double t) throws Exception {
        return run(Arrays.asList("ffmpeg", "-v", "error", "-ss", String.valueOf(t), "-i", path,
                "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-"));
    }

    /**
     * The colour of pixel x, y of a frame width wide, as 0xRRGGBB.
     */
    static int pixel(byte[] rgb, int width, int x, int y) {
        int i = (y * width + x) * 3;
        return (rgb[i] & 0xFF) << 16 | (rgb[i + 1] & 0xFF) << 8 | (rgb[i + 2] & 0xFF);
    }

    static void assertColor(int expected, int actual) {
        for (int shift = 0; shift <= 16; shift += 8) {
            if (Math.abs((expected >> shift & 0xFF) - (actual >> shift & 0xFF)) > 40) {
                assertEquals(Integer.toHexString(expected), Integer.toHexString(actual));
            }
        }
    }

    /**
     * The loudest sample (s16, mono) between from and to seconds.
     */
    static int loudest(String path, double from, double to) throws Exception {
        byte[] pcm = run(Arrays.asList("ffmpeg", "-v", "error", "-i", path, "-af",
                "atrim=" + from + ":" + to, "-vn", "-ac", "1", "-f", "s16le", "-"));
        int max = 0;
        for (int i = 0; i + 1 < pcm.length; i += 2) {
            max = Math.max(max, Math.abs((short) ((pcm[i] & 0xFF) | pcm[i + 1] << 8)));
        }
        return max;
    }

    static byte[] run(List<String> cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = p.getInputStream()) {
            in.transferTo(out);
        }
        assertEquals(String.join(" ", cmd), 0, p.waitFor());
        return out.toByteArray();
    }

    /**
     * Runs main-thread work until the condition holds; fails after 30 s.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }

    /**
     * Clock time of the last click; the fast-click guard remembers it across tests, whose clocks
     * all start alike.
     */
    private static long lastClick;

    /**
     * Clicks 600 ms after the last click, so the screens' fast-click guard lets it through.
     */
    static void click(View view) {
        long now = SystemClock.elapsedRealtime();
        idle(Math.max(now, lastClick) + 600 - now);
        lastClick = SystemClock.elapsedRealtime();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Waits for a toast and gives its text.
     */
    static String awaitToast() throws InterruptedException {
        waitFor(() -> toast() != null);
        return toast();
    }

    static String toast() {
        return ShadowToast.getLatestToast() == null ? null : text(ShadowToast.getLatestToast().getView());
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String s = text(((ViewGroup) view).getChildAt(i));
                if (s != null) {
                    return s;
                }
            }
        }
        return null;
    }

    /**
     * The files in the app files folder's sub-folder.
     */
    static File[] files(String folder) {
        File[] files = new File(PathUtils.getInternalAppFilesPath() + folder).listFiles();
        return files == null ? new File[0] : files;
    }
}
