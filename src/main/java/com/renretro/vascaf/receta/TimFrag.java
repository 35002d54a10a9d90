/*
 * Runs a countdown screen inside an Android support fragment: a cyclic wheel picks 0 to 59
 * minutes, and a start and a cancel button have their enabled state and background drawables
 * switched together. The MyCounter inner countdown writes the remaining time to a label on each
 * tick and reposts a silent notification under one ID. On finish it restores the idle button state
 * and posts an insistent alert under a second ID. The flag cronoEnFuncionamiento, the chosen
 * minutes and the cached NotificationManager are shared by the button handlers, onDestroy,
 * onBackPressed and the counter. The start button opens a dialog offering a store listing.
 */
package com.renretro.vascaf.receta;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.renretro.vascaf.R;

import java.util.Calendar;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.OnWheelClickedListener;
import kankan.wheel.widget.OnWheelScrollListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.NumericWheelAdapter;

public class TimFrag extends Fragment {
	
	/**
	 * Alert posted by sendnotification when the countdown ends; it is kept apart from the tick
	 * notification so cancelling one leaves the other.
	 */
	public static final int NOTIFICATION_ID = 33;
	/**
	 * Reused on every tick so each remaining-time notification replaces the last one instead of
	 * stacking.
	 */
	public static final int NOTIFICATION_ID_Tiempo = 34;	

	Button StartCrono;

	Button CancelCrono;

	TextView text;

	/**
	 * Cancelled by the cancel button and by onDestroy; its callbacks write straight into this
	 * fragment's views and fields.
	 */
	MyCounter timer;
	
	WheelView mins;
	
