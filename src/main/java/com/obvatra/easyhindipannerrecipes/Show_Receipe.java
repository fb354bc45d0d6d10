/*
 * Shows one recipe, with its title, picture and text, chosen by the integer position passed in the
 * launching intent. onCreate reads that position and uses it to index the recipe name array for
 * the action bar title. It then maps the position through a switch to a raw text resource and a
 * picture, and reads the text with DataStorage. An options menu offers a share action that sends a
 * plain-text invitation with the app's store address through a chooser.
 */
package com.obvatra.easyhindipannerrecipes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

public class Show_Receipe extends AppCompatActivity {

    /**
     * Built with the context only, which is all readfilefromapp needs.
     */
    DataStorage storage;
    /**
     * Index of the recipe, from the intent extra "position"; it must match the order of the
     * receipes array and of the constants below.
     */
    int position;
    String filecontent;
    ImageView imgreceipe;
    TextView lblcontent;
    /**
     * Same numbering as Receipe_adapter, so the picture shown in the list row and the one shown
     * here come from the same position.
     */
    public static final int AALU_GOBHI = 0;
    public static final int AALU_PARATHA = 1;
    public static final int ANJIR_KARI = 2;
    public static final int CHILLI_PANIR = 3;
    public static final int GOBHI_PARATHA = 4;
    public static final int KADHAI_PANIR = 5;
    public static final int KAJU_CURRY = 6;
    public static final int MALAI_KOPHATA = 7;
    public static final int MATAR_PANIR = 8;
    public static final int METHI_MATAR_MALAI = 9;
    public static final int PALAK_PANIR = 10;
    public static final int PANIR_BATAR_MASALA = 11;
    public static final int PANIR_BHURJI = 12;
    public static final int PANIR_CHOLE_MASALA = 13;
    public static final int PANIR_CORMA = 14;
    public static final int PANIR_LABABDAR = 15;
    public static final int PANIR_PAKODA = 16;
    public static final int PANIR_PASANDA = 17;
    public static final int PANIR_SHIMLA_MIRCH = 18;
    public static final int PANIR_TIKKA_MASALA = 19;
    public static final int PANJABI_RAJMA = 20;
    public static final int SAHHI_PANIR = 21;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show__receipe);

        allocatememory();

        lblcontent = (TextView)findViewById(R.id.lblcontent);
        imgreceipe = (ImageView)findViewById(R.id.imgreceipe);

        storage = new DataStorage(this);

        // Fileid stays 0 and receipeid stays the default image if the position matches no case.
        int Fileid = 0;
        int receipeid = R.mipmap.default_image;
       // getExtras() is expected to be non-null, so the launching intent must carry extras; a
       // missing key yields 0, which selects the first recipe.
       position = getIntent().getExtras().getInt("position");

        String[] receipes = getResources().getStringArray(R.array.receipes);
        // The position indexes the string array directly, so it must lie between 0 and the array
        // length minus one; the activity's theme must provide an action bar, or
        // getSupportActionBar returns null.
        getSupportActionBar().setTitle(receipes[position]);
        // Picks the text and picture resources for the position; some raw names differ from their
        // picture names, for example matar_panir_2 for MATAR_PANIR, so each pair is set by hand.
        switch (position)
        {
            case AALU_GOBHI:
                Fileid = R.raw.aalu_gobhi;
                receipeid = R.mipmap.aalu_gobhi;
                break;
            case AALU_PARATHA:
                Fileid = R.raw.aalu_paratha;
                receipeid = R.mipmap.aalu_paratha;
                break;
            case ANJIR_KARI:
                Fileid = R.raw.anjir_kari;
                receipeid = R.mipmap.anjir_kari;
                break;
            case CHILLI_PANIR:
                Fileid = R.raw.chilli_panir;
                receipeid = R.mipmap.chilli_panir;
                break;
            case GOBHI_PARATHA:
                Fileid = R.raw.gobhi_paratha;
                receipeid = R.mipmap.gobhi_paratha;
                break;
            case KADHAI_PANIR:
                Fileid = R.raw.kadahi_panir;
                receipeid = R.mipmap.kadahi_panir;
                break;
            case KAJU_CURRY:
                Fileid = R.raw.kaju_curry;
                receipeid = R.mipmap.kaju_curry;
                break;
            case  MALAI_KOPHATA:
                Fileid = R.raw.malai_kophta;
                receipeid = R.mipmap.malai_kophta;
                break;
            case MATAR_PANIR:
                Fileid = R.raw.matar_panir_2;
                receipeid = R.mipmap.matar_panir;
                break;
            case METHI_MATAR_MALAI:
                Fileid = R.raw.methi_matar_malai;
                receipeid =R.mipmap.methi_matar_malai;
                break;
            case PALAK_PANIR:
                Fileid = R.raw.palak_panir;
                receipeid = R.mipmap.palak_panir;
                break;
            case PANIR_BATAR_MASALA:
                Fileid = R.raw.panir_batar_masala;
                receipeid = R.mipmap.panir_batar_masala;
                break;
            case PANIR_BHURJI:
                Fileid = R.raw.panir_bhurji;
                receipeid = R.mipmap.panir_bhurji;
                break;
            case PANIR_CHOLE_MASALA:
                Fileid = R.raw.panir_chole_masala;
                receipeid = R.mipmap.panir_chole_masala;
                break;
            case PANIR_CORMA:
                Fileid = R.raw.panir_corma;
                receipeid = R.mipmap.panir_corma;
                break;
            case PANIR_LABABDAR:
                Fileid = R.raw.panir_lababdar;
                receipeid = R.mipmap.panir_lababdar;
                break;
            case PANIR_PAKODA:
                Fileid = R.raw.panir_pakoda;
                receipeid = R.mipmap.panir_pakoda;
                break;
            case PANIR_PASANDA:
                Fileid = R.raw.panir_pasanda;
                receipeid = R.mipmap.panir_pasanda;
                break;
            case PANIR_SHIMLA_MIRCH:
                Fileid = R.raw.panir_shimala_mirch;
                receipeid = R.mipmap.panir_shimla_mirch;
                break;
            case PANIR_TIKKA_MASALA:
                Fileid = R.raw.panir_tikka_masala_2;
                receipeid = R.mipmap.panir_tikka_masala;
                break;
            case PANJABI_RAJMA:
                Fileid = R.raw.panjabi_rajma;
                receipeid = R.mipmap.panjabi_rajma;
                break;
            case SAHHI_PANIR:
                Fileid = R.raw.saahi_panir;
                receipeid = R.mipmap.saahi_panir_2;
                break;
        }
        // Reading happens on the main thread inside onCreate, so the whole raw file is loaded
        // before the screen first draws.
        filecontent = storage.readfilefromapp(Fileid);
        imgreceipe.setImageResource(receipeid);
        lblcontent.setText(filecontent);
    }

    private void allocatememory() {

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Adds the action_menu items to the bar; returning true makes the menu show.
        getMenuInflater().inflate(R.menu.action_menu,menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            // Builds a plain-text ACTION_SEND intent and wraps it in a chooser, so the user picks
            // the target app each time.
            case R.id.share:
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                String shareBodyText = "\nTo make easy,tasty and different collection of paneer recipes in hindi,Please download our app\n\n";
                // Appends the store listing address ending in this app's package name, so the
                // shared text points to whichever package is running.
                shareBodyText = shareBodyText + "https://play.google.com/store/apps/details?id="+ getPackageName() +"\n\n";
                i.putExtra(Intent.EXTRA_TEXT, shareBodyText);
                startActivity(Intent.createChooser(i, "Share via"));
                return true;

            default:
                // Items other than share fall back to the superclass handling.
                return super.onOptionsItemSelected(item);
        }
    }
}
