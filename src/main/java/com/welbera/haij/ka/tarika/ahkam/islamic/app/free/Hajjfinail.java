/*
 * Shows one topic as a sequence of drawable pages, picking the sequence from the "nemaz" extra
 * that Hajj sends as a string from "0" to "9". For multi-page topics, the next and back click
 * handlers share the step field as the index of the page in imgf: next moves step up by one and
 * shows the following page, back moves it down and shows the earlier one. At the first and last
 * page the handlers hide the button that would go further and reveal the other, so neither handler
 * needs a branch past either end. An interstitial ad is loaded on creation and shown as soon as it
 * loads.
 */
package com.welbera.haij.ka.tarika.ahkam.islamic.app.free;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Hajjfinail extends Activity {
	 /**
	  * Hidden once the last page is showing, and removed entirely for single-page topics.
	  */
	 Button next;
	 /**
	  * Hidden on the first page, and removed entirely for single-page topics.
	  */
	 Button back;

	String value;
	public ImageView imgf;
	// index of the page currently shown in imgf
	private int step;
	/**
	 * Created and loaded in onCreate; read by displayInterstitial.
	 */
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hajjfinal);

		imgf = findViewById(R.id.nemazf);
		 back = findViewById(R.id.back);
		 next = findViewById(R.id.next);

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		// Begin loading your interstitial.
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);

		// Set Ad Listener to use the callbacks below
		interstitial.setAdListener(new AdListener() {

			// Shows the ad right after loading completes, so it appears over the page without any
			// user action.
			public void onAdLoaded() {
				displayInterstitial();
			}
		});

		// The launching Intent must carry "nemaz" as a decimal string; getStringExtra returns null
		// when the extra is absent.
		value = getIntent().getStringExtra("nemaz").toString();
		// Each value selects a fixed page list; values from 0 to 9 come from Hajj, and any other
		// number falls to default.
		switch (Integer.valueOf(value)) {
		// Five pages, a1 to a5, with step running from 0 to 4.
		case 0:
			step = 0;
			if (step == 0) {
				// INVISIBLE hides the button but keeps its space in the layout, unlike the GONE
				// used for single-page topics.
				back.setVisibility(View.INVISIBLE);
			}
			imgf.setImageResource(R.drawable.a1);
			next.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					// From step 3, next shows a5, sets step to 4 and hides next, since there is no
					// later page.
					if (step == 0) {
						imgf.setImageResource(R.drawable.a2);
						back.setVisibility(View.VISIBLE);
						step = 1;
					} else if (step == 1) {
						imgf.setImageResource(R.drawable.a3);
						step = 2;
					} else if (step == 2) {
						imgf.setImageResource(R.drawable.a4);
						step = 3;
					} else if (step == 3) {
						imgf.setImageResource(R.drawable.a5);
						next.setVisibility(View.INVISIBLE);
						step = 4;
					}
				}

			});
			back.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					// Back mirrors next: from step n it shows the page for n minus 1, and leaving
					// step 1 hides back again while leaving step 4 restores next.
					if (step == 1) {
						imgf.setImageResource(R.drawable.a1);
						back.setVisibility(View.INVISIBLE);
						step--;

					} else if (step == 2) {
						imgf.setImageResource(R.drawable.a2);
						step--;

					} else if (step == 3) {
						imgf.setImageResource(R.drawable.a3);

						step--;

					} else if (step == 4) {
						imgf.setImageResource(R.drawable.a4);

						step--;
						next.setVisibility(View.VISIBLE);

					}
				}
			});
			break;
		// Single page b; GONE removes both buttons from the layout and no click handlers are
		// attached.
		case 1:
			back.setVisibility(View.GONE);
			next.setVisibility(View.GONE);
			imgf.setImageResource(R.drawable.b);
			break;
		// Three pages, c1 to c3; step runs from 0 to 2 and next hides when step reaches 2.
		case 2:
			step = 0;
			if (step == 0) {
				back.setVisibility(View.INVISIBLE);
			}
			imgf.setImageResource(R.drawable.c1);
			next.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					if (step == 0) {
						imgf.setImageResource(R.drawable.c2);
						back.setVisibility(View.VISIBLE);
						step++;
					} else if (step == 1) {
						imgf.setImageResource(R.drawable.c3);
						step++;
						next.setVisibility(View.INVISIBLE);
					}
				}
			});
			back.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					if (step == 1) {
						imgf.setImageResource(R.drawable.c1);
						step--;
						back.setVisibility(View.INVISIBLE);
					} else if (step == 2) {
						imgf.setImageResource(R.drawable.c2);
						step--;
						next.setVisibility(View.VISIBLE);
					}
				}
			});
			break;
		// Single page c4, shown the same way as case 1.
		case 3:
			back.setVisibility(View.GONE);
			next.setVisibility(View.GONE);
			imgf.setImageResource(R.drawable.c4);
			break;
		// Four pages, f1 to f4, with step from 0 to 3.
		case 4:
			step = 0;
			if (step == 0) {
				back.setVisibility(View.INVISIBLE);
			}
			imgf.setImageResource(R.drawable.f1);
			next.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					if (step == 0) {
						imgf.setImageResource(R.drawable.f2);
						step++;
						back.setVisibility(View.VISIBLE);
					} else if (step == 1) {
						imgf.setImageResource(R.drawable.f3);
						step++;
					} else if (step == 2) {
						imgf.setImageResource(R.drawable.f4);
						step++;
						next.setVisibility(View.INVISIBLE);
					}
				}
			});
			back.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					if (step == 1) {
						imgf.setImageResource(R.drawable.f1);
						step--;
						back.setVisibility(View.INVISIBLE);
					} else if (step == 2) {
						imgf.setImageResource(R.drawable.f2);
						step--;
					} else if (step == 3) {
						imgf.setImageResource(R.drawable.f3);
						step--;
						next.setVisibility(View.VISIBLE);
					}
				}
			});
			break;
		// Eight pages in the order d, d1 to d7, so step runs from 0 to 7 and step n shows d for 0
		// and dn otherwise.
		case 5:
			step = 0;
			if (step == 0) {
				back.setVisibility(View.INVISIBLE);
			}
			imgf.setImageResource(R.drawable.d);
			next.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					if (step == 0) {
						imgf.setImageResource(R.drawable.d1);
						step++;
						back.setVisibility(View.VISIBLE);
					} else if (step == 1) {
						imgf.setImageResource(R.drawable.d2);
						step++;
					} else if (step == 2) {
						imgf.setImageResource(R.drawable.d3);
						step++;
					} else if (step == 3) {
						imgf.setImageResource(R.drawable.d4);
						step++;
					} else if (step == 4) {
						imgf.setImageResource(R.drawable.d5);
						step++;
					} else if (step == 5) {
						imgf.setImageResource(R.drawable.d6);
						step++;
					} else if (step == 6) {
						imgf.setImageResource(R.drawable.d7);
						step++;
						next.setVisibility(View.INVISIBLE);
					}
				}
			});
			// For example, back from step 7 shows d6, sets step to 6 and restores next.
			back.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					if (step == 1) {
						imgf.setImageResource(R.drawable.d);
						step--;
						back.setVisibility(View.INVISIBLE);
					} else if (step == 2) {
						imgf.setImageResource(R.drawable.d1);
						step--;
					} else if (step == 3) {
						imgf.setImageResource(R.drawable.d2);
						step--;
					} else if (step == 4) {
						imgf.setImageResource(R.drawable.d3);
						step--;
					} else if (step == 5) {
						imgf.setImageResource(R.drawable.d4);
						step--;
					} else if (step == 6) {
						imgf.setImageResource(R.drawable.d5);
						step--;
					} else if (step == 7) {
						imgf.setImageResource(R.drawable.d6);
						step--;
						next.setVisibility(View.VISIBLE);
					}
				}
			});
			break;
		// Two pages: e1 at step 0 and, after next, the drawable set in the next handler at step 1;
		// each button swaps both visibilities at once.
		case 6:
			step = 0;
			if (step == 0) {
				back.setVisibility(View.INVISIBLE);
			}
			imgf.setImageResource(R.drawable.e1);
			next.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					if (step == 0) {
						imgf.setImageResource(R.drawable.d2);
						step++;
						back.setVisibility(View.VISIBLE);
						next.setVisibility(View.INVISIBLE);
					}
				}
			});
			back.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					if (step == 1) {
						imgf.setImageResource(R.drawable.e1);
						step--;
						back.setVisibility(View.INVISIBLE);
						next.setVisibility(View.VISIBLE);
					}
				}
			});
			break;
		// Two pages, g1 and g2, handled like case 6.
		case 7:
			step = 0;
			if (step == 0) {
				back.setVisibility(View.INVISIBLE);
			}
			imgf.setImageResource(R.drawable.g1);
			next.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					if (step == 0) {
						imgf.setImageResource(R.drawable.g2);
						back.setVisibility(View.VISIBLE);
						next.setVisibility(View.INVISIBLE);
						step++;
					}
				}
			});
			back.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					if (step == 1) {
						imgf.setImageResource(R.drawable.g1);
						step--;
						back.setVisibility(View.INVISIBLE);
						next.setVisibility(View.VISIBLE);
					}
				}
			});
			break;
		// Eight pages in the order h1, h, h4, h5, h6, h7, h2, h3, as set in the handlers below
		// rather than in drawable name order; back walks the same list in reverse.
		case 8:
			step = 0;
			if (step == 0) {
				back.setVisibility(View.INVISIBLE);
			}
			imgf.setImageResource(R.drawable.h1);
			next.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					if (step == 0) {
						imgf.setImageResource(R.drawable.h);
						step++;
						back.setVisibility(View.VISIBLE);
					} else if (step == 1) {
						imgf.setImageResource(R.drawable.h4);
						step++;
					} else if (step == 2) {
						imgf.setImageResource(R.drawable.h5);
						step++;
					} else if (step == 3) {
						imgf.setImageResource(R.drawable.h6);
						step++;
					} else if (step == 4) {
						imgf.setImageResource(R.drawable.h7);
						step++;
					} else if (step == 5) {
						imgf.setImageResource(R.drawable.h2);
						step++;
					} else if (step == 6) {
						imgf.setImageResource(R.drawable.h3);
						step++;
						next.setVisibility(View.INVISIBLE);

					}
				}
			});
			back.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					if (step == 1) {
						imgf.setImageResource(R.drawable.h1);
						step--;
						back.setVisibility(View.INVISIBLE);
					} else if (step == 2) {
						imgf.setImageResource(R.drawable.h);
						step--;
					} else if (step == 3) {
						imgf.setImageResource(R.drawable.h4);
						step--;
					} else if (step == 4) {
						imgf.setImageResource(R.drawable.h5);
						step--;
					} else if (step == 5) {
						imgf.setImageResource(R.drawable.h6);
						step--;
					} else if (step == 6) {
						imgf.setImageResource(R.drawable.h7);
						step--;
					} else if (step == 7) {
						imgf.setImageResource(R.drawable.h2);
						step--;
						next.setVisibility(View.VISIBLE);
					}
				}
			});
			break;
		// Two pages, b1 and b2, with the same two-step toggling as case 6.
		case 9:
			step = 0;
			if (step == 0) {
				back.setVisibility(View.INVISIBLE);
			}
			imgf.setImageResource(R.drawable.b1);
			next.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					if (step == 0) {
						imgf.setImageResource(R.drawable.b2);
						step++;
						back.setVisibility(View.VISIBLE);
						next.setVisibility(View.INVISIBLE);
					}
				}
			});
			back.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					if (step == 1) {
						imgf.setImageResource(R.drawable.b1);
						step--;
						back.setVisibility(View.INVISIBLE);
						next.setVisibility(View.VISIBLE);
					}
				}
			});
			break;
		// Any other number sets no image, leaves both buttons as the layout declares them and
		// attaches no handlers.
		default:
			break;
		}

	}

	/**
	 * Shows the ad only if it has loaded; onAdLoaded is the caller in this class.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}

	}
	}
