package com.ralnofen.bussiness.net.response.simple;

/**
 * An authorization code handed to another app for signing in.
 */
public class SimpleCode {
    public String code;
}
