package com.renretro.vascaf.receta;

import static com.renretro.vascaf.Pruebas.comprobarPro;
import static com.renretro.vascaf.Pruebas.esperarFoto;
import static com.renretro.vascaf.Pruebas.fila;
import static com.renretro.vascaf.Pruebas.fuente;
import static com.renretro.vascaf.Pruebas.recurso;
import static com.renretro.vascaf.Pruebas.siguiente;
import static com.renretro.vascaf.Pruebas.idle;
import static com.renretro.vascaf.Pruebas.pulsarFila;
import static com.renretro.vascaf.Pruebas.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.renretro.vascaf.R;
import com.renretro.vascaf.categorias.CategoriasTest;
import com.renretro.vascaf.imagenes.RecetaImagen;

import java.util.Calendar;

import kankan.wheel.widget.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCanvas;

/**
 * The recipe screen, opened from Carnes. Its row 7 is callos (a tip, no video, 10 ingredients,
 * 3 steps) and its row 11 is redondo (a video, no tips, 9 ingredients, 2 steps).
 */
@RunWith(RobolectricTestRunner.class)
public class RecetaTest {

	private static final int CALLOS = 7;
	private static final int REDONDO = 11;

	private static Intent intent(int fila) {
		ListActivity carnes = CategoriasTest.abrir(3);
		pulsarFila(carnes.getListView(), fila);
		return siguiente(carnes);
	}

	private static Receta abrir(Intent intent) {
		return Robolectric.buildActivity(Receta.class, intent).setup().get();
	}

	private static View pagina(Receta receta, int posicion) {
		ViewPager pager = (ViewPager) receta.findViewById(R.id.pager);
		return ((FragmentPagerAdapter) pager.getAdapter()).getItem(posicion).getView();
	}

	private static String campo(View vista, int id) {
		return ((TextView) vista.findViewById(id)).getText().toString();
	}

	/** The recipe's string of the given kind, e.g. "ingr_3", from its key. */
	private static String dato(Receta receta, String plato, String clave) {
		return receta.getString(receta.getResources().getIdentifier("carnes_" + plato + "_" + clave, "string",
				receta.getPackageName()));
	}

