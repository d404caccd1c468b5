// Stand-in for the channel's own billing service, which is not rebuilt here:
// it logs the code it is handed, and the payment stays unpaid.
package com.ym.sdk.plugins;

import android.util.Log;

import com.ym.sdk.utils.IPay;

public class ChannelPay implements IPay {
    @Override
    public void pay(String payCode) {
        Log.i("ChannelPay", "unpaid: " + payCode);
    }
}
