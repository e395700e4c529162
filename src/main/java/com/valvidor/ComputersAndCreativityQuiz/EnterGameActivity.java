/*
 * Shows the opening layout and, on a tap of its text, opens the options screen and closes itself.
 */
package com.valvidor.ComputersAndCreativityQuiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The opening screen, started by the launcher. A tap on its text opens the game options.
 */
public class EnterGameActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_enter);
		findViewById(R.id.openingText).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(EnterGameActivity.this, GameOptionsActivity.class));
				// Finishing here takes the opening screen off the back stack, so Back from the
				// options screen does not return to it.
				finish();
			}
		});
	}
}
