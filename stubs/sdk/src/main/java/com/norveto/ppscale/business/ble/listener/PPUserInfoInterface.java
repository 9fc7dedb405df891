// Stand-in for a callback interface of the scale SDK (not served; the app implements it).
package com.norveto.ppscale.business.ble.listener;

import com.norveto.ppscale.vo.PPUserModel;

import java.util.List;

/** Answers to the user commands: the member is synced, then confirmed, before measuring. */
public interface PPUserInfoInterface {
    default void deleteUserInfoFail(PPUserModel userModel) {
    }

    default void confirmCurrentUserInfoSuccess() {
    }

    default void getUserListSuccess(List<String> userList) {
    }

    default void confirmCurrentUserInfoFail() {
    }

    default void getUserListFail() {
    }

    default void syncUserInfoSuccess() {
    }

    default void deleteUserInfoSuccess(PPUserModel userModel) {
    }

    default void syncUserInfoTimeout() {
    }

    default void syncUserInfoFail() {
    }
}
