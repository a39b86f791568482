/*
 * Robolectric tests that build each activity with setup(), read its views and check the intents it
 * starts against fixed data. Shared helpers start an activity from name/value extras, build list
 * rows straight from a ListView's adapter, and read texts and the resource a background was
 * created from. They also tap rows to capture the next started activity. Navigation tests feed
 * that captured intent into the next activity, so row data is checked as it arrives on the next
 * screen.
 */
package com.ralvaro.iccwordcup2015;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Extras are read in pairs, key then value; an odd count throws ArrayIndexOutOfBoundsException
	 * on the last key.
	 */
	private static <T extends Activity> T start(Class<T> type, String... extras) {
		Intent in = new Intent();
		for (int i = 0; i < extras.length; i += 2)
			in.putExtra(extras[i], extras[i + 1]);
		return Robolectric.buildActivity(type, in).setup().get();
	}

	private static View row(Activity activity, int listId, int position) {
		ListView list = activity.findViewById(listId);
		// Passing null as convertView makes the adapter inflate a fresh row, so any position can
		// be checked even if the list never laid it out.
		return list.getAdapter().getView(position, null, list);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static int background(View view) {
		// Grounds and icons are compared by the resource id Robolectric records when the drawable
		// is loaded, not by pixels.
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	private static int count(Activity activity, int listId) {
		return ((ListView) activity.findViewById(listId)).getAdapter().getCount();
	}

	/** Taps a row and returns the intent it started. */
	private static Intent tapRow(Activity activity, int listId, int position) {
		ListView list = activity.findViewById(listId);
		// The position doubles as the row id; getNextStartedActivity returns null when the click
		// started nothing.
		list.performItemClick(row(activity, listId, position), position, position);
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void dashboardButtonsOpenTheirScreens() {
		Dashboard dashboard = start(Dashboard.class);
		int[] buttons = { R.id.btn_schedule, R.id.btn_venues, R.id.btn_teams, R.id.btn_history, R.id.btn_note };
		Class<?>[] screens = { Schedule.class, Schedule_New.class, Group.class, History.class, Note.class };
		for (int i = 0; i < buttons.length; i++) {
			// getNextStartedActivity removes the intent it returns, so each click is checked
			// against the intent it alone started.
			dashboard.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(),
					shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void noteShowsItsText() {
		View content = start(Note.class).findViewById(android.R.id.content);
		assertEquals("All start times in the schedule are local times at the ground.",
				((TextView) ((ViewGroup) content).getChildAt(0)).getText().toString());
	}

	@Test
	public void placeDetailsShowsTheGroundOfThePlace() {
		// Each case pairs a PLACE and a POSITION extra with the drawable expected as the image
		// background. The same place under two positions can expect different grounds.
		String[][] cases = { { "Christchurch", "0" }, { "Nelson", "4" }, { "Saxton Oval,Nelson", "4" },
				{ "Melbourne", "12" }, { "Melbourne", "1" }, { "Wellington", "8" }, { "Wellington", "21" } };
		int[] grounds = { R.drawable.hagley, R.drawable.saxton, R.drawable.saxton, R.drawable.saxton,
				R.drawable.melbourne, R.drawable.saxton, R.drawable.wrs };
		for (int i = 0; i < cases.length; i++) {
			PlaceDetails details = start(PlaceDetails.class, "PLACE", cases[i][0], "MATCH", "A vs B",
					"POSITION", cases[i][1]);
			assertEquals(Arrays.toString(cases[i]), grounds[i], background(details.findViewById(R.id.image)));
			assertEquals("A vs B", text(details.findViewById(android.R.id.content), R.id.tv_match));
		}
	}

	@Test
	public void scheduleShowsEveryMatchAndBackOpensDashboard() {
		Schedule schedule = start(Schedule.class);
		// Row 48 is the last of the 49, checked field by field in date, match, place and time
		// order.
		assertEquals(49, count(schedule, R.id.list));
		View last = row(schedule, R.id.list, 48);
		assertEquals(Arrays.asList("29 Mar 2015", "Final: Australia vs New Zealand", "Melbourne", "14:30"),
				Arrays.asList(text(last, R.id.date), text(last, R.id.match), text(last, R.id.place),
						text(last, R.id.time)));
		schedule.onBackPressed();
		assertEquals(Dashboard.class.getName(),
				shadowOf(schedule).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void venuesRowOpensItsGround() {
		Schedule_New venues = start(Schedule_New.class);
		assertEquals(49, count(venues, R.id.list));
		// Row 12's intent carries the MATCH and PLACE extras and is then used unchanged to build
		// PlaceDetails.
		Intent in = tapRow(venues, R.id.list, 12);
		assertEquals("South Africa vs India", in.getStringExtra("MATCH"));
		assertEquals("Melbourne", in.getStringExtra("PLACE"));
		PlaceDetails details = Robolectric.buildActivity(PlaceDetails.class, in).setup().get();
		assertEquals(R.drawable.saxton, background(details.findViewById(R.id.image)));
	}

	@Test
	public void teamsEntryOpensItsMatches() {
		Group group = start(Group.class);
		assertEquals(16, count(group, R.id.list_group));
		// For group rows the icon's drawable is checked rather than its background, because that
		// adapter sets it with setImageResource.
		View india = row(group, R.id.list_group, 10);
		assertEquals("India", text(india, R.id.desc));
		assertEquals(R.drawable.india,
				shadowOf(((ImageView) india.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());

		TeamMatch matches = Robolectric.buildActivity(TeamMatch.class, tapRow(group, R.id.list_group, 10))
				.setup().get();
		assertEquals("India", ((TextView) matches.findViewById(R.id.tv_header)).getText().toString());
		// Six group games, the quarter-final and the semi-final; "West Indies" does not match.
		assertEquals(8, count(matches, R.id.list));
		View quarterFinal = row(matches, R.id.list, 6);
		assertEquals("Quarter-final: Bangladesh vs India", text(quarterFinal, R.id.match));
		assertEquals(R.drawable.india, background(quarterFinal.findViewById(R.id.icon1)));
	}

	@Test
	public void groupEntriesListTheirTeamsMatches() {
		// Both list their 21 group games; Group A's teams are in all 7 knockout games, Group B's in 6.
		assertEquals(28, count(start(TeamMatch.class, "TEAM", "Group A"), R.id.list));
		assertEquals(27, count(start(TeamMatch.class, "TEAM", "Group B"), R.id.list));
	}

	@Test
	public void teamRowsShowTheImageOfTheirGroupEntry() {
		// Descriptions and images of Group are read at the same index, so the two arrays must stay
		// in step.
		for (int j = 0; j < Group.descriptions.length; j++) {
			CustomListViewAdapter3 adapter = new CustomListViewAdapter3(RuntimeEnvironment.getApplication(), R.layout.list_teamschedule,
					Collections.singletonList(new RowItem(Group.descriptions[j], "d", "m", "p", "t")));
			View row = adapter.getView(0, null, null);
			assertEquals(Group.descriptions[j], (int) Group.images[j], background(row.findViewById(R.id.icon1)));
		}
	}

	@Test
	public void historyShowsTheFinalsWinnerAndGround() {
		History history = start(History.class);
		assertEquals(10, count(history, R.id.list_history));
		// In history rows the place and time views are expected to hold the winner and the ground.
		View first = row(history, R.id.list_history, 0);
		assertEquals("West Indies vs Australia", text(first, R.id.match));
		assertEquals("West Indies", text(first, R.id.place));
		assertEquals("Lord's, London", text(first, R.id.time));
	}
}
