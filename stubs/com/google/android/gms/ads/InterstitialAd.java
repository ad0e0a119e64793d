// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd {
	public static boolean fill;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		// The result comes from the static fill flag through a posted callback, not a network
		// request; a failed load reports code 3.
		new Handler().post(() -> {
			loaded = fill;
			if (loaded) listener.onAdLoaded();
			else listener.onAdFailedToLoad(3);
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		// Reports the ad as closed at once, whereas the real ad closes only when the user
		// dismisses it.
		listener.onAdClosed();
	}
}
