/*
 * Shows one integration topic, chosen by the "answer" index that Integration sends. onCreate binds
 * the title button, four text views and sixteen ImageViews from formula_display, then reads the
 * index and calls display(). In display(), case 0 fills the text views from string resources, and
 * cases 1 to 6 assign numbered drawables to consecutive image slots. Tapping the title button
 * finishes the activity, and a banner ad is requested while the views are set up.
 */
package com.melsavik.mathformulas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class List2 extends Activity{
	
	/**
	 * textt and text1 to text3 are written only by case 0, the text-based Definition page. Every
	 * other case leaves them as the layout defines them.
	 */
	private TextView text1,text2,text3,textt;
	private Button text;
	/**
	 * The topic index from Integration. Any value other than 0 to 6 matches no case, so nothing on
	 * the page changes.
	 */
	private int position;
	private Intent ansIntent;
	/**
	 * Sixteen image slots shared by every topic. No case in display() changes their visibility, so
	 * slots a case does not set keep their layout state.
	 */
	private ImageView formula1,formula2,formula3,formula4,formula5,formula6,formula7,formula8,formula9,formula10,formula11,formula12,formula13,formula14,formula15,formula16;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.formula_display);
		text=(Button)findViewById(R.id.Info);
		// These text views must be bound before display(), because case 0 calls setText on each of
		// them.
		textt=(TextView)findViewById(R.id.textt);
		text1=(TextView)findViewById(R.id.text1);
		text2=(TextView)findViewById(R.id.text2);
		text3=(TextView)findViewById(R.id.text3);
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
		// R.id.Info is the same button stored in text above. Tapping it closes this screen.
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
		// If the extra is absent, the index defaults to 0 and the Definition text page is shown.
		position=ansIntent.getIntExtra("answer", 0);
		System.out.println(position);
		// Must follow all the view bindings, since display() dereferences them.
		display();
	}
	// Shows the formula images and title for the selected integration topic
	private void display() {
		// Each image case copies a drawable series into slots starting at formula1. For example,
		// position 2 puts trf_1 through trf_16 into all sixteen slots, and it is the only case
		// that uses every slot.
		switch (position) {
		case 0:
			// The definition is built from four string resources, and no image receives a
			// background in this case.
			textt.setText(getResources().getString(R.string.int_def));
			text1.setText(getResources().getString(R.string.int_def1));
			text2.setText(getResources().getString(R.string.int_def2));
			text3.setText(getResources().getString(R.string.int_def3));
			text.setText("Definition");
			
			break;
		// General formulas fill nine slots, gff_1 to gff_9.
		case 1:
			formula1.setBackgroundResource(R.drawable.gff_1);
			formula2.setBackgroundResource(R.drawable.gff_2);
			formula3.setBackgroundResource(R.drawable.gff_3);
			formula4.setBackgroundResource(R.drawable.gff_4);
			formula5.setBackgroundResource(R.drawable.gff_5);
			formula6.setBackgroundResource(R.drawable.gff_6);
			formula7.setBackgroundResource(R.drawable.gff_7);
			formula8.setBackgroundResource(R.drawable.gff_8);
			formula9.setBackgroundResource(R.drawable.gff_9);
			text.setText("General Formulas");
			break;
		case 2:
			formula1.setBackgroundResource(R.drawable.trf_1);
			formula2.setBackgroundResource(R.drawable.trf_2);
			formula3.setBackgroundResource(R.drawable.trf_3);
			formula4.setBackgroundResource(R.drawable.trf_4);
			formula5.setBackgroundResource(R.drawable.trf_5);
			formula6.setBackgroundResource(R.drawable.trf_6);
			formula7.setBackgroundResource(R.drawable.trf_7);
			formula8.setBackgroundResource(R.drawable.trf_8);
			formula9.setBackgroundResource(R.drawable.trf_9);
			formula10.setBackgroundResource(R.drawable.trf_10);
			formula11.setBackgroundResource(R.drawable.trf_11);
			formula12.setBackgroundResource(R.drawable.trf_12);
			formula13.setBackgroundResource(R.drawable.trf_13);
			formula14.setBackgroundResource(R.drawable.trf_14);
			formula15.setBackgroundResource(R.drawable.trf_15);
			formula16.setBackgroundResource(R.drawable.trf_16);
			text.setText("Trigonometric Functions");
			break;
		case 3:
			// Hyperbolic functions fill fourteen slots, hff_1 to hff_14.
			formula1.setBackgroundResource(R.drawable.hff_1);
			formula2.setBackgroundResource(R.drawable.hff_2);
			formula3.setBackgroundResource(R.drawable.hff_3);
			formula4.setBackgroundResource(R.drawable.hff_4);
			formula5.setBackgroundResource(R.drawable.hff_5);
			formula6.setBackgroundResource(R.drawable.hff_6);
			formula7.setBackgroundResource(R.drawable.hff_7);
			formula8.setBackgroundResource(R.drawable.hff_8);
			formula9.setBackgroundResource(R.drawable.hff_9);
			formula10.setBackgroundResource(R.drawable.hff_10);
			formula11.setBackgroundResource(R.drawable.hff_11);
			formula12.setBackgroundResource(R.drawable.hff_12);
			formula13.setBackgroundResource(R.drawable.hff_13);
			formula14.setBackgroundResource(R.drawable.hff_14);
			text.setText("Hyperbolic Functions");
			break;
		case 4:
			// Exponential and logarithmic functions fill ten slots, elf_1 to elf_10.
			formula1.setBackgroundResource(R.drawable.elf_1);
			formula2.setBackgroundResource(R.drawable.elf_2);
			formula3.setBackgroundResource(R.drawable.elf_3);
			formula4.setBackgroundResource(R.drawable.elf_4);
			formula5.setBackgroundResource(R.drawable.elf_5);
			formula6.setBackgroundResource(R.drawable.elf_6);
			formula7.setBackgroundResource(R.drawable.elf_7);
			formula8.setBackgroundResource(R.drawable.elf_8);
			formula9.setBackgroundResource(R.drawable.elf_9);
			formula10.setBackgroundResource(R.drawable.elf_10);
			text.setText("Exponential and Logarithmic Functions");

			break;
		case 5:
			// This case sets formula1 to formula7 and formula9, so formula8 keeps its layout
			// background.
			formula1.setBackgroundResource(R.drawable.di_1);
			formula2.setBackgroundResource(R.drawable.di_2);
			formula3.setBackgroundResource(R.drawable.di_3);
			formula4.setBackgroundResource(R.drawable.di_4);
			formula5.setBackgroundResource(R.drawable.di_5);
			formula6.setBackgroundResource(R.drawable.di_6);
			formula7.setBackgroundResource(R.drawable.di_7);
			formula9.setBackgroundResource(R.drawable.di_9);
			text.setText("Definite Integrals");
			break;
			
		case 6:
			// Miscellaneous fills seven slots, other_1 to other_7.
			formula1.setBackgroundResource(R.drawable.other_1);
			formula2.setBackgroundResource(R.drawable.other_2);
			formula3.setBackgroundResource(R.drawable.other_3);
			formula4.setBackgroundResource(R.drawable.other_4);
			formula5.setBackgroundResource(R.drawable.other_5);
			formula6.setBackgroundResource(R.drawable.other_6);
			formula7.setBackgroundResource(R.drawable.other_7);
			text.setText("Miscellaneous");
			break;
	}
		
	}

}
