/*
 * Pays points through UnityPlayerActivity.pay under Robolectric with a faked app name and SIM, and
 * reads each plugin and its code from the "unpaid: " logs the plugins write. Each test fixes one
 * game's remapping by operator, index range or static flag, and @Before clears those statics
 * because they outlive each test.
 */
package com.fendeno.other;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.spy;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;

import com.fendeno.UnityPlayerActivity;
import com.ym.sdk.lcn.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class SpecialPayTest {
    @Before
    public void resetGameSettings() {
        SpecialSetparams.isJiDi = 0;
        UnityPlayerActivity.jinshanpaycode = 0;
        UnityPlayerActivity.UnityPlayerActivity_isjidi = 0;
    }

    /** Pays a pay point as the named game with the given SIM ("" for none); returns "Plugin code" per payment. */
    private String paid(String game, String simOperator, int index) {
        UnityPlayerActivity activity = spy(Robolectric.buildActivity(UnityPlayerActivity.class).setup().get());
        // The game is chosen by the app_name string, so stubbing getString on the spy swaps games
        // without resources.
        doReturn(game).when(activity).getString(R.string.app_name);
        TelephonyManager manager = activity.getSystemService(TelephonyManager.class);
        shadowOf(manager).setSimOperator(simOperator);
        // An empty operator means state ABSENT, which makes getSimUsable false.
        shadowOf(manager).setSimState(simOperator.isEmpty() ? TelephonyManager.SIM_STATE_ABSENT : TelephonyManager.SIM_STATE_READY);
        ShadowLog.clear();
        activity.pay(index);
        // substring(8) drops the "unpaid: " prefix, so "unpaid: 2" from ChannelPay becomes
        // "ChannelPay 2".
        return ShadowLog.getLogs().stream().filter(log -> log.msg.startsWith("unpaid: "))
                .map(log -> log.tag + " " + log.msg.substring(8)).collect(Collectors.joining(", "));
    }

    @Test
    public void forwardRushMovesPointsAfterTwoDownOffMobile() {
        String game = "热血奥特超人向前冲";
        // Off Mobile, point 3 pays as 2; point 2 stays 2; on 46000 point 3 stays 3.
        assertEquals("ChannelPay 2", paid(game, "46001", 3));
        assertEquals("ChannelPay 2", paid(game, "46001", 2));
        assertEquals("ChannelPay 3", paid(game, "46000", 3));
    }

    @Test
    public void fightMovesPointsByOperatorWithAUsableSimAndNoJiDi() {
        String game = "热血奥特超人格斗";
        // With a ready SIM, point 3 becomes 2 on 46003, 4 on 46001, stays 3 on 46000, and becomes
        // 2 with no SIM.
        assertEquals("ChannelPay 2", paid(game, "46003", 3));
        assertEquals("ChannelPay 4", paid(game, "46001", 3));
        assertEquals("ChannelPay 3", paid(game, "46000", 3));
        assertEquals("ChannelPay 2", paid(game, "", 3));
        // isJiDi 2 cancels the 46001 shift.
        SpecialSetparams.isJiDi = 2;
        assertEquals("ChannelPay 2", paid(game, "46001", 3));
    }

    @Test
    public void zombiesSendsPointsFrom1000ToTheLastOne() {
        String game = "奥特超人大战僵尸";
        // From 1000 up, points go unchanged to TheLastOne.
        assertEquals("TheLastOne 1000", paid(game, "46000", 1000));
        assertEquals("ChannelPay 999", paid(game, "46000", 999));
    }

    @Test
    public void parkourSendsPointsFrom12ToJinShanWithItsCode() {
        String game = "热血奥特超人跑酷";
        // Code is jinshanpaycode + index + 5, e.g. 100 + 12 + 5 = 117.
        UnityPlayerActivity.jinshanpaycode = 100;
        assertEquals("JinShanPay 117", paid(game, "46000", 12));
        assertEquals("JinShanPay 118", paid(game, "46000", 13));
        assertEquals("ChannelPay 11", paid(game, "46000", 11));
    }

    @Test
    public void braveSendsPointZeroAndFrom17ToJinShanAlsoInItsHdBuild() {
        String game = "奥特超人勇闯关";
        UnityPlayerActivity.jinshanpaycode = 100;
        // Point 0 pays as 117, and point 18 pays as 100 + 18 even when the name ends in HD.
        assertEquals("JinShanPay 117", paid(game, "46000", 0));
        assertEquals("JinShanPay 118", paid(game + "HD", "46000", 18));
        assertEquals("ChannelPay 16", paid(game, "46000", 16));
    }

    @Test
    public void racerPays17As18OnlyOnMobileJiDi() {
        String game = "猪猪侠之传奇车神";
        UnityPlayerActivity.UnityPlayerActivity_isjidi = 1;
        // Only flag 1 with a 46007 SIM turns point 17 into 18.
        assertEquals("ChannelPay 18", paid(game, "46007", 17));
        assertEquals("ChannelPay 17", paid(game, "46011", 17));
        assertEquals("ChannelPay 16", paid(game, "46007", 16));
        UnityPlayerActivity.UnityPlayerActivity_isjidi = 0;
        assertEquals("ChannelPay 17", paid(game, "46007", 17));
    }
}
