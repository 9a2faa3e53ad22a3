/*
 * append returns the map for chaining; appending a key again keeps its first position but replaces
 * the value.
 */
package com.jalnobex.model;

import java.util.LinkedHashMap;

/**
 * Request parameters in the order they were appended.
 */
public class TioMap<K, V> extends LinkedHashMap<K, V> {

    public static TioMap<String, String> getParamMap() {
        return new TioMap<>();
    }

    public TioMap<K, V> append(K key, V value) {
        put(key, value);
        return this;
    }
}
