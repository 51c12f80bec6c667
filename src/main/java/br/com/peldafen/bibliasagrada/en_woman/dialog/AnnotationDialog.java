/*
 * Builds and shows an editable note dialog for one verse. Its buttons are wired to listeners that
 * get the activity, the verse, the caller's button and, for save and copy, the text field. Both
 * methods follow the same order: build with AlertDialog.Builder, create, show, size the window,
 * then recolour the platform dialog's inner views by child position. Sizing, recolouring and the
 * getButton calls run after show() so that they act on the shown dialog's window, views and
 * buttons.
 */
package br.com.peldafen.bibliasagrada.en_woman.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import br.com.common.util.ScreenUtils;
import br.com.common.util.OrientationUtils;
import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.listener.AnnotationSaveListener;
import br.com.peldafen.bibliasagrada.en_woman.listener.ClearNoteListener;
import br.com.peldafen.bibliasagrada.en_woman.listener.CopyNoteListener;
import br.com.peldafen.bibliasagrada.en_woman.listener.DeleteNoteListener;
import br.com.peldafen.bibliasagrada.en_woman.model.Verse;

/**
 * InflateParams is suppressed because the custom layout is inflated with a null parent and handed
 * to the builder rather than attached to a parent view.
 */
@SuppressLint("InflateParams")
public class AnnotationDialog
{

	/**
	 * Shows the annotation editor for the given verse, with save, copy and
	 * delete buttons.
	 */
	public static void showAnnotationDialog(Activity activity, Verse verse, Button button, View layout)
	{

		AlertDialog.Builder adb = new AlertDialog.Builder(activity);

		adb.setTitle(activity.getString(R.string.edit_annotation));

		// No message text is set, so the inflated view forms the dialog body under the title.
		adb.setMessage(null);

		LayoutInflater inflater = LayoutInflater.from(activity);
		// The layout must contain a view with id edit_textView, which is cast to EditText below.
		View view = inflater.inflate(R.layout.custom_dialog_with_edit_text,null);
		adb.setView(view);

		EditText edit_textView = (EditText) view.findViewById(R.id.edit_textView);
		edit_textView.setBackgroundResource(R.color.edit_text_background);
		// The font must exist at this asset path, and it is loaded from assets again on every
		// call.
		edit_textView.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/OpenSans-Light.ttf"));

		String save = activity.getString(R.string.save);
		String copy_text  = activity.getString(R.string.copy_text);
		String delete  = activity.getString(R.string.delete);

		// Save sits on the negative button and copy on the positive one. Each listener gets the
		// EditText itself rather than its current text, so it can act on the field's contents at
		// click time.
		adb.setNegativeButton(save, new AnnotationSaveListener(activity, button, verse, edit_textView));
		adb.setPositiveButton(copy_text, new CopyNoteListener(activity, edit_textView));
		// This variant passes the verse to DeleteNoteListener, while showAnnotationDialogSimple
		// uses ClearNoteListener.
		adb.setNeutralButton(delete, new DeleteNoteListener(activity, button, verse));
		AlertDialog dialog = adb.create();

		dialog.show();

		int h = 0;
		int w = 0;

		// Portrait takes height and width from the matching getters. Landscape swaps the calls, so
		// h comes from getScreenWidth and w from getScreenHeight.
		if(OrientationUtils.isPortrait(activity))
		{
			h = ScreenUtils.getScreenHeight(activity);
			w = ScreenUtils.getScreenWidth(activity);
		}
		else
		{
			h = ScreenUtils.getScreenWidth(activity);
			w = ScreenUtils.getScreenHeight(activity);
		}

		// Example: h 1920 and w 1080 give h = 960 and w = 1080 - 72 = 1008. That is half the
		// height and the width less one fifteenth, with integer division rounding down.
		h = h / 2;
		w = w - w / 15;

		dialog.getWindow().setLayout(w, h);

		// Retrieve your dialog's layout

		ViewGroup dlg = (ViewGroup) dialog.findViewById(android.R.id.content);


		// The restyling relies only on child positions. The content root's first child needs at
		// least four children, the fourth a LinearLayout whose first child is also a LinearLayout.
		// Any other layout throws ClassCastException or NullPointerException.
		ViewGroup dlglayout = (ViewGroup) dlg.getChildAt(0);


		LinearLayout buttonsLayout = (LinearLayout) dlglayout.getChildAt(3);


		// Child 0 takes the theme colour, and children 1 and 2 take the dialog background.
		dlglayout.getChildAt(0).setBackgroundResource(R.color.theme);

		dlglayout.getChildAt(1).setBackgroundResource(R.color.dialog_background);

		dlglayout.getChildAt(2).setBackgroundResource(R.color.dialog_background);

		buttonsLayout = (LinearLayout) dlglayout.getChildAt(3);

			buttonsLayout.getChildAt(0).setBackgroundResource(R.color.theme_object);

		LinearLayout buttonBar = (LinearLayout) buttonsLayout.getChildAt(0);

			buttonBar.getChildAt(0).setBackgroundResource(R.color.theme_object);

		// All three buttons get black text, drawn over the theme_object background that is also
		// set on the button bar.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
		dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Color.BLACK);

