/*
 * Test-run driver that opens the app's launch activity, then replays comma-separated taps from a
 * system property, printing and saving each screen it reaches. Activities sit on a stack whose top
 * is the current screen. A tap that starts an activity pushes the new one, and a Back that
 * finishes the current one pops it; otherwise the top screen is shown again. Printing and tapping
 * walk the view tree, expanding each ListView by building all of its rows from the adapter.
 */
package com.ralvaro.iccwordcup2015;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric, the phone's stand-in: prints each screen and saves it as a PNG
 * under target/. -Dtap="Teams,India" taps the button or list row showing each text in turn;
 * "back" presses Back. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	/**
	 * The most recently opened activity is at the head, where push and peek work.
	 */
	private final Deque<Activity> stack = new ArrayDeque<>();
	/**
	 * Counts saved screenshots so each file name gets the next number.
	 */
	private int shots;

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		open(launch);
		String taps = System.getProperty("tap", "");
		// Blank entries, as from an unset property or doubled commas, are skipped.
		for (String tap : taps.split(",")) {
			if (tap.trim().isEmpty())
				continue;
			System.out.println("\n> tap " + tap.trim());
			Activity current = stack.peek();
			if (tap.trim().equalsIgnoreCase("back")) {
				// Only a Back that finishes the activity pops it; the intent check below still
				// runs, so a screen that starts another one on Back is followed.
				current.onBackPressed();
				if (current.isFinishing())
					stack.pop();
			} else if (!tapText(current.getWindow().getDecorView(), tap.trim())) {
				throw new AssertionError("nothing shows " + tap.trim());
			}
			Intent next = shadowOf(current).getNextStartedActivity();
			// A started intent opens the next screen; otherwise the top of the stack, after a pop
			// the previous screen, is printed and saved again.
			if (next != null)
				open(next);
			else if (!stack.isEmpty())
				show(stack.peek());
		}
	}

	private void open(Intent intent) throws Exception {
		@SuppressWarnings("unchecked")
		Class<? extends Activity> type = (Class<? extends Activity>) Class
				.forName(intent.getComponent().getClassName());
		stack.push(Robolectric.buildActivity(type, intent).setup().get());
		show(stack.peek());
	}

	private void show(Activity activity) throws Exception {
		System.out.println("== " + activity.getClass().getSimpleName());
		View decor = activity.getWindow().getDecorView();
		print(decor);
		// Draws the laid-out decor view into an ARGB bitmap of its own size and writes it as a
		// full-quality PNG; the target directory must already exist.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(),
				Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		String file = "target/screen-" + (++shots) + "-" + activity.getClass().getSimpleName() + ".png";
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("(saved " + file + ")");
	}

	private void print(View view) {
		if (view.getVisibility() != View.VISIBLE)
			return;
		// Rows are built from the adapter, so rows outside the visible area print too, and the
		// list's own children are not walked again.
		if (view instanceof ListView) {
			ListView list = (ListView) view;
			for (int i = 0; i < list.getAdapter().getCount(); i++)
				System.out.println("  row " + i + ": " + String.join(" | ", texts(row(list, i))));
		} else if (view instanceof TextView) {
			if (((TextView) view).getText().length() > 0)
				System.out.println("  " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
		}
	}

	private static View row(ListView list, int position) {
		return list.getAdapter().getView(position, null, list);
	}

	private static List<String> texts(View view) {
		List<String> texts = new ArrayList<>();
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			texts.add(((TextView) view).getText().toString());
		else if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
		return texts;
	}

	/** Clicks the button, or the list row, that shows the text; false when none does. */
	private static boolean tapText(View view, String text) {
		if (view.getVisibility() != View.VISIBLE)
			return false;
		if (view instanceof ListView) {
			ListView list = (ListView) view;
			for (int i = 0; i < list.getAdapter().getCount(); i++) {
				View row = row(list, i);
				// Matching ignores case and checks every non-empty text in the row; the first
				// matching row is clicked with the adapter's item id.
				if (texts(row).stream().anyMatch(text::equalsIgnoreCase)) {
					list.performItemClick(row, i, list.getAdapter().getItemId(i));
					return true;
				}
			}
		} else if (view instanceof TextView) {
			// Buttons are TextViews, so they match here, but only on their whole text; the search
			// is depth first and stops at the first hit.
			if (((TextView) view).getText().toString().equalsIgnoreCase(text)) {
				view.performClick();
				return true;
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				if (tapText(((ViewGroup) view).getChildAt(i), text))
					return true;
		}
		return false;
	}
}