	@Test
	public void dishPageShowsTheRecipeAndItsRoundedPhotoThatOpensTheViewer() throws Exception {
		for (Object[] caso : new Object[][] { { CALLOS, "callos" }, { REDONDO, "redondo" } }) {
			Receta receta = abrir(intent((Integer) caso[0]));
			String plato = (String) caso[1];
			assertEquals(dato(receta, plato, "nombre"), receta.getTitle());
			View vista = pagina(receta, 0);
			assertEquals(dato(receta, plato, "dificultad"), campo(vista, R.id.text_dificultad));
			assertEquals(dato(receta, plato, "personas"), campo(vista, R.id.text_personas));
			assertEquals(dato(receta, plato, "precio"), campo(vista, R.id.text_precio));
			assertEquals(dato(receta, plato, "tiempo"), campo(vista, R.id.text_tiempo));

			ImageView foto = (ImageView) vista.findViewById(R.id.im_plato);
			Bitmap bitmap = esperarFoto(foto);
			assertEquals(320, bitmap.getWidth());
			assertEquals(240, bitmap.getHeight());
			foto.performClick();
			Intent visor = siguiente(receta);
			assertEquals(RecetaImagen.class.getName(), visor.getComponent().getClassName());
			assertEquals(dato(receta, plato, "imag_url"), visor.getStringExtra("imagenPlatoUrl"));

			RecetaImagen imagen = Robolectric.buildActivity(RecetaImagen.class, visor).setup().get();
			ViewGroup contenido = (ViewGroup) imagen.findViewById(android.R.id.content);
			assertEquals(320, esperarFoto((ImageView) contenido.getChildAt(0)).getWidth());
		}
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void photoCornersAreRounded() {
		Bitmap cuadrado = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
		cuadrado.eraseColor(Color.RED);
		Bitmap redondeado = PlatoFrag.getRoundedCornerImage(cuadrado);
		assertEquals(200, redondeado.getWidth());
		assertEquals(0, Color.alpha(redondeado.getPixel(0, 0)));
		assertEquals(0, Color.alpha(redondeado.getPixel(199, 99)));
		assertEquals(Color.RED, redondeado.getPixel(100, 50));
	}

	@Test
	public void withoutNetworkTheDishShowsNoConnectionAndOpensNoViewer() {
		Context app = org.robolectric.RuntimeEnvironment.getApplication();
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		Receta receta = abrir(intent(CALLOS));
		ImageView foto = (ImageView) pagina(receta, 0).findViewById(R.id.im_plato);
		assertEquals(R.drawable.sin_conexion, recurso(foto.getDrawable()));
		foto.performClick();
		assertNull(siguiente(receta));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void aFailedDownloadOrAPageThatIsNoImageShowsTheErrorImageAndOpensNoViewer() throws Exception {
		// A missing photo, and the server's folder listing: an HTML page, not an image.
		for (String url : new String[] { "http://127.0.0.1:8765/no_existe.png", "http://127.0.0.1:8765/" }) {
			Intent intent = intent(CALLOS);
			intent.putExtra("imagenUrl", url);
			Receta receta = abrir(intent);
			ImageView foto = (ImageView) pagina(receta, 0).findViewById(R.id.im_plato);
			assertEquals(64, esperarFoto(foto).getWidth());
			foto.performClick();
			assertNull(siguiente(receta));
		}
	}

	@Test
	public void videoButtonIsGreyWithoutVideoAndBothButtonsAskForTheUpgrade() {
		for (Object[] caso : new Object[][] { { CALLOS, R.drawable.ic_video_gris }, { REDONDO, R.drawable.ic_video } }) {
			Receta receta = abrir(intent((Integer) caso[0]));
			View vista = pagina(receta, 0);
			Button video = (Button) vista.findViewById(R.id.butt_video);
			assertEquals(caso[1], recurso(video.getBackground()));
			video.performClick();
			comprobarPro(receta, R.string.pro_video);
			vista.findViewById(R.id.butt_vino).performClick();
			comprobarPro(receta, R.string.pro_vino);
		}
	}

	@Test
	public void twitterWithoutItsAppOpensTheWebComposeWithTheTitle() {
		Receta receta = abrir(intent(REDONDO));
		pagina(receta, 0).findViewById(R.id.butt_twitter).performClick();
		Intent tuit = siguiente(receta);
		assertEquals(Intent.ACTION_VIEW, tuit.getAction());
		assertEquals("https://twitter.com/intent/tweet", tuit.getDataString().split("\\?")[0]);
		assertEquals(receta.getString(R.string.share_twi_msg1) + " \"" + dato(receta, "redondo", "nombre") + "\" "
				+ receta.getString(R.string.share_twi_msg2), tuit.getData().getQueryParameter("text"));
	}

	@Test
	public void ingredientsPageListsTheRecipesIngredientsInOrder() {
		for (Object[] caso : new Object[][] { { CALLOS, "callos", 10 }, { REDONDO, "redondo", 9 } }) {
			Receta receta = abrir(intent((Integer) caso[0]));
			ListView lista = (ListView) pagina(receta, 1).findViewById(android.R.id.list);
			assertEquals(caso[2], lista.getAdapter().getCount());
			for (int i = 0; i < lista.getAdapter().getCount(); i++) {
				View fila = fila(lista, i);
				assertEquals(dato(receta, (String) caso[1], "ingr_" + (i + 1)), texto(fila));
				assertEquals("fonts/georgia.ttf", fuente((TextView) fila.findViewById(R.id.nombreReceta)));
			}
		}
	}

	@Test
	public void preparationPageListsTheStepsWithNumberedIcons() {
		int[] puntos = { R.drawable.punto_1, R.drawable.punto_2, R.drawable.punto_3 };
		for (Object[] caso : new Object[][] { { CALLOS, "callos", 3 }, { REDONDO, "redondo", 2 } }) {
			Receta receta = abrir(intent((Integer) caso[0]));
			ListView lista = (ListView) pagina(receta, 2).findViewById(android.R.id.list);
			assertEquals(caso[2], lista.getAdapter().getCount());
			for (int i = 0; i < lista.getAdapter().getCount(); i++) {
				View fila = fila(lista, i);
				assertEquals(dato(receta, (String) caso[1], "elab_" + (i + 1)), texto(fila));
				assertEquals(puntos[i], recurso(((ImageView) fila.findViewById(R.id.icono)).getDrawable()));
			}
		}
	}

	@Test
	public void aStepAfterTheEighthIconShowsWithoutAnIcon() {
		Intent intent = intent(CALLOS);
		String[] pasos = new String[9];
		for (int i = 0; i < pasos.length; i++) {
			pasos[i] = "paso " + (i + 1);
		}
		intent.putExtra("preparacionLista", pasos);
		ListView lista = (ListView) pagina(abrir(intent), 2).findViewById(android.R.id.list);
		// The ninth row reuses the eighth's view, as a scrolled list does.
		View fila = lista.getAdapter().getView(8, fila(lista, 7), lista);
		assertEquals("paso 9", texto(fila));
		assertNull(((ImageView) fila.findViewById(R.id.icono)).getDrawable());
	}

	@Test
	public void tipsPageShowsTheTipsOrTheNoTipsRow() {
		Receta callos = abrir(intent(CALLOS));
		Receta redondo = abrir(intent(REDONDO));
		Object[][] casos = { { callos, dato(callos, "callos", "consejo_1") },
				{ redondo, redondo.getString(R.string.no_consejo) } };
		for (Object[] caso : casos) {
			ListView lista = (ListView) pagina((Receta) caso[0], 3).findViewById(android.R.id.list);
			assertEquals(1, lista.getAdapter().getCount());
			View fila = fila(lista, 0);
			assertEquals(caso[1], texto(fila));
			assertEquals(R.drawable.bombilla, recurso(((ImageView) fila.findViewById(R.id.icono)).getDrawable()));
		}
	}

	@Test
	public void timerWheelStartsAtTheMinuteWrapsWhileDraggedAndStartAsksForTheUpgrade() {
		int antes = Calendar.getInstance().get(Calendar.MINUTE);
		Receta receta = abrir(intent(CALLOS));
		int despues = Calendar.getInstance().get(Calendar.MINUTE);
		View vista = pagina(receta, 4);
		WheelView minutos = (WheelView) vista.findViewById(R.id.mins);
		Button iniciar = (Button) vista.findViewById(R.id.butt_start);
		Button parar = (Button) vista.findViewById(R.id.butt_cancel);
		int minuto = minutos.getCurrentItem();
		assertTrue(minuto == antes || minuto == despues);
		assertTrue(iniciar.isEnabled());
		assertFalse(parar.isEnabled());

		// A drag down by one item more than the minute passes 00 and wraps to 59.
		float alto = minutos.getHeight() / 3f;
		tocar(minutos, MotionEvent.ACTION_DOWN, 10);
		tocar(minutos, MotionEvent.ACTION_MOVE, 10 + (minuto + 1) * alto + 1);
		assertEquals(59, minutos.getCurrentItem());
		assertFalse(iniciar.isEnabled());
		assertEquals(R.drawable.zz_disable, recurso(iniciar.getBackground()));
		assertEquals(R.drawable.zz_stop_disable, recurso(parar.getBackground()));
		tocar(minutos, MotionEvent.ACTION_UP, 10 + (minuto + 1) * alto + 1);
		assertTrue(iniciar.isEnabled());
		assertEquals(R.drawable.zz, recurso(iniciar.getBackground()));

		Canvas lienzo = new Canvas(Bitmap.createBitmap(minutos.getWidth(), minutos.getHeight(), Bitmap.Config.ARGB_8888));
		minutos.draw(lienzo);
		ShadowCanvas dibujo = shadowOf(lienzo);
		assertEquals(3, dibujo.getTextHistoryCount());
		assertEquals("58", dibujo.getDrawnTextEvent(0).text);
		assertEquals("59", dibujo.getDrawnTextEvent(1).text);
		assertEquals("00", dibujo.getDrawnTextEvent(2).text);

		iniciar.performClick();
		comprobarPro(receta, R.string.pro_diccionario);
	}

	private static void tocar(View vista, int accion, float y) {
		long ahora = SystemClock.uptimeMillis();
		vista.dispatchTouchEvent(MotionEvent.obtain(ahora, ahora, accion, 20, y, 0));
		idle();
	}

	@Test
	public void timerNotificationTargetsShowTheirText() {
		Object[][] casos = { { ChronoFin.class, R.string.notif_fin }, { ChronoTiempo.class, R.string.notif } };
		for (Object[] caso : casos) {
			Activity destino = Robolectric.buildActivity(((Class<?>) caso[0]).asSubclass(Activity.class)).setup().get();
			TextView texto = (TextView) ((ViewGroup) destino.findViewById(android.R.id.content)).getChildAt(0);
			assertEquals(destino.getString((Integer) caso[1]), texto.getText().toString());
		}
	}

	@Test
	public void backLeavesTheRecipeFromAnyPage() {
		Intent intent = intent(REDONDO);
		for (int i = 0; i < 5; i++) {
			Receta receta = abrir(intent);
			((ViewPager) receta.findViewById(R.id.pager)).setCurrentItem(i, false);
			idle();
			receta.onBackPressed();
			assertTrue(receta.isFinishing());
		}
	}
}
