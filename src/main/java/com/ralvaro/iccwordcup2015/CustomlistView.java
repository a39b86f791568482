/*
 * Adapts RowItem fixtures to rows of the layout given at construction, filling four text views
 * with the item's date, match, place and time; CustomListViewAdapter1 and CustomListViewAdapter2
 * reuse it unchanged. A new row is inflated only when no recycled view is passed in, and the four
 * lookups are done once and kept in a holder set as the row's tag.
 */
package com.ralvaro.iccwordcup2015;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Adapter for a fixture list; each row of the given layout shows date, match, place and time.
 */
public class CustomlistView extends ArrayAdapter<RowItem> {

	Context context;
	int resourceId;

	public CustomlistView(Context context, int resourceId,
			List<RowItem> items) {
		super(context, resourceId, items);
		this.context = context;
		this.resourceId = resourceId;
	}

	/* private view holder class */
	private class ViewHolder {
		TextView txtdate;
		TextView txtmatch;
		TextView txtplace;
		TextView txttime;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		RowItem rowItem = getItem(position);

		LayoutInflater mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Views that reach the else branch were built here earlier, so their tag is always this
		// class's holder.
		if (convertView == null) {
			convertView = mInflater.inflate(resourceId, null);
			holder = new ViewHolder();
			holder.txtdate = convertView.findViewById(R.id.date);
			holder.txtmatch = convertView.findViewById(R.id.match);
			holder.txtplace = convertView.findViewById(R.id.place);
			holder.txttime = convertView.findViewById(R.id.time);
			convertView.setTag(holder);
		} else
			holder = (ViewHolder) convertView.getTag();

		// Items made with the image-and-text constructor leave these four fields null, so such
		// rows show empty text.
		holder.txtdate.setText(rowItem.getDate());
		holder.txtmatch.setText(rowItem.getMatch());
		holder.txtplace.setText(rowItem.getPlace());
		holder.txttime.setText(rowItem.getTime());
		return convertView;
	}

}
