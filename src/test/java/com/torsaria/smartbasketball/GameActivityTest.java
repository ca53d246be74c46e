/*
 * Drives GameActivity through Robolectric. The launcher test follows the launch intent to
 * TempGameActivity, takes the intent it starts, and builds GameActivity from that intent; the
 * other tests build GameActivity directly. waitForBanner polls until the Timer started in onCreate
 * has put up its first banner. Each test stores its controller in game, so the @After destroy
 * cancels that Timer.
 */
package com.torsaria.smartbasketball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import com.beldavan.smartbasketball.utility.AdThread;
import com.google.ads.AdView;

import jp.Adlantis.Android.AdlantisView;
import jp.co.microad.smartphone.sdk.MicroAdLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	private ActivityController<GameActivity> game;

	@After
	public void destroyGame() {
		// Cancels the ad Timer.
		game.destroy();
	}

	/** Idles the UI thread until the ad Timer's first run has put its banner into linearLayoutAd. */
	private static LinearLayout waitForBanner(Activity activity) throws InterruptedException {
		LinearLayout linearLayoutAd = (LinearLayout) activity.findViewById(R.id.linearLayoutAd);
		// The loop allows up to 500 rounds of 10 ms, about five seconds. The Timer runs on its own
		// thread, so idling the looper is what runs whatever it posted.
		for (int i = 0; i < 500 && linearLayoutAd.getChildCount() == 0; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return linearLayoutAd;
	}

	@Test
	public void launcherStartsGameActivityWithBanner() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		assertEquals(TempGameActivity.class.getName(), launch.getComponent().getClassName());
		ActivityController<TempGameActivity> temp = Robolectric.buildActivity(TempGameActivity.class, launch).setup();

		Intent started = shadowOf(temp.get()).getNextStartedActivity();
		assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
		game = Robolectric.buildActivity(GameActivity.class, started).setup();
		// A recreated launcher (back from the game after a restore, a configuration change) stays put.
		temp.recreate();
		assertNull(shadowOf(temp.get()).getNextStartedActivity());

		LinearLayout linearLayoutAd = waitForBanner(game.get());
		assertEquals(1, linearLayoutAd.getChildCount());
		// Which banner the first run shows is not asserted, only that exactly one is present.
		System.out.println("Banner in linearLayoutAd: " + linearLayoutAd.getChildAt(0));
	}

	@Test
	public void adThreadRotatesAdlantisMicroAdAdMobThenAdlantis() throws Exception {
		game = Robolectric.buildActivity(GameActivity.class).setup();
		LinearLayout linearLayoutAd = waitForBanner(game.get());
		// mAdChange is static and shared by every AdThread, so it is set to 0 to start the order
		// at a known point.
		AdThread.mAdChange = 0;
		AdThread adThread = new AdThread(game.get());

		for (Class<?> banner : new Class<?>[] {AdlantisView.class, MicroAdLayout.class, AdView.class, AdlantisView.class}) {
			// run() is called on the test thread, and its switch lands only after idling. Starting
			// from 0 the order is AdlantisView, MicroAdLayout, AdView, then AdlantisView again.
			adThread.run();
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(1, linearLayoutAd.getChildCount());
			assertEquals(banner, linearLayoutAd.getChildAt(0).getClass());
		}
	}

	@Test
	public void newAdThreadEmptiesTheBannerShown() throws Exception {
		game = Robolectric.buildActivity(GameActivity.class).setup();
		LinearLayout linearLayoutAd = waitForBanner(game.get());
		assertEquals(1, linearLayoutAd.getChildCount());

		// Constructing the AdThread, without calling run, is enough to empty linearLayoutAd.
		new AdThread(game.get());
		assertEquals(0, linearLayoutAd.getChildCount());
	}
}
