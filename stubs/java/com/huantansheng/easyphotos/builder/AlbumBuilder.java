// Stand-in for EasyPhotos' com.huantansheng.easyphotos.builder.AlbumBuilder (library not served): GET_CONTENT "image/*".
package com.huantansheng.easyphotos.builder;

import android.content.Context;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class AlbumBuilder {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();
    private final Context context;

    public AlbumBuilder(Context context) {
        this.context = context;
    }

    /** Max count; Android's picker hands back one image. */
    public AlbumBuilder setCount(int count) {
        return this;
    }

    /**
     * The authority is ignored. EasyPhotos uses it to share camera shots through a FileProvider,
     * and this stub offers no camera.
     */
    public AlbumBuilder setFileProviderAuthority(String authority) {
        return this;
    }

    public AlbumBuilder iI丨LLL1(boolean flag) {
        return this;
    }

    public void start(SelectCallback callback) {
        // Any Context that is not a ComponentActivity throws ClassCastException here. EasyPhotos
        // instead opens its own album screen.
        ComponentActivity activity = (ComponentActivity) context;
        ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String> launcher = activity.getActivityResultRegistry().register(
                "easyphotos_" + NEXT_KEY.getAndIncrement(), new ActivityResultContracts.GetContent(), uri -> {
                    holder[0].unregister();
                    String path = uri == null ? null : toPath(uri);
                    if (path == null) {
                        callback.onCancel();
                        return;
                    }
                    ArrayList<Photo> photos = new ArrayList<>();
                    photos.add(new Photo(path));
                    callback.onResult(photos, false);
                });
        holder[0] = launcher;
        launcher.launch("image/*");
    }

    /** A file: Uri's path; a content: Uri is copied into the cache dir. Null when it can't be read. */
    private String toPath(Uri uri) {
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        File out = new File(context.getCacheDir(), "easyphotos_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) os.write(buf, 0, n);
            return out.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
