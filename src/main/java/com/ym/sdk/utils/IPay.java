/*
 * Contract for YMPay's plugins: each receives one pay code as a string.
 */
package com.ym.sdk.utils;

public interface IPay {
    void pay(String payCode);
}
