package com.ralnofen.bussiness.model.tiktok;

/**
 * Payload of a Douyin write-off call whose result no screen reads yet.
 */
public class VerificationResult {
}
