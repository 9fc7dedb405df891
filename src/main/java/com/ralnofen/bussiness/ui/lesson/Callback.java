/*
 * Declares a single action, run(), that takes no arguments and returns nothing.
 */
package com.ralnofen.bussiness.ui.lesson;

public interface Callback
{
    void run();
}
