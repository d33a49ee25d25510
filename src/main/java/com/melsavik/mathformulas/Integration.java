/*
 * Lists the integration topics from the integrationlist string array and opens List2 for the
 * tapped row. The row's index goes in the "answer" extra, and List2's display() switches on it.
 * Tapping the integration view finishes the activity, and a banner ad is requested during
 * onCreate.
 */
package com.melsavik.mathformulas;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Integration extends ListActivity {

	private TextView txt;
	/**
	 * Topic titles in resource order. They are loaded before the adapter, which receives this
	 * array in its constructor.
	 */
	private String itl[];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before setContentView, because window features cannot be requested once
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.integration);
		itl = getResources().getStringArray(R.array.integrationlist);
		setListAdapter(new IconicAdapter());

		findViewById(R.id.integration).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						finish();

					}
				});
		
		AdView mAdView;
	    mAdView = (AdView) findViewById(R.id.adView);
	    
	    mAdView.loadAd(new AdRequest.Builder().build());

	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// Open the formula page for the chosen integration topic
		Intent itlintent = new Intent(this, List2.class);
		// List2 reads this index as a topic number from 0 to 6, so the array order must follow its
		// cases.
		itlintent.putExtra("answer", position);
		startActivity(itlintent);
		super.onListItemClick(l, v, position, id);
	}

	class IconicAdapter extends ArrayAdapter<String> {

		IconicAdapter() {
			super(Integration.this, R.layout.row_integration, itl);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = getLayoutInflater();
			// A new row is inflated on each call. Its labell text is taken from itl at the
			// requested position.
			View rowi = inflater.inflate(R.layout.row_integration, parent,
					false);
			txt = (TextView) rowi.findViewById(R.id.labell);
			txt.setText(itl[position]);
			return rowi;
		}

	}

}
