/*
 * Shows one derivative topic as a stack of formula images under a title button. onCreate first
 * binds the button and sixteen ImageViews from formula_display, then reads the topic index that
 * Derivative put in the "answer" extra. It then calls display(), which assigns drawables to the
 * first few image slots and sets the title. display() dereferences every bound field, so it has to
 * run after the findViewById calls. Tapping the title button finishes the activity.
 */
package com.melsavik.mathformulas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class List extends Activity {
	
	/**
	 * The topic heading, shown as a button. The click listener registered in onCreate makes it
	 * close the screen.
	 */
	private Button text;
	/**
	 * The topic index received from Derivative. Values outside 0 to 7 match no case, so the title
	 * and images stay as the layout defines them.
	 */
	private int position;
	private Intent ansIntent;
	/**
	 * Sixteen image slots, filled in order from formula1. For example, case 1 uses eleven slots
	 * and case 7 uses nine. Slots a case does not touch keep their layout state.
	 */
	private ImageView formula1,formula2,formula3,formula4,formula5,formula6,formula7,formula8,formula9,formula10,formula11,formula12,formula13,formula14,formula15,formula16;

	// Shows the formula images and title for the selected derivative topic
	private void display() {
				// Each case copies a numbered drawable series into consecutive slots. For position
				// 3, tr_1 through tr_6 go to formula1 through formula6 and the title becomes
				// "Trigonometric Functions".
				switch (position) {
				
				// Definition uses a single image, so only formula1 gets a background.
				case 0:
					formula1.setBackgroundResource(R.drawable.defination_1);
					
					text.setText("Definition");
					break;
				case 1:
					formula1.setBackgroundResource(R.drawable.gf_1);
					formula2.setBackgroundResource(R.drawable.gf_2);
					formula3.setBackgroundResource(R.drawable.gf_3);
					formula4.setBackgroundResource(R.drawable.gf_4);
					formula5.setBackgroundResource(R.drawable.gf_5);
					formula6.setBackgroundResource(R.drawable.gf_6);
					formula7.setBackgroundResource(R.drawable.gf_7);
					formula8.setBackgroundResource(R.drawable.gf_8);
					formula9.setBackgroundResource(R.drawable.gf_9);
					formula10.setBackgroundResource(R.drawable.gf_10);
					formula11.setBackgroundResource(R.drawable.gf_11);
					text.setText("General Formulas");
					break;
				case 2:
					formula1.setBackgroundResource(R.drawable.el_1);
					formula2.setBackgroundResource(R.drawable.el_2);
					formula3.setBackgroundResource(R.drawable.el_3);
					formula4.setBackgroundResource(R.drawable.el_4);
					formula5.setBackgroundResource(R.drawable.el_5);
					formula6.setBackgroundResource(R.drawable.el_6);
					// This is the only case that changes visibility. It hides formula7 to
					// formula16 so that just the six exponential images take up space.
					formula7.setVisibility(View.GONE);
					formula8.setVisibility(View.GONE);
					formula9.setVisibility(View.GONE);
					formula10.setVisibility(View.GONE);
					formula11.setVisibility(View.GONE);
					formula12.setVisibility(View.GONE);
					formula13.setVisibility(View.GONE);
					formula14.setVisibility(View.GONE);
					formula15.setVisibility(View.GONE);
					formula16.setVisibility(View.GONE);
					text.setText("Exponential and Logarithmic Functions");
					break;
				case 3:
					formula1.setBackgroundResource(R.drawable.tr_1);
					formula2.setBackgroundResource(R.drawable.tr_2);
					formula3.setBackgroundResource(R.drawable.tr_3);
					formula4.setBackgroundResource(R.drawable.tr_4);
					formula5.setBackgroundResource(R.drawable.tr_5);
					formula6.setBackgroundResource(R.drawable.tr_6);
					text.setText("Trigonometric Functions");
					break;
				case 4:
					formula1.setBackgroundResource(R.drawable.it_1);
					formula2.setBackgroundResource(R.drawable.it_2);
					formula3.setBackgroundResource(R.drawable.it_3);
					formula4.setBackgroundResource(R.drawable.it_4);
					formula5.setBackgroundResource(R.drawable.it_5);
					formula6.setBackgroundResource(R.drawable.it_6);
					text.setText("Inverse Trigonometric Functions");
					break;
				case 5:
					formula1.setBackgroundResource(R.drawable.hf_1);
					formula2.setBackgroundResource(R.drawable.hf_2);
					formula3.setBackgroundResource(R.drawable.hf_3);
					formula4.setBackgroundResource(R.drawable.hf_4);
					formula5.setBackgroundResource(R.drawable.hf_5);
					formula6.setBackgroundResource(R.drawable.hf_6);
					text.setText("Hyperbolic Functions");
					break;

				case 6:
					formula1.setBackgroundResource(R.drawable.ih_1);
					formula2.setBackgroundResource(R.drawable.ih_2);
					formula3.setBackgroundResource(R.drawable.ih_3);
					formula4.setBackgroundResource(R.drawable.ih_4);
					formula5.setBackgroundResource(R.drawable.ih_5);
					formula6.setBackgroundResource(R.drawable.ih_6);
					text.setText("Inverse Hyperbolic Functions");
					break;

				// The chain rule topic fills nine slots, from ch_1 to ch_9.
				case 7:
					formula1.setBackgroundResource(R.drawable.ch_1);
					formula2.setBackgroundResource(R.drawable.ch_2);
					formula3.setBackgroundResource(R.drawable.ch_3);
					formula4.setBackgroundResource(R.drawable.ch_4);
					formula5.setBackgroundResource(R.drawable.ch_5);
					formula6.setBackgroundResource(R.drawable.ch_6);
					formula7.setBackgroundResource(R.drawable.ch_7);
					formula8.setBackgroundResource(R.drawable.ch_8);
					formula9.setBackgroundResource(R.drawable.ch_9);
					
					
					text.setText("Diff. Forms Of Chain Rule");

					break;
				}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.formula_display);
		// The same R.id.Info view is looked up again further down to attach the finish listener.
		// Both lookups return this one button.
		text=(Button)findViewById(R.id.Info);
		formula1=(ImageView)findViewById(R.id.formula1);
		formula2=(ImageView)findViewById(R.id.formula2);
		formula3=(ImageView)findViewById(R.id.formula3);
		formula4=(ImageView)findViewById(R.id.formula4);
		formula5=(ImageView)findViewById(R.id.formula5);
		formula6=(ImageView)findViewById(R.id.formula6);
		formula7=(ImageView)findViewById(R.id.formula7);
		formula8=(ImageView)findViewById(R.id.formula8);
		formula9=(ImageView)findViewById(R.id.formula9);
		formula10=(ImageView)findViewById(R.id.formula10);
		formula11=(ImageView)findViewById(R.id.formula11);
		formula12=(ImageView)findViewById(R.id.formula12);
		formula13=(ImageView)findViewById(R.id.formula13);
		formula14=(ImageView)findViewById(R.id.formula14);
		formula15=(ImageView)findViewById(R.id.formula15);
		formula16=(ImageView)findViewById(R.id.formula16);
		
		// Finishing pops this screen off the task, so Back and a tap on the title act the same
		// way.
		findViewById(R.id.Info).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		AdView mAdView;
	    mAdView = (AdView) findViewById(R.id.adView);
	    
	    mAdView.loadAd(new AdRequest.Builder().build());
		ansIntent=getIntent();
		// A launch without the extra falls back to 0, which shows the Definition topic.
		position=ansIntent.getIntExtra("answer", 0);
		System.out.println(position);
		// Must stay after every findViewById above, because display() would otherwise dereference
		// null fields.
		display();
	}

	}
