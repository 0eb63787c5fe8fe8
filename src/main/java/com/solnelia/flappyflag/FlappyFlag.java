/*
 * Runs a flag quiz as a single Android activity that also shows banner and interstitial ads.
 * onCreate sets up the full-screen layout and the ads, calls init to fill the question and answer
 * arrays and wire the five buttons, then creates the two sound players. Each click goes to a
 * checkAnswerN method, which compares the button label with answers[currentQuestion] via isCorrect
 * and, on a match, calls showQuestion. showQuestion moves currentQuestion forward, wraps it, and
 * sets the flag image and four labels for the new index. The shared counter currentQuestion starts
 * at -1, meaning no question is shown yet.
 */
package com.solnelia.flappyflag;

import android.app.Activity;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.millennialmedia.android.MMAd;
import com.millennialmedia.android.MMAdView;
import com.millennialmedia.android.MMException;
import com.millennialmedia.android.MMInterstitial;
import com.millennialmedia.android.MMRequest;
import com.millennialmedia.android.MMSDK;
import com.millennialmedia.android.RequestListener;

import java.util.HashMap;
import java.util.Map;

public class FlappyFlag extends Activity implements RequestListener {

	/**
	 * Indexed in step with answers, 51 entries each; index 50 is the closing screen rather than a
	 * flag.
	 */
	private String[] questions;
	/**
	 * answers[i] is the label that counts as correct for question i; isCorrect compares it
	 * ignoring case.
	 */
	private String[] answers;

	private TextView questionView;
	private EditText answerText;
	private TextView answerView;
	/**
	 * Shown only on the closing screen at index 50, and possibly at start depending on the layout;
	 * its click leads back into the quiz.
	 */
	private Button button0;
	private Button button1;
	private Button button2;
	private Button button3;
	private Button button4;
	/**
	 * -1 before the first question; otherwise 0 to 50, the index into questions, answers and the
	 * image branch of showQuestion.
	 */
	private int currentQuestion;
	/**
	 * Looked up again in every branch of showQuestion before a new drawable is set on it.
	 */
	private ImageView imageView1;
	Map<Integer, Integer> pictureList = new HashMap<Integer, Integer>();

	/**
	 * Both players are created in onCreate after init and released in onDestroy.
	 */
	MediaPlayer correctSound;
	MediaPlayer failSound;
	/**
	 * Created in onCreate; the same instance is fetched on start and again at questions 10, 20, 30
	 * and 40.
	 */
	MMInterstitial interstitial;

