/*
 * Supplies rows for a ListView from three parallel string arrays that the constructor builds and
 * that are read by row position. getView reuses or inflates a row view and fills its four text
 * views from the arrays. It then checks the download folder for a matching mp3 file to show
 * "Downloaded" or "Online". The font and the folder are loaded once in the constructor and shared
 * by every row.
 */
package com.galnovik.hussdeek.audio.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galnovik.hussdeek.audio.FileManager.FileManager;
import com.galnovik.hussdeek.audio.R;

import java.io.File;

/**
 * ListAdapter for Surah list Listview
 */
public class SurahListAdapter extends BaseAdapter {

    /**
     * The three arrays are read with the same position, so each must hold at least as many entries
     * as surahNamesArb, whose length sets the row count.
     */
    private String[] surahNamesEng, surahNamesArb, surahTotalVersus;
    private Context context;
    
    private Typeface arabicFont;
    
    private File downloadDirectory;

	/**
	 * Creates an instance of SurahListAdapter
	 * @param context context used to inflate list items and load the font asset
	 */
	public SurahListAdapter(final Context context) {
	    this.context = context;

	    surahNamesEng = new String[] { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
			    "", "", "", "", "", "", "" };

	    surahNamesArb = new String[] { "ياس خضر مرينا بيكم حمد",
			    " الكلام العذب - ياس خضر",
			    " الوقت ضايع - ياس خضر",
			    " خايف عليها - ياس خضر",
			    " سمعوا يا هلي - ياس خضر",
			    " عاين يا دكتور - ياس خضر",
			    " قلبي غنى - ياس خضر",
			    " قلي يا حلو - ياس خضر",
			    " كولولها - ياس خضر",
			    " ليل البنفسج ذبل - ياس خضر",
			    " ليل الوداع - ياس خضر",
			    " ماضل عندي صبر - ياس خضر",
			    " مبحر نهار و ليل - ياس خضر",
			    " مكسور يا خاطري - ياس خضر",
			    " مو بيدي - ياس خضر",
			    " موال جفنها - ياس خضر",
			    " موال يالراحلين - ياس خضر",
			    " مومني كل الصوج - ياس خضر",
			    " وأنا داي - ياس خضر",
			    " يا قلبي صبرا - ياس خضر",
			    " يحسبوني اغني - ياس خضر",
			    " يشوفني أمشي - ياس خضر",
			    " يللي نسيتونا - ياس خضر" };

	    surahTotalVersus = new String[] { "856", "250", "351", "856", "250", "351", "856", "351", "250",
			    "351", "250", "351", "351", "856", "856", "250", "351", "856", "351", "856",
			    "250", "351", "856" };

	    // Loaded once here rather than per row, because createFromAsset reads the asset file on
	    // each call.
	    arabicFont = Typeface.createFromAsset(context.getAssets(), "aayat_quraan_1.ttf");
	    
	    // Taken once; every row built later checks for its file in this folder.
	    downloadDirectory = FileManager.getDownloadFolder();
		
	}

	@Override
	public int getCount() {
		return surahNamesArb.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the boxed position itself, not an array entry.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled view already holds the inflated layout, so only a null convertView needs
		// inflating.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.surah_list_item, parent, false);			
		}
		
		TextView surahNameEng, surahNameArb, surahVersus, surahDownloadStatus;
		
		surahNameEng = convertView.findViewById(R.id.surah_name_eng);
		surahNameArb = convertView.findViewById(R.id.surah_name_arb);
		surahVersus = convertView.findViewById(R.id.surah_versus);
		surahDownloadStatus = convertView.findViewById(R.id.surah_download_status);		
		
		surahNameArb.setTypeface(arabicFont);
		
		surahNameEng.setText(surahNamesEng[position]);
		surahNameArb.setText(surahNamesArb[position]);
		surahVersus.setText("Verses: " + surahTotalVersus[position]);
		
		// The file name is the English entry, then the Arabic entry in parentheses, then ".mp3";
		// for example "A" and "B" give "A(B).mp3". The check runs on every bind, so a file saved
		// later shows as downloaded on the next redraw.
		if (new File(downloadDirectory, surahNamesEng[position] + "(" + surahNamesArb[position] + ").mp3").exists())
			surahDownloadStatus.setText("Downloaded");
		else
			surahDownloadStatus.setText("Online");
		
		return convertView;
	}
	
	/**
	 * Returns the adapter's own array rather than a copy, so changes made through it alter what
	 * the rows show.
	 */
	public String[] getSurahNameEng() {
		return surahNamesEng;
	}
	
	public String[] getSurahNamesArb() {
		return surahNamesArb;
	}
	
	public String[] getSurahTotalVersus() {
		return surahTotalVersus;
	}

}
