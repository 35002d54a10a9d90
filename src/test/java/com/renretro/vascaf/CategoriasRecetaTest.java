/*
 * Builds one CategoriasReceta for each test and checks its seven rows: name, font and image, the
 * screen that each of the first five opens, and the upgrade dialog on the last two.
 */
package com.renretro.vascaf;

import static com.renretro.vascaf.Pruebas.comprobarPro;
import static com.renretro.vascaf.Pruebas.fila;
import static com.renretro.vascaf.Pruebas.fuente;
import static com.renretro.vascaf.Pruebas.pulsarFila;
import static com.renretro.vascaf.Pruebas.recurso;
import static com.renretro.vascaf.Pruebas.siguiente;
import static com.renretro.vascaf.Pruebas.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.renretro.vascaf.categorias.Carnes;
import com.renretro.vascaf.categorias.CocidosYPotajes;
import com.renretro.vascaf.categorias.PescadosYMariscos;
import com.renretro.vascaf.categorias.SopasYCaldos;
import com.renretro.vascaf.categorias.Verduras;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoriasRecetaTest {

	/**
	 * Parallel arrays indexed by row position: NOMBRES and IMAGENES cover all seven rows,
	 * PANTALLAS only the five rows that open a screen.
	 */
	private static final int[] NOMBRES = { R.string.caldos, R.string.cocidos, R.string.verduras, R.string.carnes,
			R.string.pescados, R.string.cremas, R.string.postres };
	private static final int[] IMAGENES = { R.drawable.sopasycaldos, R.drawable.cocidosypotajes, R.drawable.verduras,
			R.drawable.carnes, R.drawable.pescadosymariscos, R.drawable.salsas, R.drawable.postres };
	private static final Class<?>[] PANTALLAS = { SopasYCaldos.class, CocidosYPotajes.class, Verduras.class,
			Carnes.class, PescadosYMariscos.class };

	/**
	 * JUnit makes a new instance for each test, so every test starts with an unclicked screen and
	 * an empty queue of started activities.
	 */
	private final CategoriasReceta categorias = Robolectric
			.buildActivity(CategoriasReceta.class).setup().get();
	private final ListView lista = categorias.getListView();

	@Test
	public void sevenRowsInOrderWithNameFontAndImage() {
		assertEquals(categorias.getString(R.string.catego), categorias.getTitle());
		assertEquals(7, lista.getAdapter().getCount());
		for (int i = 0; i < 7; i++) {
			View fila = fila(lista, i);
			assertEquals(categorias.getString(NOMBRES[i]), texto(fila));
			assertEquals("fonts/britanic.ttf", fuente((TextView) fila.findViewById(R.id.nombreReceta)));
			assertEquals(IMAGENES[i], recurso(((ImageView) fila.findViewById(R.id.icono)).getDrawable()));
		}
	}

	@Test
	public void freeRowsOpenTheirCategoryWithItsName() {
		for (int i = 0; i < PANTALLAS.length; i++) {
			// siguiente takes each tap's intent off the queue, so the next row's check sees only
			// its own start; the "titulo" extra must equal the row's visible name.
			pulsarFila(lista, i);
			Intent abierta = siguiente(categorias);
			assertEquals(PANTALLAS[i].getName(), abierta.getComponent().getClassName());
			assertEquals(categorias.getString(NOMBRES[i]), abierta.getStringExtra("titulo"));
		}
	}

	@Test
	public void creamsAndDessertsOnlyShowTheUpgradeDialog() {
		// Rows 5 and 6 start nothing themselves; comprobarPro consumes the store intent that the
		// dialog starts, and assertNull confirms that no other start followed.
		for (int i = 5; i < 7; i++) {
			pulsarFila(lista, i);
			comprobarPro(categorias, R.string.pro_categoria);
			assertNull(siguiente(categorias));
		}
	}
}
