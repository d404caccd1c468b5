package com.fendeno;

import android.app.Activity;
import android.os.Bundle;

import com.fendeno.other.SpecialPay;
import com.ym.sdk.jinshan.JinShanPay;
import com.ym.sdk.plugins.ChannelPay;
import com.ym.sdk.plugins.TheLastOne;
import com.ym.sdk.plugins.YMPay;
import com.ym.sdk.utils.IPay;

import java.util.Collections;
import java.util.List;

public class UnityPlayerActivity extends Activity {
    // Set by the game's scripts.
    public static int jinshanpaycode;
    public static int UnityPlayerActivity_isjidi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // YMPay.pay uses the first plugin; SpecialPay.getPayerNum falls back to the last.
        List<IPay> plugins = YMPay.getInstance().getympayPluginlist();
        plugins.clear();
        Collections.addAll(plugins, new ChannelPay(), new JinShanPay(), new TheLastOne());
    }

    /** Called by the game's scripts to pay for a pay point. */
    public void pay(int index) {
        if (SpecialPay.SpecialGame(this, index)) {
            YMPay.getInstance().pay(index + "");
        }
    }
}
