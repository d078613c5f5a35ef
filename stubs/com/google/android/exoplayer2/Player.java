// Stand-in for ExoPlayer (not served): the player listener callbacks the ads package hands on.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.metadata.Metadata;
import com.huawei.hms.videoeditor.ui.ads.CueGroup;
import com.huawei.hms.videoeditor.ui.ads.VideoSize;

import java.util.List;

public interface Player {
    interface Listener {
        void onMetadata(Metadata metadata);

        void onMediaMetadataChanged(MediaMetadata mediaMetadata);

        void onDeviceInfoChanged(DeviceInfo deviceInfo);

        void onCues(List cues);

        void onCues(CueGroup cueGroup);

        void onVideoSizeChanged(VideoSize videoSize);
    }
}
