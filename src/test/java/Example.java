/*
 * Runs the banner, interstitial and launch-notice modules once inside a Robolectric
 * Cocos2dxActivity, with module log output echoed to stdout. Sids and keys come from system
 * properties, and unset ones arrive as null. Nothing is asserted, so the run fails only if a call
 * throws.
 */
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.amoad.AMoAdModule.AMoAdIsModule;
import com.amoad.AMoAdModule.AMoAdModule;
import com.seltaza.SeltazaModule.SeltazaModule;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void run() {
		ShadowLog.stream = System.out;
		// The activity has to be built and set up before any module call.
		Robolectric.buildActivity(Cocos2dxActivity.class).setup();
		AMoAdModule.createAdViewTop(System.getProperty("bannerSid"));
		// Runs the tasks queued on the main looper before the banner is hidden and shown.
		shadowOf(getMainLooper()).idle();
		AMoAdModule.hideAdView();
		AMoAdModule.showAdView();
		AMoAdIsModule.prepareAd(System.getProperty("interstitialSid"));
		AMoAdIsModule.showAd(System.getProperty("interstitialSid"));
		ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
		// Clicks the panel in the newest dialog, which closes the interstitial that was just
		// shown.
		content.getChildAt(0).performClick();
		// Lets the close handling queued on the main looper run.
		shadowOf(getMainLooper()).idle();
		SeltazaModule.Initialize(System.getProperty("cid"), System.getProperty("appKey"));
	}
}
