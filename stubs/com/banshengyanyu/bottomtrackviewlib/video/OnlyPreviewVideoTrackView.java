// Stand-in for the maker's track view library (not served): the frame size static read.
package com.banshengyanyu.bottomtrackviewlib.video;

public class OnlyPreviewVideoTrackView {
    public static int frameSize;
}
