/*
 * Robolectric tests that start the app's launcher activity with the ad stub set to fill or fail,
 * then check that the splash hands off to HomeActivity. The launch helper sets the fill flag and
 * creates the activity. The assertHomeOpened helper checks the next started intent, that the
 * splash is finishing, and that the rl view is hidden.
 */
package com.dalmevio.vishnuwallpapers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.google.android.gms.ads.InterstitialAd;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	SplashActivity launch(boolean fill) {
		// The flag is static, so each test must set it before create or it keeps the previous
		// test's value.
		InterstitialAd.fill = fill;
		Intent main = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.dalmevio.vishnuwallpapers");
		// Confirms that the manifest's launcher entry points at SplashActivity.
		assertEquals(SplashActivity.class.getName(), main.getComponent().getClassName());
		return Robolectric.buildActivity(SplashActivity.class, main).create().get();
	}

	void assertHomeOpened(SplashActivity splash) {
		assertEquals(HomeActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
		assertEquals(View.GONE, splash.rl.getVisibility());
	}

	@Test
	public void adFills() {
		SplashActivity splash = launch(true);
		splash.displayInterstitial();
		// Back pressed after the ad must not finish the splash until the main looper runs its
		// queued work.
		splash.onBackPressed();
		assertFalse(splash.isFinishing());
		ShadowLooper.idleMainLooper();
		assertHomeOpened(splash);
	}

	@Test
	public void noAd() throws Exception {
		SplashActivity splash = launch(false);
		ShadowLooper.idleMainLooper();
		// The splash must still be open after about two seconds with no ad, and gone after four.
		Thread.sleep(2000);
		assertFalse(splash.isFinishing());
		Thread.sleep(2000);
		assertHomeOpened(splash);
	}
}
