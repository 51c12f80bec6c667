/*
 * Stand-in for Google Mobile Ads' AdRequest (the ad service is not rebuilt): it carries the test
 * devices it was built with, and nothing asks a server for it.
 */
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public final class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "B3EEABB8EE11C2BE770B684D95219ECB";
	/** The "no fill" error code that the stand-ins report. */
	static final int ERROR_CODE_NO_FILL = 3;

	final List<String> testDevices;

	AdRequest(List<String> testDevices) {
		this.testDevices = testDevices;
	}

	public static final class Builder {
		private final List<String> testDevices = new ArrayList<String>();

		public Builder addTestDevice(String deviceId) {
			testDevices.add(deviceId);
			return this;
		}

		public AdRequest build() {
			return new AdRequest(testDevices);
		}
	}
}
