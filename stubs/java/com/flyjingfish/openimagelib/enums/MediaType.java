// Stand-in for OpenImage's com.flyjingfish.openimagelib.enums.MediaType (library not served).
package com.flyjingfish.openimagelib.enums;

public enum MediaType {
    IMAGE, VIDEO
}
