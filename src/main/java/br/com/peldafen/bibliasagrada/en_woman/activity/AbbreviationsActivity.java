/*
 * Shows a static abbreviations screen by inflating one layout in onCreate, with no state or input
 * handling.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.app.Activity;
import android.os.Bundle;

import br.com.peldafen.bibliasagrada.en_woman.R;

public class AbbreviationsActivity
  extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.abbreviations);
  }
}
