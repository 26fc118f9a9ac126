// Replacement for com.quexin.pickmedialib (not served by any registry): the outcome of one pick.
package com.quexin.pickmedialib;

import java.util.List;

public class PickMediaResult {
    private final int requestCode;
    private final boolean success;
    private final List<MediaItem> mediaList;

    PickMediaResult(int requestCode, boolean success, List<MediaItem> mediaList) {
        this.requestCode = requestCode;
        this.success = success;
        this.mediaList = mediaList;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public List<MediaItem> getMediaList() {
        return mediaList;
    }
}
