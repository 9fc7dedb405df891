/*
 * Holds one test's entry in a comparison: two time strings and a list of BodyItemData. All three
 * are read-only here, since only getters exist.
 */
package com.ralnofen.bussiness.net.response.body;

import com.ralnofen.bussiness.net.response.BodyItemData;

import java.util.ArrayList;

public class BodyCompareItem {

	private String test_time;
	private String test_time_desc;
	private ArrayList<BodyItemData> data;

	public ArrayList<BodyItemData> getData() {
		return data;
	}

	public String getTest_time() {
		return test_time;
	}

	public String getTest_time_desc() {
		return test_time_desc;
	}

}
