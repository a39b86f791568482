/*
 * Displays the static note layout; it has no state or behaviour beyond that.
 */
package com.ralvaro.iccwordcup2015;

import android.app.Activity;
import android.os.Bundle;

public class Note extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.note);
	}
}
