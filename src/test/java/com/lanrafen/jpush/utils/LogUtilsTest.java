/*
 * Checks that LogUtils.e splits one long message into several TioPush log entries of at most 2048
 * characters each.
 */
package com.lanrafen.jpush.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LogUtilsTest {

    @Test
    public void aLongMessageIsLoggedIn2048CharacterPieces() {
        StringBuilder message = new StringBuilder();
        // Cycling through a to z makes each piece distinct. Since 5000 = 2048 + 2048 + 904, three
        // entries are expected, and every piece after the first starts with two tabs.
        for (int i = 0; i < 5000; i++) {
            message.append((char) ('a' + i % 26));
        }
        String msg = message.toString();

        LogUtils.e(msg);

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("TioPush");
        assertEquals(3, logs.size());
        assertEquals(msg.substring(0, 2048), logs.get(0).msg);
        assertEquals("\t\t" + msg.substring(2048, 4096), logs.get(1).msg);
        assertEquals("\t\t" + msg.substring(4096), logs.get(2).msg);
    }
}
