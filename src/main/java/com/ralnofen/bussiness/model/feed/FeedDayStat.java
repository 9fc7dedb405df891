package com.ralnofen.bussiness.model.feed;

/**
 * Section parsed for the "day_statis" key; the home page lists no rows for it.
 */
public class FeedDayStat extends FeedBaseModel {
}
