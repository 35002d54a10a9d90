/*
 * Opens each category screen through a tap on CategoriasReceta and checks its rows: names, fonts,
 * alternating backgrounds and the thumbnail download. It also checks the bundle that an open row
 * sends to Receta, and which rows ask for the upgrade instead.
 */
package com.renretro.vascaf.categorias;

import static com.renretro.vascaf.Pruebas.comprobarPro;
import static com.renretro.vascaf.Pruebas.esperarFoto;
import static com.renretro.vascaf.Pruebas.fila;
import static com.renretro.vascaf.Pruebas.fuente;
import static com.renretro.vascaf.Pruebas.pulsarFila;
import static com.renretro.vascaf.Pruebas.recurso;
import static com.renretro.vascaf.Pruebas.siguiente;
import static com.renretro.vascaf.Pruebas.texto;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.renretro.vascaf.CategoriasReceta;
import com.renretro.vascaf.R;
import com.renretro.vascaf.receta.Receta;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The five category screens, each opened from its row of CategoriasReceta. */
@RunWith(RobolectricTestRunner.class)
public class CategoriasTest {

	/** The first three rows of each screen, in the order of CategoriasReceta's rows. */
	private static final int[][] PRIMERAS = {
			{ R.string.sopas_rz13_nombre, R.string.sopas_rz14_nombre, R.string.sopas_rz15_nombre },
			{ R.string.cocidos_rz16_nombre, R.string.cocidos_rz17_nombre, R.string.cocidos_rz11_nombre },
			{ R.string.verduras_rz15_nombre, R.string.verduras_rz17_nombre, R.string.verduras_rz16_nombre },
			{ R.string.carnes_rz15_nombre, R.string.carnes_rz16_nombre, R.string.carnes_rz17_nombre },
			{ R.string.pescados_rz19_nombre, R.string.pescados_rz20_nombre, R.string.pescados_rz18_nombre } };
	/**
	 * Row counts in category order: SopasYCaldos 15, CocidosYPotajes 17, Verduras 17, Carnes 17,
	 * PescadosYMariscos 20.
	 */
	private static final int[] FILAS_TOTALES = { 15, 17, 17, 17, 20 };
	/** A locked row and an open one of each screen. */
	private static final int[] BLOQUEADAS = { 2, 1, 1, 12, 0 };
	/**
	 * Matched by index with BLOQUEADAS; for example, PescadosYMariscos has row 0 locked and row 2
	 * open.
	 */
	private static final int[] ABIERTAS = { 0, 0, 0, 0, 2 };

	public static ListActivity abrir(int filaCategoria) {
		// A fresh CategoriasReceta for each call, so its queue of started activities holds only
		// this tap's intent.
		CategoriasReceta categorias = Robolectric.buildActivity(CategoriasReceta.class).setup().get();
		pulsarFila(categorias.getListView(), filaCategoria);
		Intent intent = siguiente(categorias);
		try {
			// The screen class comes from the intent, so a category row that starts something
			// other than a ListActivity fails at asSubclass.
			return (ListActivity) Robolectric
					.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(ListActivity.class),
							intent)
					.setup().get();
		} catch (ClassNotFoundException e) {
			// Rethrown as an AssertionError, so callers need not declare the checked exception and
			// the test simply fails.
			throw new AssertionError(e);
		}
	}

	@Test
	public void rowsInAddOrderWithAlternatingBackgroundsAndThumbnails() throws Exception {
		for (int c = 0; c < PRIMERAS.length; c++) {
			ListActivity pantalla = abrir(c);
			ListView lista = pantalla.getListView();
			assertEquals(pantalla.getIntent().getStringExtra("titulo"), pantalla.getTitle());
			assertEquals(FILAS_TOTALES[c], lista.getAdapter().getCount());
			for (int i = 0; i < 3; i++) {
				View fila = fila(lista, i);
				assertEquals(pantalla.getString(PRIMERAS[c][i]), texto(fila));
				assertEquals("fonts/advertiser.ttf", fuente((TextView) fila.findViewById(R.id.nombreReceta)));
				// Even rows use f_receta_plato and odd rows f_categoria_fila; with i running from
				// 0 to 2, rows 0 and 2 share a background.
				assertEquals(i % 2 == 0 ? R.drawable.f_receta_plato : R.drawable.f_categoria_fila,
						recurso(fila.findViewById(R.id.linearLayout1).getBackground()));
			}
			ImageView miniatura = (ImageView) fila(lista, 0).findViewById(R.id.icono);
			// Waits up to about 5 seconds for the first row's thumbnail to become a downloaded
			// bitmap, which must decode at 80 by 60 pixels.
			Bitmap foto = esperarFoto(miniatura);
			assertEquals(80, foto.getWidth());
			assertEquals(60, foto.getHeight());
		}
	}

	@Test
	public void anOpenRowOpensTheRecipeWithItsBundle() {
		ListActivity carnes = abrir(3);
		// Row 7 of Carnes is an open row, the callos recipe. The bundle it sends carries the
		// title, 10 ingredients, one tip, the image address and the personas string.
		pulsarFila(carnes.getListView(), 7);
		Intent receta = siguiente(carnes);
		assertEquals(Receta.class.getName(), receta.getComponent().getClassName());
		assertEquals(carnes.getString(R.string.carnes_callos_nombre), receta.getStringExtra("titulo"));
		assertEquals(10, receta.getStringArrayExtra("ingredientesLista").length);
		assertArrayEquals(new String[] { carnes.getString(R.string.carnes_callos_consejo_1) },
				receta.getStringArrayExtra("consejosLista"));
		assertEquals(carnes.getString(R.string.carnes_callos_imag_url), receta.getStringExtra("imagenUrl"));
		assertEquals(carnes.getString(R.string.carnes_callos_personas), receta.getStringExtra("personas"));
	}

	@Test
	public void lockedRowsShowTheUpgradeDialogAndOpenRowsDoNot() {
		for (int c = 0; c < PRIMERAS.length; c++) {
			ListActivity pantalla = abrir(c);
			pulsarFila(pantalla.getListView(), BLOQUEADAS[c]);
			comprobarPro(pantalla, R.string.pro_receta);
			// The open row is tapped after comprobarPro has drained the queue, so the Receta start
			// checked next comes from this tap, and nothing follows it.
			pulsarFila(pantalla.getListView(), ABIERTAS[c]);
			assertEquals(Receta.class.getName(), siguiente(pantalla).getComponent().getClassName());
			assertNull(siguiente(pantalla));
		}
	}
}
