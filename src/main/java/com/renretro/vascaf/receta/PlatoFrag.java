/*
 * Fills the dish screen from the hosting activity's intent extras: four text fields, the dish
 * photo, and buttons for video, Twitter sharing and wine. Online, DownloadImageTask fetches the
 * photo, getRoundedCornerImage rounds it, and tapping it opens RecetaImagen. Offline, a fixed
 * drawable is shown and no tap listener is set. The download task writes the error flag and the
 * photo's click listener reads it, so a failed download keeps the viewer closed. The video and
 * wine buttons each open an upgrade dialog.
 */
package com.renretro.vascaf.receta;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.renretro.vascaf.R;
import com.renretro.vascaf.imagenes.RecetaImagen;
import com.renretro.vascaf.imagenes.Util;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

public class PlatoFrag extends Fragment {
	/**
	 * Read from the extras in onCreateView, and later handed to RecetaImagen when the photo is
	 * tapped.
	 */
	private String imagenPlatoUrl;
	/**
	 * Only tested for null or empty, to grey out the video button; the button opens the upgrade
	 * dialog either way.
	 */
	private String video;
	private int imagenpeke;
	/**
	 * Kept as a field so the share listener can put it in the tweet text after onCreateView has
	 * returned.
	 */
	private String titulo;
	/**
	 * Set on the download's background thread when the photo can't be fetched or decoded; while it
	 * is true, tapping the photo does nothing.
	 */
	private boolean error = false;
	
	@Override
	 public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		final View view = inflater.inflate(R.layout.receta_plato, container, false);
		Util util = new Util();
		final Context context = getActivity().getApplicationContext();
		// Checked once when the view is built; a later change in connectivity neither reloads the
		// photo nor adds the click listener.
		boolean conexionInternet = util.isNetworkAvailable(context);
		
