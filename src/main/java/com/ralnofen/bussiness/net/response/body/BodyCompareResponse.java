/*
 * Groups the data for comparing two body tests: a UserInfo, a header held as a list of lists of
 * BodyItemData, and two BodyCompareItem entries. Only getters exist, so nothing in this code
 * assigns the fields.
 */
package com.ralnofen.bussiness.net.response.body;

import com.ralnofen.bussiness.net.response.BodyItemData;

import java.util.ArrayList;

public class BodyCompareResponse {
	private UserInfo user_info;
	private ArrayList<ArrayList<BodyItemData>> header;
	private BodyCompareItem body_test_one;
	private BodyCompareItem body_test_two;

	public BodyCompareItem getBody_test_one() {
		return body_test_one;
	}

	public BodyCompareItem getBody_test_two() {
		return body_test_two;
	}

	public ArrayList<ArrayList<BodyItemData>> getHeader() {
		return header;
	}

	public UserInfo getUser_info() {
		return user_info;
	}

	/**
	 * Age, height and sex are all kept as strings, with no numeric parsing.
	 */
	public static class UserInfo {
		private String age;
		private String height;
		private String sex;

		public String getAge() {
			return age;
		}

		public String getHeight() {
			return height;
		}

		public String getSex() {
			return sex;
		}
	}

}
