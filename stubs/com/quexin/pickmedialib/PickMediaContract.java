// Replacement for com.quexin.pickmedialib (not served by any registry): asks the system picker
// (ACTION_GET_CONTENT, through androidx's GetContent contracts) and returns what was picked.
package com.quexin.pickmedialib;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;

public class PickMediaContract extends ActivityResultContract<PickMediaRequest, PickMediaResult> {
    private int requestCode;

    @Override
    public Intent createIntent(Context context, PickMediaRequest request) {
        requestCode = request.requestCode;
        return request.maxCount > 1
                ? new ActivityResultContracts.GetMultipleContents().createIntent(context, request.mimeType)
                : new ActivityResultContracts.GetContent().createIntent(context, request.mimeType);
    }

    @Override
    public PickMediaResult parseResult(int resultCode, Intent intent) {
        List<MediaItem> mediaList = new ArrayList<>();
        for (Uri uri : new ActivityResultContracts.GetMultipleContents().parseResult(resultCode, intent)) {
            mediaList.add(new MediaItem(uri));
        }
        return new PickMediaResult(requestCode, !mediaList.isEmpty(), mediaList);
    }
}
