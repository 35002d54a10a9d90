/*
 * Shows a list of twenty recipes and opens the detail screen for the one the user taps. getItems
 * builds every RecetaBean from string resources in a fixed order. onCreate hands that list to a
 * RecetaAdapter for display. onListItemClick calls getItems again and indexes the fresh list by
 * the tapped position, so the order must match between calls. A recipe whose personas value equals
 * the pro_actualizar string is treated as locked: tapping it shows a dialog offering a store page
 * instead of opening Receta, while any other tap copies the recipe's fields into a Bundle and
 * starts Receta; the options menu leads to the main screen, search, a similar store dialog, a
 * share chooser and the info screen.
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
 * As a ListActivity it gets its ListView wiring and click-by-position dispatch from the platform;
 * the only state it keeps in a field is the adapter below.
 */
public class PescadosYMariscos extends ListActivity {
    
	/**
	 * Set once in onCreate and wraps the list instance built there; taps are resolved against a
	 * separate list rebuilt by getItems, not against this adapter's data.
	 */
	RecetaAdapter adapter;
    
	/**
	 * Silences lint's minimum-API warning, which the getActionBar call below would raise when the
	 * project's minimum SDK is older than the level that introduced the action bar.
	 */
	@SuppressLint("NewApi")
	@Override
    public void onCreate(Bundle savedInstanceState) {
        
		// The call through to the base onCreate is required; an Activity whose onCreate skips it
		// fails with SuperNotCalledException.
		super.onCreate(savedInstanceState);
        
        // The categorias layout must contain a ListView with the id android.R.id.list, otherwise
        // ListActivity throws when the content view is set; it is set before the adapter is
        // attached.
        setContentView(R.layout.categorias);
        
        //Enable the home button
        // Turning on the home button makes the action-bar icon deliver android.R.id.home to
        // onOptionsItemSelected, where it opens MainActivity.
        getActionBar().setHomeButtonEnabled(true);	
        
        // Obtener Lista de Recetas
        ArrayList<RecetaBean> Recetas = getItems();
        
        // The list is built right here from resources, so every text follows the current locale;
        // the adapter receives this activity twice and uses categoria_lista_fila as its row
        // layout.
        adapter = new RecetaAdapter(this,this,R.layout.categoria_lista_fila, Recetas);     
        // Attaching the adapter fills the ListView, and row positions now follow the order
        // getItems used: receta19 at position 0 and receta12 at position 19.
        setListAdapter(adapter);
        
        // getExtras returns null when the launching Intent carried no extras, and the check then
        // leaves the activity's default title in place.
        Bundle extras = getIntent().getExtras(); 
        if(extras !=null)
        {
			// If extras exist but hold no "titulo" key, getString gives null and that null is what
			// setTitle receives.
			String titulo = extras.getString("titulo");		   
			setTitle(titulo);
		}
        
	}
    
