package com.fendeno.other;

import android.content.Context;
import android.telephony.TelephonyManager;

public class TelephoneUtils {
    /**
     * The SIM's operator from its MCC+MNC: 1 China Mobile, 2 China Unicom, 3 China Telecom, 0 any
     * other or none.
     */
    public static int getProvidersType(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        switch (manager.getSimOperator()) {
            case "46000": case "46002": case "46004": case "46007": case "46008":
                return 1;
            case "46001": case "46006": case "46009":
                return 2;
            case "46003": case "46005": case "46011":
                return 3;
            default:
                return 0;
        }
    }
}
