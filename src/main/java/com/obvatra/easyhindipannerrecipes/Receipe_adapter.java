/*
 * Supplies list rows of recipe names, each showing the name at that position and a picture chosen
 * from the position. Rows are inflated once and then recycled through a holder kept in the view's
 * tag, so the text and image views are looked up only on inflation. The picture depends on the
 * row's position, not on its text, so the list passed in must keep the same order as the position
 * constants; rows past the last constant show the default image.
 */
package com.obvatra.easyhindipannerrecipes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

 public class Receipe_adapter extends BaseAdapter{

     private Context ctx;
     /**
      * Row labels; the list's size is the row count, and each index is also the key for that row's
      * picture.
      */
     ArrayList<String> receipelist;

     /**
      * Row positions that pick each picture in getView; Show_Receipe repeats the same numbers to
      * pick the recipe text, so both sets must stay equal.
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


     public Receipe_adapter(Context ctx, ArrayList<String> receipelist) {

          this.ctx = ctx;
          this.receipelist = receipelist;
     }

     @Override
     public int getCount() {
          return receipelist.size();
     }

     @Override
     public Object getItem(int position) {
          // Returns the label string; an index out of range throws from ArrayList.
          return receipelist.get(position);
     }

     @Override
     public long getItemId(int position) {
          // The position doubles as the id, as rows have no separate key.
          return position;
     }

     @Override
     public View getView(int position, View convertView, ViewGroup parent) {
          View myview = convertView;
          Viewholder holder;
          // With no recycled view, inflate a new row and cache its child views in a holder stored
          // as the tag; otherwise reuse the holder from the tag.
          if(myview==null)
          {
                // Inflated with no parent, so the parent's layout parameters are not applied to
                // the row's root view.
                myview = LayoutInflater.from(ctx).inflate(R.layout.receipe_raw,null);
                holder = new Viewholder();
                holder.lblreceipe = (TextView)myview.findViewById(R.id.lblreceipe);
               holder.imgreceipe2 = (ImageView)myview.findViewById(R.id.imgreceipe2);

               myview.setTag(holder);
          }
          else
          {
               holder = (Viewholder)myview.getTag();
          }
          String currentitem = receipelist.get(position);
          holder.lblreceipe.setText(currentitem);

            // Starts at the default image, which stays for any position that matches no case
            // below, for example position 22.
            int receipeid = R.mipmap.default_image;
          switch (position)
          {
               case AALU_GOBHI:
                    receipeid = R.mipmap.aalu_gobhi;
                    break;
               case AALU_PARATHA:
                    receipeid = R.mipmap.aalu_paratha;
                    break;
               case ANJIR_KARI:
                    receipeid = R.mipmap.anjir_kari;
                    break;
               case CHILLI_PANIR:
                    receipeid = R.mipmap.chilli_panir;
                    break;
               case GOBHI_PARATHA:
                    receipeid = R.mipmap.gobhi_paratha;
                    break;
               case KADHAI_PANIR:
                    receipeid = R.mipmap.kadahi_panir;
                    break;
               case KAJU_CURRY:
                    receipeid = R.mipmap.kaju_curry;
                    break;
               case  MALAI_KOPHATA:
                    receipeid = R.mipmap.malai_kophta;
                    break;
               case MATAR_PANIR:
                    receipeid = R.mipmap.matar_panir;
                    break;
               case METHI_MATAR_MALAI:
                    receipeid =R.mipmap.methi_matar_malai;
                    break;
               case PALAK_PANIR:
                    receipeid = R.mipmap.palak_panir;
                    break;
               case PANIR_BATAR_MASALA:
                    receipeid = R.mipmap.panir_batar_masala;
                    break;
               case PANIR_BHURJI:
                    receipeid = R.mipmap.panir_bhurji;
                    break;
               case PANIR_CHOLE_MASALA:
                    receipeid = R.mipmap.panir_chole_masala;
                    break;
               case PANIR_CORMA:
                    receipeid = R.mipmap.panir_corma;
                    break;
               case PANIR_LABABDAR:
                    receipeid = R.mipmap.panir_lababdar;
                    break;
               case PANIR_PAKODA:
                    receipeid = R.mipmap.panir_pakoda;
                    break;
               case PANIR_PASANDA:
                    receipeid = R.mipmap.panir_pasanda;
                    break;
               case PANIR_SHIMLA_MIRCH:
                    receipeid = R.mipmap.panir_shimla_mirch;
                    break;
               case PANIR_TIKKA_MASALA:
                    receipeid = R.mipmap.panir_tikka_masala;
                    break;
               case PANJABI_RAJMA:
                    receipeid = R.mipmap.panjabi_rajma;
                    break;
               case SAHHI_PANIR:
                    receipeid = R.mipmap.saahi_panir_2;
                    break;
          }
          // Set on every call, recycled or not, so a reused row never keeps the previous row's
          // picture.
          holder.imgreceipe2.setImageResource(receipeid);

          return myview;
     }
     /**
      * Holds one row's child views so getView need not search the row again.
      */
     class Viewholder
     {
          TextView lblreceipe;
          ImageView imgreceipe2;
     }
}
