/*
 * Checks QnA's question bank against its own parallel arrays, which need no Android runtime. The
 * three tables list subjects 0 to 4 in order, so row s of each matches what
 * getQuestionByGameLevel(s) should return. The tests cover content per subject, unknown subjects,
 * repeated calls on one instance, and exact-text answer matching.
 */
package com.valvidor.ComputersAndCreativityQuiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class QnATest {

	private final QnA bank = new QnA();
	/**
	 * Row order must match the subject numbers that getQuestionByGameLevel takes.
	 */
	private final String[][] questions = {bank.audioQuestions, bank.imageQuestions, bank.htmlQuestions, bank.quiz1Questions, bank.quiz2Questions};
	private final String[][] answers = {bank.audioAnswers, bank.imageAnswers, bank.htmlAnswers, bank.quiz1Answers, bank.quiz2Answers};
	private final String[][] distractors = {bank.audioDistractors, bank.imageDistractors, bank.htmlDistractors, bank.quiz1Distractors, bank.quiz2Distractors};

	private QnA find(List<QnA> list, String question) {
		for (QnA item : list) {
			if (item.question.equals(question)) return item;
		}
		throw new AssertionError("missing: " + question);
	}

	@Test
	public void eachSubjectGivesEveryQuestionWithItsAnswerAndOwnGroupOfThree() {
		for (int s = 0; s < 5; s++) {
			List<QnA> list = new QnA().getQuestionByGameLevel(s);
			assertEquals(questions[s].length, list.size());
			for (int i = 0; i < questions[s].length; i++) {
				// Items are found by question text, so the order of the returned list is not
				// checked.
				QnA item = find(list, questions[s][i]);
				assertEquals(answers[s][i], item.answer);
				// Distractors are stored three per question. Question i uses entries 3i to 3i+2,
				// so i = 2 takes entries 6, 7 and 8.
				List<String> expected = new ArrayList<String>(Arrays.asList(distractors[s]).subList(i * 3, i * 3 + 3));
				expected.add(answers[s][i]);
				List<String> options = new ArrayList<String>(item.allAnswers);
				// Sorting both lists makes the check ignore the order in which the options are
				// shown.
				Collections.sort(expected);
				Collections.sort(options);
				assertEquals(questions[s][i], expected, options);
			}
		}
	}

	@Test
	public void unknownSubjectIsEmptyAndASecondCallGivesOnlyItsOwnSubject() {
		QnA qna = new QnA();
		// A subject outside 0 to 4 gives an empty list rather than an error.
		assertTrue(qna.getQuestionByGameLevel(7).isEmpty());
		// Loading subject 0 first on the same instance checks that its items do not carry over
		// into the subject 1 result.
		qna.getQuestionByGameLevel(0);
		List<QnA> images = qna.getQuestionByGameLevel(1);
		assertEquals(bank.imageQuestions.length, images.size());
		for (QnA item : images) {
			assertTrue(item.question, Arrays.asList(bank.imageQuestions).contains(item.question));
		}
	}

	@Test
	public void isCorrectTakesOnlyTheExactAnswerText() {
		QnA item = find(new QnA().getQuestionByGameLevel(1), "The bit depth for four colors is always __ bits.");
		// With no selectedAnswer the item counts as incorrect.
		assertFalse(item.isCorrect());
		item.selectedAnswer = "2";
		// Comparison is on the exact string, so "2" without the leading space does not match.
		assertFalse(item.isCorrect());
		item.selectedAnswer = " 2";
		assertTrue(item.isCorrect());
	}
}
