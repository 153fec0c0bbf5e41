package com.garraro.newtool200.entitys;

/**
 * The data server's reply: code 10000 means data holds the address asked for.
 */
public class VtbBaseResult {

    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
