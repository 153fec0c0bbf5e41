/*
 * Room entity for one quote row: a generated id plus four string columns. Room reads and writes
 * them through the getters and setters, and rows are looked up by the type column.
 */
package com.garraro.newtool200.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A quote row; ct is the text field of the bundled 早安心语 entries.
 */
@Entity
public class TalkEntity {

    /**
     * With a primitive long, 0 marks the id as unset, so Room assigns a new one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String ct;
    private String content;
    private String type;
    private String image;

    public long getId() {
        return id;
    }

    public String getCt() {
        return ct;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public String getImage() {
        return image;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
