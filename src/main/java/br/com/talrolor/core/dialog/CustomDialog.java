/*
 * Builds an AlertDialog whose body is a button layout picked by a type code and whose title is a
 * separately inflated view. The constructor does all the inflating and lookups, so the text
 * setters and getCheckBox work once it returns. setTitle and both setIcon overloads write into the
 * custom title view. onCreate recolors the framework's own title text and divider when those views
 * exist.
 */
package br.com.talrolor.core.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.a.resources.ColorIds;
import br.com.a.resources.LayoutIds;
import br.com.a.resources.ViewIds;

public class CustomDialog extends AlertDialog {

	/**
	 * Field initializers run after super(context) and before the constructor body, so this value
	 * is already set when the title is inflated below.
	 */
	private int titleLayout = LayoutIds.custom_dialog_title;
	private int layoutId;
	
	private View contentView;
	/**
	 * Each button stays null unless the chosen layout has it: cancelButton needs type 2, 3, 5 or
	 * an unknown code, and neutralButton needs type 3. TYPE_NONE sets no button at all.
	 */
	private Button okButton, cancelButton, neutralButton;
	/**
	 * The constructor never assigns input, so getInput returns null until setInput is called.
	 */
	private EditText input;
	private CheckBox dontShowAgainBox;
	
	private View titleView;
	
	public final static int TYPE_ONE_BUTTON = 1;
	public final static int TYPE_TWO_BUTTONS = 2;
	public final static int TYPE_THREE_BUTTONS = 3;
	public final static int TYPE_ONE_BUTTON_CHECKBOX = 4;
	public final static int TYPE_TWO_BUTTONS_CHECKBOX = 5;
	public final static int TYPE_NONE = 6;
	
	public CustomDialog(Context context, int type, boolean cancelable){
		super(context);
		
		LayoutInflater inflater = LayoutInflater.from(context);
		
		switch(type){
		case TYPE_ONE_BUTTON:
			layoutId = LayoutIds.custom_dialog_one_button;
			contentView = inflater.inflate(layoutId, null);
			okButton = (Button) contentView.findViewById(ViewIds.btn_ok);
			break;
			
		case TYPE_TWO_BUTTONS:
			layoutId = LayoutIds.custom_dialog_two_buttons;
			contentView = inflater.inflate(layoutId, null);
			cancelButton = (Button) contentView.findViewById(ViewIds.btn_cancel);
			okButton = (Button) contentView.findViewById(ViewIds.btn_ok);
			break;
			
		case TYPE_THREE_BUTTONS:
			layoutId = LayoutIds.custom_dialog_three_buttons;
			contentView = inflater.inflate(layoutId, null);
			cancelButton = (Button) contentView.findViewById(ViewIds.btn_cancel);
			neutralButton = (Button) contentView.findViewById(ViewIds.btn_neutral);
			okButton = (Button) contentView.findViewById(ViewIds.btn_ok);
			break;
			
		case TYPE_ONE_BUTTON_CHECKBOX:
			layoutId = LayoutIds.custom_dialog_one_button_checkbox;
			contentView = inflater.inflate(layoutId, null);
			dontShowAgainBox = (CheckBox) contentView.findViewById(ViewIds.dont_show_again);
			okButton = (Button) contentView.findViewById(ViewIds.btn_ok);
			break;
			
		case TYPE_TWO_BUTTONS_CHECKBOX:
			layoutId = LayoutIds.custom_dialog_two_buttons_checkbox;
			contentView = inflater.inflate(layoutId, null);
			dontShowAgainBox = (CheckBox) contentView.findViewById(ViewIds.dont_show_again);
			cancelButton = (Button) contentView.findViewById(ViewIds.btn_cancel);
			okButton = (Button) contentView.findViewById(ViewIds.btn_ok);
			break;
			
		// Leaves contentView and every button null, so setView below receives null.
		case TYPE_NONE:
			break;
		
			// Any code other than 1 to 6, such as 0 or 7, lands here and gets the same layout as
			// TYPE_TWO_BUTTONS.
			default:
				layoutId = LayoutIds.custom_dialog_two_buttons;
				contentView = inflater.inflate(layoutId, null);
				cancelButton = (Button) contentView.findViewById(ViewIds.btn_cancel);
				okButton = (Button) contentView.findViewById(ViewIds.btn_ok);
				break;
			
		}
		
		// Inflated for every type, TYPE_NONE included, because setTitle and setIcon always look
		// inside it.
		titleView = inflater.inflate(titleLayout, null);
		//Set view
		setView(contentView);
		setCustomTitle(titleView);
		setCancelable(cancelable);
	}
	
	/**
	 * Returns the button so the caller can keep configuring it, for example by attaching a click
	 * listener.
	 */
	public Button setCancelText(String text){
		cancelButton.setText(text);
		return cancelButton;
	}
	public EditText getInput() {
		return input;
	}
	public void setInput(EditText input) {
		this.input = input;
	}
	public Button setNeutralText(String text){
		neutralButton.setText(text);
		return neutralButton;
	}
	public CheckBox getCheckBox(){
		return dontShowAgainBox;
	}
	public Button setOkText(String text){
		okButton.setText(text);
		return okButton;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		Resources res = getContext().getResources();
		
		int dividerColor = res.getColor(ColorIds.dialog_title_divider);
		
		// The framework ids are looked up by name at run time. If no matching view is found,
		// findViewById returns null and the guarded step is skipped; one color is applied to both
		// views.
		int alertTitleId = res.getIdentifier("alertTitle", "id", "android");
		View titleTextView = findViewById(alertTitleId);
		if (titleTextView != null) {
			((TextView) titleTextView).setTextColor(dividerColor);
		}
		int titleDividerId = res.getIdentifier("titleDivider", "id", "android");
		View titleDivider = findViewById(titleDividerId);
		if (titleDivider != null) {
			titleDivider.setBackgroundColor(dividerColor);
		}
	}
	
	/**
	 * Unlike the Drawable overload, this sets the ImageView's background rather than its image.
	 */
	@Override
	public void setIcon(int resId) {
		((ImageView)titleView.findViewById(ViewIds.dialogIcon)).setBackgroundResource(resId);
	}
	
	@Override
	public void setIcon(Drawable icon) {
		((ImageView)titleView.findViewById(ViewIds.dialogIcon)).setImageDrawable(icon);
	}
	
	@Override
	public void setTitle(CharSequence title) {
		((TextView)titleView.findViewById(ViewIds.dialogTitle)).setText(title);
	}
	
}
