/*
 * Shows a square grid of fresh cards, Config.LINES per row, after storing in the shared static
 * Config.CARD_WIDTH the side each card gets.
 */
package dorlevo.games.farsi2048;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridLayout;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Integer division leaves leftover pixels unused: a width of 1080 px split over 4 lines
		// gives 270 px.
		Config.CARD_WIDTH = getResources().getDisplayMetrics().widthPixels / Config.LINES;

		GridLayout board = new GridLayout(this);
		board.setColumnCount(Config.LINES);
		for (int i = 0; i < Config.LINES * Config.LINES; i++)
			board.addView(new Card(this), Config.CARD_WIDTH, Config.CARD_WIDTH);
		setContentView(board);
	}
}
