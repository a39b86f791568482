/*
 * Launcher activity that registers itself for clicks on five buttons and starts the screen that
 * matches the clicked one.
 */
package com.ralvaro.iccwordcup2015;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Launcher screen: one button for each of the app's screens.
 */
public class Dashboard extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dashboard);
		// One listener serves all five buttons, and onClick tells them apart only by view id.
		findViewById(R.id.btn_schedule).setOnClickListener(this);
		findViewById(R.id.btn_venues).setOnClickListener(this);
		findViewById(R.id.btn_teams).setOnClickListener(this);
		findViewById(R.id.btn_history).setOnClickListener(this);
		findViewById(R.id.btn_note).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Class<?> screen;
		// Any id not matched by the first four tests opens Note, so a button registered here
		// without its own branch would open Note.
		if (v.getId() == R.id.btn_schedule)
			screen = Schedule.class;
		else if (v.getId() == R.id.btn_venues)
			screen = Schedule_New.class;
		else if (v.getId() == R.id.btn_teams)
			screen = Group.class;
		else if (v.getId() == R.id.btn_history)
			screen = History.class;
		else
			screen = Note.class;
		startActivity(new Intent(this, screen));
	}
}
