/*
 * Drives the app through Robolectric from a freshly set-up MainActivity, clicking views and
 * tapping list cells the way a user would, then checks which fragment fills R.id.frame and what it
 * shows. Every helper that causes work ends by idling the main looper, since fragment commits and
 * the ad stub's callbacks run as posted tasks. addFavourite chains a grid tap, add and back, so
 * each call starts and ends on the grid, and favouriteRows counts the table directly.
 */
package com.renvolin.minecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Each job from the app's start, through MainActivity as a user would reach it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
        // Idling after setup lets the first grid_layout commit run before any test looks up the
        // screen.
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private void tapItem(int listId, int position) {
        AdapterView<?> list = activity.findViewById(listId);
        // getChildAt returns an already laid-out child, so position must be among the visible
        // rows; the item id is passed as 0.
        list.performItemClick(list.getChildAt(position), position, 0);
        idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int picture(int id) {
        // Reads back the resource id the drawable was created from, so pictures compare as
        // R.drawable ids.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private void assertSharesText() {
        // Takes the next started activity, which must be a chooser wrapping a plain-text
        // ACTION_SEND that carries the app's title line.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Battle Skins Minecraft PE", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    private void addFavourite(int position) {
        tapItem(R.id.gridview, position);
        click(R.id.add_favourite);
        click(R.id.view_skin_back);
    }

    private long favouriteRows() {
        // Counts rows straight from the table through a new helper, independent of whatever screen
        // is showing.
        return DatabaseUtils.queryNumEntries(new MySQLiteOpenHelper(activity).getReadableDatabase(),
                SQLDemoContract.tables.FavouriteEntry.TABLE_NAME);
    }

    @Test
    public void startShowsTheGridOfSixtySkinsAndTheBanner() {
        assertTrue(screen() instanceof grid_layout);
        AdapterView<?> grid = activity.findViewById(R.id.gridview);
        // Expects sixty cells with the first showing the prison guard drawable, and the banner
        // stub must be visible.
        assertEquals(60, grid.getCount());
        ImageView first = grid.getChildAt(0).findViewById(R.id.gridimage);
        assertEquals(R.drawable.s1prisonguard, shadowOf(first.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void shareFromHomeStartsAChooser() {
        click(R.id.share_gl);
        assertSharesText();
    }

    @Test
    public void tappingACellShowsThatSkin() {
        tapItem(R.id.gridview, 25);
        assertTrue(screen() instanceof view_skin_fragment);
        assertEquals("DanTDM", text(R.id.skinname_skin));
        assertEquals("DanTDM is a famous minecraft youtuber", text(R.id.description_skin));
        assertEquals(R.drawable.s26dantdm, picture(R.id.imageView_skin));
        click(R.id.view_skin_back);
        tapItem(R.id.gridview, 0);
        assertEquals("Prison Guard", text(R.id.skinname_skin));
    }

    @Test
    public void addingASkinTwiceKeepsOneRowAndSaysSo() {
        // Cells 25, 3, 25: the third insert hits the existing DanTDM key, so the toast switches
        // and only two rows remain.
        addFavourite(25);
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast());
        addFavourite(3);
        addFavourite(25);
        assertEquals("Already in favourites", ShadowToast.getTextOfLatestToast());
        assertEquals(2, favouriteRows());
    }

    @Test
    public void favouritesListsAddedSkinsInOrderOrNone() {
        click(R.id.favouriteskin);
        assertTrue(screen() instanceof view_favourite);
        // The list must be empty here, before anything has been added in this test.
        assertEquals(0, ((AdapterView<?>) activity.findViewById(R.id.favourite_list)).getCount());
        click(R.id.view_favourite_back);
        addFavourite(25);
        addFavourite(3);
        click(R.id.favouriteskin);
        AdapterView<?> list = activity.findViewById(R.id.favourite_list);
        // Rows are expected in insertion order: DanTDM at 0, then Autumn Girl from cell 3 at 1.
        assertEquals(2, list.getCount());
        View second = list.getChildAt(1);
        assertEquals("Autumn Girl", ((TextView) second.findViewById(R.id.list_content)).getText().toString());
        assertEquals(R.drawable.s4autumngirl,
                shadowOf(((ImageView) second.findViewById(R.id.listimage)).getDrawable()).getCreatedFromResId());
        assertEquals("DanTDM", ((TextView) list.getChildAt(0).findViewById(R.id.list_content)).getText().toString());
    }

    @Test
    public void openingAFavouriteShowsItSharesAndGoesBack() {
        addFavourite(25);
        addFavourite(3);
        click(R.id.favouriteskin);
        // Row 1 holds cell 3's skin, so the detail screen must show Autumn Girl.
        tapItem(R.id.favourite_list, 1);
        assertTrue(screen() instanceof favourite_onclick);
        assertEquals("Autumn Girl", text(R.id.skinname_fav));
        assertEquals("Beautiful girl wearing an autumn outfit", text(R.id.description_ocf));
        assertEquals(R.drawable.s4autumngirl, picture(R.id.imageView_fav));
        click(R.id.share_fav_on_click);
        assertSharesText();
        click(R.id.fav_onclick_back);
        // Back from a favourite returns to the list, not the grid.
        assertTrue(screen() instanceof view_favourite);
    }

    @Test
    public void eachHowToUseLinkOpensTheStepsAndBackReturns() {
        // Each of three different entry buttons must open the steps, and back must return to
        // grid_layout before the next one is tried.
        for (int id : new int[] {R.id.button1, R.id.button2, R.id.howtouse}) {
            click(id);
            assertTrue(screen() instanceof howtouse_frag);
            assertEquals(activity.getString(R.string.howtouse_text), text(R.id.howtouse_text));
            click(R.id.howtouse_back);
            assertTrue(screen() instanceof grid_layout);
        }
    }
}
