/*
 * Reports whether the device has an active network that is currently connected, returning false
 * when no active network exists.
 */
package com.lanladex.immomagazine.service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkAvailablity {
	private NetworkAvailablity() {
	}

	 public static boolean checkNetwork(Context cxt){
		
		ConnectivityManager connectivityManager = (ConnectivityManager) cxt.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
	 
		return activeNetworkInfo!=null && activeNetworkInfo.isConnected();
	}
}
