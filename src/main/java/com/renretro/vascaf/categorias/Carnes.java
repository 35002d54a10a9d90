/*
 * Shows a fixed list of seventeen recipes built from carnes_ string resources and opens one when
 * it is tapped. getItems builds every RecetaBean and returns them in display order. onCreate hands
 * that list to a RecetaAdapter, and onListItemClick calls getItems again and picks from the fresh
 * list by the tapped position, so both calls must produce the same order. A recipe whose personas
 * field equals the pro_actualizar string is treated as locked and only shows a dialog linking to a
 * store page; any other recipe is copied field by field into a Bundle and passed to the Receta
 * activity. The options menu leads to the main screen, search, an info screen, a share chooser or
 * the same store dialog.
 */
package com.renretro.vascaf.categorias;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.renretro.vascaf.Info;
import com.renretro.vascaf.MainActivity;
import com.renretro.vascaf.OpcionesBusqueda;
import com.renretro.vascaf.R;
import com.renretro.vascaf.bean.RecetaBean;
import com.renretro.vascaf.receta.Receta;

import java.util.ArrayList;

/**
 * As a ListActivity, taps on rows arrive in onListItemClick with the row position, and the list
 * view itself comes from the layout set in onCreate.
 */
public class Carnes extends ListActivity {
	/**
	 * Assigned once in onCreate and bound with setListAdapter; clicks never read it back, because
	 * onListItemClick rebuilds the list through getItems instead.
	 */
	RecetaAdapter adapter;


	/**
	 * Silences lint's API-level check for getActionBar and setHomeButtonEnabled, which need API 11
	 * or later.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ListActivity needs this layout to contain a ListView with the id android.R.id.list,
		// otherwise it throws when the content is set.
		setContentView(R.layout.categorias);
		// Extras may be absent when the activity is started without any; the null check further
		// down covers that case and leaves the default title.
		Bundle extras = getIntent().getExtras();

		// actionbar
				// Makes the action bar icon clickable, so it arrives as android.R.id.home in
				// onOptionsItemSelected.
				getActionBar().setHomeButtonEnabled(true);
				// icon up home
		ArrayList<RecetaBean> Recetas = getItems();

		// The activity is passed as both of the first two constructor arguments, followed by the
		// row layout and the 17 beans from getItems, in the same order that onListItemClick later
		// relies on.
		adapter = new RecetaAdapter(Carnes.this, Carnes.this,
				R.layout.categoria_lista_fila, Recetas);
		// From here the rows come from the adapter, and every position reported to onListItemClick
		// indexes into the order getItems produced.
		setListAdapter(adapter);
        // The title comes from the caller's titulo extra; if the extras exist but lack that key,
        // Bundle.getString returns null and that null is passed to setTitle.
        if( extras != null){
        	String titulo = extras.getString("titulo");
        	setTitle(titulo);
        }
		
	}

	/**
	 * Works from the position only; besides it, the click uses just the view's context to build
	 * the Intent for Receta.
	 */
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// Builds a fresh list rather than asking the adapter. Because getItems adds the beans in a
		// fixed order, position 0 is receta15 and position 16 is receta10, matching the rows
		// onCreate displayed. Each click re-reads every resource string for all 17 recipes.
		ArrayList<RecetaBean> Recetas = getItems();
		// The position comes from the ListView, so it lies in 0..16 as long as the adapter shows
		// exactly the list getItems returns.
		RecetaBean unaReceta = Recetas.get(position);

