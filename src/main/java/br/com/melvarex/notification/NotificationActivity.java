/*
 * Screen opened from a notification tap; it shows only a TextView with a fixed message, built in
 * code with no layout file.
 */
package br.com.melvarex.notification;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class NotificationActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		TextView textView = new TextView(this);
		textView.setText("Activity after click on notification");
		setContentView(textView);

	}
}
