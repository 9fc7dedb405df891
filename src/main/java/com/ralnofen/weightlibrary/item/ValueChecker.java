package com.ralnofen.weightlibrary.item;

import com.ralnofen.weightlibrary.item.model.ItemModelView;

/** Validates an entry's value: returns the message to show, or null when the value is fine. */
public interface ValueChecker {
    String check(String value, ItemModelView view);
}
