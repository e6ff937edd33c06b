// Stand-in for the AMoAd interstitial SDK: with no ad server, a prepared sid shows its panel image in a dialog.
package com.amoad;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

public class InterstitialAd {
	public enum Result { Click, Close, CloseFromApp, Duplicated, Failure }

	public interface OnCloseListener {
		void onClose(Result result);
	}

	private static final Map<String, Activity> sActivities = new HashMap<String, Activity>();
	private static final Map<String, Integer> sPanels = new HashMap<String, Integer>();
	private static boolean sOpen = false;

	public static void prepare(Activity activity, String sid) {
		sActivities.put(sid, activity);
	}

	public static void setPanel(String sid, int resId) {
		sPanels.put(sid, resId);
	}

	public static void show(String sid, final OnCloseListener listener) {
		Activity activity = sActivities.get(sid);
		if (sOpen || activity == null) {
			listener.onClose(sOpen ? Result.Duplicated : Result.Failure);
			return;
		}
		final Dialog dialog = new Dialog(activity);
		final Result[] result = { Result.Close };
		ImageView panel = new ImageView(activity);
		panel.setImageResource(sPanels.get(sid));
		panel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				result[0] = Result.Click;
				dialog.dismiss();
			}
		});
		dialog.setContentView(panel);
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface d) {
				sOpen = false;
				listener.onClose(result[0]);
			}
		});
		sOpen = true;
		dialog.show();
	}
}
