/*
 * Reports whether the SIM is usable, true only for SIM_STATE_READY, so absent, locked or unknown
 * states give false.
 */
package com.ym.sdk.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

public class SDKTools {
    public static boolean getSimUsable(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager.getSimState() == TelephonyManager.SIM_STATE_READY;
    }
}
