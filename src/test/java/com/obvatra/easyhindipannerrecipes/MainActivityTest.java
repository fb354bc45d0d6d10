/*
 * Starts MainActivity under Robolectric and checks its list. It expects 22 rows, the names and
 * pictures of the first and last rows, and that tapping row 7 starts Show_Receipe with position 7.
 */
package com.obvatra.easyhindipannerrecipes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listShowsRecipesAndTapOpensOne() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = (ListView)activity.findViewById(R.id.lstreceipe);
        assertEquals(22, list.getAdapter().getCount());
        assertRow(list, 0, "Aalu Gobhi", R.mipmap.aalu_gobhi);
        assertRow(list, 21, "Shahi Paneer", R.mipmap.saahi_panir_2);

        // Fires the listener set in MainActivity with a null view; only the index reaches the
        // intent.
        list.performItemClick(null, 7, 7);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Show_Receipe.class.getName(), started.getComponent().getClassName());
        assertEquals(7, started.getIntExtra("position", -1));
    }

    /**
     * Asks the adapter for a fresh row with no recycled view. It then compares the label text and
     * the resource id the image's drawable was created from, read through its Robolectric shadow.
     */
    private void assertRow(ListView list, int position, String name, int picture) {
        View row = list.getAdapter().getView(position, null, list);
        assertEquals(name, ((TextView)row.findViewById(R.id.lblreceipe)).getText().toString());
        ImageView image = (ImageView)row.findViewById(R.id.imgreceipe2);
        assertEquals(picture, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
