package br.com.a.resources;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Classe responsável por Fazer o envolvimento com o Cache do Aplicativo
 * 
 *
 */
public class FileCache {

	private File cacheDir;

	public FileCache(Context context) {
		// Find the dir to save cached images
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			// Uses the external storage root when it is mounted, otherwise the app's internal
			// cache dir.
			cacheDir = new File(
					Environment.getExternalStorageDirectory(),
					"TempImages");
		} else {
			cacheDir = context.getCacheDir();
		}

		if (!cacheDir.exists()) {
			cacheDir.mkdirs();
		}

	}

	/**
	 * Retorna o arquivo de Cache correspondente à url, nomeado pelo hash dela
	 */
	public File getCacheFile(String url) {
		// Two urls with equal hashCode share one file, and a name may start with '-'.
		String filename = String.valueOf(url.hashCode());
		File file = new File(cacheDir, filename);

		return file;

	}

	public void clearCache() {
		File[] files = cacheDir.listFiles();

		if (files == null) {
			return;
		}

		for (File f : files) {
			// Deletes direct children only; a non-empty subdirectory stays.
			f.delete();
		}
	}
	

}
