package com.renretro.vascaf.imagenes;

import static com.renretro.vascaf.Pruebas.esperar;
import static com.renretro.vascaf.Pruebas.esperarFoto;
import static com.renretro.vascaf.Pruebas.recurso;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.renretro.vascaf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that the recipe lists and the photo viewer rest on. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

	private static final String FOTO = "http://127.0.0.1:8765/carnes.png";
	private static final String MINIATURA = "http://127.0.0.1:8765/sopas_peke.png";

	private final Context context = RuntimeEnvironment.getApplication();
	private final ImageLoader loader = new ImageLoader(context);

	@Test
	public void showsTheStubAtOnceThenTheDownloadWhichIsCached() throws Exception {
		ImageView vista = new ImageView(context);
		loader.DisplayImage(MINIATURA, vista);
		assertEquals(R.drawable.stub, recurso(vista.getDrawable()));
		Bitmap descargada = esperarFoto(vista);
		assertEquals(80, descargada.getWidth());

		ImageView otra = new ImageView(context);
		loader.DisplayImage(MINIATURA, otra);
		assertSame(descargada, ((BitmapDrawable) otra.getDrawable()).getBitmap());
	}

	@Test
	public void aRecycledViewShowsOnlyTheLastUrlItWasGiven() throws Exception {
		ImageView vista = new ImageView(context);
		loader.DisplayImage(FOTO, vista);
		loader.DisplayImage(MINIATURA, vista);
		ImageView testigo = new ImageView(context);
		loader.DisplayImage(FOTO, testigo);
		esperarFoto(testigo);
		assertEquals(80, esperarFoto(vista).getWidth());
	}

	@Test
	public void aFailedDownloadShowsTheErrorImage() throws Exception {
		final ImageView vista = new ImageView(context);
		loader.DisplayImage("http://127.0.0.1:8765/no_existe.png", vista);
		esperar(() -> recurso(vista.getDrawable()) == R.drawable.error);
	}
}
