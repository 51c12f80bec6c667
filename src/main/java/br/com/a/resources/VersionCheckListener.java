package br.com.a.resources;

import com.android.volley.Response;

/**
 * If a newer version exists, this will alert the user
 * 
 */
class VersionCheckListener implements Response.Listener<String> {

	/** Version name of the installed app. */
	private final String currentVersion;
	final UpdateChecker checker;

	/**
	 * Holds the checker so the toast can be shown on its activity.
	 */
	VersionCheckListener (UpdateChecker updateChecker, String currentVersion) {
		this.checker = updateChecker;
		this.currentVersion = currentVersion;
	}

	@Override
	public void onResponse(String html) {
		String latestVersion = null;

		// The version text follows this marker; indexOf returns -1 when absent, and a match at 0
		// is also skipped.
		int indexOfVersion = html.indexOf("itemprop=\"softwareVersion\">");

		if (indexOfVersion > 0) {
			//trim the html to only include the text of interest version
			latestVersion = html.substring(indexOfVersion + ("itemprop=\"softwareVersion\">".length()),
					indexOfVersion + ("itemprop=\"softwareVersion\">".length()+20));
			//Remove markup & whitespace
			latestVersion = latestVersion.replaceAll("</div>", "");
			// The 20-character window can hold trailing markup or text; only "</div>" is stripped
			// here.
			latestVersion = latestVersion.trim();

			//If there's a newer version, alert the user
			if (!(latestVersion.equals(currentVersion))) {
				// Inform the user that there's a new version
				ToastUtils.showLongToast(checker.activity,
						latestVersion);
			}
		}
	}
}
