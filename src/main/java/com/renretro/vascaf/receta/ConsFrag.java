/*
 * Shows a recipe's tips, read from the hosting activity's intent extras under "consejosLista", as
 * a ListView. Each row holds the text in a font loaded from assets, plus a fixed bulb icon. When
 * the array is absent, one row with the no_consejo string is shown instead.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.renretro.vascaf.R;

public class ConsFrag extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

			View view = inflater.inflate(R.layout.receta_ingr, container, false);
			Bundle extras = getActivity().getIntent().getExtras();
			ListView list = (ListView) view.findViewById(android.R.id.list);
		
			// A missing array still yields a list with one row, because the else branch wraps the
			// no_consejo string in a one-element array.
			if (extras.getStringArray("consejosLista") != null) {
			String[] consejosLista = extras.getStringArray("consejosLista");
			list.setAdapter(new ConsejoAdapter(getActivity(), R.layout.receta_ingr_fila, consejosLista));
			} 
			else{
				String[] nota = {getString(R.string.no_consejo)};
				list.setAdapter(new ConsejoAdapter(getActivity(), R.layout.receta_ingr_fila, nota));
			}
		return view;     
	}
	 
	 
	 private class ConsejoAdapter extends ArrayAdapter<String> {
			private String[] lineas;

			public ConsejoAdapter(Context context, int textViewResourceId, String[] consejosLista) {
				
				// The superclass gets the same array, so its count equals the length of lineas,
				// which getView relies on when indexing by position.
				super(context, textViewResourceId, consejosLista);
				lineas = consejosLista;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = convertView;

				// A recycled row is reused as it is. Only a null convertView causes a new row to
				// be inflated, and with a null root the list's layout params are not applied to
				// it.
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
					// The typeface is loaded from assets again each time a row is bound.
					Typeface fuenteItalic = Typeface.createFromAsset(getActivity().getAssets(), "fonts/georgia.ttf");
					ttitulo.setTypeface(fuenteItalic);
			   }
			 
			  ImageView timagen = (ImageView) v.findViewById(R.id.icono);
			  if (timagen != null) {
				  // Every row gets the same icon, whatever its position.
				  timagen.setImageDrawable(getResources().getDrawable(R.drawable.bombilla));
			  }

				}

		    return v;
			}
		}

}
