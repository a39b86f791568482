/*
 * Lists the full fixture list from the bundled asset dhaval.txt. onCreate loads the file through
 * getJson into the static jsonString, parses its "schedule" array into RowItems of date, match,
 * place and time, and shows them with CustomlistView. Back navigation is overridden to open
 * Dashboard. Unlike Schedule_New, rows here have no click handling.
 */
package com.ralvaro.iccwordcup2015;

import android.app.Activity;
import android.content.Intent;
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

public class Schedule extends Activity {

	JSONArray schedule = null;
	/**
	 * Static per class, so Schedule keeps its own copy, separate from the same-named fields in
	 * Schedule_New and TeamMatch that read the same file.
	 */
	static String jsonString = null;
	
	ListView lv;
	List<RowItem> rowItems1;
	
	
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
	        // The return value is unused; parsing below reads jsonString, so this call has to run
	        // first.
	        getJson("dhaval.txt");
	      
	             try{
	        		 System.out.println("PARSING START>>>>>>>>>>>>>>>.."+jsonString);
	             JSONObject json1 = new JSONObject(jsonString);
	              System.out.println("json>>>>>>>>>>>>>>."+json1);
	             schedule = json1.getJSONArray(TAG_SCHEDULE);
	            
	             // Any missing key or malformed entry throws out of the loop into the catch,
	             // keeping rows added so far; an error in the fifth entry leaves four rows.
	             for (int i = 0; i < schedule.length(); i++) {
	                 JSONObject c = schedule.getJSONObject(i);
	                 String  date= c.getString(TAG_DATE);
	                 String match = c.getString(TAG_MATCH);
	                 String place = c.getString(TAG_PLACE);
	                 String time = c.getString(TAG_TIME);
	                 System.out.println("date>>>>>>>>>>>>>>."+date);
	                 System.out.println("match>>>>>>>>>>>>>>."+match);
	                 System.out.println("place>>>>>>>>>>>>>>."+place);
	                 System.out.println("time>>>>>>>>>>>>>>."+time);

	                 RowItem item = new RowItem(date,match,place,time);
	             		rowItems1.add(item);  
	             }
	             }
	             catch (JSONException e) {
	                 e.printStackTrace();
	             }
	             System.out.println("rowitem1>>>>>>>>>>>>>>."+rowItems1);
	        CustomlistView adapter = new CustomlistView(this,
	        		R.layout.list_item, rowItems1);
	        lv.setAdapter( adapter);
	}
		/**
		 * Sizes the buffer from available() and fills it with one read call. On an IOException it
		 * prints the trace and returns whatever jsonString held before.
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
		
		 @Override
		    public void onBackPressed() {
		       // The default handling finishes this activity. Dashboard is then started and finish
		       // is called again, so Back replaces this screen with the dashboard rather than
		       // returning to the screen below it.
		       super.onBackPressed(); 
		     
		        Intent in = new Intent(this,Dashboard.class);
		        startActivity(in);
		        finish();
		       
		    }
		
	}