		// Locked entries are marked by storing the pro_actualizar string in the personas field
		// instead of a serving count. In getItems that is receta6 to receta10, which sit at
		// positions 12 to 16. The comparison ignores case, so any personas value that matches the
		// string in another case is also treated as locked.
		if (unaReceta.getPersonas().equalsIgnoreCase(
				getString(R.string.pro_actualizar))) {
			// Same title, icon and button labels as the menu_dic dialog in onOptionsItemSelected;
			// only the message differs, being pro_receta here.
			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			alert.setTitle(getString(R.string.pro_titulo));
			alert.setIcon(R.drawable.atomo48);
			alert.setMessage(getString(R.string.pro_receta));

			// The confirm button is labelled with pro_actualizar, the same string that marks the
			// recipe as locked.
			alert.setPositiveButton(getString(R.string.pro_actualizar),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int whichButton) {

							// ACTION_VIEW with a market: URI is resolved by whichever installed
							// app handles that scheme.
							Intent intent = new Intent(Intent.ACTION_VIEW);
							intent.setData(Uri
									.parse("market://details?id=com.pcocina.vasca"));
							startActivity(intent);
						}
					});

			// The cancel listener is empty because AlertDialog dismisses itself when any of its
			// buttons is pressed, so nothing else has to happen.
			alert.setNegativeButton(getString(R.string.pro_cancelar),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int whichButton) {

						}
					});

			// show() returns at once, and this branch then ends without opening the recipe.
			alert.show();

		} else {
			// Every field of the bean is copied into its own extra. Keys are used exactly as
			// written, including vinoPropiedaes, so any reader of this Bundle has to use the same
			// spellings.
			Bundle bundle = new Bundle();

			bundle.putString("titulo", unaReceta.getNombreReceta());
			// Ingredients and steps go in as String arrays; their lengths differ per recipe, from
			// 3 to 19 ingredients and from 1 to 5 steps.
			bundle.putStringArray("ingredientesLista",
					unaReceta.getIngredientesLista());
			bundle.putStringArray("preparacionLista",
					unaReceta.getPreparacionLista());
			// Only receta1 and receta17 set a consejos list, with one entry each; for the other
			// fifteen recipes the bean's default value is stored as it is.
			bundle.putStringArray("consejosLista", unaReceta.getConsejosLista());
			bundle.putString("imagenUrl", unaReceta.getImagenUrl());
			bundle.putString("imagenUrlPeke", unaReceta.getImagenUrlPeke());
			bundle.putString("tiempo", unaReceta.getTiempo());
			// This value is always a real serving entry here, because locked recipes never reach
			// this branch.
			bundle.putString("personas", unaReceta.getPersonas());
			bundle.putString("dificultad", unaReceta.getDificultad());
			bundle.putString("precio", unaReceta.getPrecio());
			// Only receta5, receta12, receta14 and receta16 set a video; for the rest the bean's
			// default is copied.
			bundle.putString("video", unaReceta.getVideo());
			bundle.putString("vinoInfo", unaReceta.getVinoInfo());
			bundle.putString("vinoImagen", unaReceta.getVinoImagen());
			bundle.putString("vinoPropiedaes", unaReceta.getVinoPropiedades());

			// Receta is launched on top of this list, and this activity stays in the back stack.
			Intent myIntent = new Intent(v.getContext(), Receta.class);
			myIntent.putExtras(bundle);
			startActivityForResult(myIntent, 0);
		}
	}

	/**
	 * Returns a new ArrayList of 17 RecetaBean objects on every call, filled from string resources
	 * for the current configuration and in the fixed order of the add calls at the end. Both
	 * onCreate and onListItemClick call it, so reordering those adds changes what the rows show
	 * and what they open in step. Building a recipe here without adding it to the list leaves it
	 * unreachable.
	 */
	public ArrayList<RecetaBean> getItems() {

		// A fresh list per call, so callers never share beans.
		ArrayList<RecetaBean> MiLista = new ArrayList<>();

		// receta1 has 10 ingredients, 3 steps and one tip. It is the only block besides receta17
		// that sets consejosLista.
		RecetaBean receta1 = new RecetaBean();

		receta1.setNombreReceta(getString(R.string.carnes_callos_nombre));
		String[] ingrediente1 = { getString(R.string.carnes_callos_ingr_1),
				getString(R.string.carnes_callos_ingr_2),
				getString(R.string.carnes_callos_ingr_3),
				getString(R.string.carnes_callos_ingr_4),
				getString(R.string.carnes_callos_ingr_5),
				getString(R.string.carnes_callos_ingr_6),
				getString(R.string.carnes_callos_ingr_7),
				getString(R.string.carnes_callos_ingr_8),
				getString(R.string.carnes_callos_ingr_9),
				getString(R.string.carnes_callos_ingr_10) };
		receta1.setIngredientesLista(ingrediente1);
		// The array length must equal the number of assignments below it: a larger length leaves
		// null steps, and a smaller one throws ArrayIndexOutOfBoundsException.
		String[] preparacion1 = new String[3];
		preparacion1[0] = getString(R.string.carnes_callos_elab_1);
		preparacion1[1] = getString(R.string.carnes_callos_elab_2);
		preparacion1[2] = getString(R.string.carnes_callos_elab_3);

		receta1.setPreparacionLista(preparacion1);
		// A one-element array; adding tips means adding elements here and matching string
		// resources.
		String[] consejo1 = { getString(R.string.carnes_callos_consejo_1) };
		receta1.setConsejosLista(consejo1);
		receta1.setImagenUrl(getString(R.string.carnes_callos_imag_url));
		receta1.setImagenUrlPeke(getString(R.string.carnes_callos_imag_peke));
		receta1.setTiempo(getString(R.string.carnes_callos_tiempo));
		receta1.setPersonas(getString(R.string.carnes_callos_personas));
		receta1.setDificultad(getString(R.string.carnes_callos_dificultad));
		receta1.setPrecio(getString(R.string.carnes_callos_precio));
		// Two paragraphs joined by "\n\n", so texts A and B become A, a blank line, then B.
		receta1.setVinoInfo(getString(R.string.carnes_callos_vino_info) + "\n\n"
				+ getString(R.string.carnes_callos_vino_info2));
		receta1.setVinoImagen(getString(R.string.carnes_callos_vino_imagen));
		// Five strings with four "\n\n" separators between them and none at the start or end.
		receta1.setVinoPropiedades(getString(R.string.carnes_callos_vino_1)
				+ "\n\n" + getString(R.string.carnes_callos_vino_2) + "\n\n"
				+ getString(R.string.carnes_callos_vino_3) + "\n\n"
				+ getString(R.string.carnes_callos_vino_4) + "\n\n"
				+ getString(R.string.carnes_callos_vino_5));

		// receta2 has 7 ingredients and 2 steps; it sets neither consejos nor video, so those keep
		// the bean's defaults.
		RecetaBean receta2 = new RecetaBean();

		receta2.setNombreReceta(getString(R.string.carnes_caracoles_nombre));
		String[] ingrediente2 = { getString(R.string.carnes_caracoles_ingr_1),
				getString(R.string.carnes_caracoles_ingr_2),
				getString(R.string.carnes_caracoles_ingr_3),
				getString(R.string.carnes_caracoles_ingr_4),
				getString(R.string.carnes_caracoles_ingr_5),
				getString(R.string.carnes_caracoles_ingr_6),
				getString(R.string.carnes_caracoles_ingr_7) };
		receta2.setIngredientesLista(ingrediente2);
		// Two steps, so the length is 2.
		String[] preparacion2 = new String[2];
		preparacion2[0] = getString(R.string.carnes_caracoles_elab_1);
		preparacion2[1] = getString(R.string.carnes_caracoles_elab_2);

		receta2.setPreparacionLista(preparacion2);

		receta2.setImagenUrl(getString(R.string.carnes_caracoles_imag_url));
		receta2.setImagenUrlPeke(getString(R.string.carnes_caracoles_imag_peke));
		receta2.setTiempo(getString(R.string.carnes_caracoles_tiempo));
		receta2.setPersonas(getString(R.string.carnes_caracoles_personas));
		receta2.setDificultad(getString(R.string.carnes_caracoles_dificultad));
		receta2.setPrecio(getString(R.string.carnes_caracoles_precio));
		receta2.setVinoInfo(getString(R.string.carnes_caracoles_vino_info)
				+ "\n\n" + getString(R.string.carnes_caracoles_vino_info2));
		receta2.setVinoImagen(getString(R.string.carnes_caracoles_vino_imagen));
		receta2.setVinoPropiedades(getString(R.string.carnes_caracoles_vino_1)
				+ "\n\n" + getString(R.string.carnes_caracoles_vino_2)
				+ "\n\n" + getString(R.string.carnes_caracoles_vino_3)
				+ "\n\n" + getString(R.string.carnes_caracoles_vino_4)
				+ "\n\n" + getString(R.string.carnes_caracoles_vino_5));

		// receta3 is the smallest block: 3 ingredients and a single-step array of length 1.
		RecetaBean receta3 = new RecetaBean();

		receta3.setNombreReceta(getString(R.string.carnes_chuleton_nombre));
		String[] ingrediente3 = { getString(R.string.carnes_chuleton_ingr_1),
				getString(R.string.carnes_chuleton_ingr_2),
				getString(R.string.carnes_chuleton_ingr_3) };
		receta3.setIngredientesLista(ingrediente3);
		String[] preparacion3 = new String[1];
		preparacion3[0] = getString(R.string.carnes_chuleton_elab_1);

		receta3.setPreparacionLista(preparacion3);

		receta3.setImagenUrl(getString(R.string.carnes_chuleton_imag_url));
		receta3.setImagenUrlPeke(getString(R.string.carnes_chuleton_imag_peke));
		receta3.setTiempo(getString(R.string.carnes_chuleton_tiempo));
		receta3.setPersonas(getString(R.string.carnes_chuleton_personas));
		receta3.setDificultad(getString(R.string.carnes_chuleton_dificultad));
		receta3.setPrecio(getString(R.string.carnes_chuleton_precio));
		receta3.setVinoInfo(getString(R.string.carnes_chuleton_vino_info)
				+ "\n\n" + getString(R.string.carnes_chuleton_vino_info2));
		receta3.setVinoImagen(getString(R.string.carnes_chuleton_vino_imagen));
		// Four paragraphs here, hence three separators.
		receta3.setVinoPropiedades(getString(R.string.carnes_chuleton_vino_1)
				+ "\n\n" + getString(R.string.carnes_chuleton_vino_2) + "\n\n"
				+ getString(R.string.carnes_chuleton_vino_3) + "\n\n"
				+ getString(R.string.carnes_chuleton_vino_4));

		// receta4 has 12 ingredients and 3 steps.
		RecetaBean receta4 = new RecetaBean();

		receta4.setNombreReceta(getString(R.string.carnes_sukalki_nombre));
		String[] ingrediente4 = { getString(R.string.carnes_sukalki_ingr_1),
				getString(R.string.carnes_sukalki_ingr_2),
				getString(R.string.carnes_sukalki_ingr_3),
				getString(R.string.carnes_sukalki_ingr_4),
				getString(R.string.carnes_sukalki_ingr_5),
				getString(R.string.carnes_sukalki_ingr_6),
				getString(R.string.carnes_sukalki_ingr_7),
				getString(R.string.carnes_sukalki_ingr_8),
				getString(R.string.carnes_sukalki_ingr_9),
				getString(R.string.carnes_sukalki_ingr_10),
				getString(R.string.carnes_sukalki_ingr_11),
				getString(R.string.carnes_sukalki_ingr_12) };
		receta4.setIngredientesLista(ingrediente4);
		String[] preparacion4 = new String[3];
		preparacion4[0] = getString(R.string.carnes_sukalki_elab_1);
		preparacion4[1] = getString(R.string.carnes_sukalki_elab_2);
		preparacion4[2] = getString(R.string.carnes_sukalki_elab_3);

		receta4.setPreparacionLista(preparacion4);

		receta4.setImagenUrl(getString(R.string.carnes_sukalki_imag_url));
		receta4.setImagenUrlPeke(getString(R.string.carnes_sukalki_imag_peke));
		receta4.setTiempo(getString(R.string.carnes_sukalki_tiempo));
		receta4.setPersonas(getString(R.string.carnes_sukalki_personas));
		receta4.setDificultad(getString(R.string.carnes_sukalki_dificultad));
		receta4.setPrecio(getString(R.string.carnes_sukalki_precio));
		receta4.setVinoInfo(getString(R.string.carnes_sukalki_vino_info)
				+ "\n\n" + getString(R.string.carnes_sukalki_vino_info2));
		receta4.setVinoImagen(getString(R.string.carnes_sukalki_vino_imagen));
		receta4.setVinoPropiedades(getString(R.string.carnes_sukalki_vino_1)
				+ "\n\n" + getString(R.string.carnes_sukalki_vino_2) + "\n\n"
				+ getString(R.string.carnes_sukalki_vino_3) + "\n\n"
				+ getString(R.string.carnes_sukalki_vino_4) + "\n\n"
				+ getString(R.string.carnes_sukalki_vino_5));

		// receta5 has 9 ingredients and 2 steps. It is the first of the four recipes that set a
		// video, and its vinoInfo is a single string with no second paragraph.
		RecetaBean receta5 = new RecetaBean();

		receta5.setNombreReceta(getString(R.string.carnes_redondo_nombre));
		String[] ingrediente5 = { getString(R.string.carnes_redondo_ingr_1),
				getString(R.string.carnes_redondo_ingr_2),
				getString(R.string.carnes_redondo_ingr_3),
				getString(R.string.carnes_redondo_ingr_4),
				getString(R.string.carnes_redondo_ingr_5),
				getString(R.string.carnes_redondo_ingr_6),
				getString(R.string.carnes_redondo_ingr_7),
				getString(R.string.carnes_redondo_ingr_8),
				getString(R.string.carnes_redondo_ingr_9) };
		receta5.setIngredientesLista(ingrediente5);
		String[] preparacion5 = new String[2];
		preparacion5[0] = getString(R.string.carnes_redondo_elab_1);
		preparacion5[1] = getString(R.string.carnes_redondo_elab_2);
		receta5.setPreparacionLista(preparacion5);

		receta5.setImagenUrl(getString(R.string.carnes_redondo_imag_url));
		receta5.setImagenUrlPeke(getString(R.string.carnes_redondo_imag_peke));
		receta5.setTiempo(getString(R.string.carnes_redondo_tiempo));
		receta5.setPersonas(getString(R.string.carnes_redondo_personas));
		receta5.setDificultad(getString(R.string.carnes_redondo_dificultad));
		receta5.setPrecio(getString(R.string.carnes_redondo_precio));
		// The video string is copied into the Bundle under the video key when this recipe is
		// opened.
		receta5.setVideo(getString(R.string.carnes_redondo_video));
		receta5.setVinoInfo(getString(R.string.carnes_redondo_vino_info));
		receta5.setVinoImagen(getString(R.string.carnes_redondo_vino_imagen));
		receta5.setVinoPropiedades(getString(R.string.carnes_redondo_vino_1)
				+ "\n\n" + getString(R.string.carnes_redondo_vino_2) + "\n\n"
				+ getString(R.string.carnes_redondo_vino_3) + "\n\n"
				+ getString(R.string.carnes_redondo_vino_4) + "\n\n"
				+ getString(R.string.carnes_redondo_vino_5));

		// receta6 has 13 ingredients and 3 steps and is the first locked recipe.
		RecetaBean receta6 = new RecetaBean();

		receta6.setNombreReceta(getString(R.string.carnes_pasteldecarne_nombre));
		String[] ingrediente6 = {
				getString(R.string.carnes_pasteldecarne_ingr_1),
				getString(R.string.carnes_pasteldecarne_ingr_2),
				getString(R.string.carnes_pasteldecarne_ingr_3),
				getString(R.string.carnes_pasteldecarne_ingr_4),
				getString(R.string.carnes_pasteldecarne_ingr_5),
				getString(R.string.carnes_pasteldecarne_ingr_6),
				getString(R.string.carnes_pasteldecarne_ingr_7),
				getString(R.string.carnes_pasteldecarne_ingr_8),
				getString(R.string.carnes_pasteldecarne_ingr_9),
				getString(R.string.carnes_pasteldecarne_ingr_10),
				getString(R.string.carnes_pasteldecarne_ingr_11),
				getString(R.string.carnes_pasteldecarne_ingr_12),
				getString(R.string.carnes_pasteldecarne_ingr_13) };
		receta6.setIngredientesLista(ingrediente6);
		String[] preparacion6 = new String[3];
		preparacion6[0] = getString(R.string.carnes_pasteldecarne_elab_1);
		preparacion6[1] = getString(R.string.carnes_pasteldecarne_elab_2);
		preparacion6[2] = getString(R.string.carnes_pasteldecarne_elab_3);

		receta6.setPreparacionLista(preparacion6);

		receta6.setImagenUrl(getString(R.string.carnes_pasteldecarne_imag_url));
		receta6.setImagenUrlPeke(getString(R.string.carnes_pasteldecarne_imag_peke));
		receta6.setTiempo(getString(R.string.carnes_pasteldecarne_tiempo));
		// Stores the pro_actualizar string rather than a serving count; onListItemClick checks for
		// exactly this string and shows the store dialog instead of opening the recipe. receta7 to
		// receta10 do the same.
		receta6.setPersonas(getString(R.string.pro_actualizar));
		receta6.setDificultad(getString(R.string.carnes_pasteldecarne_dificultad));
		receta6.setPrecio(getString(R.string.carnes_pasteldecarne_precio));
		receta6.setVinoInfo(getString(R.string.carnes_pasteldecarne_vino_info)
				+ "\n\n" + getString(R.string.carnes_pasteldecarne_vino_info2));
		receta6.setVinoImagen(getString(R.string.carnes_pasteldecarne_vino_imagen));
		// Six paragraphs joined with five separators, the longest wine text alongside receta7 and
		// receta9.
		receta6.setVinoPropiedades(getString(R.string.carnes_pasteldecarne_vino_1)
				+ "\n\n" + getString(R.string.carnes_pasteldecarne_vino_2)
				+ "\n\n" + getString(R.string.carnes_pasteldecarne_vino_3)
				+ "\n\n" + getString(R.string.carnes_pasteldecarne_vino_4)
				+ "\n\n" + getString(R.string.carnes_pasteldecarne_vino_5)
				+ "\n\n" + getString(R.string.carnes_pasteldecarne_vino_6));
		
		
		// receta7 has 10 ingredients and 3 steps, is locked, and uses a single vinoInfo string.
		RecetaBean receta7 = new RecetaBean();

		receta7.setNombreReceta(getString(R.string.carnes_ternera_nombre));
		String[] ingrediente7 = { getString(R.string.carnes_ternera_ingr_1),
				getString(R.string.carnes_ternera_ingr_2),
				getString(R.string.carnes_ternera_ingr_3),
				getString(R.string.carnes_ternera_ingr_4),
				getString(R.string.carnes_ternera_ingr_5),
				getString(R.string.carnes_ternera_ingr_6),
				getString(R.string.carnes_ternera_ingr_7),
				getString(R.string.carnes_ternera_ingr_8),
				getString(R.string.carnes_ternera_ingr_9),
				getString(R.string.carnes_ternera_ingr_10) };
		receta7.setIngredientesLista(ingrediente7);
		String[] preparacion7 = new String[3];
		preparacion7[0] = getString(R.string.carnes_ternera_elab_1);
		preparacion7[1] = getString(R.string.carnes_ternera_elab_2);
		preparacion7[2] = getString(R.string.carnes_ternera_elab_3);

		receta7.setPreparacionLista(preparacion7);

		receta7.setImagenUrl(getString(R.string.carnes_ternera_imag_url));
		receta7.setImagenUrlPeke(getString(R.string.carnes_ternera_imag_peke));
		receta7.setTiempo(getString(R.string.carnes_ternera_tiempo));
		receta7.setPersonas(getString(R.string.pro_actualizar));
		receta7.setDificultad(getString(R.string.carnes_ternera_dificultad));
		receta7.setPrecio(getString(R.string.carnes_ternera_precio));
		receta7.setVinoInfo(getString(R.string.carnes_ternera_vino_info));
		receta7.setVinoImagen(getString(R.string.carnes_ternera_vino_imagen));
		receta7.setVinoPropiedades(getString(R.string.carnes_ternera_vino_1)
				+ "\n\n" + getString(R.string.carnes_ternera_vino_2) + "\n\n"
				+ getString(R.string.carnes_ternera_vino_3) + "\n\n"
				+ getString(R.string.carnes_ternera_vino_4) + "\n\n"
				+ getString(R.string.carnes_ternera_vino_5) + "\n\n"
				+ getString(R.string.carnes_ternera_vino_6));
		
		// receta8 has the longest ingredient list, 19 entries, and is locked.
		RecetaBean receta8 = new RecetaBean();

		receta8.setNombreReceta(getString(R.string.carnes_pollo_nombre));
		String[] ingrediente8 = {
				getString(R.string.carnes_pollo_ingr_1),
				getString(R.string.carnes_pollo_ingr_2),
				getString(R.string.carnes_pollo_ingr_3),
				getString(R.string.carnes_pollo_ingr_4),
				getString(R.string.carnes_pollo_ingr_5),
				getString(R.string.carnes_pollo_ingr_6),
				getString(R.string.carnes_pollo_ingr_7),
				getString(R.string.carnes_pollo_ingr_8),
				getString(R.string.carnes_pollo_ingr_9),
				getString(R.string.carnes_pollo_ingr_10),
				getString(R.string.carnes_pollo_ingr_11),
				getString(R.string.carnes_pollo_ingr_12),
				getString(R.string.carnes_pollo_ingr_13),
				getString(R.string.carnes_pollo_ingr_14),
				getString(R.string.carnes_pollo_ingr_15),
				getString(R.string.carnes_pollo_ingr_16),
				getString(R.string.carnes_pollo_ingr_17),
				getString(R.string.carnes_pollo_ingr_18),
				getString(R.string.carnes_pollo_ingr_19)};
		receta8.setIngredientesLista(ingrediente8);
		// Five steps, so the length is 5 and the indices run 0..4.
		String[] preparacion8 = new String[5];
		preparacion8[0] = getString(R.string.carnes_pollo_elab_1);
		preparacion8[1] = getString(R.string.carnes_pollo_elab_2);
		preparacion8[2] = getString(R.string.carnes_pollo_elab_3);
		preparacion8[3] = getString(R.string.carnes_pollo_elab_4);
		preparacion8[4] = getString(R.string.carnes_pollo_elab_5);

		receta8.setPreparacionLista(preparacion8);

		receta8.setImagenUrl(getString(R.string.carnes_pollo_imag_url));
		receta8.setImagenUrlPeke(getString(R.string.carnes_pollo_imag_peke));
		receta8.setTiempo(getString(R.string.carnes_pollo_tiempo));
		receta8.setPersonas(getString(R.string.pro_actualizar));
		receta8.setDificultad(getString(R.string.carnes_pollo_dificultad));
		receta8.setPrecio(getString(R.string.carnes_pollo_precio));
		receta8.setVinoInfo(getString(R.string.carnes_pollo_vino_info)
				+ "\n\n" + getString(R.string.carnes_pollo_vino_info2));
		receta8.setVinoImagen(getString(R.string.carnes_pollo_vino_imagen));
		receta8.setVinoPropiedades(getString(R.string.carnes_pollo_vino_1)
				+ "\n\n" + getString(R.string.carnes_pollo_vino_2) + "\n\n"
				+ getString(R.string.carnes_pollo_vino_3) + "\n\n"
				+ getString(R.string.carnes_pollo_vino_4));

		// receta9 has 9 ingredients and 4 steps, is locked, and uses a single vinoInfo string.
		RecetaBean receta9 = new RecetaBean();

		receta9.setNombreReceta(getString(R.string.carnes_cordero_nombre));
		String[] ingrediente9 = { getString(R.string.carnes_cordero_ingr_1),
				getString(R.string.carnes_cordero_ingr_2),
				getString(R.string.carnes_cordero_ingr_3),
				getString(R.string.carnes_cordero_ingr_4),
				getString(R.string.carnes_cordero_ingr_5),
				getString(R.string.carnes_cordero_ingr_6),
				getString(R.string.carnes_cordero_ingr_7),
				getString(R.string.carnes_cordero_ingr_8),
				getString(R.string.carnes_cordero_ingr_9) };
		receta9.setIngredientesLista(ingrediente9);
		String[] preparacion9 = new String[4];
		preparacion9[0] = getString(R.string.carnes_cordero_elab_1);
		preparacion9[1] = getString(R.string.carnes_cordero_elab_2);
		preparacion9[2] = getString(R.string.carnes_cordero_elab_3);
		preparacion9[3] = getString(R.string.carnes_cordero_elab_4);

		receta9.setPreparacionLista(preparacion9);

		receta9.setImagenUrl(getString(R.string.carnes_cordero_imag_url));
		receta9.setImagenUrlPeke(getString(R.string.carnes_cordero_imag_peke));
		receta9.setTiempo(getString(R.string.carnes_cordero_tiempo));
		receta9.setPersonas(getString(R.string.pro_actualizar));
		receta9.setDificultad(getString(R.string.carnes_cordero_dificultad));
		receta9.setPrecio(getString(R.string.carnes_cordero_precio));
		receta9.setVinoInfo(getString(R.string.carnes_cordero_vino_info));
		receta9.setVinoImagen(getString(R.string.carnes_cordero_vino_imagen));
		receta9.setVinoPropiedades(getString(R.string.carnes_cordero_vino_1)
				+ "\n\n" + getString(R.string.carnes_cordero_vino_2) + "\n\n"
				+ getString(R.string.carnes_cordero_vino_3) + "\n\n"
				+ getString(R.string.carnes_cordero_vino_4) + "\n\n"
				+ getString(R.string.carnes_cordero_vino_5) + "\n\n"
				+ getString(R.string.carnes_cordero_vino_6));
		
		// receta10 has 9 ingredients and 4 steps, is locked, and is the last row in display order,
		// position 16.
		RecetaBean receta10 = new RecetaBean();

		receta10.setNombreReceta(getString(R.string.carnes_chuletonjardinera_nombre));
		String[] ingrediente10 = { getString(R.string.carnes_chuletonjardinera_ingr_1),
				getString(R.string.carnes_chuletonjardinera_ingr_2),
				getString(R.string.carnes_chuletonjardinera_ingr_3),
				getString(R.string.carnes_chuletonjardinera_ingr_4),
				getString(R.string.carnes_chuletonjardinera_ingr_5),
				getString(R.string.carnes_chuletonjardinera_ingr_6),
				getString(R.string.carnes_chuletonjardinera_ingr_7),
				getString(R.string.carnes_chuletonjardinera_ingr_8),
				getString(R.string.carnes_chuletonjardinera_ingr_9)};
		receta10.setIngredientesLista(ingrediente10);
		String[] preparacion10 = new String[4];
		preparacion10[0] = getString(R.string.carnes_chuletonjardinera_elab_1);
		preparacion10[1] = getString(R.string.carnes_chuletonjardinera_elab_2);
		preparacion10[2] = getString(R.string.carnes_chuletonjardinera_elab_3);
		preparacion10[3] = getString(R.string.carnes_chuletonjardinera_elab_4);

		receta10.setPreparacionLista(preparacion10);

		receta10.setImagenUrl(getString(R.string.carnes_chuletonjardinera_imag_url));
		receta10.setImagenUrlPeke(getString(R.string.carnes_chuletonjardinera_imag_peke));
		receta10.setTiempo(getString(R.string.carnes_chuletonjardinera_tiempo));
		receta10.setPersonas(getString(R.string.pro_actualizar));
		receta10.setDificultad(getString(R.string.carnes_chuletonjardinera_dificultad));
		receta10.setPrecio(getString(R.string.carnes_chuletonjardinera_precio));
		receta10.setVinoInfo(getString(R.string.carnes_chuletonjardinera_vino_info) + "\n\n" + getString(R.string.carnes_chuletonjardinera_vino_info2));
		receta10.setVinoImagen(getString(R.string.carnes_chuletonjardinera_vino_imagen));
		receta10.setVinoPropiedades(getString(R.string.carnes_chuletonjardinera_vino_1)
				+ "\n\n" + getString(R.string.carnes_chuletonjardinera_vino_2) + "\n\n"
				+ getString(R.string.carnes_chuletonjardinera_vino_3) + "\n\n"
				+ getString(R.string.carnes_chuletonjardinera_vino_4));
		
		// receta11 has 10 ingredients and 5 steps.
		RecetaBean receta11 = new RecetaBean();

		receta11.setNombreReceta(getString(R.string.carnes_rz11_nombre));
		String[] ingrediente11 = { getString(R.string.carnes_rz11_ingr_1),
				getString(R.string.carnes_rz11_ingr_2),
				getString(R.string.carnes_rz11_ingr_3),
				getString(R.string.carnes_rz11_ingr_4),
				getString(R.string.carnes_rz11_ingr_5),
				getString(R.string.carnes_rz11_ingr_6),
				getString(R.string.carnes_rz11_ingr_7),
				getString(R.string.carnes_rz11_ingr_8),
				getString(R.string.carnes_rz11_ingr_9),
				getString(R.string.carnes_rz11_ingr_10)};
		receta11.setIngredientesLista(ingrediente11);
		String[] preparacion11 = new String[5];
		preparacion11[0] = getString(R.string.carnes_rz11_elab_1);
		preparacion11[1] = getString(R.string.carnes_rz11_elab_2);
		preparacion11[2] = getString(R.string.carnes_rz11_elab_3);
		preparacion11[3] = getString(R.string.carnes_rz11_elab_4);
		preparacion11[4] = getString(R.string.carnes_rz11_elab_5);

		receta11.setPreparacionLista(preparacion11);

		receta11.setImagenUrl(getString(R.string.carnes_rz11_imag_url));
		receta11.setImagenUrlPeke(getString(R.string.carnes_rz11_imag_peke));
		receta11.setTiempo(getString(R.string.carnes_rz11_tiempo));
		// From receta11 on, personas comes from each recipe's own key again, so these recipes open
		// normally.
		receta11.setPersonas(getString(R.string.carnes_rz11_personas));
		receta11.setDificultad(getString(R.string.carnes_rz11_dificultad));
		receta11.setPrecio(getString(R.string.carnes_rz11_precio));
		receta11.setVinoInfo(getString(R.string.carnes_rz11_vino_info)
				+ "\n\n" + getString(R.string.carnes_rz11_vino_info2));
		receta11.setVinoImagen(getString(R.string.carnes_rz11_vino_imagen));
		receta11.setVinoPropiedades(getString(R.string.carnes_rz11_vino_1)
				+ "\n\n" + getString(R.string.carnes_rz11_vino_2) + "\n\n"
				+ getString(R.string.carnes_rz11_vino_3) + "\n\n"
				+ getString(R.string.carnes_rz11_vino_4));
		
		// receta12 has 6 ingredients and 4 steps and sets a video.
		RecetaBean receta12 = new RecetaBean();

		receta12.setNombreReceta(getString(R.string.carnes_rz12_nombre));
		String[] ingrediente12 = { getString(R.string.carnes_rz12_ingr_1),
				getString(R.string.carnes_rz12_ingr_2),
				getString(R.string.carnes_rz12_ingr_3),
				getString(R.string.carnes_rz12_ingr_4),
				getString(R.string.carnes_rz12_ingr_5),
				getString(R.string.carnes_rz12_ingr_6)};
		receta12.setIngredientesLista(ingrediente12);
		String[] preparacion12 = new String[4];
		preparacion12[0] = getString(R.string.carnes_rz12_elab_1);
		preparacion12[1] = getString(R.string.carnes_rz12_elab_2);
		preparacion12[2] = getString(R.string.carnes_rz12_elab_3);
		preparacion12[3] = getString(R.string.carnes_rz12_elab_4);

		receta12.setPreparacionLista(preparacion12);

		receta12.setImagenUrl(getString(R.string.carnes_rz12_imag_url));
		receta12.setImagenUrlPeke(getString(R.string.carnes_rz12_imag_peke));
		receta12.setTiempo(getString(R.string.carnes_rz12_tiempo));
		receta12.setPersonas(getString(R.string.carnes_rz12_personas));
		receta12.setDificultad(getString(R.string.carnes_rz12_dificultad));
		receta12.setPrecio(getString(R.string.carnes_rz12_precio));
		receta12.setVideo(getString(R.string.carnes_rz12_video));
		receta12.setVinoInfo(getString(R.string.carnes_rz12_vino_info)
				+ "\n\n" + getString(R.string.carnes_rz12_vino_info2));
		receta12.setVinoImagen(getString(R.string.carnes_rz12_vino_imagen));
		receta12.setVinoPropiedades(getString(R.string.carnes_rz12_vino_1)
				+ "\n\n" + getString(R.string.carnes_rz12_vino_2) + "\n\n"
				+ getString(R.string.carnes_rz12_vino_3) + "\n\n"
				+ getString(R.string.carnes_rz12_vino_4) + "\n\n"
				+ getString(R.string.carnes_rz12_vino_5));
		
		// receta13 has 15 ingredients and 5 steps.
		RecetaBean receta13 = new RecetaBean();

		receta13.setNombreReceta(getString(R.string.carnes_rz13_nombre));
		String[] ingrediente13 = { getString(R.string.carnes_rz13_ingr_1),
				getString(R.string.carnes_rz13_ingr_2),
				getString(R.string.carnes_rz13_ingr_3),
				getString(R.string.carnes_rz13_ingr_4),
				getString(R.string.carnes_rz13_ingr_5),
				getString(R.string.carnes_rz13_ingr_6),
				getString(R.string.carnes_rz13_ingr_7),
				getString(R.string.carnes_rz13_ingr_8),
				getString(R.string.carnes_rz13_ingr_9),
				getString(R.string.carnes_rz13_ingr_10),
				getString(R.string.carnes_rz13_ingr_11),
				getString(R.string.carnes_rz13_ingr_12),
				getString(R.string.carnes_rz13_ingr_13),
				getString(R.string.carnes_rz13_ingr_14),
				getString(R.string.carnes_rz13_ingr_15)};
		receta13.setIngredientesLista(ingrediente13);
		String[] preparacion13 = new String[5];
		preparacion13[0] = getString(R.string.carnes_rz13_elab_1);
		preparacion13[1] = getString(R.string.carnes_rz13_elab_2);
		preparacion13[2] = getString(R.string.carnes_rz13_elab_3);
		preparacion13[3] = getString(R.string.carnes_rz13_elab_4);
		preparacion13[4] = getString(R.string.carnes_rz13_elab_5);

		receta13.setPreparacionLista(preparacion13);

		receta13.setImagenUrl(getString(R.string.carnes_rz13_imag_url));
		receta13.setImagenUrlPeke(getString(R.string.carnes_rz13_imag_peke));
		receta13.setTiempo(getString(R.string.carnes_rz13_tiempo));
		receta13.setPersonas(getString(R.string.carnes_rz13_personas));
		receta13.setDificultad(getString(R.string.carnes_rz13_dificultad));
		receta13.setPrecio(getString(R.string.carnes_rz13_precio));
		receta13.setVinoInfo(getString(R.string.carnes_rz13_vino_info)
				+ "\n\n" + getString(R.string.carnes_rz13_vino_info2));
		receta13.setVinoImagen(getString(R.string.carnes_rz13_vino_imagen));
		receta13.setVinoPropiedades(getString(R.string.carnes_rz13_vino_1)
				+ "\n\n" + getString(R.string.carnes_rz13_vino_2) + "\n\n"
				+ getString(R.string.carnes_rz13_vino_3) + "\n\n"
				+ getString(R.string.carnes_rz13_vino_4));
		
		// receta14 has 14 ingredients and 3 steps and sets a video.
		RecetaBean receta14 = new RecetaBean();

		receta14.setNombreReceta(getString(R.string.carnes_rz14_nombre));
		String[] ingrediente14 = { getString(R.string.carnes_rz14_ingr_1),
				getString(R.string.carnes_rz14_ingr_2),
				getString(R.string.carnes_rz14_ingr_3),
				getString(R.string.carnes_rz14_ingr_4),
				getString(R.string.carnes_rz14_ingr_5),
				getString(R.string.carnes_rz14_ingr_6),
				getString(R.string.carnes_rz14_ingr_7),
				getString(R.string.carnes_rz14_ingr_8),
				getString(R.string.carnes_rz14_ingr_9),
				getString(R.string.carnes_rz14_ingr_10),
				getString(R.string.carnes_rz14_ingr_11),
				getString(R.string.carnes_rz14_ingr_12),
				getString(R.string.carnes_rz14_ingr_13),
				getString(R.string.carnes_rz14_ingr_14)};
		receta14.setIngredientesLista(ingrediente14);
		String[] preparacion14 = new String[3];
		preparacion14[0] = getString(R.string.carnes_rz14_elab_1);
		preparacion14[1] = getString(R.string.carnes_rz14_elab_2);
		preparacion14[2] = getString(R.string.carnes_rz14_elab_3);

		receta14.setPreparacionLista(preparacion14);

		receta14.setImagenUrl(getString(R.string.carnes_rz14_imag_url));
		receta14.setImagenUrlPeke(getString(R.string.carnes_rz14_imag_peke));
		receta14.setTiempo(getString(R.string.carnes_rz14_tiempo));
		receta14.setPersonas(getString(R.string.carnes_rz14_personas));
		receta14.setDificultad(getString(R.string.carnes_rz14_dificultad));
		receta14.setPrecio(getString(R.string.carnes_rz14_precio));
		receta14.setVideo(getString(R.string.carnes_rz14_video));
		receta14.setVinoInfo(getString(R.string.carnes_rz14_vino_info)
				+ "\n\n" + getString(R.string.carnes_rz14_vino_info2));
		receta14.setVinoImagen(getString(R.string.carnes_rz14_vino_imagen));
		receta14.setVinoPropiedades(getString(R.string.carnes_rz14_vino_1)
				+ "\n\n" + getString(R.string.carnes_rz14_vino_2) + "\n\n"
				+ getString(R.string.carnes_rz14_vino_3) + "\n\n"
				+ getString(R.string.carnes_rz14_vino_4) + "\n\n"
				+ getString(R.string.carnes_rz14_vino_5));
		
		// receta15 has 10 ingredients and 3 steps and is the first row shown, position 0.
		RecetaBean receta15 = new RecetaBean();

		receta15.setNombreReceta(getString(R.string.carnes_rz15_nombre));
		String[] ingrediente15 = { getString(R.string.carnes_rz15_ingr_1),
				getString(R.string.carnes_rz15_ingr_2),
				getString(R.string.carnes_rz15_ingr_3),
				getString(R.string.carnes_rz15_ingr_4),
				getString(R.string.carnes_rz15_ingr_5),
				getString(R.string.carnes_rz15_ingr_6),
				getString(R.string.carnes_rz15_ingr_7),
				getString(R.string.carnes_rz15_ingr_8),
				getString(R.string.carnes_rz15_ingr_9),
				getString(R.string.carnes_rz15_ingr_10) };
		receta15.setIngredientesLista(ingrediente15);
		String[] preparacion15 = new String[3];
		preparacion15[0] = getString(R.string.carnes_rz15_elab_1);
		preparacion15[1] = getString(R.string.carnes_rz15_elab_2);
		preparacion15[2] = getString(R.string.carnes_rz15_elab_3);

		receta15.setPreparacionLista(preparacion15);

		receta15.setImagenUrl(getString(R.string.carnes_rz15_imag_url));
		receta15.setImagenUrlPeke(getString(R.string.carnes_rz15_imag_peke));
		receta15.setTiempo(getString(R.string.carnes_rz15_tiempo));
		receta15.setPersonas(getString(R.string.carnes_rz15_personas));
		receta15.setDificultad(getString(R.string.carnes_rz15_dificultad));
		receta15.setPrecio(getString(R.string.carnes_rz15_precio));
		receta15.setVinoInfo(getString(R.string.carnes_rz15_vino_info)
				+ "\n\n" + getString(R.string.carnes_rz15_vino_info2));
		receta15.setVinoImagen(getString(R.string.carnes_rz15_vino_imagen));
		receta15.setVinoPropiedades(getString(R.string.carnes_rz15_vino_1)
				+ "\n\n" + getString(R.string.carnes_rz15_vino_2) + "\n\n"
				+ getString(R.string.carnes_rz15_vino_3) + "\n\n"
				+ getString(R.string.carnes_rz15_vino_4));
		
		// receta16 has 7 ingredients and 3 steps and is the last of the four recipes with a video.
		RecetaBean receta16 = new RecetaBean();

		receta16.setNombreReceta(getString(R.string.carnes_rz16_nombre));
		String[] ingrediente16 = { getString(R.string.carnes_rz16_ingr_1),
				getString(R.string.carnes_rz16_ingr_2),
				getString(R.string.carnes_rz16_ingr_3),
				getString(R.string.carnes_rz16_ingr_4),
				getString(R.string.carnes_rz16_ingr_5),
				getString(R.string.carnes_rz16_ingr_6),
				getString(R.string.carnes_rz16_ingr_7)};
		receta16.setIngredientesLista(ingrediente16);
		String[] preparacion16 = new String[3];
		preparacion16[0] = getString(R.string.carnes_rz16_elab_1);
		preparacion16[1] = getString(R.string.carnes_rz16_elab_2);
		preparacion16[2] = getString(R.string.carnes_rz16_elab_3);

		receta16.setPreparacionLista(preparacion16);

		receta16.setImagenUrl(getString(R.string.carnes_rz16_imag_url));
		receta16.setImagenUrlPeke(getString(R.string.carnes_rz16_imag_peke));
		receta16.setTiempo(getString(R.string.carnes_rz16_tiempo));
		receta16.setPersonas(getString(R.string.carnes_rz16_personas));
		receta16.setDificultad(getString(R.string.carnes_rz16_dificultad));
		receta16.setPrecio(getString(R.string.carnes_rz16_precio));
		receta16.setVideo(getString(R.string.carnes_rz16_video));
		receta16.setVinoInfo(getString(R.string.carnes_rz16_vino_info)
				+ "\n\n" + getString(R.string.carnes_rz16_vino_info2));
		receta16.setVinoImagen(getString(R.string.carnes_rz16_vino_imagen));
		receta16.setVinoPropiedades(getString(R.string.carnes_rz16_vino_1)
				+ "\n\n" + getString(R.string.carnes_rz16_vino_2) + "\n\n"
				+ getString(R.string.carnes_rz16_vino_3) + "\n\n"
				+ getString(R.string.carnes_rz16_vino_4));
		
		// receta17 has 7 ingredients and 3 steps and, like receta1, a one-entry tips list.
		RecetaBean receta17 = new RecetaBean();

		receta17.setNombreReceta(getString(R.string.carnes_rz17_nombre));
		String[] ingrediente17 = { getString(R.string.carnes_rz17_ingr_1),
				getString(R.string.carnes_rz17_ingr_2),
				getString(R.string.carnes_rz17_ingr_3),
				getString(R.string.carnes_rz17_ingr_4),
				getString(R.string.carnes_rz17_ingr_5),
				getString(R.string.carnes_rz17_ingr_6),
				getString(R.string.carnes_rz17_ingr_7)};
		receta17.setIngredientesLista(ingrediente17);
		String[] preparacion17 = new String[3];
		preparacion17[0] = getString(R.string.carnes_rz17_elab_1);
		preparacion17[1] = getString(R.string.carnes_rz17_elab_2);
		preparacion17[2] = getString(R.string.carnes_rz17_elab_3);

		receta17.setPreparacionLista(preparacion17);
		// Set after the steps, just as in receta1.
		String[] consejo17 = { getString(R.string.carnes_rz17_consejo_1) };
		receta17.setConsejosLista(consejo17);
		receta17.setImagenUrl(getString(R.string.carnes_rz17_imag_url));
		receta17.setImagenUrlPeke(getString(R.string.carnes_rz17_imag_peke));
		receta17.setTiempo(getString(R.string.carnes_rz17_tiempo));
		receta17.setPersonas(getString(R.string.carnes_rz17_personas));
		receta17.setDificultad(getString(R.string.carnes_rz17_dificultad));
		receta17.setPrecio(getString(R.string.carnes_rz17_precio));
		receta17.setVinoInfo(getString(R.string.carnes_rz17_vino_info)
				+ "\n\n" + getString(R.string.carnes_rz17_vino_info2));
		receta17.setVinoImagen(getString(R.string.carnes_rz17_vino_imagen));
		receta17.setVinoPropiedades(getString(R.string.carnes_rz17_vino_1)
				+ "\n\n" + getString(R.string.carnes_rz17_vino_2) + "\n\n"
				+ getString(R.string.carnes_rz17_vino_3) + "\n\n"
				+ getString(R.string.carnes_rz17_vino_4) + "\n\n"
				+ getString(R.string.carnes_rz17_vino_5));
		
		
		// Display order differs from creation order: receta15, 16 and 17, then 11 to 14, then 1 to
		// 10. For example, tapping position 7 opens receta1, and position 12 is receta6, the first
		// locked entry.
		MiLista.add(receta15);
		MiLista.add(receta16);
		MiLista.add(receta17);
		
		MiLista.add(receta11);
		MiLista.add(receta12);
		MiLista.add(receta13);
		MiLista.add(receta14);
		
		MiLista.add(receta1);
		MiLista.add(receta2);
		MiLista.add(receta3);
		MiLista.add(receta4);
		MiLista.add(receta5);
		MiLista.add(receta6);
		MiLista.add(receta7);
		MiLista.add(receta8);
		MiLista.add(receta9);
		MiLista.add(receta10);

		// The caller gets its own mutable list, with beans created during this call.
		return MiLista;
	}

	/**
	 * Inflates the main menu resource, which supplies the ids handled in onOptionsItemSelected;
	 * Activity's default returns true, so the menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Each case starts an activity or shows a dialog and then breaks; every item, handled or
		// not, then reaches the super call at the end.
		switch (item.getItemId()) {
		case android.R.id.home:
			// Starts MainActivity with a plain Intent and no flags; this activity is not finished.
			startActivity(new Intent(this, MainActivity.class));
			break;
		// Opens the search options screen.
		case R.id.menu_search:
			startActivity(new Intent(this, OpcionesBusqueda.class));
			break;

		case R.id.menu_dic:
			// Same dialog as for a locked recipe but with the pro_diccionario message; its confirm
			// button opens the same store page.
			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			alert.setTitle(getString(R.string.pro_titulo));
			alert.setIcon(R.drawable.atomo48);
			alert.setMessage(getString(R.string.pro_diccionario));

			alert.setPositiveButton(getString(R.string.pro_actualizar),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int whichButton) {

							Intent intent = new Intent(Intent.ACTION_VIEW);
							intent.setData(Uri
									.parse("market://details?id=com.pcocina.vasca"));
							startActivity(intent);
						}
					});

			alert.setNegativeButton(getString(R.string.pro_cancelar),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int whichButton) {

						}
					});

			alert.show();
			break;
		case R.id.menu_share:
			// A plain-text share whose subject is the app name and whose body is share_msg.
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			shareIntent.putExtra(Intent.EXTRA_SUBJECT,
					getString(R.string.app_name));
			String shareMessage = getString(R.string.share_msg);
			shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
			// createChooser makes the system show the app picker even when a default share target
			// has been chosen.
			startActivity(Intent.createChooser(shareIntent,
					getString(R.string.share_title)));

			break;

		case R.id.menu_info:
			// Opens the Info screen.
			startActivity(new Intent(this, Info.class));
			break;

		}
		return super.onOptionsItemSelected(item);
	}

}
