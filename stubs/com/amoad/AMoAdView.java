// Stand-in for the AMoAd banner SDK's view: with no ad server, once attached it reports on its sid alone.
package com.amoad;

import android.content.Context;
import android.view.View;

public class AMoAdView extends View {
	public enum RotateTransition { ALPHA }

	public enum ClickTransition { JUMP }

	private String mSid;
	private AdCallback mCallback;

	public AMoAdView(Context context) {
		super(context);
	}

	public void setSid(String sid) {
		mSid = sid;
	}

	public void setRotateTransition(RotateTransition transition) {
	}

	public void setClickTransition(ClickTransition transition) {
	}

	public void setCallback(AdCallback callback) {
		mCallback = callback;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (mSid == null || mSid.isEmpty()) {
			mCallback.didFailToReceiveAdWithError();
		} else {
			mCallback.didReceiveAd();
		}
	}
}
