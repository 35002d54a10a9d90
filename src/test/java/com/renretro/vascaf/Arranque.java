/*
 * Reads the launcher class at run time from the package's launch intent and runs it through
 * setup() and the main looper. It then draws the decor view into a bitmap and walks the view tree
 * for text.
 */
package com.renretro.vascaf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part of starting the app: launches the manifest's launcher activity, writes its
 * screen to target/pantalla.png and prints the texts it shows. Run with mvn -B test -Dtest=Arranque.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Arranque {

	@Test
	public void arrancar() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent lanzador = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Class.forName fails if the launch component is not on the test classpath, and asSubclass
		// makes a class that is not an activity fail here rather than inside buildActivity.
		Class<? extends Activity> clase = Class.forName(lanzador.getComponent().getClassName()).asSubclass(Activity.class);
		Activity actividad = Robolectric.buildActivity(clase, lanzador).setup().get();
		// Runs whatever the activity posted during setup, so the drawn screen and the printed
		// texts include it.
		shadowOf(Looper.getMainLooper()).idle();

		View pantalla = actividad.getWindow().getDecorView();
		// Uses the decor view's laid-out size; createBitmap rejects a zero width or height, so
		// setup() must already have measured the window.
		Bitmap imagen = Bitmap.createBitmap(pantalla.getWidth(), pantalla.getHeight(), Bitmap.Config.ARGB_8888);
		pantalla.draw(new Canvas(imagen));
		// The target directory must already exist, or the stream cannot be opened;
		// try-with-resources closes it even if compress throws.
		try (FileOutputStream salida = new FileOutputStream("target/pantalla.png")) {
			imagen.compress(Bitmap.CompressFormat.PNG, 100, salida);
		}
		System.out.println("Pantalla de " + clase.getSimpleName() + " en target/pantalla.png");
		imprimirTextos(pantalla);
	}

	private static void imprimirTextos(View vista) {
		// A hidden or gone view skips its whole subtree, so no text inside it is printed, and the
		// walk is depth first.
		if (vista.getVisibility() != View.VISIBLE) {
			return;
		}
		// Buttons are TextViews too, so their labels print; empty texts are skipped.
		if (vista instanceof TextView && ((TextView) vista).getText().length() > 0) {
			System.out.println("  " + ((TextView) vista).getText());
		}
		if (vista instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
				imprimirTextos(((ViewGroup) vista).getChildAt(i));
			}
		}
	}
}
