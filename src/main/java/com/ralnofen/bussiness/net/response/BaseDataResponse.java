package com.ralnofen.bussiness.net.response;

/**
 * Same envelope as DataResponse, used by the personal course calls.
 */
public class BaseDataResponse<T> extends DataResponse<T> {
}
