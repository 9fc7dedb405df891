package com.ralnofen.bussiness.net.response;

/**
 * Result of publishing a live: the link its audience watches it by, which the success screen shares.
 */
public class LivePublishResult {
    public String share_link;
}
