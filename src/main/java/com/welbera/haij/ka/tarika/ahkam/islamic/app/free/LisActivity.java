package com.welbera.haij.ka.tarika.ahkam.islamic.app.free;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * The topic list's adapter: one row for each title, showing the title.
 */
public class LisActivity extends ArrayAdapter<String> {

	public LisActivity(Context context, String[] titles) {
		// simple_list_item_1 puts each title into its android.R.id.text1 TextView.
		super(context, android.R.layout.simple_list_item_1, titles);
	}
}
