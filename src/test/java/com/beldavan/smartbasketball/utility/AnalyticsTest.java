/*
 * Checks that each Analytics call reaches the log at once. The tracker logs hits only in
 * dispatch(), so each track call must dispatch. Every hit carries Analytics.ID as its account.
 */
package com.beldavan.smartbasketball.utility;

import static org.junit.Assert.assertEquals;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

	@Test
	public void eachHitReachesTheLogAtOnceUnderTheAccount() {
		Analytics analytics = new Analytics(new GoogleAnalyticsTracker(), RuntimeEnvironment.getApplication());

		analytics.trackPageView("/game");
		List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("GoogleAnalyticsTracker");
		assertEquals(1, hits.size());
		assertEquals(Analytics.ID + " pageview /game", hits.get(0).msg);

		analytics.trackEvent("Game", "Shoot", "Stage1", 3);
		hits = ShadowLog.getLogsForTag("GoogleAnalyticsTracker");
		// A count of 2 means the first hit was not logged again, because dispatch empties the
		// queue.
		assertEquals(2, hits.size());
		assertEquals(Analytics.ID + " event Game Shoot Stage1 3", hits.get(1).msg);
	}
}
