/*
 * Lists saved favourites by reading the whole Favourites table each time the view is built, into
 * parallel arrays of names, drawables and stored skin indexes, then giving the names and drawables
 * to CustomListView. Tapping row i opens favourite_onclick with imageIndexes[i] as "imageIndex",
 * and back replaces the screen with a new grid_layout.
 */
package com.renvolin.minecraft;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

/**
 * Favourites list: every row of the Favourites table, by name and picture.
 */
public class view_favourite extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_view_favourite, container, false);

        // Only the imageId array of a throwaway favourite_onclick is used, as the table from
        // stored index to drawable.
        int[] imageId = new favourite_onclick().imageId;
        MySQLiteOpenHelper helper = new MySQLiteOpenHelper(getActivity());
        Cursor cursor = helper.getReadableDatabase().query(
                SQLDemoContract.tables.FavouriteEntry.TABLE_NAME, null, null, null, null, null, null);
        // The three arrays are sized by the row count and filled by cursor position, so an empty
        // table yields empty arrays and an empty list.
        String[] names = new String[cursor.getCount()];
        int[] images = new int[cursor.getCount()];
        final int[] imageIndexes = new int[cursor.getCount()];
        while (cursor.moveToNext()) {
            int row = cursor.getPosition();
            // The _ID column holds the skin's name, as view_skin_fragment stores it, so it doubles
            // as the row's label.
            names[row] = cursor.getString(cursor.getColumnIndexOrThrow(SQLDemoContract.tables.FavouriteEntry._ID));
            imageIndexes[row] = cursor.getInt(cursor.getColumnIndexOrThrow(
                    SQLDemoContract.tables.FavouriteEntry.COLUMN_NAME_IMAGE_INDEX));
            // The stored index is mapped through imageId again; for example, index 3 gives
            // imageId[3], and an index past its end throws.
            images[row] = imageId[imageIndexes[row]];
        }
        cursor.close();
        helper.close();

        ListView list = rootView.findViewById(R.id.favourite_list);
        list.setAdapter(new CustomListView(getActivity(), names, images));
        list.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        Bundle bundle = new Bundle();
                        // imageIndexes was filled before the cursor closed, so row i's index
                        // outlives the database.
                        bundle.putInt("imageIndex", imageIndexes[i]);

                        favourite_onclick fragobj = new favourite_onclick();
                        fragobj.setArguments(bundle);

                        FragmentManager fragmentManager = getFragmentManager();
                        fragmentManager.beginTransaction().replace(R.id.frame, fragobj).commit();
                    }
                }
        );

        Button back = rootView.findViewById(R.id.view_favourite_back);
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
