package com.ralnofen.bussiness.net.response;

/**
 * Whether the venue gives private lessons a free classroom automatically.
 */
public class PrivateCourseRoomSetting {
    private boolean auto_distribute_classroom;

    public boolean getAuto_distribute_classroom() { return auto_distribute_classroom; }
}
