/*
 * Stand-in for the MuPDF reader, a native renderer that can't run here. It
 * opens the PDF given as the intent's data and shows the "title", the PDF's
 * name and size, and the page thumbnails found in the "filePath" folder.
 */
package com.lanladex.immomagazine;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;

public class MuPDFActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		File pdf = new File(getIntent().getData().getPath());
		LinearLayout pages = new LinearLayout(this);
		pages.setOrientation(LinearLayout.VERTICAL);
		TextView title = new TextView(this);
		title.setText(getIntent().getStringExtra("title"));
		pages.addView(title);
		TextView file = new TextView(this);
		// The PDF is never parsed, only sized; MuPDF renders its pages.
		file.setText(pdf.getName() + " (" + pdf.length() + " bytes)");
		pages.addView(file);
		File[] thumbnails = new File(getIntent().getStringExtra("filePath"))
				.listFiles();
		if (thumbnails != null) {
			Arrays.sort(thumbnails);
			for (File thumbnail : thumbnails) {
				ImageView page = new ImageView(this);
				page.setImageBitmap(BitmapFactory.decodeFile(thumbnail
						.getPath()));
				pages.addView(page);
			}
		}
		ScrollView scroller = new ScrollView(this);
		scroller.addView(pages);
		setContentView(scroller);
	}
}
