/*
 * Builds a fixed catalogue of cooking videos, narrows it with search options stored in the default
 * shared preferences, and shows the result as a list whose taps open the video through a
 * "vnd.youtube:" intent. getItems creates every VideoBean, reads the preferences and applies the
 * filter. onCreate calls getItems once and hands the result to the inner VideoAdapter, which draws
 * each row. The entry whose url is "alerta" is a placeholder row that is shown but never opened.
 * The options menu offers the way back to MainActivity, the Info screen, a share chooser and a
 * dialog that points to a store page.
 */
package com.renretro.vascaf;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.renretro.vascaf.bean.VideoBean;

import java.util.ArrayList;

public class CargaVideos extends ListActivity {

	private String listPreferenceSeleccionado;

	/**
	 * Filter values copied from preferences by getItems; each call overwrites them, so they hold
	 * whatever the last load read.
	 */
	String ListOpcion1;
	String ListOpcion2;
	String ListOpcion3;
	boolean check;

	/**
	 * Creates the 18 videos, adds them in a fixed display order that differs from their numbering,
	 * then filters. The result is either MiLista itself or the separate Filtrado list holding a
	 * subset in the same relative order.
	 */
	public ArrayList<VideoBean> getItems() {

		ArrayList<VideoBean> MiLista = new ArrayList<VideoBean>();
		ArrayList<VideoBean> Filtrado = new ArrayList<VideoBean>();

		// Los video

		VideoBean video1 = new VideoBean();
		// Category and difficulty codes are matched verbatim by the filter below, so a new video
		// must use exactly the codes stored in preferences. The url holds only the video id;
		// onListItemClick prepends the scheme.
		video1.setNombreVideo(getString(R.string.video_pato));
		video1.setCategoria("CAR");
		video1.setDificultad("FAC");
		video1.setFecha(0);
		video1.setMasVistos(0);
		video1.setUrl("-CAdyOfvDZ8");

		VideoBean video2 = new VideoBean();
		video2.setNombreVideo(getString(R.string.video_pilpil));
		video2.setCategoria("PES");
		video2.setDificultad("MED");
		video2.setFecha(0);
		video2.setMasVistos(0);
		video2.setUrl("GWJXYqUKacs");

		VideoBean video3 = new VideoBean();
		video3.setNombreVideo(getString(R.string.video_bunuelos_bacala));
		video3.setCategoria("PES");
		video3.setDificultad("FAC");
		video3.setFecha(0);
		video3.setMasVistos(0);
		video3.setUrl("fv3qao-qbvo");

		VideoBean video4 = new VideoBean();
		video4.setNombreVideo(getString(R.string.video_bacala_vizcaina));
		video4.setCategoria("PES");
		video4.setDificultad("MED");
		video4.setFecha(0);
		video4.setMasVistos(0);
		video4.setUrl("xb1BL_HNvZY");

		VideoBean video5 = new VideoBean();
		video5.setNombreVideo(getString(R.string.video_vinagreta));
		video5.setCategoria("SAL");
		video5.setDificultad("FAC");
		video5.setFecha(0);
		video5.setMasVistos(0);
		video5.setUrl("jxECZ-NpmCs");

		VideoBean video6 = new VideoBean();
		video6.setNombreVideo(getString(R.string.video_crema_cangrejos));
		video6.setCategoria("SAL");
		video6.setDificultad("FAC");
		video6.setFecha(0);
		video6.setMasVistos(0);
		video6.setUrl("NoDsE_WtPsM");

		VideoBean video7 = new VideoBean();
		video7.setNombreVideo(getString(R.string.video_crema_garbanzos));
		video7.setCategoria("SAL");
		video7.setDificultad("FAC");
		video7.setFecha(0);
		video7.setMasVistos(0);
		video7.setUrl("CmLzQXxsu9s");

		VideoBean video8 = new VideoBean();
		video8.setNombreVideo(getString(R.string.video_porrusalda));
		video8.setCategoria("PAS");
		video8.setDificultad("FAC");
		video8.setFecha(0);
		video8.setMasVistos(0);
		video8.setUrl("Lk-ufErsGhU");

		VideoBean video9 = new VideoBean();
		// Placeholder entry: it passes the filter when check is true or both options are "TOD".
		// With any of the category or difficulty codes used in this list it is dropped.
		video9.setNombreVideo(getString(R.string.video_mas));
		video9.setCategoria("");
		video9.setDificultad("");
		video9.setFecha(0);
		video9.setMasVistos(0);
		video9.setUrl("alerta");

		VideoBean video10 = new VideoBean();
		video10.setNombreVideo(getString(R.string.video_trufas));
		video10.setCategoria("POS");
		video10.setDificultad("FAC");
		video10.setFecha(0);
		video10.setMasVistos(0);
		video10.setUrl("U2SMnWNg-9c");

		VideoBean video11 = new VideoBean();
		video11.setNombreVideo(getString(R.string.video_antxoas));
		video11.setCategoria("PES");
		video11.setDificultad("FAC");
		video11.setFecha(0);
		video11.setMasVistos(0);
		video11.setUrl("Nd4huKwyLF4");

		VideoBean video12 = new VideoBean();
		video12.setNombreVideo(getString(R.string.video_rape));
		video12.setCategoria("PES");
		video12.setDificultad("MED");
		video12.setFecha(0);
		video12.setMasVistos(0);
		video12.setUrl("SyOXMV0m4Ok");

		VideoBean video13 = new VideoBean();
		video13.setNombreVideo(getString(R.string.video_albondigas));
		video13.setCategoria("CAR");
		video13.setDificultad("FAC");
		video13.setFecha(0);
		video13.setMasVistos(0);
		video13.setUrl("00GgGktkxb8");

		VideoBean video14 = new VideoBean();
		video14.setNombreVideo(getString(R.string.video_codornices));
		video14.setCategoria("CAR");
		video14.setDificultad("FAC");
		video14.setFecha(0);
		video14.setMasVistos(0);
		video14.setUrl("uwyNz2wjzxI");

		VideoBean video15 = new VideoBean();
		video15.setNombreVideo(getString(R.string.video_redondo));
		video15.setCategoria("CAR");
		video15.setDificultad("FAC");
		video15.setFecha(0);
		video15.setMasVistos(0);
		video15.setUrl("7nUwaw8ocKQ");

		VideoBean video16 = new VideoBean();
		video16.setNombreVideo(getString(R.string.video_bonus));
		video16.setCategoria("POS");
		video16.setDificultad("FAC");
		video16.setFecha(0);
		video16.setMasVistos(0);
		video16.setUrl("4GNDftAW5k8");

		VideoBean video17 = new VideoBean();
		video17.setNombreVideo(getString(R.string.video_pastelito));
		video17.setCategoria("POS");
		video17.setDificultad("FAC");
		video17.setFecha(0);
		video17.setMasVistos(0);
		video17.setUrl("OuOtziUX7qs");

		VideoBean video18 = new VideoBean();
		video18.setNombreVideo(getString(R.string.video_corder_chilindron));
		video18.setCategoria("CAR");
		video18.setDificultad("FAC");
		video18.setFecha(0);
		video18.setMasVistos(0);
		video18.setUrl("rraNfuHmIX4");

		// Insertion order is display order: video3 comes after video13, video16 follows video18,
		// and video9 is added last, so the placeholder row closes the unfiltered list.
		MiLista.add(video1);
		MiLista.add(video2);
		MiLista.add(video4);
		MiLista.add(video5);
		MiLista.add(video6);
		MiLista.add(video7);
		MiLista.add(video8);
		MiLista.add(video10);
		MiLista.add(video11);
		MiLista.add(video12);
		MiLista.add(video13);
		MiLista.add(video3);
		MiLista.add(video14);
		MiLista.add(video15);
		MiLista.add(video17);
		MiLista.add(video18);
		MiLista.add(video16);
		MiLista.add(video9);

		// All four values are read again from preferences on every call. Each reader returns the
		// stored value, not its argument.
		check = leerCheck(check);
		ListOpcion1 = leerOpc1(ListOpcion1);
		ListOpcion2 = leerOpc2(ListOpcion2);
		ListOpcion3 = leerOpc3(ListOpcion3);

		// Si tiene true ponemos todas las categorias.
		if (check) {
			Filtrado = MiLista;
		} else {
			if (ListOpcion1.equals("TOD")) {
				if (ListOpcion2.equals("TOD")) {
					Filtrado = MiLista;
				} else {
					for (int i = 0, len = MiLista.size(); i < len; i++)
						if (MiLista.get(i).getDificultad().equals(ListOpcion2)) {
							Filtrado.add(MiLista.get(i));
						}
				}
			} else {
				for (int i = 0, len = MiLista.size(); i < len; i++)
					// Cumple la categoria
					if (MiLista.get(i).getCategoria().equals(ListOpcion1)) {
						// Within a matching category, "TOD" keeps every difficulty; for example,
						// option1 "SAL" with option2 "TOD" keeps video5, video6 and video7.
						if (ListOpcion2.equals("TOD")) {
							Filtrado.add(MiLista.get(i));
						} else if (MiLista.get(i).getDificultad()
								.equals(ListOpcion2)) {
							Filtrado.add(MiLista.get(i));
						}

					}
			}

		}

		// The result can be empty, for instance when a category has no video of the chosen
		// difficulty; onCreate reports that with a toast.
		return Filtrado;

	}

