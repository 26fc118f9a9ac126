// Replacement for com.quexin.pickmedialib (not served by any registry): what to pick, how many, and the request code.
package com.quexin.pickmedialib;

public class PickMediaRequest {
    String mimeType = "image/*";
    int maxCount = 1;
    int requestCode;

    public void pickPicture() {
        mimeType = "image/*";
    }

    public void pickVideo() {
        mimeType = "video/*";
    }

    public void pickAudio() {
        mimeType = "audio/*";
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }
}
