package com.torsaria.smartbasketball;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class TempGameActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Only on the first creation: a recreated launcher must not launch GameActivity again.
		if (savedInstanceState == null) {
			Intent intent = new Intent(this, GameActivity.class);
			startActivity(intent);
		}
		
	}
	
	@Override
	protected void onResume(){
		super.onResume();

	}
}
