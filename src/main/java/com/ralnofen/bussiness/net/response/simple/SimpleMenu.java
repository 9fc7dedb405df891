package com.ralnofen.bussiness.net.response.simple;

/**
 * A function menu entry of the mini program home page.
 */
public class SimpleMenu {
    public String img;
    public String name;
}
