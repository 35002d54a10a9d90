/*
 * Shows the video search screen: preferences loaded from XML, plus a layout holding a search
 * button. A checkbox stored under "mostrarTodo" decides whether the advanced category is enabled,
 * both at start (read from default shared preferences) and later through its change listener. Two
 * list preferences keep their summary showing the chosen entry. The search button and the
 * dictionary menu item only open a dialog whose positive button fires an ACTION_VIEW market
 * intent, while the other menu items open the main screen, a share chooser or the info screen.
 */
package com.renretro.vascaf;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

public class OpcionesBusqueda extends PreferenceActivity{
	/**
	 * Filled by key in onCreate; Pref2 is the category that MostrarTodo enables or disables.
	 */
	private PreferenceCategory Pref1,Pref2;
	private CheckBoxPreference MostrarTodo;
	private ListPreference op1,op2;
	@SuppressWarnings("unused")
	private String listPreferenceSeleccionado;
	
	@SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	addPreferencesFromResource(R.xml.video_busqueda);
    	// setContentView replaces PreferenceActivity's default layout, so this layout must supply
    	// the list the preferences are shown in as well as the butt_buscar button found below.
    	setContentView(R.layout.video_busqueda);
    	
    	    	
    	//ActionBar
        // Makes the app icon send android.R.id.home to onOptionsItemSelected.
        getActionBar().setHomeButtonEnabled(true);
        
    	
    	// findPreference returns null for an unknown key, so these casts and the setTitle calls
    	// that follow rely on the XML declaring these five keys with these types.
    	Pref1=(PreferenceCategory) findPreference("pref1");
    	MostrarTodo=(CheckBoxPreference) findPreference("mostrarTodo");
    	Pref2=(PreferenceCategory) findPreference("pref2");
    	op1=(ListPreference) findPreference("opcion1");
    	op2=(ListPreference) findPreference("opcion2");
    	Button ButtBuscar=(Button) findViewById(R.id.butt_buscar);
   
        Pref1.setTitle(getString(R.string.bus_tod));
        MostrarTodo.setTitle(getString(R.string.mos_tod));
        Pref2.setTitle(getString(R.string.bus_ava));
        op1.setTitle(getString(R.string.categ));
        op2.setTitle(getString(R.string.dif));
        ButtBuscar.setText(getString(R.string.buscar));
        
        
        //PARA INICIAR, Mirar las preferencias y marcar la correcta
               
