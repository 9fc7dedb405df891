package com.ralnofen.bussiness.persistent;

/**
 * Wraps an exception that was caught and handled, so the crash report marks it as such.
 */
public class CatchedException extends Exception {

    public CatchedException(Throwable cause) {
        super(cause);
    }
}
