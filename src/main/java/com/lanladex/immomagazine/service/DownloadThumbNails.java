/*
 * Background task that fetches a magazine's thumbnail list and saves each image into a local
 * folder. The constructor fills the Host_ThumbNails pattern from the Immo bundle with the magazine
 * id to get the image base URL, and appends JosnFile to it for the list URL. doInBackground first
 * downloads that JSON array of file names, then for each name streams base URL plus name into
 * storePath under the same name. Failures are printed and skipped, so one bad image does not stop
 * the rest.
 */
package com.lanladex.immomagazine.service;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URI;
import java.net.URL;
import java.util.ResourceBundle;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;

public class DownloadThumbNails extends AsyncTask<Void, Void, Void> {

	URI thumb_json_URL;
	URL thumbs_URL;
	String storePath;
	JSONArray jsonResponse;

	public DownloadThumbNails(String magID, String path) {
		storePath = path;
		ResourceBundle get_data = ResourceBundle.getBundle("Immo");
		try {
			thumb_json_URL = new URI(String.format(get_data
					.getString("Host_ThumbNails"), magID)
					+ get_data.getString("JosnFile"));
			thumbs_URL = new URL(String.format(
					get_data.getString("Host_ThumbNails"), magID));
		} catch (Exception e) {

			e.printStackTrace();
		}
	}

	@Override
	protected Void doInBackground(Void... params) {
		getJSONFile();
		// jsonResponse stays null when the list request fails or returns a status other than 200,
		// so nothing is downloaded.
		if (jsonResponse != null && jsonResponse.length() != 0) {
			for (int i = 0; i < jsonResponse.length(); i++)
				try {
					getThumbnails(jsonResponse.getString(i));
				} catch (Exception e) {
					e.printStackTrace();
				}
		}
		return null;
	}

	private void getThumbnails(String thumb) {
		InputStream is = null;
		try {
			// Plain concatenation, so the base URL needs its own trailing separator: a base ending
			// in thumbs/ plus a.jpg gives thumbs/a.jpg.
			URL thumb_url = new URL(thumbs_URL + thumb);
			is = thumb_url.openStream();
			saveThumbnails(thumb, is);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	private void saveThumbnails(String thumb, InputStream is) {
		OutputStream os = null;
		try {
			File target = new File(storePath, thumb);
			// Names that resolve outside storePath are rejected: with storePath /data/t, the name
			// ../x.jpg canonicalizes to /data/x.jpg, which lacks the /data/t/ prefix.
			if (!isInsideFolder(new File(storePath, "."), target)) {
				throw new IOException("Invalid thumbnail name: " + thumb);
			}
			os = new FileOutputStream(target);
			byte[] buffer;
			// 8192 * 1024 bytes, an 8 MiB buffer allocated for each image.
			buffer = new byte[8192 * 1024];
			int length = 0;

			try {
				while ((length = is.read(buffer, 0, buffer.length)) >= 0) {
					os.write(buffer, 0, length);
				}
			} catch (Exception e) {
				e.printStackTrace();
				// a truncated thumbnail is not kept
				target.delete();
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		} finally {
			try {
				if (os != null)
					os.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	private static boolean isInsideFolder(File base, File target)
			throws IOException {
		String basePath = base.getCanonicalPath();
		String targetPath = target.getCanonicalPath();
		// Adding the separator stops a sibling such as /data/t2 from matching base /data/t as a
		// bare string prefix.
		String prefix = basePath.endsWith(File.separator) ? basePath
				: basePath + File.separator;
		return targetPath.startsWith(prefix);
	}

	private void getJSONFile() {
		// Create a new HttpClient and Get request
		HttpClient httpclient = new DefaultHttpClient();
		HttpGet httpget = new HttpGet(thumb_json_URL);

		try {
			// Execute HTTP Get Request
			HttpResponse response = httpclient.execute(httpget);

			// Only a 200 response is parsed; the body must be a JSON array, otherwise
			// JSONException is caught and jsonResponse stays null.
			if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {

				HttpEntity entity = response.getEntity();
				if (entity != null) {

					// A Simple JSON Response Read
					InputStream instream = entity.getContent();
					jsonResponse = new JSONArray(
							convertStreamToString(instream));

					String result = "Found: " + jsonResponse.length();

					for (int i = 0; i < jsonResponse.length(); i++) {
						result += "\n\t" + jsonResponse.getString(i);
					}
					instream.close();
				}

			} else {
				// Status code not 200
				String result = "Unable to load page - "
						+ response.getStatusLine();

			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (org.json.JSONException e1) {
			e1.printStackTrace();
		}
	}

	private static String convertStreamToString(InputStream is) {
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		StringBuilder sb = new StringBuilder();

		String line = null;
		try {
			while ((line = reader.readLine()) != null) {
				// Each line gets its newline back, which the JSON parser ignores as whitespace.
				sb.append(line + "\n");
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return sb.toString();
	}

}
