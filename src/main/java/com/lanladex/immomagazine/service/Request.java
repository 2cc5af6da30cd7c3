package com.lanladex.immomagazine.service;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import com.lanladex.immomagazine.utils.CallBackListener;
import com.lanladex.immomagazine.utils.DetailTags;
import com.lanladex.immomagazine.utils.ImmoMagazineSharedPreference;
import com.lanladex.immomagazine.utils.ListOfStoredFiles;
import com.lanladex.immomagazine.utils.MagazineConstants;
import com.lanladex.immomagazine.utils.ParseDataObjects;
import com.lanladex.immomagazine.utils.ParsedData;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ResourceBundle;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is for controls the service.
 */
public class Request extends AsyncTask<String, Integer, JSONObject> {

	/**
	 * Progress state that onProgressUpdate passes to the listener. Set message and maxValue before
	 * each publishProgress.
	 */
	String message;
	int maxValue;
	boolean isMaxvaluechange;
	CallBackListener mListener;
	DownloadCoverPage dpg;
	ParsedData parsedData;
	ParseDataObjects objectlist;
	Context ctx;

	Handler mHandler;

	InputStream is = null;
	JSONObject jObj = null;
	String json = "";
	MagazineConstants response;

	/**
	 * This is default constructor.
	 * 
	 * @param ctx
	 *            : the current context, used to get the cover page
	 *            downloader.
	 */
	public Request(Context ctx) {
		dpg = DownloadCoverPage.getOBJ(ctx);
		objectlist = new ParseDataObjects();
		this.ctx = ctx;
		// Handler() binds to the constructing thread's Looper, so construct this on such a thread.
		// The offline callback in parseJSONObject runs there.
		mHandler = new Handler();
	}

	@Override
	protected void onPreExecute() {

		super.onPreExecute();

	}

	@Override
	protected JSONObject doInBackground(String... param) {
		try {
			// The network phase reports as one step: 0 of 1 before the request, 1 of 1 once the
			// body stream is open.
			message = "loading the magazine list (1/1)";
			maxValue = 1;
			publishProgress(0);
			DefaultHttpClient httpClient = new DefaultHttpClient();

			HttpPost httpPost = new HttpPost(param[0]);
			Log.d("asdf", "" + param[0]);
			HttpResponse httpResponse = httpClient.execute(httpPost);
			HttpEntity httpEntity = httpResponse.getEntity();
			is = httpEntity.getContent();
			publishProgress(1);
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// If the request failed, the stream is still null. The reader then throws and is caught
		// silently, json is never assigned, and null is returned.
		try {
			// The body is decoded as ISO-8859-1. readLine drops line endings, so each line gets
			// "\n" back.
			BufferedReader reader = new BufferedReader(new InputStreamReader(is,
					"iso-8859-1"), 8);
			StringBuilder sb = new StringBuilder();
			String line = null;
			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}
			is.close();
			json = sb.toString();
		} catch (Exception e) {
		}

		// try to parse the string to a JSON object

		try {
			// Passing true stops parseJSONObject from posting callback itself, so onPostExecute
			// calls it exactly once.
			parseJSONObject(json, mListener, true);
			jObj = new JSONObject(json);
		} catch (JSONException e) {
		}

		return jObj;
	}

	@Override
	protected void onProgressUpdate(Integer... progress) {
		super.onProgressUpdate(progress);

		int value = progress[0];
		mListener.callOnProgress(isMaxvaluechange, maxValue, value, message);
	}

	@Override
	protected void onPostExecute(JSONObject MainResult) {
		super.onPostExecute(MainResult);

		mListener.callback();
	}

	/**
	 * To register your class with service get a call here to setListener.
	 * 
	 * @param listener
	 * 
	 * @see CallBackListener
	 */
	public void setListener(CallBackListener listener) {

		this.mListener = listener;
	}

