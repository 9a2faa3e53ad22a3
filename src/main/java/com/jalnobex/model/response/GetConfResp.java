/*
 * The server's named settings, parsed straight from a JSON array into a list of Conf. Values are
 * strings, so a caller parses numbers itself, and finding one setting means scanning the list by
 * name.
 */
package com.jalnobex.model.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The server's named settings: each a name, its value and a title.
 */
public class GetConfResp extends ArrayList<GetConfResp.Conf> {

    public static class Conf implements Serializable {
        private String name;
        private String value;
        private String title;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public String getTitle() {
            return title;
        }
    }
}
