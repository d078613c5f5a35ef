package com.huawei.hms.videoeditor.ui.ads;

/**
 * One entry of a table definition: a column, or (with compositeKeys set) a primary key over
 * several columns.
 */
public class ColumnDef {
    public String name;
    public String type;
    public boolean primaryKey;
    public boolean unique;
    public String[] compositeKeys;

    public ColumnDef(String name, String type, boolean primaryKey, boolean unique) {
        this.name = name;
        this.type = type;
        this.primaryKey = primaryKey;
        this.unique = unique;
    }

    public ColumnDef(String... compositeKeys) {
        this.compositeKeys = compositeKeys;
    }
}
