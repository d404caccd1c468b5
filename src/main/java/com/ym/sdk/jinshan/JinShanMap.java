/*
 * Holds a static lookup table from distribution channel names to seven-digit channel codes, filled
 * once when the class is initialised.
 */
package com.ym.sdk.jinshan;

import java.util.HashMap;
import java.util.Map;

public class JinShanMap {

	//渠道号Map
		public static Map<String,String> JSchannel = new HashMap<String, String>(){{
			// Filled by an instance initialiser of an anonymous HashMap subclass. The map is
			// public and mutable, and get returns null for a name not listed.
			put("爱奇艺","8164001");
			put("金立通信","8164002");
			put("金立软件商店","8164003");
			put("华为","8164004");
			put("PPTV","8164005");
			put("安智网","8164006");
			put("步步高","8164007");
			put("OPPO","8164008");
			put("4399","8164009");
			put("腾讯应用宝","8164010");
			put("QQ浏览器","8164011");
			put("腾讯手机管家","8164012");
			put("腾讯手机游戏","8164013");
			put("QQ管家","8164014");
			put("酷派","8164015");
			put("魅族","8164016");
			put("联想乐商店","8164017");
			put("联想游戏中心","8164018");
			put("百度手机助手","8164019");
			put("百度91助手","8164020");
			put("百度多酷","8164021");
			put("百度贴吧","8164022");
			put("卓易市场","8164023");
			put("二三四五","8164024");
			put("小米渠道","8164025");
			put("阿里云游戏","8164026");
			put("乐视","8164027");
			put("柠檬助手","8164028");
			put("掌星立意900","8164029");
			// Codes 8164001 to 8164037 each appear once, with 8164031 listed before 8164030.
			put("掌星立意应用管家","8164031");
			put("三星","8164030");
			put("中兴","8164032");
			put("酷比","8164033");
			put("努比亚","8164034");
			put("UC","8164035");
			put("优酷","8164036");
			put("豌豆荚","8164037");
		}};
}
