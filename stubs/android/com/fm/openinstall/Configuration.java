/*
 * Stand-in for the OpenInstall SDK's configuration: the app builds the default one.
 */
package com.fm.openinstall;

public class Configuration {

    public static class Builder {
        public Configuration build() {
            return new Configuration();
        }
    }
}
