/*
 * Shows a screen with an image view and a download button; a click hands the URL read from a
 * string resource to a DownloadTask. The task calls showDialog with PROGRESS_DIALOG_ID, which
 * reaches onCreateDialog, then updates and dismisses the progressDialog built there and sets the
 * downloaded file into imageView, so both fields are read from outside this class.
 */
package br.com.a.resources;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import br.com.peldafen.bibliasagrada.en_woman.R;

public class DownloadActivity extends Activity{
    // Progress Dialog
    ProgressDialog progressDialog; 
    // Id of the download progress dialog
    public static final int PROGRESS_DIALOG_ID = 0;
     
    ImageView imageView;
     
    // button to show progress dialog
    Button downloadButton;
     
    // Image url, from the download_image_url setting
    static String IMAGE_URL;
     
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.download);
        imageView = (ImageView) findViewById(R.id.downloadedImage);
        downloadButton = (Button) findViewById(R.id.downloadButton);
        // Kept in a static field that the click listener reads; it is set before the button gets
        // its listener.
        IMAGE_URL = getString(R.string.download_image_url);
         
        // Download Button
        downloadButton.setOnClickListener(new DownloadClickListener(this));
    }
 
    /**
     * Showing Dialog
     * */
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
        case PROGRESS_DIALOG_ID:
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Downloading file. Please wait...");
            progressDialog.setIndeterminate(false);
            // A maximum of 100 matches the whole percentages the task publishes.
            progressDialog.setMax(100);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(true);
            progressDialog.show();
            return progressDialog;
        default:
            return null;
        }
    }
    

}