		Bundle extras = getActivity().getIntent().getExtras();
		// With no extras, the texts, photo and photo listener are not set, but the three buttons
		// below are still wired.
		if (extras != null) {
			titulo = extras.getString("titulo");
			String dific = extras.getString("dificultad");
			String precio = extras.getString("precio");
			String pers = extras.getString("personas");
			String tiem = extras.getString("tiempo");
			String vinoInfo = extras.getString("vinoInfo");
			String vinoImagen = extras.getString("vinoImagen");
			String vinoPropiedaes = extras.getString("vinoPropiedaes");
			
			TextView t1 = (TextView) view.findViewById(R.id.text_dificultad);
			TextView t2 = (TextView) view.findViewById(R.id.text_personas);
			TextView t3 = (TextView) view.findViewById(R.id.text_precio);
			TextView t4 = (TextView) view.findViewById(R.id.text_tiempo);
			t1.setText(dific); t2.setText(pers); t3.setText(precio);t4.setText(tiem);
			imagenPlatoUrl = extras.getString("imagenUrl");
			video = extras.getString("video");
			// getInt yields 0 when the key is absent.
			imagenpeke = extras.getInt("imagenUrlPeke");
			
			// An empty or missing link only changes the button's look to grey.
			if (video == null || video.equals("")) {
				Button videoBut = (Button) view.findViewById(R.id.butt_video);
				videoBut.setBackgroundResource(R.drawable.ic_video_gris);
			}
			//foto plato
			ImageView imagenReceta = (ImageView) view.findViewById(R.id.im_plato);
				if (conexionInternet) {
					imagenReceta.setImageResource(R.drawable.stub);
					// The stub shows until onPostExecute replaces it with the rounded downloaded
					// image or the rounded error drawable.
					new DownloadImageTask(imagenReceta).execute(imagenPlatoUrl);
				}
				else {
					imagenReceta.setImageResource(R.drawable.sin_conexion);
				}
				
			//listener si clikar la imagen del plato
			// Offline the photo gets no click listener, so the full-size viewer can only be opened
			// online.
			if (!conexionInternet) imagenReceta.setImageResource(R.drawable.sin_conexion);
			else {
				imagenReceta.setOnClickListener(new View.OnClickListener() {
				
				@Override
					public void onClick(View v) {
						// Read on the UI thread at tap time, so a tap before the download ends
						// opens the viewer even if the download later fails.
						if (!error) {
							Intent myIntent = new Intent(v.getContext(),
									RecetaImagen.class);
							 	// Only the photo URL is handed to RecetaImagen.
							 	Bundle bundle = new Bundle();
					            bundle.putString("imagenPlatoUrl", imagenPlatoUrl);
					            myIntent.putExtras(bundle);
							startActivityForResult(myIntent, 0);
						}
					}
				});
		
			}
		}
		
		
		Button ButtVideo = (Button) view.findViewById(R.id.butt_video);
		ButtVideo.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
	        	alertaPRO();
	        }
	    });
		
		Button ButtTwi = (Button) view.findViewById(R.id.butt_twitter);
		ButtTwi.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
				Intent share = null;
		        try {
		            share = new Intent(Intent.ACTION_SEND);
		            share.setType("image/png");

		            // Lists each activity that accepts an image/png ACTION_SEND, so the Twitter
		            // app's posting activity can be found among them by class name.
		            final List<ResolveInfo> activityList = context.getPackageManager().queryIntentActivities(share, 0);

		            boolean twitterFound = false;

		            for (int i = 0, size = activityList.size(); i < size; i++) {
		                final ResolveInfo app = activityList.get(i);

		                // Matched on the activity class name alone; the first match is used and
		                // the loop stops.
		                if ("com.twitter.android.PostActivity".equals(app.activityInfo.name)) {
		                    final ActivityInfo activity = app.activityInfo;
		                    final ComponentName name = new ComponentName(activity.applicationInfo.packageName,
		                            activity.name);
		                    // A fresh intent replaces the query intent, so it carries no MIME
		                    // type, only the text extra, and targets that component directly.
		                    share = new Intent(Intent.ACTION_SEND);
		                    share.addCategory(Intent.CATEGORY_LAUNCHER);
		                    // NEW_TASK is needed because the activity is started from the
		                    // application context rather than from an activity.
		                    share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
		                    share.setComponent(name);

		                    // Built as msg1, a space, the title in double quotes, a space, then
		                    // msg2; with the title Marmitako this gives msg1 "Marmitako" msg2.
		                    String msg = getString(R.string.share_twi_msg1) + " \"" + titulo + "\" " + getString(R.string.share_twi_msg2);
		                    share.putExtra(Intent.EXTRA_TEXT, msg);
		                    
		                    twitterFound = true;
		                    context.startActivity(share);
		                    break;
		                }
		            }

		            // Without the native app, the same text is URL-encoded into the web tweet
		            // intent address and opened with ACTION_VIEW.
		            if (!twitterFound) {
		                String tweetUrl = "https://twitter.com/intent/tweet?text=" + Uri.encode(getString(R.string.share_twi_msg1)  + " \"" + 
		                titulo + "\" " + getString(R.string.share_twi_msg2));
		                Uri uri = Uri.parse(tweetUrl);
		                share = new Intent(Intent.ACTION_VIEW, uri);
		                startActivity(share);
		            }
		        } catch (ActivityNotFoundException ex) {
		            // Thrown when no activity handles the started intent; it is only logged, so
		            // the tap then has no visible effect.
		            Log.i("recetaShare", "no twitter native", ex);
		        }
		    }
			
	    });
		
		Button ButtVino = (Button) view.findViewById(R.id.butt_vino);
		ButtVino.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
	        	alertaPRO2();
	        }
	    });
		
		return view;     
	 }
	
	/**
	 * Opened by the video button. The positive button opens the store listing through a market:
	 * URI; the negative one only closes the dialog.
	 */
	protected void alertaPRO() {
	    AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
	    alert.setTitle(getString(R.string.pro_titulo));  
	    alert.setIcon(R.drawable.atomo48);
	    alert.setMessage(getString(R.string.pro_video));

	    alert.setPositiveButton(getString(R.string.pro_actualizar), new DialogInterface.OnClickListener() {
	    public void onClick(DialogInterface dialog, int whichButton) {

	       Intent intent = new Intent(Intent.ACTION_VIEW);
	       intent.setData(Uri.parse("market://details?id=com.pcocina.vasca"));
	       startActivity(intent);

	    }});

	    alert.setNegativeButton(getString(R.string.pro_cancelar), new DialogInterface.OnClickListener() {
	    public void onClick(DialogInterface dialog, int whichButton) {
	      // Canceled. 
	    }});

	    alert.show();
	}
	
	/**
	 * Same dialog as alertaPRO, showing the wine message instead of the video one; opened by the
	 * wine button.
	 */
	protected void alertaPRO2() {
	    AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
	    alert.setTitle(getString(R.string.pro_titulo));  
	    alert.setIcon(R.drawable.atomo48);
	    alert.setMessage(getString(R.string.pro_vino));

	    alert.setPositiveButton(getString(R.string.pro_actualizar), new DialogInterface.OnClickListener() {
	    public void onClick(DialogInterface dialog, int whichButton) {

	       Intent intent = new Intent(Intent.ACTION_VIEW);
	       intent.setData(Uri.parse("market://details?id=com.pcocina.vasca"));
	       startActivity(intent);

	    }});

	    alert.setNegativeButton(getString(R.string.pro_cancelar), new DialogInterface.OnClickListener() {
	    public void onClick(DialogInterface dialog, int whichButton) {
	      // Canceled. 
	    }});

	    alert.show();
	}
	
	 /** CLASS ASYNCTASK
     * Asynchronous download the main PLATO IMAGE
     * 
     */
	private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
	    /**
	     * Receives the image in onPostExecute, on the UI thread.
	     */
	    ImageView bmImage;

	    public DownloadImageTask(ImageView bmImage) {
	        this.bmImage = bmImage;
	    }

	    /**
	     * Only the first URL is used. When an exception is thrown or the content is no image, the
	     * bundled error drawable is returned instead and error is set.
	     */
	    protected Bitmap doInBackground(String... urls) {
	        String urldisplay = urls[0];
	        Bitmap foto;
	        try {
	        	// A null or malformed URL also throws here and lands in the catch block.
	        	InputStream in = new URL(urldisplay).openStream();
				foto = BitmapFactory.decodeStream(in);
				in.close();
				// decodeStream returns null, without throwing, for content that is no image.
				if (foto == null) throw new IOException("no image at " + urldisplay);
	        } 
	        catch (Exception e) {
	        	foto = BitmapFactory.decodeResource(getResources(), R.drawable.error);
	        	error = true;
	            e.printStackTrace();
	        }
	        return foto;
	    }

	    protected void onPostExecute(Bitmap result) {
	    	// Runs on the UI thread, so the ImageView can be updated; the error drawable is
	    	// rounded just like a real photo.
	    	bmImage.setImageBitmap(getRoundedCornerImage(result));
	    }
	}
	// redondear esquinas imagenes
    public static Bitmap getRoundedCornerImage(Bitmap bitmap) {
        // The output has the same size as the input; only its corners become transparent.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap output = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        // Only this colour's full alpha matters: SRC_IN keeps source pixels where the rounded
        // shape was painted, so the grey itself never shows.
        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        // Corner radius in raw pixels, not scaled for screen density; a 200 by 150 bitmap gets
        // corners of radius 35 px, so 165 px of straight edge remain on each 200 px side.
        final float roundPx = 35;
        paint.setAntiAlias(true);
        // Clears the new bitmap to fully transparent, so pixels outside the rounded shape stay
        // transparent after SRC_IN.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        // From here on, drawing keeps only the pixels that overlap the rounded rectangle just
        // painted.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Source and destination rectangles are both the full bitmap, so the image is copied one
        // to one without scaling.
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }
    /**
     * Shows a plain info dialog whose OK button only dismisses it.
     */
    public void PopAlerta(String title, String message) {
		new AlertDialog.Builder(getActivity()).setTitle(title)
		.setIcon(android.R.drawable.ic_dialog_info)
		.setMessage(message)
		.setNeutralButton("OK", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface arg0, int arg1) {
			}
		}).show();
	}

}
