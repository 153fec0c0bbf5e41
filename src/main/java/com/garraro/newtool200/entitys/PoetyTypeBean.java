package com.garraro.newtool200.entitys;

/**
 * A category card: title is shown, type is the tag the poem list queries by.
 */
public class PoetyTypeBean {

    private String title;
    private String type;
    private String content;

    public PoetyTypeBean(String title, String type, String content) {
        this.title = title;
        this.type = type;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
