package com.ralnofen.bussiness.net.response.setting

import com.ralnofen.lib.proguard.IKeepClass
import java.io.Serializable

/**
 * desc   : 运营设置
 */
class LimitSetting : Serializable, IKeepClass {

    /**
     * 会员约课是否限制
     */
    var course_member_is_check: String? = null
    /**
     * 约课下限，为null或"0"时返回""
     */
    val course_member_lower_limit: String? = null
        get() = if (field == null || field == "0") "" else field
    /**
     * 约课上限，为null或"0"时返回""
     */
    val course_member_check_time: String? = null
        get() = if (field == null || field == "0") "" else field
}
