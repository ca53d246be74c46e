package com.torsaria.smartbasketball;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class TempGameActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Runs on every creation, including recreation, so each one launches GameActivity again.
		Intent intent = new Intent(this, GameActivity.class);
		startActivity(intent);
		
	}
	
	@Override
	protected void onResume(){
		super.onResume();

	}
}
