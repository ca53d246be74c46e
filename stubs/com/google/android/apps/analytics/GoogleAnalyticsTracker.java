package com.google.android.apps.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Analytics' legacy tracker: track calls queue hits for the account given to
 * start, and dispatch() sends the queued hits to Android's log instead of a server.
 */
public class GoogleAnalyticsTracker {

	private static final String TAG = "GoogleAnalyticsTracker";

	private String accountId;

	private final List<String> hits = new ArrayList<String>();

	public void start(String accountId, Context context) {
		this.accountId = accountId;
	}

	public void trackPageView(String page) {
		hits.add(accountId + " pageview " + page);
	}

	public void trackEvent(String category, String action, String label, int value) {
		hits.add(accountId + " event " + category + " " + action + " " + label + " " + value);
	}

	public void dispatch() {
		for (String hit : hits) {
			Log.i(TAG, hit);
		}
		hits.clear();
	}
}
