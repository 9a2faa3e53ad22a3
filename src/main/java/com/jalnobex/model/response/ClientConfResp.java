/*
 * A JSON array of client switches is parsed straight into this list; inside the class, the nested
 * List type hides java.util.List.
 */
package com.jalnobex.model.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The client switches: each named switch is on when isOpen is 1.
 */
public class ClientConfResp extends ArrayList<ClientConfResp.List> {

    public static class List implements Serializable {
        public String name;
        public int isOpen;
    }
}
