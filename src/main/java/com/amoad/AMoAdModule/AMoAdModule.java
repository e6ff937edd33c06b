/*
 * Keeps one banner AMoAdView over the Cocos2dx activity, toggles its visibility and relays its ad
 * callbacks to native code. createAdViewTop writes the static view field and the hide and show
 * methods read it, all inside UI-thread Runnables, so they run in posting order. Before a create,
 * hide and show do nothing, and after a second create the field holds only the newest view.
 */
package com.amoad.AMoAdModule;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

import com.amoad.AMoAdView;
import com.amoad.AdCallback;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AMoAdModule {
	private static AMoAdView _amoadView = null;

	public static void createAdViewTop(final String sID) {
        Log.d("AMoAdModule","createAdViewTop"+" id=["+sID+"]");
        // Scope に final をつけ、UIThread を走らせる
        final Activity activity = (Activity)Cocos2dxActivity.getContext();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            	_amoadView = new AMoAdView(activity);
            	_amoadView.setSid(sID);
            	/*
            	 * change animation
            	 */
            	_amoadView.setRotateTransition(AMoAdView.RotateTransition.ALPHA);
            	/*
            	 * click animation
            	 */
            	_amoadView.setClickTransition(AMoAdView.ClickTransition.JUMP);
            	// sAdCallback is set during class initialisation, before any static method here
            	// can run, so it is never null at this point.
            	_amoadView.setCallback(sAdCallback);
            	FrameLayout.LayoutParams adLayoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT , LayoutParams.WRAP_CONTENT);
    			adLayoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                // Adds the view on top of the existing content, sized to its own content and
                // placed at top centre, instead of replacing the game's view.
                activity.addContentView(_amoadView,adLayoutParams);
            }
        });
	}

	public static void hideAdView() {
        Log.d("AMoAdModule","hideAdView");
        // Scope に final をつけ、UIThread を走らせる
        final Activity activity = (Activity)Cocos2dxActivity.getContext();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            	if (_amoadView != null) {
            		// GONE also frees its layout space; the view stays attached, so showAdView can
            		// bring it back.
            		_amoadView.setVisibility(View.GONE);
            	}
            }
        });
	}

	public static void showAdView() {
        Log.d("AMoAdModule","showAdView");
        // Scope に final をつけ、UIThread を走らせる
        final Activity activity = (Activity)Cocos2dxActivity.getContext();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            	if (_amoadView != null) {
            		_amoadView.setVisibility(View.VISIBLE);
            	}
            }
        });
	}
	
	public static native void didReceiveAd();

	public static native void didFailToReceiveAdWithError();

	public static native void didReceiveEmptyAd();

	/**
	 * Each method logs and then calls the static native method of the same name; the AMoAdModule
	 * qualifier is needed because an unqualified call would resolve to the callback's own method
	 * and recurse.
	 */
	private static AdCallback sAdCallback = new AdCallback() {
		@Override
		public void didReceiveAd() {
			Log.d("AMoAdModule","受信成功[java側]");
			AMoAdModule.didReceiveAd();
		};
		
		@Override
		public void didFailToReceiveAdWithError() {
			Log.d("AMoAdModule","受信失敗[java側]");
			AMoAdModule.didFailToReceiveAdWithError();
		};
		
		@Override
		public void didReceiveEmptyAd() {
			Log.d("AMoAdModule","広告が配信されてない[java側]");
			AMoAdModule.didReceiveEmptyAd();
		};
	};

}
