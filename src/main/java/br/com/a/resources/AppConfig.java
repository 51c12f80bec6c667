/*
 * Shows first-run, EULA, rate-app, app-updated and update-notice dialogs and runs update checks,
 * gating each on values in a SharedPrefs store. The store sits in the static field preferences,
 * which the package's click listeners write directly to turn a dialog off. Each constructor call
 * replaces that field, so an AppConfig must be built before any method or listener touches it.
 * Dialog flags default to true when missing, and the listeners here only ever store false. Methods
 * that need the network return silently when NetworkUtils reports no connection.
 */
package br.com.a.resources;

import android.app.Activity;

import br.com.talrolor.core.dialog.CustomDialog;
import br.com.talrolor.core.model.Devotional;

public class AppConfig {

    /**
     * Leaves both checker fields null and the static preferences untouched; only the public
     * constructor sets them up.
     */
    private AppConfig() {

    }

    /**
     * Listener classes reach this as AppConfig.preferences; it holds the store of the most
     * recently built instance.
     */
    public static SharedPrefs preferences;
    private UpdateChecker2 appChecker = null;
    private AppManager updateChecker;

    public AppConfig(Activity activity, String appName) {
        appChecker = new UpdateChecker2(this);
        updateChecker = new AppManager(activity, this);
        preferences = new SharedPrefs(activity, appName);
    }

    private void showRateDialog(final Activity activity, int icon, String title, String message, final String url, String okText, String cancelText) {
        // Reached from showRateAppIfNeeded. An unchecked box leaves SHOW_RATE_APP true, so the
        // dialog comes back the next time the counter reaches its target.
        boolean showRateApp = preferences.getBoolean("SHOW_RATE_APP", true);
        if (showRateApp) {
            final CustomDialog dialog = new CustomDialog(activity, CustomDialog.TYPE_TWO_BUTTONS_CHECKBOX, false);
            dialog.setIcon(icon);
            dialog.setTitle(title);
            dialog.setMessage(message);
            dialog.setCancelText(cancelText).setOnClickListener(new RateAppClickListener(this, dialog));
            dialog.setOkText(okText).setOnClickListener(new RateAppLinkClickListener(this, dialog, activity, url));
            dialog.show();
        }
    }

    public SharedPrefs getPreferences() {
        return preferences;
    }

    public void showFirstTimeDialog(Activity activity, int icon, String title, String message, String okText) {
        boolean showFirstTime = preferences.getBoolean("SHOW_FIRST_TIME", true);
        if (showFirstTime) {
            final CustomDialog dialog = new CustomDialog(activity, CustomDialog.TYPE_ONE_BUTTON, false);
            dialog.setIcon(icon);
            dialog.setTitle(title);
            dialog.setMessage(message);
            dialog.setOkText(okText).setOnClickListener(new FirstTimeClickListener(this, dialog));
            dialog.show();
        }
    }

    public void showEulaDialog(Activity activity, int icon, String title, String message, String okText, String cancelText) {
        boolean showEula = preferences.getBoolean("SHOW_EULA", true);
        if (showEula) {
            final CustomDialog dialog = new CustomDialog(activity, CustomDialog.TYPE_TWO_BUTTONS_CHECKBOX, false);
            dialog.setIcon(icon);
            dialog.setTitle(title);
            dialog.setMessage(message);
            // The cancel button gets EulaAcceptClickListener, which dismisses the dialog and
            // finishes the activity. The OK button gets EulaDeclineClickListener, which only
            // dismisses it. Both clear SHOW_EULA when the box is checked.
            dialog.setCancelText(cancelText).setOnClickListener(new EulaAcceptClickListener(this, dialog,activity));
            dialog.setOkText(okText).setOnClickListener(new EulaDeclineClickListener(this, dialog));
            dialog.show();
        }
    }

    public void showAppUpdatedDialog(Activity activity, int icon, String title, String message, final String url, String okText, String cancelText) {
        if (NetworkUtils.isNetworkAvailable(activity)) {
            boolean showAppUpdated = preferences.getBoolean("SHOW_APP_UPDATED", true);
            if (showAppUpdated) {
                final CustomDialog dialog = new CustomDialog(activity, CustomDialog.TYPE_TWO_BUTTONS_CHECKBOX, false);
                dialog.setIcon(icon);
                dialog.setTitle(title);
                dialog.setMessage(message);
                dialog.setCancelText(cancelText).setOnClickListener(new AppUpdatedClickListener(this, dialog));
                dialog.setOkText(okText).setOnClickListener(new AppUpdatedLinkClickListener(this, dialog, activity, url));
                dialog.show();
            }
        }
    }

