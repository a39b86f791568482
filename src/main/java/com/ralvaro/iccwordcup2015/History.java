/*
 * Shows past results read from the bundled asset history.txt. onCreate calls getJson to load the
 * file into the static jsonString, parses its "history" array, turns each entry into a RowItem and
 * hands the list to CustomListViewAdapter2. A parse error is printed and ends the loop, so entries
 * read before it are still shown.
 */
package com.ralvaro.iccwordcup2015;

import android.app.Activity;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.widget.ListView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class History extends Activity {

	 JSONArray schedule = null;
		/**
		 * Static, so the text outlives the activity and is shared by every History instance;
		 * getJson overwrites it on each successful read.
		 */
		static String jsonString = null;
		
		ListView lv;
		List<RowItem> rowItems1;
		
		
		private static final String TAG_SCHEDULE = "history";
		
		private static final String TAG_DATE = "date";
		private static final String TAG_MATCH = "match";
		/**
		 * The winner goes into RowItem's place slot and the place into its time slot.
		 */
		private static final String TAG_WINNER = "winner";
		private static final String TAG_PLACE = "place";
		
		  
		
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.history);
			
			 lv = findViewById(R.id.list_history);
		        rowItems1 = new ArrayList<RowItem>();
		      
		        
		        // The return value is ignored, because the parsing block below reads jsonString
		        // instead; this call must therefore run before it.
		        getJson("history.txt");
		      
		         
		             try{
		        		 System.out.println("PARSING START>>>>>>>>>>>>>>>.."+jsonString);
		             JSONObject json1 = new JSONObject(jsonString);
		              System.out.println("json>>>>>>>>>>>>>>."+json1);
		             schedule = json1.getJSONArray(TAG_SCHEDULE);
		            
		             // A missing key in any entry throws out of the loop into the catch, keeping
		             // the rows added so far; an error in the fifth entry, for example, leaves
		             // four rows.
		             for (int i = 0; i < schedule.length(); i++) {
		                 JSONObject c = schedule.getJSONObject(i);
		                 String  date= c.getString(TAG_DATE);
		                 String match = c.getString(TAG_MATCH);
		                 String winner = c.getString(TAG_WINNER);
		                 String place = c.getString(TAG_PLACE);
		                 System.out.println("date>>>>>>>>>>>>>>."+date);
		                 System.out.println("match>>>>>>>>>>>>>>."+match);
		                 System.out.println("winner>>>>>>>>>>>>>>."+winner);
		                 System.out.println("place>>>>>>>>>>>>>>."+place);

		                 RowItem item = new RowItem(date,match,winner,place);
		             		rowItems1.add(item);  
		             }
		             }
		             catch (JSONException e) {
		                 e.printStackTrace();
		             }
		             System.out.println("rowitem1>>>>>>>>>>>>>>."+rowItems1);
		        CustomListViewAdapter2 adapter = new CustomListViewAdapter2(this,
		        		R.layout.list_history, rowItems1);
		        lv.setAdapter( adapter);
		}
			/**
			 * Sizes the buffer from available() and fills it with one read call, decoding the
			 * bytes with the platform default charset. If open or read throws, the trace is
			 * printed and jsonString keeps its earlier value, which is null on first use.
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
