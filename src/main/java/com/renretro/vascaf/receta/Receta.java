/*
 * Builds its five page fragments once per activity instance and hands them to a ViewPager through
 * a FragmentPagerAdapter. The adapter's positions index both that array and the titles in
 * R.array.paginas.
 */
package com.renretro.vascaf.receta;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.renretro.vascaf.R;

/**
 * One recipe, from the bundle that its category screen builds, in five pages: the dish,
 * ingredients, preparation, tips and the timer.
 */
public class Receta extends FragmentActivity {

	/**
	 * Kept in its own field as well as in the array, so that Back can be passed to this page.
	 */
	private final TimFrag temporizador = new TimFrag();
	private final Fragment[] paginas = { new PlatoFrag(), new IngredFrag(), new ElabFrag(), new ConsFrag(),
			temporizador };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.receta);
		setTitle(getIntent().getStringExtra("titulo"));

		final String[] titulos = getResources().getStringArray(R.array.paginas);
		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		// Every page stays loaded, so the timer can answer back from any page.
		pager.setOffscreenPageLimit(paginas.length - 1);
		pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				return paginas[position];
			}

			@Override
			public int getCount() {
				return paginas.length;
			}

			@Override
			public CharSequence getPageTitle(int position) {
				// R.array.paginas needs at least five titles; with a shorter array this line
				// throws for the last pages.
				return titulos[position];
			}
		});
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is never called here, so whether Back leaves the screen rests
		// entirely on the timer page's handler.
		temporizador.onBackPressed();
	}
}
