/*
 * Supplies the theme's primary and deep primary colors by resolving the app's color resources
 * through the Application passed at construction, looking them up again on every call.
 */
package com.ralnofen.bussiness;

import android.app.Application;

import theme.ThemeColorProvider;

public class ThemeColors extends ThemeColorProvider {

    Application application;

    public ThemeColors(        Application application        ){
        this.application=application;

    }

    @Override
    public int getPrimaryColor() {
        return application.getResources().getColor(R.color.colorPrimary);
    }

    @Override
    public int getPrimaryDeepColor() {
        return application.getResources().getColor(R.color.colorPrimaryDeep);
    }
}
