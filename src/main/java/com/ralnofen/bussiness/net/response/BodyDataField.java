package com.ralnofen.bussiness.net.response;

import java.util.ArrayList;

/**
 * A titled group of body measurements (default, girth or custom).
 */
public class BodyDataField {
    public String name;
    public ArrayList<BodyItemData> data;
}
