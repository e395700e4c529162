/*
 * Shows the main menu and routes each of its four buttons through one shared click handler. New
 * game asks for a subject in a list dialog and starts QuizActivity, passing the picked row index
 * as the SUBJECT extra. References and About show dialogs built from inflated layouts. Exit closes
 * this screen.
 */
package com.valvidor.ComputersAndCreativityQuiz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The options screen: New game (with a subject chooser), References, About and Exit.
 */
public class GameOptionsActivity extends Activity implements View.OnClickListener {

	/** The Intent extra that hands the chosen subject, 0 to 4, to QuizActivity. */
	public static final String SUBJECT="subject";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choose);
		// The activity itself is the listener for all four buttons, so onClick tells them apart by
		// view id.
		findViewById(R.id.new_button).setOnClickListener(this);
		findViewById(R.id.references_button).setOnClickListener(this);
		findViewById(R.id.about_button).setOnClickListener(this);
		findViewById(R.id.exit_button).setOnClickListener(this);
	}

	public void onClick(View v)
	{
		switch (v.getId()) {
		case R.id.new_button:
			// Item i of game_subject_array is subject i of QnA.getQuestionByGameLevel.
			new AlertDialog.Builder(this).setTitle(R.string.subject_label)
					.setItems(R.array.game_subject_array, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// The options screen is not finished here, so leaving the quiz returns
							// to this menu. For example, tapping the second row passes 1, which
							// the tests expect to give the image questions.
							startActivity(new Intent(GameOptionsActivity.this, QuizActivity.class).putExtra(SUBJECT, which));
						}
					}).show();
			break;
		case R.id.references_button:
			new AlertDialog.Builder(this).setTitle(R.string.references_label)
					.setView(getLayoutInflater().inflate(R.layout.references_dialog, null))
					.setPositiveButton(R.string.ok_label, null).show();
			break;
		case R.id.about_button:
			View about=getLayoutInflater().inflate(R.layout.about_dialog, null);
			// show() returns the dialog it built. Keeping it in a final local lets the button
			// listener below dismiss it.
			final AlertDialog dialog=new AlertDialog.Builder(this).setTitle(R.string.about_label).setView(about).show();
			// This OK button belongs to the inflated about_dialog layout, not to the AlertDialog,
			// so it has to dismiss the dialog itself.
			about.findViewById(R.id.about_ok_button).setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			break;
		case R.id.exit_button:
			// Only this screen is finished. Any activities below it in the back stack are left as
			// they are.
			finish();
			break;
		}
	}
}
