package com.nortanex.androidutils.mvp;

/**
 * The screen side of an MVP triple.
 */
public interface BaseView {
}
