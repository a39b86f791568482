/*
 * Shows the same fixture list as Schedule, but tappable. onCreate loads dhaval.txt via getJson
 * into the static jsonString, parses the "schedule" array into RowItems and binds them with
 * CustomListViewAdapter1 using list_schedule. Tapping a row sends its place, match and row index
 * to PlaceDetails, which uses all three to choose a ground picture.
 */
package com.ralvaro.iccwordcup2015;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Schedule_New extends Activity implements AdapterView.OnItemClickListener {


	JSONArray schedule = null;
	/**
	 * Static, so it is shared by every Schedule_New instance, while staying separate from the
	 * fields of the same name in the other screens.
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
	      
	        
	        // The result is ignored; the parse below depends on this call having set jsonString.
	        getJson("dhaval.txt");
	      
	         
	             try{
	        		 System.out.println("PARSING START>>>>>>>>>>>>>>>.."+jsonString);
	             JSONObject json1 = new JSONObject(jsonString);
	              System.out.println("json>>>>>>>>>>>>>>."+json1);
	             schedule = json1.getJSONArray(TAG_SCHEDULE);
	            
	             // A JSONException stops the loop and keeps the earlier rows. The rows that were
	             // added therefore still sit at the same positions as their entries in the file,
	             // which the POSITION checks in PlaceDetails rely on.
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
	        CustomListViewAdapter1 adapter = new CustomListViewAdapter1(this,
	        		R.layout.list_schedule, rowItems1);
	        lv.setAdapter( adapter);
	      
	        lv.setOnItemClickListener(this);
	}
		/**
		 * Sizes the buffer from available() and fills it with one read call. On an IOException it
		 * prints the trace and leaves jsonString at its earlier value.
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
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// The position indexes rowItems1 directly because the adapter holds that same list in
			// the same order.
			String match = rowItems1.get(position).getMatch();
			String place = rowItems1.get(position).getPlace();
			System.out.println("PLACE>>>>>>>>>>>>."+position);
			System.out.println("PLACE>>>>>>>>>>>>."+place);
       		 Intent in=new Intent(this,PlaceDetails.class); 
          		 in.putExtra("PLACE", place);
          		 in.putExtra("MATCH", match);
          		// The index is sent as a string because PlaceDetails compares it with
          		// String.valueOf(12) and String.valueOf(8); tapping the thirteenth row, for
          		// instance, sends "12".
          		in.putExtra("POSITION", String.valueOf(position));
                startActivity(in);
			
		}
	}
