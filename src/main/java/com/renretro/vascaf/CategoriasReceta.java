/*
 * Shows a fixed list of recipe categories, each with an image; a tap either opens the category's
 * screen or shows an upgrade dialog. getItems builds the CategoriaRecetaBean entries in display
 * order, and onCreate passes them to CategoriaAdapter. onListItemClick rebuilds the same list to
 * find the tapped entry by position, so both calls depend on getItems producing the same order. A
 * bean's free value picks the path: 0 launches the class the bean carries, with its name in the
 * "titulo" extra, and 1 shows the dialog. The options menu adds home navigation, search options,
 * info, sharing and the same store dialog.
 */
package com.renretro.vascaf;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.renretro.vascaf.categorias.Carnes;
import com.renretro.vascaf.categorias.CocidosYPotajes;
import com.renretro.vascaf.categorias.PescadosYMariscos;
import com.renretro.vascaf.categorias.SopasYCaldos;
import com.renretro.vascaf.categorias.Verduras;

import java.util.ArrayList;

public class CategoriasReceta extends ListActivity {

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.categorias);

		// Titulo
		setTitle(getString(R.string.catego));

		// Boton Up
		ActionBar actBar = getActionBar();
		actBar.setHomeButtonEnabled(true);

		// Recuperar array
		ArrayList<CategoriaRecetaBean> CategoriasRecetas = getItems();

		CategoriaAdapter adapter = new CategoriaAdapter(this, R.layout.categoria_lista_fila, CategoriasRecetas);
		setListAdapter(adapter);

	}

	/**
	 * Entries are created in one order and added in another; the add order below is what the list
	 * and the position lookups in onListItemClick use.
	 */
	public ArrayList<CategoriaRecetaBean> getItems() {

		ArrayList<CategoriaRecetaBean> MiLista = new ArrayList<CategoriaRecetaBean>();

		// categorias de recetas disponibles
		CategoriaRecetaBean categoria1 = new CategoriaRecetaBean();
		categoria1.setNombreCategoriaReceta(getString(R.string.caldos));
		categoria1.setImagen(R.drawable.sopasycaldos);
		categoria1.setClase(SopasYCaldos.class);
		categoria1.setFree(0);

		CategoriaRecetaBean categoria2 = new CategoriaRecetaBean();
		categoria2.setNombreCategoriaReceta(getString(R.string.carnes));
		categoria2.setImagen(R.drawable.carnes);
		categoria2.setClase(Carnes.class);
		categoria2.setFree(0);

		CategoriaRecetaBean categoria3 = new CategoriaRecetaBean();
		categoria3.setNombreCategoriaReceta(getString(R.string.pescados));
		categoria3.setImagen(R.drawable.pescadosymariscos);
		categoria3.setClase(PescadosYMariscos.class);
		categoria3.setFree(0);

		CategoriaRecetaBean categoria4 = new CategoriaRecetaBean();
		categoria4.setNombreCategoriaReceta(getString(R.string.cremas));
		categoria4.setImagen(R.drawable.salsas);
		// Entries with free 1 carry no class and rely on onListItemClick taking the dialog branch,
		// so a class must be set before changing free to 0.
		categoria4.setFree(1);

		CategoriaRecetaBean categoria5 = new CategoriaRecetaBean();
		categoria5.setNombreCategoriaReceta(getString(R.string.postres));
		categoria5.setImagen(R.drawable.postres);
		categoria5.setFree(1);

		CategoriaRecetaBean categoria6 = new CategoriaRecetaBean();
		categoria6.setNombreCategoriaReceta(getString(R.string.verduras));
		categoria6.setImagen(R.drawable.verduras);
		categoria6.setClase(Verduras.class);
		categoria6.setFree(0);

		CategoriaRecetaBean categoria7 = new CategoriaRecetaBean();
		categoria7.setNombreCategoriaReceta(getString(R.string.cocidos));
		categoria7.setImagen(R.drawable.cocidosypotajes);
		categoria7.setClase(CocidosYPotajes.class);
		categoria7.setFree(0);

		// Rellenar el array

		MiLista.add(categoria1);
		// Display order: caldos, cocidos, verduras, carnes, pescados, cremas, postres. Positions 5
		// and 6 are therefore the two entries with free 1.
		MiLista.add(categoria7);
		MiLista.add(categoria6);
		MiLista.add(categoria2);
		MiLista.add(categoria3);
		MiLista.add(categoria4);
		MiLista.add(categoria5);

		return MiLista;

	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {

		// Rebuilding the list instead of asking the adapter works only while getItems returns the
		// same order each time; for example, position 3 maps to carnes in both.
		ArrayList<CategoriaRecetaBean> CategoriaRecetas = getItems();

		CategoriaRecetaBean unaCategoria = CategoriaRecetas.get(position);

		// Si es version GRATUITA da un aviso que incite a comprar la version
		// PRO.

		if (unaCategoria.getFree() == 0) {
			// The category screen receives the display name under "titulo" and is started with
			// request code 0. A free value other than 0 or 1 matches neither branch, and the tap
			// does nothing.
			Bundle bundle = new Bundle();
			bundle.putString("titulo", unaCategoria.getNombreCategoriaReceta());
			Intent myIntent = new Intent(v.getContext(), unaCategoria.getClase());
			myIntent.putExtras(bundle);
			startActivityForResult(myIntent, 0);
		} else if (unaCategoria.getFree() == 1) {
			// Version PRO
			AlertDialog.Builder alert = new AlertDialog.Builder(this);

			alert.setTitle(getString(R.string.pro_titulo));
			alert.setIcon(R.drawable.atomo48);
			alert.setMessage(getString(R.string.pro_categoria));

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

		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Crear el menu
		getMenuInflater().inflate(R.menu.main, menu);

		// All items of R.menu.main stay visible here, whereas CargaVideos hides the first one.
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Handled items still reach the superclass call, and its result is returned. The home case
	 * starts a new MainActivity, and menu_search opens OpcionesBusqueda.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Opciones del menu
		Intent intent;
		switch (item.getItemId()) {
		case android.R.id.home:
			intent = new Intent(CategoriasReceta.this, MainActivity.class);
			startActivity(intent);
			break;
		case R.id.menu_search:
			intent = new Intent(CategoriasReceta.this, OpcionesBusqueda.class);
			startActivity(intent);
			break;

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

		case R.id.menu_info:
			intent = new Intent(CategoriasReceta.this, Info.class);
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

		}
		return super.onOptionsItemSelected(item);
	}

	// ArrayAdpter para adaptar categorias a Layout de receta.
	private class CategoriaAdapter extends ArrayAdapter<CategoriaRecetaBean> {
		/**
		 * This is the same list the ArrayAdapter was built with; getView reads rows from it by
		 * position.
		 */
		private ArrayList<CategoriaRecetaBean> listaCategoriasRecetas;

		public CategoriaAdapter(Context context, int textViewResourceId, ArrayList<CategoriaRecetaBean> datos) {
			super(context, textViewResourceId, datos);
			listaCategoriasRecetas = datos;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			if (v == null) {
				LayoutInflater vi;
				vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.categoria_lista_fila, null);
			}
			// Obtenemos la categoria
			CategoriaRecetaBean categoriaReceta = listaCategoriasRecetas.get(position);
			if (categoriaReceta != null) {

				// Rellenamos el nombre de la categoria
				TextView ttitulo = (TextView) v.findViewById(R.id.nombreReceta);
				if (ttitulo != null) {
					ttitulo.setText(categoriaReceta.getNombreCategoriaReceta());

					// Rows follow the same recycling pattern as the video list, but here the title
					// and image views are both null-checked, so a row layout lacking either one
					// still binds.
					Typeface fuente = Typeface.createFromAsset(getAssets(), "fonts/britanic.ttf");
					ttitulo.setTypeface(fuente);
				}

				// Rellenamos la imagen de la categoria
				ImageView timagen = (ImageView) v.findViewById(R.id.icono);
				if (timagen != null) {
					// getImagen returns an Integer that is unboxed here, so every entry needs
					// setImagen before it is displayed.
					timagen.setImageResource(categoriaReceta.getImagen());
				}
			}

			return v;
		}

	}

	// Clase Categoria Receta
	public class CategoriaRecetaBean {

		/**
		 * The name defaults to an empty string, the Integer image has no default, and Free
		 * defaults to 0, so an entry left without setFree takes the launch path in
		 * onListItemClick.
		 */
		private String NombreCategoriaReceta = "";
		private Integer imagen;
		private int Free;
		private Class<?> clase;

		public int getFree() {
			return Free;
		}

		public void setFree(int free) {
			Free = free;
		}

		public String getNombreCategoriaReceta() {
			return NombreCategoriaReceta;
		}

		public void setNombreCategoriaReceta(String nombreCategoriaReceta) {
			NombreCategoriaReceta = nombreCategoriaReceta;
		}

		public Integer getImagen() {
			return imagen;
		}

		public void setImagen(Integer imagen) {
			this.imagen = imagen;
		}

		public Class<?> getClase() {
			return clase;
		}

		public void setClase(Class<?> clase) {
			this.clase = clase;
		}

	}

}