	/**
	 * getActionBar requires API level 11, which is what the NewApi lint suppression covers.
	 * Enabling the home button sends its taps to the android.R.id.home case in
	 * onOptionsItemSelected.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.categorias);

		ActionBar actBar = getActionBar();
		actBar.setHomeButtonEnabled(true);

		ArrayList<VideoBean> Videos = getItems();
		// An empty list still gets an adapter, so the screen shows no rows alongside the toast.
		if (Videos.size() == 0) {
			Toast.makeText(getBaseContext(), getString(R.string.video_nohay),
					2400).show();
		}

		setListAdapter(new VideoAdapter(this, R.layout.video_lista_fila,
				Videos));

		setTitle(getString(R.string.videos));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The video is read from the adapter, so it is the row shown even if the search options
		// have changed since the list was filled.
		VideoBean unVideo = (VideoBean) l.getItemAtPosition(position);
		// A url equal to "alerta", compared ignoring case, makes the tap do nothing. Any other id
		// becomes a "vnd.youtube:" URI that needs an installed app handling that scheme, and the
		// id is also sent as the VIDEO_ID extra.
		String videoId = unVideo.getUrl();

		if (!videoId.equalsIgnoreCase("alerta")) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri
					.parse("vnd.youtube:" + videoId));
			intent.putExtra("VIDEO_ID", videoId);
			startActivity(intent);
		}

	}

	/**
	 * Each reader fetches the default shared preferences on every call. When a key is absent,
	 * mostrarTodo defaults to true and opcion1 to opcion3 default to "TOD", so a first run shows
	 * the whole catalogue.
	 */
	private boolean leerCheck(boolean check) {

		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());

