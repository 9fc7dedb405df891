package com.ralnofen.bussiness.net.response;

/**
 * 新增角色标签
 */

public class AddRoleTagResponse extends BaseResponse {
}
