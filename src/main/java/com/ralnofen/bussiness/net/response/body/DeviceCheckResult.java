/*
 * Carries a single venue_name string with a plain getter and setter.
 */
package com.ralnofen.bussiness.net.response.body;

public class DeviceCheckResult {

    private String venue_name; // 场馆名
    
    public String getVenue_name() {
		return venue_name;
	}

	public void setVenue_name(String venue_name) {
		this.venue_name = venue_name;
	}
	
	
}
