package br.com.peldafen.bibliasagrada.en_woman.adapter;

import android.view.View;

import br.com.peldafen.bibliasagrada.en_woman.model.Contact;
import br.com.a.resources.AppManager;

/**
 * On click, opens the suggested app or its store page, using the suggestion's package name.
 */
class SuggestionListClickListener
  implements View.OnClickListener
{
  final SuggestionListAdapter adapter;
  private final Contact suggestion;
  
  SuggestionListClickListener(SuggestionListAdapter adapter, Contact suggestion)
  {
    this.adapter = adapter;
    this.suggestion = suggestion;
  }
  
  @Override
  public void onClick(View view)
  {
    AppManager.openAppOrStore(this.adapter.activity, this.suggestion.getPackageName());
  }
}