		return prefs.getBoolean("mostrarTodo", true);
	}

	private String leerOpc1(String opcion1) {

		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());

		return prefs.getString("opcion1", "TOD");
	}

	private String leerOpc2(String opcion2) {

		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());

		return prefs.getString("opcion2", "TOD");
	}

	private String leerOpc3(String opcion3) {

		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());

		return prefs.getString("opcion3", "TOD");
	}

	/**
	 * Keeps the list it was given, so getView reads rows from the same list the ArrayAdapter
	 * holds. A row view is inflated only when no recycled convertView is supplied.
	 */
	private class VideoAdapter extends ArrayAdapter<VideoBean> {

		private ArrayList<VideoBean> listaVideos;

		public VideoAdapter(Context context, int textViewResourceId,
				ArrayList<VideoBean> datos) {
			super(context, textViewResourceId, datos);
			listaVideos = datos;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			if (v == null) {
				LayoutInflater vi;
				vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.video_lista_fila, null);
			}
			// Obtenemos el video
			VideoBean video = listaVideos.get(position);
			if (video != null) {

				// Rellenamos el nombre del video
				TextView ttitulo = (TextView) v.findViewById(R.id.nombreReceta);
				if (ttitulo != null) {
					ttitulo.setText(video.getNombreVideo());

					// The asset font is applied on every bind, including recycled rows.
					Typeface fuente = Typeface.createFromAsset(getAssets(),
							"fonts/advertiser.ttf");
					ttitulo.setTypeface(fuente);
				}

				// Rellenamos la imagen del video
				ImageView timagen = (ImageView) v.findViewById(R.id.icono);
				// Every video row shows the same icon. Unlike the title, the icon and layout
				// lookups are not null-checked, so the row layout must contain R.id.icono and
				// R.id.linearLayout1.
				timagen.setImageResource(R.drawable.ic_video);

				// Fondo alterno segun la fila
				LinearLayout l1 = (LinearLayout) v
						.findViewById(R.id.linearLayout1);
				// Even positions (0, 2, 4…) get one background and odd positions the other. This
				// is set on every bind so a recycled row does not keep the previous row's shading.
				if (position % 2 == 0)
					l1.setBackgroundResource(R.drawable.f_video_opciones_lista);
				else
					l1.setBackgroundResource(R.drawable.f_video_opciones);
			}

			return v;
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Crear el menu
		getMenuInflater().inflate(R.menu.main, menu);

		// The first item of R.menu.main is hidden on this screen; the item order in that menu
		// resource decides which item that is.
		MenuItem mItem1 = menu.getItem(0);
		mItem1.setVisible(false);

		return super.onCreateOptionsMenu(menu);

	}

	/**
	 * Handled items still reach the superclass call, and its result is returned. The home case
	 * starts a new MainActivity instead of finishing this one.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Opciones del menu
		Intent intent;
		switch (item.getItemId()) {

		case android.R.id.home:
			intent = new Intent(CargaVideos.this, MainActivity.class);
			startActivity(intent);
			break;

		case R.id.menu_info:
			intent = new Intent(CargaVideos.this, Info.class);
			startActivity(intent);
			break;
		case R.id.menu_share:
			Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
			String shareMessage = getString(R.string.share_msg);

			shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareMessage);

			startActivity(Intent.createChooser(shareIntent, getString(R.string.share_title)));
			break;
		// The dialog's positive button opens a store page through a market: URI; the negative
		// button has an empty handler and only closes the dialog.
		case R.id.menu_dic:
			AlertDialog.Builder alert = new AlertDialog.Builder(this);

			alert.setTitle(getString(R.string.pro_titulo));
			alert.setIcon(R.drawable.atomo48);
			alert.setMessage(getString(R.string.pro_diccionario));

			alert.setPositiveButton(getString(R.string.pro_actualizar), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					// Actualizamos
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("market://details?id=com.pcocina.vasca"));

					startActivity(intent);
				}
			});

			alert.setNegativeButton(getString(R.string.pro_cancelar), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					// Cancelar el alert
				}
			});

			alert.show();

			break;

		}
		return super.onOptionsItemSelected(item);
	}

}
