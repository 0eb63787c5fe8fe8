package com.solnelia.flappyflag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.millennialmedia.android.MMAdView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** Starts FlappyFlag as its host does (mdpi, 320 dp wide unless a test says otherwise). */
@RunWith(RobolectricTestRunner.class)
public class FlappyFlagTest {

	/**
	 * Index 0 is the start and restart button, and 1 to 4 are the answer buttons, as button(i)
	 * reads them.
	 */
	private static final int[] BUTTONS = { R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4 };

	private ActivityController<FlappyFlag> controller;
	private FlappyFlag activity;

	@Before
	public void setUp() {
		// Lets MediaPlayer.create load the two sounds, as a device's decoder would.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new MediaInfo(200, 0));
		// setup() runs create, start, postCreate, resume and visible, so the banner refresh is
		// already armed when a test begins.
		controller = Robolectric.buildActivity(FlappyFlag.class).setup();
		activity = controller.get();
	}

	@Test
	public void launchShowsOnlyStartButtonAboveBanner() {
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(View.VISIBLE, button(0).getVisibility());
		assertEquals("Starten", button(0).getText().toString());
		for (int i = 1; i <= 4; i++) {
			// Only "not VISIBLE" is checked, so either GONE or INVISIBLE passes before the first
			// question.
			assertNotEquals(View.VISIBLE, button(i).getVisibility());
		}
		RelativeLayout.LayoutParams banner = banner(activity);
		// The default qualifiers give an mdpi screen 320 dp wide, where a dp is one pixel, so the
		// banner is 320 by 50.
		assertEquals(320, banner.width);
		assertEquals(50, banner.height);
		assertEquals(RelativeLayout.TRUE, banner.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertEquals(RelativeLayout.TRUE, banner.getRules()[RelativeLayout.CENTER_HORIZONTAL]);
		// One request is logged before any idling, so the launch request does not wait for the 30
		// s refresh.
		assertEquals(1, logs("Banner ad requested"));
		// Runs the posted fetch answer, and only then is the launch interstitial logged.
		idle();
		assertEquals(1, logs("Interstitial ad displayed"));
		// With the default banner, answer button 3's bottom margin is 50 + 50 = 100.
		assertEquals(banner.height + 50, ((RelativeLayout.LayoutParams) button(3).getLayoutParams()).bottomMargin);
	}

	@Test
	public void bannerTakesTheWidestSizeThatFits() {
		// Each width should get the largest banner no wider than the screen: 480 gives 480 by 60,
		// and 728 gives 728 by 90.
		int[][] sizes = { { 480, 480, 60 }, { 728, 728, 90 } }; // screen width, banner width and height
		for (int[] size : sizes) {
			// The activity from setUp was built at 320 dp, so each size builds a new activity
			// after the qualifiers change.
			RuntimeEnvironment.setQualifiers("w" + size[0] + "dp-h1200dp");
			RelativeLayout.LayoutParams banner = banner(Robolectric.buildActivity(FlappyFlag.class).setup().get());
			assertEquals(size[1], banner.width);
			assertEquals(size[2], banner.height);
		}
	}

	@Test
	public void startShowsFirstQuestion() {
		button(0).performClick();
		assertEquals(View.GONE, button(0).getVisibility());
		assertQuestion("Q1", R.drawable.image_0, "Belgien", "Andorra", "Deutschland", "Schweden");
	}

	@Test
	public void wrongAnswerPlaysFailSoundAndRightOneMovesOn() {
		button(0).performClick();
		// Buttons 1, 3 and 4 are the wrong answers to Q1, whose answer, Andorra, is on button 2.
		for (int i : new int[] { 1, 3, 4 }) {
			button(i).performClick();
			assertEquals("Q1", question());
			assertEquals(State.STARTED, shadowOf(activity.failSound).getState());
			// Pausing takes the player out of STARTED, so the next pass's check shows that click's
			// own start.
			activity.failSound.pause();
		}
		assertNotEquals(State.STARTED, shadowOf(activity.correctSound).getState());
		button(2).setText("ANDORRA"); // case is ignored
		button(2).performClick();
		assertEquals(State.STARTED, shadowOf(activity.correctSound).getState());
		assertQuestion("Q2", R.drawable.image_1, "Spanien", "Portugal", "Finnland", "Norwegen");
		controller.pause().stop().destroy(); // e.g. on rotation: the players go with the activity
		// END is the shadow player's state after release(), so destroying the activity released
		// both players.
		assertEquals(State.END, shadowOf(activity.correctSound).getState());
		assertEquals(State.END, shadowOf(activity.failSound).getState());
	}

	@Test
	public void everyTenthQuestionShowsInterstitial() {
		button(0).performClick();
		idle();
		// After question q is answered, Q(q+1) shows, and a display is added only when q is a
		// multiple of 10, as after Q10, Q20, Q30 and Q40.
		for (int q = 1; q <= 40; q++) {
			int shown = logs("Interstitial ad displayed");
			answer();
			// Runs any posted fetch answer before the displays are counted.
			idle();
			assertEquals("Q" + (q + 1), question());
			assertEquals(q % 10 == 0 ? shown + 1 : shown, logs("Interstitial ad displayed"));
		}
	}

	@Test
	public void lastAnswerEndsAndRestartBeginsAgain() {
		button(0).performClick();
		// Fifty correct answers take the quiz from Q1 to the end screen.
		for (int q = 1; q <= 50; q++) {
			answer();
		}
		assertEquals("Ende", question());
		assertEquals(R.drawable.image_end, shadowOf(image().getDrawable()).getCreatedFromResId());
		assertEquals(View.VISIBLE, button(0).getVisibility());
		assertEquals("Neustarten", button(0).getText().toString());
		for (int i = 1; i <= 4; i++) {
			assertEquals(View.INVISIBLE, button(i).getVisibility());
		}
		button(0).performClick();
		assertQuestion("Q1", R.drawable.image_0, "Belgien", "Andorra", "Deutschland", "Schweden");
	}

	@Test
	public void bannerRefreshesOnlyWhileResumed() {
		int requests = logs("Banner ad requested");
		// 30 s is REFRESH_INTERVAL, so exactly one refresh fires after the resume in setUp.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		assertEquals(requests + 1, logs("Banner ad requested"));
		controller.pause();
		// 90 s would cover three refreshes, but onPause removed the pending one.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
		assertEquals(requests + 1, logs("Banner ad requested"));
		controller.resume();
		// The extra call removes the refresh that resume posted and posts it again, so 30 s later
		// one request follows, not two.
		activity.handler.onResume(); // a second resume doesn't double the refreshes
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		assertEquals(requests + 2, logs("Banner ad requested"));
	}

	private Button button(int i) {
		return (Button) activity.findViewById(BUTTONS[i]);
	}

	private ImageView image() {
		return (ImageView) activity.findViewById(R.id.imageView1);
	}

	private String question() {
		return ((TextView) activity.findViewById(R.id.QuestionTextView)).getText().toString();
	}

	private void assertQuestion(String question, int image, String... labels) {
		assertEquals(question, question());
		assertEquals(image, shadowOf(image().getDrawable()).getCreatedFromResId());
		for (int i = 1; i <= 4; i++) {
			assertEquals(View.VISIBLE, button(i).getVisibility());
			assertEquals(labels[i - 1], button(i).getText().toString());
		}
	}

	/** Presses the button whose label answers the question shown. */
	private void answer() {
		for (int i = 1; i <= 4; i++) {
			// Asks the activity which label is right, so the test keeps no answer list of its own.
			if (activity.isCorrect(button(i).getText().toString())) {
				button(i).performClick();
				return;
			}
		}
		fail("no button answers " + question());
	}

	private static RelativeLayout.LayoutParams banner(FlappyFlag activity) {
		RelativeLayout layout = (RelativeLayout) activity.findViewById(R.id.mainLayout);
		// The banner must be the layout's last child, that is, added after the inflated views.
		View banner = layout.getChildAt(layout.getChildCount() - 1);
		assertTrue(banner instanceof MMAdView);
		return (RelativeLayout.LayoutParams) banner.getLayoutParams();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * ShadowLog keeps every line for the whole test, so callers compare the counts before and
	 * after a step.
	 */
	private static int logs(String start) {
		int count = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MMSDK")) {
			if (item.msg.startsWith(start)) {
				count++;
			}
		}
		return count;
	}
}
