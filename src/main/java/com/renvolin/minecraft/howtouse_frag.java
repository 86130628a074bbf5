/*
 * Shows the how-to-use layout and wires its back button to swap a new grid_layout into R.id.frame
 * through the fragment manager. Nothing is kept between visits, so each return builds the home
 * grid afresh.
 */
package com.renvolin.minecraft;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * How-to-use screen: the steps in R.string.howtouse_text and a way back to the grid.
 */
public class howtouse_frag extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_howtouse, container, false);

        Button back = rootView.findViewById(R.id.howtouse_back);
        back.setOnClickListener(
                new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        FragmentManager fragmentManager = getFragmentManager();
                        // replace drops this fragment from the frame, and with no back-stack entry
                        // the system back key cannot return here.
                        fragmentManager.beginTransaction().replace(R.id.frame, new grid_layout()).commit();
                    }
                }
        );

        return rootView;
    }
}
