package com.torsaria.smartbasketball;

import android.app.Activity;
import android.os.Bundle;

import com.beldavan.smartbasketball.utility.AdThread;

import java.util.Timer;

public class GameActivity extends Activity {

	private Timer mAdTimer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game_ad);

		// Built here, on the UI thread, after the layout is set: AdThread posts its banner switches
		// to this thread and looks up linearLayoutAd.
		mAdTimer = new Timer();
		mAdTimer.schedule(new AdThread(this), 0, AdThread.CHANGE_SPEED);
	}

	@Override
	protected void onDestroy() {
		mAdTimer.cancel();
		super.onDestroy();
	}
}
