/*
 * Drives the three activities under Robolectric, clicking real views and dialogs and then checking
 * started Intents, finishing state and shown text. The static helpers hide the plumbing. dialog()
 * fetches the latest AlertDialog, and submit() checks an option, presses Submit, reads the verdict
 * and presses OK. Each test builds a fresh activity, with the quiz test feeding QuizActivity its
 * subject directly through an Intent.
 */
package com.valvidor.ComputersAndCreativityQuiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Runs the app from its launcher activity, screen by screen, as a player would. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static AlertDialog dialog() {
		// Each call gives whichever AlertDialog was shown most recently, so callers must fetch it
		// again after every click that opens a new one.
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	/** Submits with the given option checked (0 for none); gives the dialog's label and message. */
	private static String submit(QuizActivity quiz, int option) {
		// option is 1-based so that 0 can mean "leave every option unchecked".
		if (option > 0) ((RadioButton) quiz.findViewById(quiz.optionIds[option - 1])).setChecked(true);
		quiz.findViewById(R.id.submit_button).performClick();
		ViewGroup view = (ViewGroup) shadowOf(dialog()).getView();
		// Reads the verdict label and the correct_message text from the dialog view's second and
		// third children. This depends on the child order in both answer layouts.
		String shown = ((TextView) view.getChildAt(1)).getText() + " " + ((TextView) view.getChildAt(2)).getText();
		dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the work that the OK click left on the main looper, so the next item or the thanks
		// screen is in place before the caller continues.
		shadowOf(Looper.getMainLooper()).idle();
		return shown;
	}

	@Test
	public void tapOnOpeningTextStartsTheOptions() {
		EnterGameActivity enter = Robolectric.buildActivity(EnterGameActivity.class).setup().get();
		enter.findViewById(R.id.openingText).performClick();
		// Checks both halves of the tap: the options screen is started and the opening screen is
		// finishing.
		assertEquals(GameOptionsActivity.class.getName(), shadowOf(enter).getNextStartedActivity().getComponent().getClassName());
		assertTrue(enter.isFinishing());
	}

	@Test
	public void newGameStartsTheQuizOfTheChosenSubject() {
		GameOptionsActivity options = Robolectric.buildActivity(GameOptionsActivity.class).setup().get();
		options.findViewById(R.id.new_button).performClick();
		// Row 1 should map to subject 1, the image questions, which the assertion on the first
		// item's question checks.
		shadowOf(dialog()).clickOnItem(1);
		Intent started = shadowOf(options).getNextStartedActivity();
		assertEquals(QuizActivity.class.getName(), started.getComponent().getClassName());
		// Builds the quiz from the exact Intent the options screen produced, so the SUBJECT extra
		// is checked end to end.
		QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, started).setup().get();
		QnA item = quiz.quizList.get(0);
		assertTrue(Arrays.asList(new QnA().imageQuestions).contains(item.question));
		assertEquals(item.question, text(quiz, R.id.question_text));
		for (int i = 0; i < 4; i++) {
			assertEquals(item.allAnswers.get(i), text(quiz, quiz.optionIds[i]));
		}
	}

	@Test
	public void answersAreJudgedAndTheLastOkShowsTheThanks() {
		// Subject 4 is requested directly, skipping the menu.
		QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class,
				new Intent().putExtra(GameOptionsActivity.SUBJECT, 4)).setup().get();
		QnA first = quiz.quizList.get(0);
		// indexOf is 0-based and submit takes 1-based options, hence the +1.
		assertEquals("Correct! " + first.answer, submit(quiz, first.allAnswers.indexOf(first.answer) + 1));
		QnA second = quiz.quizList.get(1);
		// Picks the option after the correct one, wrapping around. If the answer sits at index 3,
		// (3+1)%4+1 gives option 1, and if it sits at index 0 it gives option 2.
		assertEquals("Incorrect. The answer is: " + second.answer, submit(quiz, (second.allAnswers.indexOf(second.answer) + 1) % 4 + 1));
		QnA third = quiz.quizList.get(2);
		assertEquals("Incorrect. The answer is: " + third.answer, submit(quiz, 0));
		// With nothing checked, selectedId keeps the -1 from getCheckedRadioButtonId.
		assertEquals(-1, third.selectedId);
		// Answers the remaining items with nothing checked just to reach the end of the list.
		for (int i = 3; i < quiz.quizList.size(); i++) {
			submit(quiz, 0);
		}
		assertEquals("Thanks for playing!", text(quiz, R.id.thanks));
	}

	@Test
	public void aboutReferencesAndExit() {
		GameOptionsActivity options = Robolectric.buildActivity(GameOptionsActivity.class).setup().get();
		options.findViewById(R.id.about_button).performClick();
		AlertDialog about = dialog();
		assertEquals(options.getString(R.string.about_quiz_game), ((TextView) about.findViewById(R.id.about_text)).getText().toString());
		about.findViewById(R.id.about_ok_button).performClick();
		// The about dialog's own OK button must dismiss it.
		assertFalse(about.isShowing());
		options.findViewById(R.id.references_button).performClick();
		assertEquals(options.getString(R.string.refereceInfo), ((TextView) dialog().findViewById(R.id.referenceInfo_text)).getText().toString());
		options.findViewById(R.id.exit_button).performClick();
		assertTrue(options.isFinishing());
	}
}
