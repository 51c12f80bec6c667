/*
 * Builds and launches send intents that share app text, store links and generated images with
 * other installed apps. Two private drawers render wrapped text onto white bitmaps, one of them
 * adding a scaled logo and the label fields. The image paths compress these to JPEG, write them to
 * a fixed file on external storage and pass its file URI. The text paths either target one package
 * or ask the package manager for receivers, build one targeted intent per kept package, and open a
 * chooser with the list head as target and the rest as initial intents. shareViaDialog shows its
 * own list of receivers instead, and ShareDialogClickListener routes the pick back into the
 * per-app share methods.
 */
package br.com.a.resources;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ListView;

import br.com.melvarex.adapter.ShareAdapter;
import br.com.talrolor.core.model.Labels;
import br.com.talrolor.core.model.Thumbnail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ShareUtils2 {
	
	private ShareUtils2() {}

	/**
	 * Renders wrapped text in black on a white bitmap 450 pixels wide and 31 pixels high per
	 * wrapped line, with lines cut at 38 characters; for example, 3 lines give a 450 by 93 bitmap.
	 */
	private static Bitmap createTextImage(Context context,
		String text) {
		float density = context.getResources().getDisplayMetrics().density;
		String[] wrappedText = TextWrapper.wrap(text, 38);
		final int bitmapW = 300 + 150;
		final int bitmapH = wrappedText.length * 31;
		Bitmap textImage = Bitmap.createBitmap(bitmapW, bitmapH, Bitmap.Config.ARGB_8888);
		int x = 10, y;
		Bitmap textImageCopy = textImage.copy(textImage.getConfig(), true);
		Canvas canvas = new Canvas(textImageCopy);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(Color.rgb(61, 61, 61));
		// Text size is 5 density-independent pixels, so 10 pixels at density 2, and each line
		// advances 1.2 times that, cast to int (12 pixels).
		int fontSize = (int) (5 * density);
		paint.setTextSize(fontSize);
		Rect bounds = new Rect();
		paint.getTextBounds(text, 0, text.length(), bounds);
		// The first baseline sits at (lines + 2) * 5 pixels, e.g. 25 for 3 lines, and every line
		// starts at x = 10 * 2 + 5 = 25.
		y = (wrappedText.length + 2) * 5;
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.WHITE);
		// drawPaint with the white fill colour covers the whole bitmap before the text is drawn in
		// black.
		canvas.drawPaint(paint);
		paint.setColor(Color.BLACK);
		for (String string : wrappedText) {
			canvas.drawText(string, x * 2 + 5, y, paint);
			y += (int) (fontSize * 1.2);
		}
		return textImageCopy;
	}

/**
 * Renders the share card: a 150-pixel logo near the top, the wrapped text with its first line bold
 * at 1.5 times size, then the label region, a theme-colour-language line and the wrapped style
 * text. The context is cast to Activity to read the screen width, so callers must pass an Activity
 * or the cast throws.
 */
