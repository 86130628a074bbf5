/*
 * Adapts two parallel arrays, drawable ids and captions, into list rows, pairing the caption and
 * the image found at the same position. The row count comes from the id array alone, so the
 * caption array must hold at least as many entries or getView throws for the missing positions.
 */
package com.renvolin.minecraft;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomListView extends BaseAdapter {
    /*variable declaration*/
    private Context mContext;
    private int[] Imageid;
    private String[] ImageText;
    public CustomListView(Context c, String[] ImageText, int[] Imageid) {
        mContext = c;
        this.Imageid = Imageid;
        this.ImageText = ImageText;
        // Logs the row count at error level; this already reads Imageid, so a null id array fails
        // during construction.
        Log.e("Image count", ""+getCount());
    }

    @Override
    public int getCount() {
        return Imageid.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View row = inflater.inflate(R.layout.list_item_view, null);
        ImageView imageView= row.findViewById(R.id.listimage);
        TextView textView =row.findViewById(R.id.list_content);

        textView.setText(ImageText[i]);
        imageView.setImageResource(Imageid[i]);


        return row;
    }


}
