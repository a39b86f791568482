package com.ralvaro.iccwordcup2015;

import android.content.Context;

import java.util.List;

/**
 * The fixture row of CustomlistView, under the name that History uses.
 */
public class CustomListViewAdapter2 extends CustomlistView {

	/**
	 * Adds nothing; rows bind exactly as in CustomlistView.
	 */
	public CustomListViewAdapter2(Context context, int resourceId,
			List<RowItem> items) {
		super(context, resourceId, items);
	}
}
