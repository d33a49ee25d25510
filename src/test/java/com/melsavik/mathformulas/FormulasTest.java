/*
 * Robolectric tests that start the two topic lists through their launcher entries, tap rows, and
 * check the page each tap opens. Each row's intent must name the expected page class and carry the
 * row index as the "answer" extra. The page built from that intent must show the row's label as
 * its Info button text. Pages are then checked by which formula views have a background and which
 * are GONE, and tapping a header must finish the screen.
 */
package com.melsavik.mathformulas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FormulasTest {

	/**
	 * Formula view ids in display order; assertShown treats the first n as shown and the rest as
	 * hidden.
	 */
	private static final int[] FORMULAS = { R.id.formula1, R.id.formula2, R.id.formula3,
			R.id.formula4, R.id.formula5, R.id.formula6, R.id.formula7, R.id.formula8,
			R.id.formula9, R.id.formula10, R.id.formula11, R.id.formula12, R.id.formula13,
			R.id.formula14, R.id.formula15, R.id.formula16 };

	/** Starts the launcher entry of the given class, as the package manager resolves it. */
	private static <T extends Activity> T launch(Class<T> type) {
		// Setting the package limits the query to this app's own launcher activities, which are
		// then matched by class name.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(main, 0)) {
			if (info.activityInfo.name.equals(type.getName())) {
				main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
				return Robolectric.buildActivity(type, main).setup().get();
			}
		}
		// Reaching here means the class has no launcher entry in the manifest, so the test cannot
		// start it the way a user would.
		throw new AssertionError(type.getName() + " has no launcher entry");
	}

	/** Taps a row and starts the page with the intent that the list sent. */
	private static <T extends Activity> T open(ListActivity list, int row, Class<T> page) {
		// With a null view, this still fires the list's item click listener, with position and id
		// both equal to row.
		list.getListView().performItemClick(null, row, row);
		Intent sent = shadowOf(list).getNextStartedActivity();
		assertEquals(page.getName(), sent.getComponent().getClassName());
		// The -1 default makes a missing extra fail, since every row tested here is zero or
		// greater.
		assertEquals(row, sent.getIntExtra("answer", -1));
		return Robolectric.buildActivity(page, sent).setup().get();
	}

	private static String title(Activity page) {
		return ((Button) page.findViewById(R.id.Info)).getText().toString();
	}

	private static void assertShown(Activity page, int shown) {
		for (int i = 0; i < FORMULAS.length; i++) {
			View formula = page.findViewById(FORMULAS[i]);
			// Example: with shown 6, formula1 to formula6 must have backgrounds and formula7 to
			// formula16 must be GONE.
			if (i < shown) {
				assertNotNull("formula" + (i + 1), formula.getBackground());
			} else {
				assertEquals("formula" + (i + 1), View.GONE, formula.getVisibility());
			}
		}
	}

	private static void assertCloses(Activity screen, int header) {
		screen.findViewById(header).performClick();
		assertTrue(screen.isFinishing());
	}

	private static <T extends ListActivity> void assertListOpensEachTopic(Class<T> type,
			int rows, Class<? extends Activity> page, int label, int header) {
		T list = launch(type);
		assertEquals(rows, list.getListAdapter().getCount());
		for (int row = 0; row < rows; row++) {
			// Rendering the adapter's row view gives the label text the user sees, which the
			// opened page must repeat as its title.
			TextView shown = (TextView) list.getListAdapter().getView(row, null, list.getListView())
					.findViewById(label);
			assertEquals(shown.getText().toString(), title(open(list, row, page)));
		}
		assertCloses(list, header);
	}

	@Test
	public void derivativesFromLauncher() {
		assertListOpensEachTopic(Derivative.class, 8, List.class, R.id.label, R.id.derivative);
	}

	@Test
	public void integrationFromLauncher() {
		assertListOpensEachTopic(Integration.class, 7, List2.class, R.id.labell, R.id.integration);
	}

	@Test
	public void derivativePageShowsItsTopic() {
		List page = open(launch(Derivative.class), 2, List.class);
		assertEquals("Exponential and Logarithmic Functions", title(page));
		assertShown(page, 6);
		// A List started without an intent is expected to fall back to the Definition title.
		assertEquals("Definition", title(Robolectric.buildActivity(List.class).setup().get()));
		assertCloses(page, R.id.Info);
	}

	@Test
	public void integrationPageShowsDefinitionOrImages() {
		Integration list = launch(Integration.class);
		List2 definition = open(list, 0, List2.class);
		int[] lines = { R.id.textt, R.id.text1, R.id.text2, R.id.text3 };
		int[] texts = { R.string.int_def, R.string.int_def1, R.string.int_def2, R.string.int_def3 };
		for (int i = 0; i < lines.length; i++) {
			assertEquals(definition.getString(texts[i]),
					((TextView) definition.findViewById(lines[i])).getText().toString());
		}
		// Row 0 shows definition text rather than images, so formula1 is expected to have no
		// background there.
		assertNull(definition.findViewById(R.id.formula1).getBackground());
		// Row 2 of the integration list is expected to show all 16 formulas.
		assertShown(open(list, 2, List2.class), 16);
		assertCloses(definition, R.id.Info);
	}
}
