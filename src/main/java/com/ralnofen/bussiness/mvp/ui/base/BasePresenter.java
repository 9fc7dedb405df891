package com.ralnofen.bussiness.mvp.ui.base;

/**
 * Presenter of one view of type V; the view itself is handed to the subclass's constructor.
 */
public abstract class BasePresenter<V> {
}
