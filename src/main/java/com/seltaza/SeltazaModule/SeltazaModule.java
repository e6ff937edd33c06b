/*
 * Sets CARController's static fields to the two given keys plus fixed values, then reports the
 * launch, all on the Cocos2dx activity's UI thread.
 */
package com.seltaza.SeltazaModule;

import android.app.Activity;
import android.util.Log;

import jp.co.CAReward_Ack.CARController;

import org.cocos2dx.lib.Cocos2dxActivity;

public class SeltazaModule {
public static void Initialize(final String cID,final String PublicAppKey) 
{
    Log.d("SeltazaModule", "Initialize"+" cid=["+cID +"] PublicAppKey=["+PublicAppKey+"]");

    final Activity activity = (Activity)Cocos2dxActivity.getContext();
    // Scope に final をつけ、UIThread を走らせる
    activity.runOnUiThread(new Runnable() {
        @Override
        public void run() {

        CARController.appkey=PublicAppKey;
		CARController.cid=cID;
		CARController.pid="1";
		CARController.mcwait=false;
		CARController.nor=1;
		CARController.cpi="1";
        // Runs only after every field above is set; getIntent returns the Intent that started this
        // activity.
        CARController.notifyAppLaunch(activity.getApplicationContext(),activity.getIntent());        
        }
    });
}


}
