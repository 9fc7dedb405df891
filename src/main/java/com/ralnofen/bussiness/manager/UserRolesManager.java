/*
 * Keeps the signed-in user's role names as strings in one shared list. Permission questions are
 * answered by matching that list against the names of the Role2 constants. setRoles replaces the
 * list, and every check reads it as it stands at call time. The enabled flag is stored alongside,
 * but no check here reads it.
 */
package com.ralnofen.bussiness.manager;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UserRolesManager {
    public static final String TAG = "RolesManager";
    private static final UserRolesManager instance;
    /**
     * Admin covers superadmin, shopkeeper and reception, while owner covers only superadmin and
     * shopkeeper.
     */
    private static final Role2[] ADMIN_ROLES;
    private static final Role2[] OWNER_ROLES;
    /**
     * Points at the same array as OWNER_ROLES, so hasManagementRole and hasOwnerRole give the same
     * answer.
     */
    private static final Role2[] FALLBACK_ROLES;
    private List<String> roles;
    private boolean enabled;

    private UserRolesManager() {
        roles = new ArrayList<>();
        enabled = true;
    }

    public static UserRolesManager getInstance() {
        return instance;
    }

    static {
        instance = new UserRolesManager();
        ADMIN_ROLES = new Role2[]{Role2.superadmin, Role2.shopkeeper, Role2.reception};
        OWNER_ROLES = new Role2[]{Role2.superadmin, Role2.shopkeeper};
        FALLBACK_ROLES = OWNER_ROLES;
    }

    /**
     * Returns the live list, which setRoles clears and refills in place, so a caller holding it
     * sees later changes.
     */
    public List<String> getRoles() {
        return roles;
    }

    public boolean hasAdviserRole() {
        Logger.i("has consultant roles:" + roles);
        return roles.contains(Role2.adviser.name());
    }

    public boolean hasAdminRole() {
        Logger.i("roles:" + roles);
        for (Role2 role : ADMIN_ROLES) {
            if (roles.contains(role.name())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True for an adviser who holds none of superadmin, shopkeeper or reception.
     */
    public boolean isAdviserWithoutAdminRole() {
        return roles.contains(Role2.adviser.name()) && !hasAdminRole();
    }

    public boolean hasCoachRole() {
        return roles.contains(Role2.coach.name());
    }

    public boolean hasManagementRole() {
        Logger.i("roles:" + roles);
        AppLogger.log("roles:" + roles.toString() + "/" + FALLBACK_ROLES.toString());
        for (Role2 role : FALLBACK_ROLES) {
            if (roles.contains(role.name())) {
                return true;
            }
        }
        return false;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * 只有私教身份
     */
    public boolean isSingleCoach() {
        // Duplicates count: ["coach", "coach"] has size 2 and is not a single coach.
        return roles.size() == 1 && roles.contains(Role2.coach.name());
    }

    public boolean isSingleAdviser() {
        return roles.size() == 1 && roles.contains(Role2.adviser.name());
    }

    public boolean isSuperAdmin() {
        Logger.i("is Super roles:" + roles);
        return roles.contains(Role2.superadmin.name());
    }

    public boolean hasOwnerRole() {
        Logger.i("roles:" + roles);
        for (Role2 role : OWNER_ROLES) {
            if (roles.contains(role.name())) {
                return true;
            }
        }
        return false;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * A null array leaves the list empty. Entries are copied as given, with no check that they
     * name a Role2 constant.
     */
    public void setRoles(String[] roles) {
        this.roles.clear();
        if (roles != null) {
            this.roles.addAll(Arrays.asList(roles));
        }
        Logger.v(TAG, "my roles is " + this.roles);
    }

    /**
     * Matching uses name(), so renaming a constant changes which role string it matches.
     * labelResId holds the string resource of the role's display label.
     */
    public enum Role2 {
        superadmin(R.string.role_superadmin), coach(R.string.role_coach), shopkeeper(R.string.role_shopkeeper), reception(R.string.role_reception), adviser(R.string.role_adviser);
        int labelResId;

        Role2(int labelResId) {
            this.labelResId = labelResId;
        }
    }
}
