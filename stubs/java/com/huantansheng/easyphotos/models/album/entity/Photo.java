// Stand-in for EasyPhotos' com.huantansheng.easyphotos.models.album.entity.Photo (library not served).
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    /** File path of the picked image. */
    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
