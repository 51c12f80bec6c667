package br.com.a.resources;

import android.view.View;
import android.widget.Button;

/**
 * Toggles the flash through the controller and keeps the button label and the controller's torchOn
 * flag in step.
 */
class FlashClickListener implements View.OnClickListener {

	private final Button button;
	final FlashController controller;

	FlashClickListener(FlashController controller, Button button) {

		this.controller = controller;
		this.button = button;

	}

	@Override
	public void onClick(View v) {
		controller.toggleTorch();
		// The label shows the state before the toggle takes effect, and the flag flips only after
		// the text is set, so these two lines must stay in this order.
		button.setText(controller.torchOn ? "Flash On" : "Flash Off");
		controller.torchOn = !controller.torchOn;
	}

}
