package com.ralnofen.bussiness.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A category of the business school with its sub categories.
 */
public class LearnCategory implements Serializable {
    private String id;
    private String name;
    private ArrayList<LearnCategory> sub_category;

    public String getId() { return id; }
    public String getName() { return name; }
    public ArrayList<LearnCategory> getSub_category() { return sub_category; }
}
