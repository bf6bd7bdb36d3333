/*
 * Sets the screen's title from the "title" extra when one is present.
 */
package gk.marathigk.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * The screen of one category item.
 */
public class CategoryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        // Without that extra the activity keeps its default title; other extras such as cat_id are
        // not read here.
        if (title != null) {
            setTitle(title);
        }
    }
}
