package com.ralnofen.weightlibrary.recyler;

/** A 10dp gap between list items, none above the first. */
public class DefaultListDecorationWithoutTop extends DefaultListDecoration {
    public DefaultListDecorationWithoutTop() {
        super(false);
    }
}
