/*
 * Static entry points that take an ad ID and drive an interstitial ad through InterstitialAd. Each
 * method casts the Cocos2dx context to an Activity and posts its work to that Activity's UI
 * thread, so it returns at once and can be called from a non-UI thread.
 */
package com.amoad.AMoAdModule;

import android.app.Activity;
import android.util.Log;

import com.amoad.InterstitialAd;

import jp.co.cynodor.btmimi.R;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AMoAdIsModule {

	/**
	 * Hands the ID to prepare and then sets the panel drawable for that same ID, both inside the
	 * posted Runnable, so neither has run when this method returns.
	 */
	public static void prepareAd(final String sID) {
        // Scope に final をつけ、UIThread を走らせる
        final Activity activity = (Activity)Cocos2dxActivity.getContext();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            	InterstitialAd.prepare(activity, sID);
            	InterstitialAd.setPanel(sID, R.drawable.amoad_panel);
            }
        });
	}

	public static void showAd(final String sID) {
        // Scope に final をつけ、UIThread を走らせる
        final Activity activity = (Activity)Cocos2dxActivity.getContext();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            	InterstitialAd.show(sID, new InterstitialAd.OnCloseListener() {

    				@Override
    				public void onClose(InterstitialAd.Result result) {
    						switch(result) {
    						case Click: //リンクボタンをクリックした場合
    							Log.d("AMoAdIsModule", "リンクボタンがクリックされたので閉じました[java側]");
    							break;
    						case Close: //「閉じる」をクリックした場合
    							Log.d("AMoAdIsModule", "閉じるボタンがクリックされたので閉じました[java側]");
    							break;
    						case CloseFromApp: //アプリから閉じた場合
    							Log.d("AMoAdIsModule", "広告のクローズ[java側]");
    							break;
    						case Duplicated: //すでに廣告が開いていて表示されなかった場合
    							Log.d("AMoAdIsModule", "既に開かれているので開きませんでした[java側]");
    							break;
    						case Failure: //広告データの取得失敗
    							Log.d("AMoAdIsModule", "広告の取得に失敗しました[java側]");
    							break;
    						}
    				}

    			});	
            }
        });
	}

}
