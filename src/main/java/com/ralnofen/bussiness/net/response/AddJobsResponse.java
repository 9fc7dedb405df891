/*
 * Reply that carries only the BaseResponse envelope, errno and error.
 */
package com.ralnofen.bussiness.net.response;

public class AddJobsResponse extends BaseResponse {
}
