/*
 * Feeds a grid one picture per drawable id. The count is the array length, and each cell is a
 * freshly inflated grid_item_view whose gridimage shows the id at its position. Items and item ids
 * carry no data.
 */
package com.renvolin.minecraft;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Adapter over the drawable ids. Cell i shows the drawable Imageid[i].
 */
public class CustomGrid extends BaseAdapter {
    /*variable declaration*/
    private Context mContext;
    /**
     * Kept as the caller's array, not a copy, so later changes to it show in cells drawn
     * afterwards.
     */
    private int[] Imageid;
    public CustomGrid(Context c, int[] Imageid) {
        mContext = c;
        this.Imageid = Imageid;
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

        View grid = inflater.inflate(R.layout.grid_item_view, null);
        ImageView imageView = grid.findViewById(R.id.gridimage);
        imageView.setImageResource(Imageid[i]);

        return grid;
    }
}
