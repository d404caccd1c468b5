/*
 * Checks that JinShanMap.JSchannel returns a code only for an exact channel name and null for a
 * shorter one.
 */
package com.ym.sdk.jinshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class JinShanMapTest {
    @Test
    public void givesTheCodeOfAChannelNameAndNullForOthers() {
        assertEquals("8164025", JinShanMap.JSchannel.get("小米渠道"));
        assertNull(JinShanMap.JSchannel.get("小米"));
    }
}
