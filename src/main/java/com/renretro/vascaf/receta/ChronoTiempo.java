/*
 * Shows only the R.string.notif text, in a TextView made in code; like the finished-timer screen,
 * it reads nothing from its intent.
 */
package com.renretro.vascaf.receta;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.renretro.vascaf.R;

/**
 * Opened from the notification of the time left on the timer.
 */
public class ChronoTiempo extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView texto = new TextView(this);
		texto.setText(getString(R.string.notif));
		setContentView(texto);
	}
}
