/*
 * Checks that every constant in the nested classes of R resolves at runtime to a resource with the
 * same type and name. It also pins the labels and order of the subject menu, whose row indices
 * become subject numbers.
 */
package com.valvidor.ComputersAndCreativityQuiz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Keeps R.java and the resources that aapt packages in step. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

	@Test
	public void everyIdInRNamesItsPackagedResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field f : type.getFields()) {
				// Each R field is static, so getInt(null) reads its id. The expected full name is
				// built as package:type/name.
				assertEquals("com.valvidor.ComputersAndCreativityQuiz:" + type.getSimpleName() + "/" + f.getName(),
						res.getResourceName(f.getInt(null)));
			}
		}
		// Pins the row order that GameOptionsActivity passes on as the subject number.
		assertArrayEquals(new String[] {"Audio", "Images", "HTML", "Quiz 1", "Quiz 2"},
				res.getStringArray(R.array.game_subject_array));
	}
}
