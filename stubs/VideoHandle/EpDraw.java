/*
 * Stand-in for the video editor library (VideoHandle): a picture laid over a video, its top left
 * corner at x, y, scaled to width x height, turned by a number of degrees.
 */
package VideoHandle;

public class EpDraw {
    final String picPath;
    final int x;
    final int y;
    final int width;
    final int height;
    int rotate;

    /**
     * isAnimation tells an animated picture from a still one; ffmpeg reads either kind itself.
     */
    public EpDraw(String picPath, int x, int y, int width, int height, boolean isAnimation) {
        this.picPath = picPath;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void setRotate(int rotate) {
        this.rotate = rotate;
    }
}
