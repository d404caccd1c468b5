/*
 * Holds one app-wide list of IPay plugins that callers fill in place through the getter; pay hands
 * each code to the list's first entry, so the list must be filled first.
 */
package com.ym.sdk.plugins;

import com.ym.sdk.utils.IPay;

import java.util.ArrayList;
import java.util.List;

public class YMPay {
    private static final YMPay instance = new YMPay();
    private final List<IPay> ympayPluginlist = new ArrayList<>();

    public static YMPay getInstance() {
        return instance;
    }

    public List<IPay> getympayPluginlist() {
        return ympayPluginlist;
    }

    /** Hands the code to the first plugin. */
    public void pay(String payCode) {
        ympayPluginlist.get(0).pay(payCode);
    }
}
