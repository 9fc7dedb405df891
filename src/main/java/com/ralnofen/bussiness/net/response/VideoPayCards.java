package com.ralnofen.bussiness.net.response;

/**
 * Payload of a call whose result no screen reads beyond the envelope.
 */
public class VideoPayCards {
}
