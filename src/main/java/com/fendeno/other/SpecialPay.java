/*
 * Routes a payment request for six specific game titles to the YMPay plugins, rewriting the pay
 * point index from the title, the SIM provider type and flags read from SpecialSetparams and
 * UnityPlayerActivity. SpecialGame maps the app name to a flag. It then either calls YMPay's
 * default pay or picks a named plugin from the plugin list through getPayerNum. It returns false
 * once it has issued a payment and true when the title matched no case.
 */
package com.fendeno.other;

import android.app.Activity;
import android.util.Log;

import com.fendeno.UnityPlayerActivity;
import com.ym.sdk.lcn.R;
import com.ym.sdk.plugins.YMPay;
import com.ym.sdk.utils.SDKTools;

public class SpecialPay {
    private static final String TAG = "edlog_SpecialPay";

    public static boolean SpecialGame(Activity mContext,int index){
        boolean isGoOn = true;
        String game = mContext.getString(R.string.app_name);
        //获取SIM卡运营商类型
        int type = TelephoneUtils.getProvidersType(mContext);
        //获取SIM卡是否可用
        boolean isHaveSIMCard = SDKTools.getSimUsable(mContext);
        //过滤适配版的名称
        if (game.contains("HD")){
            // Drops the last two characters whenever the name contains HD anywhere, so an HD build
            // such as "NameHD" reaches the same case as "Name".
            game = game.substring(0,game.length()-2);
        }
        // Stays -1 for any other name, which matches no case below, so isGoOn stays true and no
        // payment is made.
        int flag = -1;
        switch (game){
            case "奥特超人勇闯关":
                flag = 4;
                break;
            case "奥特超人大战僵尸":
                flag = 2;
                break;
            case "猪猪侠之传奇车神":
                flag = 5;
                break;
            case "热血奥特超人向前冲":
                flag = 0;
                break;
            case "热血奥特超人格斗":
                flag = 1;
                break;
            case "热血奥特超人跑酷":
                flag = 3;
                break;
        }
        switch (flag){
            case 0:
                Log.d(TAG, "热血奥特超人向前冲执行SpecialPay");
                isGoOn = false;
                //运营商类型不为1时，大于2的支付点前移一位
                if (type != 1 && index > 2){
                    index = index - 1;
                }
                YMPay.getInstance().pay(index + "");
                break;
            case 1:
                Log.d(TAG, "热血奥特超人格斗执行SpecialPay");
                isGoOn = false;

                // Without a usable SIM, or with isJiDi equal to 2, every index from 2 up drops by
                // one. With a SIM, type 3 lowers it, type 2 raises it (3 becomes 4), and other
                // types keep it.
                if(isHaveSIMCard && SpecialSetparams.isJiDi != 2){
                    if (type == 3) {
                        if (index >=2 ){
                            index = index - 1;
                        }
                    }else if (type == 2) {
                        if (index >=2 ){
                            index = index+1;
                        }
                    }
                }else{
                    if (index >=2 ){
                        index = index - 1;
                    }
                }
                YMPay.getInstance().pay(index + "");

                break;
            case 2:
                Log.d(TAG, "奥特超人大战僵尸执行SpecialPay");
                isGoOn = false;
                if (index >= 1000){
                    // Indexes of 1000 and above go to the plugin whose text contains TheLastOne,
                    // and smaller ones use the default pay.
                    YMPay.getInstance().getympayPluginlist().get(getPayerNum("TheLastOne")).pay(index + "");
                }else {
                    YMPay.getInstance().pay(index + "");
                }
                break;
            case 3:
                Log.d(TAG, "热血奥特超人跑酷执行SpecialPay");
                isGoOn = false;
                if (index >= 12){
                    // Index 12 becomes jinshanpaycode + 17, index 13 becomes jinshanpaycode + 18,
                    // and so on.
                    int paycode_jinshan = UnityPlayerActivity.jinshanpaycode + index  + 17 - 12;
                    Log.e("edlog", "paycode_jinshan=" + paycode_jinshan);
                    YMPay.getInstance().getympayPluginlist().get(getPayerNum("JinShanPay")).pay(paycode_jinshan + "");
                }else {
                    Log.e("edlog", "paycode_index=" + index);
                    YMPay.getInstance().pay(index + "");
                }
                break;
            case 4:
                Log.d(TAG, "奥特超人勇闯关");
                isGoOn = false;
                // Index 0 is treated as 17, so it also takes the JinShanPay route with code
                // jinshanpaycode + 17.
                if (index==0){
                    index = 17;
                }
                if (index>=17) {
                    int paycode_jinshan = index + UnityPlayerActivity.jinshanpaycode;
                    Log.e("edlog", "paycode_jinshan=" + paycode_jinshan);
                    YMPay.getInstance().getympayPluginlist().get(getPayerNum("JinShanPay")).pay(paycode_jinshan + "");
                }else {
                    YMPay.getInstance().pay(index + "");
                }
                break;
            case 5:
                Log.d(TAG, "猪猪侠之传奇车神");
                isGoOn = false;
                // Only index 17 with provider type 1 and UnityPlayerActivity_isjidi equal to 1 is
                // swapped for pay point 18.
                if (index == 17){
                    if (type ==1 && UnityPlayerActivity.UnityPlayerActivity_isjidi == 1){
                        YMPay.getInstance().pay("18");
                    }else {
                        YMPay.getInstance().pay(index + "");
                    }
                }else {
                    YMPay.getInstance().pay(index + "");
                }
                break;
        }
        return isGoOn;
    }

    /**
     * Finds a plugin's position by splitting the list's toString on commas and returning the first
     * piece that contains payer. With no match it falls back to the last piece's index, which is
     * the last plugin when no element's text holds a comma.
     */
    public static int getPayerNum(String payer) {
        String[] payers = YMPay.getInstance().getympayPluginlist().toString().split(",");
        for (int i = 0; i < payers.length; i++) {
            if (payers[i].contains(payer)) {
                return i;
            }
        }
        return payers.length - 1;
    }
}
