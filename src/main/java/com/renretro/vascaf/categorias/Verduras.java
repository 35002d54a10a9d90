/*
 * Shows one recipe category as a tappable list. getItems builds seventeen RecetaBean records
 * entirely from string resources, and onCreate hands them to a RecetaAdapter. A tap either opens
 * Receta with that recipe's fields packed into a bundle, or, for rows whose personas value equals
 * the pro_actualizar string, shows a dialog pointing to a store page. The list is not kept between
 * calls: onListItemClick calls getItems again and indexes the fresh list by the tapped position,
 * so the build order must match what is drawn. The options menu navigates to MainActivity,
 * OpcionesBusqueda and Info, shows a second store dialog and opens a plain-text share chooser.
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
 * As a ListActivity it owns the ListView that setListAdapter fills and routes row taps to
 * onListItemClick. For that to work, the layout passed to setContentView must contain a ListView
 * with the android:id/list id.
 */
public class Verduras extends ListActivity {

	/**
	 * Holds the adapter created in onCreate. Taps do not read beans back from it; they rebuild the
	 * list through getItems and index that copy.
	 */
	RecetaAdapter adapter;
	/**
	 * Silences lint's API-level check, which flags getActionBar and setHomeButtonEnabled when the
	 * minimum SDK predates them. At run time the home-button line still needs getActionBar to
	 * return a bar rather than null.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass must run before setContentView and the other view work below, as the
		// Activity lifecycle requires.
		super.onCreate(savedInstanceState);

		// Setting this layout before setListAdapter lets ListActivity find its list view in this
		// layout instead of creating a default one.
		setContentView(R.layout.categorias);
		
		// Boton atras barra navegacion
		    // With the home button enabled, tapping the app icon delivers android.R.id.home to
		    // onOptionsItemSelected. That branch starts MainActivity.
		    getActionBar().setHomeButtonEnabled(true);
		
		// Builds the seventeen beans in display order. onListItemClick rebuilds the same order and
		// maps row positions back to beans with it.
		ArrayList<RecetaBean> Recetas = getItems();
		// The activity is passed as both leading arguments. categoria_lista_fila is the layout
		// inflated for each row, and Recetas is the data in the order shown.
		adapter = new RecetaAdapter(
				this,
				this,
				R.layout.categoria_lista_fila,
				Recetas);
		// Rows appear in list order, so row 0 is rz_15 and row 16 is receta_10.
		setListAdapter(adapter);
		
		//Establecemos titulo cabecera tipo plato
		Bundle extras = getIntent().getExtras();
		
		// With no extras at all the title stays as it was. If extras exist but lack a titulo key,
		// Bundle.getString returns null and that null is passed to setTitle.
		if(extras != null){         	
			String titulo = extras.getString("titulo");
			setTitle(titulo);
		}
		
	}
	
	/**
	 * Maps the tapped row back to a recipe by position in a freshly built list rather than through
	 * the adapter, then branches. Example: position 1 is rz_17, whose personas is pro_actualizar,
	 * so the store dialog appears; position 7 is receta_1, which has its own personas resource, so
	 * Receta opens.
	 */
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id)
	{
	
		// Every string resource is resolved again on each tap. The position is valid only because
		// this list has the same 17 entries, in the same order, as the one on screen.
		ArrayList<RecetaBean> Recetas = getItems();
		// The position comes from the list view over the same 17 rows, so it falls between 0 and
		// 16 and get does not go out of range.
		final RecetaBean unaReceta = Recetas.get(position);
		
		// The personas field doubles as a lock marker: getItems stores the pro_actualizar text
		// there for receta_7 to receta_10, rz_16 and rz_17. The match ignores case, so any recipe
		// whose own personas text equalled that string would be treated as locked too.
		if (unaReceta.getPersonas().equalsIgnoreCase(getString(R.string.pro_actualizar))){
		
		// The dialog is built fresh on every locked tap and is tied to this activity through the
		// builder's context.
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

			alert.setTitle(getString(R.string.pro_titulo));
			alert.setIcon(R.drawable.atomo48);
			alert.setMessage(getString(R.string.pro_receta));
			// The positive button reuses the pro_actualizar string as its label, the same text
			// that marks the locked rows.
			alert.setPositiveButton(getString(R.string.pro_actualizar), new DialogInterface.OnClickListener() {

			  public void onClick(DialogInterface dialog, int whichButton) {
					// ACTION_VIEW with a market: scheme URI goes to whatever installed app handles
					// that scheme. If none does, startActivity throws ActivityNotFoundException.
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("market://details?id=com.pcocina.vasca"));
					startActivity(intent);
			  }
			});

			// The empty listener only gives the dialog a cancel button. AlertDialog dismisses
			// itself after any button press, so no code is needed.
			alert.setNegativeButton(getString(R.string.pro_cancelar), new DialogInterface.OnClickListener() {

			  public void onClick(DialogInterface dialog, int whichButton) {
			    // Canceled.
			  }
			});

			// show returns at once without waiting for a choice, so onListItemClick ends here; the
			// button listeners run later on the UI thread.
			alert.show();
			
		}else{
		
		// Flattens the bean into string and string-array extras. Receta can read them only under
		// these exact keys, including vinoPropiedaes as spelled. The small image set through
		// setImagenUrlPeke is not copied into the bundle.
		Bundle bundle = new Bundle(); 
        bundle.putString("titulo", unaReceta.getNombreReceta());
        // Array lengths differ per recipe: for example receta_2 sends 15 ingredients and 3 steps,
        // and rz_12 sends 3 of each.
        bundle.putStringArray("ingredientesLista", unaReceta.getIngredientesLista());
        bundle.putStringArray("preparacionLista", unaReceta.getPreparacionLista());
        // Unlocked recipes that never call setConsejosLista (receta_2, receta_5, receta_6 and
        // rz_11 to rz_14) put whatever the bean returns for that unset field. The same holds for
        // video, which only receta_2 sets.
        bundle.putStringArray("consejosLista", unaReceta.getConsejosLista());
        bundle.putString("imagenUrl", unaReceta.getImagenUrl());
        bundle.putString("tiempo", unaReceta.getTiempo());
        // Locked recipes never reach this branch, so the pro_actualizar marker text is never
        // forwarded as a serving count.
        bundle.putString("personas", unaReceta.getPersonas());
        bundle.putString("dificultad", unaReceta.getDificultad());
        bundle.putString("precio", unaReceta.getPrecio());
        bundle.putString("video", unaReceta.getVideo());
        bundle.putString("vinoInfo", unaReceta.getVinoInfo());
        bundle.putString("vinoImagen", unaReceta.getVinoImagen());
        // The intent built next sends these extras to Receta and starts it with request code 0.
        // This class has no onActivityResult, so any result is left to the inherited default,
        // which does nothing.
        bundle.putString("vinoPropiedaes", unaReceta.getVinoPropiedades());
        
        
        
        //Creating the receta intent
        Intent myIntent = new Intent(v.getContext(), Receta.class);
        
        //Adding the values to the bundle
        myIntent.putExtras(bundle);
        
        //Navigating to a new activity
        startActivityForResult(myIntent, 0);	
				
		}
	}
	
	/**
	 * Creates the recipes one after another but appends them only at the end, in a different order
	 * from creation. Every text, list and image value comes from a string resource, so content
	 * follows the device locale. Each call returns a new list of new beans.
	 */
	public ArrayList<RecetaBean> getItems(){
		// Filled only by the add calls at the end of the method. Nothing is appended while the
		// beans are being built.
		ArrayList<RecetaBean> MiLista = new ArrayList<RecetaBean>();
		RecetaBean receta_1 = new RecetaBean();
		/*
		 * Callos
		 */
		receta_1.setNombreReceta(getString(R.string.verduras_callos_nombre));
		// Each array's size is fixed by its initializer. Adding a line to a recipe means adding
		// both the string resource and an element here.
		String [] ingrediente1 = {getString(R.string.verduras_callos_ingr_1),
								  getString(R.string.verduras_callos_ingr_2),
								  getString(R.string.verduras_callos_ingr_3),
								  getString(R.string.verduras_callos_ingr_4),
								  getString(R.string.verduras_callos_ingr_5),
								  getString(R.string.verduras_callos_ingr_6)
								    };
		// The array is handed to the bean as built. The order of elements here is the order in
		// which Receta receives the ingredients.
		receta_1.setIngredientesLista(ingrediente1);
		
		String [] preparacion1 = {getString(R.string.verduras_callos_elab_1),
								  getString(R.string.verduras_callos_elab_2),
								  getString(R.string.verduras_callos_elab_3),
								  getString(R.string.verduras_callos_elab_4),
								  getString(R.string.verduras_callos_elab_5),
								  getString(R.string.verduras_callos_elab_6) };
		receta_1.setPreparacionLista(preparacion1);
		
		// Two tips for this recipe. Only receta_1, receta_3, receta_4, receta_9, receta_10 and
		// rz_15 set tips at all.
		String [] consejo1 = {getString(R.string.verduras_callos_consejo_1),
							  getString(R.string.verduras_callos_consejo_2)
			                  };
		receta_1.setConsejosLista(consejo1);
		
		
		// setImagenUrl feeds the imagenUrl extra. The Peke value on the next line stays on the
		// bean only.
		receta_1.setImagenUrl(getString(R.string.verduras_callos_imag_url));
		receta_1.setImagenUrlPeke(getString(R.string.verduras_callos_imag_peke));
		receta_1.setTiempo(getString(R.string.verduras_callos_tiempo));
		// A real personas resource here keeps this recipe unlocked, so tapping it opens Receta.
		receta_1.setPersonas(getString(R.string.verduras_callos_personas));
		receta_1.setDificultad(getString(R.string.verduras_callos_dificultad));
		receta_1.setPrecio(getString(R.string.verduras_callos_precio));		
		
		//Vino
		receta_1.setVinoInfo(getString(R.string.verduras_callos_vino_info) + "\n\n" + getString(R.string.verduras_callos_vino_info2));
		receta_1.setVinoImagen(getString(R.string.verduras_callos_vino_imagen));
		// Paragraphs are joined with a double newline so each shows after a blank line. Four parts
		// give three separators; redondo uses three parts, and ternera and cordero use five.
		receta_1.setVinoPropiedades(getString(R.string.verduras_callos_vino_1)+ "\n\n" +
									getString(R.string.verduras_callos_vino_2)+ "\n\n" +
									getString(R.string.verduras_callos_vino_3)+ "\n\n" +
									getString(R.string.verduras_callos_vino_4));		
		
		
		/*
		 * Caracoles
		 */
		RecetaBean receta_2 = new RecetaBean();
		// receta_2 is built like receta_1, but it has no tips and is the only recipe with a video.
		receta_2.setNombreReceta(getString(R.string.verduras_caracoles_nombre));
		// Fifteen entries, the longest ingredient list in the category.
		String [] ingrediente2 = {getString(R.string.verduras_caracoles_ingr_1),
								  getString(R.string.verduras_caracoles_ingr_2),
								  getString(R.string.verduras_caracoles_ingr_3),
								  getString(R.string.verduras_caracoles_ingr_4),
								  getString(R.string.verduras_caracoles_ingr_5),
								  getString(R.string.verduras_caracoles_ingr_6),
								  getString(R.string.verduras_caracoles_ingr_7),
								  getString(R.string.verduras_caracoles_ingr_8),
								  getString(R.string.verduras_caracoles_ingr_9),
								  getString(R.string.verduras_caracoles_ingr_10),
								  getString(R.string.verduras_caracoles_ingr_11),
								  getString(R.string.verduras_caracoles_ingr_12),
								  getString(R.string.verduras_caracoles_ingr_13),
								  getString(R.string.verduras_caracoles_ingr_14),
								  getString(R.string.verduras_caracoles_ingr_15)								  
								    };
		receta_2.setIngredientesLista(ingrediente2);
		
		String [] preparacion2 = {getString(R.string.verduras_caracoles_elab_1),
								  getString(R.string.verduras_caracoles_elab_2),
								  getString(R.string.verduras_caracoles_elab_3)
								};
		// No setConsejosLista call follows for receta_2, so its tips field is never assigned.
		receta_2.setPreparacionLista(preparacion2);
				
				
		receta_2.setImagenUrl(getString(R.string.verduras_caracoles_imag_url));
		receta_2.setImagenUrlPeke(getString(R.string.verduras_caracoles_imag_peke));
		receta_2.setTiempo(getString(R.string.verduras_caracoles_tiempo));
		receta_2.setPersonas(getString(R.string.verduras_caracoles_personas));
		receta_2.setDificultad(getString(R.string.verduras_caracoles_dificultad));
		// The step after this sets the video for receta_2, the only video set in getItems.
		receta_2.setPrecio(getString(R.string.verduras_caracoles_precio));
		
		//Video
		receta_2.setVideo(getString(R.string.verduras_caracoles_video));
		
		//Vino
		receta_2.setVinoInfo(getString(R.string.verduras_caracoles_vino_info) + "\n\n" + getString(R.string.verduras_caracoles_vino_info2));
		receta_2.setVinoImagen(getString(R.string.verduras_caracoles_vino_imagen));
		// Same double-newline joining as the others, with four parts.
		receta_2.setVinoPropiedades(getString(R.string.verduras_caracoles_vino_1)+ "\n\n" +
									getString(R.string.verduras_caracoles_vino_2)+ "\n\n" +
									getString(R.string.verduras_caracoles_vino_3)+ "\n\n" +
									getString(R.string.verduras_caracoles_vino_4));
		
		
		/*
		 * Chuleton
		 */
		RecetaBean receta_3 = new RecetaBean();
		// Eight ingredients, two steps and one tip.
		receta_3.setNombreReceta(getString(R.string.verduras_chuleton_nombre));
		String [] ingrediente3 = {getString(R.string.verduras_chuleton_ingr_1),
				                  getString(R.string.verduras_chuleton_ingr_2),
				                  getString(R.string.verduras_chuleton_ingr_3),
				                  getString(R.string.verduras_chuleton_ingr_4),
				                  getString(R.string.verduras_chuleton_ingr_5),
				                  getString(R.string.verduras_chuleton_ingr_6),
				                  getString(R.string.verduras_chuleton_ingr_7),
				                  getString(R.string.verduras_chuleton_ingr_8)};
		receta_3.setIngredientesLista(ingrediente3);
		
		String [] preparacion3 = {getString(R.string.verduras_chuleton_elab_1),
				                  getString(R.string.verduras_chuleton_elab_2)};
		receta_3.setPreparacionLista(preparacion3);

		// A one-element array, so Receta gets a tips list of length 1 rather than an empty one.
		String[] consejo3 = {getString(R.string.verduras_chuleton_consejo_1)};
		receta_3.setConsejosLista(consejo3);

		receta_3.setImagenUrl(getString(R.string.verduras_chuleton_imag_url));
		receta_3.setImagenUrlPeke(getString(R.string.verduras_chuleton_imag_peke));
		receta_3.setTiempo(getString(R.string.verduras_chuleton_tiempo));
		receta_3.setPersonas(getString(R.string.verduras_chuleton_personas));
		receta_3.setDificultad(getString(R.string.verduras_chuleton_dificultad));
		receta_3.setPrecio(getString(R.string.verduras_chuleton_precio));

		//Vino
		receta_3.setVinoInfo(getString(R.string.verduras_chuleton_vino_info));
		// Unlike most recipes, the wine info set just above is a single resource with no second
		// paragraph appended.
		receta_3.setVinoImagen(getString(R.string.verduras_chuleton_vino_imagen));
		receta_3.setVinoPropiedades(getString(R.string.verduras_chuleton_vino_1)+ "\n\n" +
				getString(R.string.verduras_chuleton_vino_2)+ "\n\n" +
				getString(R.string.verduras_chuleton_vino_3)+ "\n\n" +
				getString(R.string.verduras_chuleton_vino_4));
		
		/*
		 * Sukalki
		 */
		RecetaBean receta_4 = new RecetaBean();
		// Nine ingredients, six steps and one tip.
		receta_4.setNombreReceta(getString(R.string.verduras_sukalki_nombre));
		String [] ingrediente4 = {getString(R.string.verduras_sukalki_ingr_1),
				                  getString(R.string.verduras_sukalki_ingr_2),
				                  getString(R.string.verduras_sukalki_ingr_3),
				                  getString(R.string.verduras_sukalki_ingr_4),
				                  getString(R.string.verduras_sukalki_ingr_5),
				                  getString(R.string.verduras_sukalki_ingr_6),
				                  getString(R.string.verduras_sukalki_ingr_7),
				                  getString(R.string.verduras_sukalki_ingr_8),
				                  getString(R.string.verduras_sukalki_ingr_9)
				                  };
		// Nine elements, stored as built.
		receta_4.setIngredientesLista(ingrediente4);
		
		String [] preparacion4 = {getString(R.string.verduras_sukalki_elab_1),
				                  getString(R.string.verduras_sukalki_elab_2),
				                  getString(R.string.verduras_sukalki_elab_3),
				                  getString(R.string.verduras_sukalki_elab_4),
				                  getString(R.string.verduras_sukalki_elab_5),
				                  getString(R.string.verduras_sukalki_elab_6)
				                 };
		receta_4.setPreparacionLista(preparacion4);

		String[] consejo4 = {getString(R.string.verduras_sukalki_consejo_1)};
		receta_4.setConsejosLista(consejo4);

		receta_4.setImagenUrl(getString(R.string.verduras_sukalki_imag_url));
		receta_4.setImagenUrlPeke(getString(R.string.verduras_sukalki_imag_peke));
		receta_4.setTiempo(getString(R.string.verduras_sukalki_tiempo));
		// Own personas resource, so sukalki stays unlocked.
		receta_4.setPersonas(getString(R.string.verduras_sukalki_personas));
		receta_4.setDificultad(getString(R.string.verduras_sukalki_dificultad));
		receta_4.setPrecio(getString(R.string.verduras_sukalki_precio));
		
		//Vino
		receta_4.setVinoInfo(getString(R.string.verduras_sukalki_vino_info) + "\n\n" + getString(R.string.verduras_sukalki_vino_info2));
		receta_4.setVinoImagen(getString(R.string.verduras_sukalki_vino_imagen));
		// Four wine paragraphs with three separators.
		receta_4.setVinoPropiedades(getString(R.string.verduras_sukalki_vino_1)+ "\n\n" +
									getString(R.string.verduras_sukalki_vino_2)+ "\n\n" +
									getString(R.string.verduras_sukalki_vino_3)+ "\n\n" +
									getString(R.string.verduras_sukalki_vino_4));
		
		/*
		 * redondo
		 */
		RecetaBean receta_5 = new RecetaBean();
		// redondo has ten ingredients, five steps and no tips.
		receta_5.setNombreReceta(getString(R.string.verduras_redondo_nombre));
		
		String [] ingrediente5 = {getString(R.string.verduras_redondo_ingr_1),
				                  getString(R.string.verduras_redondo_ingr_2),
				                  getString(R.string.verduras_redondo_ingr_3),
				                  getString(R.string.verduras_redondo_ingr_4),
				                  getString(R.string.verduras_redondo_ingr_5),
				                  getString(R.string.verduras_redondo_ingr_6),
				                  getString(R.string.verduras_redondo_ingr_7),
				                  getString(R.string.verduras_redondo_ingr_8),
				                  getString(R.string.verduras_redondo_ingr_9),
				                  getString(R.string.verduras_redondo_ingr_10)
				                 };
		receta_5.setIngredientesLista(ingrediente5);
		
		String [] preparacion5 = {getString(R.string.verduras_redondo_elab_1),
								  getString(R.string.verduras_redondo_elab_2),
								  getString(R.string.verduras_redondo_elab_3),
								  getString(R.string.verduras_redondo_elab_4),
								  getString(R.string.verduras_redondo_elab_5)
				                 };
		receta_5.setPreparacionLista(preparacion5);

		receta_5.setImagenUrl(getString(R.string.verduras_redondo_imag_url));
		receta_5.setImagenUrlPeke(getString(R.string.verduras_redondo_imag_peke));
		receta_5.setTiempo(getString(R.string.verduras_redondo_tiempo));
		receta_5.setPersonas(getString(R.string.verduras_redondo_personas));
		receta_5.setDificultad(getString(R.string.verduras_redondo_dificultad));
		receta_5.setPrecio(getString(R.string.verduras_redondo_precio));
		
		//Vino
		receta_5.setVinoInfo(getString(R.string.verduras_redondo_vino_info) + "\n\n" + getString(R.string.verduras_redondo_vino_info2));
		receta_5.setVinoImagen(getString(R.string.verduras_redondo_vino_imagen));
		// Only three parts here, so the result has two double-newline separators.
		receta_5.setVinoPropiedades(getString(R.string.verduras_redondo_vino_1)+ "\n\n" +
									getString(R.string.verduras_redondo_vino_2)+ "\n\n" +
									getString(R.string.verduras_redondo_vino_3));
		
		
		/*
		 * Pastel de carne
		 */
		RecetaBean receta_6 = new RecetaBean();
		// Six ingredients, four steps and no tips.
		receta_6.setNombreReceta(getString(R.string.verduras_pasteldecarne_nombre));
		
		
		String [] ingrediente6 = {getString(R.string.verduras_pasteldecarne_ingr_1),
								  getString(R.string.verduras_pasteldecarne_ingr_2),
								  getString(R.string.verduras_pasteldecarne_ingr_3),
								  getString(R.string.verduras_pasteldecarne_ingr_4),
								  getString(R.string.verduras_pasteldecarne_ingr_5),
								  getString(R.string.verduras_pasteldecarne_ingr_6)
									};
		
		receta_6.setIngredientesLista(ingrediente6);
		
		String [] preparacion6 = {getString(R.string.verduras_pasteldecarne_elab_1),
								  getString(R.string.verduras_pasteldecarne_elab_2),
								  getString(R.string.verduras_pasteldecarne_elab_3),
								  getString(R.string.verduras_pasteldecarne_elab_4)
									};		
		receta_6.setPreparacionLista(preparacion6);
		
		receta_6.setImagenUrl(getString(R.string.verduras_pasteldecarne_imag_url));
		receta_6.setImagenUrlPeke(getString(R.string.verduras_pasteldecarne_imag_peke));
		receta_6.setTiempo(getString(R.string.verduras_pasteldecarne_tiempo));
		receta_6.setPersonas(getString(R.string.verduras_pasteldecarne_personas));
		receta_6.setDificultad(getString(R.string.verduras_pasteldecarne_dificultad));
		receta_6.setPrecio(getString(R.string.verduras_pasteldecarne_precio));
		
		//Vino
		receta_6.setVinoInfo(getString(R.string.verduras_pasteldecarne_vino_info) + "\n\n" + getString(R.string.verduras_pasteldecarne_vino_info2));
		receta_6.setVinoImagen(getString(R.string.verduras_pasteldecarne_vino_imagen));
		// Four wine paragraphs, three separators.
		receta_6.setVinoPropiedades(getString(R.string.verduras_pasteldecarne_vino_1)+ "\n\n" +
									getString(R.string.verduras_pasteldecarne_vino_2)+ "\n\n" +
									getString(R.string.verduras_pasteldecarne_vino_3)+ "\n\n" +
									getString(R.string.verduras_pasteldecarne_vino_4));		

		/*
		 * Ternera
		 */
		RecetaBean receta_7 = new RecetaBean();
		// Twelve ingredients and six steps; this recipe is locked by its personas value.
		receta_7.setNombreReceta(getString(R.string.verduras_ternera_nombre));		

		String [] ingrediente7 = {getString(R.string.verduras_ternera_ingr_1),
				                  getString(R.string.verduras_ternera_ingr_2),
				                  getString(R.string.verduras_ternera_ingr_3),
				                  getString(R.string.verduras_ternera_ingr_4),
				                  getString(R.string.verduras_ternera_ingr_5),
				                  getString(R.string.verduras_ternera_ingr_6),
				                  getString(R.string.verduras_ternera_ingr_7),
				                  getString(R.string.verduras_ternera_ingr_8),
				                  getString(R.string.verduras_ternera_ingr_9),
				                  getString(R.string.verduras_ternera_ingr_10),
				                  getString(R.string.verduras_ternera_ingr_11),
				                  getString(R.string.verduras_ternera_ingr_12)};

		receta_7.setIngredientesLista(ingrediente7);
		
		String [] preparacion7 = {getString(R.string.verduras_ternera_elab_1),
								  getString(R.string.verduras_ternera_elab_2),
								  getString(R.string.verduras_ternera_elab_3),
				                  getString(R.string.verduras_ternera_elab_4),
				                  getString(R.string.verduras_ternera_elab_5),
				                  getString(R.string.verduras_ternera_elab_6)};		
		receta_7.setPreparacionLista(preparacion7);
		
		receta_7.setImagenUrl(getString(R.string.verduras_ternera_imag_url));
		receta_7.setImagenUrlPeke(getString(R.string.verduras_ternera_imag_peke));
		receta_7.setTiempo(getString(R.string.verduras_ternera_tiempo));
		// Storing pro_actualizar instead of a serving count locks this row: a tap shows the store
		// dialog and never opens Receta, so its other fields are built but not forwarded.
		receta_7.setPersonas(getString(R.string.pro_actualizar));
		receta_7.setDificultad(getString(R.string.verduras_ternera_dificultad));
		receta_7.setPrecio(getString(R.string.verduras_ternera_precio));
		
		//Vino
		receta_7.setVinoInfo(getString(R.string.verduras_ternera_vino_info) + "\n\n" + getString(R.string.verduras_ternera_vino_info2));
		receta_7.setVinoImagen(getString(R.string.verduras_ternera_vino_imagen));
		// Five wine paragraphs, so four separators.
		receta_7.setVinoPropiedades(getString(R.string.verduras_ternera_vino_1)+ "\n\n" +
				getString(R.string.verduras_ternera_vino_2)+ "\n\n" +
				getString(R.string.verduras_ternera_vino_3)+ "\n\n" +
				getString(R.string.verduras_ternera_vino_4)+ "\n\n" +
				getString(R.string.verduras_ternera_vino_5));		
		
		/*
		 * Pollo
		 */
		RecetaBean receta_8 = new RecetaBean();
		// Ten ingredients and three steps.
		receta_8.setNombreReceta(getString(R.string.verduras_pollo_nombre));
		
		String [] ingrediente8 = {getString(R.string.verduras_pollo_ingr_1),
				                  getString(R.string.verduras_pollo_ingr_2),
				                  getString(R.string.verduras_pollo_ingr_3),
				                  getString(R.string.verduras_pollo_ingr_4),
				                  getString(R.string.verduras_pollo_ingr_5),
				                  getString(R.string.verduras_pollo_ingr_6),
				                  getString(R.string.verduras_pollo_ingr_7),
				                  getString(R.string.verduras_pollo_ingr_8),
				                  getString(R.string.verduras_pollo_ingr_9),
				                  getString(R.string.verduras_pollo_ingr_10)};
		
		
		receta_8.setIngredientesLista(ingrediente8);
		
		String [] preparacion8 = {getString(R.string.verduras_pollo_elab_1),
								  getString(R.string.verduras_pollo_elab_2),
								  getString(R.string.verduras_pollo_elab_3)
				                  };
		receta_8.setPreparacionLista(preparacion8);
		
		receta_8.setImagenUrl(getString(R.string.verduras_pollo_imag_url));
		receta_8.setImagenUrlPeke(getString(R.string.verduras_pollo_imag_peke));
		receta_8.setTiempo(getString(R.string.verduras_pollo_tiempo));
		// Locked the same way as receta_7.
		receta_8.setPersonas(getString(R.string.pro_actualizar));
		receta_8.setDificultad(getString(R.string.verduras_pollo_dificultad));
		receta_8.setPrecio(getString(R.string.verduras_pollo_precio));
		
		//Vino
		receta_8.setVinoInfo(getString(R.string.verduras_pollo_vino_info) + "\n\n" + getString(R.string.verduras_pollo_vino_info2));
		receta_8.setVinoImagen(getString(R.string.verduras_pollo_vino_imagen));
		receta_8.setVinoPropiedades(getString(R.string.verduras_pollo_vino_1)+ "\n\n" +
									getString(R.string.verduras_pollo_vino_2)+ "\n\n" +
									getString(R.string.verduras_pollo_vino_3)+ "\n\n" +
									getString(R.string.verduras_pollo_vino_4));		

		/*
		 * Cordero
		 */
		RecetaBean receta_9 = new RecetaBean();
		// Five ingredients, four steps and one tip.
		receta_9.setNombreReceta(getString(R.string.verduras_cordero_nombre));
		
		String [] ingrediente9 = {getString(R.string.verduras_cordero_ingr_1),
								  getString(R.string.verduras_cordero_ingr_2),
								  getString(R.string.verduras_cordero_ingr_3),
								  getString(R.string.verduras_cordero_ingr_4),
								  getString(R.string.verduras_cordero_ingr_5)
				                  };
		
		
		receta_9.setIngredientesLista(ingrediente9);
		
		String [] preparacion9 = {getString(R.string.verduras_cordero_elab_1),
								  getString(R.string.verduras_cordero_elab_2),
								  getString(R.string.verduras_cordero_elab_3),
								  getString(R.string.verduras_cordero_elab_4)
				                  };
		receta_9.setPreparacionLista(preparacion9);
		
		String[] consejo9 = {getString(R.string.verduras_cordero_consejo_1)};
		receta_9.setConsejosLista(consejo9);
		
		receta_9.setImagenUrl(getString(R.string.verduras_cordero_imag_url));
		receta_9.setImagenUrlPeke(getString(R.string.verduras_cordero_imag_peke));
		receta_9.setTiempo(getString(R.string.verduras_cordero_tiempo));
		// Locked; its tip and wine text are built but never shown through Receta.
		receta_9.setPersonas(getString(R.string.pro_actualizar));
		receta_9.setDificultad(getString(R.string.verduras_cordero_dificultad));
		receta_9.setPrecio(getString(R.string.verduras_cordero_precio));
		
		//Vino
		receta_9.setVinoInfo(getString(R.string.verduras_cordero_vino_info) + "\n\n" + getString(R.string.verduras_cordero_vino_info2));
		receta_9.setVinoImagen(getString(R.string.verduras_cordero_vino_imagen));
		// Five parts joined with four double newlines.
		receta_9.setVinoPropiedades(getString(R.string.verduras_cordero_vino_1)+ "\n\n" +
									getString(R.string.verduras_cordero_vino_2)+ "\n\n" +
									getString(R.string.verduras_cordero_vino_3)+ "\n\n" +
									getString(R.string.verduras_cordero_vino_4)+ "\n\n" +
									getString(R.string.verduras_cordero_vino_5));
		
		/*
		 * Chuleton a la jardinera
		 */
		RecetaBean receta_10 = new RecetaBean();
		// Seven ingredients, three steps and one tip.
		receta_10.setNombreReceta(getString(R.string.verduras_chuletonjardinera_nombre));
		
		String [] ingrediente10 = {getString(R.string.verduras_chuletonjardinera_ingr_1),
				                  getString(R.string.verduras_chuletonjardinera_ingr_2),
				                  getString(R.string.verduras_chuletonjardinera_ingr_3),
				                  getString(R.string.verduras_chuletonjardinera_ingr_4),
				                  getString(R.string.verduras_chuletonjardinera_ingr_5),
				                  getString(R.string.verduras_chuletonjardinera_ingr_6),
				                  getString(R.string.verduras_chuletonjardinera_ingr_7)
				                  };
		
		
		receta_10.setIngredientesLista(ingrediente10);
		
		String [] preparacion10 = {getString(R.string.verduras_chuletonjardinera_elab_1),
								  getString(R.string.verduras_chuletonjardinera_elab_2),
								  getString(R.string.verduras_chuletonjardinera_elab_3)
				                  };
		receta_10.setPreparacionLista(preparacion10);
		
		String[] consejo10 = {getString(R.string.verduras_chuletonjardinera_consejo_1)};
		receta_10.setConsejosLista(consejo10);
		
		receta_10.setImagenUrl(getString(R.string.verduras_chuletonjardinera_imag_url));
		receta_10.setImagenUrlPeke(getString(R.string.verduras_chuletonjardinera_imag_peke));
		receta_10.setTiempo(getString(R.string.verduras_chuletonjardinera_tiempo));
		// Locked like the other marked rows.
		receta_10.setPersonas(getString(R.string.pro_actualizar));
		receta_10.setDificultad(getString(R.string.verduras_chuletonjardinera_dificultad));
		receta_10.setPrecio(getString(R.string.verduras_chuletonjardinera_precio));
		
		//Vino
		receta_10.setVinoInfo(getString(R.string.verduras_chuletonjardinera_vino_info) + "\n\n" + getString(R.string.verduras_chuletonjardinera_vino_info2));
		receta_10.setVinoImagen(getString(R.string.verduras_chuletonjardinera_vino_imagen));
		receta_10.setVinoPropiedades(getString(R.string.verduras_chuletonjardinera_vino_1)+ "\n\n" +
									getString(R.string.verduras_chuletonjardinera_vino_2)+ "\n\n" +
									getString(R.string.verduras_chuletonjardinera_vino_3)+ "\n\n" +
									getString(R.string.verduras_chuletonjardinera_vino_4));
								

		/*
		 * rz11
		 */
		RecetaBean rz_11 = new RecetaBean();
		// The rz recipes follow the same pattern; rz_11 has six ingredients and three steps.
		rz_11.setNombreReceta(getString(R.string.verduras_rz11_nombre));
		
		String [] ingredienterz11 = {getString(R.string.verduras_rz11_ingr_1),
				                     getString(R.string.verduras_rz11_ingr_2),
				                     getString(R.string.verduras_rz11_ingr_3),
				                     getString(R.string.verduras_rz11_ingr_4),
				                     getString(R.string.verduras_rz11_ingr_5),
				                     getString(R.string.verduras_rz11_ingr_6)};

		rz_11.setIngredientesLista(ingredienterz11);
		
		String [] preparacionrz11 = {getString(R.string.verduras_rz11_elab_1),
								     getString(R.string.verduras_rz11_elab_2),
								     getString(R.string.verduras_rz11_elab_3)};		
		rz_11.setPreparacionLista(preparacionrz11);
		
		rz_11.setImagenUrl(getString(R.string.verduras_rz11_imag_url));
		rz_11.setImagenUrlPeke(getString(R.string.verduras_rz11_imag_peke));
		rz_11.setTiempo(getString(R.string.verduras_rz11_tiempo));
		// Own personas resource, so rz_11 opens Receta when tapped.
		rz_11.setPersonas(getString(R.string.verduras_rz11_personas));
		rz_11.setDificultad(getString(R.string.verduras_rz11_dificultad));
		rz_11.setPrecio(getString(R.string.verduras_rz11_precio));	
		
		//Vino
		rz_11.setVinoInfo(getString(R.string.verduras_rz11_vino_info) + "\n\n" + getString(R.string.verduras_rz11_vino_info2));
		rz_11.setVinoImagen(getString(R.string.verduras_rz11_vino_imagen));
		rz_11.setVinoPropiedades(getString(R.string.verduras_rz11_vino_1)+ "\n\n" +
				getString(R.string.verduras_rz11_vino_2)+ "\n\n" +
				getString(R.string.verduras_rz11_vino_3)+ "\n\n" +
				getString(R.string.verduras_rz11_vino_4));
		
		/*
		 * rz12
		 */
		RecetaBean rz_12 = new RecetaBean();
		// Three ingredients, the shortest ingredient list here.
		rz_12.setNombreReceta(getString(R.string.verduras_rz12_nombre));
		
		String [] ingredienterz12 = {
				getString(R.string.verduras_rz12_ingr_1),
                getString(R.string.verduras_rz12_ingr_2),
                getString(R.string.verduras_rz12_ingr_3)};
		
		rz_12.setIngredientesLista(ingredienterz12);
		
		String [] preparacionrz12 = {getString(R.string.verduras_rz12_elab_1),
								     getString(R.string.verduras_rz12_elab_2),
								     getString(R.string.verduras_rz12_elab_3)};		
		rz_12.setPreparacionLista(preparacionrz12);
		
		rz_12.setImagenUrl(getString(R.string.verduras_rz12_imag_url));
		rz_12.setImagenUrlPeke(getString(R.string.verduras_rz12_imag_peke));
		rz_12.setTiempo(getString(R.string.verduras_rz12_tiempo));
		// Unlocked; rz_11 to rz_15 all keep their own personas resources.
		rz_12.setPersonas(getString(R.string.verduras_rz12_personas));
		rz_12.setDificultad(getString(R.string.verduras_rz12_dificultad));
		rz_12.setPrecio(getString(R.string.verduras_rz12_precio));
		
		//Vino
		rz_12.setVinoInfo(getString(R.string.verduras_rz12_vino_info) + "\n\n" + getString(R.string.verduras_rz12_vino_info2));
		rz_12.setVinoImagen(getString(R.string.verduras_rz12_vino_imagen));
		rz_12.setVinoPropiedades(getString(R.string.verduras_rz12_vino_1)+ "\n\n" +
				getString(R.string.verduras_rz12_vino_2)+ "\n\n" +
				getString(R.string.verduras_rz12_vino_3)+ "\n\n" +
				getString(R.string.verduras_rz12_vino_4));
		
		/*
		 * rz13
		 */
		RecetaBean rz_13 = new RecetaBean();
		// Nine ingredients and three steps, with no tips.
		rz_13.setNombreReceta(getString(R.string.verduras_rz13_nombre));
		
		String [] ingredienterz13 = {
				getString(R.string.verduras_rz13_ingr_1),
				getString(R.string.verduras_rz13_ingr_2),
				getString(R.string.verduras_rz13_ingr_3),
				getString(R.string.verduras_rz13_ingr_4),
				getString(R.string.verduras_rz13_ingr_5),
				getString(R.string.verduras_rz13_ingr_6),
				getString(R.string.verduras_rz13_ingr_7),
				getString(R.string.verduras_rz13_ingr_8),
				getString(R.string.verduras_rz13_ingr_9)};
		
		rz_13.setIngredientesLista(ingredienterz13);
		
		String [] preparacionrz13 = {getString(R.string.verduras_rz13_elab_1),
								     getString(R.string.verduras_rz13_elab_2),
								     getString(R.string.verduras_rz13_elab_3)};		
		rz_13.setPreparacionLista(preparacionrz13);
		
		rz_13.setImagenUrl(getString(R.string.verduras_rz13_imag_url));
		rz_13.setImagenUrlPeke(getString(R.string.verduras_rz13_imag_peke));
		rz_13.setTiempo(getString(R.string.verduras_rz13_tiempo));
		rz_13.setPersonas(getString(R.string.verduras_rz13_personas));
		rz_13.setDificultad(getString(R.string.verduras_rz13_dificultad));
		rz_13.setPrecio(getString(R.string.verduras_rz13_precio));	
		
		
		//Vino
		rz_13.setVinoInfo(getString(R.string.verduras_rz13_vino_info) + "\n\n" + getString(R.string.verduras_rz13_vino_info2));
		rz_13.setVinoImagen(getString(R.string.verduras_rz13_vino_imagen));
		rz_13.setVinoPropiedades(getString(R.string.verduras_rz13_vino_1)+ "\n\n" +
				getString(R.string.verduras_rz13_vino_2)+ "\n\n" +
				getString(R.string.verduras_rz13_vino_3)+ "\n\n" +
				getString(R.string.verduras_rz13_vino_4));		

		/*
		 * rz14
		 */
		RecetaBean rz_14 = new RecetaBean();
		// Eight ingredients and three steps.
		rz_14.setNombreReceta(getString(R.string.verduras_rz14_nombre));
		
		String [] ingredienterz14 = {
				getString(R.string.verduras_rz14_ingr_1),
				getString(R.string.verduras_rz14_ingr_2),
				getString(R.string.verduras_rz14_ingr_3),
				getString(R.string.verduras_rz14_ingr_4),
				getString(R.string.verduras_rz14_ingr_5),
				getString(R.string.verduras_rz14_ingr_6),
				getString(R.string.verduras_rz14_ingr_7),
                getString(R.string.verduras_rz14_ingr_8)};
		
		
		rz_14.setIngredientesLista(ingredienterz14);
		
		String [] preparacionrz14 = {getString(R.string.verduras_rz14_elab_1),
								     getString(R.string.verduras_rz14_elab_2),
								     getString(R.string.verduras_rz14_elab_3)};		
		rz_14.setPreparacionLista(preparacionrz14);
		
		rz_14.setImagenUrl(getString(R.string.verduras_rz14_imag_url));
		rz_14.setImagenUrlPeke(getString(R.string.verduras_rz14_imag_peke));
		rz_14.setTiempo(getString(R.string.verduras_rz14_tiempo));
		rz_14.setPersonas(getString(R.string.verduras_rz14_personas));
		rz_14.setDificultad(getString(R.string.verduras_rz14_dificultad));
		rz_14.setPrecio(getString(R.string.verduras_rz14_precio));	
		
		
		//Vino
		rz_14.setVinoInfo(getString(R.string.verduras_rz14_vino_info) + "\n\n" + getString(R.string.verduras_rz14_vino_info2));
		rz_14.setVinoImagen(getString(R.string.verduras_rz14_vino_imagen));
		rz_14.setVinoPropiedades(getString(R.string.verduras_rz14_vino_1)+ "\n\n" +
				getString(R.string.verduras_rz14_vino_2)+ "\n\n" +
				getString(R.string.verduras_rz14_vino_3)+ "\n\n" +
				getString(R.string.verduras_rz14_vino_4));				

		/*
		 * rz15
		 */
		RecetaBean rz_15 = new RecetaBean();
		// Built after rz_14 but appended first, so it becomes row 0.
		rz_15.setNombreReceta(getString(R.string.verduras_rz15_nombre));
		
		String [] ingredienterz15 = {
				getString(R.string.verduras_rz15_ingr_1),
				getString(R.string.verduras_rz15_ingr_2),
				getString(R.string.verduras_rz15_ingr_3),
				getString(R.string.verduras_rz15_ingr_4),
				getString(R.string.verduras_rz15_ingr_5),
				getString(R.string.verduras_rz15_ingr_6),
				getString(R.string.verduras_rz15_ingr_7),
				getString(R.string.verduras_rz15_ingr_8)};
		
		
		rz_15.setIngredientesLista(ingredienterz15);
		
		String [] preparacionrz15 = {getString(R.string.verduras_rz15_elab_1),
								     getString(R.string.verduras_rz15_elab_2),
								     getString(R.string.verduras_rz15_elab_3),
								     getString(R.string.verduras_rz15_elab_4)};		
		rz_15.setPreparacionLista(preparacionrz15);
		
		// The only rz recipe with a tip, a one-element array.
		String[] consejorz15 = {getString(R.string.verduras_rz15_consejo_1)};
		rz_15.setConsejosLista(consejorz15);

		rz_15.setImagenUrl(getString(R.string.verduras_rz15_imag_url));
		rz_15.setImagenUrlPeke(getString(R.string.verduras_rz15_imag_peke));
		rz_15.setTiempo(getString(R.string.verduras_rz15_tiempo));
		rz_15.setPersonas(getString(R.string.verduras_rz15_personas));
		rz_15.setDificultad(getString(R.string.verduras_rz15_dificultad));
		rz_15.setPrecio(getString(R.string.verduras_rz15_precio));	
		
		
		//Vino
		rz_15.setVinoInfo(getString(R.string.verduras_rz15_vino_info) + "\n\n" + getString(R.string.verduras_rz15_vino_info2));
		rz_15.setVinoImagen(getString(R.string.verduras_rz15_vino_imagen));
		rz_15.setVinoPropiedades(getString(R.string.verduras_rz15_vino_1)+ "\n\n" +
				getString(R.string.verduras_rz15_vino_2)+ "\n\n" +
				getString(R.string.verduras_rz15_vino_3)+ "\n\n" +
				getString(R.string.verduras_rz15_vino_4));

		
		/*
		 * rz16
		 */
		RecetaBean rz_16 = new RecetaBean();
		// Four ingredients and three steps.
		rz_16.setNombreReceta(getString(R.string.verduras_rz16_nombre));
		
		String [] ingredienterz16 = {
				getString(R.string.verduras_rz16_ingr_1),
				getString(R.string.verduras_rz16_ingr_2),
				getString(R.string.verduras_rz16_ingr_3),
                getString(R.string.verduras_rz16_ingr_4)};
		
		
		rz_16.setIngredientesLista(ingredienterz16);
		
		String [] preparacionrz16 = {getString(R.string.verduras_rz16_elab_1),
								     getString(R.string.verduras_rz16_elab_2),
								     getString(R.string.verduras_rz16_elab_3)};		
		rz_16.setPreparacionLista(preparacionrz16);
		
		rz_16.setImagenUrl(getString(R.string.verduras_rz16_imag_url));
		rz_16.setImagenUrlPeke(getString(R.string.verduras_rz16_imag_peke));
		rz_16.setTiempo(getString(R.string.verduras_rz16_tiempo));
		// Locked, so row 2, where rz_16 appears, shows the store dialog.
		rz_16.setPersonas(getString(R.string.pro_actualizar));
		rz_16.setDificultad(getString(R.string.verduras_rz16_dificultad));
		rz_16.setPrecio(getString(R.string.verduras_rz16_precio));	
		
		//Vino
		rz_16.setVinoInfo(getString(R.string.verduras_rz16_vino_info) + "\n\n" + getString(R.string.verduras_rz16_vino_info2));
		rz_16.setVinoImagen(getString(R.string.verduras_rz16_vino_imagen));
		rz_16.setVinoPropiedades(getString(R.string.verduras_rz16_vino_1)+ "\n\n" +
				getString(R.string.verduras_rz16_vino_2)+ "\n\n" +
				getString(R.string.verduras_rz16_vino_3)+ "\n\n" +
				getString(R.string.verduras_rz16_vino_4));				

		
		/*
		 * rz17
		 */
		RecetaBean rz_17 = new RecetaBean();
		// Five ingredients and three steps.
		rz_17.setNombreReceta(getString(R.string.verduras_rz17_nombre));
		
		String [] ingredienterz17 = {
				getString(R.string.verduras_rz17_ingr_1),
				getString(R.string.verduras_rz17_ingr_2),
				getString(R.string.verduras_rz17_ingr_3),
                getString(R.string.verduras_rz17_ingr_4),
                getString(R.string.verduras_rz17_ingr_5)};
		
		
		rz_17.setIngredientesLista(ingredienterz17);
		
		String [] preparacionrz17 = {getString(R.string.verduras_rz17_elab_1),
								     getString(R.string.verduras_rz17_elab_2),
								     getString(R.string.verduras_rz17_elab_3)};		
		rz_17.setPreparacionLista(preparacionrz17);
		
		rz_17.setImagenUrl(getString(R.string.verduras_rz17_imag_url));
		rz_17.setImagenUrlPeke(getString(R.string.verduras_rz17_imag_peke));
		rz_17.setTiempo(getString(R.string.verduras_rz17_tiempo));
		// Locked; rz_17 sits at row 1.
		rz_17.setPersonas(getString(R.string.pro_actualizar));
		rz_17.setDificultad(getString(R.string.verduras_rz17_dificultad));
		rz_17.setPrecio(getString(R.string.verduras_rz17_precio));	
		
		
		//Vino
		rz_17.setVinoInfo(getString(R.string.verduras_rz17_vino_info) + "\n\n" + getString(R.string.verduras_rz17_vino_info2));
		rz_17.setVinoImagen(getString(R.string.verduras_rz17_vino_imagen));
		rz_17.setVinoPropiedades(getString(R.string.verduras_rz17_vino_1)+ "\n\n" +
				getString(R.string.verduras_rz17_vino_2)+ "\n\n" +
				getString(R.string.verduras_rz17_vino_3)+ "\n\n" +
				getString(R.string.verduras_rz17_vino_4));

		// The append order sets row positions: 0 rz_15, 1 rz_17, 2 rz_16, 3 to 6 rz_11 to rz_14,
		// and 7 to 16 receta_1 to receta_10. Both the display and the tap mapping use this method,
		// so reordering these lines moves both together.
		MiLista.add(rz_15);
		MiLista.add(rz_17);
		MiLista.add(rz_16);
		MiLista.add(rz_11);
		MiLista.add(rz_12);
		MiLista.add(rz_13);
		MiLista.add(rz_14);
		
		// The receta entries follow in creation order after the seven rz entries.
		MiLista.add(receta_1);
		MiLista.add(receta_2);
		MiLista.add(receta_3);
		MiLista.add(receta_4);
		MiLista.add(receta_5);
		MiLista.add(receta_6);
		MiLista.add(receta_7);
		MiLista.add(receta_8);
		MiLista.add(receta_9);
		MiLista.add(receta_10);
		
		// Returns 17 entries, none null.
		return MiLista;
	}

	/**
	 * Inflates the shared main menu, whose items are handled in onOptionsItemSelected. The menu is
	 * shown only when the returned value is true.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Each case ends in break, so the method always returns super.onOptionsItemSelected's value,
	 * even for items it has already handled. Ids not listed do nothing here.
	 */
	@Override
	public boolean onOptionsItemSelected (MenuItem item) {
		
		switch (item.getItemId()){
		
		// Starts MainActivity with no intent flags and does not finish this activity, so it stays
		// on the back stack beneath.
		case android.R.id.home:
		    // This is called when the Home (Up) button is pressed
		    // in the Action Bar.
		    startActivity(new Intent(this, MainActivity.class));
			break;
		// Opens OpcionesBusqueda with no extras and leaves this activity running.
		case R.id.menu_search:
			startActivity(new Intent(this, OpcionesBusqueda.class));
			
			break;
		// Uses the same layout as the locked-recipe dialog, but with pro_diccionario as its
		// message. Both positive buttons open the same store URI.
		case R.id.menu_dic:
			//Dialogo actualizar en Google Play
			AlertDialog.Builder alert = new AlertDialog.Builder(this);

			alert.setTitle(getString(R.string.pro_titulo));
			alert.setIcon(R.drawable.atomo48);
			alert.setMessage(getString(R.string.pro_diccionario));
			alert.setPositiveButton(getString(R.string.pro_actualizar), new DialogInterface.OnClickListener() {

			  public void onClick(DialogInterface dialog, int whichButton) {
					// Throws ActivityNotFoundException if no installed app handles the market:
					// scheme.
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("market://details?id=com.pcocina.vasca"));
					startActivity(intent);
			  }
			});

			// Dismissal is automatic after a button press, so this listener has no body.
			alert.setNegativeButton(getString(R.string.pro_cancelar), new DialogInterface.OnClickListener() {

			  public void onClick(DialogInterface dialog, int whichButton) {
			    // Canceled.
			  }
			});
			alert.show();
			
			
			break;
				
		// Builds a plain-text ACTION_SEND with app_name as subject and share_msg as body.
		// createChooser shows the app picker every time, titled share_title.
		case R.id.menu_share:
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
			String shareMessage = getString(R.string.share_msg);
			shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
			startActivity(Intent.createChooser(shareIntent, getString(R.string.share_title)));
			break;
			
		// Opens Info with no extras.
		case R.id.menu_info:
			startActivity(new Intent(this, Info.class));
			
			break;
		
		
		// Unhandled ids fall through to the superclass call below.
		default:
			break;				
		}

		// The superclass result is returned for every item, including those handled above.
		return super.onOptionsItemSelected(item);
	}
	
}
