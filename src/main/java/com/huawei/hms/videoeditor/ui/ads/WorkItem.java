package com.huawei.hms.videoeditor.ui.ads;

/**
 * A saved work: path is the file's path, name its name, selected whether it is selected.
 */
public class WorkItem {
    public String path;
    public String name;
    public boolean selected;

    public WorkItem(String path, String name, boolean selected) {
        this.path = path;
        this.name = name;
        this.selected = selected;
    }
}
