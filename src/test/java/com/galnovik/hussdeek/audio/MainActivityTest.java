/*
 * Starts MainActivity under Robolectric before each test, pulls its ListView out of the content
 * frame and checks what the adapter renders. The helper text builds a fresh row and reads one
 * TextView, so each read reflects current adapter state and files.
 */
package com.galnovik.hussdeek.audio;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.galnovik.hussdeek.audio.Adapters.SurahListAdapter;
import com.galnovik.hussdeek.audio.FileManager.FileManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private ListView list;
	private SurahListAdapter adapter;

	@Before
	public void launch() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The list is index 0 because onCreate hands it alone to setContentView.
		list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		adapter = (SurahListAdapter) list.getAdapter();
	}

	private String text(int position, int id) {
		// A null convertView makes the adapter build a new row rather than reuse one.
		View row = adapter.getView(position, null, list);
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void listsTheSongs() {
		assertEquals(23, list.getCount());
		assertEquals(" الكلام العذب - ياس خضر", text(1, R.id.surah_name_arb));
		assertEquals("Verses: 250", text(1, R.id.surah_versus));
		View row = adapter.getView(1, null, list);
		assertNotEquals(((TextView) row.findViewById(R.id.surah_name_eng)).getTypeface(),
				((TextView) row.findViewById(R.id.surah_name_arb)).getTypeface());
	}

	@Test
	public void statusFollowsTheDownloadFolder() throws Exception {
		// Row 1's status follows whether this exact name exists in the folder; row 2 stays Online
		// regardless.
		File mp3 = new File(FileManager.getDownloadFolder(), "( الكلام العذب - ياس خضر).mp3");
		assertEquals("Online", text(1, R.id.surah_download_status));
		assertTrue(mp3.createNewFile());
		assertEquals("Downloaded", text(1, R.id.surah_download_status));
		assertEquals("Online", text(2, R.id.surah_download_status));
		assertTrue(mp3.delete());
		assertEquals("Online", text(1, R.id.surah_download_status));
	}

	@Test
	public void showsCallersEnglishName() throws Exception {
		// Edits the array the adapter hands out; the test expects both the shown name and the
		// looked-up file name to use it.
		adapter.getSurahNameEng()[1] = "Sweet Words";
		assertEquals("Sweet Words", text(1, R.id.surah_name_eng));
		assertTrue(new File(FileManager.getDownloadFolder(), "Sweet Words( الكلام العذب - ياس خضر).mp3").createNewFile());
		assertEquals("Downloaded", text(1, R.id.surah_download_status));
	}

}
