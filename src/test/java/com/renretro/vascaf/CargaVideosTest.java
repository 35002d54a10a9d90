/*
 * Drives the video list the way a user reaches it and checks its rows, the filtering by saved
 * search options, and what a tap starts. Options go into the default shared preferences before
 * each abrir(), which builds a fresh CargaVideos that reads them at creation. Robolectric gives
 * each test an empty store, so the first test sees no saved options at all.
 */
package com.renretro.vascaf;

import static com.renretro.vascaf.Pruebas.fila;
import static com.renretro.vascaf.Pruebas.fuente;
import static com.renretro.vascaf.Pruebas.pulsarFila;
import static com.renretro.vascaf.Pruebas.recurso;
import static com.renretro.vascaf.Pruebas.siguiente;
import static com.renretro.vascaf.Pruebas.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CargaVideosTest {

	/** The videos' order on screen, with the trailing "alerta" row. */
	private static final int[] TODOS = { R.string.video_pato, R.string.video_pilpil, R.string.video_bacala_vizcaina,
			R.string.video_vinagreta, R.string.video_crema_cangrejos, R.string.video_crema_garbanzos,
			R.string.video_porrusalda, R.string.video_trufas, R.string.video_antxoas, R.string.video_rape,
			R.string.video_albondigas, R.string.video_bunuelos_bacala, R.string.video_codornices,
			R.string.video_redondo, R.string.video_pastelito, R.string.video_corder_chilindron, R.string.video_bonus,
			R.string.video_mas };

	/** Opens the videos from MainActivity's button, as a user does. */
	static CargaVideos abrir() {
		// Goes through the real button, so the test uses the exact intent that MainActivity starts
		// rather than one built here.
		MainActivity inicio = Robolectric.buildActivity(MainActivity.class).setup().get();
		inicio.findViewById(R.id.butt_videos).performClick();
		return Robolectric.buildActivity(CargaVideos.class, siguiente(inicio)).setup().get();
	}

	/**
	 * Reads every adapter row, not only the rows on screen, because each one is built through
	 * Pruebas.fila.
	 */
	static List<String> filas(CargaVideos videos) {
		ListView lista = videos.getListView();
		List<String> nombres = new ArrayList<String>();
		for (int i = 0; i < lista.getAdapter().getCount(); i++) {
			nombres.add(texto(fila(lista, i)));
		}
		return nombres;
	}

	private static List<String> nombres(int... ids) {
		List<String> nombres = new ArrayList<String>();
		for (int id : ids) {
			nombres.add(RuntimeEnvironment.getApplication().getString(id));
		}
		return nombres;
	}

	private static void opciones(boolean todo, String categoria, String dificultad) {
		// commit() writes synchronously, so the next abrir() already reads these values.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean("mostrarTodo", todo).putString("opcion1", categoria).putString("opcion2", dificultad)
				.commit();
	}

	@Test
	public void withNoSavedOptionsEveryVideoIsListedInAlternatingRows() {
		CargaVideos videos = abrir();
		assertEquals(videos.getString(R.string.videos), videos.getTitle());
		assertEquals(nombres(TODOS), filas(videos));
		// Only the first two rows are checked, which is enough to see that an even row and an odd
		// row get different backgrounds.
		for (int i = 0; i < 2; i++) {
			View fila = fila(videos.getListView(), i);
			assertEquals(i == 0 ? R.drawable.f_video_opciones_lista : R.drawable.f_video_opciones,
					recurso(fila.findViewById(R.id.linearLayout1).getBackground()));
			assertEquals(R.drawable.ic_video, recurso(((ImageView) fila.findViewById(R.id.icono)).getDrawable()));
			assertEquals("fonts/advertiser.ttf", fuente((TextView) fila.findViewById(R.id.nombreReceta)));
		}
	}

	@Test
	public void categoryAndDifficultyFilterInListOrderAndTodMatchesAll() {
		// Worked counts: PES with FAC keeps 2 videos in list order, CAR with any difficulty keeps
		// 5, and any category with MED keeps 3. TOD in both slots gives all 18 rows, alert row
		// included, just like showing everything. With mostrarTodo true the category and
		// difficulty are ignored.
		opciones(false, "PES", "FAC");
		assertEquals(nombres(R.string.video_antxoas, R.string.video_bunuelos_bacala), filas(abrir()));
		opciones(false, "CAR", "TOD");
		assertEquals(nombres(R.string.video_pato, R.string.video_albondigas, R.string.video_codornices,
				R.string.video_redondo, R.string.video_corder_chilindron), filas(abrir()));
		opciones(false, "TOD", "MED");
		assertEquals(nombres(R.string.video_pilpil, R.string.video_bacala_vizcaina, R.string.video_rape),
				filas(abrir()));
		opciones(false, "TOD", "TOD");
		assertEquals(nombres(TODOS), filas(abrir()));
		opciones(true, "PES", "FAC");
		assertEquals(nombres(TODOS), filas(abrir()));
	}

	@Test
	public void aFilterWithNoMatchShowsTheToastAndAnEmptyList() {
		// No video is both CAR and MED, so the adapter holds 0 rows and video_nohay is the latest
		// toast.
		opciones(false, "CAR", "MED");
		CargaVideos videos = abrir();
		assertEquals(0, videos.getListView().getAdapter().getCount());
		assertEquals(videos.getString(R.string.video_nohay), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aVideoOpensInTheVideoAppAndTheAlertRowOpensNothing() {
		opciones(false, "PES", "FAC");
		CargaVideos videos = abrir();
		// Row 1 of the PES/FAC list is the bunuelos_bacala video; its tap builds an ACTION_VIEW
		// intent whose VIDEO_ID extra repeats the id that follows the scheme in the data.
		pulsarFila(videos.getListView(), 1);
		Intent video = siguiente(videos);
		assertEquals(Intent.ACTION_VIEW, video.getAction());
		assertEquals("vnd.youtube:fv3qao-qbvo", video.getDataString());
		assertEquals("fv3qao-qbvo", video.getStringExtra("VIDEO_ID"));

		opciones(true, "TOD", "TOD");
		videos = abrir();
		// Index 17 is the trailing alert row, which here appears because everything is shown;
		// tapping it starts no activity.
		pulsarFila(videos.getListView(), TODOS.length - 1);
		assertNull(siguiente(videos));
	}

	@Test
	public void aTapOpensTheRowShownEvenAfterTheOptionsChanged() {
		opciones(false, "PES", "FAC");
		CargaVideos videos = abrir();
		// Saved after the list was built, yet the tap still opens the second PES/FAC video, so a
		// tap uses the rows built at creation instead of rereading the options.
		opciones(false, "CAR", "TOD");
		pulsarFila(videos.getListView(), 1);
		assertEquals("vnd.youtube:fv3qao-qbvo", siguiente(videos).getDataString());
	}
}
