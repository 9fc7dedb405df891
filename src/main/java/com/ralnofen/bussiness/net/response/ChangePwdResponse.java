/*
 * Response for changing a password. It defines the two error numbers a caller can test for.
 */
package com.ralnofen.bussiness.net.response;

public class ChangePwdResponse extends BaseResponse {
	
	/**
	 * Compare these error numbers with the response's error code to tell bad input (101) apart
	 * from reusing the same password (133).
	 */
	public static final int ERRNO_INVALID_INPUT = 101;
	public static final int ERRNO_SAME_PASSWD = 133;

}
