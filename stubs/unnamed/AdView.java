package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/**
 * Stand-in for the ad service's banner view: a plain grey box that reads "Ad" and names its ad
 * unit. It fetches and shows no advertisement.
 */
public class AdView extends TextView {
	public AdView(Context pContext, String pAdUnitId) {
		super(pContext);
		setText("Ad: " + pAdUnitId);
		setTextColor(Color.BLACK);
		setBackgroundColor(Color.LTGRAY);
	}
}
