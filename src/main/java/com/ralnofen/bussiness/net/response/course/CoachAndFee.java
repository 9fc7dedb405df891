package com.ralnofen.bussiness.net.response.course;

import com.ralnofen.bussiness.model.ISelectedData;

/**
 * A coach who may give a private course, with the course fee; picked from a list.
 */
public class CoachAndFee implements ISelectedData {
    private String id;
    private String name;
    private String fee;
    private boolean selected;

    public String getId() { return id; }
    public String getName() { return name; }
    public String getFee() { return fee; }

    @Override public String getText() { return name; }
    @Override public boolean isSelected() { return selected; }
    @Override public void select(boolean select) { selected = select; }
}
