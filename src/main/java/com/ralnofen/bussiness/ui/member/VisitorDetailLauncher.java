/*
 * Opens the visitor details screen for a visitor id passed as a string.
 */
package com.ralnofen.bussiness.ui.member;

import android.content.Context;

public class VisitorDetailLauncher {


    public static void launch(Context context, String visitorId){
        VisitorDetailsActiviy.start(context,visitorId);
    }
}
