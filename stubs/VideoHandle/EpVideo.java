/*
 * Stand-in for the video editor library (VideoHandle): a source video and the edits to make on
 * it (pictures laid over it, a turn and a mirror).
 */
package VideoHandle;

import java.util.ArrayList;
import java.util.List;

public class EpVideo {
    final String videoPath;
    final List<EpDraw> draws = new ArrayList<>();
    int rotation;
    boolean flip;

    public EpVideo(String videoPath) {
        this.videoPath = videoPath;
    }

    public EpVideo addDraw(EpDraw draw) {
        draws.add(draw);
        return this;
    }

    /**
     * Turns the picture clockwise by rotation degrees (a multiple of 90); isFlip mirrors it
     * left-right first.
     */
    public EpVideo rotation(int rotation, boolean isFlip) {
        this.rotation = rotation;
        this.flip = isFlip;
        return this;
    }
}
