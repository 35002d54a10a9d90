/*
 * Collects eight screens, each reached through real taps, and on each one calls the options menu
 * items directly, checking the intent that each item starts. It then opens Info from the menu and
 * checks its title and text.
 */
package com.renretro.vascaf;

import static com.renretro.vascaf.Pruebas.comprobarPro;
import static com.renretro.vascaf.Pruebas.siguiente;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renretro.vascaf.categorias.CategoriasTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

/** The options menu of every screen that has one, and the Info screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

	/** The screens as a user reaches them; the last two hide the search item. */
	private static List<Activity> pantallas() {
		// Order matters: indices 0 to 5 hold CategoriasReceta and the five category screens, 6
		// holds the videos and 7 the search options.
		List<Activity> pantallas = new ArrayList<Activity>();
		pantallas.add(categorias());
		for (int c = 0; c < 5; c++) {
			pantallas.add(CategoriasTest.abrir(c));
		}
		pantallas.add(CargaVideosTest.abrir());
		pantallas.add(OpcionesBusquedaTest.abrir());
		return pantallas;
	}

	private static CategoriasReceta categorias() {
		MainActivity inicio = Robolectric.buildActivity(MainActivity.class).setup().get();
		inicio.findViewById(R.id.butt_recetas).performClick();
		return Robolectric.buildActivity(CategoriasReceta.class, siguiente(inicio)).setup().get();
	}

	private static Intent elegir(Activity pantalla, int id) {
		// Calls the handler with a bare menu item, so even an item hidden in the built menu is
		// still dispatched; this lets the test see that a hidden search item starts nothing.
		pantalla.onOptionsItemSelected(new RoboMenuItem(id));
		return siguiente(pantalla);
	}

	@Test
	public void everyScreensMenuGoesHomeSearchesSharesAndOpensInfo() {
		List<Activity> pantallas = pantallas();
		for (int i = 0; i < pantallas.size(); i++) {
			Activity pantalla = pantallas.get(i);
			boolean busca = i < 6;
			RoboMenu menu = new RoboMenu(pantalla);
			pantalla.onCreateOptionsMenu(menu);
			assertEquals(busca, menu.findItem(R.id.menu_search).isVisible());

			// Each elegir call drains the intent it caused, so the checks that follow see only
			// their own starts.
			assertEquals(MainActivity.class.getName(), elegir(pantalla, android.R.id.home).getComponent().getClassName());
			Intent busqueda = elegir(pantalla, R.id.menu_search);
			if (busca) {
				assertEquals(OpcionesBusqueda.class.getName(), busqueda.getComponent().getClassName());
			} else {
				assertNull(busqueda);
			}
			assertEquals(Info.class.getName(), elegir(pantalla, R.id.menu_info).getComponent().getClassName());

			Intent selector = elegir(pantalla, R.id.menu_share);
			assertEquals(Intent.ACTION_CHOOSER, selector.getAction());
			assertEquals(pantalla.getString(R.string.share_title), selector.getStringExtra(Intent.EXTRA_TITLE));
			Intent envio = selector.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, envio.getAction());
			assertEquals("text/plain", envio.getType());
			assertEquals(pantalla.getString(R.string.app_name), envio.getStringExtra(Intent.EXTRA_SUBJECT));
			assertEquals(pantalla.getString(R.string.share_msg), envio.getStringExtra(Intent.EXTRA_TEXT));

			// The dictionary item starts nothing itself; it only shows the upgrade dialog, whose
			// store intent comprobarPro then checks and consumes.
			pantalla.onOptionsItemSelected(new RoboMenuItem(R.id.menu_dic));
			comprobarPro(pantalla, R.string.pro_diccionario);
		}
	}

	@Test
	public void infoShowsTheAppsNameAndItsText() {
		// Info's onCreate sets no title, so the title checked is the one the activity starts with.
		// Its text view is the first child of the content frame because setContentView put it
		// there.
		Info info = Robolectric.buildActivity(Info.class, elegir(categorias(), R.id.menu_info)).setup().get();
		assertEquals(info.getString(R.string.app_name), info.getTitle());
		TextView texto = (TextView) ((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(info.getString(R.string.info), texto.getText().toString());
	}
}
