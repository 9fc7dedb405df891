/*
 * A reply type that adds nothing to BaseResponse and holds only what the base class defines.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.bussiness.net.response.BaseResponse;

public class GetTempTokenResponse extends BaseResponse {
}
