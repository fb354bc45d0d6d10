/*
 * Opens Show_Receipe under Robolectric with a chosen "position" extra and checks what it shows and
 * shares. One test checks the title, picture and text of one recipe. Another walks every index of
 * the receipes array, and a third drives the share item of the options menu.
 */
package com.obvatra.easyhindipannerrecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class Show_ReceipeTest {

    /**
     * Builds the intent the way MainActivity does, and setup runs the lifecycle so the views are
     * filled before they are read.
     */
    private Show_Receipe open(int position) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), Show_Receipe.class);
        i.putExtra("position", position);
        return Robolectric.buildActivity(Show_Receipe.class, i).setup().get();
    }

    @Test
    public void showsTitlePictureAndTextOfTheRecipe() {
        Show_Receipe activity = open(Show_Receipe.PANIR_SHIMLA_MIRCH);
        assertEquals("Paneer Shimla Mirch", activity.getSupportActionBar().getTitle());
        ImageView image = (ImageView)activity.findViewById(R.id.imgreceipe);
        assertEquals(R.mipmap.panir_shimla_mirch, shadowOf(image.getDrawable()).getCreatedFromResId());
        String text = ((TextView)activity.findViewById(R.id.lblcontent)).getText().toString();
        assertTrue(text, text.startsWith("Paneer Shimla Mirch\n") && text.contains("Vidhi: "));
    }

    @Test
    public void everyPositionReadsTheTextOfItsOwnRecipe() {
        String[] receipes = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.receipes);
        for (int n = 0; n < receipes.length; n++) {
            String text = ((TextView)open(n).findViewById(R.id.lblcontent)).getText().toString();
            // Each text must begin with the name at the same index plus a newline, so a text
            // shifted by one would fail.
            assertTrue(n + ": " + text, text.startsWith(receipes[n] + "\n"));
        }
    }

    @Test
    public void shareStartsChooserWithStoreLink() {
        Show_Receipe activity = open(Show_Receipe.SAHHI_PANIR);
        RoboMenu menu = new RoboMenu(activity);
        // onCreateOptionsMenu must fill the menu first so the share item can be found.
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.share)));

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the ACTION_SEND intent as EXTRA_INTENT, and its text must carry the
        // store link.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(
                "https://play.google.com/store/apps/details?id=com.obvatra.easyhindipannerrecipes"));
    }
}
