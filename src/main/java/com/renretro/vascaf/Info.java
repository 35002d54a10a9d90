/*
 * Shows the R.string.info text as the whole screen, in one TextView made in code with no layout
 * file.
 */
package com.renretro.vascaf;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Informacion de la aplicacion: su nombre en el titulo y un texto breve.
 */
public class Info extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView texto = new TextView(this);
		texto.setText(getString(R.string.info));
		setContentView(texto);
	}
}
