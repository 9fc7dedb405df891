/*
 * A pick-list entry whose label getText and getItemText both take from name; its selected state
 * lives only in this object, starts false and changes through select.
 */
package com.ralnofen.bussiness.model;

/**
 * A plain pick-list entry: an id and its label.
 */
public class SimpleSelectItem implements ISelectedData {
    public String id;
    public String name;
    private boolean selected;

    public SimpleSelectItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() { return id; }

    public String getItemText() { return name; }

    @Override public String getText() { return name; }
    @Override public boolean isSelected() { return selected; }
    @Override public void select(boolean select) { selected = select; }
}
