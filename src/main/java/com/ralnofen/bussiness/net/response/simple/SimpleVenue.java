package com.ralnofen.bussiness.net.response.simple;

/**
 * Payload no screen reads yet.
 */
public class SimpleVenue {
}
