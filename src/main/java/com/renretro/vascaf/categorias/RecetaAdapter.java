/*
 * Turns a list of RecetaBean into ListView rows. Each row reuses the recycled view when one is
 * given and otherwise inflates categoria_lista_fila. It then shows the recipe name in a font
 * loaded from assets, alternates the row background by position, and passes the small image URL to
 * one ImageLoader built per adapter from the application context.
 */
package com.renretro.vascaf.categorias;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renretro.vascaf.R;
import com.renretro.vascaf.bean.RecetaBean;
import com.renretro.vascaf.imagenes.ImageLoader;

import java.util.ArrayList;

public class RecetaAdapter extends ArrayAdapter<RecetaBean>{
	private ArrayList<RecetaBean> listaRecetas;
	public ImageLoader imageLoader;
	private Activity activity;
	
	
	public RecetaAdapter(Activity actividad,Context context, int textViewResourceId, 
		ArrayList<RecetaBean> datos) {
		super(context, textViewResourceId, datos);
		this.activity=actividad;
		this.imageLoader=new ImageLoader(activity.getApplicationContext());
		// The same list handed to the superclass, so the row count ArrayAdapter reports and the
		// items read here come from one list.
		this.listaRecetas=datos;
	}

	//Esto muestra la imagen y el nombre de la receta en la fila
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		
		if (v == null) {
			
			LayoutInflater inflater=(LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = inflater.inflate(R.layout.categoria_lista_fila, null);
		}
		
		// A null item leaves the view as inflated or recycled, so a reused row keeps whatever its
		// previous item showed.
		RecetaBean item = listaRecetas.get(position);
		if (item != null) {
			TextView ttitulo = (TextView) v.findViewById(R.id.nombreReceta);
			
			if (ttitulo != null) {
				ttitulo.setText(item.getNombreReceta());
				Typeface fuente=Typeface.createFromAsset(activity.getAssets(), "fonts/advertiser.ttf");
				ttitulo.setTypeface(fuente);
			}
			//para alternar los colores de la fila
			LinearLayout l1 = (LinearLayout) v.findViewById(R.id.linearLayout1);
			// Position 0 is even, so it gets the same drawable as the even branch: rows 0, 2 and 4
			// use f_receta_plato, while rows 1, 3 and 5 use f_categoria_fila.
			if(position==0){
				l1.setBackgroundResource(R.drawable.f_receta_plato);
			}else{
				if(position%2==0){
					l1.setBackgroundResource(R.drawable.f_receta_plato);
					}else{
						l1.setBackgroundResource(R.drawable.f_categoria_fila);
					}
			//end color rows	
					
			}
			ImageView timagen = (ImageView) v.findViewById(R.id.icono);
			// Uses the small URL, not getImagenUrl; fetching and caching are left to ImageLoader.
			imageLoader.DisplayImage(item.getImagenUrlPeke(), timagen);
			
			
			
		
		}
		return v;
		

	}
}
