/*
 * Maps one poem record to the Room table shici, with each column name pinned by @ColumnInfo so
 * renaming a field does not rename its column. The poetry adapters read title, chaodai, author and
 * content from it to fill list rows. Room uses the getters and setters to move values in and out
 * of the private fields.
 */
package com.garraro.newtool200.entitys;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "shici")
public class ShiCiEntity implements Serializable {

    @NonNull
    @ColumnInfo(name = "author")
    private String author;
    @NonNull
    @ColumnInfo(name = "chaodai")
    private String chaodai;
    /**
     * An int key with autoGenerate: an instance whose id is 0 is treated as new on insert, and
     * Room assigns the next value.
     */
    @NonNull
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    private int id;
    @NonNull
    @ColumnInfo(name = "content")
    private String content;
    @NonNull
    @ColumnInfo(name = "title")
    private String title;
    @NonNull
    @ColumnInfo(name = "zhushi")
    private String zhushi;
    @NonNull
    @ColumnInfo(name = "fanyi")
    private String fanyi;
    @ColumnInfo(name = "pingxi")
    private String pingxi;
    @ColumnInfo(name = "tag")
    private String tag;

    public String getAuthor() {
        return author;
    }

    public String getChaodai() {
        return chaodai;
    }

    public String getContent() {
        return content;
    }

    public String getFanyi() {
        return fanyi;
    }


    public int getId() {
        return id;
    }

    public String getPingxi() {
        return pingxi;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }


    public String getZhushi() {
        return zhushi;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setChaodai(String chaodai) {
        this.chaodai = chaodai;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFanyi(String fanyi) {
        this.fanyi = fanyi;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPingxi(String pingxi) {
        this.pingxi = pingxi;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setZhushi(String zhushi) {
        this.zhushi = zhushi;
    }
}
