package com.ralnofen.bussiness.model;

/**
 * 场馆管理Header item
 */
public class VenueManagerHeader extends VenueManagerModel {
}
