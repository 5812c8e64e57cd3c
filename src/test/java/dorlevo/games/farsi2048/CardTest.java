/*
 * Runs Card under Robolectric and checks several things through its label and background
 * drawables: how a value is shown and coloured, that 0 and negatives blank it, and that equality
 * and cloning follow the value. Each test builds its cards with the card helper, which sets the
 * value right after construction.
 */
package dorlevo.games.farsi2048;

import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;

@RunWith(RobolectricTestRunner.class)
public class CardTest {

	private static Card card(int num) {
		Card card = new Card(RuntimeEnvironment.getApplication());
		card.setNum(num);
		return card;
	}

	/**
	 * Reads the fill colour of a GradientDrawable background, so any other background type makes
	 * the cast throw.
	 */
	private static int colour(View view) {
		return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
	}

	@Test
	public void showsAValueInItsFontOnItsOwnColour() {
		Card two = card(2);
		Card four = card(4);
		assertEquals(2, two.getNum());
		assertEquals("2", two.getLabel().getText());
		ShadowLegacyTypeface font = Shadow.extract(two.getLabel().getTypeface());
		assertEquals("fonts/BDAVAT.TTF", font.getFontDescription().getFamilyName());
		assertEquals(0xFFeee4da, colour(two.getLabel()));
		assertEquals(0xFFede0c8, colour(four.getLabel()));
		// The card's first child has its own translucent white backing, separate from the label's
		// colour.
		assertEquals(0x33ffffff, colour(two.getChildAt(0)));
	}

	@Test
	public void zeroIsBlankAndClearNegativeIsBlank() {
		Card card = card(0);
		assertEquals("", card.getLabel().getText());
		assertEquals(0, colour(card.getLabel()));
		card.setNum(-2);
		assertEquals("", card.getLabel().getText());
	}

	@Test
	public void unlistedValueIsDarkFlatThenAListedOneGetsItsColour() {
		Card card = card(4096);
		assertEquals("4096", card.getLabel().getText());
		// A value outside the colour table gets a plain ColorDrawable, so the colour helper would
		// fail here and the colour is read directly.
		assertEquals(0xFF3c3a32, ((ColorDrawable) card.getLabel().getBackground()).getColor());
		// Going back to a listed value must replace the flat background with a gradient again.
		card.setNum(2048);
		assertEquals(0xFFedc22e, colour(card.getLabel()));
	}

	@Test
	public void comparesByValue() {
		assertTrue(card(8).equals(card(8)));
		assertFalse(card(8).equals(card(16)));
	}

	@Test
	public void clonesWithItsValue() {
		Card card = card(32);
		Card copy = card.clone();
		assertNotSame(card, copy);
		assertSame(card.getContext(), copy.getContext());
		assertEquals(32, copy.getNum());
	}
}
