package com.ralnofen.bussiness.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Menu permissions of the employee: menu id (as text) to the actions allowed on it, plus the
 * brand's label for coaches.
 */
public class PermissionResponse extends BaseResponse {
    public Map<String, List<String>> data;
    @SerializedName("coach_alias")
    public String coachAlias;

    public Map<String, List<String>> getData() { return data; }
}
