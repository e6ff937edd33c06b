// Stand-in for the AMoAd banner SDK's callback.
package com.amoad;

public interface AdCallback {
	void didReceiveAd();

	void didFailToReceiveAdWithError();

	void didReceiveEmptyAd();
}