	public void init() {

		// 50 placeholder question texts plus a final entry, so questions.length is 51 and
		// showQuestion wraps when the counter reaches 51.
		questions = new String[] { "Q1", "Q2", "Q3", "Q4", "Q5", "Q6", "Q7", "Q8",
				"Q9", "Q10", "Q11", "Q12", "Q13", "Q14", "Q15", "Q16", "Q17",
				"Q18", "Q19", "Q20", "Q21", "Q22", "Q23", "Q24", "Q25", "Q26",
				"Q27", "Q28", "Q29", "Q30", "Q31", "Q32", "Q33", "Q34", "Q35",
				"Q36", "Q37", "Q38", "Q39", "Q40", "Q41", "Q42", "Q43", "Q44",
				"Q45", "Q46", "Q47", "Q48", "Q49", "Q50", "Ende" };

		answers = new String[] { "Andorra", "Finnland", "Frankreich", "Australien",
				"Chile", "Ghana", "England", "Kamerun", "Lichtenstein",
				"Norwegen", "Vatikan", "Kanada", "Malta", "Argentinien",
				"Mexiko", "Niederlande", "Österreich", "San Marino",
				"Schweden", "USA", "Belgien", "Brasilien", "China",
				"Costa Rica", "Ecuador", "Elfenbein- küste", "Griechenland",
				"Italien", "Irland", "Island", "Jamaika", "Japan", "Kolumbien",
				"Korea", "Kosovo", "Kroatien", "Kuba", "Kuwait", "Lettland",
				"Luxemburg", "Uruguay", "Südafrika", "Portugal", "Polen",
				"Paraguay", "Neuseeland", "Zypern", "Slowakei", "Senegal",
				"Marokko", "Neustarten" };
		// Marks the start state; checkAnswerN treats -1 as "advance without grading", and the
		// first showQuestion call moves it to 0.
		currentQuestion = -1;
		// All five views must exist in activity_flappy_flag, which onCreate sets as content before
		// calling init; otherwise findViewById returns null and setOnClickListener throws.
		button0 = (Button) findViewById(R.id.button0);
		button1 = (Button) findViewById(R.id.button1);
		button2 = (Button) findViewById(R.id.button2);
		button3 = (Button) findViewById(R.id.button3);
		button4 = (Button) findViewById(R.id.button4);
		questionView = (TextView) findViewById(R.id.QuestionTextView);
		button0.setOnClickListener(new View.OnClickListener() {

			// Restores the four answer buttons, which index 50 made INVISIBLE, hides this one, and
			// advances. From index 50 the counter goes to 51 and wraps to 0, which restarts the
			// quiz. From -1 it goes straight to question 0.
			public void onClick(View v) {
				button1.setVisibility(View.VISIBLE);
				button2.setVisibility(View.VISIBLE);
				button3.setVisibility(View.VISIBLE);
				button4.setVisibility(View.VISIBLE);
				button0.setVisibility(View.GONE);
				showQuestion();
			}

		});
		button1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// text is read before checkAnswer1 runs, because a correct answer makes
				// showQuestion relabel button1. The checks below then compare this earlier label
				// with the answer at whatever index checkAnswer1 left.
				String text = button1.getText().toString();
				checkAnswer1();
			    if (currentQuestion==-1)
		        showQuestion();
			    if (isCorrect(text))
			    	showQuestion();
			}
		});
		button2.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Buttons 2 to 4 only delegate; all grading and advancing happens in the matching
				// checkAnswerN.
				checkAnswer2();
			}
		});
		button3.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				checkAnswer3();
			}
		});
		button4.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				checkAnswer4();
			}
		});

	}

	public void showQuestion() {
		// Advances first and sets the views afterwards, so every caller sees the index of the
		// question now on screen. Example: from -1 the first call shows index 0.
		currentQuestion++;

		// Wraps 51 back to 0, which keeps every array index below in range. Example: after the
		// closing screen at 50, the next call gives 51 and then 0.
		if (currentQuestion == questions.length)
			currentQuestion = 0;
		// Each branch below matches one index. At most one runs per call, and an index outside 0
		// to 50 leaves the image and labels unchanged.
		questionView.setText(questions[currentQuestion]);

		if (currentQuestion == 0) {
			// For each index N from 0 to 49, the branch shows drawable image_N and four country
			// labels. The label that equals answers[N] is the one isCorrect accepts. For index 0,
			// answers[0] is Andorra, so button2 is the right choice.
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_0));
			// The four answer buttons are looked up again here before relabeling. The click
			// listeners from init read these same fields.
			button1 = (Button) findViewById(R.id.button1);
			button2 = (Button) findViewById(R.id.button2);
			button3 = (Button) findViewById(R.id.button3);
			button4 = (Button) findViewById(R.id.button4);
			button1.setText("Belgien");
			button2.setText("Andorra");
			button3.setText("Deutschland");
			button4.setText("Schweden");

		}

		if (currentQuestion == 1) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_1));
			// The branches from here on set only the labels; they rely on the button fields
			// already being filled by init or branch 0.
			button1.setText("Spanien");
			button2.setText("Portugal");
			button3.setText("Finnland");
			button4.setText("Norwegen");

		}

		if (currentQuestion == 2) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_2));
			button1.setText("Frankreich");
			button2.setText("Niederlande");
			button3.setText("Schweden");
			button4.setText("Ukraine");

		}

		if (currentQuestion == 3) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_3));
			button1.setText("England");
			button2.setText("USA");
			button3.setText("Mexiko");
			button4.setText("Australien");

		}

		if (currentQuestion == 4) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_4));
			button1.setText("Ghana");
			button2.setText("Vatikan");
			button3.setText("Chile");
			button4.setText("Luxemburg");

		}

		if (currentQuestion == 5) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_5));
			button1.setText("Ghana");
			button2.setText("Malta");
			button3.setText("Italien");
			button4.setText("Russland");

		}

		if (currentQuestion == 6) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_6));
			button1.setText("Irland");
			button2.setText("England");
			button3.setText("Schweiz");
			button4.setText("Polen");

		}

		if (currentQuestion == 7) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_7));
			button1.setText("Indien");
			button2.setText("China");
			button3.setText("Argentinien");
			button4.setText("Kamerun");

		}

		if (currentQuestion == 8) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_8));
			button1.setText("Japan");
			button2.setText("Lichtenstein");
			button3.setText("Brasilien");
			button4.setText("Cost Rica");

		}

		if (currentQuestion == 9) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_9));
			button1.setText("Norwegen");
			button2.setText("Dänemark");
			button3.setText("Katar");
			button4.setText("Nordkorea");

		}
		// interstitial add
		if (currentQuestion == 10) {
			// Besides the flag, this step loads a full-screen ad. The same pattern repeats at 20,
			// 30 and 40, so an ad comes after every tenth question.
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_10));
			button1.setText("Kroatien");
			button2.setText("Estland");
			button3.setText("Vatikan");
			button4.setText("Haiti");
			// Here goes the interstitial
			interstitial.setListener(new RequestListenerImpl() {

				@Override
				public void requestCompleted(MMAd ad) {
					// display is called only from the request-completed callback, so the ad
					// appears once it has loaded. A failed request shows nothing, since only
					// requestCompleted is overridden here.
					interstitial.display();
				}
			});
			// fetch starts the asynchronous request. The listener is set just before it so that
			// the completion callback of this request reaches the display call above.
			interstitial.fetch();
		}

		if (currentQuestion == 11) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_11));
			button1.setText("Jamaika");
			button2.setText("Südkorea");
			button3.setText("Kanada");
			button4.setText("Kuba");

		}

		if (currentQuestion == 12) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_12));
			button1.setText("Malta");
			button2.setText("Marokko");
			button3.setText("Neuseeland");
			button4.setText("Südafrika");

		}

		if (currentQuestion == 13) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_13));
			button1.setText("Ungarn");
			button2.setText("Ukraine");
			button3.setText("Zypern");
			button4.setText("Argentinien");

		}

		if (currentQuestion == 14) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_14));
			button1.setText("Rumünien");
			button2.setText("Mexiko");
			button3.setText("Nordkorea");
			button4.setText("Polen");

		}

		if (currentQuestion == 15) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_15));
			button1.setText("Niederlande");
			button2.setText("Griechenland");
			button3.setText("Portugal");
			button4.setText("Bulgarien");

		}

		if (currentQuestion == 16) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_16));
			button1.setText("Kolumbien");
			button2.setText("Tschechien");
			button3.setText("Slowakai");
			button4.setText("Österreich");

		}

		if (currentQuestion == 17) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_17));
			button1.setText("Spanien");
			button2.setText("San Marino");
			button3.setText("Slowenien");
			button4.setText("Sudan");

		}

		if (currentQuestion == 18) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_18));
			button1.setText("Monaco");
			button2.setText("Deutschland");
			button3.setText("Türkei");
			button4.setText("Schweden");

		}

		if (currentQuestion == 19) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_19));
			button1.setText("Kanada");
			button2.setText("Ägypten");
			button3.setText("USA");
			button4.setText("Zypern");

		}

		if (currentQuestion == 20) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_20));
			button1.setText("Belgien");
			button2.setText("Guinea");
			button3.setText("Deutschland");
			button4.setText("Guyana");
			// Here goes the interstitial
			interstitial.setListener(new RequestListenerImpl() {

				@Override
				public void requestCompleted(MMAd ad) {
					interstitial.display();
				}
			});
			// Same ad step as at index 10: a new listener and then a fresh fetch on the shared
			// interstitial.
			interstitial.fetch();
		}

		if (currentQuestion == 21) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_21));
			button1.setText("Indien");
			button2.setText("Brasilien");
			button3.setText("Brunei");
			button4.setText("Bhutan");

		}

		if (currentQuestion == 22) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_22));
			button1.setText("China");
			button2.setText("Bangladesch");
			button3.setText("Japan");
			button4.setText("Korea");

		}

		if (currentQuestion == 23) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_23));
			button1.setText("Bolivien");
			button2.setText("Nigeria");
			button3.setText("Burkina Faso");
			button4.setText("Costa Rica");

		}

		if (currentQuestion == 24) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_24));
			button1.setText("Ecuador");
			button2.setText("Nauru");
			button3.setText("Panama");
			button4.setText("Spanien");

		}

		if (currentQuestion == 25) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_25));
			button1.setText("Somalia");
			button2.setText("Sudan");
			button3.setText("Elfenbein- küste");
			button4.setText("Senegal");

		}

		if (currentQuestion == 26) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_26));
			button1.setText("Griechenland");
			button2.setText("Singapur");
			button3.setText("Tunesien");
			button4.setText("Ukraine");

		}

		if (currentQuestion == 27) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_27));
			button1.setText("Italien");
			button2.setText("Ungarn");
			button3.setText("Irland");
			button4.setText("Togo");

		}

		if (currentQuestion == 28) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_28));
			button1.setText("Zypern");
			button2.setText("Italien");
			button3.setText("Südsudan");
			button4.setText("Irland");

		}

		if (currentQuestion == 29) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_29));
			button1.setText("Fidschi");
			button2.setText("Island");
			button3.setText("Finnland");
			button4.setText("Estland");

		}

		if (currentQuestion == 30) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_30));
			button1.setText("Bolivien");
			button2.setText("Burkina Fasco");
			button3.setText("Jamaika");
			button4.setText("Benin");
			// Here goes the interstitial
			interstitial.setListener(new RequestListenerImpl() {

				@Override
				public void requestCompleted(MMAd ad) {
					interstitial.display();
				}
			});
			// Same ad step as at index 10, at the fourth group of ten questions.
			interstitial.fetch();
		}

		if (currentQuestion == 31) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_31));
			button1.setText("Angola");
			button2.setText("Japan");
			button3.setText("Korea");
			button4.setText("Bangladesch");

		}

		if (currentQuestion == 32) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_32));
			button1.setText("Kolumbien");
			button2.setText("Nepal");
			button3.setText("Dominica");
			button4.setText("Namibia");

		}

		if (currentQuestion == 33) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_33));
			button1.setText("Neuseeland");
			button2.setText("Sri Lanka");
			button3.setText("Korea");
			button4.setText("Nigeria");

		}

		if (currentQuestion == 34) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_34));
			button1.setText("Kosovo");
			button2.setText("Somalia");
			button3.setText("Suriname");
			button4.setText("Swasiland");

		}

		if (currentQuestion == 35) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_35));
			button1.setText("Venezuela");
			button2.setText("Togo");
			button3.setText("Thailand");
			button4.setText("Kroatien");

		}

		if (currentQuestion == 36) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_36));
			button1.setText("Komoren");
			button2.setText("Kuba");
			button3.setText("Libanon");
			button4.setText("Jordanien");

		}

		if (currentQuestion == 37) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_37));
			button1.setText("Kuwait");
			button2.setText("Mauretanien");
			button3.setText("Philippinen");
			button4.setText("Simbabwe");

		}

		if (currentQuestion == 38) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_38));
			button1.setText("Kolumbien");
			button2.setText("Lettland");
			button3.setText("Kongo");
			button4.setText("Litauen");

		}

		if (currentQuestion == 39) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_39));
			button1.setText("Luxemburg");
			button2.setText("El Salvador");
			button3.setText("Honduras");
			button4.setText("Estland");

		}

		if (currentQuestion == 40) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_40));
			button1.setText("Estland");
			button2.setText("Georgien");
			button3.setText("Indonesien");
			button4.setText("Uruguay");
			// Here goes the interstitial
			interstitial.setListener(new RequestListenerImpl() {

				@Override
				public void requestCompleted(MMAd ad) {
					interstitial.display();
				}
			});
			// Last ad step; no interstitial is requested between index 41 and the closing screen.
			interstitial.fetch();
		}

		if (currentQuestion == 41) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_41));
			button1.setText("Südkorea");
			button2.setText("Tunesien");
			button3.setText("Schweiz");
			button4.setText("Südafrika");

		}

		if (currentQuestion == 42) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_42));
			button1.setText("Portugal");
			button2.setText("Sudan");
			button3.setText("Weißrussland");
			button4.setText("Ukraine");

		}

		if (currentQuestion == 43) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_43));
			button1.setText("Rumänien");
			button2.setText("Elfenbein- küste");
			button3.setText("Polen");
			button4.setText("Costa Rica");

		}

		if (currentQuestion == 44) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_44));
			button1.setText("Guatemala");
			button2.setText("Paraguay");
			button3.setText("Katar");
			button4.setText("Jordanien");

		}

		if (currentQuestion == 45) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_45));
			button1.setText("Kuwait");
			button2.setText("Italien");
			button3.setText("Neuseeland");
			button4.setText("Mazedonien");

		}

		if (currentQuestion == 46) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_46));
			button1.setText("Zypern");
			button2.setText("Nigeria");
			button3.setText("Slowenien");
			button4.setText("Sudan");

		}

		if (currentQuestion == 47) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_47));
			button1.setText("Mexiko");
			button2.setText("Slowakei");
			button3.setText("Sri Lanka");
			button4.setText("Usbekistan");

		}

		if (currentQuestion == 48) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_48));
			button1.setText("Angola");
			button2.setText("Haiti");
			button3.setText("Bolivien");
			button4.setText("Senegal");

		}

		if (currentQuestion == 49) {
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_49));
			button1.setText("Marokko");
			button2.setText("Madagaskar");
			button3.setText("Isral");
			button4.setText("Saudi-Arabien");

		}

		if (currentQuestion == 50) {
			// Index 50 is the closing screen: it shows image_end instead of image_N, and
			// answers[50] has no matching answer button.
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			Resources res = getResources();
			imageView1.setImageDrawable(res.getDrawable(R.drawable.image_end));
			// Making button0 visible while buttons 1 to 4 become INVISIBLE means only the restart
			// button can be pressed here. INVISIBLE keeps their space in the layout, unlike GONE.
			button0.setVisibility(View.VISIBLE);
			button0.setText("Neustarten");
			button1.setVisibility(View.INVISIBLE);
			button2.setVisibility(View.INVISIBLE);
			button3.setVisibility(View.INVISIBLE);
			button4.setVisibility(View.INVISIBLE);
		}

	}

	public boolean isCorrect(String answer) {
		// Requires currentQuestion in 0..50; at -1 the array access would throw
		// ArrayIndexOutOfBoundsException. The comparison ignores case, so "usa" would match "USA",
		// but spaces and hyphens must match exactly.
		return answer.equalsIgnoreCase(answers[currentQuestion]);
	}
	
	public void checkAnswer1() {
		
		// The label is read before any state change, because a correct answer relabels this button
		// through showQuestion.
		String text = button1.getText().toString();
		// At -1 no question is on screen, so the click only brings up question 0 and plays no
		// sound. Otherwise a wrong answer plays failSound and keeps the same question.
		if (currentQuestion!=-1){
		// Example: at index 2, answers[2] is Frankreich and button1 reads Frankreich. correctSound
		// plays and showQuestion moves to index 3.
		if (isCorrect(text)) {
			correctSound.start();
			showQuestion();
		} else {
			failSound.start();
		}
		}
		else 
			showQuestion();
	}
	public void checkAnswer2() {
		
		// Same flow as checkAnswer1, with the label read from button2.
		String text = button2.getText().toString();
		if (currentQuestion!=-1){
		if (isCorrect(text)) {
			correctSound.start();
			showQuestion();
		} else {
			failSound.start();
		}
		}
		else 
			showQuestion();
	}
	public void checkAnswer3() {
		
		// Same flow as checkAnswer1, with the label read from button3.
		String text = button3.getText().toString();
		if (currentQuestion!=-1){
		if (isCorrect(text)) {
			correctSound.start();
			showQuestion();
		} else {
			failSound.start();
		}
		}
		else 
			showQuestion();
	}
	public void checkAnswer4() {
		
		// Same flow as checkAnswer1, with the label read from button4.
		String text = button4.getText().toString();
		if (currentQuestion!=-1){
		if (isCorrect(text)) {
			correctSound.start();
			showQuestion();
		} else {
			failSound.start();
		}
		}
		else 
			showQuestion();
	}


	/**
	 * Ad sizes are in density-independent pixels. onCreate turns them into real pixels with
	 * TypedValue.applyDimension before sizing the layout.
	 */
	private static final int BANNER_AD_WIDTH = 320;
	private static final int BANNER_AD_HEIGHT = 50;

	/**
	 * The largest size, chosen first when canFit reports the screen is wide enough.
	 */
	private static final int IAB_LEADERBOARD_WIDTH = 728;
	private static final int IAB_LEADERBOARD_HEIGHT = 90;

	/**
	 * The middle size, tried only when the leaderboard does not fit. If neither fits, onCreate
	 * keeps 320 by 50.
	 */
	private static final int MED_BANNER_WIDTH = 480;
	private static final int MED_BANNER_HEIGHT = 60;

	/**
	 * Built in onCreate around the banner view. Null until then, which is why onPause and onResume
	 * check it first.
	 */
	RefreshHandler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The ad SDK is initialized before any MMAdView or MMInterstitial is created below.
		MMSDK.initialize(this);

		// Setting up UI.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_flappy_flag);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// The banner is added to this view below, so the layout must declare mainLayout as a
		// RelativeLayout, or the cast fails.
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.mainLayout);

		int adWidth = BANNER_AD_WIDTH;
		int adHeight = BANNER_AD_HEIGHT;

		interstitial = new MMInterstitial(this);
		// If the screen is large enough, set the ad size to Leaderboard.
		if (canFit(IAB_LEADERBOARD_WIDTH)) {
			adWidth = IAB_LEADERBOARD_WIDTH;
			adHeight = IAB_LEADERBOARD_HEIGHT;
		} else if (canFit(MED_BANNER_WIDTH)) {
			adWidth = MED_BANNER_WIDTH;
			adHeight = MED_BANNER_HEIGHT;
		}

		// Create the ads.
		MMAdView adView = new MMAdView(this);
		handler = new RefreshHandler(adView);

		MMSDK.setLogLevel(2);
		adView.setApid("YOUR_BANNER_APID");
		interstitial.setApid("YOUR_INTERSTITIAL_APID");
		// One request object is shared by the interstitial and the banner.
		MMRequest mmRequest = new MMRequest();
		interstitial.setMMRequest(mmRequest);
		adView.setMMRequest(mmRequest);
		adView.setId(MMSDK.getDefaultAdId());
		// The SDK gets the size in dp, while the layout below gets the same size converted to
		// pixels. Example: 50 dp at density 2.0 becomes 100 px. The cast to int truncates any
		// fraction.
		adView.setWidth(adWidth);
		adView.setHeight(adHeight);
		int adWidthPix = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, adWidth, getResources()
						.getDisplayMetrics());
		int adHeightPix = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, adHeight, getResources()
						.getDisplayMetrics());

		// Now, add this banner ad to the full screen layout.
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
				adWidthPix, adHeightPix);
		// Pins the banner to the bottom center of the screen, where the margin set on button3
		// below leaves room for it.
		lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
		adView.setLayoutParams(lp);

		layout.addView(adView);

		// Trigger the ad to start loading.
		adView.getAd();

		// put general initialization into init
		init();
		
        // The sound players are created after init. Buttons cannot be pressed until onCreate
        // returns, so the click handlers never run before correctSound and failSound exist.
        correctSound = MediaPlayer.create(this,  R.raw.correct_answer);
		failSound = MediaPlayer.create(this,  R.raw.fail_button);

		// Here goes the interstitial
		interstitial.setListener(new RequestListenerImpl() {

			@Override
			public void requestCompleted(MMAd ad) {
				// Shows the start interstitial as soon as it has loaded, using the same
				// display-on-complete pattern as showQuestion.
				interstitial.display();
			}
		});
		interstitial.fetch();

		// button3 is looked up again to adjust its layout; init has already wired its click
		// listener on this same view.
		button3 = (Button) findViewById(R.id.button3);
		final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) 
        button3.getLayoutParams();
        // setMargins takes raw pixels, so only adHeightPix scales with density. The bottom margin
        // is the banner height plus 50 px, which keeps the button above the ad. Example: a 100 px
        // banner gives a 150 px bottom margin.
        params.setMargins(0, 20, 0, adHeightPix + 50); // left, top, right, bottom
        button3.setLayoutParams(params);
	}

	// This method is to return whether the ad of this size can fit in this
	// device’s screen
	protected boolean canFit(final int width) {
		// Converts the requested width from dp to pixels at this screen's density and compares it
		// with the display width in pixels. Example: 320 dp at density 3.0 needs 960 px, which
		// fits on a screen 1080 px wide.
		int adWidthPix = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, width, getResources()
						.getDisplayMetrics());
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return metrics.widthPixels >= adWidthPix;
	}

	@Override
	public void onPause() {
		super.onPause();
		// Pausing and resuming are forwarded to the handler only after onCreate has created it.
		if (handler != null) {
			handler.onPause();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (handler != null) {
			handler.onResume();
		}
	}

	/**
	 * The listener callbacks from here down have empty bodies, so these ad events trigger no
	 * action in this activity.
	 */
	@Override
	public void MMAdRequestIsCaching(MMAd ad) {

	}

	@Override
	public void MMAdOverlayLaunched(MMAd ad) {

	}

	@Override
	public void MMAdOverlayClosed(MMAd ad) {

	}

	@Override
	public void onSingleTap(MMAd ad) {

	}

	/**
	 * Empty here. The interstitial's own listeners, set in onCreate and showQuestion, do the
	 * display on completion.
	 */
	@Override
	public void requestCompleted(MMAd ad) {

	}

	@Override
	public void requestFailed(MMAd ad, MMException exception) {

	}

	@Override
	public void onDestroy(){
		// Frees the native sound players; onCreate makes new ones when the activity is recreated.
		correctSound.release();
		failSound.release();
		// The players are released before super.onDestroy, and both are assumed non-null because
		// onCreate created them.
		super.onDestroy();
	}

}
