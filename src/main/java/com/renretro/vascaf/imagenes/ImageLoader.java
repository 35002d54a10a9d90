/*
 * On a map hit the bitmap is set at once. Otherwise the stub shows while a pool thread downloads
 * the image, caches any result and posts to the main looper, which changes the view only if the
 * URL recorded for it still matches.
 */
package com.renretro.vascaf.imagenes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.renretro.vascaf.R;

import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads images off the main thread and keeps the decoded bitmaps in memory, keyed by URL.
 * List rows are recycled, so a bitmap is set only on a view that still waits for its URL.
 */
public class ImageLoader {

	/**
	 * Entries are only ever added, and a failed download adds none, so that URL is fetched again
	 * on its next request.
	 */
	private final Map<String, Bitmap> cache = Collections.synchronizedMap(new HashMap<String, Bitmap>());
	private final Map<ImageView, String> vistas = Collections.synchronizedMap(new WeakHashMap<ImageView, String>());
	/** Shared by every loader: each list screen builds its own loader, and idle threads never end. */
	private static final ExecutorService descargas = Executors.newFixedThreadPool(3);
	private final Handler handler = new Handler(Looper.getMainLooper());

	public ImageLoader(Context context) {
	}

	public void DisplayImage(final String url, final ImageView imageView) {
		// Recorded before the lookup, so an older download for this view finds a different URL
		// when it posts back.
		vistas.put(imageView, url);
		Bitmap bitmap = cache.get(url);
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
			return;
		}
		imageView.setImageResource(R.drawable.stub);
		descargas.submit(new Runnable() {
			public void run() {
				final Bitmap descargada = descargar(url);
				if (descargada != null) {
					cache.put(url, descargada);
				}
				handler.post(new Runnable() {
					public void run() {
						// Example: a recycled row asks for A, then for B; A's result finds B
						// recorded and is dropped here, though it stays in the cache.
						if (!url.equals(vistas.get(imageView))) {
							return;
						}
						if (descargada != null) {
							imageView.setImageBitmap(descargada);
						} else {
							imageView.setImageResource(R.drawable.error);
						}
					}
				});
			}
		});
	}

	/**
	 * Gives null on any exception or on data that cannot be decoded; the finally block closes the
	 * stream even if decoding throws.
	 */
	private Bitmap descargar(String url) {
		try {
			InputStream in = new URL(url).openStream();
			try {
				return BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			return null;
		}
	}
}
