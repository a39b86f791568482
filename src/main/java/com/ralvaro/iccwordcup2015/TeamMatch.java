/*
 * Shows the fixtures of one team or group chosen in Group. onCreate reads the "TEAM" extra, shows
 * it as the header, loads dhaval.txt into the static jsonString via getJson and scans the
 * "schedule" array. An entry is kept if its match text contains the team name or, for "Group A"
 * and "Group B", any team in that group. Kept rows carry the team so that CustomListViewAdapter3
 * can show its icon.
 */
package com.ralvaro.iccwordcup2015;

import android.app.Activity;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TeamMatch extends Activity {

	JSONArray schedule = null;
	static String jsonString = null;
	String team;
	ListView lv;
	List<RowItem> rowItems1;
	TextView tv;

	private static final String TAG_SCHEDULE = "schedule";

	private static final String TAG_DATE = "date";
	private static final String TAG_MATCH = "match";
	private static final String TAG_PLACE = "place";
	private static final String TAG_TIME = "time";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.schedule);

		lv = findViewById(R.id.list);
		rowItems1 = new ArrayList<RowItem>();
		tv = findViewById(R.id.tv_header);

		// team must be non-null, since trim is called on it inside the loop; Group puts it from
		// the tapped row.
		team = getIntent().getStringExtra("TEAM");
		System.out.println("value of team>>>>>>>>>>>"+team);
		tv.setText(team);
		getJson("dhaval.txt");

		try {
			System.out.println("PARSING START>>>>>>>>>>>>>>>.." + jsonString);
			JSONObject json1 = new JSONObject(jsonString);
			System.out.println("json>>>>>>>>>>>>>>." + json1);
			schedule = json1.getJSONArray(TAG_SCHEDULE);

			for (int i = 0; i < schedule.length(); i++) {
				JSONObject c = schedule.getJSONObject(i);
				String date = c.getString(TAG_DATE);
				String match = c.getString(TAG_MATCH);
				String place = c.getString(TAG_PLACE);
				String time = c.getString(TAG_TIME);
				System.out.println("date>>>>>>>>>>>>>>." + date);
				System.out.println("match>>>>>>>>>>>>>>." + match);
				System.out.println("place>>>>>>>>>>>>>>." + place);
				System.out.println("time>>>>>>>>>>>>>>." + time);

				// This is a case-sensitive substring check: for "India", a match string such as
				// "India vs Pakistan" passes. A group name passes here only if the match text
				// itself contains it; otherwise it falls to the group branches below.
				if (match.contains(team.trim())) {

					RowItem item = new RowItem(team,date, match, place, time);
					rowItems1.add(item);
				}
				
				else if (team.trim().equalsIgnoreCase("Group A")) 
				{
					// Any match naming at least one of these seven teams is kept, so one entry is
					// added even if it names two of them.
					if (match.contains("Australia") || match.contains("England")
							|| match.contains("Sri Lanka")
							|| match.contains("New Zealand")
							|| match.contains("Bangladesh")
							|| match.contains("Afghanistan")
							|| match.contains("Scotland")) {
						RowItem item = new RowItem(team,date, match, place, time);
						rowItems1.add(item);
					}
				} 
				else if (team.trim().equalsIgnoreCase("Group B")) 
				{

					// Same rule for the seven Group B teams; a team string that is neither a name
					// found in the match nor one of the two groups adds nothing.
					if (match.contains("South Africa") || match.contains("India")
							|| match.contains("Pakistan")
							|| match.contains("West Indies")
							|| match.contains("Zimbabwe")
							|| match.contains("Ireland")
							|| match.contains("United Arab Emirates")) {
						RowItem item = new RowItem(team,date, match, place, time);
						rowItems1.add(item);
					}
				}
			}
			
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		CustomListViewAdapter3 adapter = new CustomListViewAdapter3(this,
				R.layout.list_teamschedule, rowItems1);
		lv.setAdapter(adapter);

		
	
	}

	/**
	 * Sizes the buffer from available() and fills it with one read call. On an IOException it
	 * prints the trace and returns the earlier jsonString, which is null on first use.
	 */
	private String getJson(String path) {
		AssetManager am = getApplicationContext().getAssets();
		try (InputStream is = am.open(path)) {
			int length = is.available();

			byte[] data = new byte[length];
			is.read(data);
			jsonString = new String(data);

		} catch (IOException e1) {
			e1.printStackTrace();
		}
		return jsonString;
	}

	

}
