/*
 * Shows a recipe's ingredients, read from the hosting activity's intent extras under
 * "ingredientesLista", as a ListView. Each row holds only text in a font loaded from assets, with
 * no icon. With no extras at all, the list is left without an adapter.
 */
package com.renretro.vascaf.receta;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.renretro.vascaf.R;

public class IngredFrag extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			
			View view = inflater.inflate(R.layout.receta_ingr, container, false);
			Bundle extras = getActivity().getIntent().getExtras();
			
			// Only the whole bundle is checked here; the array taken from it goes to the adapter
			// as it is.
			if (extras != null) {
			
			String[] ingredientesLista = extras.getStringArray("ingredientesLista");
			ListView list = (ListView) view.findViewById(android.R.id.list);
			list.setAdapter(new IngredienteAdapter(getActivity(), R.layout.receta_ingr_fila, ingredientesLista));
			}
	    
		return view;     
	}
	
	
	
	 private class IngredienteAdapter extends ArrayAdapter<String> {
			private String[] lineas;

			public IngredienteAdapter(Context context, int textViewResourceId, String[] ingredientesLista) {
				
				// The superclass gets the same array, so its count matches lineas and position
				// always indexes within it.
				super(context, textViewResourceId, ingredientesLista);
				lineas = ingredientesLista;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = convertView;

				// Only a null convertView inflates a new row; a recycled one keeps its old views
				// and just gets new text.
				if (v == null) {
					LayoutInflater vi = (LayoutInflater) getActivity().getSystemService(
							Context.LAYOUT_INFLATER_SERVICE);
					v = vi.inflate(R.layout.receta_ingr_fila, null);
				}
				// lineas is the array given to the superclass, so position stays below the
				// adapter's count.
				String linea = lineas[position];

				if (linea != null) {
			   //Preparamos la vista con los datos del item
			   TextView ttitulo = (TextView) v.findViewById(R.id.nombreReceta);
			   if (ttitulo != null) {
					ttitulo.setText(linea);
					// The typeface is created from the asset file on every bind, not cached.
					Typeface fuenteItalic = Typeface.createFromAsset(getActivity().getAssets(), "fonts/georgia.ttf");
					ttitulo.setTypeface(fuenteItalic);
			   }

				}

		    return v;
			}
		}


}
