/*
 * Static request launcher that keeps a chosen endpoint URL and the caller's context between calls.
 * setURL must run before getRequest(Context), which stores the context and sends the request;
 * getRequest(String) reuses that stored context, so it needs an earlier getRequest(Context). The
 * context must implement CallBackListener, since it is cast to one to receive results.
 */
package com.lanladex.immomagazine.service;

import android.content.Context;

import com.lanladex.immomagazine.utils.CallBackListener;
import com.lanladex.immomagazine.utils.MagazineConstants;

import java.util.ResourceBundle;

public class GetAndParseJSON {

	private static String URL;
	private static Context mcontext;

	private GetAndParseJSON() {
	}

	public static void setURL(MagazineConstants.requestTO res) {
		ResourceBundle get_data = ResourceBundle.getBundle("Immo");
		switch (res) {
		case GetDeviceDetails:
			URL = get_data.getString("GetDeviceDetails");
			break;

		case ListAllMagazine:
			String append = get_data.getString("AppendLink");
			URL = append + get_data.getString("ListAllMagazines");
			break;
		case GetDownloadHistory:
			URL = get_data.getString("GetDownloadHistory");
			break;
		case GetMagazineDetails:
			URL = get_data.getString("GetMaagazinedetails");
			break;
		}

	}

	public static void getRequest(Context ctx) {
		mcontext = ctx;
		Request res = new Request(ctx);
		res.setListener((CallBackListener) ctx);
		res.execute(URL);

	}
public static void getRequest(String url) {
		
		Request res = new Request(mcontext);
		res.setListener((CallBackListener) mcontext);
		res.execute(url);

	}

}
