/*
 * Starts the activity under Robolectric, checks the plugin positions that SpecialPay looks up by
 * name, then pays a point and checks the logs to see which plugin received it.
 */
package com.fendeno;

import static org.junit.Assert.assertEquals;

import com.fendeno.other.SpecialPay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
    @Test
    public void startsAndPaysThroughTheChannelPlugin() {
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        assertEquals(1, SpecialPay.getPayerNum("JinShanPay"));
        // A name matching no plugin gives index 2, the last of the three added in onCreate.
        assertEquals(2, SpecialPay.getPayerNum("NoSuchPay"));

        ShadowLog.clear();
        activity.pay(5);
        // Exactly one "unpaid" log means only one plugin was called for point 5.
        assertEquals(1, ShadowLog.getLogs().stream().filter(log -> log.msg.startsWith("unpaid")).count());
        assertEquals("unpaid: 5", ShadowLog.getLogsForTag("ChannelPay").get(0).msg);
    }
}
