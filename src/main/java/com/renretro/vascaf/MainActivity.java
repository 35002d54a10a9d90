/*
 * Home screen: each of the main layout's two buttons starts one other screen, the recipe
 * categories or the video list, with a bare explicit intent that carries no extras.
 */
package com.renretro.vascaf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Pantalla de inicio: abre las categorias de recetas o los videos.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// Looked up only after setContentView, because before it findViewById returns null and
		// setting the listener would throw.
		Button recetas = (Button) findViewById(R.id.butt_recetas);
		recetas.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, CategoriasReceta.class));
			}
		});

		Button videos = (Button) findViewById(R.id.butt_videos);
		videos.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, CargaVideos.class));
			}
		});
	}
}
