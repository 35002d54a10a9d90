/*
 * Shows only the R.string.notif_fin text, in a TextView made in code; it reads nothing from the
 * intent that opened it.
 */
package com.renretro.vascaf.receta;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.renretro.vascaf.R;

/**
 * Opened from the notification that the timer has finished.
 */
public class ChronoFin extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView texto = new TextView(this);
		texto.setText(getString(R.string.notif_fin));
		setContentView(texto);
	}
}
