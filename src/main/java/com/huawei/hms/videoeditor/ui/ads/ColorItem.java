package com.huawei.hms.videoeditor.ui.ads;

/**
 * A colour to pick: color is "#RRGGBB", selected whether it is the one selected.
 */
public class ColorItem {
    public String color;
    public boolean selected;

    public ColorItem(String color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }
}
