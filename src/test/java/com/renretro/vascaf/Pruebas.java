/*
 * Helpers over Robolectric for the tests: draining the main looper, polling for work done on other
 * threads, building and tapping rows, reading resource ids and font families, draining started
 * intents, and checking the upgrade dialog.
 */
package com.renretro.vascaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowAlertDialog;

/** What the tests share: the main looper, downloads, rows and the upgrade dialogs. */
public final class Pruebas {

	private Pruebas() {
	}

	/**
	 * Runs every task queued on the main looper, such as handler posts and click results; work
	 * still running on other threads is not waited for.
	 */
	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Lets work on other threads finish and post back to the main thread, until the condition holds. */
	public static void esperar(BooleanSupplier condicion) throws InterruptedException {
		// At most 200 rounds of 25 ms, about 5 seconds in all, with the looper drained each round
		// so that results posted from worker threads get applied.
		for (int i = 0; i < 200 && !condicion.getAsBoolean(); i++) {
			Thread.sleep(25);
			idle();
		}
		assertTrue(condicion.getAsBoolean());
	}

	/** Waits until the view shows a downloaded photo rather than a resource, and returns it. */
	public static Bitmap esperarFoto(final ImageView vista) throws InterruptedException {
		// The stub and error images come from resources and carry a positive resource id, while a
		// downloaded bitmap carries none. So a BitmapDrawable with no positive id is the
		// downloaded photo.
		esperar(() -> vista.getDrawable() instanceof BitmapDrawable && recurso(vista.getDrawable()) <= 0);
		return ((BitmapDrawable) vista.getDrawable()).getBitmap();
	}

	public static int recurso(Drawable dibujo) {
		return shadowOf(dibujo).getCreatedFromResId();
	}

	public static String fuente(TextView texto) {
		return shadowOf(texto.getTypeface()).getFontDescription().getFamilyName();
	}

	public static View fila(ListView lista, int posicion) {
		// A null convertView makes the adapter build a new row, so checks never see a recycled
		// row, and positions off screen work too.
		return lista.getAdapter().getView(posicion, null, lista);
	}

	public static void pulsarFila(ListView lista, int posicion) {
		lista.performItemClick(fila(lista, posicion), posicion, posicion);
		idle();
	}

	public static String texto(View fila) {
		return ((TextView) fila.findViewById(R.id.nombreReceta)).getText().toString();
	}

	public static Intent siguiente(Activity actividad) {
		// Removes and returns the oldest started intent, or null when none is left, so repeated
		// calls drain the queue.
		return shadowOf(actividad).getNextStartedActivity();
	}

	/**
	 * The upgrade dialog shown last has the given message, and its positive button starts the
	 * store's view intent and nothing else.
	 */
	public static void comprobarPro(Activity actividad, int mensaje) {
		AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialogo.isShowing());
		assertEquals(actividad.getString(mensaje), shadowOf(dialogo).getMessage().toString());
		dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		Intent tienda = siguiente(actividad);
		assertEquals(Intent.ACTION_VIEW, tienda.getAction());
		assertEquals("market://details?id=com.pcocina.vasca", tienda.getDataString());
		assertNull(siguiente(actividad));
	}
}
