package com.ralnofen.bussiness.net.response.body;

/**
 * Payload of a body test call whose result no screen reads yet.
 */
public class SimpleData {
}
