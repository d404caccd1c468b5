/*
 * Static flag; in SpecialPayTest, setting it to 2 changes fight-game pay codes.
 */
package com.fendeno.other;

public class SpecialSetparams {
    public static int isJiDi;
}
