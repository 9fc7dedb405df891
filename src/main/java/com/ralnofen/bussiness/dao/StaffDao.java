package com.ralnofen.bussiness.dao;

import com.ralnofen.bussiness.manager.CurrentVenueManager;

/**
 * The employee's current venue, as the older reminder screens (ui.venue.Reminder*) ask for it;
 * reminders are kept per venue, so both ids are the venue's.
 */
public class StaffDao {

    public String getVenueId() {
        return CurrentVenueManager.INSTANCE.getVenueId();
    }

    public String getStaffId() {
        return getVenueId();
    }
}
