// Stand-in for EasyPhotos (com.huantansheng.easyphotos.EasyPhotos, not served): picks an image through Android's own picker.
package com.huantansheng.easyphotos;

import android.content.Context;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {
    /** context must be a ComponentActivity (its ActivityResultRegistry launches the picker). */
    public static AlbumBuilder createAlbum(Context context, boolean showCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(context);
    }
}
