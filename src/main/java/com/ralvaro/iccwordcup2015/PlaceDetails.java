/*
 * Shows a picture of the ground for one fixture. onCreate reads the PLACE, MATCH and POSITION
 * extras sent by Schedule_New and puts the match text in the header. It then picks a drawable by
 * comparing the trimmed place name case-insensitively with a fixed list of cities. Two cities also
 * depend on POSITION, which is the tapped row index as a string.
 */
package com.ralvaro.iccwordcup2015;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

public class PlaceDetails extends Activity {

	ImageView im;
	TextView tv;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.placedetails);
		
		im = findViewById(R.id.image);
		tv = findViewById(R.id.tv_match);
		
			Intent in = getIntent();
			String place = in.getStringExtra("PLACE");
			String match = in.getStringExtra("MATCH");
			String position = in.getStringExtra("POSITION");
			
			System.out.println("value of position>>>>>>>>>>>"+position);
			System.out.println("value of place>>>>>>>>>>>"+place);
			System.out.println("value of match>>>>>>>>>>>"+match);
			
			tv.setText(match);
			
			// place must be non-null, since trim is called on it. A place matching none of the
			// names leaves the image without a background set here.
			if(place.trim().equalsIgnoreCase("Christchurch"))
			{
			im.setBackgroundResource(R.drawable.hagley);
			}
			else if(place.trim().equalsIgnoreCase("Melbourne"))
			{
					// POSITION "12" is the thirteenth row of the schedule list; for that Melbourne
					// row the saxton drawable is used instead of melbourne. The comparison is on
					// trimmed strings, so " 12" matches as well.
					if(position.trim().equalsIgnoreCase(String.valueOf(12)))
				{
				im.setBackgroundResource(R.drawable.saxton);	
				}
				else
				{
			im.setBackgroundResource(R.drawable.melbourne);
				}
			
			}
			else if(place.trim().equalsIgnoreCase("Hamilton"))
			{
			
			im.setBackgroundResource(R.drawable.seddon);
			}
			else if(place.trim().equalsIgnoreCase("Adelaide"))
			{
			im.setBackgroundResource(R.drawable.adelaide);
			}
			else if(place.trim().equalsIgnoreCase("Saxton Oval,Nelson") || place.trim().equalsIgnoreCase("Nelson"))
			{
				im.setBackgroundResource(R.drawable.saxton);
				}
			else if(place.trim().equalsIgnoreCase("Dunedin"))
			{
			im.setBackgroundResource(R.drawable.university);
			}
			else if(place.trim().equalsIgnoreCase("Canberra"))
				{
			im.setBackgroundResource(R.drawable.manuka);
			}
			else if(place.trim().equalsIgnoreCase("Brisbane"))
			{
			im.setBackgroundResource(R.drawable.gabba);
			}
			else if(place.trim().equalsIgnoreCase("Sydney"))
			{
			im.setBackgroundResource(R.drawable.scg);
			}
			else if(place.trim().equalsIgnoreCase("Perth"))
			{
			im.setBackgroundResource(R.drawable.waca);
			}
			else if(place.trim().equalsIgnoreCase("Auckland"))
			{
			im.setBackgroundResource(R.drawable.edenpark);
			}
			else if(place.trim().equalsIgnoreCase("Wellington"))
			{
				// As with Melbourne, row index 8 (the ninth row) at Wellington shows saxton, and
				// any other Wellington row shows wrs.
				if(position.trim().equalsIgnoreCase(String.valueOf(8)))
				{
				im.setBackgroundResource(R.drawable.saxton);	
				}
				else
				{
			im.setBackgroundResource(R.drawable.wrs);
				}
			}
			else if(place.trim().equalsIgnoreCase("Napier"))
			{
			im.setBackgroundResource(R.drawable.mcleanpark);
			}
			else if(place.trim().equalsIgnoreCase("Hobart"))
			{
			im.setBackgroundResource(R.drawable.bellerive);
			}
			
			
			
		
	}
}
