package com.ralvaro.iccwordcup2015;

import android.content.Context;

import java.util.List;

/**
 * The fixture row of CustomlistView, under the name that Schedule_New uses.
 */
public class CustomListViewAdapter1 extends CustomlistView {

	/**
	 * Adds nothing; rows bind exactly as in CustomlistView.
	 */
	public CustomListViewAdapter1(Context context, int resourceId,
			List<RowItem> items) {
		super(context, resourceId, items);
	}
}
