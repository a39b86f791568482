/*
 * Shows the list of groups and teams and opens the fixtures of the one tapped. onCreate pairs each
 * name in descriptions with the drawable at the same index in images, hands the RowItems to
 * CustomListViewAdapter and registers this activity as the click listener. A tap reads the row's
 * description and passes it as the "TEAM" extra to TeamMatch, which filters the schedule by that
 * string.
 */
package com.ralvaro.iccwordcup2015;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class Group extends Activity implements AdapterView.OnItemClickListener {
	ListView listView;
	List<RowItem> rowItems;

	/**
	 * Index-aligned with images: both hold 16 entries, and onCreate reads images[j] for each j
	 * here. A name added without a drawable there throws ArrayIndexOutOfBoundsException. The
	 * "Group A" and "Group B" spellings are the ones TeamMatch checks for.
	 */
	public static final String[] descriptions = { "Group A","Australia", "England", "Sri Lanka",
			 "New Zealand", "Bangladesh", "Afghanistan", "Scotland", "Group B","South Africa", "India",
		"Pakistan", "West Indies", "Zimbabwe", "Ireland", "United Arab Emirates" };

	public static final Integer[] images = { R.drawable.cup, R.drawable.aus, R.drawable.eng,
			R.drawable.srilanka,R.drawable.newzealand,R.drawable.ban,R.drawable.afghanistan,R.drawable.scotland_new,R.drawable.cup,
			R.drawable.southafrica, R.drawable.india,
			R.drawable.pakistan, R.drawable.westindies, R.drawable.zimbabwe, R.drawable.ire, R.drawable.uae_new };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.group_new);
		listView = findViewById(R.id.list_group);

		rowItems = new ArrayList<RowItem>();
		for (int j = 0; j < descriptions.length; j++) {
			RowItem item = new RowItem(images[j], descriptions[j]);
			rowItems.add(item);
		}

		CustomListViewAdapter adapter = new CustomListViewAdapter(this,
				R.layout.list_group, rowItems);
		listView.setAdapter( adapter);
        listView.invalidateViews();
		adapter.notifyDataSetChanged();
        listView.setOnItemClickListener(this);
	}		
	

	  @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
      {
		
		System.out.println("Value rowItems1.get(position)>>>>>>>>"+rowItems.get(position));	

          System.out.println("Value rowItems1.get(position)>>>>>>>>"+rowItems.get(position));	
	     	    		// The position indexes rowItems directly because the adapter was built
	     	    		// from that same list in the same order; for example, position 8 yields
	     	    		// "Group B".
	     	    		String team = rowItems.get(position).getDesc();
	      
	      	 	System.out.println("TEAM>>>>>>>>>>>>."+team);
	         		 Intent in=new Intent(this,TeamMatch.class);	          
		          in.putExtra("TEAM", team);
		          startActivity(in);
	      	    	  
	                   }

	
	}
