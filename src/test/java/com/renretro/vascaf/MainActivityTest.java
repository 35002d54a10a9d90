/*
 * Checks that the package's launch intent names MainActivity, then that each home button starts
 * the expected screen.
 */
package com.renretro.vascaf;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void theLauncherOpensTheCategoriesAndTheVideos() {
		Context context = RuntimeEnvironment.getApplication();
		Intent lanzador = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(MainActivity.class.getName(), lanzador.getComponent().getClassName());
		// Built with the launch intent itself, so the activity sees the same intent that a
		// launcher sends.
		Activity inicio = Robolectric.buildActivity(MainActivity.class, lanzador).setup().get();

		inicio.findViewById(R.id.butt_recetas).performClick();
		assertEquals(CategoriasReceta.class.getName(),
				shadowOf(inicio).getNextStartedActivity().getComponent().getClassName());
		// getNextStartedActivity removes what it returns, so this check sees only the videos
		// button's start and not the earlier recipes one.
		inicio.findViewById(R.id.butt_videos).performClick();
		assertEquals(CargaVideos.class.getName(),
				shadowOf(inicio).getNextStartedActivity().getComponent().getClassName());
	}
}
