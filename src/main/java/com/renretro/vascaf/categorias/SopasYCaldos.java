/*
 * Shows a list of fifteen recipes and sends a tapped row either to a full recipe screen or to an
 * upgrade prompt. getItems builds every RecetaBean from string resources in a fixed order.
 * onCreate hands that list to a RecetaAdapter, and onListItemClick calls getItems again and
 * indexes the new list by the tapped position, so both lists must keep the same order. A recipe
 * whose personas value equals the pro_actualizar string opens a dialog with a market: link; any
 * other recipe is copied field by field into a Bundle for the Receta activity. The options menu
 * goes home, to search or info, opens a share chooser, or shows a market dialog of its own.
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
 * SopasYCaldos implementa la lista de las SopasYCaldos
 */
public class SopasYCaldos extends ListActivity {

	/**
	 * Adapter that backs the list rows; it is built once in onCreate from the list that getItems
	 * returned then, and it is not rebuilt later in this class.
	 */
	RecetaAdapter adapter;

	/**
	 * Builds the screen: loads the categorias layout, turns on the action bar home button, fills
	 * the list and takes the title from the launching intent. The lint suppression covers the call
	 * to getActionBar, which belongs to a newer API level than lint assumes.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.categorias);
		// Enabling the home button is what lets a tap on the app icon reach onOptionsItemSelected
		// as android.R.id.home.
		getActionBar().setHomeButtonEnabled(true);
		// This list fixes the row order on screen; onListItemClick relies on getItems producing
		// the same order again.
		ArrayList<RecetaBean> Recetas = getItems();
		// The adapter receives this activity in both of its first two parameters, then the row
		// layout for each entry and the recipe list.
		adapter = new RecetaAdapter(this, this,
				R.layout.categoria_lista_fila, Recetas);
		setListAdapter(adapter);

		// The title comes only from a "titulo" extra; with no extras at all, the activity keeps
		// the title it already had.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			String titulo = extras.getString("titulo");
			setTitle(titulo);
		}
	}

	/**
	 * Resolves the tapped row to a recipe and branches on whether that recipe is locked. The
	 * position indexes a fresh list from getItems, not the adapter, so it is correct only while
	 * getItems returns the same order that was shown.
	 */
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {

		RecetaBean unaReceta;
		// Every tap rebuilds all fifteen beans from resources. For example, position 0 gives
		// receta13 and position 14 gives receta1, as set by the order of the add calls at the end
		// of getItems.
		ArrayList<RecetaBean> Recetas = getItems();

		unaReceta = Recetas.get(position);

		// The personas field doubles as a lock marker: getItems sets it to the pro_actualizar
		// string for receta1, 8, 9, 10 and 15. The test ignores case, so a recipe whose own
		// personas text matched that string in any case would also be treated as locked. Example:
		// position 2 is receta15, so it shows the dialog; position 3 is receta11, so it opens
		// Receta.
		if (unaReceta.getPersonas().equalsIgnoreCase(
				(getString(R.string.pro_actualizar)))) {

			// Builds the locked-recipe dialog; its title, icon and button labels are the same ones
			// the menu_dic dialog in onOptionsItemSelected uses, and only the message differs.
			AlertDialog.Builder alert = new AlertDialog.Builder(SopasYCaldos.this);
			alert.setTitle(getString(R.string.pro_titulo));
			alert.setIcon(R.drawable.atomo48);
			alert.setMessage(getString(R.string.pro_receta));
			// The positive button reuses the pro_actualizar string as its label and starts an
			// ACTION_VIEW intent for a market: URI, so the system picks whichever app handles that
			// scheme.
			alert.setPositiveButton(getString(R.string.pro_actualizar), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {

					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("market://details?id=com.pcocina.vasca"));
					startActivity(intent);

				}
			});
			// The listener does nothing; AlertDialog dismisses itself after any button click, so
			// this button just closes the dialog.
			alert.setNegativeButton(getString(R.string.pro_cancelar), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {

				}

			});
			alert.show();
		} else {
			// Unlocked path: every field the recipe screen may need is copied into a Bundle under
			// fixed string keys. Those keys must match, character for character, the ones the
			// receiving activity reads.
			Bundle bundle = new Bundle();
			bundle.putString("titulo", unaReceta.getNombreReceta());
			// The three list fields go in as String arrays. Tips are set only for receta1, 2, 7, 8
			// and 12, so for the others this puts whatever getConsejosLista returns when no setter
			// was called.
			bundle.putStringArray("ingredientesLista",
					unaReceta.getIngredientesLista());
			bundle.putStringArray("preparacionLista",
					unaReceta.getPreparacionLista());
			bundle.putStringArray("consejosLista", unaReceta.getConsejosLista());
			// Only the full image goes in the bundle; the small image set through setImagenUrlPeke
			// is not passed.
			bundle.putString("imagenUrl", unaReceta.getImagenUrl());
			bundle.putString("tiempo", unaReceta.getTiempo());
			bundle.putString("personas", unaReceta.getPersonas());
			bundle.putString("dificultad", unaReceta.getDificultad());
			bundle.putString("precio", unaReceta.getPrecio());
			// No recipe in getItems sets a video, so this key always gets the bean's unset value.
			bundle.putString("video", unaReceta.getVideo());
			bundle.putString("vinoInfo", unaReceta.getVinoInfo());
			bundle.putString("vinoImagen", unaReceta.getVinoImagen());
			// The key here is the literal "vinoPropiedaes"; a reader has to look it up with
			// exactly that spelling to get the wine properties text.
			bundle.putString("vinoPropiedaes", unaReceta.getVinoPropiedades());
			// The intent is built from the clicked row's context and carries the whole bundle as
			// extras.
			Intent myIntent = new Intent(v.getContext(), Receta.class);
			myIntent.putExtras(bundle);
			// Request code 0 is the only one this class uses.
			startActivityForResult(myIntent, 0);
		}
	}

	/**
	 * Creates the fifteen recipes from string resources, then adds them in a display order that
	 * differs from their creation order. Each call reads every resource again and returns a new
	 * ArrayList, so callers get separate copies that hold equal data.
	 */
	public ArrayList<RecetaBean> getItems() {
		// Filled only at the end, after all fifteen beans are set up, in the order that sets row
		// positions.
		ArrayList<RecetaBean> MiLista = new ArrayList<>();

		// receta1: eight ingredients, three steps and one tip. It sets no wine fields and is
		// locked through its personas value.
		RecetaBean receta1 = new RecetaBean();
		receta1.setNombreReceta(getString(R.string.sopas_callos_nombre));
		String[] ingrediente1 = new String[] {
				getString(R.string.sopas_callos_ingr_1),
				getString(R.string.sopas_callos_ingr_2),
				getString(R.string.sopas_callos_ingr_3),
				getString(R.string.sopas_callos_ingr_4),
				getString(R.string.sopas_callos_ingr_5),
				getString(R.string.sopas_callos_ingr_6),
				getString(R.string.sopas_callos_ingr_7),
				getString(R.string.sopas_callos_ingr_8)};
		receta1.setIngredientesLista(ingrediente1);
		String[] preparacion1 = new String[] {
				getString(R.string.sopas_callos_elab_1),
				getString(R.string.sopas_callos_elab_2),
				getString(R.string.sopas_callos_elab_3) };
		receta1.setPreparacionLista(preparacion1);
		String[] consejo1 = new String[] { getString(R.string.sopas_callos_consejo_1)};
		receta1.setConsejosLista(consejo1);
		receta1.setImagenUrl(getString(R.string.sopas_callos_imag_url));
		receta1.setImagenUrlPeke(getString(R.string.sopas_callos_imag_peke));
		receta1.setTiempo(getString(R.string.sopas_callos_tiempo));
		// Storing pro_actualizar instead of a serving count is what makes onListItemClick show the
		// dialog for this recipe.
		receta1.setPersonas(getString(R.string.pro_actualizar));
		receta1.setDificultad(getString(R.string.sopas_callos_dificultad));
		receta1.setPrecio(getString(R.string.sopas_callos_precio));

		// receta2: eight ingredients, three steps, one tip, and a full set of wine fields.
		RecetaBean receta2 = new RecetaBean();
		receta2.setNombreReceta(getString(R.string.sopas_caracoles_nombre));
		String[] ingrediente2 = new String[] {
				getString(R.string.sopas_caracoles_ingr_1),
				getString(R.string.sopas_caracoles_ingr_2),
				getString(R.string.sopas_caracoles_ingr_3),
				getString(R.string.sopas_caracoles_ingr_4),
				getString(R.string.sopas_caracoles_ingr_5),
				getString(R.string.sopas_caracoles_ingr_6),
				getString(R.string.sopas_caracoles_ingr_7),
				getString(R.string.sopas_caracoles_ingr_8)};
		receta2.setIngredientesLista(ingrediente2);
		String[] preparacion2 = new String[] {
				getString(R.string.sopas_caracoles_elab_1),
				getString(R.string.sopas_caracoles_elab_2),
				getString(R.string.sopas_caracoles_elab_3) };
		receta2.setPreparacionLista(preparacion2);
		String[] consejo2 = new String[] { getString(R.string.sopas_caracoles_consejo_1)};
		receta2.setConsejosLista(consejo2);
		receta2.setImagenUrl(getString(R.string.sopas_caracoles_imag_url));
		receta2.setImagenUrlPeke(getString(R.string.sopas_caracoles_imag_peke));
		receta2.setTiempo(getString(R.string.sopas_caracoles_tiempo));
		receta2.setPersonas(getString(R.string.sopas_caracoles_personas));
		receta2.setDificultad(getString(R.string.sopas_caracoles_dificultad));
		receta2.setPrecio(getString(R.string.sopas_caracoles_precio));
		// Wine info is two resource strings joined by a blank line ("\n\n"), so they show as two
		// paragraphs.
		receta2.setVinoInfo(getString(R.string.sopas_caracoles_vino_info)+"\n\n"+getString(R.string.sopas_caracoles_vino_info2));
		receta2.setVinoImagen(getString(R.string.sopas_caracoles_vino_imagen));
		// Wine properties join four strings with "\n\n" between each pair, giving three separators
		// and four paragraphs.
		receta2.setVinoPropiedades(getString(R.string.sopas_caracoles_vino_1)+"\n\n"+getString(R.string.sopas_caracoles_vino_2)+"\n\n"+getString(R.string.sopas_caracoles_vino_3)+"\n\n"+getString(R.string.sopas_caracoles_vino_4));

		// receta3: six ingredients, four preparation steps and no tips list; its wine properties
		// have five parts instead of four.
		RecetaBean receta3 = new RecetaBean();
		receta3.setNombreReceta(getString(R.string.sopas_chuleton_nombre));
		String[] ingrediente3 = new String[] {
				getString(R.string.sopas_chuleton_ingr_1),
				getString(R.string.sopas_chuleton_ingr_2),
				getString(R.string.sopas_chuleton_ingr_3),
				getString(R.string.sopas_chuleton_ingr_4),
				getString(R.string.sopas_chuleton_ingr_5),
				getString(R.string.sopas_chuleton_ingr_6)};
		receta3.setIngredientesLista(ingrediente3);
		String[] preparacion3 = new String[] {
				getString(R.string.sopas_chuleton_elab_1),
				getString(R.string.sopas_chuleton_elab_2),
				getString(R.string.sopas_chuleton_elab_3),
				getString(R.string.sopas_chuleton_elab_4) };
		receta3.setPreparacionLista(preparacion3);
		receta3.setImagenUrl(getString(R.string.sopas_chuleton_imag_url));
		receta3.setImagenUrlPeke(getString(R.string.sopas_chuleton_imag_peke));
		receta3.setTiempo(getString(R.string.sopas_chuleton_tiempo));
		receta3.setPersonas(getString(R.string.sopas_chuleton_personas));
		receta3.setDificultad(getString(R.string.sopas_chuleton_dificultad));
		receta3.setPrecio(getString(R.string.sopas_chuleton_precio));
		receta3.setVinoInfo(getString(R.string.sopas_chuleton_vino_info)+"\n\n"+getString(R.string.sopas_chuleton_vino_info2));
		receta3.setVinoImagen(getString(R.string.sopas_chuleton_vino_imagen));
		// Five parts joined with four "\n\n" separators, so five paragraphs.
		receta3.setVinoPropiedades(getString(R.string.sopas_chuleton_vino_1)+"\n\n"+getString(R.string.sopas_chuleton_vino_2)+"\n\n"+getString(R.string.sopas_chuleton_vino_3)+"\n\n"+getString(R.string.sopas_chuleton_vino_4)+"\n\n"+getString(R.string.sopas_chuleton_vino_5));

		// receta4: eight ingredients, three steps, no tips, four wine property paragraphs.
		RecetaBean receta4 = new RecetaBean();
		receta4.setNombreReceta(getString(R.string.sopas_sukalki_nombre));
		String[] ingrediente4 = new String[] {
				getString(R.string.sopas_sukalki_ingr_1),
				getString(R.string.sopas_sukalki_ingr_2),
				getString(R.string.sopas_sukalki_ingr_3),
				getString(R.string.sopas_sukalki_ingr_4),
				getString(R.string.sopas_sukalki_ingr_5),
				getString(R.string.sopas_sukalki_ingr_6),
				getString(R.string.sopas_sukalki_ingr_7),
				getString(R.string.sopas_sukalki_ingr_8)};
		receta4.setIngredientesLista(ingrediente4);
		String[] preparacion4 = new String[] {
				getString(R.string.sopas_sukalki_elab_1),
				getString(R.string.sopas_sukalki_elab_2),
				getString(R.string.sopas_sukalki_elab_3) };
		receta4.setPreparacionLista(preparacion4);
		receta4.setImagenUrl(getString(R.string.sopas_sukalki_imag_url));
		receta4.setImagenUrlPeke(getString(R.string.sopas_sukalki_imag_peke));
		receta4.setTiempo(getString(R.string.sopas_sukalki_tiempo));
		receta4.setPersonas(getString(R.string.sopas_sukalki_personas));
		receta4.setDificultad(getString(R.string.sopas_sukalki_dificultad));
		receta4.setPrecio(getString(R.string.sopas_sukalki_precio));
		receta4.setVinoInfo(getString(R.string.sopas_sukalki_vino_info)+"\n\n"+getString(R.string.sopas_sukalki_vino_info2));
		receta4.setVinoImagen(getString(R.string.sopas_sukalki_vino_imagen));
		receta4.setVinoPropiedades(getString(R.string.sopas_sukalki_vino_1)+"\n\n"+getString(R.string.sopas_sukalki_vino_2)+"\n\n"+getString(R.string.sopas_sukalki_vino_3)+"\n\n"+getString(R.string.sopas_sukalki_vino_4));

		// receta5: nine ingredients but only two preparation steps, no tips, four wine property
		// paragraphs.
		RecetaBean receta5 = new RecetaBean();
		receta5.setNombreReceta(getString(R.string.sopas_redondo_nombre));
		String[] ingrediente5 = new String[] {
				getString(R.string.sopas_redondo_ingr_1),
				getString(R.string.sopas_redondo_ingr_2),
				getString(R.string.sopas_redondo_ingr_3),
				getString(R.string.sopas_redondo_ingr_4),
				getString(R.string.sopas_redondo_ingr_5),
				getString(R.string.sopas_redondo_ingr_6),
				getString(R.string.sopas_redondo_ingr_7),
				getString(R.string.sopas_redondo_ingr_8),
				getString(R.string.sopas_redondo_ingr_9)};
		receta5.setIngredientesLista(ingrediente5);
		String[] preparacion5 = new String[] {
				getString(R.string.sopas_redondo_elab_1),
				getString(R.string.sopas_redondo_elab_2) };
		receta5.setPreparacionLista(preparacion5);
		receta5.setImagenUrl(getString(R.string.sopas_redondo_imag_url));
		receta5.setImagenUrlPeke(getString(R.string.sopas_redondo_imag_peke));
		receta5.setTiempo(getString(R.string.sopas_redondo_tiempo));
		receta5.setPersonas(getString(R.string.sopas_redondo_personas));
		receta5.setDificultad(getString(R.string.sopas_redondo_dificultad));
		receta5.setPrecio(getString(R.string.sopas_redondo_precio));
		receta5.setVinoInfo(getString(R.string.sopas_redondo_vino_info)+"\n\n"+getString(R.string.sopas_redondo_vino_info2));
		receta5.setVinoImagen(getString(R.string.sopas_redondo_vino_imagen));
		receta5.setVinoPropiedades(getString(R.string.sopas_redondo_vino_1)+"\n\n"+getString(R.string.sopas_redondo_vino_2)+"\n\n"+getString(R.string.sopas_redondo_vino_3)+"\n\n"+getString(R.string.sopas_redondo_vino_4));

		// receta6: eight ingredients, three steps, no tips, five wine property paragraphs.
		RecetaBean receta6 = new RecetaBean();
		receta6.setNombreReceta(getString(R.string.sopas_pasteldecarne_nombre));
		String[] ingrediente6 = new String[] {
				getString(R.string.sopas_pasteldecarne_ingr_1),
				getString(R.string.sopas_pasteldecarne_ingr_2),
				getString(R.string.sopas_pasteldecarne_ingr_3),
				getString(R.string.sopas_pasteldecarne_ingr_4),
				getString(R.string.sopas_pasteldecarne_ingr_5),
				getString(R.string.sopas_pasteldecarne_ingr_6),
				getString(R.string.sopas_pasteldecarne_ingr_7),
				getString(R.string.sopas_pasteldecarne_ingr_8)};
		receta6.setIngredientesLista(ingrediente6);
		String[] preparacion6 = new String[] {
				getString(R.string.sopas_pasteldecarne_elab_1),
				getString(R.string.sopas_pasteldecarne_elab_2),
				getString(R.string.sopas_pasteldecarne_elab_3) };
		receta6.setPreparacionLista(preparacion6);
		receta6.setImagenUrl(getString(R.string.sopas_pasteldecarne_imag_url));
		receta6.setImagenUrlPeke(getString(R.string.sopas_pasteldecarne_imag_peke));
		receta6.setTiempo(getString(R.string.sopas_pasteldecarne_tiempo));
		receta6.setPersonas(getString(R.string.sopas_pasteldecarne_personas));
		receta6.setDificultad(getString(R.string.sopas_pasteldecarne_dificultad));
		receta6.setPrecio(getString(R.string.sopas_pasteldecarne_precio));
		receta6.setVinoInfo(getString(R.string.sopas_pasteldecarne_vino_info)+"\n\n"+getString(R.string.sopas_pasteldecarne_vino_info2));
		receta6.setVinoImagen(getString(R.string.sopas_pasteldecarne_vino_imagen));
		receta6.setVinoPropiedades(getString(R.string.sopas_pasteldecarne_vino_1)+"\n\n"+getString(R.string.sopas_pasteldecarne_vino_2)+"\n\n"+getString(R.string.sopas_pasteldecarne_vino_3)+"\n\n"+getString(R.string.sopas_pasteldecarne_vino_4)+"\n\n"+getString(R.string.sopas_pasteldecarne_vino_5));

		// receta7 has the longest ingredient array, fourteen entries, plus three steps, one tip
		// and four wine property paragraphs.
		RecetaBean receta7 = new RecetaBean();
		receta7.setNombreReceta(getString(R.string.sopas_ternera_nombre));
		String[] ingrediente7 = new String[] {
				getString(R.string.sopas_ternera_ingr_1),
				getString(R.string.sopas_ternera_ingr_2),
				getString(R.string.sopas_ternera_ingr_3),
				getString(R.string.sopas_ternera_ingr_4),
				getString(R.string.sopas_ternera_ingr_5),
				getString(R.string.sopas_ternera_ingr_6),
				getString(R.string.sopas_ternera_ingr_7),
				getString(R.string.sopas_ternera_ingr_8),
				getString(R.string.sopas_ternera_ingr_9),
				getString(R.string.sopas_ternera_ingr_10),
				getString(R.string.sopas_ternera_ingr_11),
				getString(R.string.sopas_ternera_ingr_12),
				getString(R.string.sopas_ternera_ingr_13),
				getString(R.string.sopas_ternera_ingr_14)};
		receta7.setIngredientesLista(ingrediente7);
		String[] preparacion7 = new String[] {
				getString(R.string.sopas_ternera_elab_1),
				getString(R.string.sopas_ternera_elab_2),
				getString(R.string.sopas_ternera_elab_3) };
		receta7.setPreparacionLista(preparacion7);
		String[] consejo7 = new String[] { getString(R.string.sopas_ternera_consejo_1)};
		receta7.setConsejosLista(consejo7);
		receta7.setImagenUrl(getString(R.string.sopas_ternera_imag_url));
		receta7.setImagenUrlPeke(getString(R.string.sopas_ternera_imag_peke));
		receta7.setTiempo(getString(R.string.sopas_ternera_tiempo));
		receta7.setPersonas(getString(R.string.sopas_ternera_personas));
		receta7.setDificultad(getString(R.string.sopas_ternera_dificultad));
		receta7.setPrecio(getString(R.string.sopas_ternera_precio));
		receta7.setVinoInfo(getString(R.string.sopas_ternera_vino_info)+"\n\n"+getString(R.string.sopas_ternera_vino_info2));
		receta7.setVinoImagen(getString(R.string.sopas_ternera_vino_imagen));
		receta7.setVinoPropiedades(getString(R.string.sopas_ternera_vino_1)+"\n\n"+getString(R.string.sopas_ternera_vino_2)+"\n\n"+getString(R.string.sopas_ternera_vino_3)+"\n\n"+getString(R.string.sopas_ternera_vino_4));

		// receta8: the shortest ingredient array, three entries, two steps and one tip. It is
		// locked, so its wine fields are set but are never passed on from the list click.
		RecetaBean receta8 = new RecetaBean();
		receta8.setNombreReceta(getString(R.string.sopas_pollo_nombre));
		String[] ingrediente8 = new String[] {
				getString(R.string.sopas_pollo_ingr_1),
				getString(R.string.sopas_pollo_ingr_2),
				getString(R.string.sopas_pollo_ingr_3) };
		receta8.setIngredientesLista(ingrediente8);
		String[] preparacion8 = new String[] {
				getString(R.string.sopas_pollo_elab_1),
				getString(R.string.sopas_pollo_elab_2) };
		receta8.setPreparacionLista(preparacion8);
		String[] consejo8 = new String[] { getString(R.string.sopas_pollo_consejo_1)};
		receta8.setConsejosLista(consejo8);
		receta8.setImagenUrl(getString(R.string.sopas_pollo_imag_url));
		receta8.setImagenUrlPeke(getString(R.string.sopas_pollo_imag_peke));
		receta8.setTiempo(getString(R.string.sopas_pollo_tiempo));
		// Lock marker again; this recipe sits at list position 11.
		receta8.setPersonas(getString(R.string.pro_actualizar));
		receta8.setDificultad(getString(R.string.sopas_pollo_dificultad));
		receta8.setPrecio(getString(R.string.sopas_pollo_precio));
		receta8.setVinoInfo(getString(R.string.sopas_pollo_vino_info)+"\n\n"+getString(R.string.sopas_pollo_vino_info2));
		receta8.setVinoImagen(getString(R.string.sopas_pollo_vino_imagen));
		receta8.setVinoPropiedades(getString(R.string.sopas_pollo_vino_1)+"\n\n"+getString(R.string.sopas_pollo_vino_2)+"\n\n"+getString(R.string.sopas_pollo_vino_3)+"\n\n"+getString(R.string.sopas_pollo_vino_4)+"\n\n"+getString(R.string.sopas_pollo_vino_5));

		// receta9: six ingredients, two steps, no tips; locked, at position 12.
		RecetaBean receta9 = new RecetaBean();
		receta9.setNombreReceta(getString(R.string.sopas_cordero_nombre));
		String[] ingrediente9 = new String[] {
				getString(R.string.sopas_cordero_ingr_1),
				getString(R.string.sopas_cordero_ingr_2),
				getString(R.string.sopas_cordero_ingr_3),
				getString(R.string.sopas_cordero_ingr_4),
				getString(R.string.sopas_cordero_ingr_5),
				getString(R.string.sopas_cordero_ingr_6)};
		receta9.setIngredientesLista(ingrediente9);
		String[] preparacion9 = new String[] {
				getString(R.string.sopas_cordero_elab_1),
				getString(R.string.sopas_cordero_elab_2) };
		receta9.setPreparacionLista(preparacion9);
		receta9.setImagenUrl(getString(R.string.sopas_cordero_imag_url));
		receta9.setImagenUrlPeke(getString(R.string.sopas_cordero_imag_peke));
		receta9.setTiempo(getString(R.string.sopas_cordero_tiempo));
		// Lock marker; the serving count resource is not used for this recipe.
		receta9.setPersonas(getString(R.string.pro_actualizar));
		receta9.setDificultad(getString(R.string.sopas_cordero_dificultad));
		receta9.setPrecio(getString(R.string.sopas_cordero_precio));
		receta9.setVinoInfo(getString(R.string.sopas_cordero_vino_info)+"\n\n"+getString(R.string.sopas_cordero_vino_info2));
		receta9.setVinoImagen(getString(R.string.sopas_cordero_vino_imagen));
		receta9.setVinoPropiedades(getString(R.string.sopas_cordero_vino_1)+"\n\n"+getString(R.string.sopas_cordero_vino_2)+"\n\n"+getString(R.string.sopas_cordero_vino_3)+"\n\n"+getString(R.string.sopas_cordero_vino_4));

		// receta10: eight ingredients, three steps, no tips; locked, at position 13.
		RecetaBean receta10 = new RecetaBean();
		receta10.setNombreReceta(getString(R.string.sopas_chuletonjardinera_nombre));
		String[] ingrediente10 = new String[] {
				getString(R.string.sopas_chuletonjardinera_ingr_1),
				getString(R.string.sopas_chuletonjardinera_ingr_2),
				getString(R.string.sopas_chuletonjardinera_ingr_3),
				getString(R.string.sopas_chuletonjardinera_ingr_4),
				getString(R.string.sopas_chuletonjardinera_ingr_5),
				getString(R.string.sopas_chuletonjardinera_ingr_6),
				getString(R.string.sopas_chuletonjardinera_ingr_7),
				getString(R.string.sopas_chuletonjardinera_ingr_8)};
		receta10.setIngredientesLista(ingrediente10);
		String[] preparacion10 = new String[] {
				getString(R.string.sopas_chuletonjardinera_elab_1),
				getString(R.string.sopas_chuletonjardinera_elab_2),
				getString(R.string.sopas_chuletonjardinera_elab_3) };
		receta10.setPreparacionLista(preparacion10);
		receta10.setImagenUrl(getString(R.string.sopas_chuletonjardinera_imag_url));
		receta10.setImagenUrlPeke(getString(R.string.sopas_chuletonjardinera_imag_peke));
		receta10.setTiempo(getString(R.string.sopas_chuletonjardinera_tiempo));
		// Lock marker for receta10.
		receta10.setPersonas(getString(R.string.pro_actualizar));
		receta10.setDificultad(getString(R.string.sopas_chuletonjardinera_dificultad));
		receta10.setPrecio(getString(R.string.sopas_chuletonjardinera_precio));
		receta10.setVinoInfo(getString(R.string.sopas_chuletonjardinera_vino_info)+"\n\n"+getString(R.string.sopas_chuletonjardinera_vino_info2));
		receta10.setVinoImagen(getString(R.string.sopas_chuletonjardinera_vino_imagen));
		receta10.setVinoPropiedades(getString(R.string.sopas_chuletonjardinera_vino_1)+"\n\n"+getString(R.string.sopas_chuletonjardinera_vino_2)+"\n\n"+getString(R.string.sopas_chuletonjardinera_vino_3)+"\n\n"+getString(R.string.sopas_chuletonjardinera_vino_4));


		// receta11: eleven ingredients, three steps, no tips, five wine property paragraphs; first
		// unlocked row after position 2, at position 3.
		RecetaBean receta11 = new RecetaBean();
		receta11.setNombreReceta(getString(R.string.sopas_rz11_nombre));
		String[] ingrediente11 = new String[] {
				getString(R.string.sopas_rz11_ingr_1),
				getString(R.string.sopas_rz11_ingr_2),
				getString(R.string.sopas_rz11_ingr_3),
				getString(R.string.sopas_rz11_ingr_4),
				getString(R.string.sopas_rz11_ingr_5),
				getString(R.string.sopas_rz11_ingr_6),
				getString(R.string.sopas_rz11_ingr_7),
				getString(R.string.sopas_rz11_ingr_8),
				getString(R.string.sopas_rz11_ingr_9),
				getString(R.string.sopas_rz11_ingr_10),
				getString(R.string.sopas_rz11_ingr_11)};
		receta11.setIngredientesLista(ingrediente11);
		String[] preparacion11 = new String[] {
				getString(R.string.sopas_rz11_elab_1),
				getString(R.string.sopas_rz11_elab_2),
				getString(R.string.sopas_rz11_elab_3) };
		receta11.setPreparacionLista(preparacion11);
		receta11.setImagenUrl(getString(R.string.sopas_rz11_imag_url));
		receta11.setImagenUrlPeke(getString(R.string.sopas_rz11_imag_peke));
		receta11.setTiempo(getString(R.string.sopas_rz11_tiempo));
		receta11.setPersonas(getString(R.string.sopas_rz11_personas));
		receta11.setDificultad(getString(R.string.sopas_rz11_dificultad));
		receta11.setPrecio(getString(R.string.sopas_rz11_precio));
		receta11.setVinoInfo(getString(R.string.sopas_rz11_vino_info)+"\n\n"+getString(R.string.sopas_rz11_vino_info2));
		receta11.setVinoImagen(getString(R.string.sopas_rz11_vino_imagen));
		receta11.setVinoPropiedades(getString(R.string.sopas_rz11_vino_1)+"\n\n"+getString(R.string.sopas_rz11_vino_2)+"\n\n"+getString(R.string.sopas_rz11_vino_3)+"\n\n"+getString(R.string.sopas_rz11_vino_4)+"\n\n"+getString(R.string.sopas_rz11_vino_5));


		// receta12: thirteen ingredients, three steps and one tip, four wine property paragraphs;
		// at position 4.
		RecetaBean receta12 = new RecetaBean();
		receta12.setNombreReceta(getString(R.string.sopas_rz12_nombre));
		String[] ingrediente12 = new String[] {
				getString(R.string.sopas_rz12_ingr_1),
				getString(R.string.sopas_rz12_ingr_2),
				getString(R.string.sopas_rz12_ingr_3),
				getString(R.string.sopas_rz12_ingr_4),
				getString(R.string.sopas_rz12_ingr_5),
				getString(R.string.sopas_rz12_ingr_6),
				getString(R.string.sopas_rz12_ingr_7),
				getString(R.string.sopas_rz12_ingr_8),
				getString(R.string.sopas_rz12_ingr_9),
				getString(R.string.sopas_rz12_ingr_10),
				getString(R.string.sopas_rz12_ingr_11),
				getString(R.string.sopas_rz12_ingr_12),
				getString(R.string.sopas_rz12_ingr_13)};
		receta12.setIngredientesLista(ingrediente12);
		String[] preparacion12 = new String[] {
				getString(R.string.sopas_rz12_elab_1),
				getString(R.string.sopas_rz12_elab_2),
				getString(R.string.sopas_rz12_elab_3) };
		receta12.setPreparacionLista(preparacion12);
		String[] consejo12 = new String[] { getString(R.string.sopas_rz12_consejo_1)};
		receta12.setConsejosLista(consejo12);
		receta12.setImagenUrl(getString(R.string.sopas_rz12_imag_url));
		receta12.setImagenUrlPeke(getString(R.string.sopas_rz12_imag_peke));
		receta12.setTiempo(getString(R.string.sopas_rz12_tiempo));
		receta12.setPersonas(getString(R.string.sopas_rz12_personas));
		receta12.setDificultad(getString(R.string.sopas_rz12_dificultad));
		receta12.setPrecio(getString(R.string.sopas_rz12_precio));
		receta12.setVinoInfo(getString(R.string.sopas_rz12_vino_info)+"\n\n"+getString(R.string.sopas_rz12_vino_info2));
		receta12.setVinoImagen(getString(R.string.sopas_rz12_vino_imagen));
		receta12.setVinoPropiedades(getString(R.string.sopas_rz12_vino_1)+"\n\n"+getString(R.string.sopas_rz12_vino_2)+"\n\n"+getString(R.string.sopas_rz12_vino_3)+"\n\n"+getString(R.string.sopas_rz12_vino_4));

		// receta13: thirteen ingredients and four steps, the last step written on the same source
		// line as the third; no tips. It is added first, so it is row 0.
		RecetaBean receta13 = new RecetaBean();
		receta13.setNombreReceta(getString(R.string.sopas_rz13_nombre));
		String[] ingrediente13 = new String[] {
				getString(R.string.sopas_rz13_ingr_1),
				getString(R.string.sopas_rz13_ingr_2),
				getString(R.string.sopas_rz13_ingr_3),
				getString(R.string.sopas_rz13_ingr_4),
				getString(R.string.sopas_rz13_ingr_5),
				getString(R.string.sopas_rz13_ingr_6),
				getString(R.string.sopas_rz13_ingr_7),
				getString(R.string.sopas_rz13_ingr_8),
				getString(R.string.sopas_rz13_ingr_9),
				getString(R.string.sopas_rz13_ingr_10),
				getString(R.string.sopas_rz13_ingr_11),
				getString(R.string.sopas_rz13_ingr_12),
				getString(R.string.sopas_rz13_ingr_13)};
		receta13.setIngredientesLista(ingrediente13);
		String[] preparacion13 = new String[] {
				getString(R.string.sopas_rz13_elab_1),
				getString(R.string.sopas_rz13_elab_2),
				getString(R.string.sopas_rz13_elab_3), getString(R.string.sopas_rz13_elab_4) };
		receta13.setPreparacionLista(preparacion13);
		receta13.setImagenUrl(getString(R.string.sopas_rz13_imag_url));
		receta13.setImagenUrlPeke(getString(R.string.sopas_rz13_imag_peke));
		receta13.setTiempo(getString(R.string.sopas_rz13_tiempo));
		receta13.setPersonas(getString(R.string.sopas_rz13_personas));
		receta13.setDificultad(getString(R.string.sopas_rz13_dificultad));
		receta13.setPrecio(getString(R.string.sopas_rz13_precio));
		receta13.setVinoInfo(getString(R.string.sopas_rz13_vino_info)+"\n\n"+getString(R.string.sopas_rz13_vino_info2));
		receta13.setVinoImagen(getString(R.string.sopas_rz13_vino_imagen));
		receta13.setVinoPropiedades(getString(R.string.sopas_rz13_vino_1)+"\n\n"+getString(R.string.sopas_rz13_vino_2)+"\n\n"+getString(R.string.sopas_rz13_vino_3)+"\n\n"+getString(R.string.sopas_rz13_vino_4));

		// receta14: five ingredients, four steps, no tips; row 1.
		RecetaBean receta14 = new RecetaBean();
		receta14.setNombreReceta(getString(R.string.sopas_rz14_nombre));
		String[] ingrediente14 = new String[] {
				getString(R.string.sopas_rz14_ingr_1),
				getString(R.string.sopas_rz14_ingr_2),
				getString(R.string.sopas_rz14_ingr_3),
				getString(R.string.sopas_rz14_ingr_4),
				getString(R.string.sopas_rz14_ingr_5)};
		receta14.setIngredientesLista(ingrediente14);
		String[] preparacion14 = new String[] {
				getString(R.string.sopas_rz14_elab_1),
				getString(R.string.sopas_rz14_elab_2),
				getString(R.string.sopas_rz14_elab_3),
				getString(R.string.sopas_rz14_elab_4) };
		receta14.setPreparacionLista(preparacion14);
		receta14.setImagenUrl(getString(R.string.sopas_rz14_imag_url));
		receta14.setImagenUrlPeke(getString(R.string.sopas_rz14_imag_peke));
		receta14.setTiempo(getString(R.string.sopas_rz14_tiempo));
		receta14.setPersonas(getString(R.string.sopas_rz14_personas));
		receta14.setDificultad(getString(R.string.sopas_rz14_dificultad));
		receta14.setPrecio(getString(R.string.sopas_rz14_precio));
		receta14.setVinoInfo(getString(R.string.sopas_rz14_vino_info)+"\n\n"+getString(R.string.sopas_rz14_vino_info2));
		receta14.setVinoImagen(getString(R.string.sopas_rz14_vino_imagen));
		receta14.setVinoPropiedades(getString(R.string.sopas_rz14_vino_1)+"\n\n"+getString(R.string.sopas_rz14_vino_2)+"\n\n"+getString(R.string.sopas_rz14_vino_3)+"\n\n"+getString(R.string.sopas_rz14_vino_4));

		// receta15: five ingredients, three steps, no tips; locked although it is near the top, at
		// row 2.
		RecetaBean receta15 = new RecetaBean();
		receta15.setNombreReceta(getString(R.string.sopas_rz15_nombre));
		String[] ingrediente15 = new String[] {
				getString(R.string.sopas_rz15_ingr_1),
				getString(R.string.sopas_rz15_ingr_2),
				getString(R.string.sopas_rz15_ingr_3),
				getString(R.string.sopas_rz15_ingr_4),
				getString(R.string.sopas_rz15_ingr_5)};
		receta15.setIngredientesLista(ingrediente15);
		String[] preparacion15 = new String[] {
				getString(R.string.sopas_rz15_elab_1),
				getString(R.string.sopas_rz15_elab_2),
				getString(R.string.sopas_rz15_elab_3) };
		receta15.setPreparacionLista(preparacion15);
		receta15.setImagenUrl(getString(R.string.sopas_rz15_imag_url));
		receta15.setImagenUrlPeke(getString(R.string.sopas_rz15_imag_peke));
		receta15.setTiempo(getString(R.string.sopas_rz15_tiempo));
		// Lock marker for receta15.
		receta15.setPersonas(getString(R.string.pro_actualizar));
		receta15.setDificultad(getString(R.string.sopas_rz15_dificultad));
		receta15.setPrecio(getString(R.string.sopas_rz15_precio));
		receta15.setVinoInfo(getString(R.string.sopas_rz15_vino_info)+"\n\n"+getString(R.string.sopas_rz15_vino_info2));
		receta15.setVinoImagen(getString(R.string.sopas_rz15_vino_imagen));
		receta15.setVinoPropiedades(getString(R.string.sopas_rz15_vino_1)+"\n\n"+getString(R.string.sopas_rz15_vino_2)+"\n\n"+getString(R.string.sopas_rz15_vino_3)+"\n\n"+getString(R.string.sopas_rz15_vino_4));


		// The add order sets the positions: 0 r13, 1 r14, 2 r15, 3 r11, 4 r12, 5 r2 through 13 r10
		// in creation order, and 14 r1. Locked rows are therefore 2, 11, 12, 13 and 14. Reordering
		// these calls changes which row opens which recipe, in both onCreate and onListItemClick.
		MiLista.add(receta13);
		MiLista.add(receta14);
		MiLista.add(receta15);
		MiLista.add(receta11);
		MiLista.add(receta12);
		MiLista.add(receta2);
		MiLista.add(receta3);
		MiLista.add(receta4);
		MiLista.add(receta5);
		MiLista.add(receta6);
		MiLista.add(receta7);
		MiLista.add(receta8);
		MiLista.add(receta9);
		MiLista.add(receta10);
		// receta1 goes last, at position 14, even though it was created first.
		MiLista.add(receta1);

		return MiLista;
	}

	/**
	 * Adds the shared main menu to the action bar; the value from super decides whether the menu
	 * is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);

	}

	/**
	 * Handles the action bar items. Each handled case only starts an activity or shows a dialog,
	 * then breaks, and the method always ends by returning the result from super, whatever branch
	 * ran.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The home icon starts MainActivity with a plain intent and no flags; this activity is not
		// finished, so it stays on the back stack under the new one.
		case android.R.id.home:
			// iniciamos la actividad
			Intent i = new Intent(this, MainActivity.class);
			startActivity(i);
			break;
		// Opens the search options screen; nothing from this list is passed to it.
		case R.id.menu_search:
			Intent searchIntent = new Intent(this, OpcionesBusqueda.class);
			startActivity(searchIntent);
			break;
		// The dictionary item shows the same style of dialog as a locked recipe, with the
		// pro_diccionario message, and its buttons behave the same way.
		case R.id.menu_dic:
			AlertDialog.Builder alert = new AlertDialog.Builder(SopasYCaldos.this);
			alert.setTitle(getString(R.string.pro_titulo));
			alert.setIcon(R.drawable.atomo48);
			alert.setMessage(getString(R.string.pro_diccionario));
			// Same market: ACTION_VIEW intent as the locked-recipe dialog, so both dialogs open
			// the same page.
			alert.setPositiveButton(getString(R.string.pro_actualizar), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {

					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("market://details?id=com.pcocina.vasca"));
					startActivity(intent);

				}
			});
			alert.setNegativeButton(getString(R.string.pro_cancelar), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {

				}

			});
			alert.show();


			break;
		// Shares plain text: the subject is the app name and the body is the share_msg string;
		// nothing about the current recipes is included.
		case R.id.menu_share:
			Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
					getString(R.string.app_name));
			String shareMessage = getString(R.string.share_msg);
			shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,
					shareMessage);
			// Wrapping the intent in createChooser makes the system show the app picker each time,
			// with share_title as its heading.
			startActivity(Intent.createChooser(shareIntent,
					getString(R.string.share_title)));
			break;
		// Opens the Info screen.
		case R.id.menu_info:
			Intent infoIntent = new Intent(this, Info.class);
			startActivity(infoIntent);
			break;
		// Any other item id falls through to super without any handling here.
		default:
			break;
		}
		// Returning the result from super, instead of true, means handled items still report
		// whatever the framework default decides.
		return super.onOptionsItemSelected(item);
	}

}
