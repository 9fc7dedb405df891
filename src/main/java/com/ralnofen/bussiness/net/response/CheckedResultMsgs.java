package com.ralnofen.bussiness.net.response;

import java.util.List;

/**
 * Warnings the server found before a delete or cancel; empty when nothing stands in the way.
 */
public class CheckedResultMsgs {
    private List<String> msgs;

    public List<String> getMsgs() { return msgs; }
}
