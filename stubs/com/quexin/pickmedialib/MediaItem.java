// Replacement for com.quexin.pickmedialib (not served by any registry): one picked file.
package com.quexin.pickmedialib;

import android.net.Uri;

public class MediaItem {
    private final Uri uri;

    MediaItem(Uri uri) {
        this.uri = uri;
    }

    public String getPath() {
        return uri.getPath();
    }
}