	/**
	 * Handles a row tap by position; it never reads the adapter, so the position is only
	 * meaningful while getItems keeps the same order and size as the list on screen.
	 */
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {		
		
		 // Every tap rebuilds all twenty beans from resources even though only one is used; the
		 // result is a new list, not the one the adapter holds.
		 ArrayList<RecetaBean> Recetas = getItems();
		 // position comes from the ListView and stays within 0 to 19 as long as the adapter shows
		 // twenty rows; for example position 8 yields receta1 and position 16 yields receta9.
		 RecetaBean unaReceta = Recetas.get(position);
		 
		 // The personas field doubles as a lock flag: getItems stores the pro_actualizar text
		 // there for recetas 9, 10, 11, 19 and 20, which sit at positions 16, 17, 18, 0 and 1. The
		 // match ignores case and works because both sides are read from the same resource in the
		 // same locale.
		 if(unaReceta.getPersonas().equalsIgnoreCase(getString(R.string.pro_actualizar))){
			 	// A locked recipe gets this modal prompt in place of the detail screen; nothing is
			 	// started unless the positive button is pressed.
			 	AlertDialog.Builder alert = new AlertDialog.Builder(this);
			 	alert.setTitle(getString(R.string.pro_titulo));
			 	// atomo48 is the drawable used as the icon of this prompt and of the menu's
			 	// matching prompt.
			 	alert.setIcon(R.drawable.atomo48);
			 	alert.setMessage(getString(R.string.pro_receta));
			 	
			 	// The positive button's label is the same pro_actualizar string that marks locked
			 	// recipes.
			 	alert.setPositiveButton(getString(R.string.pro_actualizar), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int whichButton) {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("market://details?id=com.pcocina.vasca"));
						startActivity(intent);
					}
			 	});
			 	// The listener body is empty because an AlertDialog dismisses itself after any of
			 	// its buttons is clicked, so this button only closes the prompt.
			 	alert.setNegativeButton(getString(R.string.pro_cancelar), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int whichButton) {
			 
					}
			 	});
			 	// show() returns at once; the tap handler ends while the dialog stays on screen.
			 	alert.show();
			 	
		 }
		 else{
			 
			 // create a new bundle and put the recipe detail 
	          Bundle bundle = new Bundle();       
		 
	          // The detail screen gets the recipe only through these key strings, so renaming a
	          // key here breaks the handoff unless the side that reads the extras changes with it.
	          bundle.putString("titulo", unaReceta.getNombreReceta());
	          // The arrays are put in as the bean returns them; ingredient and preparation arrays
	          // are set for every recipe in getItems.
	          bundle.putStringArray("ingredientesLista", unaReceta.getIngredientesLista());
	          bundle.putStringArray("preparacionLista", unaReceta.getPreparacionLista());
	          // Only recetas 3, 5, 6, 8, 10, 16, 17 and 19 call setConsejosLista, so for the other
	          // twelve this passes whatever RecetaBean holds when that setter was never called.
	          bundle.putStringArray("consejosLista", unaReceta.getConsejosLista());
	          // Only the full image URL is passed; the imagenUrlPeke value that getItems also sets
	          // does not travel in this bundle.
	          bundle.putString("imagenUrl", unaReceta.getImagenUrl());
	          bundle.putString("tiempo", unaReceta.getTiempo());
	          // personas is passed as text like the other fields, so for a recipe that reaches
	          // this branch it is its own resource string, not the lock marker.
	          bundle.putString("personas", unaReceta.getPersonas());
	          bundle.putString("dificultad", unaReceta.getDificultad());
	          bundle.putString("precio", unaReceta.getPrecio());
	          // Video is set only for recetas 3, 10, 12, 13 and 14; for the rest the bean's unset
	          // value goes in.
	          bundle.putString("video", unaReceta.getVideo());
	          
	          // vinoInfo and vinoPropiedades already arrive as single strings joined with blank
	          // lines by getItems, not as arrays.
	          bundle.putString("vinoInfo", unaReceta.getVinoInfo());
	          bundle.putString("vinoImagen", unaReceta.getVinoImagen());
	          // The key is the string "vinoPropiedaes" exactly as written here, and a lookup must
	          // use that same spelling to find the value.
	          bundle.putString("vinoPropiedaes", unaReceta.getVinoPropiedades());
			 
	        // An explicit Intent for Receta, built from the tapped row view's context.
	        Intent myIntent = new Intent(v.getContext(), Receta.class);
	        myIntent.putExtras(bundle);
	        // Request code 0 tags this launch for any result that comes back; all recipe data
	        // travels only through the extras copied in above.
	        startActivityForResult(myIntent, 0);
		 }      
	}
	
	/**
	 * Creates every RecetaBean anew from string resources on each call and returns a new list, so
	 * two callers never share bean instances. It needs the activity's resources through getString,
	 * so calling it before the base context is attached fails. The order of the list is fixed by
	 * the add calls at the end, not by the numbering of the blocks.
	 */
	public ArrayList<RecetaBean> getItems()
	{

		// Stays empty until all twenty beans are built, then is filled in display order.
		ArrayList<RecetaBean> MiLista = new ArrayList<RecetaBean>();
		
		//#############################################################################
		// RECECETA 1 PESCADOS CALLOS
		//#############################################################################
		
		RecetaBean receta1 = new RecetaBean();
		// Receta 1: four ingredients, two preparation steps, no consejos and no video; it ends up
		// at list position 8.
		receta1.setNombreReceta(getString(R.string.pescados_callos_nombre));
		
		//Ingredientes
		String[] ingrediente1 = {getString(R.string.pescados_callos_ingr_1),
				getString(R.string.pescados_callos_ingr_2),
				getString(R.string.pescados_callos_ingr_3),
				getString(R.string.pescados_callos_ingr_4)};
		
		receta1.setIngredientesLista(ingrediente1);
		
		//Preparacin y Consejos	
		String[] preparacion1 = new String[2];
		// The array size fixed on the line above must equal the number of slots assigned, or an
		// unfilled slot stays null inside the array handed to the bean; here size 2 matches
		// indices 0 and 1.
		preparacion1[0] = getString(R.string.pescados_callos_elab_1);
		preparacion1[1] = getString(R.string.pescados_callos_elab_2);
				
		receta1.setPreparacionLista(preparacion1);
				
		// Each recipe stores two image values: imagenUrl goes to the detail screen, while
		// imagenUrlPeke is only kept on the bean.
		receta1.setImagenUrl(getString(R.string.pescados_callos_imag_url));
		receta1.setImagenUrlPeke(getString(R.string.pescados_callos_imag_peke));
		receta1.setTiempo(getString(R.string.pescados_callos_tiempo));
		// A recipe-specific personas string; onListItemClick blocks a recipe only when this text
		// matches pro_actualizar ignoring case.
		receta1.setPersonas(getString(R.string.pescados_callos_personas));
		receta1.setDificultad(getString(R.string.pescados_callos_dificultad));
		receta1.setPrecio(getString(R.string.pescados_callos_precio));  
		
		//Vino
		receta1.setVinoInfo(getString(R.string.pescados_callos_vino_info) + "\n\n" + 
		getString(R.string.pescados_callos_vino_info2));
		// The wine image is stored as a string from resources and passed on under "vinoImagen".
		receta1.setVinoImagen(getString(R.string.pescados_callos_vino_imagen));
		// Four pieces joined with three "\n\n" separators, so each piece becomes its own paragraph
		// with a blank line between; the vinoInfo line above joins two pieces the same way.
		receta1.setVinoPropiedades(getString(R.string.pescados_callos_vino_1) + "\n\n" + 
		getString(R.string.pescados_callos_vino_2) + "\n\n" +
		getString(R.string.pescados_callos_vino_3) + "\n\n" +
		getString(R.string.pescados_callos_vino_4));        
		
		//#############################################################################
		// RECECETA 2 PESCADOS CARACOLES
		//#############################################################################
		
		RecetaBean receta2 = new RecetaBean();
		// Receta 2: eight ingredients, three steps, no consejos, position 9. It sets no wine
		// fields at all, so its three wine values stay whatever RecetaBean starts with.
		receta2.setNombreReceta(getString(R.string.pescados_caracoles_nombre));
		
		//Ingredientes
		String[] ingrediente2 = {getString(R.string.pescados_caracoles_ingr_1),
				getString(R.string.pescados_caracoles_ingr_2),
				getString(R.string.pescados_caracoles_ingr_3),
				getString(R.string.pescados_caracoles_ingr_4),
				getString(R.string.pescados_caracoles_ingr_5),
				getString(R.string.pescados_caracoles_ingr_6),
				getString(R.string.pescados_caracoles_ingr_7),
				getString(R.string.pescados_caracoles_ingr_8)};
		
		receta2.setIngredientesLista(ingrediente2);
		
		//Preparacin y Consejos	
		String[] preparacion2 = new String[3];
		// Three steps fill slots 0 to 2 of a size-3 array.
		preparacion2[0] = getString(R.string.pescados_caracoles_elab_1);
		preparacion2[1] = getString(R.string.pescados_caracoles_elab_2);
		preparacion2[2] = getString(R.string.pescados_caracoles_elab_3);		
			
		receta2.setPreparacionLista(preparacion2);
			
		receta2.setImagenUrl(getString(R.string.pescados_caracoles_imag_url));
		receta2.setImagenUrlPeke(getString(R.string.pescados_caracoles_imag_peke));
		receta2.setTiempo(getString(R.string.pescados_caracoles_tiempo));
		receta2.setPersonas(getString(R.string.pescados_caracoles_personas));
		receta2.setDificultad(getString(R.string.pescados_caracoles_dificultad));
		receta2.setPrecio(getString(R.string.pescados_caracoles_precio));
		
		//#############################################################################
		// RECECETA 3 PESCADOS CHULETN
		//#############################################################################
		
		RecetaBean receta3 = new RecetaBean();
		// Receta 3: six ingredients, three steps, one consejo, a video and five wine-property
		// paragraphs; position 10.
		receta3.setNombreReceta(getString(R.string.pescados_chuleton_nombre));
		
		//Ingredientes
		String[] ingrediente3 = {getString(R.string.pescados_chuleton_ingr_1),
				getString(R.string.pescados_chuleton_ingr_2),
				getString(R.string.pescados_chuleton_ingr_3),
				getString(R.string.pescados_chuleton_ingr_4),
				getString(R.string.pescados_chuleton_ingr_5),
				getString(R.string.pescados_chuleton_ingr_6)};
		
		receta3.setIngredientesLista(ingrediente3);
		
		//Preparacin y Consejos	
		String[] preparacion3 = new String[3];
		preparacion3[0] = getString(R.string.pescados_chuleton_elab_1);
		preparacion3[1] = getString(R.string.pescados_chuleton_elab_2);
		preparacion3[2] = getString(R.string.pescados_chuleton_elab_3);		
				
		receta3.setPreparacionLista(preparacion3);
				
		// A one-element tips array; recipes with several tips, such as 8 and 10, list them in the
		// order written.
		String[] consejo3 = {getString(R.string.pescados_chuleton_consejo_1)};
		receta3.setConsejosLista(consejo3);
				
		receta3.setImagenUrl(getString(R.string.pescados_chuleton_imag_url));
		receta3.setImagenUrlPeke(getString(R.string.pescados_chuleton_imag_peke));
		receta3.setTiempo(getString(R.string.pescados_chuleton_tiempo));
		receta3.setPersonas(getString(R.string.pescados_chuleton_personas));
		receta3.setDificultad(getString(R.string.pescados_chuleton_dificultad));
		receta3.setPrecio(getString(R.string.pescados_chuleton_precio));
		receta3.setVideo(getString(R.string.pescados_chuleton_video));
		
		//Vino
		receta3.setVinoInfo(getString(R.string.pescados_chuleton_vino_info) + "\n\n" + 
				getString(R.string.pescados_chuleton_vino_info2));
		receta3.setVinoImagen(getString(R.string.pescados_chuleton_vino_imagen));
		// Five pieces give four "\n\n" separators, the longest wine text pattern used here.
		receta3.setVinoPropiedades(getString(R.string.pescados_chuleton_vino_1) + "\n\n" + 
				getString(R.string.pescados_chuleton_vino_2) + "\n\n" +
				getString(R.string.pescados_chuleton_vino_3) + "\n\n" +
				getString(R.string.pescados_chuleton_vino_4) + "\n\n" +
				getString(R.string.pescados_chuleton_vino_5));
		
		//#############################################################################
		// RECECETA 4 PESCADOS SUKALKI
		//#############################################################################
		
		RecetaBean receta4 = new RecetaBean();
		// Receta 4: nine ingredients, three steps, no consejos, a two-part vinoInfo and five
		// property paragraphs; position 11.
		receta4.setNombreReceta(getString(R.string.pescados_sukalki_nombre));
		
		//Ingredientes
		String[] ingrediente4 = {getString(R.string.pescados_sukalki_ingr_1),
				getString(R.string.pescados_sukalki_ingr_2),
				getString(R.string.pescados_sukalki_ingr_3),
				getString(R.string.pescados_sukalki_ingr_4),
				getString(R.string.pescados_sukalki_ingr_5),
				getString(R.string.pescados_sukalki_ingr_6),
				getString(R.string.pescados_sukalki_ingr_7),
				getString(R.string.pescados_sukalki_ingr_8),
				getString(R.string.pescados_sukalki_ingr_9)};
		
		receta4.setIngredientesLista(ingrediente4);
		
		//Preparacin y Consejos	
		String[] preparacion4 = new String[3];
		preparacion4[0] = getString(R.string.pescados_sukalki_elab_1);
		preparacion4[1] = getString(R.string.pescados_sukalki_elab_2);
		preparacion4[2] = getString(R.string.pescados_sukalki_elab_3);			
		
		receta4.setPreparacionLista(preparacion4);
		
		receta4.setImagenUrl(getString(R.string.pescados_sukalki_imag_url));
		receta4.setImagenUrlPeke(getString(R.string.pescados_sukalki_imag_peke));
		receta4.setTiempo(getString(R.string.pescados_sukalki_tiempo));
		receta4.setPersonas(getString(R.string.pescados_sukalki_personas));
		receta4.setDificultad(getString(R.string.pescados_sukalki_dificultad));
		receta4.setPrecio(getString(R.string.pescados_sukalki_precio));  
		
		//Vino
		receta4.setVinoInfo(getString(R.string.pescados_sukalki_vino_info) + "\n\n" + 
				getString(R.string.pescados_sukalki_vino_info2));
		receta4.setVinoImagen(getString(R.string.pescados_sukalki_vino_imagen));
		receta4.setVinoPropiedades(getString(R.string.pescados_sukalki_vino_1) + "\n\n" + 
				getString(R.string.pescados_sukalki_vino_2) + "\n\n" +
				getString(R.string.pescados_sukalki_vino_3) + "\n\n" +
				getString(R.string.pescados_sukalki_vino_4) + "\n\n" +
				getString(R.string.pescados_sukalki_vino_5));
		
		//#############################################################################
		// RECECETA 5 PESCADOS REDONDO
		//#############################################################################
		
		RecetaBean receta5 = new RecetaBean();
		// Receta 5: five ingredients, four steps, one consejo; position 12.
		receta5.setNombreReceta(getString(R.string.pescados_redondo_nombre));
		
		//Ingredientes
		String[] ingrediente5 = {getString(R.string.pescados_redondo_ingr_1),
				getString(R.string.pescados_redondo_ingr_2),
				getString(R.string.pescados_redondo_ingr_3),
				getString(R.string.pescados_redondo_ingr_4),
				getString(R.string.pescados_redondo_ingr_5)};
		
		receta5.setIngredientesLista(ingrediente5);
		
		//Preparacin y Consejos	
		String[] preparacion5 = new String[4];
		// Size 4 here, so slots 0 through 3 must all be filled.
		preparacion5[0] = getString(R.string.pescados_redondo_elab_1);
		preparacion5[1] = getString(R.string.pescados_redondo_elab_2);
		preparacion5[2] = getString(R.string.pescados_redondo_elab_3);	
		preparacion5[3] = getString(R.string.pescados_redondo_elab_4);	
				
		receta5.setPreparacionLista(preparacion5);
				
		String[] consejo5 = {getString(R.string.pescados_redondo_consejo_1)};
		receta5.setConsejosLista(consejo5);
				
		receta5.setImagenUrl(getString(R.string.pescados_redondo_imag_url));
		receta5.setImagenUrlPeke(getString(R.string.pescados_redondo_imag_peke));
		receta5.setTiempo(getString(R.string.pescados_redondo_tiempo));
		receta5.setPersonas(getString(R.string.pescados_redondo_personas));
		receta5.setDificultad(getString(R.string.pescados_redondo_dificultad));
		receta5.setPrecio(getString(R.string.pescados_redondo_precio));
		
		//Vino
		receta5.setVinoInfo(getString(R.string.pescados_redondo_vino_info));
		receta5.setVinoImagen(getString(R.string.pescados_redondo_vino_imagen));
		// vinoInfo here comes from a single resource with no join, unlike recetas 1, 3 and 4; the
		// four property pieces are still joined with three separators.
		receta5.setVinoPropiedades(getString(R.string.pescados_redondo_vino_1) + "\n\n" + 
				getString(R.string.pescados_redondo_vino_2) + "\n\n" +
				getString(R.string.pescados_redondo_vino_3) + "\n\n" +
				getString(R.string.pescados_redondo_vino_4));
		
		//#############################################################################
		// RECECETA 6 PESCADOS PASTELDECARNE
		//#############################################################################
		
		RecetaBean receta6 = new RecetaBean();
		// Receta 6: twelve ingredients, three steps, one consejo; position 13.
		receta6.setNombreReceta(getString(R.string.pescados_pasteldecarne_nombre));
		
		//Ingredientes
		String[] ingrediente6 = {getString(R.string.pescados_pasteldecarne_ingr_1),
				getString(R.string.pescados_pasteldecarne_ingr_2),
				getString(R.string.pescados_pasteldecarne_ingr_3),
				getString(R.string.pescados_pasteldecarne_ingr_4),
				getString(R.string.pescados_pasteldecarne_ingr_5),
				getString(R.string.pescados_pasteldecarne_ingr_6),
				getString(R.string.pescados_pasteldecarne_ingr_7),
				getString(R.string.pescados_pasteldecarne_ingr_8),
				getString(R.string.pescados_pasteldecarne_ingr_9),
				getString(R.string.pescados_pasteldecarne_ingr_10),
				getString(R.string.pescados_pasteldecarne_ingr_11),
				getString(R.string.pescados_pasteldecarne_ingr_12)};
		
		receta6.setIngredientesLista(ingrediente6);
		
		//Preparacin y Consejos	
		String[] preparacion6 = new String[3];
		preparacion6[0] = getString(R.string.pescados_pasteldecarne_elab_1);
		preparacion6[1] = getString(R.string.pescados_pasteldecarne_elab_2);
		preparacion6[2] = getString(R.string.pescados_pasteldecarne_elab_3);	

				
		receta6.setPreparacionLista(preparacion6);
				
		String[] consejo6 = {getString(R.string.pescados_pasteldecarne_consejo_1)};
		receta6.setConsejosLista(consejo6);
				
		receta6.setImagenUrl(getString(R.string.pescados_pasteldecarne_imag_url));
		receta6.setImagenUrlPeke(getString(R.string.pescados_pasteldecarne_imag_peke));
		receta6.setTiempo(getString(R.string.pescados_pasteldecarne_tiempo));
		receta6.setPersonas(getString(R.string.pescados_pasteldecarne_personas));
		receta6.setDificultad(getString(R.string.pescados_pasteldecarne_dificultad));
		receta6.setPrecio(getString(R.string.pescados_pasteldecarne_precio));  
		
		//Vino
		receta6.setVinoInfo(getString(R.string.pescados_pasteldecarne_vino_info));
		receta6.setVinoImagen(getString(R.string.pescados_pasteldecarne_vino_imagen));
		receta6.setVinoPropiedades(getString(R.string.pescados_pasteldecarne_vino_1) + "\n\n" + 
				getString(R.string.pescados_pasteldecarne_vino_2) + "\n\n" +
				getString(R.string.pescados_pasteldecarne_vino_3) + "\n\n" +
				getString(R.string.pescados_pasteldecarne_vino_4));
		
		
		
		//#############################################################################
		// RECECETA 7 PESCADOS TERNERA
		//#############################################################################
		
		RecetaBean receta7 = new RecetaBean();
		// Receta 7: nine ingredients, four steps, no consejos, single-piece vinoInfo; position 14.
		receta7.setNombreReceta(getString(R.string.pescados_ternera_nombre));
		
		//Ingredientes
		String[] ingrediente7 = {getString(R.string.pescados_ternera_ingr_1),
				getString(R.string.pescados_ternera_ingr_2),
				getString(R.string.pescados_ternera_ingr_3),
				getString(R.string.pescados_ternera_ingr_4),
				getString(R.string.pescados_ternera_ingr_5),
				getString(R.string.pescados_ternera_ingr_6),
				getString(R.string.pescados_ternera_ingr_7),
				getString(R.string.pescados_ternera_ingr_8),
				getString(R.string.pescados_ternera_ingr_9)};
		
		receta7.setIngredientesLista(ingrediente7);
		
		//Preparacin y Consejos	
		String[] preparacion7 = new String[4];
		preparacion7[0] = getString(R.string.pescados_ternera_elab_1);
		preparacion7[1] = getString(R.string.pescados_ternera_elab_2);
		preparacion7[2] = getString(R.string.pescados_ternera_elab_3);	
		preparacion7[3] = getString(R.string.pescados_ternera_elab_4);	
				
		receta7.setPreparacionLista(preparacion7);

		receta7.setImagenUrl(getString(R.string.pescados_ternera_imag_url));
		receta7.setImagenUrlPeke(getString(R.string.pescados_ternera_imag_peke));
		receta7.setTiempo(getString(R.string.pescados_ternera_tiempo));
		receta7.setPersonas(getString(R.string.pescados_ternera_personas));
		receta7.setDificultad(getString(R.string.pescados_ternera_dificultad));
		receta7.setPrecio(getString(R.string.pescados_ternera_precio));  
		
		//Vino
		receta7.setVinoInfo(getString(R.string.pescados_ternera_vino_info));
		receta7.setVinoImagen(getString(R.string.pescados_ternera_vino_imagen));
		receta7.setVinoPropiedades(getString(R.string.pescados_ternera_vino_1) + "\n\n" + 
				getString(R.string.pescados_ternera_vino_2) + "\n\n" +
				getString(R.string.pescados_ternera_vino_3) + "\n\n" +
				getString(R.string.pescados_ternera_vino_4));
		
		//#############################################################################
		// RECECETA 8 PESCADOS POLLO
		//#############################################################################
		
		RecetaBean receta8 = new RecetaBean();
		// Receta 8: seven ingredients, three steps; position 15.
		receta8.setNombreReceta(getString(R.string.pescados_pollo_nombre));
		
		//Ingredientes
		String[] ingrediente8 = {getString(R.string.pescados_pollo_ingr_1),
				getString(R.string.pescados_pollo_ingr_2),
				getString(R.string.pescados_pollo_ingr_3),
				getString(R.string.pescados_pollo_ingr_4),
				getString(R.string.pescados_pollo_ingr_5),
				getString(R.string.pescados_pollo_ingr_6),
				getString(R.string.pescados_pollo_ingr_7)};
		
		receta8.setIngredientesLista(ingrediente8);
		
		//Preparacin y Consejos		
		String[] preparacion8 = new String[3];
		preparacion8[0] = getString(R.string.pescados_pollo_elab_1);
		preparacion8[1] = getString(R.string.pescados_pollo_elab_2);
		preparacion8[2] = getString(R.string.pescados_pollo_elab_3);	
				
		receta8.setPreparacionLista(preparacion8);
				
		// Two tips, kept in the order given here.
		String[] consejo8 = {getString(R.string.pescados_pollo_consejo_1),
				getString(R.string.pescados_pollo_consejo_2)};
		receta8.setConsejosLista(consejo8);
				
		receta8.setImagenUrl(getString(R.string.pescados_pollo_imag_url));
		receta8.setImagenUrlPeke(getString(R.string.pescados_pollo_imag_peke));
		receta8.setTiempo(getString(R.string.pescados_pollo_tiempo));
		receta8.setPersonas(getString(R.string.pescados_pollo_personas));
		receta8.setDificultad(getString(R.string.pescados_pollo_dificultad));
		receta8.setPrecio(getString(R.string.pescados_pollo_precio));  
		
		//Vino
		receta8.setVinoInfo(getString(R.string.pescados_pollo_vino_info));
		receta8.setVinoImagen(getString(R.string.pescados_pollo_vino_imagen));
		// Five property paragraphs, joined with four blank-line separators.
		receta8.setVinoPropiedades(getString(R.string.pescados_pollo_vino_1) + "\n\n" + 
				getString(R.string.pescados_pollo_vino_2) + "\n\n" +
				getString(R.string.pescados_pollo_vino_3) + "\n\n" +
				getString(R.string.pescados_pollo_vino_4) + "\n\n" +
				getString(R.string.pescados_pollo_vino_5));
		
		//#############################################################################
		// RECECETA 9 PESCADOS CORDERO
		//#############################################################################
		
		RecetaBean receta9 = new RecetaBean();
		// Receta 9: twelve ingredients, three steps, two-part vinoInfo; position 16.
		receta9.setNombreReceta(getString(R.string.pescados_cordero_nombre));
		
		//Ingredientes
		String[] ingrediente9 = {getString(R.string.pescados_cordero_ingr_1),
				getString(R.string.pescados_cordero_ingr_2),
				getString(R.string.pescados_cordero_ingr_3),
				getString(R.string.pescados_cordero_ingr_4),
				getString(R.string.pescados_cordero_ingr_5),
				getString(R.string.pescados_cordero_ingr_6),
				getString(R.string.pescados_cordero_ingr_7),
				getString(R.string.pescados_cordero_ingr_8),
				getString(R.string.pescados_cordero_ingr_9),
				getString(R.string.pescados_cordero_ingr_10),
				getString(R.string.pescados_cordero_ingr_11),
				getString(R.string.pescados_cordero_ingr_12)};
		
		receta9.setIngredientesLista(ingrediente9);
		
		//Preparacin y Consejos		
		String[] preparacion9 = new String[3];
		preparacion9[0] = getString(R.string.pescados_cordero_elab_1);
		preparacion9[1] = getString(R.string.pescados_cordero_elab_2);
		preparacion9[2] = getString(R.string.pescados_cordero_elab_3);

				
		receta9.setPreparacionLista(preparacion9);
				
		receta9.setImagenUrl(getString(R.string.pescados_cordero_imag_url));
		receta9.setImagenUrlPeke(getString(R.string.pescados_cordero_imag_peke));
		receta9.setTiempo(getString(R.string.pescados_cordero_tiempo));
		// Stores the pro_actualizar text in place of a serving count, which makes onListItemClick
		// show the store dialog instead of opening this recipe; the rest of the data is still
		// built on every call even though a tap never passes it on.
		receta9.setPersonas(getString(R.string.pro_actualizar));
		receta9.setDificultad(getString(R.string.pescados_cordero_dificultad));
		receta9.setPrecio(getString(R.string.pescados_cordero_precio));
		
		//Vino
		receta9.setVinoInfo(getString(R.string.pescados_cordero_vino_info) + "\n\n" + 
				getString(R.string.pescados_cordero_vino_info2));
		receta9.setVinoImagen(getString(R.string.pescados_cordero_vino_imagen));
		receta9.setVinoPropiedades(getString(R.string.pescados_cordero_vino_1) + "\n\n" + 
				getString(R.string.pescados_cordero_vino_2) + "\n\n" +
				getString(R.string.pescados_cordero_vino_3) + "\n\n" +
				getString(R.string.pescados_cordero_vino_4));
		
		//#############################################################################
		// RECECETA 10 PESCADOS CHULETNJARDINERA
		//#############################################################################
			
		RecetaBean receta10 = new RecetaBean();
		// Receta 10: three ingredients, four steps, two consejos and a video; position 17.
		receta10.setNombreReceta(getString(R.string.pescados_chuletonjardinera_nombre));
		
		//Ingredientes
		String[] ingrediente10 = {getString(R.string.pescados_chuletonjardinera_ingr_1),
				getString(R.string.pescados_chuletonjardinera_ingr_2),
				getString(R.string.pescados_chuletonjardinera_ingr_3)};
		
		receta10.setIngredientesLista(ingrediente10);
		
		//Preparacin y Consejos	
		String[] preparacion10 = new String[4];
		preparacion10[0] = getString(R.string.pescados_chuletonjardinera_elab_1);
		preparacion10[1] = getString(R.string.pescados_chuletonjardinera_elab_2);
		preparacion10[2] = getString(R.string.pescados_chuletonjardinera_elab_3);	
		preparacion10[3] = getString(R.string.pescados_chuletonjardinera_elab_4);	
				
		receta10.setPreparacionLista(preparacion10);
				
		String[] consejo10 = {getString(R.string.pescados_chuletonjardinera_consejo_1),
				getString(R.string.pescados_chuletonjardinera_consejo_2)};
		receta10.setConsejosLista(consejo10);
		
		receta10.setImagenUrl(getString(R.string.pescados_chuletonjardinera_imag_url));
		receta10.setImagenUrlPeke(getString(R.string.pescados_chuletonjardinera_imag_peke));
		receta10.setTiempo(getString(R.string.pescados_chuletonjardinera_tiempo));
		// Locked like receta 9: personas holds the pro_actualizar marker, so a tap shows the
		// prompt and its video and tips are not passed to Receta.
		receta10.setPersonas(getString(R.string.pro_actualizar));
		receta10.setDificultad(getString(R.string.pescados_chuletonjardinera_dificultad));
		receta10.setPrecio(getString(R.string.pescados_chuletonjardinera_precio));
		receta10.setVideo(getString(R.string.pescados_chuletonjardinera_video));
		
		//Vino
		receta10.setVinoInfo(getString(R.string.pescados_chuletonjardinera_vino_info));
		receta10.setVinoImagen(getString(R.string.pescados_chuletonjardinera_vino_imagen));
		receta10.setVinoPropiedades(getString(R.string.pescados_chuletonjardinera_vino_1) + "\n\n" + 
			getString(R.string.pescados_chuletonjardinera_vino_2) + "\n\n" + getString(R.string.pescados_chuletonjardinera_vino_3) + "\n\n" +
			getString(R.string.pescados_chuletonjardinera_vino_4));
		
		//#############################################################################
		// RECECETA 11 PESCADOS RZ11
		//#############################################################################

		RecetaBean receta11 = new RecetaBean();
		// Receta 11: seven ingredients, three steps; position 18.
		receta11.setNombreReceta(getString(R.string.pescados_rz11_nombre));
		
		//Ingredientes
		String[] ingrediente11 = {getString(R.string.pescados_rz11_ingr_1),
				getString(R.string.pescados_rz11_ingr_2),
				getString(R.string.pescados_rz11_ingr_3),
				getString(R.string.pescados_rz11_ingr_4),
				getString(R.string.pescados_rz11_ingr_5),
				getString(R.string.pescados_rz11_ingr_6),
				getString(R.string.pescados_rz11_ingr_7)};
	
		receta11.setIngredientesLista(ingrediente11);

		//Preparacin y Consejos		
		String[] preparacion11 = new String[3];
		preparacion11[0] = getString(R.string.pescados_rz11_elab_1);
		preparacion11[1] = getString(R.string.pescados_rz11_elab_2);
		preparacion11[2] = getString(R.string.pescados_rz11_elab_3);	

		
		receta11.setPreparacionLista(preparacion11);
				
		receta11.setImagenUrl(getString(R.string.pescados_rz11_imag_url));
		receta11.setImagenUrlPeke(getString(R.string.pescados_rz11_imag_peke));
		receta11.setTiempo(getString(R.string.pescados_rz11_tiempo));
		// Locked the same way as recetas 9 and 10, making positions 16 to 18 a run of three locked
		// rows.
		receta11.setPersonas(getString(R.string.pro_actualizar));
		receta11.setDificultad(getString(R.string.pescados_rz11_dificultad));
		receta11.setPrecio(getString(R.string.pescados_rz11_precio));  
		
		//Vino
		receta11.setVinoInfo(getString(R.string.pescados_rz11_vino_info));
		receta11.setVinoImagen(getString(R.string.pescados_rz11_vino_imagen));
		receta11.setVinoPropiedades(getString(R.string.pescados_rz11_vino_1) + "\n\n" + 
			getString(R.string.pescados_rz11_vino_2) + "\n\n" + getString(R.string.pescados_rz11_vino_3) + "\n\n" +
			getString(R.string.pescados_rz11_vino_4));
		
		
		//#############################################################################
		// RECECETA 12 PESCADOS RZ12
		//#############################################################################
		
		RecetaBean receta12 = new RecetaBean();
		// Receta 12: nine ingredients, four steps and a video; position 19, the last row.
		receta12.setNombreReceta(getString(R.string.pescados_rz12_nombre));
		
		//Ingredientes
		String[] ingrediente12 = {getString(R.string.pescados_rz12_ingr_1),
				getString(R.string.pescados_rz12_ingr_2),
				getString(R.string.pescados_rz12_ingr_3),
				getString(R.string.pescados_rz12_ingr_4),
				getString(R.string.pescados_rz12_ingr_5),
				getString(R.string.pescados_rz12_ingr_6),
				getString(R.string.pescados_rz12_ingr_7),
				getString(R.string.pescados_rz12_ingr_8),
				getString(R.string.pescados_rz12_ingr_9)};
	
		receta12.setIngredientesLista(ingrediente12);
		
		//Preparacin y Consejos		
		String[] preparacion12 = new String[4];
		preparacion12[0] = getString(R.string.pescados_rz12_elab_1);
		preparacion12[1] = getString(R.string.pescados_rz12_elab_2);
		preparacion12[2] = getString(R.string.pescados_rz12_elab_3);	
		preparacion12[3] = getString(R.string.pescados_rz12_elab_4);	
		
		receta12.setPreparacionLista(preparacion12);
		
		receta12.setImagenUrl(getString(R.string.pescados_rz12_imag_url));
		receta12.setImagenUrlPeke(getString(R.string.pescados_rz12_imag_peke));
		receta12.setTiempo(getString(R.string.pescados_rz12_tiempo));
		receta12.setPersonas(getString(R.string.pescados_rz12_personas));
		receta12.setDificultad(getString(R.string.pescados_rz12_dificultad));
		receta12.setPrecio(getString(R.string.pescados_rz12_precio));
		receta12.setVideo(getString(R.string.pescados_rz12_video));
		
		//Vino
		receta12.setVinoInfo(getString(R.string.pescados_rz12_vino_info));
		receta12.setVinoImagen(getString(R.string.pescados_rz12_vino_imagen));
		receta12.setVinoPropiedades(getString(R.string.pescados_rz12_vino_1) + "\n\n" + getString(R.string.pescados_rz12_vino_2) + "\n\n" +
			getString(R.string.pescados_rz12_vino_3) + "\n\n" + getString(R.string.pescados_rz12_vino_4) + "\n\n" +
			getString(R.string.pescados_rz12_vino_5));
		
		//#############################################################################
		// RECECETA 13 PESCADOS RZ13
		//#############################################################################
			
		RecetaBean receta13 = new RecetaBean();
		// Receta 13: thirteen ingredients and five steps, the most of any recipe here; position 7.
		receta13.setNombreReceta(getString(R.string.pescados_rz13_nombre));
		
		//Ingredientes
		String[] ingrediente13 = {getString(R.string.pescados_rz13_ingr_1),
				getString(R.string.pescados_rz13_ingr_2),
				getString(R.string.pescados_rz13_ingr_3),
				getString(R.string.pescados_rz13_ingr_4),
				getString(R.string.pescados_rz13_ingr_5),
				getString(R.string.pescados_rz13_ingr_6),
				getString(R.string.pescados_rz13_ingr_7),
				getString(R.string.pescados_rz13_ingr_8),
				getString(R.string.pescados_rz13_ingr_9),
				getString(R.string.pescados_rz13_ingr_10),
				getString(R.string.pescados_rz13_ingr_11),
				getString(R.string.pescados_rz13_ingr_12),
				getString(R.string.pescados_rz13_ingr_13)};
				
		receta13.setIngredientesLista(ingrediente13);
		
		//Preparacin y Consejos		
		String[] preparacion13 = new String[5];
		preparacion13[0] = getString(R.string.pescados_rz13_elab_1);
		preparacion13[1] = getString(R.string.pescados_rz13_elab_2);
		preparacion13[2] = getString(R.string.pescados_rz13_elab_3);		
		preparacion13[3] = getString(R.string.pescados_rz13_elab_4);		
		// Index 4 is the last slot of the size-5 array.
		preparacion13[4] = getString(R.string.pescados_rz13_elab_5);
		
		receta13.setPreparacionLista(preparacion13);
		
		receta13.setImagenUrl(getString(R.string.pescados_rz13_imag_url));
		receta13.setImagenUrlPeke(getString(R.string.pescados_rz13_imag_peke));
		receta13.setTiempo(getString(R.string.pescados_rz13_tiempo));
		receta13.setPersonas(getString(R.string.pescados_rz13_personas));
		receta13.setDificultad(getString(R.string.pescados_rz13_dificultad));
		receta13.setPrecio(getString(R.string.pescados_rz13_precio));
		receta13.setVideo(getString(R.string.pescados_rz13_video));
		
		//Vino
		receta13.setVinoInfo(getString(R.string.pescados_rz13_vino_info));
		receta13.setVinoImagen(getString(R.string.pescados_rz13_vino_imagen));
		receta13.setVinoPropiedades(getString(R.string.pescados_rz13_vino_1) + "\n\n" + getString(R.string.pescados_rz13_vino_2) + "\n\n" +
			getString(R.string.pescados_rz13_vino_3) + "\n\n" + getString(R.string.pescados_rz13_vino_4));
		
		//#############################################################################
		// RECECETA 14 PESCADOS RZ14
		//#############################################################################
			
		RecetaBean receta14 = new RecetaBean();
		// Receta 14: twelve ingredients, four steps, a video, two-part vinoInfo; position 6.
		receta14.setNombreReceta(getString(R.string.pescados_rz14_nombre));
		
		//Ingredientes
		String[] ingrediente14 = {getString(R.string.pescados_rz14_ingr_1),
				getString(R.string.pescados_rz14_ingr_2),
				getString(R.string.pescados_rz14_ingr_3),
				getString(R.string.pescados_rz14_ingr_4),
				getString(R.string.pescados_rz14_ingr_5),
				getString(R.string.pescados_rz14_ingr_6),
				getString(R.string.pescados_rz14_ingr_7),
				getString(R.string.pescados_rz14_ingr_8),
				getString(R.string.pescados_rz14_ingr_9),
				getString(R.string.pescados_rz14_ingr_10),
				getString(R.string.pescados_rz14_ingr_11),
				getString(R.string.pescados_rz14_ingr_12)};
		
		receta14.setIngredientesLista(ingrediente14);
		
		//Preparacin y Consejos	
		String[] preparacion14 = new String[4];
		preparacion14[0] = getString(R.string.pescados_rz14_elab_1);
		preparacion14[1] = getString(R.string.pescados_rz14_elab_2);
		preparacion14[2] = getString(R.string.pescados_rz14_elab_3);		
		preparacion14[3] = getString(R.string.pescados_rz14_elab_4);		
		
		receta14.setPreparacionLista(preparacion14);
						
		receta14.setImagenUrl(getString(R.string.pescados_rz14_imag_url));
		receta14.setImagenUrlPeke(getString(R.string.pescados_rz14_imag_peke));
		receta14.setTiempo(getString(R.string.pescados_rz14_tiempo));
		receta14.setPersonas(getString(R.string.pescados_rz14_personas));
		receta14.setDificultad(getString(R.string.pescados_rz14_dificultad));
		receta14.setPrecio(getString(R.string.pescados_rz14_precio));
		receta14.setVideo(getString(R.string.pescados_rz14_video));
		
		//Vino
		receta14.setVinoInfo(getString(R.string.pescados_rz14_vino_info) + "\n\n" + getString(R.string.pescados_rz14_vino_info2));
		receta14.setVinoImagen(getString(R.string.pescados_rz14_vino_imagen));
		receta14.setVinoPropiedades(getString(R.string.pescados_rz14_vino_1) + "\n\n" + getString(R.string.pescados_rz14_vino_2) + "\n\n" +
		getString(R.string.pescados_rz14_vino_3) + "\n\n" + getString(R.string.pescados_rz14_vino_4) + "\n\n" +
		getString(R.string.pescados_rz14_vino_5));
		
		//#############################################################################
		// RECECETA 15 PESCADOS RZ15
		//#############################################################################
		
		RecetaBean receta15 = new RecetaBean();
		// Receta 15: five ingredients, three steps, no consejos; position 5.
		receta15.setNombreReceta(getString(R.string.pescados_rz15_nombre));
		
		//Ingredientes
		String[] ingrediente15 = {getString(R.string.pescados_rz15_ingr_1),
				getString(R.string.pescados_rz15_ingr_2),
				getString(R.string.pescados_rz15_ingr_3),
				getString(R.string.pescados_rz15_ingr_4),
				getString(R.string.pescados_rz15_ingr_5)};
			
		receta15.setIngredientesLista(ingrediente15);
		
		//Preparacin y Consejos	
		String[] preparacion15 = new String[3];
		preparacion15[0] = getString(R.string.pescados_rz15_elab_1);
		preparacion15[1] = getString(R.string.pescados_rz15_elab_2);
		preparacion15[2] = getString(R.string.pescados_rz15_elab_3);		
				
		receta15.setPreparacionLista(preparacion15);
						
		receta15.setImagenUrl(getString(R.string.pescados_rz15_imag_url));
		receta15.setImagenUrlPeke(getString(R.string.pescados_rz15_imag_peke));
		receta15.setTiempo(getString(R.string.pescados_rz15_tiempo));
		receta15.setPersonas(getString(R.string.pescados_rz15_personas));
		receta15.setDificultad(getString(R.string.pescados_rz15_dificultad));
		receta15.setPrecio(getString(R.string.pescados_rz15_precio));
		
		//Vino
		receta15.setVinoInfo(getString(R.string.pescados_rz15_vino_info) + "\n\n" + getString(R.string.pescados_rz15_vino_info2));
		receta15.setVinoImagen(getString(R.string.pescados_rz15_vino_imagen));
		receta15.setVinoPropiedades(getString(R.string.pescados_rz15_vino_1) + "\n\n" + getString(R.string.pescados_rz15_vino_2) + "\n\n" +
		getString(R.string.pescados_rz15_vino_3) + "\n\n" + getString(R.string.pescados_rz15_vino_4));
		
		//#############################################################################
		// RECECETA 16 PESCADOS RZ16
		//#############################################################################
		
		RecetaBean receta16 = new RecetaBean();
		// Receta 16: eight ingredients, four steps, one consejo; position 4.
		receta16.setNombreReceta(getString(R.string.pescados_rz16_nombre));
		
		//Ingredientes
		String[] ingrediente16 = {getString(R.string.pescados_rz16_ingr_1),
				getString(R.string.pescados_rz16_ingr_2),
				getString(R.string.pescados_rz16_ingr_3),
				getString(R.string.pescados_rz16_ingr_4),
				getString(R.string.pescados_rz16_ingr_5),
				getString(R.string.pescados_rz16_ingr_6),
				getString(R.string.pescados_rz16_ingr_7),
				getString(R.string.pescados_rz16_ingr_8)};
			
		receta16.setIngredientesLista(ingrediente16);
		
		//Preparacin y Consejos		
		String[] preparacion16 = new String[4];
		preparacion16[0] = getString(R.string.pescados_rz16_elab_1);
		preparacion16[1] = getString(R.string.pescados_rz16_elab_2);
		preparacion16[2] = getString(R.string.pescados_rz16_elab_3);	
		preparacion16[3] = getString(R.string.pescados_rz16_elab_4);	
				
		receta16.setPreparacionLista(preparacion16);
		
		String[] consejo16 = {getString(R.string.pescados_rz16_consejo_1)}; 
		receta16.setConsejosLista(consejo16);
				
		receta16.setImagenUrl(getString(R.string.pescados_rz16_imag_url));
		receta16.setImagenUrlPeke(getString(R.string.pescados_rz16_imag_peke));
		receta16.setTiempo(getString(R.string.pescados_rz16_tiempo));
		receta16.setPersonas(getString(R.string.pescados_rz16_personas));
		receta16.setDificultad(getString(R.string.pescados_rz16_dificultad));
		receta16.setPrecio(getString(R.string.pescados_rz16_precio));
		
		//Vino
		receta16.setVinoInfo(getString(R.string.pescados_rz16_vino_info) + "\n\n" + getString(R.string.pescados_rz16_vino_info2));
		receta16.setVinoImagen(getString(R.string.pescados_rz16_vino_imagen));
		receta16.setVinoPropiedades(getString(R.string.pescados_rz16_vino_1) + "\n\n" + getString(R.string.pescados_rz16_vino_2) + "\n\n" +
				getString(R.string.pescados_rz16_vino_3) + "\n\n" + getString(R.string.pescados_rz16_vino_4) + "\n\n" +
				getString(R.string.pescados_rz16_vino_5));
		
		//#############################################################################
		// RECECETA 17 PESCADOS RZ17
		//#############################################################################
		
		RecetaBean receta17 = new RecetaBean();
		// Receta 17: six ingredients, four steps, one consejo; position 3.
		receta17.setNombreReceta(getString(R.string.pescados_rz17_nombre));
		
		//Ingredientes
		String[] ingrediente17 = {getString(R.string.pescados_rz17_ingr_1),
				getString(R.string.pescados_rz17_ingr_2),
				getString(R.string.pescados_rz17_ingr_3),
				getString(R.string.pescados_rz17_ingr_4),
				getString(R.string.pescados_rz17_ingr_5),
				getString(R.string.pescados_rz17_ingr_6)};
			
		receta17.setIngredientesLista(ingrediente17);
		
		//Preparacin y Consejos		
		String[] preparacion17 = new String[4];
		preparacion17[0] = getString(R.string.pescados_rz17_elab_1);
		preparacion17[1] = getString(R.string.pescados_rz17_elab_2);
		preparacion17[2] = getString(R.string.pescados_rz17_elab_3);	
		preparacion17[3] = getString(R.string.pescados_rz17_elab_4);			
				
		receta17.setPreparacionLista(preparacion17);
		
		String[] consejo17 = {getString(R.string.pescados_rz17_consejo_1)}; 
		receta17.setConsejosLista(consejo17);
				
		receta17.setImagenUrl(getString(R.string.pescados_rz17_imag_url));
		receta17.setImagenUrlPeke(getString(R.string.pescados_rz17_imag_peke));
		receta17.setTiempo(getString(R.string.pescados_rz17_tiempo));
		receta17.setPersonas(getString(R.string.pescados_rz17_personas));
		receta17.setDificultad(getString(R.string.pescados_rz17_dificultad));
		receta17.setPrecio(getString(R.string.pescados_rz17_precio));
		
		//Vino
		receta17.setVinoInfo(getString(R.string.pescados_rz17_vino_info) + "\n\n" + getString(R.string.pescados_rz17_vino_info2));
		receta17.setVinoImagen(getString(R.string.pescados_rz17_vino_imagen));
		receta17.setVinoPropiedades(getString(R.string.pescados_rz17_vino_1) + "\n\n" + getString(R.string.pescados_rz17_vino_2) + "\n\n" +
				getString(R.string.pescados_rz17_vino_3) + "\n\n" + getString(R.string.pescados_rz17_vino_4) + "\n\n" +
				getString(R.string.pescados_rz17_vino_5));
		
		//#############################################################################
		// RECECETA 18 PESCADOS RZ18
		//#############################################################################

		RecetaBean receta18 = new RecetaBean();
		// Receta 18: six ingredients, four steps, no consejos; position 2.
		receta18.setNombreReceta(getString(R.string.pescados_rz18_nombre));
		
		//Ingredientes
		String[] ingrediente18 = {getString(R.string.pescados_rz18_ingr_1),
				getString(R.string.pescados_rz18_ingr_2),
				getString(R.string.pescados_rz18_ingr_3),
				getString(R.string.pescados_rz18_ingr_4),
				getString(R.string.pescados_rz18_ingr_5),
				getString(R.string.pescados_rz18_ingr_6)};
			
		receta18.setIngredientesLista(ingrediente18);
		
		//Preparacin y Consejos		
		String[] preparacion18 = new String[4];
		preparacion18[0] = getString(R.string.pescados_rz18_elab_1);
		preparacion18[1] = getString(R.string.pescados_rz18_elab_2);
		preparacion18[2] = getString(R.string.pescados_rz18_elab_3);	
		preparacion18[3] = getString(R.string.pescados_rz18_elab_4);		
				
		receta18.setPreparacionLista(preparacion18);
				
		receta18.setImagenUrl(getString(R.string.pescados_rz18_imag_url));
		receta18.setImagenUrlPeke(getString(R.string.pescados_rz18_imag_peke));
		receta18.setTiempo(getString(R.string.pescados_rz18_tiempo));
		receta18.setPersonas(getString(R.string.pescados_rz18_personas));
		receta18.setDificultad(getString(R.string.pescados_rz18_dificultad));
		receta18.setPrecio(getString(R.string.pescados_rz18_precio));
		
		//Vino
		receta18.setVinoInfo(getString(R.string.pescados_rz18_vino_info) + "\n\n" + getString(R.string.pescados_rz18_vino_info2));
		receta18.setVinoImagen(getString(R.string.pescados_rz18_vino_imagen));
		receta18.setVinoPropiedades(getString(R.string.pescados_rz18_vino_1) + "\n\n" + getString(R.string.pescados_rz18_vino_2) + "\n\n" +
			getString(R.string.pescados_rz18_vino_3) + "\n\n" + getString(R.string.pescados_rz18_vino_4) + "\n\n" +
			getString(R.string.pescados_rz18_vino_5));
		
		//#############################################################################
		// RECECETA 19 PESCADOS RZ19
		//#############################################################################
			
		RecetaBean receta19 = new RecetaBean();
		// Receta 19: five ingredients, two steps, one consejo; it is added first, so it is row 0.
		receta19.setNombreReceta(getString(R.string.pescados_rz19_nombre));
		
		//Ingredientes
		String[] ingrediente19 = {getString(R.string.pescados_rz19_ingr_1),
				getString(R.string.pescados_rz19_ingr_2),
				getString(R.string.pescados_rz19_ingr_3),
				getString(R.string.pescados_rz19_ingr_4),
				getString(R.string.pescados_rz19_ingr_5)};
			
		receta19.setIngredientesLista(ingrediente19);
		
		//Preparacin y Consejos		
		String[] preparacion19 = new String[2];
		preparacion19[0] = getString(R.string.pescados_rz19_elab_1);
		preparacion19[1] = getString(R.string.pescados_rz19_elab_2);
				
		receta19.setPreparacionLista(preparacion19);
		
		String[] consejo19 = {getString(R.string.pescados_rz19_consejo_1)}; 
		receta19.setConsejosLista(consejo19);
				
		receta19.setImagenUrl(getString(R.string.pescados_rz19_imag_url));
		receta19.setImagenUrlPeke(getString(R.string.pescados_rz19_imag_peke));
		receta19.setTiempo(getString(R.string.pescados_rz19_tiempo));
		// Locked: with this marker the very first row of the list opens the store prompt.
		receta19.setPersonas(getString(R.string.pro_actualizar));
		receta19.setDificultad(getString(R.string.pescados_rz19_dificultad));
		receta19.setPrecio(getString(R.string.pescados_rz19_precio));
		
		//Vino
		receta19.setVinoInfo(getString(R.string.pescados_rz19_vino_info) + "\n\n" + getString(R.string.pescados_rz19_vino_info2));
		receta19.setVinoImagen(getString(R.string.pescados_rz19_vino_imagen));
		receta19.setVinoPropiedades(getString(R.string.pescados_rz19_vino_1) + "\n\n" + getString(R.string.pescados_rz19_vino_2) + "\n\n" +
			getString(R.string.pescados_rz19_vino_3) + "\n\n" + getString(R.string.pescados_rz19_vino_4));
		
		//#############################################################################
		// RECECETA 20 PESCADOS RZ20
		//#############################################################################
		
		RecetaBean receta20 = new RecetaBean();
		// Receta 20: eight ingredients, three steps; row 1.
		receta20.setNombreReceta(getString(R.string.pescados_rz20_nombre));
		
		//Ingredientes
		String[] ingrediente20 = {getString(R.string.pescados_rz20_ingr_1),
				getString(R.string.pescados_rz20_ingr_2),
				getString(R.string.pescados_rz20_ingr_3),
				getString(R.string.pescados_rz20_ingr_4),
				getString(R.string.pescados_rz20_ingr_5),
				getString(R.string.pescados_rz20_ingr_6),
				getString(R.string.pescados_rz20_ingr_7),
				getString(R.string.pescados_rz20_ingr_8)};
			
		receta20.setIngredientesLista(ingrediente20);
		
		//Preparacin y Consejos		
		String[] preparacion20 = new String[3];
		preparacion20[0] = getString(R.string.pescados_rz20_elab_1);
		preparacion20[1] = getString(R.string.pescados_rz20_elab_2);
		preparacion20[2] = getString(R.string.pescados_rz20_elab_3);		
				
		receta20.setPreparacionLista(preparacion20);
				
		receta20.setImagenUrl(getString(R.string.pescados_rz20_imag_url));
		receta20.setImagenUrlPeke(getString(R.string.pescados_rz20_imag_peke));
		receta20.setTiempo(getString(R.string.pescados_rz20_tiempo));
		// Locked as well, so rows 0 and 1 both open the store prompt.
		receta20.setPersonas(getString(R.string.pro_actualizar));
		receta20.setDificultad(getString(R.string.pescados_rz20_dificultad));
		receta20.setPrecio(getString(R.string.pescados_rz20_precio));

		//Vino
		receta20.setVinoInfo(getString(R.string.pescados_rz20_vino_info) + "\n\n" + getString(R.string.pescados_rz20_vino_info2));
		receta20.setVinoImagen(getString(R.string.pescados_rz20_vino_imagen));
		receta20.setVinoPropiedades(getString(R.string.pescados_rz20_vino_1) + "\n\n" + getString(R.string.pescados_rz20_vino_2) + "\n\n" +
			getString(R.string.pescados_rz20_vino_3) + "\n\n" + getString(R.string.pescados_rz20_vino_4));
		
		// totaL de recetas
		MiLista.add(receta19);		
		// The display order is set only by these add calls: 19, 20, 18 and down to 13, then 1
		// through 12. Because onListItemClick indexes a freshly built list, this sequence is what
		// maps a row position to a recipe; position 2, for example, is receta18.
		MiLista.add(receta20);		
		MiLista.add(receta18);		
		MiLista.add(receta17);
		MiLista.add(receta16);
		MiLista.add(receta15);
		MiLista.add(receta14);
		MiLista.add(receta13);
		// Recetas 1 to 12 follow in numeric order and take positions 8 to 19.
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
		MiLista.add(receta11);
		MiLista.add(receta12);
		
		// Returns twenty entries; a bean built above but not added to the list would never show up
		// or be reachable by a tap.
		return MiLista;
	}
	
	/**
	 * Inflates the shared main menu; the base method's result then decides whether the menu is
	 * shown.
	 */
	@Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
    	// Inflation adds items to the menu passed in, and R.menu.main supplies the ids matched in
    	// onOptionsItemSelected.
    	getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }
       
    /**
     * Each matched id starts a screen or shows a dialog and then breaks out of the switch; ids not
     * listed get no action here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {    	  	 
	   switch (item.getItemId())
	   {
	   // android.R.id.home arrives from the action-bar icon enabled in onCreate; this starts a new
	   // MainActivity with no intent flags.
	   case android.R.id.home:
		   Intent intent1 = new Intent(this, MainActivity.class);
		   startActivity(intent1);
		   break;
	   // Opens the search options screen with a plain explicit Intent.
	   case R.id.menu_search:
		   Intent intent = new Intent(this, OpcionesBusqueda.class);
		   startActivity(intent);
		   break;
	   // Builds the same store prompt as a locked recipe, with the pro_diccionario message
	   // instead.
	   case R.id.menu_dic:
		   AlertDialog.Builder alert = new AlertDialog.Builder(this);
		   
		   alert.setTitle(getString(R.string.pro_titulo));
		   alert.setIcon(R.drawable.atomo48);
		   alert.setMessage(getString(R.string.pro_diccionario));
		   
		   alert.setPositiveButton(getString(R.string.pro_actualizar), new DialogInterface.OnClickListener() {
	     		public void onClick(DialogInterface dialog, int whichButton) {
	     			Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.pcocina.vasca"));
                    startActivity(intent);
	     		}
		   });
		   
		   // Empty listener; the dialog closes itself on the click.
		   alert.setNegativeButton(getString(R.string.pro_cancelar), new DialogInterface.OnClickListener() {
			   public void onClick(DialogInterface dialog, int whichButton) {
	     			
	     		}
		   });
		   
		   alert.show();
		   break;
		   
	   // Shares plain text: the app name as subject and share_msg as body.
	   case R.id.menu_share:
		   Intent shareIntent = new Intent(Intent.ACTION_SEND);
		   shareIntent.setType("text/plain");
		   shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
		   String shareMessage = getString(R.string.share_msg); 
		   shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
		   // createChooser makes the system show its app picker each time, titled with
		   // share_title, rather than using a remembered default app.
		   startActivity(Intent.createChooser(shareIntent, getString(R.string.share_title)));
		   break;
		   
	   // Opens the Info screen with a plain explicit Intent.
	   case R.id.menu_info:
		   Intent intent_info = new Intent(this, Info.class);
		   startActivity(intent_info);
		   break;
	   }
	   // The base implementation runs after every item, handled in the switch or not, and its
	   // return value is what this method reports.
	   return super.onOptionsItemSelected(item);
    }
}
