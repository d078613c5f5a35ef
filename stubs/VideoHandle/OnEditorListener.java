/*
 * Stand-in for the video editor library (VideoHandle): what an edit reports, called on the
 * editor's worker thread.
 */
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    /**
     * The share of the output written so far, 0 to 1.
     */
    void onProgress(float progress);
}
