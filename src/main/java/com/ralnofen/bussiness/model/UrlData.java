package com.ralnofen.bussiness.model;

/**
 * Payload no screen reads yet.
 */
public class UrlData {
}
