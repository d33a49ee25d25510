/*
 * Lists the derivative topics read from the derivativelist string array and opens List for the
 * tapped row. The row's index goes in the "answer" extra, and List's display() uses that number to
 * pick the topic. Tapping the derivative view closes the screen, and a banner ad is requested
 * during onCreate.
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

public class Derivative extends ListActivity {
	
	private TextView txt;
	/**
	 * Topic titles in resource order. The adapter reads them by index, so they must be loaded
	 * before the adapter is built.
	 */
	private String drv[];
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This has to come before setContentView, because the platform rejects window features
		// requested after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.derivative);
		drv=getResources().getStringArray(R.array.derivativelist);
		setListAdapter(new IconicAdapter());
		
		findViewById(R.id.derivative).setOnClickListener(new OnClickListener() {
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
	protected void onListItemClick(ListView l, View v, int position,
			long id) {
		// Open the formula page for the chosen derivative topic
		Intent drvintent=new Intent(this,List.class);
		System.out.println(position);
		// List's switch reads this index as the topic number (0 to 7), so the array order must
		// match its cases.
		drvintent.putExtra("answer", position);
		startActivity(drvintent);
		super.onListItemClick(l, v, position, id);
	}
	
	class IconicAdapter extends ArrayAdapter<String>{
		IconicAdapter() {
			super(Derivative.this,R.layout.row_derivative,drv);
		}
		
		@Override
		public View getView(int position, View convertView,
				ViewGroup parent) {
			LayoutInflater inflater=getLayoutInflater();
			// Inflates a fresh row on every call and fills its label from drv at the same index.
			View row=inflater.inflate(R.layout.row_derivative, parent,false);
			txt=(TextView)row.findViewById(R.id.label);
			txt.setText(drv[position]);
			return row;
			
		}
		
	}
	

	
	}
