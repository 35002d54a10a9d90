/*
 * Reports whether there is a connected active network; with no active network getActiveNetworkInfo
 * returns null, which counts as unavailable rather than throwing.
 */
package com.renretro.vascaf.imagenes;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Util {

	/**
	 * True when the active network is connected.
	 */
	public boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activa = cm.getActiveNetworkInfo();
		return activa != null && activa.isConnected();
	}
}
