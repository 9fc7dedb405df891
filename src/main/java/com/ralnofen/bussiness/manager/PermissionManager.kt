/*
 * A process-wide singleton holds permission state that callers store through the setters and read
 * later: a permission response, a separate menu-to-permissions map, and a free-user flag.
 * hasMenuPermission looks up the response's data map and hasBrandPermission looks up the
 * separately stored map, so the two checks are independent. Both return false until their source
 * has been set. The coach alias from the response replaces the default coach label in text, with
 * role labels read from the app's string resources.
 */
package com.ralnofen.bussiness.manager

import com.ralnofen.bussiness.KYApplication
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.AppLogger
import com.ralnofen.bussiness.net.response.PermissionResponse
import app.media.MediaUtils

enum class PermissionManager {
    INSTANCE;

    companion object {
        const val MEMBER_LIST_PERMISSION_BODY_TEST = "operate_body_test"
    }

    /**
     * Maps role ids "1", "2" and "3" to localized labels; any other id falls back to the coach
     * label.
     */
    private fun getRoleLabel(roleId: String): String {
        return when (roleId) {
            "1" -> KYApplication.getInstance().resources.getString(R.string.show_coach)
            "2" -> KYApplication.getInstance().resources.getString(R.string.show_teacher)
            "3" -> KYApplication.getInstance().resources.getString(R.string.show_tutor)
            else -> KYApplication.getInstance().resources.getString(R.string.show_coach)
        }
    }

    private var permissionResponse: PermissionResponse? = null
    private var permissionData: Map<String, List<String>>? = null
    private var freeUser: Boolean = false
    /**
     * Read once when INSTANCE is created, so isAndroidQ always returns this cached value.
     */
    private val androidQ = MediaUtils.isAndroidQ

    // Replaces the default coach label with the configured coach alias
    fun replaceCoachAlias(str: String): String {
        // Replaces every occurrence; with no alias stored, getCoachAlias returns the same default
        // label, so the text comes back unchanged.
        if (str.contains(getRoleLabel("1"))) {
            return str.replace(getRoleLabel("1"), getCoachAlias())
        }
        return str
    }

    fun getPermissionResponse(): PermissionResponse? {
        return permissionResponse
    }

    /**
     * Example: menuId 12 looks up key "12" and is true only if that list contains event exactly; a
     * missing response, missing key or empty list all give false.
     */
    fun hasMenuPermission(menuId: Int, event: String): Boolean {
        var havePermission = false
        AppLogger.log("havePermission 111 permissions: ${permissionResponse?.data}, event: $event")
        permissionResponse?.data?.let {
            val permissions = it[menuId.toString()]
            if (permissions != null && permissions.isNotEmpty()) {
                AppLogger.log("menuId：$menuId   权限组: $permissions 判断权限：$event")
                havePermission = permissions.contains(event)
            } else {
                AppLogger.log("havePermission 222 permissions: $permissions")
            }
        }
        return havePermission
    }

    /**
     * Same lookup as hasMenuPermission, but against the map passed to setPermissionData.
     */
    fun hasBrandPermission(menuId: Int, event: String): Boolean {
        var havePermission = false
        permissionData?.let {
            val permissions = it[menuId.toString()]
            if (permissions != null && permissions.isNotEmpty()) {
                AppLogger.log("权限组：$menuId:$permissions 判断权限：$event")
                havePermission = permissions.contains(event)
            }
        }
        return havePermission
    }

    fun isAndroidQ(): Boolean {
        return androidQ
    }

    fun isFreeUser(): Boolean {
        return freeUser
    }

    fun setFreeUser(isFreeUser: Boolean) {
        this.freeUser = isFreeUser
    }

    fun setPermissionResponse(response: PermissionResponse) {
        this.permissionResponse = response
    }

    fun setPermissionData(sPermissionData: Map<String, List<String>>) {
        this.permissionData = sPermissionData
        AppLogger.log("设置权限数据：$sPermissionData")
    }

    /**
     * Falls back to the default coach label when no response is stored or its alias is null.
     */
    fun getCoachAlias(): String {
        return permissionResponse?.coachAlias ?: getRoleLabel("1")
    }
}
