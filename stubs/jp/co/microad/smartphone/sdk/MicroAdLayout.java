package jp.co.microad.smartphone.sdk;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for the MicroAd SDK's banner layout: a plain Android layout that asks no ad server.
 */
public class MicroAdLayout extends LinearLayout {

	public MicroAdLayout(Context context) {
		super(context);
	}

	public void init(Activity activity) {
	}

	public void reload() {
	}
}
