// Stand-in for the JinShan billing service, which is not rebuilt here:
// it logs the code it is handed, and the payment stays unpaid.
package com.ym.sdk.jinshan;

import android.util.Log;

import com.ym.sdk.utils.IPay;

public class JinShanPay implements IPay {
    @Override
    public void pay(String payCode) {
        Log.i("JinShanPay", "unpaid: " + payCode);
    }
}
