/*
 * Serializable holder for one file's id, name, path, type, size and last-modified time, filled
 * through setters. Only name, path, size and lastModified have getters. Being Serializable lets it
 * travel in an Intent extra, as the picked file does under "word".
 */
package com.garraro.newtool200.entitys;

import java.io.Serializable;

/**
 * A local file found through MediaStore.
 */
public class WordItem implements Serializable {

    private long id;
    private String name;
    private String path;
    private String type;
    private long size;
    private long lastModified;

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }
}
