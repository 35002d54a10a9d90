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
		
		View view = inflater.inflate(R.layout.receta_prep, container, false);
		Bundle extras = getActivity().getIntent().getExtras();
		// With no extras the list gets no adapter and stays empty.
		if (extras != null) {
		String[] preparacionLista = extras.getStringArray("preparacionLista");
		ListView list = (ListView) view.findViewById(android.R.id.list);
		list.setAdapter(new PreparacionAdapter(getActivity(), R.layout.receta_ingr_fila, preparacionLista));
		}
		return view;     
	 }
	
	private class PreparacionAdapter extends ArrayAdapter<String> {
		private String[] lineas;
		/**
		 * Step icons are chosen by position: row 0 gets punto_1, row 7 gets punto_8. The table has
		 * eight entries, so rows from the ninth on get no icon.
		 */
		final int [] imgPuntoIds = {R.drawable.punto_1,R.drawable.punto_2,R.drawable.punto_3,R.drawable.punto_4,
				R.drawable.punto_5,R.drawable.punto_6,R.drawable.punto_7,R.drawable.punto_8};
		public PreparacionAdapter(Context context, int textViewResourceId, String[] preparacionLista) {
			
			super(context, textViewResourceId, preparacionLista);
			lineas = preparacionLista;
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
			// lineas is the array given to the superclass, so position stays below the
			// adapter's count.
			String linea = lineas[position];

			if (linea != null) {
		   //Preparamos la vista con los datos del item
		   TextView ttitulo = (TextView) v.findViewById(R.id.nombreReceta);
		   if (ttitulo != null) {
				ttitulo.setText(linea);
				Typeface fuenteItalic = Typeface.createFromAsset(getActivity().getAssets(), "fonts/georgia.ttf");
				ttitulo.setTypeface(fuenteItalic);
		   }
		 
		  ImageView timagen = (ImageView) v.findViewById(R.id.icono);
		  if (timagen != null) {
			  timagen.setImageResource(position < imgPuntoIds.length ? imgPuntoIds[position] : 0);
		  }

			}

	    return v;
		}
	}
}
