package com.ralnofen.bussiness.dao;

import com.ralnofen.bussiness.manager.CurrentVenueManager;

/**
 * The brand the user works in now, as the older reminder screens (ui.venue.Reminder*) ask for it.
 */
public class BrandDao {

    public String getBrandId() {
        return CurrentVenueManager.INSTANCE.getBrandId();
    }
}
