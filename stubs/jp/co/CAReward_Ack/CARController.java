// Stand-in for the CA Reward SDK: with no reward server, it logs the launch that it would send.
package jp.co.CAReward_Ack;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class CARController {
	public static String appkey;
	public static String cid;
	public static String pid;
	public static String cpi;
	public static int nor;
	public static boolean mcwait;

	public static void notifyAppLaunch(Context context, Intent intent) {
		Log.d("CARController", "notifyAppLaunch package=[" + context.getPackageName() + "] cid=[" + cid + "] appkey=[" + appkey
				+ "] pid=[" + pid + "] cpi=[" + cpi + "] nor=[" + nor + "] mcwait=[" + mcwait + "]");
	}
}
