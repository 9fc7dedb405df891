package com.ralnofen.bussiness.net.response.miniv2;

/**
 * Payload of a mini program setting call whose result no screen reads yet.
 */
public class MiniSettingAll {
}
