// Stand-in for the Cocos2d-x engine's activity; it loads the native stand-in (stubs/game.c).
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {
	private static Context sContext = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sContext = this;
		System.loadLibrary("game");
	}

	public static Context getContext() {
		return sContext;
	}
}