        SharedPreferences miprefe = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Defaults to true when nothing has been stored yet, so on first run the advanced category
        // starts disabled.
        boolean rb=miprefe.getBoolean("mostrarTodo", true);
        if(!rb){
        	Pref2.setEnabled(true);
        	op1.setSummary(op1.getEntry());
        	op2.setSummary(op2.getEntry());
        }            
        else{        
        Pref2.setEnabled(false);        
            }
         // Run in both branches, so the chosen entries show even while the category is disabled;
         // getEntry returns null when the list has no stored value.
         op1.setSummary(op1.getEntry());
         op2.setSummary(op2.getEntry());
        
        
        MostrarTodo.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {	
			@Override
			public boolean onPreferenceChange(Preference preference, Object newValue) {
				// habilitamos o desahailitamos la siguiente pantalla
				Pref2.setEnabled(!(boolean) newValue);
				return true;
			}
		});
        op1.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
			
			@Override
			public boolean onPreferenceChange(Preference preference, Object newValue) {
				// newValue is the entry value; its index in the values array selects the readable
				// entry for the summary. setValue persists the value here, so returning false
				// keeps the framework from applying the same change a second time.
				String valor= newValue.toString();
				int index=op1.findIndexOfValue(valor);
				op1.setSummary(op1.getEntries()[index]);
				op1.setValue(valor);
				return false;
			}
		});
        op2.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
			
			@Override
			public boolean onPreferenceChange(Preference preference, Object newValue) {
				// Same handling as op1, for the second list.
				String valor= newValue.toString();
				int index=op2.findIndexOfValue(valor);
				op2.setSummary(op2.getEntries()[index]);
				op2.setValue(valor);
				return false;
			}
		});
        ButtBuscar.setOnClickListener(new View.OnClickListener() {
           	
	        	@Override
	        	public void onClick(View v) {
	        		// The button runs no search; it only shows the dialog from alertaPRO.
	        		alertaPRO();
	        	   }         
           	});
       

        
         setTitle(getString(R.string.videos));
    }
	/**
	 * Builds the pro_* dialog: the positive button opens the store details page through
	 * ACTION_VIEW, and the negative button only dismisses it.
	 */
	protected void alertaPRO() {
			 AlertDialog.Builder alert = new AlertDialog.Builder(this);
			 alert.setTitle(getString(R.string.pro_titulo));
			 alert.setIcon(R.drawable.atomo48);
			 alert.setMessage(getString(R.string.pro_video));
					 
			 alert.setPositiveButton(getString(R.string.pro_actualizar), new DialogInterface.OnClickListener() {
						  public void onClick(DialogInterface dialog, int whichButton) {
							  Intent intent = new Intent(Intent.ACTION_VIEW);
	 	  					    
							    intent.setData(Uri.parse("market://details?id=com.pcocina.vasca"));
							    startActivity(intent); }
					});

			 alert.setNegativeButton(getString(R.string.pro_cancelar), new DialogInterface.OnClickListener() {
						  public void onClick(DialogInterface dialog, int whichButton) {
							// Canceled.
						  }
					});
					
			 alert.show();
			
		}
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Relies on R.menu.main holding at least one item; the first one is hidden on this screen.
        MenuItem mItem1=menu.getItem(0); 
        mItem1.setVisible(false); // oculta la primera opcion del menu
        
        return super.onCreateOptionsMenu(menu);
    }
	public boolean onOptionsItemSelected(MenuItem item) {
    	
		// Every case breaks out and then still reaches super, so the returned value always comes
		// from the base class.
		switch (item.getItemId()) {
		case android.R.id.home:
			 // Starts a new MainActivity with no intent flags, so it is pushed on top of this
			 // screen rather than returning to an existing instance.
			 Intent intent = new Intent(this, MainActivity.class);
			 startActivity(intent);
		       		
		break;
		case R.id.menu_dic:
			
			// The same dialog as alertaPRO, but with the dictionary message.
			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			 alert.setTitle(getString(R.string.pro_titulo));
			 alert.setIcon(R.drawable.atomo48);
			 alert.setMessage(getString(R.string.pro_diccionario));
					 
			 alert.setPositiveButton(getString(R.string.pro_actualizar), new DialogInterface.OnClickListener() {
						  public void onClick(DialogInterface dialog, int whichButton) {
							  Intent intent = new Intent(Intent.ACTION_VIEW);
	 	  					    
							    intent.setData(Uri.parse("market://details?id=com.pcocina.vasca"));
							    startActivity(intent); }
					});

			 alert.setNegativeButton(getString(R.string.pro_cancelar), new DialogInterface.OnClickListener() {
						  public void onClick(DialogInterface dialog, int whichButton) {
							// Canceled.
						  }
					});
					
			 alert.show();
		break;

		case R.id.menu_share:
			
			// Plain-text share with the app name as subject; createChooser makes the system list
			// the apps able to receive it each time.
			Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);			 
	        shareIntent.setType("text/plain");
	 
	        // Add subject Here
	        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_name));
	 
	        // Add the message with a string
	        String shareMessage = getString(R.string.share_msg);
	        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareMessage);
	 
	        // Now Create a Dialog
	        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_title)));
		       		
		break;
		case R.id.menu_info:
			
			// Opens the Info screen on top of this one.
			Intent intenti = new Intent(this,Info.class);
			 startActivity(intenti);
			
		break; 
		default:
		break;
		}
        return super.onOptionsItemSelected(item);
    }

}