private static Bitmap createShareImage(Context context, String text, String style, int idAppLogo, Labels labels) {
	float density = context.getResources().getDisplayMetrics().density;
	int fontSize = (int) (5 * density);
	
	String[] wrappedText = TextWrapper.wrap(text, 45);
	
	// Width is a third of the screen; height is (fontSize + 10) per wrapped line plus 500, e.g. 4
	// lines at density 2 give 4 * 20 + 500 = 580 pixels.
	int thirdScreenWidth = DisplayUtils.getScreenWidth((Activity) context) / 3;
	int imageHeight = (fontSize + 10) * wrappedText.length + 500;
	
    Bitmap bitmap = Bitmap.createBitmap(thirdScreenWidth, imageHeight, Bitmap.Config.ARGB_8888);
	Bitmap textImageCopy = bitmap.copy(bitmap.getConfig(), true);
	Canvas canvas = new Canvas(textImageCopy);
	Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	paint.setColor(Color.rgb(61, 61, 61));
	paint.setTextSize(fontSize);
	Rect bounds = new Rect();
	paint.getTextBounds(text, 0, text.length(), bounds);
	paint.setStyle(Paint.Style.FILL);
	paint.setColor(Color.WHITE);
	canvas.drawPaint(paint);
	paint.setColor(Color.BLACK);
	
	int imageSize = 150;
	
    Bitmap attachedImage = BitmapFactory.decodeResource(context.getResources(), idAppLogo);
    Bitmap attachedImageResized = Bitmap.createScaledBitmap(attachedImage, imageSize, imageSize, false);
	
    // The logo is drawn at x = (width - 120) / 2 and y = fontSize, and the body text starts at y =
    // fontSize + 250 below it.
    canvas.drawBitmap(attachedImageResized, (thirdScreenWidth - 120)/2, (fontSize), null);
    
    int i = 0;
    int y = fontSize + 250;
    
	// Only the first wrapped line is bold and enlarged; typeface and size are reset for every
	// later line, and each line advances the baseline by 1.2 times the base size.
	for (String string : wrappedText) {
		if (i == 0) {
			paint.setTypeface(Typeface.DEFAULT_BOLD);
			paint.setTextSize(fontSize * 1.5f); 
			canvas.drawText(string, fontSize, y, paint);
		}
		else {
			paint.setTypeface(Typeface.DEFAULT);
			paint.setTextSize(fontSize);
			canvas.drawText(string, fontSize, y, paint);
		}
		y += (int) (fontSize * 1.2);
		i++;
	}
	int x2 = fontSize;
	// One extra line step separates the body from the region line, and two steps separate the
	// region from the info line.
	y += (int) (fontSize*1.2);
	paint.setTypeface(Typeface.DEFAULT_BOLD);
	paint.setColor(Color.BLACK);
	canvas.drawText(labels.getRegion(), x2,  
			y, paint);
	String theme = labels.getTheme();
	String color = labels.getColor();
	String language = labels.getLanguage();
	y += (int) (fontSize*1.2);
	y += (int) (fontSize*1.2);
	
	// Joins theme, colour and language with single spaces and ends the line with a full stop.
	String infoText = theme + " " + color + " " + language + ".";
	
	canvas.drawText(infoText, x2, y, paint);
	paint.setTypeface(Typeface.DEFAULT);
	paint.setColor(Color.BLACK);
	y += (int) (fontSize*1.2);
	String fontText = style;
	// The style text is wrapped at 45 characters like the body and drawn in the normal typeface.
	String[] wrappedFontText = TextWrapper.wrap(fontText, 45);
	for (String string : wrappedFontText) {
		canvas.drawText(string, x2, y, paint);
		y += (int) (fontSize*1.2);
	}

    return textImageCopy;
}

	private static Uri getResourceUri(Context context, int resID) {
		return Uri.parse("android.resource://" + context.getResources().getResourcePackageName(resID) +
						 '/' + context.getResources().getResourceTypeName(resID) + '/' +
						 context.getResources().getResourceEntryName(resID));
	}
	
	/**
	 * Shares the file myImage.png from the external storage root through a chooser; nothing in
	 * this class writes that file.
	 */
	public static void shareImage(Activity activity, int imageId) {
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		String shareViaLabel = activity.getString(StringIds.share_via);
		shareIntent.setType("image/*");
		shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/myImage.png")));
		activity.startActivity(Intent.createChooser(shareIntent, shareViaLabel));
	}

	/**
	 * Shares only the web store URL built from the given package name, as plain text, through a
	 * chooser.
	 */
	public static void shareText(Activity activity, String androidAppPackageNameFree) {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		String shareLabel = activity.getString(StringIds.share_via);
		sharingIntent.putExtra(Intent.EXTRA_TEXT, PlayStore.buildWebUrl(androidAppPackageNameFree));
		activity.startActivity(Intent.createChooser(sharingIntent, shareLabel));
	}

	/**
	 * Shows a dialog listing each app the package manager reports for a plain-text send, with
	 * icon, label and package name per row.
	 */
	public static void shareViaDialog(Activity activity, String androidAppPackageNameFree, int imageId, Labels labels) {
		View view = View.inflate(activity, LayoutIds.listview, null);
		ListView listView = (ListView) view.findViewById(ViewIds.listView);
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		String shareLabel = activity.getString(StringIds.share_via);
		builder.setTitle(shareLabel);
		final AlertDialog dialog = builder.create();
		dialog.setView(view, 0, 0, 0, 0);
		dialog.show();
		// The listener gets the dialog so it can dismiss it after a pick, and gets the
		// package-name argument as its share text.
		ShareDialogClickListener shareClickListener = new ShareDialogClickListener(activity, androidAppPackageNameFree, labels, imageId, dialog);
		listView.setOnItemClickListener(shareClickListener);
		List<Thumbnail> thumbnails = new ArrayList<Thumbnail>();
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		String appName = null;
		List<ResolveInfo> list = activity.getPackageManager().queryIntentActivities(intent, 0);
		PackageManager packageManager = activity.getApplicationContext().getPackageManager();
		for (ResolveInfo info : list) {
			String packageName = info.activityInfo.packageName;
			Drawable packageIcon = AppManager.getAppIcon(packageName, activity);
			try {
				// When the lookup throws, the trace is printed and the row keeps whatever appName
				// last held: the previous row's label, or null for the first row.
				ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
				appName = (String) packageManager.getApplicationLabel(applicationInfo);
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			Thumbnail thumbnail = new Thumbnail();
			thumbnail.setLabel(appName);
			thumbnail.setImage(packageIcon);
			thumbnail.setCaption(packageName);
			thumbnails.add(thumbnail);
		}
		ShareAdapter adapter = new ShareAdapter(activity, LayoutIds.item_share_row, thumbnails);
		listView.setAdapter(adapter);
		listView.setDivider(null);
	}
	
	/**
	 * Sends one plain-text message through a chooser: the share-via label, a colon, the store URL,
	 * a blank line, the see-more label and then shareLink.
	 */
	public static void shareTextWithLink(Activity activity, String androidAppPackageNameFree, String shareLink) {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		String shareLabel = activity.getString(StringIds.share_via);
		String see_more_at = activity.getString(StringIds.see_more_at);
		String shareText = activity.getString(StringIds.share_via) + ":\n" + PlayStore.buildWebUrl(androidAppPackageNameFree) + "\n\n" + see_more_at + "\n";
		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText + shareLink);
		activity.startActivity(Intent.createChooser(sharingIntent, shareLabel));
	}
	
	/**
	 * Shows message as a long toast, renders the share card, writes it as quality-100 JPEG to
	 * msg.jpg at the external storage root, and sends that file straight to one hard-coded package
	 * with no chooser.
	 */
	public static void shareToFacebook(Activity activity, String text, String message, int imageId, Labels labels) {
		ToastUtils.showLongToast(activity, message);
		List<Intent> targetedShareIntents = new ArrayList<Intent>();
		Bitmap bitmap = createShareImage(activity, text, labels.getStyle(), imageId, labels);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
	    File f = new File(Environment.getExternalStorageDirectory() + File.separator + "msg.jpg");
	    FileOutputStream outputStream = null;
		// Write failures are only printed; the intent below is still sent with the file URI.
		try {
			f.createNewFile();
			outputStream = new FileOutputStream(f);
			outputStream.write(bytes.toByteArray());
		} catch (IOException e) {
			e.printStackTrace();
		}
		finally {
			// The finally block closes the stream whenever it was opened, even after a failed
			// write.
			if (outputStream != null) {
				try {
					outputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		Intent facebookIntent = new Intent(android.content.Intent.ACTION_SEND);
		facebookIntent.setType("image/jpeg");
		// The URI is built from the file written above.
		facebookIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(f));
		facebookIntent.setPackage("com.facebook.katana");
		targetedShareIntents.add(facebookIntent);
		// The intent names its package explicitly, so startActivity throws
		// ActivityNotFoundException when that package is not installed.
		activity.startActivity(facebookIntent);
	}
	
	/**
	 * Builds one plain-text intent for the given package: text, a blank line, the theme label and
	 * a colon, a store URL built from the labels' version, a blank line, the see-more label and
	 * the style.
	 */
	public static void shareToOtherApps(Activity activity, String packageName, String text, Labels labels) {
		List<Intent> sharingIntents = new ArrayList<Intent>();
		Intent share = new Intent(android.content.Intent.ACTION_SEND);
		share.setType("text/plain");
		String webURL = PlayStore.buildWebUrl(labels.getVersion());
		String see_more_at = activity.getString(StringIds.see_more_at);
		share.putExtra(Intent.EXTRA_TEXT, text + "\n\n" + labels.getTheme() + ":\n" + webURL + "\n\n" + see_more_at + "\n" + labels.getStyle());
		share.setPackage(packageName);
		sharingIntents.add(share);
		// The list holds a single intent, so remove(0) takes it as the chooser target and no
		// initial intents remain.
		Intent chooserIntent = Intent.createChooser(sharingIntents.remove(0), activity.getApplicationContext().getString(StringIds.share_via));
		chooserIntent.putExtra(Intent.EXTRA_STREAM, "");
		chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, sharingIntents.toArray(new Parcelable[]{}));
		activity.startActivity(chooserIntent);
	}
	
	/**
	 * Offers every plain-text receiver except one hard-coded package, each with appName, " - ",
	 * the package-name argument, a blank line and shareLink.
	 */
	public static void shareToAllExceptFacebook(Activity activity, String androidAppPackageNameFree, String appName, String shareLink) {
		List<Intent> intents = new ArrayList<Intent>();
		Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		PackageManager pm = activity.getPackageManager();
		List<ResolveInfo> resolveInfoList = pm.queryIntentActivities(shareIntent, 0);
		for (ResolveInfo info : resolveInfoList) {
			String packageName = info.activityInfo.packageName;
			if (!packageName.equals("com.facebook.katana")) {
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				String text = appName + " - " + androidAppPackageNameFree;
				String fullText = text + "\n\n" + shareLink;
				intent.putExtra(Intent.EXTRA_TEXT, fullText);
				intent.setPackage(packageName);
				intents.add(intent);
			}
		}
		// The first kept intent becomes the chooser target and the rest become initial intents;
		// remove(0) throws IndexOutOfBoundsException when no app was kept.
		Intent chooserIntent = Intent.createChooser(intents.remove(0), activity.getApplicationContext().getString(StringIds.share_via));
		chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toArray(new Parcelable[]{}));
		activity.startActivity(chooserIntent);
	}
	
	/**
	 * Keeps only receivers whose package equals one hard-coded name; the message is shareLink, a
	 * colon, a store URL built from appName, the see-more label and text.
	 */
	public static void shareToWhatsApp(Activity activity, String androidAppPackageNameFree, String appName, String shareLink, String text) {
		String see_more_at = activity.getString(StringIds.see_more_at);
		List<Intent> intents = new ArrayList<Intent>();
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		PackageManager pm = activity.getPackageManager();
		List<ResolveInfo> resolveInfoList = pm.queryIntentActivities(shareIntent, 0);
		for (ResolveInfo info : resolveInfoList) {
			String packageName = info.activityInfo.packageName;
			if (packageName.equals("com.whatsapp")) {
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_TEXT, shareLink + ":\n" + PlayStore.buildWebUrl(appName) + "\n\n" + see_more_at + "\n" + text);
				intent.setPackage(packageName);
				intents.add(intent);
			}
		}
		// With no matching app installed the list is empty and remove(0) throws
		// IndexOutOfBoundsException.
		Intent chooserIntent = Intent.createChooser(intents.remove(0), activity.getApplicationContext().getString(StringIds.share_via));
		chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toArray(new Parcelable[]{}));
		activity.startActivity(chooserIntent);
	}	

	/**
	 * Offers every image receiver except one hard-coded package, each pointed at the resource URI
	 * of imageId rather than at a file.
	 */
	public static void shareImageToOtherApps(Activity activity, int imageId) {
		List<Intent> intents = new ArrayList<Intent>();
		Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
		shareIntent.setType("image/*");
		PackageManager pm = activity.getPackageManager();
		List<ResolveInfo> resolveInfoList = pm.queryIntentActivities(shareIntent, 0);
		for (ResolveInfo info : resolveInfoList) {
			String packageName = info.activityInfo.packageName;
			if (!packageName.equals("com.facebook.katana")) {
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("image/*");
				intent.putExtra(Intent.EXTRA_STREAM, getResourceUri(activity.getApplicationContext(), imageId));
				intent.setPackage(packageName);
				intents.add(intent);
			}
		}
		Intent chooserIntent = Intent.createChooser(intents.remove(0), activity.getApplicationContext().getString(StringIds.share_via));
		chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toArray(new Parcelable[]{}));
		activity.startActivity(chooserIntent);
	}
	
	/**
	 * Shows message as a long toast, renders text with createTextImage, writes it as JPEG and
	 * opens a chooser for image receivers.
	 */
	public static void shareTextImage(Activity activity, String text, String message) {
		ToastUtils.showLongToast(activity, message);
		Bitmap bitmap = createTextImage(activity, text);
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("image/jpeg");
	    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

	    // The same msg.jpg is written by the share-card path, so each image share replaces the
	    // previous file.
	    File f = new File(Environment.getExternalStorageDirectory() + File.separator + "msg.jpg");
		try {
			f.createNewFile();
			// This stream is not closed when the write fails.
			FileOutputStream fo = new FileOutputStream(f);
			fo.write(bytes.toByteArray());
			fo.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The URI is attached even when writing failed, because the catch only prints the stack
		// trace.
		sharingIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(f));
		String shareViaLabel = activity.getString(StringIds.share_via);
		activity.startActivity(Intent.createChooser(sharingIntent, shareViaLabel));
	}

}
