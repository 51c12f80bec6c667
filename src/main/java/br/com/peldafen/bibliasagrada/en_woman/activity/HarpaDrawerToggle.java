package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.View;

/**
 * Opens and closes the hymnal's drawer from the action bar; the menu is rebuilt on each change.
 */
class HarpaDrawerToggle extends ActionBarDrawerToggle {

  final HarpaActivity owner;

  HarpaDrawerToggle(HarpaActivity owner, Activity activity, DrawerLayout drawerLayout, int openDescription, int closeDescription) {
    super(activity, drawerLayout, openDescription, closeDescription);
    this.owner = owner;
  }

  @Override
  public void onDrawerOpened(View drawerView) {
    // super runs first so the toggle's own state changes before the menu is rebuilt.
    super.onDrawerOpened(drawerView);
    // Invalidating makes the options menu be prepared again for the drawer's new state.
    owner.supportInvalidateOptionsMenu();
  }

  @Override
  public void onDrawerClosed(View drawerView) {
    super.onDrawerClosed(drawerView);
    owner.supportInvalidateOptionsMenu();
  }
}
