/*
 * Shows one skin picked by the "imageIndex" argument, taking its picture, name and description
 * from the same index of favourite_onclick's arrays. The add button writes a Favourites row keyed
 * by the skin name, with the index beside it, and reports by toast whether the row was new. The
 * back button replaces the screen with a new grid_layout.
 */
package com.renvolin.minecraft;

import android.content.ContentValues;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Skin screen, chosen by the "imageIndex" argument that grid_layout sets. It adds the skin to the
 * Favourites table.
 */
public class view_skin_fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_view_skin, container, false);

        // favourite_onclick holds the skins' pictures, names and descriptions.
        final favourite_onclick skins = new favourite_onclick();
        // Bundle.getInt gives 0 when the key is absent, so a missing key shows the first skin. The
        // index must be within all three arrays; for example, 25 shows DanTDM.
        final int imageIndex = getArguments().getInt("imageIndex");
        ImageView img = rootView.findViewById(R.id.imageView_skin);
        TextView skinName = rootView.findViewById(R.id.skinname_skin);
        TextView skinDescription = rootView.findViewById(R.id.description_skin);
        img.setImageResource(skins.imageId[imageIndex]);
        skinName.setText(skins.skinNames[imageIndex]);
        skinDescription.setText(skins.skinDescription[imageIndex]);

        Button add = rootView.findViewById(R.id.add_favourite);
        add.setOnClickListener(
                new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        ContentValues values = new ContentValues();
                        // The name goes into _ID, so view_favourite uses it as the label, and two
                        // skins with the same name would count as one favourite.
                        values.put(SQLDemoContract.tables.FavouriteEntry._ID, skins.skinNames[imageIndex]);
                        values.put(SQLDemoContract.tables.FavouriteEntry.COLUMN_NAME_IMAGE_INDEX, imageIndex);
                        // A new helper is opened on each click for one insert and closed right
                        // after, so no connection outlives the click.
                        MySQLiteOpenHelper helper = new MySQLiteOpenHelper(getActivity());
                        // The text primary key refuses a skin that is already there: insert returns -1.
                        long row = helper.getWritableDatabase().insert(
                                SQLDemoContract.tables.FavouriteEntry.TABLE_NAME, null, values);
                        helper.close();
                        Toast.makeText(getActivity(), row == -1 ? R.string.already_favourite
                                : R.string.added_favourite, Toast.LENGTH_SHORT).show();
                    }
                }
        );

        Button back = rootView.findViewById(R.id.view_skin_back);
        back.setOnClickListener(
                new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        FragmentManager fragmentManager = getFragmentManager();
                        fragmentManager.beginTransaction().replace(R.id.frame, new grid_layout()).commit();
                    }
                }
        );

        return rootView;
    }
}
