/*
 * Shows the splash layout with a tinted spinning progress bar while an interstitial ad loads, then
 * opens HomeActivity. When the ad loads it is shown, and closing it opens HomeActivity; when
 * loading fails, a background thread waits three seconds first. Either path finishes this
 * activity.
 */
package com.dalmevio.vishnuwallpapers;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity {

	private InterstitialAd interstitial;
	ProgressBar rl_progressbar;
	RelativeLayout rl;
	AdRequest adRequest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);

		rl_progressbar = findViewById(R.id.pb);
		rl = findViewById(R.id.rl);

		// SRC_IN keeps the spinner's shape but paints it in the given color.
		rl_progressbar.getIndeterminateDrawable().setColorFilter(
				getResources().getColor(R.color.wallet_holo_blue_light), PorterDuff.Mode.SRC_IN);

		adRequest = new AdRequest.Builder().build();
		interstitial = new InterstitialAd(this);

		rl_progressbar.setVisibility(View.VISIBLE);
		rl.setVisibility(View.VISIBLE);

		/* Interstitial */
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getResources().getString(
				R.string.interstial_ad_unit_id));
		interstitial.loadAd(adRequest);
		
		interstitial.setAdListener(new AdListener() {
			// The ad is shown as soon as it loads, so the splash lasts only as long as loading
			// takes.
			public void onAdLoaded() {
				
				displayInterstitial();
				
			}

			public void onAdClosed() {
				
				rl_progressbar.setVisibility(View.GONE);
				rl.setVisibility(View.GONE);
				
				startActivity(new Intent(SplashActivity.this,
						HomeActivity.class));
				// Finishing removes the splash from the back stack, so Back from HomeActivity does
				// not return here.
				finish();

				super.onAdClosed();
			}
			
			public void onAdFailedToLoad(int errorCode) {
				
				rl_progressbar.setVisibility(View.GONE);
				rl.setVisibility(View.GONE);
				
				Thread timer = new Thread() {
					public void run() {
						try {
							// Keeps the splash flow paused for 3000 ms before HomeActivity opens.
							sleep(3000);
							startActivity(new Intent(SplashActivity.this,
									HomeActivity.class));
							finish();
						} catch (InterruptedException e) {
						}
					}
				};
				timer.start();
				
				super.onAdFailedToLoad(errorCode);
			}
		});


	}

	public void displayInterstitial() {
		
		if (interstitial.isLoaded()) {
			interstitial.show();
		} 
	}

	/**
	 * With no call to super, Back does nothing while the splash is showing.
	 */
	@Override
	public void onBackPressed() {
			}
}
