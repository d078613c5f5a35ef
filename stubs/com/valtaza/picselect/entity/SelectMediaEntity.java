/*
 * Stand-in for the maker's media picker (com.valtaza.picselect): a picture or video of the
 * phone's media store, with its content uri, its file path and whether it is checked.
 */
package com.valtaza.picselect.entity;

public class SelectMediaEntity {

    private final String uri;
    private final String path;
    private boolean checked;

    public SelectMediaEntity(String uri, String path) {
        this.uri = uri;
        this.path = path;
    }

    public String getUri() {
        return uri;
    }

    public String getPath() {
        return path;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
