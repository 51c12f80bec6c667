package br.com.a.resources;

import com.android.volley.Response;

/**
 * Records the result of the store version check in the preferences
 * 
 */
class AppUpdateListener implements Response.Listener<String> {

	private final String currentVersion;
	final AppManager helper;

	AppUpdateListener(AppManager appManager, String currentVersion) {
		this.helper = appManager;
		this.currentVersion = currentVersion;
	}

	@Override
	public void onResponse(String html) {
		String latestVersion = null;

		int indexOfVersion = html.indexOf("itemprop=\"softwareVersion\">");
		int dayVerifyCounter = 0;
		final SharedPrefs sharedPreferences = AppConfig.preferences;

		// A missing marker leaves the stored counter and date unchanged.
		if (indexOfVersion > 0) {
			// trim the html to only include the text of interest version
			latestVersion = html
					.substring(
							indexOfVersion
									+ ("itemprop=\"softwareVersion\">".length()),
							indexOfVersion
									+ ("itemprop=\"softwareVersion\">".length() + 20));

			// Remove markup & whitespace
			latestVersion = latestVersion.replaceAll("</div>", "");
			latestVersion = latestVersion.trim();

			dayVerifyCounter = sharedPreferences.getInt(
					"CHECK_APP_UPDATES_DAYS_COUNTER", 0);

			String currentDate = DateFormatter.getCurrentDateString();

			// If there's a newer version, count one more day
			if (!(latestVersion.equals(currentVersion))) {

				sharedPreferences.putString("LAST_VERIFY_UPDATES_DATE_ACCESS",
						currentDate);
				// Counts checks that found a newer version; the else branch resets it to 0.
				sharedPreferences.putInt("CHECK_APP_UPDATES_DAYS_COUNTER",
						dayVerifyCounter + 1);

			} else {
				// Hooray! the user has the most recent version!
				sharedPreferences.putString("LAST_VERIFY_UPDATES_DATE_ACCESS",
						currentDate);
				sharedPreferences.putInt("CHECK_APP_UPDATES_DAYS_COUNTER", 0);
			}
		}
	}
}
