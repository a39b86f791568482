/*
 * Binds the rows of one team's match list. getView reuses a recycled row when the list offers one;
 * otherwise it inflates list_teamschedule and caches its five child views in a ViewHolder stored
 * as the row's tag. Each call then copies the RowItem's date, match, place and time into the text
 * views. It also picks an icon from the row's team string, compared case-insensitively against
 * fixed names, with "Group A" and "Group B" both mapping to the cup image.
 */
package com.ralvaro.iccwordcup2015;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class CustomListViewAdapter3 extends ArrayAdapter<RowItem> {

	/**
	 * Kept so getView can fetch the LayoutInflater from it; it is the same context handed to the
	 * superclass.
	 */
	Context context;

	public CustomListViewAdapter3(Context context, int resourceId,
			List<RowItem> items) {
		super(context, resourceId, items);
		this.context = context;
	}

	/* private view holder class */
	private class ViewHolder {
		ImageView image;
		TextView txtdate;
		TextView txtmatch;
		TextView txtplace;
		TextView txttime;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The holder comes either from this row view's first inflation or from the tag set then,
		// so findViewById runs once per row view rather than on every bind.
		ViewHolder holder = null;
		RowItem rowItem = getItem(position);

		LayoutInflater mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (convertView == null) {
			// Inflating with a null parent means the root's layout_* attributes in the XML are not
			// resolved against the ListView.
			convertView = mInflater.inflate(R.layout.list_teamschedule, null);
			holder = new ViewHolder();
			holder.image = convertView.findViewById(R.id.icon1);
			holder.txtdate = convertView.findViewById(R.id.date);
			holder.txtmatch = convertView.findViewById(R.id.match);
			holder.txtplace = convertView.findViewById(R.id.place);
			holder.txttime = convertView.findViewById(R.id.time);
			// Storing the holder as the tag is what lets the else branch recover the same child
			// views when this row is recycled.
			convertView.setTag(holder);
		} else
			holder = (ViewHolder) convertView.getTag();

		holder.txtdate.setText(rowItem.getDate());
		holder.txtmatch.setText(rowItem.getMatch());
		holder.txtplace.setText(rowItem.getPlace());
		holder.txttime.setText(rowItem.getTime());
       // TeamMatch builds every row with the selected team, so all rows in one list show the same
       // icon. A team string matching none of these names leaves the image background untouched.
       if(rowItem.getTeam().equalsIgnoreCase("Group A"))
		  {
			  holder.image.setBackgroundResource(R.drawable.cup);
		  }
		  else if(rowItem.getTeam().equalsIgnoreCase("Australia"))
		  {
			  holder.image.setBackgroundResource(R.drawable.aus);
		  }
		  else if(rowItem.getTeam().equalsIgnoreCase("England"))
		  {
			  holder.image.setBackgroundResource(R.drawable.eng);
		  }
		  else if(rowItem.getTeam().equalsIgnoreCase("Sri Lanka"))
		  {
			  holder.image.setBackgroundResource(R.drawable.srilanka);
		  }
		  else if(rowItem.getTeam().equalsIgnoreCase("New Zealand"))
		  {
			  holder.image.setBackgroundResource(R.drawable.newzealand);
		  }
		  else if(rowItem.getTeam().equalsIgnoreCase("Bangladesh"))
		  {
			  holder.image.setBackgroundResource(R.drawable.ban);
		  }
		  else if(rowItem.getTeam().equalsIgnoreCase("Afghanistan"))
		  {
			  holder.image.setBackgroundResource(R.drawable.afghanistan);
		  }
		  else if(rowItem.getTeam().equalsIgnoreCase("Scotland"))
		  {
			  holder.image.setBackgroundResource(R.drawable.scotland_new);
		  }
		  else if(rowItem.getTeam().equalsIgnoreCase("Group B"))
		  {
			  holder.image.setBackgroundResource(R.drawable.cup);
		  }
		  else if(rowItem.getTeam().equalsIgnoreCase("South Africa"))
		  {
			  holder.image.setBackgroundResource(R.drawable.southafrica);
		  }
		  else if(rowItem.getTeam().equalsIgnoreCase("India"))
		  {
			  holder.image.setBackgroundResource(R.drawable.india);
		  }
		  else if(rowItem.getTeam().equalsIgnoreCase("Pakistan"))
		  {
			  holder.image.setBackgroundResource(R.drawable.pakistan);
		  }
		  else if(rowItem.getTeam().equalsIgnoreCase("West Indies"))
		  {
			  holder.image.setBackgroundResource(R.drawable.westindies);
		  }
		  else if(rowItem.getTeam().equalsIgnoreCase("Zimbabwe"))
		  {
			  holder.image.setBackgroundResource(R.drawable.zimbabwe);
		  }
		  else if(rowItem.getTeam().equalsIgnoreCase("Ireland"))
		  {
			  holder.image.setBackgroundResource(R.drawable.ire);
		  }
		  else if(rowItem.getTeam().equalsIgnoreCase("United Arab Emirates"))
		  {
			  holder.image.setBackgroundResource(R.drawable.uae_new);
		  }
		return convertView;
	}
	
}
