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

public class ElabFrag extends Fragment {
	
	@Override
	 public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View connectionView = inflater.inflate(R.layout.receta_prep, container, false);
		Bundle extras = getActivity().getIntent().getExtras();
		// With no extras the list gets no adapter and stays empty.
		if (extras != null) {
		String[] preparacionLista = extras.getStringArray("preparacionLista");
		ListView list = (ListView) connectionView.findViewById(android.R.id.list);
		list.setAdapter(new IngredienteAdapter(getActivity(), R.layout.receta_ingr_fila, preparacionLista));
		}
		return connectionView;     
	 }
	
	private class IngredienteAdapter extends ArrayAdapter<String> {
		private String[] listaRecetas;
		/**
		 * Step icons are chosen by position: row 0 gets punto_1, row 7 gets punto_8. The table has
		 * eight entries, so rows from the ninth on get no icon.
		 */
		final int [] imgSizeIds = {R.drawable.punto_1,R.drawable.punto_2,R.drawable.punto_3,R.drawable.punto_4,
				R.drawable.punto_5,R.drawable.punto_6,R.drawable.punto_7,R.drawable.punto_8};
		public IngredienteAdapter(Context context, int textViewResourceId, String[] ingredientesLista) {
			
			super(context, textViewResourceId, ingredientesLista);
			listaRecetas = ingredientesLista;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;

			// Rows are recycled: a reused view is only rebound with new text, font and step icon.
			if (v == null) {
				LayoutInflater vi = (LayoutInflater) getActivity().getSystemService(
						Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.receta_ingr_fila, null);
			}
			// listaRecetas is the array given to the superclass, so position stays below the
			// adapter's count.
			String receta = listaRecetas[position];

			if (receta != null) {
		   //Preparamos la vista con los datos del item
		   TextView ttitulo = (TextView) v.findViewById(R.id.nombreReceta);
		   if (ttitulo != null) {
				ttitulo.setText(receta);
				Typeface fuenteItalic = Typeface.createFromAsset(getActivity().getAssets(), "fonts/georgia.ttf");
				ttitulo.setTypeface(fuenteItalic);
		   }
		 
		  ImageView timagen = (ImageView) v.findViewById(R.id.icono);
		  if (timagen != null) {
			  timagen.setImageResource(position < imgSizeIds.length ? imgSizeIds[position] : 0);
		  }

			}

	    return v;
		}
	}
}
