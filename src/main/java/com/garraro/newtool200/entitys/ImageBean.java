package com.garraro.newtool200.entitys;

/**
 * An entry of the data server's image list.
 */
public class ImageBean {

    private String banner;

    public String getBanner() {
        return banner;
    }
}
