/*
 * A game tile view: a translucent rounded backing view sits under a centered text label in a
 * bundled typeface, both inset by 10px top and left margins. setNum stores the value, shows it as
 * text, and recolors the label's rounded background from a fixed table. The constructor ends with
 * setNum(0), so a new tile starts blank and colorless.
 */
package dorlevo.games.farsi2048;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class Card extends FrameLayout {

	private int num = 0;
	private TextView label;
	private View background;

	public Card(Context context) {
		super(context);

		background = new View(getContext());

		background.setBackgroundColor(0x33ffffff);
		FrameLayout.LayoutParams lp_background = new FrameLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		lp_background.setMargins(10, 10, 0, 0);
		background.setBackgroundResource(R.drawable.tags_rounded_corners);

		// The cast works only while tags_rounded_corners inflates to a GradientDrawable shape.
		final GradientDrawable gradientDrawable_background = (GradientDrawable) background
				.getBackground();
		gradientDrawable_background.setColor(0x33ffffff);

		addView(background, lp_background);

		label = new TextView(getContext());
		label.setTextSize(28);
		label.setGravity(Gravity.CENTER);

		LayoutParams lp_label = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		lp_label.setMargins(10, 10, 0, 0);

		Typeface typeFace = Typeface.createFromAsset(context.getAssets(),
				"fonts/BDAVAT.TTF");
		label.setTypeface(typeFace);
		addView(label, lp_label);

		setNum(0);
	}

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
		// Zero and negative values show no text, so an empty cell reads as blank.
		if (num <= 0)
			label.setText("");
		else
			label.setText(num + "");

		// Resetting the resource on every call restores the rounded shape, because the default
		// branch swaps it for a flat color.
		label.setBackgroundResource(R.drawable.tags_rounded_corners);

		// mutate(): tiles share the drawable's state.
		final GradientDrawable gradientDrawable_label = (GradientDrawable) label
				.getBackground().mutate();
		switch (num) {
		case 0:
			gradientDrawable_label.setColor(0);
			break;
		case 2:
			gradientDrawable_label.setColor(0xFFeee4da);
			break;
		case 4:
			gradientDrawable_label.setColor(0xFFede0c8);
			break;
		case 8:
			gradientDrawable_label.setColor(0xFFf2b179);
			break;
		case 16:
			gradientDrawable_label.setColor(0xFFf59563);
			break;
		case 32:
			gradientDrawable_label.setColor(0xFFf67c5f);
			break;
		case 64:
			gradientDrawable_label.setColor(0xFFf65e3b);
			break;
		case 128:
			gradientDrawable_label.setColor(0xFFedcf72);
			break;
		case 256:
			gradientDrawable_label.setColor(0xFFedcc61);
			break;
		case 512:
			gradientDrawable_label.setColor(0xFFedc850);
			break;
		case 1024:
			gradientDrawable_label.setColor(0xFFedc53f);
			break;
		case 2048:
			gradientDrawable_label.setColor(0xFFedc22e);
			break;
		// Any value outside the table, such as 4096, gets a flat dark square instead of a rounded
		// tile.
		default:
			label.setBackgroundColor(0xFF3c3a32);
			break;
		}
	}

	/**
	 * Compares tiles by their number alone, ignoring view identity.
	 */
	public boolean equals(Card o) {
		return getNum() == o.getNum();
	}

	@Override
	protected Card clone() {
		Card cnew = new Card(getContext());
		cnew.setNum(getNum());
		return cnew;
	}

	public TextView getLabel() {
		return label;
	}

}
