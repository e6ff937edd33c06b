/*
 * Checks under Robolectric how the AMoAd banner and interstitial modules and the Seltaza launch
 * notice behave, mostly through the last message each one logs under its tag. A fresh
 * Cocos2dxActivity is built before each test. Any check that reads a log first drains the main
 * looper, so messages posted there have already been written.
 */
package com.amoad.AMoAdModule;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.amoad.AMoAdView;
import com.seltaza.SeltazaModule.SeltazaModule;

import java.util.List;

import jp.co.CAReward_Ack.CARController;
import jp.co.cynodor.btmimi.R;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ModulesTest {
	private Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Cocos2dxActivity.class).setup().get();
	}

	/**
	 * Returns the newest message logged under the tag. It throws IndexOutOfBoundsException if
	 * nothing has been logged under that tag.
	 */
	private static String lastLog(String tag) {
		shadowOf(getMainLooper()).idle();
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
		return logs.get(logs.size() - 1).msg;
	}

	@Test
	public void bannerReportsAndHides() {
		// Hiding before any banner exists must not throw.
		AMoAdModule.hideAdView();
		// An empty sid has to produce the failure message. The call with "sid1" that follows has
		// to produce the success message.
		AMoAdModule.createAdViewTop("");
		assertEquals("受信失敗[java側]", lastLog("AMoAdModule"));
		AMoAdModule.createAdViewTop("sid1");
		assertEquals("受信成功[java側]", lastLog("AMoAdModule"));
		ViewGroup content = activity.findViewById(android.R.id.content);
		// Child 1 of the content view is checked as the banner.
		View banner = content.getChildAt(1);
		assertEquals(AMoAdView.class, banner.getClass());
		assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
		AMoAdModule.hideAdView();
		assertEquals(View.GONE, banner.getVisibility());
		AMoAdModule.showAdView();
		assertEquals(View.VISIBLE, banner.getVisibility());
	}

	@Test
	public void interstitialLogsHowItClosed() {
		// A sid that was never prepared logs the failure message straight away.
		AMoAdIsModule.showAd("never");
		assertEquals("広告の取得に失敗しました[java側]", lastLog("AMoAdIsModule"));
		AMoAdIsModule.prepareAd("sid2");
		AMoAdIsModule.showAd("sid2");
		ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
		ImageView panel = (ImageView) content.getChildAt(0);
		assertEquals(R.drawable.amoad_panel, shadowOf(panel.getDrawable()).getCreatedFromResId());
		// A second show while the dialog is still open logs the duplicate message.
		AMoAdIsModule.showAd("sid2");
		assertEquals("既に開かれているので開きませんでした[java側]", lastLog("AMoAdIsModule"));
		// A click on the panel closes the dialog and logs the link-click reason.
		panel.performClick();
		assertEquals("リンクボタンがクリックされたので閉じました[java側]", lastLog("AMoAdIsModule"));
		AMoAdIsModule.showAd("sid2");
		// Dialog.cancel dismisses the dialog, so it is reported as a close-button close.
		ShadowDialog.getLatestDialog().cancel();
		assertEquals("閉じるボタンがクリックされたので閉じました[java側]", lastLog("AMoAdIsModule"));
	}

	@Test
	public void initializeNotifiesLaunch() {
		SeltazaModule.Initialize("cid1", "key1");
		// Expects pid "1", cpi "1", nor 1 and mcwait false to be set next to the given cid and
		// key. These are static fields, so they keep their values across tests in the same JVM.
		assertEquals("cid1 key1 1 1 1 false", CARController.cid + " " + CARController.appkey + " " + CARController.pid + " "
				+ CARController.cpi + " " + CARController.nor + " " + CARController.mcwait);
		// Exactly one launch notice must be logged per Initialize call.
		assertEquals(1, ShadowLog.getLogsForTag("CARController").size());
	}
}
