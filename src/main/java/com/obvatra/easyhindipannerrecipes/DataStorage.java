/*
 * Wraps one named SharedPreferences file for typed key/value writes and reads, and also reads a
 * raw app resource into a single string. Writes go through one shared editor and are committed at
 * once, while read picks a getter from a numeric type code. Only the two-argument constructor
 * opens the preferences file, so write and read need an instance built with it, while
 * readfilefromapp needs only the context.
 */
package com.obvatra.easyhindipannerrecipes;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class DataStorage {

    /**
     * Type codes accepted by read; any other value makes read return null.
     */
    public static final int INTEGER = 1;
    public static final int FLOAT = 2;
    public static final int LONG = 3;
    public static final int STRING = 4;
    public static final int BOOLEAN = 5;

    SharedPreferences pref = null;
    SharedPreferences.Editor DataWriter = null;
    Context ctx;

    String Filename;
    public DataStorage(Context ctx)
    {
        this.ctx = ctx;
    }

    /**
     * Opens the preferences file in private mode and keeps one editor that every write call
     * reuses.
     */
    public DataStorage(Context ctx, String Filename) {

        this.ctx = ctx;
        this.Filename = Filename;
        pref = ctx.getSharedPreferences(Filename,Context.MODE_PRIVATE);
        DataWriter= pref.edit();
    }


    /**
     * Each write commits at once, so the value is persisted before the call returns instead of
     * being batched.
     */
    public void write(String Key,int value)
    {
       DataWriter.putInt(Key,value);
       DataWriter.commit();
    }
    public void write(String Key,Float value)
    {
        DataWriter.putFloat(Key,value);
        DataWriter.commit();
    }
    public void write(String Key,long value)
    {
        DataWriter.putLong(Key,value);
        DataWriter.commit();
    }
    public void write(String Key,String value)
    {
        DataWriter.putString(Key,value);
        DataWriter.commit();
    }
    public void write(String Key,Boolean value)
    {
        DataWriter.putBoolean(Key,value);
        DataWriter.commit();
    }


    /**
     * A missing key returns the default given here, such as 0, 0.0f or false; the result is boxed,
     * so callers cast it back, for example (Integer) read(k, INTEGER).
     */
    public Object read(String Key, final int Datatype)
    {
        Object temp = null;
        if(Datatype == INTEGER)
        {
            temp =pref.getInt(Key,0);
        }
        else if(Datatype == FLOAT)
        {
            temp =pref.getFloat(Key,0.0f);
        }
        else if(Datatype == LONG)
        {
            temp = pref.getLong(Key,0);
        }
        else if(Datatype == STRING)
        {
            temp = pref.getString(Key,"");
        }
        else if(Datatype == BOOLEAN)
        {
            temp = pref.getBoolean(Key,false);
        }
        return temp;
    }
    /**
     * Reads the resource line by line and appends a newline after each line, so a two-line file
     * comes back with both lines newline-terminated; on an IOException the text read so far is
     * returned.
     */
    public String readfilefromapp(final int Fileid)
    {
        InputStream is = ctx.getResources().openRawResource(Fileid);
        InputStreamReader isr = new InputStreamReader(is);
        BufferedReader br = new BufferedReader(isr);
        StringBuffer filecontent = new StringBuffer();
        String line;
        try {
            while((line= br.readLine())!=null)
            {
                filecontent.append(line + "\n");

            }
            br.close();
            isr.close();
            is.close();
        }
        catch (IOException e)
        {
           e.printStackTrace();
        }
        return filecontent.toString();
    }
}
