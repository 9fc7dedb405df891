package com.ralnofen.weightlibrary.item.model;

import android.view.View;

import java.util.HashMap;

/** One entry of a settings form: its view, its validation and the values it contributes. */
public interface ItemModelView {
    View getView();

    /** Whether the entry's value may be saved; an entry that refuses tells the user why. */
    boolean checkValue();

    /** The values to save, by key. */
    HashMap<String, Object> getKeyValueMap();

    /** The values as JSON members, e.g. "key":"value". */
    String getKeyValueString();

    /** The value saved while the entry is switched off or hidden, or null for none. */
    Object getDefaultValue();
}
