/*
 * Builds the main screen: a grid of sixty skin images with a banner ad, several routes to the
 * how-to-use page, a share button and a button to the favourites list. Tapping a grid cell puts
 * its position under the key imageIndex in a Bundle and swaps the skin detail fragment into the
 * frame container. Every navigation here replaces the fragment in R.id.frame through the fragment
 * manager and commits without adding to the back stack.
 */
package com.renvolin.minecraft;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class grid_layout extends Fragment{





    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment manager attaches the returned view to the
        // container.
        View rootView = inflater.inflate(R.layout.fragment_grid_layout, container, false);

        /*AdView*/
        AdView adView = rootView.findViewById(R.id.adView);

        // The emulator is marked as a test device so runs there get test ads, and the request
        // agent string labels the request; the favourite detail screen builds its requests the
        // same way.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // Drawable ids in display order, sixty entries in the same order as the arrays in
        // favourite_onclick; on a tap the position, not the drawable id, is what gets passed on.
        int [] imageId= {
                R.drawable.s1prisonguard,
                R.drawable.s2convict,
                R.drawable.s3purplehoodie,
                R.drawable.s4autumngirl,
                R.drawable.s5goldenhoodie,
                R.drawable.s6genvieve,
                R.drawable.s7blueguy,
                R.drawable.s8bennyspaceman,
                R.drawable.s9altima,
                R.drawable.s10deadspace,
                R.drawable.s11teresa,
                R.drawable.s12femaleadventurer,
                R.drawable.s13katnisseverdeen,
                R.drawable.s14punkrocker,
                R.drawable.s15bmohumanized,
                R.drawable.s16goofy,
                R.drawable.s17mrawesome,
                R.drawable.s18ashketchum,
                R.drawable.s19brendan,
                R.drawable.s20pokemontrainer,
                R.drawable.s21flowery,
                R.drawable.s22yellowhoodie,
                R.drawable.s23blueshirt,
                R.drawable.s24cartoonzombie,
                R.drawable.s25eckosoldier,
                R.drawable.s26dantdm,
                R.drawable.s27bluehair,
                R.drawable.s28auburnhair,
                R.drawable.s29darkknight,
                R.drawable.s30lumberjackgirl,
                R.drawable.s31herobrinegamer,
                R.drawable.s32blueoveralls,
                R.drawable.s33coolpumpkin,
                R.drawable.s34coolboy,
                R.drawable.s35casualdude,
                R.drawable.s36redbird,
                R.drawable.s37drtrayaurus,
                R.drawable.s38summerboy,
                R.drawable.s39guard,
                R.drawable.s40happydude,
                R.drawable.s41suithoodie,
                R.drawable.s42nativeamericanchief,
                R.drawable.s43thejoker,
                R.drawable.s44orangegamer,
                R.drawable.s45tonymontana,
                R.drawable.s46simplesweater,
                R.drawable.s47fadingblue,
                R.drawable.s48darkhoodie,
                R.drawable.s49neoenforcer,
                R.drawable.s503dsteve,
                R.drawable.s51environmentasuit,
                R.drawable.s52isaacclarke,
                R.drawable.s53doublebraid,
                R.drawable.s54rainbowtaste,
                R.drawable.s55medievalmaiden,
                R.drawable.s56neonblue,
                R.drawable.s57turtleboy,
                R.drawable.s58leiah,
                R.drawable.s59donaldsuit,
                R.drawable.s60mechsuit,
        };
        // The adapter receives the activity as context together with the id array; getActivity()
        // is non-null while the fragment is attached and building its view.
        CustomGrid adapter = new CustomGrid(getActivity(), imageId);
        GridView grid;

        grid = rootView.findViewById(R.id.gridview);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("imageIndex", i);

                        view_skin_fragment fragobj = new view_skin_fragment();
                        // Arguments are attached before the transaction so the new fragment can
                        // read them when it builds its view.
                        fragobj.setArguments(bundle);

                        FragmentManager fragmentManager = getFragmentManager();
                        // commit() schedules the replacement to run later on the main thread
                        // rather than immediately.
                        fragmentManager.beginTransaction().replace(R.id.frame, fragobj).commit();

                    }
                }
        );
        // Both info buttons and the howtouse layout below open the same page, each time with a new
        // howtouse_frag instance.
        Button info_one = rootView.findViewById(R.id.button1);
        Button info_two = rootView.findViewById(R.id.button2);
        info_one.setOnClickListener(
                new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        FragmentManager fragmentManager = getFragmentManager();
                        fragmentManager.beginTransaction().replace(R.id.frame, new howtouse_frag()).commit();

                    }
                }
        );
        info_two.setOnClickListener(
                new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        FragmentManager fragmentManager = getFragmentManager();
                        fragmentManager.beginTransaction().replace(R.id.frame, new howtouse_frag()).commit();

                    }
                }
        );


        // The howtouse container is made clickable as a third route to the same page.
        RelativeLayout rl = rootView.findViewById(R.id.howtouse);
        rl.setOnClickListener(
                new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        FragmentManager fragmentManager = getFragmentManager();
                        fragmentManager.beginTransaction().replace(R.id.frame, new howtouse_frag()).commit();
                    }
                }
        );

        Button share = rootView.findViewById(R.id.share_gl);
        // Sends the same fixed text as the detail screen's share button through a chooser.
        share.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent sharingIntent=new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        String shareBodyText="Battle Skins Minecraft PE";
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
                        startActivity(Intent.createChooser(sharingIntent, "Share"));
                    }
                }
        );

        // Opens the favourites list; the detail screen's back button also returns to that list,
        // not to this grid.
        Button fav = rootView.findViewById(R.id.favouriteskin);
        fav.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FragmentManager fragmentManager = getFragmentManager();
                        fragmentManager.beginTransaction().replace(R.id.frame, new view_favourite()).commit();
                    }
                }
        );

        // The listeners reach this fragment through their anonymous classes and call
        // getFragmentManager() only when clicked, so they rely on the fragment still being
        // attached at that moment.
        return rootView;
    }

}
