/*
 * Checks CustomEvents' MicroAd and Adlantis handlers against an AdWhirlLayout set as the
 * activity's content. Each handler is called by reflection, by name, and then the main looper is
 * idled before its banner is checked.
 */
package com.beldavan.smartbasketball.utility;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.adwhirl.AdWhirlLayout;

import jp.Adlantis.Android.AdlantisView;
import jp.co.microad.smartphone.sdk.MicroAdLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomEventsTest {

	@Test
	public void eachCustomEventPutsItsBannerIntoTheAdWhirlLayout() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		AdWhirlLayout adWhirlLayout = new AdWhirlLayout(activity);
		activity.setContentView(adWhirlLayout);
		CustomEvents customEvents = new CustomEvents(adWhirlLayout, activity, activity);

		// AdWhirl calls a custom event by its name, then its handler runs on the UI thread.
		CustomEvents.class.getMethod("showMicroAdBanner").invoke(customEvents);
		// The layout's Handler was made on the main thread, so whatever the call posted there runs
		// only when that looper is idled.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, adWhirlLayout.getChildCount());
		assertEquals(MicroAdLayout.class, adWhirlLayout.getChildAt(0).getClass());

		CustomEvents.class.getMethod("showAdlantisBanner").invoke(customEvents);
		shadowOf(Looper.getMainLooper()).idle();
		// There is still one child, because ViewAdRunnable removes the previous banner before
		// adding the new one.
		assertEquals(1, adWhirlLayout.getChildCount());
		assertEquals(AdlantisView.class, adWhirlLayout.getChildAt(0).getClass());
	}
}
