/*
 * Adapts RowItem entries to rows that show an image resource and a text. The row layout passed to
 * the constructor is inflated only when the list offers no recycled view. The looked-up image and
 * text views are kept in a holder stored as the row's tag, so reused rows skip the lookups.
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

/**
 * Adapter for the group list; each row shows the entry's image and its text.
 */
public class CustomListViewAdapter extends ArrayAdapter<RowItem> {

	Context context;
	int resourceId;

	public CustomListViewAdapter(Context context, int resourceId,
			List<RowItem> items) {
		super(context, resourceId, items);
		this.context = context;
		this.resourceId = resourceId;
	}

	/* private view holder class */
	private class ViewHolder {
		ImageView imageView;
		TextView txtDesc;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		RowItem rowItem = getItem(position);

		LayoutInflater mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A recycled convertView was built by this method, so its tag is always the holder. A row
		// layout lacking R.id.icon or R.id.desc leaves null holder fields, and the setters below
		// then fail.
		if (convertView == null) {
			convertView = mInflater.inflate(resourceId, null);
			holder = new ViewHolder();
			holder.imageView = convertView.findViewById(R.id.icon);
			holder.txtDesc = convertView.findViewById(R.id.desc);
			convertView.setTag(holder);
		} else
			holder = (ViewHolder) convertView.getTag();

		holder.imageView.setImageResource(rowItem.getImageId());
		holder.txtDesc.setText(rowItem.getDesc());
		return convertView;
	}

}
