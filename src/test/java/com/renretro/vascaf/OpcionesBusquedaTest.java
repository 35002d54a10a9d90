/*
 * Opens the search options from the Verduras screen's search item and checks the titles. It also
 * checks that the show-all checkbox enables the category and difficulty lists, that choices are
 * saved as codes that filter the video list, and that the search button only offers the upgrade.
 */
package com.renretro.vascaf;

import static com.renretro.vascaf.Pruebas.comprobarPro;
import static com.renretro.vascaf.Pruebas.idle;
import static com.renretro.vascaf.Pruebas.siguiente;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.ListView;

import com.renretro.vascaf.categorias.CategoriasTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class OpcionesBusquedaTest {

	/** The rows of the options list: pref1, mostrarTodo, pref2, opcion1, opcion2. A category is never enabled itself; its rows follow it. */
	private static final int MOSTRAR_TODO = 1;
	private static final int OPCION1 = 3;
	private static final int OPCION2 = 4;

	/** Opens the options from a category screen's search item, as a user does. */
	static OpcionesBusqueda abrir() {
		// Row 2 of CategoriasReceta opens Verduras, whose search item starts this screen.
		android.app.ListActivity verduras = CategoriasTest.abrir(2);
		verduras.onOptionsItemSelected(new RoboMenuItem(R.id.menu_search));
		return Robolectric.buildActivity(OpcionesBusqueda.class, siguiente(verduras)).setup().get();
	}

	private static void pulsar(OpcionesBusqueda opciones, int fila) {
		ListView lista = opciones.getListView();
		// Clicks the real child view at that position, so setup() must already have laid out the
		// rows, and the id passed equals the position. idle() then runs whatever the click posted,
		// such as a dialog.
		lista.performItemClick(lista.getChildAt(fila), fila, fila);
		idle();
	}

	/** Picks an entry in the list dialog that a row opens. */
	private static void elegir(OpcionesBusqueda opciones, int fila, int entrada) {
		pulsar(opciones, fila);
		// The dialog that a ListPreference row opens is the latest one, and picking an entry by
		// index saves that entry's value.
		ListView entradas = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
		entradas.performItemClick(entradas.getChildAt(entrada), entrada, entrada);
		idle();
	}

	@Test
	public void titlesComeFromTheStrings() {
		OpcionesBusqueda opciones = abrir();
		assertEquals(opciones.getString(R.string.videos), opciones.getTitle());
		assertEquals(opciones.getString(R.string.bus_tod), opciones.findPreference("pref1").getTitle());
		assertEquals(opciones.getString(R.string.mos_tod), opciones.findPreference("mostrarTodo").getTitle());
		assertEquals(opciones.getString(R.string.bus_ava), opciones.findPreference("pref2").getTitle());
		assertEquals(opciones.getString(R.string.categ), opciones.findPreference("opcion1").getTitle());
		assertEquals(opciones.getString(R.string.dif), opciones.findPreference("opcion2").getTitle());
		assertEquals(opciones.getString(R.string.buscar),
				((Button) opciones.findViewById(R.id.butt_buscar)).getText().toString());
	}

	@Test
	public void advancedOptionsAreEnabledOnlyWhileShowAllIsUnchecked() {
		OpcionesBusqueda opciones = abrir();
		CheckBoxPreference todo = (CheckBoxPreference) opciones.findPreference("mostrarTodo");
		// Show-all starts checked, and while it is checked opcion1 stays disabled.
		assertTrue(todo.isChecked());
		assertFalse(opciones.findPreference("opcion1").isEnabled());
		pulsar(opciones, MOSTRAR_TODO);
		assertFalse(todo.isChecked());
		assertTrue(opciones.findPreference("opcion1").isEnabled());
		// A second screen opened at this point also shows opcion1 enabled, so the unchecked state
		// was saved and not just held by the first screen.
		assertTrue(abrir().findPreference("opcion1").isEnabled());
		pulsar(opciones, MOSTRAR_TODO);
		assertFalse(opciones.findPreference("opcion1").isEnabled());
		// After the second tap the saved value is true again.
		assertTrue(PreferenceManager.getDefaultSharedPreferences(opciones).getBoolean("mostrarTodo", false));
	}

	@Test
	public void chosenCategoryAndDifficultyShowTheirLabelAndFilterTheVideos() {
		OpcionesBusqueda opciones = abrir();
		pulsar(opciones, MOSTRAR_TODO);
		// Picks entry 2 of the category list and entry 1 of the difficulty list. Each summary
		// shows the entry's label, while the preferences hold its code, PES and FAC.
		elegir(opciones, OPCION1, 2);
		elegir(opciones, OPCION2, 1);
		ListPreference categoria = (ListPreference) opciones.findPreference("opcion1");
		ListPreference dificultad = (ListPreference) opciones.findPreference("opcion2");
		assertEquals("Pescados", categoria.getSummary());
		assertEquals("Fácil", dificultad.getSummary());
		assertEquals("PES", PreferenceManager.getDefaultSharedPreferences(opciones).getString("opcion1", null));
		assertEquals("FAC", PreferenceManager.getDefaultSharedPreferences(opciones).getString("opcion2", null));

		// These are the same two videos that CargaVideosTest expects for PES with FAC, so the
		// choices reach the video list through the saved preferences.
		assertEquals(CargaVideosTest.filas(CargaVideosTest.abrir()), java.util.Arrays.asList(
				opciones.getString(R.string.video_antxoas), opciones.getString(R.string.video_bunuelos_bacala)));
	}

	@Test
	public void theSearchButtonOnlyAsksForTheUpgrade() {
		OpcionesBusqueda opciones = abrir();
		// The search button starts no list of its own; comprobarPro checks that it only shows the
		// pro_video upgrade dialog.
		opciones.findViewById(R.id.butt_buscar).performClick();
		comprobarPro(opciones, R.string.pro_video);
	}
}