	private NotificationManager mNotificationManager;
	/**
	 * Together with timeScrolled, separates changes made while dragging from changes made by taps
	 * or code.
	 */
	private boolean timeChanged = false;
	private boolean timeScrolled = false;
	/**
	 * Minutes picked on the wheel, re-read when scrolling stops, on cancel and on finish.
	 */
	private int minutosCrono;
	/**
	 * While true, onDestroy tears the countdown down and onBackPressed asks before leaving.
	 */
	private boolean cronoEnFuncionamiento=false;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.receta_chrono, container, false);
		
		mins = (WheelView) view.findViewById(R.id.mins);
		// Items 0 to 59 printed with two digits, so 5 shows as 05.
		mins.setViewAdapter(new NumericWheelAdapter(getActivity(), 0, 59, "%02d"));
		// Cyclic, so scrolling past 59 wraps to 00.
		mins.setCyclic(true);
		Calendar c = Calendar.getInstance();
		int curHours = c.get(Calendar.HOUR_OF_DAY);
		int curMinutes = c.get(Calendar.MINUTE);
		// The wheel starts on the current minute of the hour, for example 07 at 14:07.
		mins.setCurrentItem(curMinutes);
		
		addChangingListener(mins, "min");

		// A change seen outside a drag marks the time changed, and any change clears the label so
		// an old countdown or status text does not stay beside a new value.
		OnWheelChangedListener listenerMyTime = new OnWheelChangedListener() {
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				if (!timeScrolled) {
					timeChanged = true;			
				}
				text.setText("");
			}
		};
		mins.addChangingListener(listenerMyTime);

		// Tapping an item scrolls the wheel to it with animation instead of jumping.
		OnWheelClickedListener click = new OnWheelClickedListener() {
			public void onItemClicked(WheelView wheel, int itemIndex) {
				wheel.setCurrentItem(itemIndex, true);
			}
		};
		mins.addClickingListener(click);
		
		this.StartCrono = (Button) view.findViewById(R.id.butt_start);
		this.StartCrono.setBackgroundResource(R.drawable.zz);
		
		this.CancelCrono = (Button) view.findViewById(R.id.butt_cancel);
		this.CancelCrono.setBackgroundResource(R.drawable.zz_stop_disable);
		
		this.text = (TextView) view.findViewById(R.id.text_countTime1);
		Typeface face1 = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Boomerang_Italic.ttf");
		text.setTypeface(face1);
		
		// Cancel starts disabled; the drawables zz and zz_stop_disable mark the enabled start and
		// disabled cancel states.
		this.CancelCrono.setEnabled(false);
		
		// While the wheel is being dragged both buttons are disabled, so nothing can act on a
		// value that is still moving.
		OnWheelScrollListener scrollListener = new OnWheelScrollListener() {
			public void onScrollingStarted(WheelView wheel) {
				timeScrolled = true;												
				StartCrono.setEnabled(false);
				StartCrono.setBackgroundResource(R.drawable.zz_disable);
				CancelCrono.setEnabled(false);	
				CancelCrono.setBackgroundResource(R.drawable.zz_stop_disable);
			}

			// When the drag stops, the settled minute is stored and start is enabled again;
			// timeChanged is set and cleared within this one call.
			public void onScrollingFinished(WheelView wheel) {
				timeScrolled = false;
				timeChanged = true;

			int minutos=mins.getCurrentItem();
			minutosCrono=minutos;
				
			StartCrono.setEnabled(true);
			StartCrono.setBackgroundResource(R.drawable.zz);				
			timeChanged = false;
									
			}
		};

		mins.addScrollingListener(scrollListener);
		
		// Seeds the chosen minutes in case the wheel is never scrolled.
		minutosCrono = mins.getCurrentItem();
	
		
		// Start shows a dialog whose positive button opens a market: URI; startActivity throws
		// ActivityNotFoundException if no app handles that scheme.
		this.StartCrono.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
				alert.setTitle(getString(R.string.pro_titulo));
				alert.setIcon(R.drawable.atomo48);				
				alert.setMessage(getString(R.string.pro_diccionario));	

				alert.setPositiveButton(getString(R.string.pro_actualizar), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					
				Intent marketIntent = new Intent(Intent.ACTION_VIEW);
				marketIntent.setData(Uri.parse("market://details?id=com.pcocina.vasca"));
				startActivity(marketIntent);					
				}
				});				
				
				alert.setNegativeButton(getString(R.string.pro_cancelar), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					//Canceled.
				}
				});
				
				alert.show();	
			}

		});
		
			// Cancel brings back the idle state: wheel unlocked, start enabled, cancel disabled,
			// label showing the cancel text, and only the tick notification removed.
			this.CancelCrono.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				cronoEnFuncionamiento=false;
				mins.setEnabled(true);
				timer.cancel();
				text.setText(getString(R.string.tempor_cancel));
				StartCrono.setEnabled(true);
				StartCrono.setBackgroundResource(R.drawable.zz);
				CancelCrono.setEnabled(false);	
				CancelCrono.setBackgroundResource(R.drawable.zz_stop_disable);			
				minutosCrono = mins.getCurrentItem();
				// The manager is set only once a notification has been sent, so before any tick it
				// is null and this step is skipped.
				if(mNotificationManager != null)
					mNotificationManager.cancel(NOTIFICATION_ID_Tiempo);
			}
		});	
	
	return view;
	}
	
	@Override
	public void onDestroy () {
		super.onDestroy();
		// Cleanup runs only while a countdown is active, so a destroyed idle screen shows no
		// toast.
		if(cronoEnFuncionamiento)
		 {			
			mins.setEnabled(true);
			timer.cancel();
			text.setText(getString(R.string.tempor_cancel));
			StartCrono.setEnabled(true);
			StartCrono.setBackgroundResource(R.drawable.zz);
			CancelCrono.setEnabled(false);	
			CancelCrono.setBackgroundResource(R.drawable.zz_stop_disable);
			if(mNotificationManager != null)
				mNotificationManager.cancel(NOTIFICATION_ID_Tiempo);
			
			Toast.makeText(
					getActivity().getBaseContext(),
		    		getString(R.string.tempor_cancel),
				    3000
				).show();		
		} 		
	}
	
    /**
     * Builds the end-of-countdown alert: it repeats its sound until seen, uses the default lights,
     * vibration and sound, disappears when tapped and opens ChronoFin. It also caches the manager
     * in the field that the cancel paths test.
     */
    protected void sendnotification(String title, String message) 
    { 
    	// Set Notification Title 
    	String strTitle = title;
    	
    	String ns = Context.NOTIFICATION_SERVICE;
        mNotificationManager = (NotificationManager)getActivity().getSystemService(ns);
        
        
        int icon = R.drawable.icon; /* Icon */
        CharSequence tickerText = message; /* Text */
        long when = System.currentTimeMillis(); /* Time Now */
        Notification notification = new Notification(icon, tickerText, when);
        
        Context context = getActivity().getApplicationContext();
        CharSequence contentTitle = strTitle; /* Expanded message title */
        CharSequence contentText = message; /* Expanded message text */
        
        Intent notificationIntent = new Intent(getActivity(), ChronoFin.class); /* Launch activity on selection */
        // Request code 0 and no flags; the tick notification uses the same pair for its own
        // target.
        PendingIntent contentIntent = PendingIntent.getActivity(getActivity(), 0, notificationIntent, 0);

        notification.flags = Notification.FLAG_INSISTENT | Notification.FLAG_AUTO_CANCEL; /* repeat alert, remove on tap */
        notification.defaults |= Notification.DEFAULT_LIGHTS; /* LED */
        notification.defaults |= Notification.DEFAULT_VIBRATE; /* vibration */
        notification.defaults |= Notification.DEFAULT_SOUND; /* sound */
        notification.setLatestEventInfo(context, contentTitle, contentText, contentIntent); /* Set message info */

        /* Send out the notification */
	        mNotificationManager.notify(NOTIFICATION_ID, notification);
    }
    
    /**
     * Same construction without sound, lights or vibration, because it is reposted on every tick;
     * tapping opens ChronoTiempo.
     */
    protected void sendnotificationTiempo(String title, String message) 
    { 
    	// Set Notification Title 
    	String strTitle = title;
    	
    	String ns = Context.NOTIFICATION_SERVICE;
        mNotificationManager = (NotificationManager)getActivity().getSystemService(ns);
        
        
        int icon = R.drawable.icon; /* Icon */
        CharSequence tickerText = message; /* Text */
        long when = System.currentTimeMillis(); /* Time Now */
        Notification notification = new Notification(icon, tickerText, when);
        
        Context context = getActivity().getApplicationContext();
        CharSequence contentTitle = strTitle; /* Expanded message title */
        CharSequence contentText = message; /* Expanded message text */
        
        Intent notificationIntent = new Intent(getActivity(), ChronoTiempo.class); /* Launch activity on selection */
        PendingIntent contentIntent = PendingIntent.getActivity(getActivity(), 0, notificationIntent, 0);

        notification.flags = Notification.FLAG_AUTO_CANCEL; /* remove on tap */
        notification.setLatestEventInfo(context, contentTitle, contentText, contentIntent); /* Set message info */

        /* Send out the notification */
	        mNotificationManager.notify(NOTIFICATION_ID_Tiempo, notification);
    }


		
	
	private void addChangingListener(final WheelView wheel, final String label) {	
		
		wheel.addChangingListener(new OnWheelChangedListener() {
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				
			}
		});
	}
	
	public void onBackPressed() {
		
		if(cronoEnFuncionamiento)
		{ 
		AlertDialog.Builder alertbox = new AlertDialog.Builder(getActivity());
		alertbox.setTitle(getString(R.string.tempor));
		alertbox.setIcon(R.drawable.icon);		
		alertbox.setMessage(getString(R.string.tempor_msg3));
		alertbox.setPositiveButton(getString(R.string.si), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				getActivity().finish();
			}
		});
		alertbox.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface arg0, int arg1) {
			}
		});
		alertbox.show();
		} else {
		getActivity().finish();
		}	 
	 }

	 /**
	  * Inner, not static, so its callbacks reach the fragment's views and fields directly.
	  */
	 public class MyCounter extends CountDownTimer {
	public MyCounter(long millisInFuture, long countDownInterval) {
	super(millisInFuture, countDownInterval);
	}

	 @Override
	public void onFinish() {
		 // Restores the same idle state as cancel, then swaps the silent tick notification for the
		 // end alert.
		 cronoEnFuncionamiento=false;	 	
		 StartCrono.setEnabled(true);
		 StartCrono.setBackgroundResource(R.drawable.zz);
		 CancelCrono.setEnabled(false);	
		 CancelCrono.setBackgroundResource(R.drawable.zz_stop_disable);
		 mins.setEnabled(true);
		 minutosCrono = mins.getCurrentItem(); 	
	    	text.setText(getString(R.string.compl));
	    	
	    	if(mNotificationManager != null)
				mNotificationManager.cancel(NOTIFICATION_ID_Tiempo);
	    	
	    	// Posted after the tick notification is cancelled, so only the end alert stays
	    	// visible.
	    	sendnotification(getString(R.string.app_name), getString(R.string.notif_fin)); 
	    	
	    	Thread tiempo=  new Thread(){
		    	@Override
		        public void run(){
		      	try {	      		 
		      		sleep(10*1000);
		      		}catch(InterruptedException e){
		            	e.printStackTrace();
		            }
		      }
			};
		    tiempo.start();
	    	
	}

	 @Override
	public void onTick(long millisUntilFinished) {

		// Integer division truncates: 125400 ms gives 125 s, which is 2 min and 5 s, so 125999 ms
		// shows the same value.
		long segRestantesTotal= millisUntilFinished/1000;
		long minRestantes=segRestantesTotal/60;
		long segRestantes=segRestantesTotal%60;
		// Seconds under 10 get a leading zero, so 2 min 5 s prints 2:05 rather than 2:5; minutes
		// are never padded.
		if(segRestantes>=10){
		text.setText(minRestantes+":"+segRestantes);
		sendnotificationTiempo(getString(R.string.notif), minRestantes+":"+segRestantes); 
		} else {
		text.setText(minRestantes+":0"+segRestantes);
		sendnotificationTiempo(getString(R.string.notif), minRestantes+":0"+segRestantes); 
		}
	}
	 }
}
