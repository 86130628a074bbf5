/*
 * Shows one skin in detail, chosen by an integer index passed in the fragment arguments, next to a
 * banner ad, a share button and a back button that returns to the favourites list. The index
 * selects the same position in three parallel arrays, so the drawable, name and description shown
 * belong together only while those arrays stay aligned. On each view creation an interstitial ad
 * is built and requested. Its listener shows the ad once it loads, and showInterstitial replaces
 * the ad object with a fresh request when the held one is not ready.
 */
package com.renvolin.minecraft;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class favourite_onclick extends Fragment {
    private static final int START_LEVEL = 1;
    /**
     * Current interstitial, assigned in onCreateView and swapped for a new instance by
     * loadNewInterstitial, so the methods below read the field rather than keeping their own
     * reference.
     */
    private InterstitialAd mInterstitialAd;
    private int mLevel;
    private Button mNextLevelButton;
    private TextView mLevelTextView;

    /**
     * Drawable ids of the sixty skins; position k here matches position k in skinNames and
     * skinDescription, so any insertion or removal must be made in all three arrays at the same
     * position.
     */
    final int[] imageId = {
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

    /**
     * Display names, aligned with imageId by position.
     */
    final String[] skinNames = {
            "Prison Guard",
            "Convict",
            "Purple Hoodie",
            "Autumn Girl",
            "Golden Hoodie",
            "Genvieve",
            "Blue Guy",
            "Benny (Spaceman)",
            "Altima",
            "Deadspace",
            "Teresa",
            "Female Adventurer",
            "Katniss Everdeen",
            "Punk Rocker",
            "BMO Humanized",
            "Goofy",
            "Mr Awesome",
            "Ash Ketchum",
            "Brendan",
            "Pokémon Trainer",
            "Flowery",
            "Yellow Hoodie",
            "Blue Shirt",
            "Cartoon Zombie",
            "EckoSoldier",
            "DanTDM",
            "Blue Hair",
            "Auburn Hair",
            "Dark Knight",
            "Lumberjack Girl",
            "Herobrine Gamer",
            "Blue Overalls",
            "Cool Pumpkin",
            "Cool Boy",
            "Casual Dude",
            "Red Bird",
            "Dr. Trayaurus",
            "Summer Boy",
            "Guard",
            "Happy Dude",
            "Suit Hoodie",
            "Native American Chief",
            "The Joker",
            "Orange Gamer",
            "Tony Montana",
            "Simple Sweater",
            "Fading Blue",
            "Dark Hoodie",
            "Neo-Enforcer",
            "Steve",
            "Environmental Suit",
            "Isaac Clarke",
            "Double Braid",
            "Rainbow Taste",
            "Medieval Maiden",
            "Neon Blue",
            "Turtle Boy",
            "Leiah",
            "Donald Suit",
            "Mech Suit",
    };

    /**
     * Descriptions, aligned with imageId and skinNames; a shorter array would throw
     * ArrayIndexOutOfBoundsException for the missing indices when the view is built.
     */
    final String[] skinDescription = {
            "This is the guard that is working at the prison",
            "This is the bad guy who has been put in prison",
            "Nice guy wearing purple hoodi and grey pants with a red sneakers",
            "Beautiful girl wearing an autumn outfit",
            "Awesome guy wearing a dark golden hoodie",
            "This is a girl wearing a pink and white shirt",
            "Amazing guy wearing the blue shirt with a blue cap",
            "This is the character from the lego Movie",
            "this is a powerful deity from somewhere",
            "Wonderful robotic cyborg brown suit",
            "cute girl dressing light blue shirt with dark green pants",
            "A girl who loves adventures wearing a leather backpack",
            "This character belongs to the hunger games movies",
            "Cool guy with a punk rocker character",
            "This is a living video game cosnsole in the famous animated Adventure time",
            "This is the funny crazy animated TV character goofy",
            "Im simply awesome!",
            "This is the main character of the Pokemon cartoon",
            "The guy player character in the pokemon Emerald",
            "This is the best team Valor!",
            "Lovely girl with pink flowers on her hair",
            "Awesome guy with a yellow hoodie, jeans and a cool red sneakers",
            "Cool boy wearing a blue t-shirt with black pants",
            "Lovely zombie but with a hole in his head!",
            "The awesome youtuber guy who records videos about minecraft",
            "DanTDM is a famous minecraft youtuber",
            "A boy with blue hair and grey sweater and jeans",
            "Pink girl dressed pink color",
            "A dark knight dressed in a dark purple armor",
            "Lovely girl with dark plaid shirt and jeans in blue",
            "Herobrine is now dressed up as a gamer",
            "This girl with plaid shirt and blue overalls shorts",
            "This is a happy pumpkin character!",
            "A boy with headphones and creeper hoodie",
            "A cool dude with dark turquoise backpack and blue hoodie",
            "Belongs to the main characters of Angry Birds movie",
            "The amazing scientist in DanTDM´s",
            "Wonderful boy wearing red scarf and cap",
            "Great noble knight wearing a body iron armor",
            "Smile more with this happy dude",
            "Cool boy wearing a suit and a hoodie",
            "This is an old native american",
            "This is the famous villain in the Batman comics in dark night",
            "Lovely guy with headphones and orange creeper hoodie",
            "The mafioso in the scarface as tony montana",
            "Young boy with a blue sweater and brown pants",
            "Girl in blue sweater with jeans shorts",
            "Cool boy with dark hoodie and blue jeans",
            "Machine suit coming from the future",
            "Man in green pants and a 3D glasses",
            "A space suit for safety",
            "The character from the dead space",
            "Girl with summery clothes",
            "Lovely girl with rainbo colored hair",
            "Beautiful woman dressed in a medieval style",
            "Cool boy with deep blue colored creeper hoodie",
            "A boy in a custume turtle",
            "A brunette girl who wears a blue sweater with dark pants",
            "The cool donald character",
            "This is the mech suit wich batman wears"
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // view itself.
        View rootView = inflater.inflate(R.layout.fragment_fvaourite_onclick, container, false);
        Button back = rootView.findViewById(R.id.fav_onclick_back);


        // The interstitial is requested on every view creation, so each return to this screen
        // requests another one.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();

        Button share = rootView.findViewById(R.id.share_fav_on_click);
        // Shares a fixed plain-text line through the system chooser; nothing about the displayed
        // skin goes into the message.
        share.setOnClickListener(
                new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        // ACTION_SEND with type text/plain offers the EXTRA_TEXT body to apps that
                        // accept plain text, and createChooser shows the picker even when a
                        // default app is set.
                        Intent sharingIntent=new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        String shareBodyText="Battle Skins Minecraft PE";
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
                        startActivity(Intent.createChooser(sharingIntent, "Share"));
                    }
                }
        );

        /*AdView*/
        AdView adView = rootView.findViewById(R.id.adView_sv);

        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .setRequestAgent("android_studio:ad_template").build();

        // Load ads into Banners
        adView.loadAd(adRequest);

        // Reads the skin position the caller stored under imageIndex. getArguments() returns null
        // when no arguments were set, which throws a NullPointerException here, and a missing key
        // yields 0, the first skin. Valid values run from 0 to 59, the indices of the three
        // arrays.
        int imageIndex = getArguments().getInt("imageIndex");
        // These ids must exist in fragment_fvaourite_onclick; a missing one makes findViewById
        // return null and the setText or setImageResource below throw.
        ImageView img = rootView.findViewById(R.id.imageView_fav);
        TextView skinName = rootView.findViewById(R.id.skinname_fav);
        // Example: imageIndex 2 shows the name Purple Hoodie, the s3purplehoodie drawable and the
        // purple hoodie description, all taken from position 2.
        skinName.setText(skinNames[imageIndex]);
        img.setImageResource(imageId[imageIndex]);
        TextView skinDescriptionView = rootView.findViewById(R.id.description_ocf);
        skinDescriptionView.setText(skinDescription[imageIndex]);

        back.setOnClickListener(
                new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        FragmentManager fragmentManager = getFragmentManager();
                        // Replaces whatever fragment occupies the frame container with a new
                        // favourites list; the transaction is not added to the back stack.
                        fragmentManager.beginTransaction().replace(R.id.frame, new view_favourite()).commit();
                    }
                }
        );

        return rootView;
    }


    /**
     * Builds an interstitial bound to the host activity and to the ad unit id from string
     * resources. The listener shows the ad as soon as it loads and does nothing on failure or
     * close, so a failed load leaves no ad and starts no new request.
     */
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Calls showInterstitial, which checks the ad held in the field, not necessarily
                // the object whose load just finished.
                showInterstitial();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {

            }
        });
        return interstitialAd;
    }

    /**
     * The null check covers calls made before onCreateView has assigned the field.
     */
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise load a new one.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            // Discards the unready ad object and requests a replacement, whose listener calls back
            // into this method once it loads.
            loadNewInterstitial();
        }
    }

    /**
     * Requests an ad for whatever object mInterstitialAd holds, so the field must be assigned
     * first, as both callers do; the emulator is registered as a test device so runs there receive
     * test ads.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);
    }

    private void loadNewInterstitial() {
        // Load a new interstitial ad.
        mInterstitialAd = newInterstitialAd();
        // Must follow the assignment above: loadInterstitial reads the field, so calling it first
        // would reload the old object.
        loadInterstitial();
    }
}
