/*
 * Builds a fixed list of seventeen stew and pot recipes from string resources and shows them as a
 * list screen, opening a detail screen when a row is tapped. getItems() is the single source of
 * the data: onCreate() passes its result to the adapter, and onListItemClick() calls it again so
 * that the tapped position indexes a list in the same order. A recipe whose personas value equals
 * the pro_actualizar string counts as locked: tapping it shows a dialog that can open the app
 * store page instead of the detail screen. The options menu routes to home, search, share, an info
 * screen, and the same store dialog for the dictionary item.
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
 * List screen for one recipe category, backed by a RecetaAdapter over RecetaBean rows built
 * locally in getItems().
 */
public class CocidosYPotajes extends ListActivity {

	/**
	 * NewApi is suppressed because getActionBar() needs API 11 or later. The layout is set before
	 * the adapter is attached, so the list view from R.layout.categorias exists when
	 * setListAdapter runs.
	 */
	@SuppressLint("NewApi")
    @Override
	public void onCreate(Bundle savedInstanceState) {
		
        super.onCreate(savedInstanceState);
		setContentView(R.layout.categorias);
		// Enables the action bar app icon as a button; its tap arrives in onOptionsItemSelected as
		// android.R.id.home.
		getActionBar().setHomeButtonEnabled(true);
        
		// The first of two full builds of the list; every build reads every recipe string again
		// through getString.
		ArrayList<RecetaBean> Recetas = getItems();

		// The adapter holds this list instance, while clicks read from a fresh list. The two only
		// agree because getItems() adds recipes in the same fixed order on every call.
		adapter = new RecetaAdapter(this, this,
				R.layout.categoria_lista_fila, Recetas);
		setListAdapter(adapter);
		
		// With no extras at all, the activity keeps its default title. When extras exist, the
		// caller's titulo string replaces it.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			String titulo = extras.getString("titulo");
			setTitle(titulo);
		}

	}

	/**
	 * Set once in onCreate and not reassigned anywhere else in this class.
	 */
	RecetaAdapter adapter;

	/**
	 * Rebuilds the recipe list and takes the row at position. For example, position 0 is receta16
	 * and position 1 is receta17, which is locked, so a tap on position 1 shows the store dialog
	 * rather than the detail screen.
	 */
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		ArrayList<RecetaBean> Recetas = getItems();
		RecetaBean unaReceta = Recetas.get(position);

		// The lock test compares the personas field with the pro_actualizar label, ignoring case.
		// receta7, receta8, receta9 and receta17 get that label in getItems(), so these four rows
		// take this branch, and every other recipe opens normally.
		if (unaReceta.getPersonas().equalsIgnoreCase(getString(R.string.pro_actualizar))) {

			// A modal dialog with the shared title and icon, plus a message about the recipe.
			AlertDialog.Builder alert = new AlertDialog.Builder(this);

			alert.setTitle(getString(R.string.pro_titulo));
			alert.setIcon(R.drawable.atomo48);
			alert.setMessage(getString(R.string.pro_receta));

			// The positive button reuses the pro_actualizar label and fires an ACTION_VIEW intent
			// with a market: URI pointing at a store listing. This needs an app on the device that
			// can handle that scheme.
			alert.setPositiveButton(getString(R.string.pro_actualizar),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int whichButton) {
							Intent intent = new Intent(Intent.ACTION_VIEW,
									Uri.parse("market://details?id="
											+ "com.pcocina.vasca"));
							startActivity(intent);
						}
					});

			// The cancel listener is empty; the builder dismisses the dialog by itself when a
			// button is pressed.
			alert.setNegativeButton(getString(R.string.pro_cancelar),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int whichButton) {
						}
					});
			// Nothing else happens after show(), so a locked tap never reaches the detail screen.
			alert.show();

		} else {
			
		// inicia  detalles de la receta...................................
		Bundle bundle = new Bundle();
		// Every recipe field is copied into the bundle under a string key. The detail activity has
		// to read each value under exactly the same key, so renaming a key here breaks that link.
		bundle.putString("titulo", unaReceta.getNombreReceta());
		// The ingredient, step and tip arrays go in as string arrays. consejosLista is set only
		// for some recipes, so for the others the value placed here is whatever RecetaBean holds
		// by default.
		bundle.putStringArray("ingredientesLista", unaReceta
				.getIngredientesLista());
		bundle.putStringArray("preparacionLista", unaReceta
				.getPreparacionLista());
		bundle.putStringArray("consejosLista", unaReceta.getConsejosLista());
		bundle.putString("imagenUrl", unaReceta.getImagenUrl());
		bundle.putString("tiempo", unaReceta.getTiempo());
		bundle.putString("personas", unaReceta.getPersonas());
		bundle.putString("dificultad", unaReceta.getDificultad());
		bundle.putString("precio", unaReceta.getPrecio());
		// The video value is set only on receta10 in getItems(); every other recipe passes
		// RecetaBean's default for this field.
		bundle.putString("video", unaReceta.getVideo());
		
		// The wine text is already joined in getItems(), with blank lines between its paragraphs.
		bundle.putString("vinoInfo", unaReceta.getVinoInfo());
		bundle.putString("vinoImagen", unaReceta.getVinoImagen());
		// The key is spelled vinoPropiedaes, and the value must be read back under that exact
		// spelling.
		bundle.putString("vinoPropiedaes", unaReceta.getVinoPropiedades());
		

		// The view's own context is enough to target the Receta activity inside this app.
		Intent myIntent = new Intent(v.getContext(), Receta.class);
		myIntent.putExtras(bundle);
		// Started with request code 0.
		startActivityForResult(myIntent, 0);
		// Termina  detalles de la receta
		
		}
	}

	/**
	 * Builds a new list of seventeen RecetaBean objects on every call. Each block fills one bean
	 * from string resources: a name, an ingredient array, a numbered step array, sometimes a tip
	 * array, image keys, time, servings, difficulty, price, and wine text. The beans are added at
	 * the end in an order that differs from their creation order.
	 */
	public ArrayList<RecetaBean> getItems() {
		// A fresh list on each call, so callers never share or modify the adapter's list through
		// this method.
		ArrayList<RecetaBean> MiLista = new ArrayList<RecetaBean>();

		
		// receta1 has 14 ingredients, 5 steps and 1 tip, and is added eighth.
		RecetaBean receta1 = new RecetaBean();
		receta1.setNombreReceta(getString(R.string.cocidos_callos_nombre));
		
		
		// Array initialisers size themselves to their entries, so adding or removing an ingredient
		// line needs no count change.
		String[] ingrediente1 = {
		 
		getString(R.string.cocidos_callos_ingr_1),
		getString(R.string.cocidos_callos_ingr_2),
		getString(R.string.cocidos_callos_ingr_3),
		getString(R.string.cocidos_callos_ingr_4),
		getString(R.string.cocidos_callos_ingr_5),
		getString(R.string.cocidos_callos_ingr_6),
		getString(R.string.cocidos_callos_ingr_7),
		getString(R.string.cocidos_callos_ingr_8),
		getString(R.string.cocidos_callos_ingr_9),
		getString(R.string.cocidos_callos_ingr_10),
		getString(R.string.cocidos_callos_ingr_11),
		getString(R.string.cocidos_callos_ingr_12),
		getString(R.string.cocidos_callos_ingr_13),
		getString(R.string.cocidos_callos_ingr_14)
				};

		receta1.setIngredientesLista(ingrediente1);

		// Fixed-length step arrays must match the assignments below. A longer length leaves null
		// slots, and a shorter one throws ArrayIndexOutOfBoundsException at the extra index.
		String[] preparacion1 = new String[5];

		preparacion1[0] = getString(R.string.cocidos_callos_elab_1);
		preparacion1[1] = getString(R.string.cocidos_callos_elab_2);
		preparacion1[2] = getString(R.string.cocidos_callos_elab_3);
		preparacion1[3] = getString(R.string.cocidos_callos_elab_4);
		preparacion1[4] = getString(R.string.cocidos_callos_elab_5);

		receta1.setPreparacionLista(preparacion1);

		// A one-element tip array. Recipes that skip this step never call setConsejosLista.
		String[] consejo1 = {

				getString(R.string.cocidos_callos_consejo_1) };

		receta1.setConsejosLista(consejo1);
		// Two image strings are stored: a full image and a small one via setImagenUrlPeke. Only
		// the full one is forwarded in the detail bundle.
		receta1.setImagenUrl(getString(R.string.cocidos_callos_imag_url));
		receta1.setImagenUrlPeke(getString(R.string.cocidos_callos_imag_peke));
		receta1.setTiempo(getString(R.string.cocidos_callos_tiempo));
		receta1.setPersonas(getString(R.string.cocidos_callos_personas));
		receta1.setDificultad(getString(R.string.cocidos_callos_dificultad));
		receta1.setPrecio(getString(R.string.cocidos_callos_precio));
		
		// The wine description is two resources joined with a blank line. For example, "A" and "B"
		// become "A\n\nB".
		receta1.setVinoInfo(getString(R.string.cocidos_callos_vino_info)+"\n\n"+getString(R.string.cocidos_callos_vino_info2));
        
		receta1.setVinoImagen(getString(R.string.cocidos_callos_vino_imagen));
      
		// The wine properties are five paragraphs joined with "\n\n", giving four blank-line
		// separators.
		receta1.setVinoPropiedades(
				
				getString(R.string.cocidos_callos_vino_1)+"\n\n"+
				getString(R.string.cocidos_callos_vino_2)+"\n\n"+
				getString(R.string.cocidos_callos_vino_3)+"\n\n"+
				getString(R.string.cocidos_callos_vino_4)+"\n\n"+
				getString(R.string.cocidos_callos_vino_5)
				);
		
		
		
		
		// receta2 has 8 ingredients and 3 steps, sets no tips, and is added ninth.
		RecetaBean receta2 = new RecetaBean();
		receta2.setNombreReceta(getString(R.string.cocidos_caracoles_nombre));

		String[] ingrediente2 = {
				getString(R.string.cocidos_caracoles_ingr_1),
				getString(R.string.cocidos_caracoles_ingr_2),
				getString(R.string.cocidos_caracoles_ingr_3),
				getString(R.string.cocidos_caracoles_ingr_4),
				getString(R.string.cocidos_caracoles_ingr_5),
				getString(R.string.cocidos_caracoles_ingr_6),
				getString(R.string.cocidos_caracoles_ingr_7),
				getString(R.string.cocidos_caracoles_ingr_8)};

		receta2.setIngredientesLista(ingrediente2);

		String[] preparacion2 = new String[3];

		preparacion2[0] = getString(R.string.cocidos_caracoles_elab_1);
		preparacion2[1] = getString(R.string.cocidos_caracoles_elab_2);
		preparacion2[2] = getString(R.string.cocidos_caracoles_elab_3);
		
		receta2.setPreparacionLista(preparacion2);

		// Image, time, servings, difficulty and price follow the same pattern as receta1, using
		// the caracoles keys.
		receta2.setImagenUrl(getString(R.string.cocidos_caracoles_imag_url));
		receta2.setImagenUrlPeke(getString(R.string.cocidos_caracoles_imag_peke));
		receta2.setTiempo(getString(R.string.cocidos_caracoles_tiempo));
		receta2.setPersonas(getString(R.string.cocidos_caracoles_personas));
		receta2.setDificultad(getString(R.string.cocidos_caracoles_dificultad));
		receta2.setPrecio(getString(R.string.cocidos_caracoles_precio));
		
		
		receta2.setVinoInfo(getString(R.string.cocidos_caracoles_vino_info)+"\n\n"+getString(R.string.cocidos_caracoles_vino_info2));
      
		receta2.setVinoImagen(getString(R.string.cocidos_caracoles_vino_imagen));
      
		// Four wine paragraphs here, compared with five for receta1.
		receta2.setVinoPropiedades(
				
				getString(R.string.cocidos_caracoles_vino_1)+"\n\n"+
				getString(R.string.cocidos_caracoles_vino_2)+"\n\n"+
				getString(R.string.cocidos_caracoles_vino_3)+"\n\n"+
				getString(R.string.cocidos_caracoles_vino_4));
		
		
		

		// receta3 has 9 ingredients, 3 steps and 2 tips, and is added tenth.
		RecetaBean receta3 = new RecetaBean();
		receta3.setNombreReceta(getString(R.string.cocidos_chuleton_nombre));

		String[] ingrediente3 = {
				getString(R.string.cocidos_chuleton_ingr_1),
				getString(R.string.cocidos_chuleton_ingr_2),
				getString(R.string.cocidos_chuleton_ingr_3),
				getString(R.string.cocidos_chuleton_ingr_4),
				getString(R.string.cocidos_chuleton_ingr_5),
				getString(R.string.cocidos_chuleton_ingr_6),
				getString(R.string.cocidos_chuleton_ingr_7),
				getString(R.string.cocidos_chuleton_ingr_8),
				getString(R.string.cocidos_chuleton_ingr_9)
				};

		receta3.setIngredientesLista(ingrediente3);

		String[] preparacion3 = new String[3];

		preparacion3[0] = getString(R.string.cocidos_chuleton_elab_1);
		preparacion3[1] = getString(R.string.cocidos_chuleton_elab_2);
		preparacion3[2] = getString(R.string.cocidos_chuleton_elab_3);
		

		receta3.setPreparacionLista(preparacion3);

		// This tip array has two entries, so the detail screen receives a length-2 consejosLista.
		String[] consejo3 = {

				getString(R.string.cocidos_chuleton_consejo_1),
				getString(R.string.cocidos_chuleton_consejo_2)
				};

		receta3.setConsejosLista(consejo3);
		receta3.setImagenUrl(getString(R.string.cocidos_chuleton_imag_url));
		receta3.setImagenUrlPeke(getString(R.string.cocidos_chuleton_imag_peke));
		receta3.setTiempo(getString(R.string.cocidos_chuleton_tiempo));
		receta3.setPersonas(getString(R.string.cocidos_chuleton_personas));
		receta3.setDificultad(getString(R.string.cocidos_chuleton_dificultad));
		receta3.setPrecio(getString(R.string.cocidos_chuleton_precio));
		
		
		receta3.setVinoInfo(getString(R.string.cocidos_chuleton_vino_info)+"\n\n"+getString(R.string.cocidos_chuleton_vino_info2));
	      
		receta3.setVinoImagen(getString(R.string.cocidos_chuleton_vino_imagen));
	      
		// Five wine paragraphs joined with blank lines.
		receta3.setVinoPropiedades(
				
				getString(R.string.cocidos_chuleton_vino_1)+"\n\n"+
				getString(R.string.cocidos_chuleton_vino_2)+"\n\n"+
				getString(R.string.cocidos_chuleton_vino_3)+"\n\n"+
				getString(R.string.cocidos_chuleton_vino_4)+"\n\n"+
				getString(R.string.cocidos_chuleton_vino_5));
		
		
		
		// receta4 has 8 ingredients and 5 steps, sets no tips, and is added eleventh.
		RecetaBean receta4 = new RecetaBean();
		receta4.setNombreReceta(getString(R.string.cocidos_sukalki_nombre));

		String[] ingrediente4 = {
				getString(R.string.cocidos_sukalki_ingr_1),
				getString(R.string.cocidos_sukalki_ingr_2),
				getString(R.string.cocidos_sukalki_ingr_3),
				getString(R.string.cocidos_sukalki_ingr_4),
				getString(R.string.cocidos_sukalki_ingr_5),
				getString(R.string.cocidos_sukalki_ingr_6),
				getString(R.string.cocidos_sukalki_ingr_7),
				getString(R.string.cocidos_sukalki_ingr_8)				};

		receta4.setIngredientesLista(ingrediente4);

		// The length 5 matches indices 0 to 4 below.
		String[] preparacion4 = new String[5];

		preparacion4[0] = getString(R.string.cocidos_sukalki_elab_1);
		preparacion4[1] = getString(R.string.cocidos_sukalki_elab_2);
		preparacion4[2] = getString(R.string.cocidos_sukalki_elab_3);
		preparacion4[3] = getString(R.string.cocidos_sukalki_elab_4);
		preparacion4[4] = getString(R.string.cocidos_sukalki_elab_5);

		receta4.setPreparacionLista(preparacion4);

		receta4.setImagenUrl(getString(R.string.cocidos_sukalki_imag_url));
		receta4.setImagenUrlPeke(getString(R.string.cocidos_sukalki_imag_peke));
		receta4.setTiempo(getString(R.string.cocidos_sukalki_tiempo));
		receta4.setPersonas(getString(R.string.cocidos_sukalki_personas));
		receta4.setDificultad(getString(R.string.cocidos_sukalki_dificultad));
		receta4.setPrecio(getString(R.string.cocidos_sukalki_precio));

		
		receta4.setVinoInfo(getString(R.string.cocidos_sukalki_vino_info)+"\n\n"+getString(R.string.cocidos_sukalki_vino_info2));
	      
		receta4.setVinoImagen(getString(R.string.cocidos_sukalki_vino_imagen));
	      
		// Four wine paragraphs.
		receta4.setVinoPropiedades(										
				
				getString(R.string.cocidos_sukalki_vino_1)+"\n\n"+
				getString(R.string.cocidos_sukalki_vino_2)+"\n\n"+
				getString(R.string.cocidos_sukalki_vino_3)+"\n\n"+
				getString(R.string.cocidos_sukalki_vino_4));
		
		
		
        // receta5 has 14 ingredients and 4 steps, sets no tips, and is added twelfth.
        RecetaBean receta5 = new RecetaBean();
		receta5.setNombreReceta(getString(R.string.cocidos_redondo_nombre));

		String[] ingrediente5 = {
				getString(R.string.cocidos_redondo_ingr_1),
				getString(R.string.cocidos_redondo_ingr_2),
				getString(R.string.cocidos_redondo_ingr_3),
				getString(R.string.cocidos_redondo_ingr_4),
				getString(R.string.cocidos_redondo_ingr_5),
				getString(R.string.cocidos_redondo_ingr_6),
				getString(R.string.cocidos_redondo_ingr_7),
				getString(R.string.cocidos_redondo_ingr_8),
				getString(R.string.cocidos_redondo_ingr_9),
				getString(R.string.cocidos_redondo_ingr_10),
				getString(R.string.cocidos_redondo_ingr_11),
				getString(R.string.cocidos_redondo_ingr_12),
				getString(R.string.cocidos_redondo_ingr_13),
				getString(R.string.cocidos_redondo_ingr_14)
				};

		receta5.setIngredientesLista(ingrediente5);

		// The length 4 matches indices 0 to 3 below.
		String[] preparacion5 = new String[4];

		preparacion5[0] = getString(R.string.cocidos_redondo_elab_1);
		preparacion5[1] = getString(R.string.cocidos_redondo_elab_2);
		preparacion5[2] = getString(R.string.cocidos_redondo_elab_3);
		preparacion5[3] = getString(R.string.cocidos_redondo_elab_4);
		

		receta5.setPreparacionLista(preparacion5);

		receta5.setImagenUrl(getString(R.string.cocidos_redondo_imag_url));
		receta5.setImagenUrlPeke(getString(R.string.cocidos_redondo_imag_peke));
		receta5.setTiempo(getString(R.string.cocidos_redondo_tiempo));
		receta5.setPersonas(getString(R.string.cocidos_redondo_personas));
		receta5.setDificultad(getString(R.string.cocidos_redondo_dificultad));
		receta5.setPrecio(getString(R.string.cocidos_redondo_precio));

		
		receta5.setVinoInfo(getString(R.string.cocidos_redondo_vino_info)+"\n\n"+getString(R.string.cocidos_redondo_vino_info2));
	      
		receta5.setVinoImagen(getString(R.string.cocidos_redondo_vino_imagen));
	      
		receta5.setVinoPropiedades(
				
				getString(R.string.cocidos_redondo_vino_1)+"\n\n"+    
				getString(R.string.cocidos_redondo_vino_2)+"\n\n"+
				getString(R.string.cocidos_redondo_vino_3)+"\n\n"+
				getString(R.string.cocidos_redondo_vino_4));
		
		
		
		
		
		
		// receta6 has 13 ingredients, 6 steps and 1 tip, and is added thirteenth.
		RecetaBean receta6 = new RecetaBean();
		receta6.setNombreReceta(getString(R.string.cocidos_pasteldecarne_nombre));

		String[] ingrediente6 = {
				getString(R.string.cocidos_pasteldecarne_ingr_1),
				getString(R.string.cocidos_pasteldecarne_ingr_2),
				getString(R.string.cocidos_pasteldecarne_ingr_3),
				getString(R.string.cocidos_pasteldecarne_ingr_4),
				getString(R.string.cocidos_pasteldecarne_ingr_5),
				getString(R.string.cocidos_pasteldecarne_ingr_6),
				getString(R.string.cocidos_pasteldecarne_ingr_7),
				getString(R.string.cocidos_pasteldecarne_ingr_8),
				getString(R.string.cocidos_pasteldecarne_ingr_9),
				getString(R.string.cocidos_pasteldecarne_ingr_10),
				getString(R.string.cocidos_pasteldecarne_ingr_11),
				getString(R.string.cocidos_pasteldecarne_ingr_12),
				getString(R.string.cocidos_pasteldecarne_ingr_13)
				};

		receta6.setIngredientesLista(ingrediente6);

		// The length 6 matches indices 0 to 5 below.
		String[] preparacion6 = new String[6];

		preparacion6[0] = getString(R.string.cocidos_pasteldecarne_elab_1);
		preparacion6[1] = getString(R.string.cocidos_pasteldecarne_elab_2);
		preparacion6[2] = getString(R.string.cocidos_pasteldecarne_elab_3);
		preparacion6[3] = getString(R.string.cocidos_pasteldecarne_elab_4);
		preparacion6[4] = getString(R.string.cocidos_pasteldecarne_elab_5);
		preparacion6[5] = getString(R.string.cocidos_pasteldecarne_elab_6);

		receta6.setPreparacionLista(preparacion6);

		// A single tip for this recipe.
		String[] consejo6 = {

				getString(R.string.cocidos_pasteldecarne_consejo_1)};

		receta6.setConsejosLista(consejo6);
		receta6.setImagenUrl(getString(R.string.cocidos_pasteldecarne_imag_url));
		receta6.setImagenUrlPeke(getString(R.string.cocidos_pasteldecarne_imag_peke));
		receta6.setTiempo(getString(R.string.cocidos_pasteldecarne_tiempo));
		receta6.setPersonas(getString(R.string.cocidos_pasteldecarne_personas));
		receta6.setDificultad(getString(R.string.cocidos_pasteldecarne_dificultad));
		receta6.setPrecio(getString(R.string.cocidos_pasteldecarne_precio));


		receta6.setVinoInfo(getString(R.string.cocidos_pasteldecarne_vino_info)+"\n\n"+getString(R.string.cocidos_pasteldecarne_vino_info2));
	      
		receta6.setVinoImagen(getString(R.string.cocidos_pasteldecarne_vino_imagen));
	      
		receta6.setVinoPropiedades(
				
				getString(R.string.cocidos_pasteldecarne_vino_1)+"\n\n"+
				getString(R.string.cocidos_pasteldecarne_vino_2)+"\n\n"+
				getString(R.string.cocidos_pasteldecarne_vino_3)+"\n\n"+
				getString(R.string.cocidos_pasteldecarne_vino_4));
		
		
		
		
		
		// receta7 has 12 ingredients and 3 steps, sets no tips, is added fourteenth, and is
		// locked.
		RecetaBean receta7 = new RecetaBean();
		receta7.setNombreReceta(getString(R.string.cocidos_ternera_nombre));

		String[] ingrediente7 = {
				getString(R.string.cocidos_ternera_ingr_1),
				getString(R.string.cocidos_ternera_ingr_2),
				getString(R.string.cocidos_ternera_ingr_3),
				getString(R.string.cocidos_ternera_ingr_4),
				getString(R.string.cocidos_ternera_ingr_5),
				getString(R.string.cocidos_ternera_ingr_6),
				getString(R.string.cocidos_ternera_ingr_7),
				getString(R.string.cocidos_ternera_ingr_8),
				getString(R.string.cocidos_ternera_ingr_9),
				getString(R.string.cocidos_ternera_ingr_10),
				getString(R.string.cocidos_ternera_ingr_11),
				getString(R.string.cocidos_ternera_ingr_12)
				};

		receta7.setIngredientesLista(ingrediente7);

		String[] preparacion7 = new String[3];

		preparacion7[0] = getString(R.string.cocidos_ternera_elab_1);
		preparacion7[1] = getString(R.string.cocidos_ternera_elab_2);
		preparacion7[2] = getString(R.string.cocidos_ternera_elab_3);
		

		receta7.setPreparacionLista(preparacion7);

		receta7.setImagenUrl(getString(R.string.cocidos_ternera_imag_url));
		receta7.setImagenUrlPeke(getString(R.string.cocidos_ternera_imag_peke));
		receta7.setTiempo(getString(R.string.cocidos_ternera_tiempo));
		// Setting personas to the pro_actualizar label, instead of a servings value, is what makes
		// onListItemClick show the store dialog for this row.
		receta7.setPersonas(getString(R.string.pro_actualizar));
		receta7.setDificultad(getString(R.string.cocidos_ternera_dificultad));
		receta7.setPrecio(getString(R.string.cocidos_ternera_precio));

		
		receta7.setVinoInfo(getString(R.string.cocidos_ternera_vino_info)+"\n\n"+getString(R.string.cocidos_ternera_vino_info2));
	      
		receta7.setVinoImagen(getString(R.string.cocidos_ternera_vino_imagen));
	      
		receta7.setVinoPropiedades(
				
				getString(R.string.cocidos_ternera_vino_1)+"\n\n"+
				getString(R.string.cocidos_ternera_vino_2)+"\n\n"+
				getString(R.string.cocidos_ternera_vino_3)+"\n\n"+
				getString(R.string.cocidos_ternera_vino_4));
		
		
		

		// receta8 has 6 ingredients and 4 steps, sets no tips, is added fifteenth, and is locked.
		RecetaBean receta8 = new RecetaBean();
		receta8.setNombreReceta(getString(R.string.cocidos_pollo_nombre));

		String[] ingrediente8 = {
				getString(R.string.cocidos_pollo_ingr_1),
				getString(R.string.cocidos_pollo_ingr_2),
				getString(R.string.cocidos_pollo_ingr_3),
				getString(R.string.cocidos_pollo_ingr_4),
				getString(R.string.cocidos_pollo_ingr_5),
				getString(R.string.cocidos_pollo_ingr_6)
				};

		receta8.setIngredientesLista(ingrediente8);

		String[] preparacion8 = new String[4];

		preparacion8[0] = getString(R.string.cocidos_pollo_elab_1);
		preparacion8[1] = getString(R.string.cocidos_pollo_elab_2);
		preparacion8[2] = getString(R.string.cocidos_pollo_elab_3);
		preparacion8[3] = getString(R.string.cocidos_pollo_elab_4);
		

		receta8.setPreparacionLista(preparacion8);

		receta8.setImagenUrl(getString(R.string.cocidos_pollo_imag_url));
		receta8.setImagenUrlPeke(getString(R.string.cocidos_pollo_imag_peke));
		receta8.setTiempo(getString(R.string.cocidos_pollo_tiempo));
		// The locking value again, compared case-insensitively in onListItemClick.
		receta8.setPersonas(getString(R.string.pro_actualizar));
		receta8.setDificultad(getString(R.string.cocidos_pollo_dificultad));
		receta8.setPrecio(getString(R.string.cocidos_pollo_precio));

		
		receta8.setVinoInfo(getString(R.string.cocidos_pollo_vino_info)+"\n\n"+getString(R.string.cocidos_pollo_vino_info2));
	      
		receta8.setVinoImagen(getString(R.string.cocidos_pollo_vino_imagen));
	      
		receta8.setVinoPropiedades(
				
				getString(R.string.cocidos_pollo_vino_1)+"\n\n"+
				getString(R.string.cocidos_pollo_vino_2)+"\n\n"+
				getString(R.string.cocidos_pollo_vino_3)+"\n\n"+
				getString(R.string.cocidos_pollo_vino_4));
		
		
		
		
		
		// receta9 has 11 ingredients and 5 steps, sets no tips, is added sixteenth, and is locked.
		RecetaBean receta9 = new RecetaBean();
		receta9.setNombreReceta(getString(R.string.cocidos_cordero_nombre));

		String[] ingrediente9 = {
				getString(R.string.cocidos_cordero_ingr_1),
				getString(R.string.cocidos_cordero_ingr_2),
				getString(R.string.cocidos_cordero_ingr_3),
				getString(R.string.cocidos_cordero_ingr_4),
				getString(R.string.cocidos_cordero_ingr_5),
				getString(R.string.cocidos_cordero_ingr_6),
				getString(R.string.cocidos_cordero_ingr_7),
				getString(R.string.cocidos_cordero_ingr_8),
				getString(R.string.cocidos_cordero_ingr_9),
				getString(R.string.cocidos_cordero_ingr_10),
				getString(R.string.cocidos_cordero_ingr_11)
				};

		receta9.setIngredientesLista(ingrediente9);

		String[] preparacion9 = new String[5];

		preparacion9[0] = getString(R.string.cocidos_cordero_elab_1);
		preparacion9[1] = getString(R.string.cocidos_cordero_elab_2);
		preparacion9[2] = getString(R.string.cocidos_cordero_elab_3);
		preparacion9[3] = getString(R.string.cocidos_cordero_elab_4);
		preparacion9[4] = getString(R.string.cocidos_cordero_elab_5);
		

		receta9.setPreparacionLista(preparacion9);

		receta9.setImagenUrl(getString(R.string.cocidos_cordero_imag_url));
		receta9.setImagenUrlPeke(getString(R.string.cocidos_cordero_imag_peke));
		receta9.setTiempo(getString(R.string.cocidos_cordero_tiempo));
		// This personas value marks the row as locked.
		receta9.setPersonas(getString(R.string.pro_actualizar));
		receta9.setDificultad(getString(R.string.cocidos_cordero_dificultad));
		receta9.setPrecio(getString(R.string.cocidos_cordero_precio));

		
		receta9.setVinoInfo(getString(R.string.cocidos_cordero_vino_info)+"\n\n"+getString(R.string.cocidos_cordero_vino_info2));
	      
		receta9.setVinoImagen(getString(R.string.cocidos_cordero_vino_imagen));
	      
		receta9.setVinoPropiedades(
				
				getString(R.string.cocidos_cordero_vino_1)+"\n\n"+
				getString(R.string.cocidos_cordero_vino_2)+"\n\n"+
				getString(R.string.cocidos_cordero_vino_3)+"\n\n"+
				getString(R.string.cocidos_cordero_vino_4));
		
		
		

		// receta10 has 7 ingredients and 4 steps, sets no tips, and is added last, at position 16.
		RecetaBean receta10 = new RecetaBean();
		receta10.setNombreReceta(getString(R.string.cocidos_chuletonjardinera_nombre));

		String[] ingrediente10 = {
				getString(R.string.cocidos_chuletonjardinera_ingr_1),
				getString(R.string.cocidos_chuletonjardinera_ingr_2),
				getString(R.string.cocidos_chuletonjardinera_ingr_3),
				getString(R.string.cocidos_chuletonjardinera_ingr_4),
				getString(R.string.cocidos_chuletonjardinera_ingr_5),
				getString(R.string.cocidos_chuletonjardinera_ingr_6),
				getString(R.string.cocidos_chuletonjardinera_ingr_7)				};

		receta10.setIngredientesLista(ingrediente10);

		String[] preparacion10 = new String[4];

		preparacion10[0] = getString(R.string.cocidos_chuletonjardinera_elab_1);
		preparacion10[1] = getString(R.string.cocidos_chuletonjardinera_elab_2);
		preparacion10[2] = getString(R.string.cocidos_chuletonjardinera_elab_3);
		preparacion10[3] = getString(R.string.cocidos_chuletonjardinera_elab_4);
		

		receta10.setPreparacionLista(preparacion10);

		receta10.setImagenUrl(getString(R.string.cocidos_chuletonjardinera_imag_url));
		receta10.setImagenUrlPeke(getString(R.string.cocidos_chuletonjardinera_imag_peke));
		receta10.setTiempo(getString(R.string.cocidos_chuletonjardinera_tiempo));
		// The locking value is set here too, so this row also opens the store dialog.
		receta10.setPersonas(getString(R.string.pro_actualizar));
		receta10.setDificultad(getString(R.string.cocidos_chuletonjardinera_dificultad));
		receta10.setPrecio(getString(R.string.cocidos_chuletonjardinera_precio));

		
		receta10.setVinoInfo(getString(R.string.cocidos_chuletonjardinera_vino_info)+"\n\n"+getString(R.string.cocidos_chuletonjardinera_vino_info2));
	      
		receta10.setVinoImagen(getString(R.string.cocidos_chuletonjardinera_vino_imagen));
	      
		// Five wine paragraphs.
		receta10.setVinoPropiedades(
				
				getString(R.string.cocidos_chuletonjardinera_vino_1)+"\n\n"+
				getString(R.string.cocidos_chuletonjardinera_vino_2)+"\n\n"+
				getString(R.string.cocidos_chuletonjardinera_vino_3)+"\n\n"+
				getString(R.string.cocidos_chuletonjardinera_vino_4)+"\n\n"+
				getString(R.string.cocidos_chuletonjardinera_vino_5));
		
		
		
		 receta10.setVideo( getString(R.string.cocidos_chuletonjardinera_imag_url));
		
		 
		
		 // receta11 has 7 ingredients, 3 steps and 1 tip, and is added third, at position 2.
		 RecetaBean receta11 = new RecetaBean();
			receta11.setNombreReceta(getString(R.string.cocidos_rz11_nombre));
			
			
		String[] ingrediente11 = {

		getString(R.string.cocidos_rz11_ingr_1),
		getString(R.string.cocidos_rz11_ingr_2),
		getString(R.string.cocidos_rz11_ingr_3),
		getString(R.string.cocidos_rz11_ingr_4),
		getString(R.string.cocidos_rz11_ingr_5),
		getString(R.string.cocidos_rz11_ingr_6),
		getString(R.string.cocidos_rz11_ingr_7)
				};
			receta11.setIngredientesLista(ingrediente11);

			String[] preparacion11 = new String[3];

			preparacion11[0] = getString(R.string.cocidos_rz11_elab_1);
			preparacion11[1] = getString(R.string.cocidos_rz11_elab_2);
			preparacion11[2] = getString(R.string.cocidos_rz11_elab_3);

			receta11.setPreparacionLista(preparacion11);

			// A one-element tip array.
			String[] consejo11 = {

					getString(R.string.cocidos_rz11_consejo_1) };

			receta11.setConsejosLista(consejo11);
			receta11.setImagenUrl(getString(R.string.cocidos_rz11_imag_url));
			receta11.setImagenUrlPeke(getString(R.string.cocidos_rz11_imag_peke));
			receta11.setTiempo(getString(R.string.cocidos_rz11_tiempo));
			receta11.setPersonas(getString(R.string.cocidos_rz11_personas));
			receta11.setDificultad(getString(R.string.cocidos_rz11_dificultad));
			receta11.setPrecio(getString(R.string.cocidos_rz11_precio));
			
			receta11.setVinoInfo(getString(R.string.cocidos_rz11_vino_info)+"\n\n"+getString(R.string.cocidos_rz11_vino_info2));
	      
			receta11.setVinoImagen(getString(R.string.cocidos_rz11_vino_imagen));
	      
			// Five wine paragraphs.
			receta11.setVinoPropiedades(
					
					getString(R.string.cocidos_rz11_vino_1)+"\n\n"+
					getString(R.string.cocidos_rz11_vino_2)+"\n\n"+
					getString(R.string.cocidos_rz11_vino_3)+"\n\n"+
					getString(R.string.cocidos_rz11_vino_4)+"\n\n"+
					getString(R.string.cocidos_rz11_vino_5));
			
			
			
			
			
			
			
			 // receta12 has 12 ingredients, 3 steps and 1 tip, and is added fourth. It sets no
			 // wine info, wine image or wine properties, so those bundle values come from
			 // RecetaBean's defaults.
			 RecetaBean receta12 = new RecetaBean();
				receta12.setNombreReceta(getString(R.string.cocidos_rz12_nombre));
				
				
			String[] ingrediente12 = {

			getString(R.string.cocidos_rz12_ingr_1),
			getString(R.string.cocidos_rz12_ingr_2),
			getString(R.string.cocidos_rz12_ingr_3),
			getString(R.string.cocidos_rz12_ingr_4),
			getString(R.string.cocidos_rz12_ingr_5),
			getString(R.string.cocidos_rz12_ingr_6),
			getString(R.string.cocidos_rz12_ingr_7),
			getString(R.string.cocidos_rz12_ingr_8),
			getString(R.string.cocidos_rz12_ingr_9),
			getString(R.string.cocidos_rz12_ingr_10),
			getString(R.string.cocidos_rz12_ingr_11),
			getString(R.string.cocidos_rz12_ingr_12)
					};
				receta12.setIngredientesLista(ingrediente12);

				String[] preparacion12 = new String[3];

				preparacion12[0] = getString(R.string.cocidos_rz12_elab_1);
				preparacion12[1] = getString(R.string.cocidos_rz12_elab_2);
				preparacion12[2] = getString(R.string.cocidos_rz12_elab_3);

				receta12.setPreparacionLista(preparacion12);

				String[] consejo12 = {

						getString(R.string.cocidos_rz12_consejo_1) };

				receta12.setConsejosLista(consejo12);
				receta12.setImagenUrl(getString(R.string.cocidos_rz12_imag_url));
				receta12.setImagenUrlPeke(getString(R.string.cocidos_rz12_imag_peke));
				receta12.setTiempo(getString(R.string.cocidos_rz12_tiempo));
				receta12.setPersonas(getString(R.string.cocidos_rz12_personas));
				receta12.setDificultad(getString(R.string.cocidos_rz12_dificultad));
				receta12.setPrecio(getString(R.string.cocidos_rz12_precio));
				
				
				
				
				
				
				
				
				
				
				 // receta13 has 12 ingredients and 3 steps, sets no tips, and is added fifth.
				 RecetaBean receta13 = new RecetaBean();
					receta13.setNombreReceta(getString(R.string.cocidos_rz13_nombre));
					
					
				String[] ingrediente13 = {

				getString(R.string.cocidos_rz13_ingr_1),
				getString(R.string.cocidos_rz13_ingr_2),
				getString(R.string.cocidos_rz13_ingr_3),
				getString(R.string.cocidos_rz13_ingr_4),
				getString(R.string.cocidos_rz13_ingr_5),
				getString(R.string.cocidos_rz13_ingr_6),
				getString(R.string.cocidos_rz13_ingr_7),
				getString(R.string.cocidos_rz13_ingr_8),
				getString(R.string.cocidos_rz13_ingr_9),
				getString(R.string.cocidos_rz13_ingr_10),
				getString(R.string.cocidos_rz13_ingr_11),
				getString(R.string.cocidos_rz13_ingr_12)
						};
					receta13.setIngredientesLista(ingrediente13);

					String[] preparacion13 = new String[3];

					preparacion13[0] = getString(R.string.cocidos_rz13_elab_1);
					preparacion13[1] = getString(R.string.cocidos_rz13_elab_2);
					preparacion13[2] = getString(R.string.cocidos_rz13_elab_3);

					receta13.setPreparacionLista(preparacion13);

					receta13.setImagenUrl(getString(R.string.cocidos_rz13_imag_url));
					receta13.setImagenUrlPeke(getString(R.string.cocidos_rz13_imag_peke));
					receta13.setTiempo(getString(R.string.cocidos_rz13_tiempo));
					receta13.setPersonas(getString(R.string.cocidos_rz13_personas));
					receta13.setDificultad(getString(R.string.cocidos_rz13_dificultad));
					receta13.setPrecio(getString(R.string.cocidos_rz13_precio));
					
					
					
					// Two-part wine description joined by a blank line.
					receta13.setVinoInfo(getString(R.string.cocidos_rz13_vino_info)+"\n\n"+getString(R.string.cocidos_rz13_vino_info2));
				      
					receta13.setVinoImagen(getString(R.string.cocidos_rz13_vino_imagen));
				      
					receta13.setVinoPropiedades(
							
							getString(R.string.cocidos_rz13_vino_1)+"\n\n"+
							getString(R.string.cocidos_rz13_vino_2)+"\n\n"+
							getString(R.string.cocidos_rz13_vino_3)+"\n\n"+
							getString(R.string.cocidos_rz13_vino_4)+"\n\n"+
							getString(R.string.cocidos_rz13_vino_5));
					
					
					
					
					
					
					
					
					
					
					
					 // receta14 has 13 ingredients and 4 steps, sets no tips, and is added sixth.
					 RecetaBean receta14 = new RecetaBean();
						receta14.setNombreReceta(getString(R.string.cocidos_rz14_nombre));
						
						
					String[] ingrediente14 = {

					getString(R.string.cocidos_rz14_ingr_1),
					getString(R.string.cocidos_rz14_ingr_2),
					getString(R.string.cocidos_rz14_ingr_3),
					getString(R.string.cocidos_rz14_ingr_4),
					getString(R.string.cocidos_rz14_ingr_5),
					getString(R.string.cocidos_rz14_ingr_6),
					getString(R.string.cocidos_rz14_ingr_7),
					getString(R.string.cocidos_rz14_ingr_8),
					getString(R.string.cocidos_rz14_ingr_9),
					getString(R.string.cocidos_rz14_ingr_10),
					getString(R.string.cocidos_rz14_ingr_11),
					getString(R.string.cocidos_rz14_ingr_12),
					getString(R.string.cocidos_rz14_ingr_13)
							};
						receta14.setIngredientesLista(ingrediente14);

						// The length 4 matches indices 0 to 3 below.
						String[] preparacion14 = new String[4];

						preparacion14[0] = getString(R.string.cocidos_rz14_elab_1);
						preparacion14[1] = getString(R.string.cocidos_rz14_elab_2);
						preparacion14[2] = getString(R.string.cocidos_rz14_elab_3);
						preparacion14[3] = getString(R.string.cocidos_rz14_elab_4);

						receta14.setPreparacionLista(preparacion14);

						receta14.setImagenUrl(getString(R.string.cocidos_rz14_imag_url));
						receta14.setImagenUrlPeke(getString(R.string.cocidos_rz14_imag_peke));
						receta14.setTiempo(getString(R.string.cocidos_rz14_tiempo));
						receta14.setPersonas(getString(R.string.cocidos_rz14_personas));
						receta14.setDificultad(getString(R.string.cocidos_rz14_dificultad));
						receta14.setPrecio(getString(R.string.cocidos_rz14_precio));

						
						receta14.setVinoInfo(getString(R.string.cocidos_rz14_vino_info)+"\n\n"+getString(R.string.cocidos_rz14_vino_info2));
					      
						receta14.setVinoImagen(getString(R.string.cocidos_rz14_vino_imagen));
					      
						receta14.setVinoPropiedades(
								
								getString(R.string.cocidos_rz14_vino_1)+"\n\n"+
								getString(R.string.cocidos_rz14_vino_2)+"\n\n"+
								getString(R.string.cocidos_rz14_vino_3)+"\n\n"+
								getString(R.string.cocidos_rz14_vino_4));
						
						
						
						
						
						
						
						
						
						
						
						
						// receta15 has 8 ingredients and 4 steps, sets no tips, and is added
						// seventh.
						RecetaBean receta15 = new RecetaBean();
						receta15.setNombreReceta(getString(R.string.cocidos_rz15_nombre));
						
						
					String[] ingrediente15 = {

					getString(R.string.cocidos_rz15_ingr_1),
					getString(R.string.cocidos_rz15_ingr_2),
					getString(R.string.cocidos_rz15_ingr_3),
					getString(R.string.cocidos_rz15_ingr_4),
					getString(R.string.cocidos_rz15_ingr_5),
					getString(R.string.cocidos_rz15_ingr_6),
					getString(R.string.cocidos_rz15_ingr_7),
					getString(R.string.cocidos_rz15_ingr_8)
							};
					receta15.setIngredientesLista(ingrediente15);

					String[] preparacion15 = new String[4];

					preparacion15[0] = getString(R.string.cocidos_rz15_elab_1);
					preparacion15[1] = getString(R.string.cocidos_rz15_elab_2);
					preparacion15[2] = getString(R.string.cocidos_rz15_elab_3);
					preparacion15[3] = getString(R.string.cocidos_rz15_elab_4);

					receta15.setPreparacionLista(preparacion15);

					receta15.setImagenUrl(getString(R.string.cocidos_rz15_imag_url));
					receta15.setImagenUrlPeke(getString(R.string.cocidos_rz15_imag_peke));
					receta15.setTiempo(getString(R.string.cocidos_rz15_tiempo));
					receta15.setPersonas(getString(R.string.cocidos_rz15_personas));
					receta15.setDificultad(getString(R.string.cocidos_rz15_dificultad));
					receta15.setPrecio(getString(R.string.cocidos_rz15_precio));		
		
					// This wine description uses a single resource with no second paragraph joined
					// on.
					receta15.setVinoInfo(getString(R.string.cocidos_rz15_vino_info));
					      						      
					receta15.setVinoImagen(getString(R.string.cocidos_rz15_vino_imagen));
						      
					receta15.setVinoPropiedades(
								
								getString(R.string.cocidos_rz15_vino_1)+"\n\n"+
								getString(R.string.cocidos_rz15_vino_2)+"\n\n"+
								getString(R.string.cocidos_rz15_vino_3)+"\n\n"+
								getString(R.string.cocidos_rz15_vino_4));
																		
					
					
					
					
					 // receta16 has 13 ingredients and 7 steps, the longest step list here. It
					 // sets no tips and is added first, at position 0.
					 RecetaBean receta16 = new RecetaBean();
						receta16.setNombreReceta(getString(R.string.cocidos_rz16_nombre));
						
						
					String[] ingrediente16 = {

					getString(R.string.cocidos_rz16_ingr_1),
					getString(R.string.cocidos_rz16_ingr_2),
					getString(R.string.cocidos_rz16_ingr_3),
					getString(R.string.cocidos_rz16_ingr_4),
					getString(R.string.cocidos_rz16_ingr_5),
					getString(R.string.cocidos_rz16_ingr_6),
					getString(R.string.cocidos_rz16_ingr_7),
					getString(R.string.cocidos_rz16_ingr_8),
					getString(R.string.cocidos_rz16_ingr_9),
					getString(R.string.cocidos_rz16_ingr_10),
					getString(R.string.cocidos_rz16_ingr_11),
					getString(R.string.cocidos_rz16_ingr_12),
					getString(R.string.cocidos_rz16_ingr_13)
							};
					receta16.setIngredientesLista(ingrediente16);

					// The length 7 matches indices 0 to 6 below.
					String[] preparacion16 = new String[7];

					preparacion16[0] = getString(R.string.cocidos_rz16_elab_1);
					preparacion16[1] = getString(R.string.cocidos_rz16_elab_2);
					preparacion16[2] = getString(R.string.cocidos_rz16_elab_3);
					preparacion16[3] = getString(R.string.cocidos_rz16_elab_4);
					preparacion16[4] = getString(R.string.cocidos_rz16_elab_5);
					preparacion16[5] = getString(R.string.cocidos_rz16_elab_6);
					preparacion16[6] = getString(R.string.cocidos_rz16_elab_7);

					receta16.setPreparacionLista(preparacion16);

					receta16.setImagenUrl(getString(R.string.cocidos_rz16_imag_url));
					receta16.setImagenUrlPeke(getString(R.string.cocidos_rz16_imag_peke));
					receta16.setTiempo(getString(R.string.cocidos_rz16_tiempo));
					receta16.setPersonas(getString(R.string.cocidos_rz16_personas));
					receta16.setDificultad(getString(R.string.cocidos_rz16_dificultad));
					receta16.setPrecio(getString(R.string.cocidos_rz16_precio));
					
					
					receta16.setVinoInfo(getString(R.string.cocidos_rz16_vino_info)+"\n\n"+getString(R.string.cocidos_rz16_vino_info2));
				      
					receta16.setVinoImagen(getString(R.string.cocidos_rz16_vino_imagen));
				      
					receta16.setVinoPropiedades(
					
					getString(R.string.cocidos_rz16_vino_1)+"\n\n"+
					getString(R.string.cocidos_rz16_vino_2)+"\n\n"+
					getString(R.string.cocidos_rz16_vino_3)+"\n\n"+
					getString(R.string.cocidos_rz16_vino_4));
			
			
			
			 // receta17 has 7 ingredients and 4 steps, sets no tips, is added second, at position
			 // 1, and is locked.
			 RecetaBean receta17 = new RecetaBean();
				receta17.setNombreReceta(getString(R.string.cocidos_rz17_nombre));
				
				
			String[] ingrediente17 = {

			getString(R.string.cocidos_rz17_ingr_1),
			getString(R.string.cocidos_rz17_ingr_2),
			getString(R.string.cocidos_rz17_ingr_3),
			getString(R.string.cocidos_rz17_ingr_4),
			getString(R.string.cocidos_rz17_ingr_5),
			getString(R.string.cocidos_rz17_ingr_6),
			getString(R.string.cocidos_rz17_ingr_7) };
			receta17.setIngredientesLista(ingrediente17);

			String[] preparacion17 = new String[4];

			preparacion17[0] = getString(R.string.cocidos_rz17_elab_1);
			preparacion17[1] = getString(R.string.cocidos_rz17_elab_2);
			preparacion17[2] = getString(R.string.cocidos_rz17_elab_3);
			preparacion17[3] = getString(R.string.cocidos_rz17_elab_4);

			receta17.setPreparacionLista(preparacion17);

			receta17.setImagenUrl(getString(R.string.cocidos_rz17_imag_url));
			receta17.setImagenUrlPeke(getString(R.string.cocidos_rz17_imag_peke));
			receta17.setTiempo(getString(R.string.cocidos_rz17_tiempo));
			// The locking value is set here, so the row at position 1 opens the store dialog.
			receta17.setPersonas(getString(R.string.pro_actualizar));
			receta17.setDificultad(getString(R.string.cocidos_rz17_dificultad));
			receta17.setPrecio(getString(R.string.cocidos_rz17_precio));
			
			
			receta17.setVinoInfo(getString(R.string.cocidos_rz17_vino_info)+"\n\n"+getString(R.string.cocidos_rz17_vino_info2));
		      
			receta17.setVinoImagen(getString(R.string.cocidos_rz17_vino_imagen));
		      
			receta17.setVinoPropiedades(
			
			getString(R.string.cocidos_rz17_vino_1)+"\n\n"+
			getString(R.string.cocidos_rz17_vino_2)+"\n\n"+
			getString(R.string.cocidos_rz17_vino_3)+"\n\n"+
			getString(R.string.cocidos_rz17_vino_4));
	
					
					
				// The insertion order fixes each row's position: 16, 17, 11 to 15, then 1 to 10.
				// onListItemClick relies on this order staying the same between calls, so
				// reordering these lines moves rows consistently for both the adapter and the
				// click lookup.
				MiLista.add(receta16);	
				MiLista.add(receta17);	
				MiLista.add(receta11);
				MiLista.add(receta12);	
				MiLista.add(receta13);
				MiLista.add(receta14);
				MiLista.add(receta15);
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
				
				

		// Always 17 entries, four of them locked.
		return MiLista;
	}

	
	/**
	 * Inflates the shared main menu, whose items are handled in onOptionsItemSelected.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Every branch breaks out of the switch, and the method always returns the superclass result,
	 * so no branch marks the event as consumed here.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		
		// The home icon starts MainActivity as a new activity; this screen is not finished and
		// stays on the back stack.
		case android.R.id.home:
			Intent intent_home = new Intent(this, MainActivity.class);
			startActivity(intent_home);
			break;
		// Opens the search options screen.
		case R.id.menu_search:
			Intent intent_ingr = new Intent(this, OpcionesBusqueda.class);
			startActivity(intent_ingr);
			break;
			
		// Shows the same store dialog as a locked recipe, but with the dictionary message.
		case (R.id.menu_dic):
			AlertDialog.Builder alert = new AlertDialog.Builder(
					this);

			alert.setTitle(getString(R.string.pro_titulo));
			alert.setIcon(R.drawable.atomo48);
			alert.setMessage(getString(R.string.pro_diccionario));

			// The positive button opens the same market: URI as the recipe dialog; the cancel
			// listener below does nothing beyond the dialog's own dismissal.
			alert.setPositiveButton(getString(R.string.pro_actualizar),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int whichButton) {
							Intent intent = new Intent(Intent.ACTION_VIEW,
									Uri.parse("market://details?id="
											+ "com.pcocina.vasca"));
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

		// Builds a plain-text ACTION_SEND with the app name as subject and a share message as
		// body.
		case R.id.menu_share:
			Intent shareIntent = new Intent(
					android.content.Intent.ACTION_SEND);
			shareIntent.setType("text/plain");

			// Add data to the intent, the receiving app will decide
			// what to do with it.
			shareIntent.putExtra(Intent.EXTRA_SUBJECT,
					getString(R.string.app_name));
			String shareMessage = (getString(R.string.share_msg));
			shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);

			// The chooser lets the user pick the receiving app each time, titled with share_title.
			startActivity(Intent.createChooser(shareIntent,
					getString(R.string.share_title)));

			break;

		// Opens the info screen.
		case R.id.menu_info:
			Intent intent = new Intent(this, Info.class);
			startActivity(intent);
			break;
		}

		// Returns whatever the base Activity returns for this item.
		return super.onOptionsItemSelected(item);
	}

}
