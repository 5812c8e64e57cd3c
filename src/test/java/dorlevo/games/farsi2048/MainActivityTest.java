/*
 * Starts MainActivity under Robolectric. It checks that the shared Config.CARD_WIDTH was derived
 * from the display width, and that the first child of the content view holds LINES squared blank
 * cards of exactly that size.
 */
package dorlevo.games.farsi2048;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void showsAnEmptyBoardThatFillsTheWidth() {
		Activity activity = Robolectric.setupActivity(MainActivity.class);
		int width = activity.getResources().getDisplayMetrics().widthPixels;
		assertTrue(Config.CARD_WIDTH > 0);
		// The expected value uses the same integer division as the activity, so any rounding
		// matches.
		assertEquals(width / Config.LINES, Config.CARD_WIDTH);
		ViewGroup board = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content))
				.getChildAt(0);
		assertEquals(Config.LINES * Config.LINES, board.getChildCount());
		for (int i = 0; i < board.getChildCount(); i++) {
			Card card = (Card) board.getChildAt(i);
			assertEquals(0, card.getNum());
			// These are measured sizes, which are set because setupActivity takes the activity to
			// a visible, laid-out state.
			assertEquals(Config.CARD_WIDTH, card.getWidth());
			assertEquals(Config.CARD_WIDTH, card.getHeight());
		}
	}
}
