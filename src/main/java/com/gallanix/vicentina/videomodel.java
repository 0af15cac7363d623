/*
 * Only the database mapping sets these fields, so a key missing from a row leaves that field null.
 */
package com.gallanix.vicentina;

/**
 * One row of the database node "videos". The database fills the fields through the no-argument
 * constructor.
 */
public class videomodel {
    String url, title, desc;

    public videomodel() {
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
