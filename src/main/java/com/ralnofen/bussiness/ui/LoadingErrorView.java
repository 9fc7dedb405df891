/*
 * Contract for a screen that can show and hide loading and error views. The showErrorView
 * overloads differ in how the text, image, button and target view are given, the hide methods
 * remove the views again, and getters expose both views. isValid and getActivityContext let
 * asynchronous callers check that the screen is still usable before touching its UI, and obtain
 * its FragmentActivity.
 */
package com.ralnofen.bussiness.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public interface LoadingErrorView {

    void showErrorView(CharSequence text, int imgResId, ErrorView.Style style);

    void showErrorView(CharSequence text, int imgResId, ErrorView.Style style, String btnErrorStr, View.OnClickListener clickListener);

    void showErrorView(CharSequence text, View view, ErrorView.Style style);

    void showErrorView(CharSequence title, CharSequence subTitle, View view, ErrorView.Style style);

    void showErrorView(CharSequence title, CharSequence subTitle, int imgResId, boolean hideSubTitle, View view, ErrorView.Style style);

    void showErrorView(CharSequence text, String btnErrorStr, ErrorView.Style style);

    void showErrorView(CharSequence text, ErrorView.Style style);

    void hideErrorView();

    void hideErrorView(boolean isForce, View view);

    void hideErrorView(View view);

    ErrorView getErrorView();

    void showLoadingView(String msg, boolean cancelAble, View view);

    void showLoadingView(String msg, View view);

    void showLoadingView(View view);

    void showLoadingView();

    void hideLoadingView();

    void hideLoadingView(boolean isForce, View view);

    void hideLoadingView(View view);

    LoadingView getLoadingView();

    boolean isValid();
    FragmentActivity getActivityContext();

    void finish();
}
