/*
 * Wraps a GoogleAnalyticsTracker and starts it with the fixed ID when constructed. Each tracking
 * call dispatches at once instead of waiting for a batch.
 */
package com.beldavan.smartbasketball.utility;

import android.content.Context;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;

public class Analytics {
	public static final String ID = "UA-XXXXXXXX-X";

	private GoogleAnalyticsTracker tracker;
	
	public Analytics(GoogleAnalyticsTracker tracker, Context context) {
		this.tracker = tracker;
		this.tracker.start(ID, context);
	}
	
	public void trackPageView(String string) {
		tracker.trackPageView(string);
		// Sends what is queued now, one dispatch per tracked page view.
		tracker.dispatch();
	}

	public void trackEvent(String category, String action, String label, int value) {
		tracker.trackEvent(category, action, label, value);
		tracker.dispatch();
	}
}
