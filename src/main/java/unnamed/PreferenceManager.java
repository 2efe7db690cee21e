package unnamed;

import android.content.Context;

/**
 * The game's one save manager: it opens the settings files of the running application.
 */
public final class PreferenceManager {
	private static final PreferenceManager INSTANCE = new PreferenceManager();
	private Context context;

	public static PreferenceManager getInstance() {
		return INSTANCE;
	}

	public void setContext(Context pContext) {
		context = pContext.getApplicationContext();
	}

	public Preferences getPreferences(String pName) {
		return new Preferences(context.getSharedPreferences(pName, Context.MODE_PRIVATE));
	}
}
