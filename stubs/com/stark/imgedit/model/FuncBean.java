// Replacement for the maker's image-edit library (com.stark.imgedit, not served): a plain bean for one function entry (name, icon res id, position).
package com.stark.imgedit.model;

public class FuncBean {

    private final String name;
    private final int icon;
    private final int pos;

    public FuncBean(String name, int icon, int pos) {
        this.name = name;
        this.icon = icon;
        this.pos = pos;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public int getPos() {
        return pos;
    }
}
