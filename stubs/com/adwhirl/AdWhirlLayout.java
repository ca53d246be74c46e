package com.adwhirl;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for AdWhirl's banner layout: a plain Android layout that shows the banner a custom
 * event hands to its handler. It fetches no configuration and rotates no networks by itself.
 */
public class AdWhirlLayout extends FrameLayout {

	/** What AdWhirl calls into for its custom events. */
	public interface AdWhirlInterface {
		void adWhirlGeneric();
	}

	/** Puts its view into the layout as the banner, in place of the one shown before. */
	public static class ViewAdRunnable implements Runnable {
		private final AdWhirlLayout adWhirlLayout;
		private final View view;

		public ViewAdRunnable(AdWhirlLayout adWhirlLayout, View view) {
			this.adWhirlLayout = adWhirlLayout;
			this.view = view;
		}

		@Override
		public void run() {
			adWhirlLayout.removeAllViews();
			adWhirlLayout.addView(view);
		}
	}

	public AdWhirlManager adWhirlManager = new AdWhirlManager();

	/** Made on the constructing thread's Looper: build the layout on the UI thread. */
	public Handler handler = new Handler();

	public AdWhirlLayout(Context context) {
		super(context);
	}

	public void rotateThreadedDelayed() {
	}
}