		buttonsLayout.setBackgroundResource(R.color.theme_object);

	}

	/**
	 * Like showAnnotationDialog, without the custom font and clearing the note
	 * from the neutral button.
	 */
	public static void showAnnotationDialogSimple(Activity activity, Verse verse, Button button, View layout)
	{

		// Built like showAnnotationDialog, except that the field keeps its default typeface and
		// the neutral button goes to ClearNoteListener.
		AlertDialog.Builder adb = new AlertDialog.Builder(activity);

		adb.setTitle(activity.getString(R.string.edit_annotation));

		adb.setMessage(null);

		LayoutInflater inflater = LayoutInflater.from(activity);
		View view = inflater.inflate(R.layout.custom_dialog_with_edit_text,null);
		adb.setView(view);

		EditText edit_textView = (EditText) view.findViewById(R.id.edit_textView);
		edit_textView.setBackgroundResource(R.color.edit_text_background);

		String save = activity.getString(R.string.save);
		String copy_text  = activity.getString(R.string.copy_text);
		String delete  = activity.getString(R.string.delete);

		adb.setNegativeButton(save, new AnnotationSaveListener(activity, button, verse, edit_textView));
		adb.setPositiveButton(copy_text, new CopyNoteListener(activity, edit_textView));
		adb.setNeutralButton(delete, new ClearNoteListener(activity, button, verse));
		AlertDialog dialog = adb.create();

		dialog.show();

		int h = 0;
		int w = 0;

		// Sized as in showAnnotationDialog: half of h, and w minus w / 15.
		if(OrientationUtils.isPortrait(activity))
		{
			h = ScreenUtils.getScreenHeight(activity);
			w = ScreenUtils.getScreenWidth(activity);
		}
		else
		{
			h = ScreenUtils.getScreenWidth(activity);
			w = ScreenUtils.getScreenHeight(activity);
		}

		h = h / 2;
		w = w - w / 15;

		dialog.getWindow().setLayout(w, h);

		// Retrieve your dialog's layout

		ViewGroup dlg = (ViewGroup) dialog.findViewById(android.R.id.content);


		ViewGroup dlglayout = (ViewGroup) dlg.getChildAt(0);


		// Uses the same positional view assumptions as showAnnotationDialog, so a styling change
		// needs making in both methods.
		LinearLayout buttonsLayout = (LinearLayout) dlglayout.getChildAt(3);


		dlglayout.getChildAt(0).setBackgroundResource(R.color.theme);

		dlglayout.getChildAt(1).setBackgroundResource(R.color.dialog_background);

		dlglayout.getChildAt(2).setBackgroundResource(R.color.dialog_background);

		buttonsLayout = (LinearLayout) dlglayout.getChildAt(3);

			buttonsLayout.getChildAt(0).setBackgroundResource(R.color.theme_object);

		LinearLayout buttonBar = (LinearLayout) buttonsLayout.getChildAt(0);

			buttonBar.getChildAt(0).setBackgroundResource(R.color.theme_object);

		dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
		dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Color.BLACK);

		// The button area's background is set last, after the bar's first child, so the whole area
		// shows theme_object behind the black button text.
		buttonsLayout.setBackgroundResource(R.color.theme_object);

	}

}
