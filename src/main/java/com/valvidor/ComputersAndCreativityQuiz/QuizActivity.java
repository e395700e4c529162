/*
 * Runs one quiz round over the list of QnA items that getQuestionByGameLevel returns for the
 * subject passed in the Intent. The position in that list is held in current, and submit and
 * showQuestion share it. submit stores the player's choice on the current item and shows a verdict
 * dialog. The dialog's OK button advances current and calls showQuestion, which either fills the
 * question screen with the next item or switches to the thanks layout.
 */
package com.valvidor.ComputersAndCreativityQuiz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import java.util.List;

/**
 * Shows the chosen subject's items one at a time, tells the player after each answer whether it
 * was correct, and thanks the player after the last one.
 */
public class QuizActivity extends Activity {

	/**
	 * Maps option position 0 to 3 to its radio button. It also fixes that four options are shown
	 * per item.
	 */
	int[] optionIds={R.id.answer_option1,R.id.answer_option2,R.id.answer_option3,R.id.answer_option4};
	List<QnA> quizList;
	/**
	 * Index into quizList of the item on screen. Only the verdict dialog's OK button increases it.
	 */
	int current=0;
	RadioGroup answerOptions;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quiz);
		// With no SUBJECT extra this falls back to subject 0, the first entry of
		// game_subject_array.
		quizList=new QnA().getQuestionByGameLevel(getIntent().getIntExtra(GameOptionsActivity.SUBJECT, 0));
		answerOptions=findViewById(R.id.answer_options);
		findViewById(R.id.submit_button).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				submit();
			}
		});
		showQuestion();
	}

	/**
	 * Shows the current item with none of its options checked, or the thanks screen once all
	 * items are answered.
	 */
	void showQuestion()
	{
		if(current>=quizList.size()) {
			setContentView(R.layout.thanks);
			return;
		}
		QnA item=quizList.get(current);
		((TextView)findViewById(R.id.question_text)).setText(item.question);
		// The same RadioGroup is reused for every item, so the previous answer's check must be
		// cleared or it would be submitted again.
		answerOptions.clearCheck();
		// Requires each item's allAnswers to hold at least four entries. The tests show three
		// distractors plus the answer.
		for(int i=0;i<optionIds.length;i++) {
			((RadioButton)findViewById(optionIds[i])).setText(item.allAnswers.get(i));
		}
	}

	/**
	 * Records the checked option on the current item and shows whether it was correct. With
	 * nothing checked, selectedId stays -1 (View.NO_ID) and selectedAnswer null, so the answer is
	 * incorrect.
	 */
	void submit()
	{
		QnA item=quizList.get(current);
		item.selectedId=answerOptions.getCheckedRadioButtonId();
		if(item.selectedId!=View.NO_ID) {
			item.selectedAnswer=((RadioButton)findViewById(item.selectedId)).getText().toString();
		}
		// The layout is chosen by the verdict. Both layouts must contain correct_message, which
		// always gets the right answer's text.
		View view=getLayoutInflater().inflate(item.isCorrect()?R.layout.correct_answer_dialog:R.layout.incorrect_answer_dialog, null);
		((TextView)view.findViewById(R.id.correct_message)).setText(item.answer);
		new AlertDialog.Builder(this).setView(view)
				.setPositiveButton(R.string.ok_label, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Only OK advances. Closing the dialog another way leaves current
						// unchanged, so the same item stays on screen.
						current++;
						showQuestion();
					}
				}).show();
	}
}
