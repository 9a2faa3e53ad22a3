package com.nortanex.webrtclib;

/**
 * This module binds no layouts: it maps like the binding library's own module.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