    public void showRateAppIfNeeded(Activity activity, int icon, String title, String message, final String url, String okText, String cancelText, int days) {
        // Counts days on which this runs, not calendar days, because the counter moves only when
        // today is after the stored date. With days = 3, the first call stores today with a
        // counter of 1, and later days raise it to 2 and then 3. On the next new day the dialog
        // shows, and the counter resets to 0 and is raised to 1 again. Further calls on the same
        // day change nothing.
        int days_counter = preferences.getInt("RATE_APP_DAYS_COUNTER", 0);
        String lastAccessDateString = preferences.getString("LAST_DATE_ACCESS", null);

        if (lastAccessDateString != null) {
            if (DateFormatter.isTodayAfter(lastAccessDateString)) {
                // Only an exact match shows the dialog.
                if (days_counter == days) {
                    showRateDialog(activity, icon, title, message, url, okText, cancelText);
                    days_counter = 0;
                }
                days_counter++;
                String dateString = DateFormatter.getCurrentDateString();
                preferences.putString("LAST_DATE_ACCESS", dateString);
                preferences.putInt("RATE_APP_DAYS_COUNTER", days_counter);
            }
        } else {
            days_counter++;
            String dateString = DateFormatter.getCurrentDateString();
            preferences.putString("LAST_DATE_ACCESS", dateString);
            preferences.putInt("RATE_APP_DAYS_COUNTER", days_counter);
        }
    }

    public void showUpdateDialog(final Activity activity, final Devotional updateInfo, String okText, String cancelText) {
        if (NetworkUtils.isNetworkAvailable(activity)) {
            long lastUpdated = preferences.getLong("LAST_UPDATED", 0L);
            // getDate() must be non-null. Its millisecond time is compared with the stored one,
            // and the default of 0 lets any release after the epoch show the dialog on the first
            // run.
            long currentReleaseDate = updateInfo.getDate().getTime();

            if (currentReleaseDate > lastUpdated) {
                final CustomDialog dialog = new CustomDialog(activity, CustomDialog.TYPE_TWO_BUTTONS, false);
                // The description is used as a format string with the name as its argument, so a
                // description such as "%s is out" shows the name in place of %s.
                String newVersion = String.format(updateInfo.getDescription(), updateInfo.getName());
                dialog.setIcon(updateInfo.getIcon());
                dialog.setTitle(updateInfo.getName());
                dialog.setMessage(newVersion);

                // Stored before the dialog is shown, so each release date produces the dialog
                // once, whichever button is pressed.
                preferences.putLong("LAST_UPDATED", currentReleaseDate);

                dialog.setCancelText(cancelText).setOnClickListener(new DismissClickListener2(this, dialog));
                dialog.setOkText(okText).setOnClickListener(new OpenStoreClickListener2(this, updateInfo, activity, dialog));

                dialog.show();
            }
        }
    }

    public void checkAppUpdates(Activity activity, String url, String cancelText, String okText) {
        if (NetworkUtils.isNetworkAvailable(activity)) {
            // Unlike checkAppUpdatesIfNeeded, this checks on every call that finds a network
            // connection.
            appChecker.fetchAppList(activity, url, cancelText, okText);
        }
    }

    public void checkAppUpdatesIfNeeded(final Activity activity, final int drawable, String title, String message, final String url, String okText, String cancelText, int days) {
        if (NetworkUtils.isNetworkAvailable(activity)) {
            int days_counter = preferences.getInt("CHECK_APP_UPDATES_DAYS_COUNTER", 0);
            String lastAccessDateString = preferences.getString("LAST_VERIFY_UPDATES_DATE_ACCESS", null);
            String dateString = DateFormatter.getCurrentDateString();

            if (lastAccessDateString != null) {
                // A counter equal to days resets it to 0. A counter of 1 (when days is not 1)
                // shows the app-updated dialog and moves the counter to 2. Any other value calls
                // updateChecker.checkForUpdate and leaves the counter and date as stored. The days
                // test comes first, so with days = 1 a counter of 1 resets instead of showing the
                // dialog.
                if (days_counter == 1 || days_counter == days) {
                    preferences.putString("LAST_VERIFY_UPDATES_DATE_ACCESS", dateString);
                    if (days_counter == days) {
                        preferences.putInt("CHECK_APP_UPDATES_DAYS_COUNTER", 0);
                    } else {
                        showAppUpdatedDialog(activity, drawable, title, message, url, okText, cancelText);
                        days_counter++;
                        preferences.putInt("CHECK_APP_UPDATES_DAYS_COUNTER", days_counter);
                    }
                } else {
                    String packageName = activity.getPackageName();
                    updateChecker.checkForUpdate(activity, url, packageName);
                }

            } else {
                // The first run only records today's date and the counter, still 0, without
                // checking anything.
                preferences.putString("LAST_VERIFY_UPDATES_DATE_ACCESS", dateString);
                preferences.putInt("CHECK_APP_UPDATES_DAYS_COUNTER", days_counter);
            }
        }
    }
}
