/*
 * Holds one row of a Room table named after the class, describing a locally stored book by file
 * path, name, image path, progress text and two time values. Room reads and writes each private
 * column through its getter and setter, and Serializable lets a whole instance be written with
 * Java serialization.
 */
package com.garraro.newtool200.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class LocalBookEntity implements Serializable {

    /**
     * A boxed Long, so a new instance can carry null; with autoGenerate, Room then assigns the key
     * on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String filePath;
    private String name;
    /**
     * addTime is kept as text and createTime as a long in separate columns, and nothing here
     * converts one into the other.
     */
    private String addTime;
    private String progress;
    private long createTime;
    private String imagePath;


    public String getAddTime() {
        return addTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getName() {
        return name;
    }

    public String getProgress() {
        return progress;
    }

    public Long get_id() {
        return _id;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
