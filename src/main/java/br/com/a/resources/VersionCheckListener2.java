package br.com.a.resources;

import br.com.melvarex.constants.PrefKeys;

import com.android.volley.Response;

class VersionCheckListener2 implements Response.Listener<String> {
	final AppManager updater;
	private final String currentAppVersion;

	VersionCheckListener2(AppManager updater, String currentAppVersion) {
		this.updater = updater;
		this.currentAppVersion = currentAppVersion;
	}

	@Override
	public void onResponse(String response) {
		// the published version text follows the softwareVersion item property
		String tag = "itemprop=\"softwareVersion\">";
		// The tag is matched as literal text in the page body; a match at index 0 is skipped by
		// the check below, as is -1 when the tag is absent.
		int start = response.indexOf(tag);

		if (start > 0) {
			start = start + tag.length();
			// Takes a fixed 20-character window after the tag, so the response must have at least
			// that many characters past it or substring throws.
			String newVersion = response.substring(start, start + 20);

			newVersion = newVersion
					.replaceAll("</div>", "")
					.trim();

			SharedPrefs preferences = AppConfig.preferences;
			int counter = preferences.getInt(PrefKeys.CHECK_APP_UPDATES_DAYS_COUNTER, 0);
			String currentDate = DateFormatter.getCurrentDateString();

			// Only an equal version counts as current, so "1.2" is outdated when the page shows
			// "1.2.1".
			if (!newVersion.equals(currentAppVersion)) {
				// Counting up how many days apk cannot be updated
				preferences.putString(PrefKeys.LAST_VERIFY_UPDATES_DATE_ACCESS, currentDate);
				// Each check that finds a different version adds one; the date is stored in both
				// branches.
				preferences.putInt(PrefKeys.CHECK_APP_UPDATES_DAYS_COUNTER, counter + 1);
			} else {
				// Reseting counter and keeping last date verify version
				preferences.putString(PrefKeys.LAST_VERIFY_UPDATES_DATE_ACCESS, currentDate);
				// A matching version resets the counter to zero.
				preferences.putInt(PrefKeys.CHECK_APP_UPDATES_DAYS_COUNTER, 0);
			}
		} 
	}
}
