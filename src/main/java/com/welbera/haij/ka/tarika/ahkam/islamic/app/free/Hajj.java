/*
 * Lists ten topic titles and, when a row is tapped, opens Hajjfinail with the row position as the
 * string extra "nemaz", which Hajjfinail turns back into an int to choose which image pages to
 * show. The rows come from the det array through the LisActivity adapter, so a title's array index
 * equals its list position and the number sent. An interstitial ad starts loading when the
 * activity is created.
 */
package com.welbera.haij.ka.tarika.ahkam.islamic.app.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Hajj extends Activity {
	ListView list;
	/**
	 * Order matters: reordering titles changes which page set each row opens, since position 0
	 * maps to case 0 in Hajjfinail, position 1 to case 1, and so on.
	 */
	String[] det = { "Hajj in Islam", "Preperation of Hajj",
			"safar ki shaman", "Importent Things", "Safar ka Agaz",
			"Ihram ka bayan", "Miqaat ka bayan",
			"Tawaf ka byan", "Five day of hajj", "Dua" };
	private int value;
	String text;
	private Intent intent;

	
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hajj);
		
		

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		// Begin loading your interstitial.
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);

		// Set Ad Listener to use the callbacks below
		interstitial.setAdListener(new AdListener() {

			public void onAdLoaded() {
			}
		});

		list = findViewById(R.id.listView1);
		// One Intent serves every tap; putExtra replaces the previous "nemaz" value, so each
		// launch carries only the latest position.
		final Intent intent = new Intent(getApplicationContext(),
				Hajjfinail.class);
		LisActivity adapter = new LisActivity(this, det);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {

				// Each case sends the position itself; tapping the fifth row (position 4) sends
				// "4", which opens the f1 to f4 pages.
				switch (position) {
				case 0:
					value = 0;
					intent.putExtra("nemaz", String.valueOf(value));
					startActivity(intent);
					break;

				case 1:
					value = 1;
					intent.putExtra("nemaz", String.valueOf(value));
					startActivity(intent);
					break;

				case 2:
					value = 2;
					intent.putExtra("nemaz", String.valueOf(value));
					startActivity(intent);
					break;

				case 3:
					value = 3;
					intent.putExtra("nemaz", String.valueOf(value));
					startActivity(intent);
					break;

				case 4:
					value = 4;
					intent.putExtra("nemaz", String.valueOf(value));
					startActivity(intent);
					break;

				case 5:
					value = 5;
					intent.putExtra("nemaz", String.valueOf(value));
					startActivity(intent);
					break;

				case 6:
					value = 6;
					intent.putExtra("nemaz", String.valueOf(value));
					startActivity(intent);
					break;

				case 7:
					value = 7;
					intent.putExtra("nemaz", String.valueOf(value));
					startActivity(intent);
					break;

				case 8:
					value = 8;
					intent.putExtra("nemaz", String.valueOf(value));
					startActivity(intent);
					break;

				case 9:
					value = 9;
					intent.putExtra("nemaz", String.valueOf(value));
					startActivity(intent);
					break;

				default:
					break;
				}

			}
		});

	}

	/**
	 * Shows the ad only once it has finished loading; before that the call does nothing.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}

	}

}
