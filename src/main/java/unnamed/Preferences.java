package unnamed;

import android.content.SharedPreferences;

/**
 * Settings kept as text in one SharedPreferences file. A key never written reads as the text
 * "null", never as null.
 */
public class Preferences {
	private final SharedPreferences preferences;

	public Preferences(SharedPreferences pPreferences) {
		preferences = pPreferences;
	}

	public String getString(String pKey) {
		return preferences.getString(pKey, "null");
	}

	public void putString(String pKey, String pValue) {
		preferences.edit().putString(pKey, pValue).commit();
	}
}