	/**
	 * Main method, where you get all JSON parsing details. The JSON response
	 * is stored in a file, then for each magazine the cover page is
	 * downloaded if it is missing, and the progress is reported. After
	 * parsing, the unwanted stored folders are deleted.
	 * 
	 * @param json
	 *            : Server Response .
	 * @param listener
	 *            : to handle the callbacks.
	 * @param isNetworkavailable
	 *            : Whether network is available.
	 * 
	 * @see CallBackListener
	 */
	public void parseJSONObject(String json, CallBackListener listener,
			boolean isNetworkavailable) {

		this.mListener = listener;
		JSONObject jsonOBj;
		String res_string;

		try {
			jsonOBj = new JSONObject(json);
			res_string = jsonOBj.toString();
			// ROOT_DIR is null until CheckExternalSdcard stores it in this process. new File(null)
			// then throws, and the catch below ends the parse.
			File myDir = new File(
					ImmoMagazineSharedPreference
							.getValueFromSharedPreference(DetailTags.ROOT_DIR));

			File fileWithInDir = new File(myDir, DetailTags.SAVED_LAST_RESPONSE);
			FileOutputStream out = new FileOutputStream(fileWithInDir);
			out.write(res_string.getBytes());
			out.close();
			JSONArray result = jsonOBj.getJSONArray(MagazineConstants.result);
			ResourceBundle get_data = ResourceBundle.getBundle("Immo");

			maxValue = result.length();
			for (int i = 0; i < result.length(); i++) {
				if (!isMaxvaluechange) {
					isMaxvaluechange = true;
				}
				// For example, "(2/5)" for the second of five entries. Each entry publishes 0,
				// then 1.
				message = "loading the magazine cover page (" + (i + 1) + "/"
						+ result.length() + ")";
				publishProgress(0);

				parsedData = new ParsedData();
				JSONObject res = result.getJSONObject(i);
				File store;

				// MAGAZINE_DIR ends in the folder prefix, so ID "42" gives ROOT_DIR/Magazine_42, a
				// name getlistOFFile scans for.
				String file = ImmoMagazineSharedPreference
						.getValueFromSharedPreference(DetailTags.MAGAZINE_DIR)
						+ res.getString(MagazineConstants.Magazine_ID);
				store = new File(file);
				// Entries whose ID puts the folder outside ROOT_DIR, or the cover outside that
				// folder (e.g. "../"), are skipped. An IOException here aborts the whole parse.
				if (!isInsideDirectory(myDir, store)
						|| !isInsideDirectory(store, new File(store, res
								.getString(MagazineConstants.Magazine_ID)
								+ ".png"))) {
					continue;
				}
				if (store.exists()) {
					// false marks the folder as named in the response, so it is kept. The key must
					// equal the path listFiles produces.
					ListOfStoredFiles.setListofFile(new File(file), false);
				} else {
					ListOfStoredFiles.setListofFile(new File(file), false);
					store.mkdir();
				}

				// check if here the cover page is available inside folder, if
				// not try to dowload
				File imageName = new File(store, res
						.getString(MagazineConstants.Magazine_ID) + ".png");

				if (!imageName.exists()) {
					dpg.DownloadFromUrl(get_data.getString("AppendLink")
							+ res.getString(MagazineConstants.Magazine_CoverURL),
							imageName);

					parsedData.setIsPDFDownloaded(false);
					parsedData.setPDFDownloadedPath(null);
				} else {

					// If the cover page is availabe in specified folder, check
					// is there any pdf is available in folder first, if anything
					// is available send the pdf path to object. if not send null
					// to that object

					File pdf = new File(store, res
							.getString(MagazineConstants.Magazine_ID) + ".pdf");
					if (pdf.exists()) {
						parsedData.setIsPDFDownloaded(true);
						parsedData.setPDFDownloadedPath(pdf);

					} else {
						parsedData.setIsPDFDownloaded(false);
						parsedData.setPDFDownloadedPath(null);
					}
				}
				publishProgress(1);
				// Set the all JSON details to perticular object.

				parsedData.setMagazineID(res
						.getString(MagazineConstants.Magazine_ID));
				parsedData.setMagazineTitle(res
						.getString(MagazineConstants.Magazine_Title));
				parsedData.setMagazineReleaseDate(res
						.getString(MagazineConstants.Magazine_ReleaseDate));
				parsedData.setMagazineCoverURL(res
						.getString(MagazineConstants.Magazine_CoverURL));
				parsedData.setMagazineDownloadURL(res
						.getString(MagazineConstants.Magazine_DownloadURL));

				parsedData.setMagazineHTMLURL(res
						.getString(MagazineConstants.MAGAZINE_HtmlURL));
				parsedData.setMagazineStatus(res
						.getString(MagazineConstants.Magazine_Status));
				parsedData.setisDisabled(res
						.getString(MagazineConstants.MAGAZINE_isDisabled));
				parsedData.setCoverFILEPath(imageName);
				parsedData.setDirectory(store);
				// Appends to a list shared by all instances; nothing here clears it.
				objectlist.setList(parsedData);
			}

			// If the network is not available only cached data is loaded,
			// so the callback is posted to the handler's thread here, once.

			if (!isNetworkavailable) {
				mHandler.post(new Runnable() {

					@Override
					public void run() {
						mListener.callback();
					}
				});

			}
			// Reached only after the whole loop, so a parse that throws skips cleanup. An empty
			// result marks nothing, so every Magazine_ folder is deleted.
			ListOfStoredFiles.getlistOFFile();
			ListOfStoredFiles.deleteUnwantedFiles();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A trailing separator stops Magazine_1 from matching Magazine_10/x.png. A file equal to base
	 * counts as outside.
	 */
	private static boolean isInsideDirectory(File base, File file)
			throws IOException {
		String basePath = base.getCanonicalPath();
		if (!basePath.endsWith(File.separator)) {
			basePath = basePath + File.separator;
		}
		return file.getCanonicalPath().startsWith(basePath);
	}

}
