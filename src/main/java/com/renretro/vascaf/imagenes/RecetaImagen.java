/*
 * Shows one picture as the whole screen: the intent's "imagenPlatoUrl" extra goes to a new
 * ImageLoader, so the stub shows until the download arrives.
 */
package com.renretro.vascaf.imagenes;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Full-size dish photo, from the "imagenPlatoUrl" extra.
 */
public class RecetaImagen extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageView imagen = new ImageView(this);
		setContentView(imagen);
		new ImageLoader(this).DisplayImage(getIntent().getStringExtra("imagenPlatoUrl"), imagen);
	}
}
