/*
 * Stand-in for the video editor library (VideoHandle): each edit runs Debian's ffmpeg as a
 * process on a worker thread and reports to its listener there, its progress read from ffmpeg's
 * own output (the time written against the source's duration).
 */
package VideoHandle;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EpEditor {

    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(\\.\\d+)?)");

    /**
     * Holds only the output path; the library's OutputOption also takes output settings such as
     * size, frame rate and bit rate.
     */
    public static class OutputOption {
        final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }

    /**
     * Writes the video with its mirror, turn and pictures to the output; the sound is kept.
     */
    public static void exec(EpVideo video, OutputOption output, OnEditorListener listener) {
        List<String> args = new ArrayList<>(Arrays.asList("-i", video.videoPath));
        StringBuilder graph = new StringBuilder("[0:v]");
        List<String> chain = new ArrayList<>();
        if (video.flip) {
            chain.add("hflip");
        }
        for (int i = 0; i < Math.floorMod(video.rotation / 90, 4); i++) {
            chain.add("transpose=1");
        }
        graph.append(chain.isEmpty() ? "null" : String.join(",", chain)).append("[v0]");
        for (int i = 0; i < video.draws.size(); i++) {
            EpDraw draw = video.draws.get(i);
            args.add("-i");
            args.add(draw.picPath);
            graph.append(String.format(Locale.ROOT, ";[%d:v]scale=%d:%d", i + 1, draw.width, draw.height));
            if (draw.rotate != 0) {
                String angle = draw.rotate + "*PI/180";
                graph.append(",rotate=").append(angle).append(":c=none:ow=rotw(").append(angle)
                        .append("):oh=roth(").append(angle).append(")");
            }
            graph.append(String.format(Locale.ROOT, "[p%d];[v%d][p%d]overlay=%d:%d[v%d]",
                    i, i, i, draw.x, draw.y, i + 1));
        }
        args.addAll(Arrays.asList("-filter_complex", graph.toString(), "-map", "[v" + video.draws.size() + "]",
                "-map", "0:a?", "-c:a", "copy", output.outPath));
        run(args, listener);
    }

    /**
     * Plays the video backwards (videoReverse) and the sound backwards (audioReverse); a part not
     * reversed is copied as it is.
     */
    public static void reverse(String videoPath, String outPath, boolean videoReverse, boolean audioReverse,
                               OnEditorListener listener) {
        run(Arrays.asList("-i", videoPath, videoReverse ? "-vf" : "-c:v", videoReverse ? "reverse" : "copy",
                audioReverse ? "-af" : "-c:a", audioReverse ? "areverse" : "copy", outPath), listener);
    }

    /**
     * Fits the video into a width x height picture filled with bgColor ("#RRGGBB"), centred.
     */
    public static void insertBgColor(String videoPath, int width, int height, String bgColor, String outPath,
                                     OnEditorListener listener) {
        String filter = String.format(Locale.ROOT,
                "scale=%d:%d:force_original_aspect_ratio=decrease,pad=%d:%d:(ow-iw)/2:(oh-ih)/2:color=%s",
                width, height, width, height, bgColor);
        run(Arrays.asList("-i", videoPath, "-vf", filter, "-c:a", "copy", outPath), listener);
    }

    /**
     * Starts an ffmpeg executable from the system path as a separate process, whereas the library
     * runs ffmpeg built into the app through native code; without that executable every edit ends
     * in onFailure.
     */
    private static void run(List<String> args, OnEditorListener listener) {
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-hide_banner", "-nostdin", "-y",
                "-nostats", "-progress", "pipe:1"));
        command.addAll(args);
        new Thread(() -> {
            boolean done;
            try {
                Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                double durationUs = 0;
                String line;
                while ((line = reader.readLine()) != null) {
                    Matcher m = DURATION.matcher(line);
                    if (durationUs == 0 && m.find()) {
                        durationUs = ((Long.parseLong(m.group(1)) * 60 + Long.parseLong(m.group(2))) * 60
                                + Double.parseDouble(m.group(3))) * 1e6;
                    } else if (durationUs > 0 && line.matches("out_time_us=\\d+")) {
                        listener.onProgress((float) Math.min(1, Long.parseLong(line.substring(12)) / durationUs));
                    }
                }
                done = process.waitFor() == 0;
            } catch (IOException | InterruptedException e) {
                done = false;
            }
            if (done) {
                listener.onSuccess();
            } else {
                listener.onFailure();
            }
        }, "EpEditor").start();
    }
}
