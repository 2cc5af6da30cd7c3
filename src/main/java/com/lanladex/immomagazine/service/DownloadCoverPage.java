/*
 * Copies the bytes at a URL into a file through one shared instance, in blocks of 8192 bytes.
 */
package com.lanladex.immomagazine.service;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Saves a magazine's cover page from the server.
 */
public class DownloadCoverPage {

	private static DownloadCoverPage obj;

	private DownloadCoverPage() {
	}

	public static DownloadCoverPage getOBJ(Context ctx) {
		if (obj == null) {
			obj = new DownloadCoverPage();
		}
		return obj;
	}

	public void DownloadFromUrl(String url, File file) {
		try {
			// Spaces in the URL are turned into %20 before it is parsed and opened.
			InputStream in = new URL(url.replace(" ", "%20")).openStream();
			OutputStream out = new FileOutputStream(file);
			byte[] buffer = new byte[8192];
			int length;
			// read returns -1 at the end of the stream, which ends the loop.
			while ((length = in.read(buffer)) > 0) {
				out.write(buffer, 0, length);
			}
			out.close();
			in.close();
		} catch (IOException e) {
			// An IOException only prints its stack trace, and the file may be left partly written.
			e.printStackTrace();
		}
	}
}
