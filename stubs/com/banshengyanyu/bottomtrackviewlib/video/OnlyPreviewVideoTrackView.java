// Stand-in for the maker's track view library (not served): the track view type the ads package casts to.
package com.banshengyanyu.bottomtrackviewlib.video;

public class OnlyPreviewVideoTrackView {
}
