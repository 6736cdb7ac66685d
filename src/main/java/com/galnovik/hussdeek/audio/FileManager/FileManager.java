package com.galnovik.hussdeek.audio.FileManager;

import android.os.Environment;

import java.io.File;

/**
 * Files of the app on the device
 */
public class FileManager {

	/**
	 * Returns the folder where the app's mp3 files lie, made when missing
	 */
	public static File getDownloadFolder() {
		File downloadFolder = new File(Environment.getExternalStorageDirectory(), "HussdeekAudio");
		downloadFolder.mkdirs();
		return downloadFolder;
	}

}
