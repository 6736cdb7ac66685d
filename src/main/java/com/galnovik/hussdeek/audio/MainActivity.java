/*
 * Shows the song list: a ListView made in code, filled by a SurahListAdapter, set as the entire
 * screen content.
 */
package com.galnovik.hussdeek.audio;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.galnovik.hussdeek.audio.Adapters.SurahListAdapter;

/**
 * The launcher activity: the list of songs
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListView surahList = new ListView(this);
		surahList.setAdapter(new SurahListAdapter(this));
		setContentView(surahList);
	}

}
