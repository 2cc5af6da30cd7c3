package com.lanladex.immomagazine.utils;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ResourceBundle;

/**
 * This class for download the pdf's in Background. On post execution as inform
 * to the main thread
 * 
 * 
 * @see InputStream
 * 
 */
public class DownloadPDF extends AsyncTask<Context, Float, String> {
	File pdfFile;
	File dummyFile;

	String fileURL;
	CallBackListener mListener;

	/**
	 * To download the PDF.
	 * 
	 * @param url
	 *            : PDF Download URL.
	 * @param folder
	 *            : PDF download Folder name
	 * @param filename
	 *            : the destination PDF file.
	 * @param ctx
	 *            : Current Context
	 */
	public DownloadPDF(String url, String folder, File filename, Context ctx) {

		ResourceBundle get_data = ResourceBundle.getBundle("Immo");
		// The relative URL is appended to AppendLink from the Immo bundle.
		fileURL = get_data.getString("AppendLink") + url;

		pdfFile = filename;

		// The temporary name is fixed, so two downloads into one folder would share it.
		dummyFile = new File(folder + "/" + "dummy" + ".pdf");
	}

	/**
	 * To register your call back.
	 * @param listener : Get the Call back From PDF viewer.
	 */
	public void setListener(CallBackListener listener) {

		this.mListener = listener;
	}

	/**
	 * To download the PDF, first copy the internet download into the stream.
	 * Store it in the dummy pdf path. Then copy the dummy PDF to the main PDF
	 * path. At last delete the dummy PDF file.
	 */
	@Override
	protected String doInBackground(Context... params) {

		/**
		 * First copy Internet stream into dummypdfPath
		 */
		try {
			FileOutputStream f = new FileOutputStream(dummyFile);
			URL u = new URL(fileURL);
			HttpURLConnection c = (HttpURLConnection) u.openConnection();
			c.setRequestMethod("GET");
			c.setDoOutput(false);
			c.connect();
			// Returns -1 when the length is unknown; no progress is published then.
			int fileLength = c.getContentLength();
			InputStream in = c.getInputStream();

			byte[] buffer = new byte[1024];
			int len1 = 0;
			int count = 0;
			while ((len1 = in.read(buffer)) > 0) {
				count += len1;
				if (fileLength > 0)
					publishProgress((float) count * 100 / fileLength);
				f.write(buffer, 0, len1);
			}

			f.close();
		} catch (Exception e) {
			e.printStackTrace();
			// a failed download is not copied: the magazine stays not downloaded
			dummyFile.delete();
			return null;
		}

		/**
		 * Then copy from dummyfile to Original file
		 */
		try {
			InputStream in = new FileInputStream(dummyFile);
			OutputStream out = new FileOutputStream(pdfFile);

			// Copy buffer of 8 MiB (8,388,608 bytes).
			byte[] buf = new byte[8388608];
			int len;
			while ((len = in.read(buf)) > 0) {
				out.write(buf, 0, len);
			}
			in.close();
			out.close();
			System.out.println("File copied.");

			/**
			 * After Success, delete the dummy file
			 */
			if (pdfFile.exists()) {
				dummyFile.delete();
			}

		} catch (Exception e) {
			e.printStackTrace();
			// no truncated PDF is left to be read
			pdfFile.delete();
			return null;
		}

		return "COMPLETE!";
	}

	/**
	 *This will convert the float value into int convert. Based on the that value update the pdf download Percentage.
	 */
	@Override
	protected void onProgressUpdate(Float... progress) {
		super.onProgressUpdate(progress);

		// mListener must be set before execute, or the first update throws.
		mListener.PDFDownloadStatus(progress[0].intValue());
	}

	@Override
	protected void onPostExecute(String MainResult) {
		super.onPostExecute(MainResult);

		// Called on success and failure alike. The result string is not passed on, so the listener
		// must check the PDF file.
		mListener.callback();

	}

}
